/*
 * Routes shared-file metadata reads, writes and removals by the ordinal of the migration state,
 * which is read from migrationState on each call. In state 1 only the shared-preferences store
 * answers. In state 2 the shared-preferences call answers, while the diagnostic proto store
 * repeats it and the two outcomes are compared for a sampled log event. In state 3 only the
 * destination proto store answers, and any other ordinal gives a failed future. init deletes the
 * proto store files the current state does not use, and all chained work runs on
 * sequentialControlExecutor.
 */
package com.google.android.libraries.mdi.download.internal;

import android.net.Uri;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.libraries.mdi.download.Flags;
import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.libraries.mdi.download.MetadataProto$SharedFile;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.internal.util.Either;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Shared file metadata that dispatches on the migration state like MigrationFileGroupsMetadata:
 * state 1 uses shared preferences only, state 2 also runs each call against the diagnostic proto
 * data store and logs whether the outcomes match, state 3 uses the destination store only.
 */
public final class MigrationSharedFilesMetadata implements SharedFilesMetadata {
    private final EventLogger logger;
    public final SharedPreferencesSharedFilesMetadata sharedPreferencesMetadata;
    public final ProtoDataStoreSharedFilesMetadata diagnosticMetadata;
    private final ProtoDataStoreSharedFilesMetadata destinationMetadata;
    /**
     * Files of the two proto stores; init deletes whichever one the current state neither reads
     * nor writes.
     */
    private final Uri diagnosticUri;
    private final Uri destinationUri;
    /**
     * Queried on every call rather than cached, so a change of state takes effect on the next
     * call.
     */
    private final ApplicationContextModule migrationState;
    private final MenuHostHelperHost fileStorage;
    public final Executor sequentialControlExecutor;
    private final Flags flags;

    public MigrationSharedFilesMetadata(EventLogger logger, SharedPreferencesSharedFilesMetadata sharedPreferencesMetadata,
            ProtoDataStoreSharedFilesMetadata diagnosticMetadata, ProtoDataStoreSharedFilesMetadata destinationMetadata,
            Uri diagnosticUri, Uri destinationUri, ApplicationContextModule migrationState, MenuHostHelperHost fileStorage,
            Executor sequentialControlExecutor, Flags flags) {
        this.logger = logger;
        this.sharedPreferencesMetadata = sharedPreferencesMetadata;
        this.diagnosticMetadata = diagnosticMetadata;
        this.destinationMetadata = destinationMetadata;
        this.diagnosticUri = diagnosticUri;
        this.destinationUri = destinationUri;
        this.migrationState = migrationState;
        this.fileStorage = fileStorage;
        this.sequentialControlExecutor = sequentialControlExecutor;
        this.flags = flags;
    }

    /** Drops the proto data store files the current state does not use. */
    public ListenableFuture init() {
        int state = migrationState.getCurrentState().ordinal();
        try {
            if (state == 1 || state == 3) {
                deleteIfExists(diagnosticUri);
            }
            if (state == 1 || state == 2) {
                deleteIfExists(destinationUri);
            }
        } catch (Exception e) {
            return Futures.immediateFailedFuture(e);
        }
        // Deletion runs before this range check, so an ordinal outside 1 to 3 deletes nothing and
        // then fails.
        return state >= 1 && state <= 3 ? Futures.immediateVoidFuture() : unexpectedState();
    }

    private void deleteIfExists(Uri uri) throws java.io.IOException {
        if (fileStorage.exists(uri)) {
            fileStorage.deleteFile(uri);
        }
    }

    private static ListenableFuture unexpectedState() {
        return Futures.immediateFailedFuture(new IllegalStateException("Migration flag had unexpected state"));
    }

    @Override
    public ListenableFuture read(MetadataProto$NewFileKey newFileKey) {
        int state = migrationState.getCurrentState().ordinal();
        // The shared-preferences read starts here, before dispatch picks a branch, so it runs in
        // every state except 3. State 3 passes null because that branch never reads it. The proto
        // calls are wrapped in suppliers so they start only if their branch is chosen. 1100 is the
        // event logged in state 2 when the outcomes differ.
        return dispatch(state == 3 ? null : sharedPreferencesMetadata.read(newFileKey), () -> diagnosticMetadata.read(newFileKey),
                () -> destinationMetadata.read(newFileKey), 1100);
    }

    @Override
    public ListenableFuture write(MetadataProto$NewFileKey newFileKey, MetadataProto$SharedFile sharedFile) {
        int state = migrationState.getCurrentState().ordinal();
        // Same pattern as read, with 1101 as the mismatch event; in state 2 the diagnostic write
        // starts only after the shared-preferences write has finished.
        return dispatch(state == 3 ? null : sharedPreferencesMetadata.write(newFileKey, sharedFile),
                () -> diagnosticMetadata.write(newFileKey, sharedFile), () -> destinationMetadata.write(newFileKey, sharedFile), 1101);
    }

    @Override
    public ListenableFuture remove(MetadataProto$NewFileKey newFileKey) {
        int state = migrationState.getCurrentState().ordinal();
        // Same pattern as read, with 1102 as the mismatch event.
        return dispatch(state == 3 ? null : sharedPreferencesMetadata.remove(newFileKey),
                () -> diagnosticMetadata.remove(newFileKey), () -> destinationMetadata.remove(newFileKey), 1102);
    }

    /** The keys of the store that answers reads in the current state. */
    @Override
    public ListenableFuture getAllFileKeys() {
        // States 1 and 2 list keys from shared preferences because dispatch returns that store's
        // answers in those states.
        switch (migrationState.getCurrentState().ordinal()) {
            case 1:
            case 2:
                return sharedPreferencesMetadata.getAllFileKeys();
            case 3:
                return destinationMetadata.getAllFileKeys();
            default:
                return unexpectedState();
        }
    }

    /**
     * State 2 returns the shared-preferences outcome, success or failure; the diagnostic call runs
     * after it only to log 1107 when both outcomes match, else mismatchEvent.
     */
    private ListenableFuture dispatch(ListenableFuture sharedPreferencesCall, Supplier diagnosticCall, Supplier destinationCall,
            int mismatchEvent) {
        switch (migrationState.getCurrentState().ordinal()) {
            case 1:
                return sharedPreferencesCall;
            case 2:
                // The shared-preferences call is settled first and only then is the diagnostic
                // call started. Example: both reads succeed with equal SharedFile values, so both
                // outcomes are equal Optionals and 1107 is logged if sampled. If shared
                // preferences fails with an IOException while the diagnostic read succeeds, the
                // outcomes are a Class and an Optional, mismatchEvent is logged, and the caller
                // still gets the IOException.
                return Futures.transformAsync(outcome(sharedPreferencesCall), sharedPreferencesOutcome ->
                        Futures.transformAsync(outcome((ListenableFuture) diagnosticCall.get()), diagnosticOutcome -> {
                            flags.pdsMigrationCompareResultsSampleInterval$ar$ds();
                            // The equality check and the log both run only when
                            // LogUtil.shouldSampleInterval(10000) returns true.
                            if (LogUtil.shouldSampleInterval(10000)) {
                                logger.logEventAfterSample$ar$ds$ar$edu(Objects.equals(sharedPreferencesOutcome, diagnosticOutcome) ? 1107 : mismatchEvent);
                            }
                            // The original future, already done, is returned, so the caller gets
                            // the shared-preferences value or exception unchanged whatever outcome
                            // the diagnostic future reached.
                            return sharedPreferencesCall;
                        }, sequentialControlExecutor), sequentialControlExecutor);
            case 3:
                // The supplier is invoked only here, so dispatch touches the destination store
                // only in state 3.
                return (ListenableFuture) destinationCall.get();
            default:
                return unexpectedState();
        }
    }

    /** The call's value, or the class of the exception it failed with, as a comparable outcome. */
    private ListenableFuture outcome(ListenableFuture call) {
        // Wrapping a success in Optional keeps it apart from a failure, whose outcome is the
        // exception's Class, and turns a null value into absent. Failures compare by class only,
        // so two IOExceptions with different messages count as a match.
        return Futures.catching(Futures.transform(call, Optional::fromNullable, sequentialControlExecutor),
                Exception.class, Object::getClass, sequentialControlExecutor);
    }

    /**
     * The future's outcome as a value: a left value on success, the Exception on the right on
     * failure, as MigrationFileGroupsMetadata.collectError gives it.
     */
    public final ListenableFuture collectError(ListenableFuture future) {
        // Unlike outcome, the right side holds the exception itself, not its class.
        return Futures.catching(Futures.transform(future, Either::makeLeft, sequentialControlExecutor),
                Exception.class, Either::makeRight, sequentialControlExecutor);
    }

    /**
     * Returns the shared-preferences outcome unchanged; a sampled log records 1107 when the
     * diagnostic outcome matches, else sampleEventId.
     */
    public final ListenableFuture compareResultsAndLog$ar$edu(Either sharedPrefsResult, Either pdsResult, int sampleEventId) {
        flags.pdsMigrationCompareResultsSampleInterval$ar$ds();
        if (LogUtil.shouldSampleInterval(10000)) {
            logger.logEventAfterSample$ar$ds$ar$edu(sharedPrefsResult.equals(pdsResult) ? 1107 : sampleEventId);
        }
        // A left result resolves to its value; otherwise its stored exception fails the returned
        // future, whether or not pdsResult agreed.
        if (sharedPrefsResult.hasLeft) {
            return Futures.immediateFuture(sharedPrefsResult.getLeft());
        }
        return Futures.immediateFailedFuture((Throwable) sharedPrefsResult.getRight());
    }
}
