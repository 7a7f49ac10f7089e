package com.google.android.apps.seekh.hybrid;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener;
import com.google.android.gms.cloudmessaging.MessengerIpcClient$Connection;
import com.google.android.gms.cloudmessaging.MessengerIpcClient$Request;
import com.google.android.gms.measurement.internal.DelayedRunnable;
import com.google.android.gms.measurement.internal.ScionComponents;

import java.util.List;

/**
 * Merged runnable: switching_field picks the original, f$0 and f$1 hold its two captures.
 * 1: a flying letter image (f$0) leaves its parent (f$1) at the end of its arc.
 * 2: the push-messaging plugin (f$0) keeps the account names (f$1) it is to register.
 * 4: a request (f$1) of a messenger connection (f$0) still unanswered after its timeout fails.
 * 12: the posted body of a DelayedRunnable (f$0): moves to the measurement worker thread, then
 * runs the pending work once.
 */
public final class HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda2 implements Runnable {
    private final int switching_field;
    public final Object f$0;
    public final Object f$1;

    public HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda2(Object obj, Object obj2, int i) {
        this.switching_field = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    public HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda2(Object obj, Object obj2, int i, short[] sArr) {
        this(obj, obj2, i);
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 1:
                ((ViewGroup) this.f$1).removeView((View) this.f$0);
                return;
            case 4:
                ((MessengerIpcClient$Connection) this.f$0).timeoutRequest(((MessengerIpcClient$Request) this.f$1).requestId);
                return;
            case 2:
                // The push-messaging plugin's registerAccounts: keeps the accounts to register.
                ((PushMessagingListener) this.f$0).pushMessagingHandler.registrationDataStore.setAccountNames((List) this.f$1);
                return;
            default: {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    ((ScionComponents) this.f$1).getScheduler().runOnWorker(this);
                    return;
                }
                DelayedRunnable delayedRunnable = (DelayedRunnable) this.f$0;
                boolean scheduled = delayedRunnable.isScheduled();
                delayedRunnable.startTimeMillis = 0;
                if (scheduled) {
                    delayedRunnable.run();
                }
            }
        }
    }
}
