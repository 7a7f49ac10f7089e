// Stand-in for Play services' PendingResult (play-services-basement): the result of a call made
// through a GoogleApiClient, once the call completes.
package com.google.android.gms.common.api;

import java.util.function.Consumer;

public abstract class PendingResult<R> {
    /** Hands the status of the result to listener once the call completes. */
    public abstract void addStatusListener(Consumer<Status> listener);
}
