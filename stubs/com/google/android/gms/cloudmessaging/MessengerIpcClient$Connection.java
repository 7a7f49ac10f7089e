// Stand-in for Play services' cloud messaging MessengerIpcClient$Connection (no served jar holds
// it): the binding to the Play services messaging service. States: 0 unbound, 1 binding,
// 2 bound, 3 unbinding, 4 disconnected. Queued requests are sent once bound and time out after
// 30 s; a lost binding fails every request it still holds.
package com.google.android.gms.cloudmessaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11;
import com.google.android.apps.seekh.hybrid.VocabularyGameTask;
import com.google.android.libraries.streamz.GenericMetric$MetricSnapshot;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class MessengerIpcClient$Connection implements ServiceConnection {
    public int state;
    /** The client: its context in $ar$name and its scheduled executor in $ar$fields. */
    public final GenericMetric$MetricSnapshot this$0$ar$class_merging$1fa8d8b2_0;
    public final Messenger appMessenger;
    public HybridUserGroupJoinOobeActivityPeer gmsCoreMessenger$ar$class_merging$ar$class_merging;
    public final Queue<MessengerIpcClient$Request> requestsToBeSent = new ArrayDeque<>();
    public final SparseArray<MessengerIpcClient$Request> requestsWaitingForResponse = new SparseArray<>();

    public MessengerIpcClient$Connection(GenericMetric$MetricSnapshot client) {
        this.this$0$ar$class_merging$1fa8d8b2_0 = client;
        this.appMessenger = new Messenger(new Handler(Looper.getMainLooper(), this::handleResponse));
    }

    private Context context() {
        return (Context) this.this$0$ar$class_merging$1fa8d8b2_0.GenericMetric$MetricSnapshot$ar$name;
    }

    private ScheduledExecutorService executor() {
        return (ScheduledExecutorService) this.this$0$ar$class_merging$1fa8d8b2_0.GenericMetric$MetricSnapshot$ar$fields;
    }

    public final void scheduleSendingRequests() {
        executor().execute(new HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11(this, 12));
    }

    private boolean handleResponse(Message message) {
        int requestId = message.arg1;
        synchronized (this) {
            MessengerIpcClient$Request request = this.requestsWaitingForResponse.get(requestId);
            if (request == null) {
                Log.w("MessengerIpcClient", "Received response for unknown request: " + requestId);
                return true;
            }
            this.requestsWaitingForResponse.remove(requestId);
            unbindIfFinished();
            Bundle data = message.getData();
            if (data.getBoolean("unsupported", false)) {
                // Play services' client fails requests with its own RequestFailedException
                // carrying an error code; this stub fails every request, here, on timeout and on
                // disconnect, with a plain IOException and only a message.
                request.fail(new IOException("Not supported by GmsCore"));
            } else {
                request.finish(data.getBundle("data"));
            }
        }
        return true;
    }

    /** Ends the connection and fails every request that it still holds. */
    public final synchronized void handleDisconnect$ar$ds$c6558be_0(String message) {
        if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
            Log.d("MessengerIpcClient", "Disconnected: " + message);
        }
        int previous = this.state;
        if (previous == 0) {
            throw new IllegalStateException();
        }
        this.state = 4;
        if (previous == 1 || previous == 2) {
            try {
                context().unbindService(this);
            } catch (IllegalArgumentException e) {
                Log.w("MessengerIpcClient", "Service was not bound", e);
            }
            IOException failure = new IOException(message);
            for (MessengerIpcClient$Request request : this.requestsToBeSent) {
                request.fail(failure);
            }
            this.requestsToBeSent.clear();
            for (int i = 0; i < this.requestsWaitingForResponse.size(); i++) {
                this.requestsWaitingForResponse.valueAt(i).fail(failure);
            }
            this.requestsWaitingForResponse.clear();
        }
    }

    public final synchronized void timeoutRequest(int requestId) {
        MessengerIpcClient$Request request = this.requestsWaitingForResponse.get(requestId);
        if (request != null) {
            Log.w("MessengerIpcClient", "Timing out request: " + requestId);
            this.requestsWaitingForResponse.remove(requestId);
            request.fail(new IOException("TIMEOUT"));
            unbindIfFinished();
        }
    }

    /** Unbinds once bound with nothing queued and nothing waiting. */
    public final synchronized void unbindIfFinished() {
        if (this.state == 2 && this.requestsToBeSent.isEmpty() && this.requestsWaitingForResponse.size() == 0) {
            this.state = 3;
            context().unbindService(this);
        }
    }

    public final synchronized void timeoutConnection() {
        if (this.state == 1) {
            handleDisconnect$ar$ds$c6558be_0("Timed out while binding");
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        executor().execute(new VocabularyGameTask(binder, this, 3));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        executor().execute(new HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11(this, 14));
    }
}
