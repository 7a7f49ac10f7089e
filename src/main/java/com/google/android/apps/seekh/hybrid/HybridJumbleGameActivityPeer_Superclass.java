/*
 * Base type that keeps the wrapping HybridJumbleGameActivity in a package-private field.
 */
package com.google.android.apps.seekh.hybrid;

public class HybridJumbleGameActivityPeer_Superclass {
    HybridJumbleGameActivity __wrapper;
}
