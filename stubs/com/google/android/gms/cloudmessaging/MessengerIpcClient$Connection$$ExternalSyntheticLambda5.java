// Stand-in for Play services' cloud messaging lambda (no served jar holds it): times out one request
// of a connection.
package com.google.android.gms.cloudmessaging;

public final class MessengerIpcClient$Connection$$ExternalSyntheticLambda5 implements Runnable {
    private final MessengerIpcClient$Connection connection;
    private final MessengerIpcClient$Request request;

    public MessengerIpcClient$Connection$$ExternalSyntheticLambda5(MessengerIpcClient$Connection connection, MessengerIpcClient$Request request, int kind) {
        this.connection = connection;
        this.request = request;
    }

    @Override
    public void run() {
        this.connection.timeoutRequest(this.request.requestId);
    }
}
