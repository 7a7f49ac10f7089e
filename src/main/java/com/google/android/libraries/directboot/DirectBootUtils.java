/*
 * Tells whether the user is still locked (direct boot) and defers work until unlock. Both run
 * methods wrap their work as an AsyncCallable for callAsyncWhenUnlocked. When the user is
 * unlocked, that method submits the work at once. Otherwise the work waits on a SettableFuture,
 * which an ACTION_USER_UNLOCKED receiver completes, or a recheck made right after the receiver is
 * registered.
 */
package com.google.android.libraries.directboot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.UserManager;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Direct boot helpers: whether the user is still locked, and work that waits for the unlock. */
public final class DirectBootUtils {
    public static int DirectBootUtils$ar$NoOp;
    private static volatile boolean useNewUserUnlocked;

    private DirectBootUtils() {}

    /** Has later unlock checks ask UserManager each time instead of trusting a cached answer. */
    public static void useNewUserUnlocked() {
        useNewUserUnlocked = true;
    }

    public static boolean isDirectBoot(Context context) {
        // Before API 24 there is no locked state, so the user counts as unlocked.
        if (Build.VERSION.SDK_INT < 24) {
            return false;
        }
        UserManager userManager = context.getSystemService(UserManager.class);
        // A missing UserManager also counts as unlocked.
        return userManager != null && !userManager.isUserUnlocked();
    }

    public static Context getDeviceProtectedStorageContextOrFallback(Context context) {
        if (Build.VERSION.SDK_INT < 24 || context.isDeviceProtectedStorage()) {
            return context;
        }
        Context deviceContext = context.createDeviceProtectedStorageContext();
        // Falls back to the given context when none is created.
        return deviceContext != null ? deviceContext : context;
    }

    public static ListenableFuture runWhenUnlocked(Context context, Runnable runnable) {
        // With the direct executor, the runnable runs on whichever thread completes the wait: the
        // caller's, or the one delivering the broadcast.
        return callAsyncWhenUnlocked(context, () -> {
            runnable.run();
            return Futures.immediateVoidFuture();
        }, MoreExecutors.directExecutor());
    }

    public static ListenableFuture runWhenUnlocked(Context context, Callable callable, Executor executor) {
        return callAsyncWhenUnlocked(context, () -> Futures.immediateFuture(callable.call()), executor);
    }

    /** Calls now when the user is unlocked, else once ACTION_USER_UNLOCKED arrives. */
    public static ListenableFuture callAsyncWhenUnlocked(Context context, AsyncCallable callable, Executor executor) {
        // The user is unlocked, so no receiver is needed.
        if (!isDirectBoot(context)) {
            return Futures.submitAsync(callable, executor);
        }
        SettableFuture unlocked = SettableFuture.create();
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                // set succeeds only once, so whichever of the receiver and the recheck completes
                // the future first is the one that unregisters.
                if (unlocked.set(null)) {
                    appContext.unregisterReceiver(this);
                }
            }
        };
        appContext.registerReceiver(receiver, new IntentFilter(Intent.ACTION_USER_UNLOCKED));
        // The user may have unlocked between the check and the registration.
        if (!isDirectBoot(context) && unlocked.set(null)) {
            appContext.unregisterReceiver(receiver);
        }
        // Once unlocked completes, the callable runs on the executor, and an exception it throws
        // fails the returned future.
        return Futures.transformAsync(unlocked, ignored -> callable.call(), executor);
    }
}
