// Stand-in for Play services' cloud messaging MessengerIpcClient$Request (no served jar holds it):
// one request to the messaging service, with its id, its payload and its outcome.
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

import com.google.common.util.concurrent.SettableFuture;

public final class MessengerIpcClient$Request {
    public final int requestId;
    public final int what;
    public final Bundle data;
    public final SettableFuture<Bundle> result = SettableFuture.create();

    public MessengerIpcClient$Request(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    public final void finish(Bundle response) {
        this.result.set(response);
    }

    public final void fail(Exception e) {
        this.result.setException(e);
    }

    @Override
    public final String toString() {
        return "Request { what=" + this.what + " id=" + this.requestId + " oneWay=false}";
    }
}
