/*
 * Reads and updates one proto message stored in a file. Reads run on ioExecutor, take the Uri from
 * fileFuture and parse the file with the ProtoSerializer, giving the serializer's default message
 * when the file is absent. Updates are queued on writeSerializer, where SwitchCallable case 0 runs
 * the read, the caller's function and the write. A read IOException goes to the optional handler,
 * except when file storage itself is unavailable.
 */
package com.google.android.libraries.storage.protostore;

import android.net.Uri;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.apps.seekh.account.DispatchedCallable;
import com.google.android.apps.seekh.hybrid.ReadingGroupAsyncCallable;
import com.google.android.libraries.mdi.download.internal.downloader.DownloaderCallbackImpl$$ExternalSyntheticLambda5;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricTransmitter$$ExternalSyntheticLambda0;
import com.google.android.libraries.storage.file.common.FileStorageUnavailableException;
import com.google.android.libraries.storage.file.openers.ReadStreamOpener;
import com.google.android.libraries.storage.protostore.serializers.ProtoSerializer;
import com.google.apps.tiktok.tracing.LibraryTracing;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.protobuf.MessageLite;
import com.google.scone.proto.SurveyServiceGrpc;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

/**
 * Proto data store variant that holds a lock on the proto file while an update runs, so that
 * several processes can share the same file.
 */
public final class MultiProcProtoDataStore implements XDataStoreVariant {
    /**
     * Resolves to the file Uri; the read path and the update cycle both take their Uri from it.
     */
    public final ListenableFuture fileFuture;
    public final Executor ioExecutor;
    public final MenuHostHelperHost storage;

    public final String tracingName;
    /**
     * When absent, every read IOException fails the read. When present, every IOException except
     * storage-unavailable ones is offered to the handler.
     */
    private final Optional optionalIOExceptionHandler;

    public final IOExceptionHandlerApi handlerApi =
            new SignallingProtoDataStore$SignallingExceptionHandlerApi(this, 1);
    public final ProtoSerializer serializer;
    /**
     * Serializes writes: update and the non-zero WithHandlerImpl path both submit their work here.
     */
    public final PersistedInstallation writeSerializer = new PersistedInstallation();
    public final LibraryTracing libraryTracing;

    public MultiProcProtoDataStore(
            String tracingName,
            ListenableFuture dataFuture,
            ProtoSerializer serializer,
            Executor ioExecutor,
            MenuHostHelperHost storage,
            Optional optionalIOExceptionHandler,
            LibraryTracing libraryTracing) {
        this.tracingName = tracingName;
        this.fileFuture = SurveyServiceGrpc.nonCancellationPropagating(dataFuture);
        this.serializer = serializer;
        this.ioExecutor = ioExecutor;
        this.storage = storage;
        this.optionalIOExceptionHandler = optionalIOExceptionHandler;
        this.libraryTracing = libraryTracing;
    }

    @Override
    public AsyncCallable getInitializer() {
        return new ReadingGroupAsyncCallable(this, 20);
    }

    @Override
    public String getTracingName() {
        return tracingName;
    }

    @Override
    public ListenableFuture read$ar$class_merging$97365877_0$ar$ds() {
        ListenableFuture readFuture =
                SurveyServiceGrpc.submitAsync(
                        TracePropagation.propagateAsyncCallable(
                                new SignallingProtoDataStore$$ExternalSyntheticLambda10(this, 1)),
                        ioExecutor);
        return SurveyServiceGrpc.nonCancellationPropagating(readFuture);
    }

    @Override
    public ListenableFuture update$ar$class_merging$ar$ds(AsyncFunction updateFunction, Executor transformExecutor) {
        // The callable gets this store in first, the update function in second and its executor in
        // third, which is the slot order case 0 of SwitchCallable reads.
        return writeSerializer.submitAsync(
                TracePropagation.propagateAsyncCallable(
                        new MultiProcProtoDataStore$SwitchCallable(this, updateFunction, transformExecutor, 0)),
                ioExecutor);
    }

    /**
     * Parses the whole file inside a tracing span named after the store. On FileNotFoundException
     * it asks storage whether the file exists and, if so, reads it once more outside the span. Any
     * other IOException, including one from that second attempt, is rethrown with file debug info
     * attached.
     */
    public final MessageLite readDataSync(Uri fileUri) throws IOException {
        try {
            // Open regular fileInputStream.
            try (SpanEndSignal unused = libraryTracing.beginSpan$ar$edu$ar$ds("Read " + tracingName);
                    InputStream fileInputStream =
                            (InputStream) storage.open(fileUri, new ReadStreamOpener())) {
                return (MessageLite) serializer.readFrom(fileInputStream);
            }
        } catch (FileNotFoundException e) {
            // An open can fail with FileNotFoundException even though exists reports the path, so
            // existence decides between a second read and the default.
            try {
                if (storage.exists(fileUri)) {
                    try (InputStream fis = (InputStream) storage.open(fileUri, new ReadStreamOpener())) {
                        return (MessageLite) serializer.readFrom(fis);
                    }
                }
                // If the file doesn't exist, return default instance.
                return serializer.defaultValue;
            } catch (IOException fallbackException) {
                throw DisplayStats.attachFileDebugInfoV2(
                        storage, fileUri, fallbackException, tracingName);
            }
        } catch (IOException e) {
            throw DisplayStats.attachFileDebugInfoV2(
                    storage, fileUri, e, tracingName);
        }
    }

    /**
     * Runs the write step on ioExecutor once the given future completes; the step receives this
     * store.
     */
    public final ListenableFuture writeData(ListenableFuture transform) {
        return Futures.transformAsync(
                transform,
                TracePropagation.propagateAsyncFunction(
                        new DownloaderCallbackImpl$$ExternalSyntheticLambda5(this, 14)),
                ioExecutor);
    }

    /**
     * Returns the parsed message as a completed future when the read succeeds. On an IOException,
     * a missing handler or unavailable storage gives a failed future. Otherwise callback decides
     * how the handler runs, and a follow-up on ioExecutor gets this store and the uri.
     */
    public final ListenableFuture readOrTryHandlingIOException(
            Uri uri, MultiProcProtoDataStore$WithHandler callback) {
        try {
            return SurveyServiceGrpc.immediateFuture((MessageLite) readDataSync(uri));
        } catch (IOException ioException) {
            boolean handleException = optionalIOExceptionHandler.isPresent();
            if (!handleException) {
                return SurveyServiceGrpc.immediateFailedFuture((IOException) ioException);
            }
            if (isFileStorageUnavailableException(ioException)) {
                return SurveyServiceGrpc.immediateFailedFuture((IOException) ioException);
            }
            ListenableFuture withHandler =
                    callback.handleException(
                            ioException, (IOExceptionHandler) optionalIOExceptionHandler.get());
            return Futures.transformAsync(
                    withHandler,
                    TracePropagation.propagateAsyncFunction(
                            new ClearcutMetricTransmitter$$ExternalSyntheticLambda0(this, uri, 4, null)),
                    ioExecutor);
        }
    }

    /**
     * The closing callable runs after future completes, whether it succeeds or fails, on
     * directExecutor, so the closeable is closed even when an update fails.
     */
    public static ListenableFuture closeWhenComplete(
            ListenableFuture future, Closeable closeable) {
        return SurveyServiceGrpc.whenAllComplete(future)
                .call(
                        new DispatchedCallable(closeable, future, 18, null),
                        MoreExecutors.directExecutor());
    }

    /**
     * True for FileStorageUnavailableException itself or for one that is the direct cause; deeper
     * cause chains are not checked.
     */
    public static boolean isFileStorageUnavailableException(IOException e) {
        return e instanceof FileStorageUnavailableException
                || e.getCause() instanceof FileStorageUnavailableException;
    }
}
