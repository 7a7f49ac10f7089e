package com.google.android.play.core.splitinstall;

import android.content.Context;

/** The connection to the Play Store's split install service, for the app's package. */
public final class SplitInstallService {
    public final Context context;
    public final String packageName;

    public SplitInstallService(Context context) {
        this.context = context;
        this.packageName = context.getPackageName();
    }
}
