// Stands in for Google's App Doctor library (com.google.android.libraries.appdoctor, served by no
// registry): the end of its broadcast receiver's asynchronous work.
package com.google.android.libraries.appdoctor;

import android.content.BroadcastReceiver;
import android.util.Log;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;

public final class AppDoctorReceiver {
    private AppDoctorReceiver() {
    }

    /** Waits for the receiver's work, then finishes the broadcast whether the work failed or not. */
    public static void _lambda$onReceive$0$ar$ds(ListenableFuture future, BroadcastReceiver.PendingResult pendingResult) {
        try {
            future.get();
        } catch (ExecutionException e) {
            Log.e("AppDoctorReceiver", "AppDoctor work failed", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            pendingResult.finish();
        }
    }
}
