package com.google.android.libraries.notifications.platform.common;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

/** Creates the instance that a per-account provider keeps for one GnpAccount. */
public interface PerGnpAccountProvider$Factory<T> {
    T createForGnpAccount(GnpAccount gnpAccount);
}
