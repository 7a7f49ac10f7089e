package com.google.android.libraries.concurrent;

import com.google.android.libraries.concurrent.threadpool.ThreadPoolListener;
import dagger.internal.Factory;

/** Provides the background pool's listener: none is bound here, so the no-op one. */
public final class AndroidExecutorsModule_ProvideBackgroundThreadPoolListenerFactory implements Factory {
    @Override
    public final ThreadPoolListener get() {
        return ThreadPoolListener.NO_OP;
    }
}
