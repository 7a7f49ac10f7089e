// Stand-in for Play services' Api.Client: the connection a client builder makes to a Play services API.
// There is no Play services host here: a client never gets its remote service, and needs no sign-in.
package com.google.android.gms.common.api;

import com.google.android.gms.common.internal.IAccountAccessor$Stub$Proxy;

import java.util.Collections;
import java.util.Set;

public interface Api$Client {
    default boolean requiresSignIn() {
        return false;
    }

    default Set getScopesForConnectionlessNonSignIn() {
        return Collections.emptySet();
    }

    /** Asks the broker for the service; with no Play services host, there is none to get. */
    default void getRemoteService$ar$class_merging(IAccountAccessor$Stub$Proxy accountAccessor, Set scopes) {
    }

    default void disconnect(String reason) {
    }

    default void disconnect() {
        disconnect("Client disconnected.");
    }
}
