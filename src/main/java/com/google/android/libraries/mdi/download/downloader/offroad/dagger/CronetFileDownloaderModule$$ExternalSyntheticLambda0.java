/*
 * Supplier that captures a download executor, flags, a lazy engine, a context, two Optionals and a
 * storage object. Each get builds a DownloadFutureMap from the context and the storage object
 * only, passing null for the other two constructor arguments.
 */
package com.google.android.libraries.mdi.download.downloader.offroad.dagger;

import android.content.Context;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.libraries.mdi.download.Flags;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.android.libraries.net.downloader.Downloader;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;

import dagger.Lazy;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds the file downloader: files are fetched over the url's own connection and written
 * through the file storage, so the Cronet engine, the auth token and the monitor are not used.
 */
public final class CronetFileDownloaderModule$$ExternalSyntheticLambda0 implements Supplier {
    public final ScheduledExecutorService f$0;
    public final Flags f$1;
    public final Lazy f$2;
    public final Context f$3;
    public final Optional f$4;
    public final MenuHostHelperHost f$5;
    public final Optional f$6;

    public CronetFileDownloaderModule$$ExternalSyntheticLambda0(ScheduledExecutorService downloadExecutor, Flags flags, Lazy cronetEngine, Context context, Optional downloadMonitor, MenuHostHelperHost fileStorage, Optional authTokenProvider) {
        this.f$0 = downloadExecutor;
        this.f$1 = flags;
        this.f$2 = cronetEngine;
        this.f$3 = context;
        this.f$4 = downloadMonitor;
        this.f$5 = fileStorage;
        this.f$6 = authTokenProvider;
    }

    @Override
    public final Object get() {
        // A new instance is made on every call, not cached, so callers wanting one shared
        // downloader must keep the result. This method reads none of f$0, f$1, f$2, f$4 or f$6.
        return new DownloadFutureMap(this.f$3, (Downloader) null, this.f$5, (ManagedChannelImpl1ChannelCallTracerFactory) null);
    }
}
