/*
 * Builds activity and broadcast PendingIntents with request code zero and works out
 * platform-dependent mutability flags once at class load, leaving each flag zero where it does not
 * apply.
 */
package com.google.android.gms.libs.platform;

import _COROUTINE._BOUNDARY;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class PendingIntentCompat {
    public static final int FLAG_IMMUTABLE;
    public static final int FLAG_MUTABLE;

    static {
        FLAG_IMMUTABLE = true != _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_6() ? 0 : 67108864;
        // Zero below SDK level 31, so OR-ing it into flags on older releases changes nothing.
        FLAG_MUTABLE = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
    }

    public static PendingIntent getActivity$ar$ds(Context context, Intent intent, int i) {
        return PendingIntent.getActivity(context, 0, intent, i);
    }

    public static PendingIntent getBroadcast$ar$ds(Context context, Intent intent, int i) {
        return PendingIntent.getBroadcast(context, 0, intent, i);
    }
}
