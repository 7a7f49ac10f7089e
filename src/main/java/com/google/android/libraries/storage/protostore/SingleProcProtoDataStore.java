package com.google.android.libraries.storage.protostore;

import android.net.Uri;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.libraries.mdi.download.internal.downloader.MddFileDownloaderAsyncFunction;
import com.google.android.libraries.storage.file.openers.ReadStreamOpener;
import com.google.android.libraries.storage.file.openers.WriteStreamOpener;
import com.google.android.libraries.storage.protostore.serializers.ProtoSerializer;
import com.google.apps.tiktok.tracing.LibraryTracing;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * A store used by one process only: the value is read from the file once and then kept in memory;
 * updates run one at a time, each writing the whole new value to a temporary file that then
 * replaces the store's file. A missing file reads as the schema's default value.
 */
public final class SingleProcProtoDataStore implements XDataStoreVariant {
    public final Object lock = new Object();
    /** The future of the current value, once read or written; guarded by {@link #lock}. */
    public ListenableFuture cachedData;
    public final ListenableFuture fileFuture;
    public final Executor ioExecutor;
    public final IOExceptionHandlerApi handlerApi = new SignallingProtoDataStore$SignallingExceptionHandlerApi(this, 2);
    private final String tracingName;
    private final ProtoSerializer serializer;
    private final MenuHostHelperHost storage;
    public final Optional optionalIOExceptionHandler;
    private final LibraryTracing libraryTracing;
    private final ExecutionSequencer writeSequencer = ExecutionSequencer.create();

    public SingleProcProtoDataStore(String tracingName, ListenableFuture fileFuture, ProtoSerializer serializer, Executor ioExecutor, MenuHostHelperHost storage, Optional handler, LibraryTracing libraryTracing) {
        this.tracingName = tracingName;
        this.fileFuture = Futures.nonCancellationPropagating(fileFuture);
        this.serializer = serializer;
        this.ioExecutor = ioExecutor;
        this.storage = storage;
        this.optionalIOExceptionHandler = handler;
        this.libraryTracing = libraryTracing;
    }

    @Override
    public final String getTracingName() {
        return this.tracingName;
    }

    @Override
    public final AsyncCallable getInitializer() {
        return Futures::immediateVoidFuture;
    }

    public final Object readDataSync(Uri fileUri) throws IOException {
        try (InputStream in = (InputStream) this.storage.open(fileUri, new ReadStreamOpener())) {
            return this.serializer.readFrom(in);
        } catch (FileNotFoundException e) {
            return this.serializer.defaultValue;
        }
    }

    public final void writeDataSync(Uri fileUri, Object value) throws IOException {
        Uri tempUri = fileUri.buildUpon().path(fileUri.getPath() + ".tmp").build();
        try (OutputStream out = (OutputStream) this.storage.open(tempUri, new WriteStreamOpener())) {
            this.serializer.writeTo(value, out);
        }
        this.storage.rename(tempUri, fileUri);
    }

    /**
     * A failed read goes to the handler, if any, and is tried once more after it has run; a read
     * that still fails is not kept, so the next read or update reads the file again.
     */
    @Override
    public final ListenableFuture read$ar$class_merging$97365877_0$ar$ds() {
        synchronized (this.lock) {
            if (this.cachedData != null) {
                return Futures.nonCancellationPropagating(this.cachedData);
            }
        }
        ListenableFuture read = Futures.transformAsync(this.fileFuture, uri -> {
            try {
                return Futures.immediateFuture(readDataSync((Uri) uri));
            } catch (IOException e) {
                if (!this.optionalIOExceptionHandler.isPresent()) {
                    throw e;
                }
                return Futures.transformAsync(((IOExceptionHandler) this.optionalIOExceptionHandler.get()).handleReadException(e, this.handlerApi), unused -> Futures.immediateFuture(readDataSync((Uri) uri)), this.ioExecutor);
            }
        }, this.ioExecutor);
        synchronized (this.lock) {
            if (this.cachedData == null) {
                this.cachedData = read;
                Futures.catching(read, Throwable.class, failure -> {
                    synchronized (this.lock) {
                        this.cachedData = null;
                    }
                    return null;
                }, MoreExecutors.directExecutor());
                return Futures.nonCancellationPropagating(read);
            }
            return Futures.nonCancellationPropagating(this.cachedData);
        }
    }

    /** Returns the new value once it is on disk; a failed update leaves the old value in place. */
    @Override
    public final ListenableFuture update$ar$class_merging$ar$ds(AsyncFunction transform, Executor executor) {
        return this.writeSequencer.submitAsync(() -> {
            ListenableFuture newValue = Futures.transformAsync(read$ar$class_merging$97365877_0$ar$ds(), transform, executor);
            ListenableFuture written = Futures.transformAsync(newValue, new MddFileDownloaderAsyncFunction(newValue, this, 19), this.ioExecutor);
            return Futures.transformAsync(written, unused -> newValue, MoreExecutors.directExecutor());
        }, MoreExecutors.directExecutor());
    }
}
