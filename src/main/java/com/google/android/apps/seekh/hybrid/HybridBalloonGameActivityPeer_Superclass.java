package com.google.android.apps.seekh.hybrid;

public class HybridBalloonGameActivityPeer_Superclass {
    /**
     * The wrapped Java object over which this Peer acts.
     */
    HybridBalloonGameActivity __wrapper;
}
