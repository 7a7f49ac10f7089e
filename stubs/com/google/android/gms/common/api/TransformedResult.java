// Stand-in for Play services' TransformedResult (play-services-base): the pending result that
// PendingResult.then() makes; the app never calls then(), so none is made.
package com.google.android.gms.common.api;

public final class TransformedResult {
    private TransformedResult() {
    }
}
