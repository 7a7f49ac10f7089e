package com.google.android.libraries.notifications.internal.storage.impl;

import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import dagger.internal.Factory;

/**
 * Builds the factory of ChimeThreadStateStorageImpl. That factory needs nothing: the storage of an
 * account is made over its database by ChimeRoomModule$$ExternalSyntheticLambda0.
 */
public final class ChimeThreadStateStorageImplFactory_Factory implements Factory {
    @Override
    public final ProtoDataStoreFactory get() {
        return new ProtoDataStoreFactory((char[]) null);
    }
}
