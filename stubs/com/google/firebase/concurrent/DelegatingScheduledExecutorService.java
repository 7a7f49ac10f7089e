// Stand-in for Firebase's DelegatingScheduledExecutorService (firebase-common; no served jar holds
// it): only the marker that R8 left where its scheduled tasks run.
package com.google.firebase.concurrent;

public final class DelegatingScheduledExecutorService {
    public static final int DelegatingScheduledExecutorService$ar$NoOp = 0;

    private DelegatingScheduledExecutorService() {}
}
