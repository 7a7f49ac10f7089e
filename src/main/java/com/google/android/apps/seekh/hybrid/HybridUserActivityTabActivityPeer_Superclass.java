/*
 * Holds the activity reference that createPeer sets after building the peer.
 */
package com.google.android.apps.seekh.hybrid;

public class HybridUserActivityTabActivityPeer_Superclass {

    HybridUserActivityTabActivity wrapper;
}
