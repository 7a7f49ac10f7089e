package com.google.android.gms.people.internal;

import com.google.android.gms.common.api.internal.ListenerHolder$Notifier;
import com.google.android.gms.usagereporting.UsageReportingApi$OptInOptionsChangedListener;

/**
 * Notifies a held listener. Kind 2 tells a usage-reporting listener that the opt-in options
 * changed.
 */
public final class PeopleClientImpl$DataChangedNotifier implements ListenerHolder$Notifier {
    private final int switching_field;

    public PeopleClientImpl$DataChangedNotifier(int switchingField) {
        this.switching_field = switchingField;
    }

    @Override
    public final void notifyListener(Object listener) {
        ((UsageReportingApi$OptInOptionsChangedListener) listener).onOptInOptionsChanged();
    }
}
