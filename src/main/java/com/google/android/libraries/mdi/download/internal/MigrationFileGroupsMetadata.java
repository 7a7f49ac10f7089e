/*
 * Implements FileGroupsMetadata by reading the migration state's ordinal on every call and routing
 * the call to one of three backends: shared preferences, shared preferences followed by the
 * diagnostic proto store, or the destination proto store. Any other ordinal, including 0, yields a
 * failed future. In the middle state, the shared-preferences call runs first and collectError
 * turns its outcome into an Either. A continuation on sequentialControlExecutor then starts the
 * diagnostic call only after that, and the cases shown hand both outcomes to compareResultsAndLog.
 * init deletes the proto files the current state does not use. diagnosticPdsMetadata,
 * sequentialControlExecutor and collectError are public because the continuation cases read them.
 */
package com.google.android.libraries.mdi.download.internal;

import android.net.Uri;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.apps.seekh.hybrid.groups.ReadingGroupAdminActivityFragmentPeer$$ExternalSyntheticLambda13;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin$$ExternalSyntheticLambda1;
import com.google.android.libraries.mdi.download.Flags;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.internal.util.Either;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite;
import com.google.scone.proto.SurveyServiceGrpc;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * File group metadata that dispatches on the migration state: state 1 uses shared preferences only, state 2 also
 * runs each call against the diagnostic proto data store and logs whether the results match, state 3 uses the
 * destination proto data store only.
 */
public final class MigrationFileGroupsMetadata implements FileGroupsMetadata {
    /**
     * Receives the sampled comparison events.
     */
    private final EventLogger logger;
    /**
     * File of the destination store; init deletes it in states 1 and 2.
     */
    private final Uri destinationUri;
    /**
     * Queried on every call, so each call follows the state current at that moment; only ordinals
     * 1 to 3 are handled.
     */
    private final ApplicationContextModule migrationState;
    /**
     * The sole backend in state 3.
     */
    private final ProtoDataStoreFileGroupsMetadata destinationPdsMetadata;
    /**
     * The second backend in state 2. In the comparison cases shown, its outcome only feeds the
     * log.
     */
    public final ProtoDataStoreFileGroupsMetadata diagnosticPdsMetadata;
    /**
     * The backend in states 1 and 2. In state 2, its outcome is the one compareResultsAndLog
     * returns.
     */
    private final SharedPreferencesFileGroupsMetadata sharedPrefsMetadata;
    /**
     * Runs every continuation and the collectError steps of the two-store chains.
     */
    public final Executor sequentialControlExecutor;
    private final Flags flags;
    /**
     * File of the diagnostic store; init deletes it in states 1 and 3.
     */
    private final Uri diagnosticUri;
    /**
     * Used only by deleteFile, for the existence check and the deletion.
     */
    private final MenuHostHelperHost fileStorage;

    public MigrationFileGroupsMetadata(EventLogger logger, SharedPreferencesFileGroupsMetadata sharedPrefsMetadata, ProtoDataStoreFileGroupsMetadata diagnosticPdsMetadata, ProtoDataStoreFileGroupsMetadata destinationPdsMetadata, Uri diagnosticUri, Uri destinationUri, ApplicationContextModule migrationState, MenuHostHelperHost fileStorage, Executor sequentialControlExecutor, Flags flags) {
        this.logger = logger;
        this.sharedPrefsMetadata = sharedPrefsMetadata;
        this.destinationPdsMetadata = destinationPdsMetadata;
        this.diagnosticPdsMetadata = diagnosticPdsMetadata;
        this.diagnosticUri = diagnosticUri;
        this.destinationUri = destinationUri;
        this.migrationState = migrationState;
        this.fileStorage = fileStorage;
        this.sequentialControlExecutor = sequentialControlExecutor;
        this.flags = flags;
    }

    /**
     * Deletes only an existing file, so a store file that was never created is skipped. An
     * IOException from either call propagates to init.
     */
    private final void deleteFile(Uri uri) throws IOException {
        MenuHostHelperHost fileStorage = this.fileStorage;
        if (fileStorage.exists(uri)) {
            fileStorage.deleteFile(uri);
        }
    }

    /**
     * Returned for any migration state outside 1 to 3, as a failed future rather than a thrown
     * exception.
     */
    private static ListenableFuture failResult() {
        return SurveyServiceGrpc.immediateFailedFuture(new IllegalStateException("Migration flag had unexpected state"));
    }

    /**
     * Does its work synchronously and reports it as an already-completed future. An IOException
     * becomes a failed future, while other exceptions from fileStorage propagate to the caller.
     */
    @Override
    public final ListenableFuture init() {
        int currentState = this.migrationState.getCurrentState().ordinal();
        if (currentState == 1) {
            try {
                // The destination file is removed even if removing the diagnostic file fails.
                try {
                    deleteFile(this.diagnosticUri);
                } finally {
                    // If both deletions throw, the exception from this finally block is the one
                    // caught, and it replaces the diagnostic one.
                    deleteFile(this.destinationUri);
                }
                return Futures.immediateVoidFuture();
            } catch (IOException e) {
                return SurveyServiceGrpc.immediateFailedFuture(e);
            }
        } else if (currentState == 2) {
            try {
                // State 2 keeps the diagnostic file, since the diagnostic store is in use, and
                // removes only the destination file.
                deleteFile(this.destinationUri);
                return Futures.immediateVoidFuture();
            } catch (IOException e) {
                return SurveyServiceGrpc.immediateFailedFuture(e);
            }
        } else if (currentState != 3) {
            return failResult();
        } else {
            try {
                // State 3 uses only the destination store, so only the diagnostic file is removed.
                deleteFile(this.diagnosticUri);
                return Futures.immediateVoidFuture();
            } catch (IOException e2) {
                return SurveyServiceGrpc.immediateFailedFuture(e2);
            }
        }
    }

    /**
     * In state 2, case 7 repeats the add on the diagnostic store after the shared-preferences add
     * completes.
     */
    @Override
    public final ListenableFuture addStaleGroup(MetadataProto$DataFileGroupInternal dataFileGroup) {
        int currentState = this.migrationState.getCurrentState().ordinal();
        if (currentState == 1) {
            return this.sharedPrefsMetadata.addStaleGroup(dataFileGroup);
        }
        if (currentState == 2) {
            return ContextDataProvider.transformAsync(collectError(this.sharedPrefsMetadata.addStaleGroup(dataFileGroup)), new MigrationFileGroupsMetadata$$ExternalSyntheticLambda20(this, dataFileGroup, 7), this.sequentialControlExecutor);
        } else if (currentState != 3) {
            return failResult();
        } else {
            return this.destinationPdsMetadata.addStaleGroup(dataFileGroup);
        }
    }

    /**
     * In state 2, after shared preferences are cleared, the chain continues through
     * FileGroupManager$$ExternalSyntheticLambda46 case 9.
     */
    @Override
    public final ListenableFuture clear() {
        int currentState = this.migrationState.getCurrentState().ordinal();
        if (currentState == 1) {
            return this.sharedPrefsMetadata.clear();
        }
        if (currentState == 2) {
            return ContextDataProvider.transformAsync(collectError(this.sharedPrefsMetadata.clear()), new FileGroupManager$$ExternalSyntheticLambda46(this, 9), this.sequentialControlExecutor);
        } else if (currentState != 3) {
            return failResult();
        } else {
            return this.destinationPdsMetadata.clear();
        }
    }

    /**
     * Transforms a success and catches any Exception, each through its own function on
     * sequentialControlExecutor. The continuations then read the result as an Either, so a failed
     * store call still reaches the comparison step and the second store is still called.
     */
    public final ListenableFuture collectError(ListenableFuture future) {
        return ContextDataProvider.catching(ContextDataProvider.transform(future, new SSOAuthPlugin$$ExternalSyntheticLambda1(14), this.sequentialControlExecutor), Exception.class, new SSOAuthPlugin$$ExternalSyntheticLambda1(15), this.sequentialControlExecutor);
    }

    /**
     * Logs only when LogUtil.shouldSampleInterval(10000) allows: event 1107 if both outcomes are
     * equal, otherwise sampleEventId. It then returns the first argument's outcome, with its left
     * value as a success or its right value as the failure. Example: shared preferences returned V
     * and the diagnostic store threw; a sampled call logs sampleEventId, and the caller still gets
     * V.
     */
    public final ListenableFuture compareResultsAndLog$ar$edu(Either sharedPrefsResult, Either pdsResult, int sampleEventId) {
        this.flags.pdsMigrationCompareResultsSampleInterval$ar$ds();
        if (LogUtil.shouldSampleInterval(10000)) {
            if (sharedPrefsResult.equals(pdsResult)) {
                this.logger.logEventAfterSample$ar$ds$ar$edu(1107);
            } else {
                this.logger.logEventAfterSample$ar$ds$ar$edu(sampleEventId);
            }
        }
        if (sharedPrefsResult.hasLeft) {
            return SurveyServiceGrpc.immediateFuture(sharedPrefsResult.getLeft());
        }
        return SurveyServiceGrpc.immediateFailedFuture((Throwable) sharedPrefsResult.getRight());
    }

    /**
     * Same flow as compareResultsAndLog, but equality is judged by Either.sortedEquals with the
     * given comparator, and a match logs 1106. A left value of null throws at getClass instead of
     * being returned.
     */
    public final ListenableFuture compareResultsListAndLog$ar$edu(Either sharedPrefsResult, Either pdsResult, Comparator comparator, int sampleEventId) {
        this.flags.pdsMigrationCompareResultsSampleInterval$ar$ds();
        if (LogUtil.shouldSampleInterval(10000)) {
            if (Either.sortedEquals(sharedPrefsResult, pdsResult, comparator)) {
                this.logger.logEventAfterSample$ar$ds$ar$edu(1106);
            } else {
                this.logger.logEventAfterSample$ar$ds$ar$edu(sampleEventId);
            }
        }
        if (!sharedPrefsResult.hasLeft) {
            return SurveyServiceGrpc.immediateFailedFuture((Throwable) sharedPrefsResult.getRight());
        }
        Object left = sharedPrefsResult.getLeft();
        left.getClass();
        return SurveyServiceGrpc.immediateFuture(left);
    }

    /**
     * The comparator is used only in state 2, where it goes with the shared-preferences groups to
     * FileGroupManagerAsyncFunction case 13.
     */
    @Override
    public final ListenableFuture getAllFreshGroups() {
        ReadingGroupAdminActivityFragmentPeer$$ExternalSyntheticLambda13 comparator = new ReadingGroupAdminActivityFragmentPeer$$ExternalSyntheticLambda13(9);
        int currentState = this.migrationState.getCurrentState().ordinal();
        if (currentState == 1) {
            return this.sharedPrefsMetadata.getAllFreshGroups();
        }
        if (currentState == 2) {
            return ContextDataProvider.transformAsync(collectError(this.sharedPrefsMetadata.getAllFreshGroups()), new FileGroupManagerAsyncFunction(this, comparator, 13), this.sequentialControlExecutor);
        } else if (currentState != 3) {
            return failResult();
        } else {
            return this.destinationPdsMetadata.getAllFreshGroups();
        }
    }

    /**
     * In state 2, case 3 takes this comparator and the shared-preferences keys, then fetches the
     * diagnostic keys.
     */
    @Override
    public final ListenableFuture getAllGroupKeys() {
        ReadingGroupAdminActivityFragmentPeer$$ExternalSyntheticLambda13 comparator = new ReadingGroupAdminActivityFragmentPeer$$ExternalSyntheticLambda13(8);
        int currentState = this.migrationState.getCurrentState().ordinal();
        if (currentState == 1) {
            return this.sharedPrefsMetadata.getAllGroupKeys();
        }
        if (currentState == 2) {
            return ContextDataProvider.transformAsync(collectError(this.sharedPrefsMetadata.getAllGroupKeys()), new MigrationFileGroupsMetadata$$ExternalSyntheticLambda20(this, comparator, 3), this.sequentialControlExecutor);
        } else if (currentState != 3) {
            return failResult();
        } else {
            return this.destinationPdsMetadata.getAllGroupKeys();
        }
    }

    /**
     * In state 2, the chain continues through FileGroupManager$$ExternalSyntheticLambda46 case 11.
     */
    @Override
    public final ListenableFuture getAllStaleGroups() {
        int currentState = this.migrationState.getCurrentState().ordinal();
        if (currentState == 1) {
            return this.sharedPrefsMetadata.getAllStaleGroups();
        }
        if (currentState == 2) {
            return ContextDataProvider.transformAsync(collectError(this.sharedPrefsMetadata.getAllStaleGroups()), new FileGroupManager$$ExternalSyntheticLambda46(this, 11), this.sequentialControlExecutor);
        } else if (currentState != 3) {
            return failResult();
        } else {
            return this.destinationPdsMetadata.getAllStaleGroups();
        }
    }

    /**
     * In state 2, case 6 reads the same key from the diagnostic store once the shared-preferences
     * read has finished.
     */
    @Override
    public final ListenableFuture read(MetadataProto$GroupKey groupKey) {
        int currentState = this.migrationState.getCurrentState().ordinal();
        if (currentState == 1) {
            return this.sharedPrefsMetadata.read(groupKey);
        }
        if (currentState == 2) {
            return ContextDataProvider.transformAsync(collectError(this.sharedPrefsMetadata.read(groupKey)), new MigrationFileGroupsMetadata$$ExternalSyntheticLambda20(this, groupKey, 6), this.sequentialControlExecutor);
        } else if (currentState != 3) {
            return failResult();
        } else {
            return this.destinationPdsMetadata.read(groupKey);
        }
    }

    /**
     * In state 2, case 0 queries the diagnostic store, and case 8 logs mismatches under 1090 while
     * returning the shared-preferences outcome.
     */
    @Override
    public final ListenableFuture readGroupKeyProperties(MetadataProto$GroupKey groupKey) {
        int currentState = this.migrationState.getCurrentState().ordinal();
        if (currentState == 1) {
            return this.sharedPrefsMetadata.readGroupKeyProperties(groupKey);
        }
        if (currentState == 2) {
            return ContextDataProvider.transformAsync(collectError(this.sharedPrefsMetadata.readGroupKeyProperties(groupKey)), new MigrationFileGroupsMetadata$$ExternalSyntheticLambda20(this, groupKey, 0), this.sequentialControlExecutor);
        } else if (currentState != 3) {
            return failResult();
        } else {
            return this.destinationPdsMetadata.readGroupKeyProperties(groupKey);
        }
    }

    /**
     * In state 2, case 1 removes from the diagnostic store after shared preferences, and case 5
     * compares under 1089 and returns the shared-preferences outcome.
     */
    @Override
    public final ListenableFuture remove(MetadataProto$GroupKey groupKey) {
        int currentState = this.migrationState.getCurrentState().ordinal();
        if (currentState == 1) {
            return this.sharedPrefsMetadata.remove(groupKey);
        }
        if (currentState == 2) {
            return ContextDataProvider.transformAsync(collectError(this.sharedPrefsMetadata.remove(groupKey)), new MigrationFileGroupsMetadata$$ExternalSyntheticLambda20(this, groupKey, 1), this.sequentialControlExecutor);
        } else if (currentState != 3) {
            return failResult();
        } else {
            return this.destinationPdsMetadata.remove(groupKey);
        }
    }

    /**
     * In state 2, case 4 passes the same key list to the diagnostic store.
     */
    @Override
    public final ListenableFuture removeAllGroupsWithKeys(List keysToRemove) {
        int currentState = this.migrationState.getCurrentState().ordinal();
        if (currentState == 1) {
            return this.sharedPrefsMetadata.removeAllGroupsWithKeys(keysToRemove);
        }
        if (currentState == 2) {
            return ContextDataProvider.transformAsync(collectError(this.sharedPrefsMetadata.removeAllGroupsWithKeys(keysToRemove)), new MigrationFileGroupsMetadata$$ExternalSyntheticLambda20(this, keysToRemove, 4), this.sequentialControlExecutor);
        } else if (currentState != 3) {
            return failResult();
        } else {
            return this.destinationPdsMetadata.removeAllGroupsWithKeys(keysToRemove);
        }
    }

    /**
     * In state 2, the chain continues through FileGroupManager$$ExternalSyntheticLambda46 case 10.
     */
    @Override
    public final ListenableFuture removeAllStaleGroups() {
        int currentState = this.migrationState.getCurrentState().ordinal();
        if (currentState == 1) {
            return this.sharedPrefsMetadata.removeAllStaleGroups();
        }
        if (currentState == 2) {
            return ContextDataProvider.transformAsync(collectError(this.sharedPrefsMetadata.removeAllStaleGroups()), new FileGroupManager$$ExternalSyntheticLambda46(this, 10), this.sequentialControlExecutor);
        } else if (currentState != 3) {
            return failResult();
        } else {
            return this.destinationPdsMetadata.removeAllStaleGroups();
        }
    }

    /**
     * In state 2, shared preferences are written first. The key and group are then carried to
     * FileGroupManager$$ExternalSyntheticLambda71 case 8 for the diagnostic side.
     */
    @Override
    public final ListenableFuture write(MetadataProto$GroupKey groupKey, MetadataProto$DataFileGroupInternal dataFileGroup) {
        int currentState = this.migrationState.getCurrentState().ordinal();
        if (currentState == 1) {
            return this.sharedPrefsMetadata.write(groupKey, dataFileGroup);
        }
        if (currentState == 2) {
            return ContextDataProvider.transformAsync(collectError(this.sharedPrefsMetadata.write(groupKey, dataFileGroup)), new FileGroupManager$$ExternalSyntheticLambda71((Object) this, (GeneratedMessageLite) groupKey, (GeneratedMessageLite) dataFileGroup, 8), this.sequentialControlExecutor);
        } else if (currentState != 3) {
            return failResult();
        } else {
            return this.destinationPdsMetadata.write(groupKey, dataFileGroup);
        }
    }

    /**
     * In state 2, staleGroups is handed to FileGroupManagerAsyncFunction case 17 after the
     * shared-preferences write.
     */
    @Override
    public final ListenableFuture writeStaleGroups(List staleGroups) {
        int currentState = this.migrationState.getCurrentState().ordinal();
        if (currentState == 1) {
            return this.sharedPrefsMetadata.writeStaleGroups(staleGroups);
        }
        if (currentState == 2) {
            return ContextDataProvider.transformAsync(collectError(this.sharedPrefsMetadata.writeStaleGroups(staleGroups)), new FileGroupManagerAsyncFunction(this, staleGroups, 17), this.sequentialControlExecutor);
        } else if (currentState != 3) {
            return failResult();
        } else {
            return this.destinationPdsMetadata.writeStaleGroups(staleGroups);
        }
    }
}
