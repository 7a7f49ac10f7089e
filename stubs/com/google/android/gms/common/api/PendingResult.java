// Stand-in for Play services' PendingResult (play-services-basement): the result of a call made
// through a GoogleApiClient, once the call completes.
package com.google.android.gms.common.api;

public abstract class PendingResult<R> {
}
