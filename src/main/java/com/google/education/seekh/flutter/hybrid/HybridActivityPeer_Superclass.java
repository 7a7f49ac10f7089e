/*
 * Base type holding the peer's back-reference, set by HybridActivity.createPeer.
 */
package com.google.education.seekh.flutter.hybrid;

public class HybridActivityPeer_Superclass {
    HybridActivity __wrapper;
}
