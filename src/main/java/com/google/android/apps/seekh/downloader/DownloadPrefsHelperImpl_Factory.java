/*
 * Dagger factory that makes a new ErrorLoggerPigeon$ErrorLoggerApi$_CC each time get() is called.
 * Before building it, get() pulls a value from each of the two providers given to the constructor.
 */
package com.google.android.apps.seekh.downloader;

import com.google.android.apps.seekh.common.SeekhProtoDataStoreManager_Factory;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.ExecutorService;

public final class DownloadPrefsHelperImpl_Factory implements Factory {
    private final Provider seekhProtoDataStoreManagerProvider;
    private final Provider executorServiceProvider;

    public DownloadPrefsHelperImpl_Factory(Provider seekhProtoDataStoreManagerProvider, Provider executorServiceProvider) {
        this.seekhProtoDataStoreManagerProvider = seekhProtoDataStoreManagerProvider;
        this.executorServiceProvider = executorServiceProvider;
    }

    /**
     * get() needs the first provider to be a SeekhProtoDataStoreManager_Factory and the second to
     * yield an ExecutorService; otherwise the casts throw ClassCastException before anything is
     * built.
     */
    @Override
    public final ErrorLoggerPigeon$ErrorLoggerApi$_CC get() {
        ((SeekhProtoDataStoreManager_Factory) this.seekhProtoDataStoreManagerProvider).get();
        ExecutorService service = (ExecutorService) this.executorServiceProvider.get();
        return new ErrorLoggerPigeon$ErrorLoggerApi$_CC(0);
    }
}
