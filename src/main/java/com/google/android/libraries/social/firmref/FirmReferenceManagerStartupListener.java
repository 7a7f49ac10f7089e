package com.google.android.libraries.social.firmref;

import android.content.Context;

import com.google.android.libraries.processinit.startup.ApplicationStartupListener;

/** From the start on, hands the app's trim-memory levels to the registered FirmReferences. */
public final class FirmReferenceManagerStartupListener implements ApplicationStartupListener {
    private final Context context;

    public FirmReferenceManagerStartupListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onApplicationStartup() {
        context.registerComponentCallbacks(new FirmReferenceManagerStartupListener$1());
    }
}
