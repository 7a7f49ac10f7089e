package com.google.apps.tiktok.inject.account.internal;

import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;

/**
 * Entry point of an account fragment component: the account view model keys and their holder (a
 * ProtoDataStoreFactory whose backgroundExecutor slot is the key set and pathFactory slot the
 * holder), and the fragment host whose activity supplies the Hilt view model factory.
 */
public interface AccountViewModelInternals$AccountViewModelFragmentEntryPoint {
    ProtoDataStoreFactory getAccountViewModelInternalHelper$ar$class_merging();

    ActivityFragmentHost getFragmentHost$ar$class_merging();
}
