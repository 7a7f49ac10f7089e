// Stand-in for Play services' com.google.android.gms.common.GoogleSignatureVerifier, which the code uses
// only as a merged listener holder.
package com.google.android.gms.common;

/**
 * Merged with a listener holder: the volatile slot holds the current listener key, and is cleared
 * when the listener is released, after which nothing is notified.
 */
public final class GoogleSignatureVerifier {
    public volatile Object GoogleSignatureVerifier$ar$lastSuccessfulPackageNameVolatile;

    public GoogleSignatureVerifier(Object listenerKey) {
        this.GoogleSignatureVerifier$ar$lastSuccessfulPackageNameVolatile = listenerKey;
    }
}
