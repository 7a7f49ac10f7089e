/*
 * Holds an Android Context in a public field, and loading the class first runs one static
 * _BOUNDARY call.
 */
package com.google.android.libraries.notifications.platform.http.impl.common;

import _COROUTINE._BOUNDARY;

import android.content.Context;

public final class SherlogHelper {
    public final Context context;

    static {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_30();
    }

    public SherlogHelper(Context context) {
        this.context = context;
    }
}
