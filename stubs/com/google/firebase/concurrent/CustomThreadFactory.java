// Stand-in for Firebase's CustomThreadFactory (firebase-common; no served jar holds it): the thread
// priority and StrictMode policy that its threads run their tasks under.
package com.google.firebase.concurrent;

import android.os.StrictMode;

public class CustomThreadFactory {
    public final int priority;
    public final StrictMode.ThreadPolicy policy;

    public CustomThreadFactory(int priority, StrictMode.ThreadPolicy policy) {
        this.priority = priority;
        this.policy = policy;
    }
}
