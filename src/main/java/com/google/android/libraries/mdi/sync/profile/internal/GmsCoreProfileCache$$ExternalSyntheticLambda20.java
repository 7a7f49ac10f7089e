/*
 * Implements a single AsyncFunction whose apply picks one of six unrelated behaviours by the
 * switchingField set at construction. The chosen behaviour uses captured and value as its inputs
 * and the apply argument as the upstream result. Branch 0 checks and opens a stored profile's
 * photo, and branch 1 chains a lookup of stale file groups. Branch 2 opens a photo or else forces
 * a sync, branch 3 writes the next account id, branch 4 queries a Once, and any other selector
 * records sync worker timing. Each branch casts captured and the argument to the types it needs,
 * so a selector that does not match them fails with ClassCastException inside apply.
 */
package com.google.android.libraries.mdi.sync.profile.internal;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.google.android.libraries.mdi.download.internal.FileGroupsMetadata;
import com.google.android.libraries.mdi.download.internal.ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda0;
import com.google.android.libraries.mdi.download.internal.ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda5;
import com.google.android.libraries.mdi.download.internal.dagger.DownloaderModule;
import com.google.android.libraries.mdi.download.internal.logging.StorageLogger$$ExternalSyntheticLambda1;
import com.google.android.libraries.mdi.sync.profile.exceptions.PhotoOptionsNotSatisfiedException;
import com.google.android.libraries.storage.protostore.IOExceptionHandlerApi;
import com.google.apps.tiktok.account.data.manager.proto.AccountData;
import com.google.apps.tiktok.concurrent.Once;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitter_Factory;
import com.google.apps.tiktok.monitoring.checkbox.TikTokCheckboxCheckerImpl;
import com.google.apps.tiktok.sync.monitoring.streamz.SyncWorkerMonitorImpl$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFluentFuture;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.scone.proto.SurveyServiceGrpc;

import java.time.Instant;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import kotlinx.coroutines.scheduling.WorkQueueHost;

/** Shared async function whose behaviour is selected by {@code switchingField}. */
public final class GmsCoreProfileCache$$ExternalSyntheticLambda20 implements AsyncFunction {
    /**
     * Values 0 to 4 select their own case; every other value, including negatives, runs the
     * default worker-monitoring branch.
     */
    private final int switchingField;
    public final int value;
    public final Object captured;

    /**
     * Only the default branch reads captured as WorkerParameters, so this overload pairs with a
     * switchingField outside 0 to 4.
     */
    public GmsCoreProfileCache$$ExternalSyntheticLambda20(int value, WorkerParameters workerParameters, int switchingField) {
        this.switchingField = switchingField;
        this.value = value;
        this.captured = workerParameters;
    }

    /**
     * Takes captured before value, the reverse of the other constructor, which keeps the two
     * overloads apart.
     */
    public GmsCoreProfileCache$$ExternalSyntheticLambda20(Object captured, int value, int switchingField) {
        this.switchingField = switchingField;
        this.captured = captured;
        this.value = value;
    }

    @Override
    public final ListenableFuture apply(Object object) {
        PhotoOptionsNotSatisfiedException exception;
        switch (this.switchingField) {
            case 0:
                StoredGetPeopleResponse response = (StoredGetPeopleResponse) object;
                // If the people response has no primary photo, the returned future fails at once
                // with PhotoOptionsNotSatisfiedException and nothing is opened.
                if (!GmsCoreProfileCache.satisfiesPhotoOptions(response)) {
                    exception = new PhotoOptionsNotSatisfiedException();
                    return SurveyServiceGrpc.immediateFailedFuture(exception);
                }
                GmsCoreProfileCache gmsCoreProfileCache = (GmsCoreProfileCache) this.captured;
                StoredGetPeopleResponse$PhotoUris photoUris = response.photoUris_;
                // An unset photoUris message reads as null, so the default instance is passed to
                // openPhoto instead.
                if (photoUris == null) {
                    photoUris = StoredGetPeopleResponse$PhotoUris.DEFAULT_INSTANCE;
                }
                return gmsCoreProfileCache.photoOpener.openPhoto(photoUris, this.value);
            case 1:
                UserConfigurationCommitter_Factory userConfigurationCommitter_Factory = (UserConfigurationCommitter_Factory) this.captured;
                // Looks up all stale groups through the factory's accountIdProvider field. It then
                // hands the factory, the incoming list and value to the StorageLogger function,
                // run on the executor held in userSwitchSerializerProvider.
                return ContextDataProvider.transformAsync(((FileGroupsMetadata) userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$accountIdProvider).getAllStaleGroups(), new StorageLogger$$ExternalSyntheticLambda1(userConfigurationCommitter_Factory, (List) object, this.value), (Executor) userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$userSwitchSerializerProvider);
            case 2:
                StoredGetPeopleResponse storedResponse = (StoredGetPeopleResponse) object;
                boolean hasProfile = GmsCoreProfileCache.hasProfile(storedResponse);
                Object profileCache = this.captured;
                // A photo is opened only when the response differs from the default instance and
                // also carries non-default photo URIs. Otherwise a sync is forced and an absent
                // Optional is returned as an already-completed future.
                if (hasProfile && GmsCoreProfileCache.hasPhotos(storedResponse)) {
                    DownloaderModule downloaderModule = ((GmsCoreProfileCache) profileCache).photoOpener;
                    StoredGetPeopleResponse$PhotoUris storedPhotoUris = storedResponse.photoUris_;
                    if (storedPhotoUris == null) {
                        storedPhotoUris = StoredGetPeopleResponse$PhotoUris.DEFAULT_INSTANCE;
                    }
                    ListenableFuture openPhoto = downloaderModule.openPhoto(storedPhotoUris, this.value);
                    // All three stages use the direct executor, so each runs on the thread that
                    // completes the one before it. The catching step covers any Exception from the
                    // open or the first transform, and the last step receives the cache and the
                    // stored response.
                    return PropagatedFluentFuture.from(openPhoto).transform(new ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda5(14), MoreExecutors.directExecutor()).catching(Exception.class, new ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda5(8), MoreExecutors.directExecutor()).transformAsync(new ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda0(profileCache, storedResponse, 18, null), MoreExecutors.directExecutor());
                }
                return SurveyServiceGrpc.immediateFuture(((GmsCoreProfileCache) profileCache).forceSyncAndReturnAbsent());
            case 3:
                Object dataStore = this.captured;
                GeneratedMessageLite$Builder builder = AccountData.DEFAULT_INSTANCE.createBuilder();
                int lastId = this.value;
                // A value of -1 starts numbering at 1; any other value is followed by the next
                // integer, so 5 gives 6.
                int nextId = lastId == -1 ? 1 : lastId + 1;
                // The direct field writes below need a mutable instance owned by this builder, so
                // it is copied first when the current one is not mutable.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                AccountData accountData = (AccountData) builder.instance;
                // Bit 0 of bitField0_ records that nextAccountId has been set.
                accountData.bitField0_ |= 1;
                accountData.nextAccountId_ = nextId;
                // The store's whole contents are replaced by an AccountData that holds only
                // nextAccountId.
                return ((IOExceptionHandlerApi) dataStore).replaceData(SurveyServiceGrpc.immediateFuture((AccountData) builder.build()));
            case 4:
                int queryArgument = this.value;
                return ((Once) this.captured).query(queryArgument);
            default:
                WorkQueueHost workQueue = (WorkQueueHost) object;
                WorkerParameters workerParameters = (WorkerParameters) this.captured;
                Data inputData = workerParameters.getInputData();
                // Timing is recorded only when the queue is enabled and the input data has both
                // timestamp keys. Otherwise the branch completes at once with a void future.
                if (workQueue.enabled() && inputData.getKeyValueMap().containsKey("scheduled_execution_time_epoch_millis") && inputData.getKeyValueMap().containsKey("worker_enqueue_time_epoch_millis")) {
                    // Both keys were checked above, so the 0 defaults are not used here.
                    long scheduledTimeMillis = inputData.getLong("scheduled_execution_time_epoch_millis", 0L);
                    long enqueueTimeMillis = inputData.getLong("worker_enqueue_time_epoch_millis", 0L);
                    // The current time is read when apply runs, before shouldLog completes.
                    long epochMilli = Instant.now().toEpochMilli();
                    Iterator tags = workerParameters.getTags().iterator();
                    String constraint = "none";
                    while (true) {
                        if (!tags.hasNext()) {
                            break;
                        }
                        String tag = (String) tags.next();
                        // Only the first tag with this prefix counts, and substring(16) drops the
                        // 16-character prefix, so sync_constraint:network yields network. With no
                        // such tag the constraint stays none.
                        if (tag.startsWith("sync_constraint:")) {
                            constraint = tag.substring(16);
                            break;
                        }
                    }
                    // Guava's Optional.get throws IllegalStateException when absent, so this
                    // branch needs the buffer field to hold a checker.
                    ListenableFuture shouldLog = ((TikTokCheckboxCheckerImpl) ((com.google.common.base.Optional) workQueue.WorkQueue$ar$buffer).get()).shouldLog();
                    int workerValue = this.value;
                    // Once shouldLog resolves, the monitor function receives both input
                    // timestamps, value, the constraint and the time captured above. It runs on
                    // the executor stored in the queue's consumerIndex field.
                    return Futures.transform(shouldLog, TracePropagation.propagateFunction(new SyncWorkerMonitorImpl$$ExternalSyntheticLambda0(workQueue, scheduledTimeMillis, enqueueTimeMillis, workerValue, constraint, epochMilli)), (Executor) workQueue.WorkQueue$ar$consumerIndex);
                }
                return Futures.immediateVoidFuture();
        }
    }
}
