package com.google.android.libraries.notifications.platform.common;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

/** Creates the instance that a per-account provider keeps for one account representation. */
public interface PerAccountProvider$Factory<T> {
    T createForAccountRepresentation(AccountRepresentation accountRepresentation);
}
