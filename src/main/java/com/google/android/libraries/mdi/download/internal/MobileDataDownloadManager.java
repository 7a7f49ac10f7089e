/*
 * The entry point for file group queries and downloads. It first runs a once-per-process
 * initialization of the file group metadata, then hands the work to the file group manager and
 * chains every step on sequentialControlExecutor. getFileGroup and downloadFileGroup wait for init
 * before delegating. getDataFileUris reads shared file entries straight from sharedFilesMetadata
 * and builds on-device URIs with MainMddLibModule.getOnDeviceUri. The maintenance and add-group
 * steps in the ExternalSyntheticLambda classes read this object's public fields directly.
 */
package com.google.android.libraries.mdi.download.internal;

import com.google.android.material.shape.ShapeAppearanceModelHost;
import android.content.Context;
import android.net.Uri;

import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.mdi.download.Flags;
import com.google.android.libraries.mdi.download.MetadataProto$DataFile;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.MetadataProto$DownloadConditions;
import com.google.android.libraries.mdi.download.MetadataProto$FileStatus;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.libraries.mdi.download.MetadataProto$SharedFile;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.mdi.download.internal.logging.LoggingStateStore;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.android.libraries.notifications.api.localnotifications.impl.ChimeLocalNotificationsApiImpl;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitter_Factory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import _COROUTINE._BOUNDARY;

/**
 * Ties the metadata stores, the file group manager and the shared file manager together. Every
 * call first makes sure the stores are initialized (once per process).
 */
public final class MobileDataDownloadManager {
    /** Set once the metadata has been initialized in this process. */
    public static volatile boolean isInitialized;

    public final Context context;
    public final EventLogger eventLogger;
    public final ShapeAppearanceModelHost sharedFileManager$ar$class_merging;
    public final SharedFilesMetadata sharedFilesMetadata;
    public final FileGroupManager fileGroupManager;
    /** The same file group manager, seen through its merged type. */
    public final MainMddLibModule fileGroupManager$ar$class_merging;
    public final FileGroupsMetadata fileGroupsMetadata;
    /**
     * Handed to the maintenance step that drops expired groups.
     */
    public final ChimeLocalNotificationsApiImpl expirationHandler$ar$class_merging;
    public final UserConfigurationCommitter_Factory storageLogger$ar$class_merging;
    public final DownloadFutureMap fileGroupStatsLogger$ar$class_merging;
    public final HybridGameCategorySelectorActivityPeer networkLogger$ar$class_merging;
    public final Optional instanceIdOptional;
    /**
     * Runs every continuation chained in this class and in the manager-based follow-up steps of
     * the ExternalSyntheticLambda41 class.
     */
    public final Executor sequentialControlExecutor;
    public final Optional downloadStageManagerOptional;
    public final Flags flags;
    public final LoggingStateStore loggingStateStore;

    public MobileDataDownloadManager(Context context, EventLogger eventLogger, ShapeAppearanceModelHost sharedFileManager,
            SharedFilesMetadata sharedFilesMetadata, FileGroupManager fileGroupManager, FileGroupsMetadata fileGroupsMetadata,
            ChimeLocalNotificationsApiImpl expirationHandler, UserConfigurationCommitter_Factory storageLogger,
            DownloadFutureMap fileGroupStatsLogger, HybridGameCategorySelectorActivityPeer networkLogger,
            Optional instanceIdOptional, Executor sequentialControlExecutor, Optional downloadStageManagerOptional,
            Flags flags, LoggingStateStore loggingStateStore) {
        this.context = context;
        this.eventLogger = eventLogger;
        this.sharedFileManager$ar$class_merging = sharedFileManager;
        this.sharedFilesMetadata = sharedFilesMetadata;
        this.fileGroupManager = fileGroupManager;
        this.fileGroupManager$ar$class_merging = fileGroupManager;
        this.fileGroupsMetadata = fileGroupsMetadata;
        this.expirationHandler$ar$class_merging = expirationHandler;
        this.storageLogger$ar$class_merging = storageLogger;
        this.fileGroupStatsLogger$ar$class_merging = fileGroupStatsLogger;
        this.networkLogger$ar$class_merging = networkLogger;
        this.instanceIdOptional = instanceIdOptional;
        this.sequentialControlExecutor = sequentialControlExecutor;
        this.downloadStageManagerOptional = downloadStageManagerOptional;
        this.flags = flags;
        this.loggingStateStore = loggingStateStore;
    }

    /** Initializes the file group metadata once; later calls complete at once. */
    public final ListenableFuture init() {
        // The flag skips work only once an earlier init has completed; it does not wait for an
        // init that is still running.
        if (isInitialized) {
            return Futures.immediateVoidFuture();
        }
        // The flag is set only when fileGroupsMetadata.init succeeds; a failed init leaves it
        // false, so the next call tries again.
        return Futures.transform(this.fileGroupsMetadata.init(), unused -> {
            isInitialized = true;
            return null;
        }, this.sequentialControlExecutor);
    }

    /** The stored group for the key, downloaded or pending as asked; null when there is none. */
    public final ListenableFuture getFileGroup(MetadataProto$GroupKey groupKey, boolean downloaded) {
        // If init fails, the returned future fails and the file group manager is not called.
        return Futures.transformAsync(init(), unused -> this.fileGroupManager$ar$class_merging.getFileGroup(groupKey, downloaded),
                this.sequentialControlExecutor);
    }

    /** Downloads the group's pending files; resolves to the downloaded group. */
    public final ListenableFuture downloadFileGroup(MetadataProto$GroupKey groupKey, Optional downloadConditionsOptional,
            AsyncFunction customFileGroupValidator) {
        // An absent Optional passes null conditions to downloadFileGroup.
        return Futures.transformAsync(init(), unused -> this.fileGroupManager$ar$class_merging.downloadFileGroup(groupKey,
                (MetadataProto$DownloadConditions) downloadConditionsOptional.orNull(), customFileGroupValidator), this.sequentialControlExecutor);
    }

    /**
     * Maps each file of the group to its on-device URI. A file that is not fully downloaded is
     * left out of the map.
     */
    public final ListenableFuture getDataFileUris(MetadataProto$DataFileGroupInternal dataFileGroup, boolean verifyIsolatedStructure) {
        // A result of 0 is replaced with 1, the same substitution the maintenance scan makes, so
        // the keys built here match the keys it builds for the same files.
        int allowedReaders = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_5(dataFileGroup.allowedReadersEnum_);
        if (allowedReaders == 0) {
            allowedReaders = 1;
        }
        // The three lists are filled in step, so index i names the same file in each of them.
        List dataFiles = new ArrayList();
        List sharedFiles = new ArrayList();
        List keys = new ArrayList();
        for (Object fileObject : dataFileGroup.file_) {
            MetadataProto$DataFile dataFile = (MetadataProto$DataFile) fileObject;
            MetadataProto$NewFileKey newFileKey = FastCollectionBasisVerifierDecider.createKeyFromDataFile$ar$edu(dataFile, allowedReaders);
            dataFiles.add(dataFile);
            keys.add(newFileKey);
            // All reads start at once and run concurrently; none waits for the one before it.
            sharedFiles.add(this.sharedFilesMetadata.read(newFileKey));
        }
        // whenAllSucceed fails the whole result if any single read fails, so one unreadable entry
        // yields no map at all.
        return Futures.whenAllSucceed(sharedFiles).call(() -> {
            Map uris = new HashMap();
            for (int i = 0; i < dataFiles.size(); i++) {
                MetadataProto$SharedFile sharedFile = (MetadataProto$SharedFile) Futures.getDone((ListenableFuture) sharedFiles.get(i));
                // Example: in a group of three files where one entry is missing and one is still
                // downloading, the map gets a single entry.
                if (sharedFile == null || sharedFile.fileStatus_ != MetadataProto$FileStatus.DOWNLOAD_COMPLETE.value) {
                    continue;
                }
                // A null uri also leaves the file out. The map is keyed by DataFile, so two equal
                // DataFile entries share one key and the later URI wins.
                Uri uri = MainMddLibModule.getOnDeviceUri(this.context, (MetadataProto$NewFileKey) keys.get(i), sharedFile, this.instanceIdOptional);
                if (uri != null) {
                    uris.put(dataFiles.get(i), uri);
                }
            }
            return uris;
        }, this.sequentialControlExecutor);
    }
}
