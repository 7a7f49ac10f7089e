package com.google.android.libraries.concurrent;

import android.os.Handler;
import android.os.Looper;

import dagger.internal.Provider;

/** Provides the Handler of the main (UI) thread's looper. */
public final class AndroidUiThreadExecutorModule_ProvideUiThreadHandlerFactory implements Provider {
    @Override
    public Handler get() {
        return new Handler(Looper.getMainLooper());
    }
}
