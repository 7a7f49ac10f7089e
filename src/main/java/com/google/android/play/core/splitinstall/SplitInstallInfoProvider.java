package com.google.android.play.core.splitinstall;

import android.content.Context;

/** Tells about the app's installed splits; holds the app's context. */
public final class SplitInstallInfoProvider {
    public final Context context;

    public SplitInstallInfoProvider(Context context) {
        this.context = context;
    }
}
