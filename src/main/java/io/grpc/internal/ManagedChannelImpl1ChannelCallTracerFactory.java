package io.grpc.internal;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Merge host: R8 merged many small classes of unrelated originals (the Hilt component supplier of
 * the Application, the Flutter engine configuration, listeners and callbacks of the app) into the
 * shape of grpc's local class ManagedChannelImpl$1ChannelCallTracerFactory. Each constructor
 * stores its one object in ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider, and
 * each member casts that object to what the constructor that its callers use stored.
 */
public final class ManagedChannelImpl1ChannelCallTracerFactory implements ComponentSupplier {
    public final Object ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider;

    public ManagedChannelImpl1ChannelCallTracerFactory(Object timeProvider) {
        this.ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider = timeProvider;
    }

    public ManagedChannelImpl1ChannelCallTracerFactory(Object timeProvider, byte[] marker) {
        this.ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider = timeProvider;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
