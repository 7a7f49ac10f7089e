/*
 * Reports the device's current Do Not Disturb level as an Optional InterruptionFilter, reading the
 * global zen_mode setting before API 23 and asking NotificationManager from API 23 on. The two
 * sources number the levels differently: zen_mode uses 0 to 3, while getCurrentInterruptionFilter
 * uses 1 to 4. The same level therefore arrives as values one apart; priority-only, for instance,
 * is 1 in zen_mode and 2 from NotificationManager. An unmapped value, a missing setting or a
 * missing service all yield absent rather than a default.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.google.android.libraries.notifications.internal.rpc.InterruptionFilter;
import com.google.android.libraries.notifications.internal.rpc.InterruptionFilterState;
import com.google.common.base.Optional;

public final class InterruptionFilterStateImpl implements InterruptionFilterState {
    private final Context context;

    public InterruptionFilterStateImpl(Context context) {
        this.context = context;
    }

    @Override
    public final Optional getCurrent() {
        // getCurrentInterruptionFilter exists only from API 23, so older devices must fall back on
        // the settings value.
        if (Build.VERSION.SDK_INT < 23) {
            try {
                int i = Settings.Global.getInt(this.context.getContentResolver(), "zen_mode");
                if (i == 0) {
                    return Optional.of(InterruptionFilter.FILTER_ALL);
                }
                if (i == 1) {
                    return Optional.of(InterruptionFilter.FILTER_PRIORITY);
                }
                if (i == 2) {
                    return Optional.of(InterruptionFilter.FILTER_NONE);
                }
                if (i != 3) {
                    return Optional.absent();
                }
                return Optional.of(InterruptionFilter.FILTER_ALARMS);
            } catch (Settings.SettingNotFoundException unused) {
                return Optional.absent();
            }
        } else {
            NotificationManager notificationManager = (NotificationManager) this.context.getSystemService("notification");
            if (notificationManager == null) {
                return Optional.absent();
            }
            int currentInterruptionFilter = notificationManager.getCurrentInterruptionFilter();
            if (currentInterruptionFilter == 1) {
                return Optional.of(InterruptionFilter.FILTER_ALL);
            }
            if (currentInterruptionFilter == 2) {
                return Optional.of(InterruptionFilter.FILTER_PRIORITY);
            }
            if (currentInterruptionFilter == 3) {
                return Optional.of(InterruptionFilter.FILTER_NONE);
            }
            // The unknown filter value, 0, also ends up here as absent.
            if (currentInterruptionFilter != 4) {
                return Optional.absent();
            }
            return Optional.of(InterruptionFilter.FILTER_ALARMS);
        }
    }
}
