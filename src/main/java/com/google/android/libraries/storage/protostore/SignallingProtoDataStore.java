/*
 * A proto data store that keeps its last trusted read in memory and signals other apps before it
 * writes. read() returns the cache when it is set and otherwise submits a locked read through
 * readSerializer on ioExecutor. update() and the handler's recovery writes go through
 * writeSerializer. The lock object guards cachedData and hasReceivedSignal. A read is cached when
 * it was taken under the file lock, or, if taken without the lock, only while no signal has been
 * received.
 */
package com.google.android.libraries.storage.protostore;

import android.net.Uri;
import android.os.StrictMode;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.apps.seekh.account.DispatchedCallable;
import com.google.android.libraries.mdi.download.internal.FileGroupManagerExternalSyntheticLambda130;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricTransmitter$$ExternalSyntheticLambda0;
import com.google.android.libraries.storage.file.common.FileStorageUnavailableException;
import com.google.android.libraries.storage.file.common.UnsupportedFileStorageOperation;
import com.google.android.libraries.storage.file.openers.LockFileOpener;
import com.google.android.libraries.storage.file.openers.ReadStreamOpener;
import com.google.android.libraries.storage.protostore.serializers.ProtoSerializer;
import com.google.apps.tiktok.tracing.LibraryTracing;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.scone.proto.SurveyServiceGrpc;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class SignallingProtoDataStore implements XDataStoreVariant {
    /**
     * Read and written under lock. Once true, data read without the file lock is no longer cached.
     */
    public boolean hasReceivedSignal;
    /**
     * Tag 0 routes the handler's replaceData back to broadcastAndWriteData on this store.
     */
    public final IOExceptionHandlerApi handlerApi = new SignallingProtoDataStore$SignallingExceptionHandlerApi(this, 0);
    /**
     * Guards cachedData and hasReceivedSignal; no I/O is done while it is held.
     */
    public final Object lock = new Object();
    /**
     * read() submits through this instance, while update() and the recovery writes use
     * writeSerializer.
     */
    private final PersistedInstallation readSerializer = new PersistedInstallation();
    public final PersistedInstallation writeSerializer$ar$class_merging$ar$class_merging = new PersistedInstallation();
    /**
     * The file URI as a future; the read paths take its value with getDone.
     */
    public final ListenableFuture fileFuture;
    public final Executor ioExecutor;
    public final LibraryTracing libraryTracing;
    public final Optional optionalIOExceptionHandler;
    public final ProtoSerializer serializer$ar$class_merging$5fadcfa4_0;
    public final MenuHostHelperHost storage$ar$class_merging$5600cee_0$ar$class_merging;
    public final MultiAppIntentSignalService signalService$ar$class_merging;
    public final String tracingName;
    /**
     * Null means nothing is cached. A null read result is therefore indistinguishable from an
     * empty cache.
     */
    public Object cachedData = null;

    public SignallingProtoDataStore(String tracingName, ListenableFuture futureUri, ProtoSerializer serializer, Executor ioExecutor, MenuHostHelperHost storage, MultiAppIntentSignalService signalService, Optional optionalIOExceptionHandler, LibraryTracing libraryTracing) {
        new PersistedInstallation();
        this.tracingName = tracingName;
        // The incoming future goes through nonCancellationPropagating before it is stored.
        this.fileFuture = SurveyServiceGrpc.nonCancellationPropagating(futureUri);
        this.serializer$ar$class_merging$5fadcfa4_0 = serializer;
        this.ioExecutor = ioExecutor;
        this.storage$ar$class_merging$5600cee_0$ar$class_merging = storage;
        this.signalService$ar$class_merging = signalService;
        this.optionalIOExceptionHandler = optionalIOExceptionHandler;
        this.libraryTracing = libraryTracing;
        // Generates a UUID once while disk reads are allowed; the value is discarded.
        final StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
            UUID.randomUUID().toString();
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    @Override // com.google.android.libraries.storage.protostore.XDataStoreVariant
    public final String getTracingName() {
        return this.tracingName;
    }

    public static ListenableFuture closeWhenComplete(ListenableFuture listenableFuture, Closeable closeable, Executor executor) {
        // The callback receives the closeable and the future and runs on the given executor once
        // the future completes, whether it succeeded or failed.
        return SurveyServiceGrpc.whenAllComplete$ar$class_merging$c090da7e_0(listenableFuture)
                .call(new DispatchedCallable(closeable, listenableFuture, 19, null), executor);
    }

    public static boolean isFileStorageUnavailableException(IOException exc) {
        // Only one level of cause is checked: an IOException wrapping
        // FileStorageUnavailableException gives true, but a doubly wrapped one gives false.
        return (exc instanceof FileStorageUnavailableException) || (exc.getCause() instanceof FileStorageUnavailableException);
    }

    /**
     * Opens a lock file in non-blocking mode. A FileNotFoundException goes to the caller, while a
     * backend without lock support returns null, meaning the read goes ahead unlocked.
     */
    private final Closeable tryAcquireLock(Uri fileUri) throws IOException {
        try {
            LockFileOpener baseFileOpener = new LockFileOpener(true, true);
            baseFileOpener.isNonBlocking = true;
            return (Closeable) this.storage$ar$class_merging$5600cee_0$ar$class_merging.open(fileUri, baseFileOpener);
        } catch (UnsupportedFileStorageOperation e) {
            return null;
        }
    }

    @Override // com.google.android.libraries.storage.protostore.XDataStoreVariant
    public final ListenableFuture update$ar$class_merging$ar$ds(AsyncFunction transform, Executor executor) {
        // Updates run through writeSerializer on ioExecutor. The caller's transform and executor
        // are captured for the write step.
        return this.writeSerializer$ar$class_merging$ar$class_merging.submitAsync(TracePropagation.propagateAsyncCallable(new MultiProcProtoDataStore$SwitchCallable(this, transform, executor, 2)), this.ioExecutor);
    }

    public final ListenableFuture broadcastAndWriteData$ar$class_merging$ar$ds(ListenableFuture writeFuture) {
        MultiAppIntentSignalService signalService = this.signalService$ar$class_merging;
        // The timeout comes from the signal service's supplier and is read again on every write.
        Integer intentTimeout = (Integer) ((com.google.common.base.Supplier) signalService.intentTimeout).get();
        ListenableFuture future;
        // A negative timeout turns signalling off: for example, -1 gives an immediate void future,
        // and the write goes ahead without broadcasting.
        if (intentTimeout.intValue() < 0) {
            future = Futures.immediateVoidFuture();
        } else {
            ListenableFuture future2 = this.fileFuture;
            Executor executor = MoreExecutors.directExecutor();
            // For a timeout of 0 or more, the target packages are fetched from the URI, and both
            // futures must succeed before the broadcast runs.
            ListenableFuture future3 = Futures.transformAsync(future2, signalService.targetPackageFetcher, executor);
            future = SurveyServiceGrpc.whenAllSucceed$ar$class_merging$c090da7e_0(future2, future3).callAsync(new FileGroupManagerExternalSyntheticLambda130(signalService, future2, future3, intentTimeout, 5), executor);
        }
        // The write step, bound to this store and the data future, runs only after the broadcast
        // future succeeds. If the broadcast fails, the returned future fails without writing.
        return Futures.transformAsync(future, TracePropagation.propagateAsyncFunction(new ClearcutMetricTransmitter$$ExternalSyntheticLambda0(this, writeFuture, 5)), MoreExecutors.directExecutor());
    }

    @Override // com.google.android.libraries.storage.protostore.XDataStoreVariant
    public final AsyncCallable getInitializer() {
        return new SignallingProtoDataStore$$ExternalSyntheticLambda10(this, 0);
    }

    @Override // com.google.android.libraries.storage.protostore.XDataStoreVariant
    public final ListenableFuture read$ar$class_merging$97365877_0$ar$ds() {
        // Fast path: a cached value is returned without touching the file or the serializer.
        synchronized (this.lock) {
            Object cachedObject = this.cachedData;
            if (cachedObject != null) {
                return SurveyServiceGrpc.immediateFuture(cachedObject);
            }
        }
        // Cache miss: branch 2 of the lambda class performs the locked read and any handler
        // recovery.
        return SurveyServiceGrpc.nonCancellationPropagating(this.readSerializer.submitAsync(TracePropagation.propagateAsyncCallable(new SignallingProtoDataStore$$ExternalSyntheticLambda10(this, 2)), this.ioExecutor));
    }

    public final Object readDataSync(Uri fileUri) throws IOException {
        MenuHostHelperHost storage = this.storage$ar$class_merging$5600cee_0$ar$class_merging;
        try {
            // The span is named "Read " followed by tracingName, and it closes together with the
            // stream.
            try (SpanEndSignal beginSpan = this.libraryTracing.beginSpan$ar$edu$ar$ds("Read ".concat(String.valueOf(this.tracingName)));
                    InputStream inputStream = (InputStream) storage.open(fileUri, new ReadStreamOpener())) {
                return this.serializer$ar$class_merging$5fadcfa4_0.readFrom(inputStream);
            }
        } catch (FileNotFoundException e) {
            // A missing file reads as the default value unless it has appeared in the meantime.
            try {
                // The file is checked once more and read if it exists now. Otherwise, on a first
                // run for example, the serializer's default value is returned.
                if (storage.exists(fileUri)) {
                    try (InputStream inputStream = (InputStream) storage.open(fileUri, new ReadStreamOpener())) {
                        return this.serializer$ar$class_merging$5fadcfa4_0.readFrom(inputStream);
                    }
                }
                return this.serializer$ar$class_merging$5fadcfa4_0.defaultValue;
            } catch (IOException e2) {
                // Failures on this fallback path are rethrown with file debug information
                // attached, like other read errors.
                throw DisplayStats.attachFileDebugInfoV2$ar$class_merging$ar$class_merging(storage, fileUri, e2, this.tracingName);
            }
        } catch (IOException e) {
            throw DisplayStats.attachFileDebugInfoV2$ar$class_merging$ar$class_merging(storage, fileUri, e, this.tracingName);
        }
    }

    /**
     * The cache is checked again here because read() released the lock before submitting this
     * work.
     */
    public final Object tryLockReadData$ar$class_merging$ar$ds(Uri fileUri) throws IOException {
        synchronized (this.lock) {
            Object cachedObject = this.cachedData;
            if (cachedObject != null) {
                return cachedObject;
            }
        }
        Closeable locker;
        try {
            locker = tryAcquireLock(fileUri);
        } catch (FileNotFoundException e) {
            // A FileNotFoundException while locking means the file could not be opened, so the
            // read goes ahead without the lock.
            Object dataSync = readDataSync(fileUri);
            synchronized (this.lock) {
                // After a signal the unlocked read may be stale, so it is returned but not cached.
                if (!this.hasReceivedSignal) {
                    this.cachedData = dataSync;
                }
            }
            // A non-null result is returned at once. Only a null result leads to a second attempt
            // at the lock.
            if (dataSync != null) {
                return dataSync;
            }
            locker = tryAcquireLock(fileUri);
        }
        // A null lock is allowed, since try-with-resources skips closing a null resource. The read
        // then goes ahead without a lock.
        try (Closeable heldLock = locker) {
            Object dataSync2 = readDataSync(fileUri);
            synchronized (this.lock) {
                // Only data read under the file lock is cached.
                if (heldLock != null) {
                    this.cachedData = dataSync2;
                }
            }
            // The value is returned whether or not it was cached.
            return dataSync2;
        }
    }
}
