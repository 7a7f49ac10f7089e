/*
 * Runs one of several captured tasks chosen by switching_field. call() either cleans up downloaded
 * files after expiration, copies three future results onto a fragment peer, or assembles a metric
 * snapshot from a builder and three futures, while apply() turns file groups into file keys. The
 * fields are untyped, and each constructor fills them for its own task, so first, second and third
 * mean different things per task and are cast at use. The int passed to the first two constructors
 * picks the call() task; the three-argument constructor serves apply().
 */
package com.google.android.libraries.mdi.download.internal;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.net.Uri;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeFragmentPeer;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.notifications.api.localnotifications.impl.ChimeLocalNotificationsApiImpl;
import com.google.android.libraries.performance.primes.transmitter.MetricSnapshot;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshot;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotBuilder;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.mdi.download.MetadataProto$DataFile;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.Internal$IntList;
import com.google.scone.proto.SurveyServiceGrpc;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Both a Callable and a Function: call() branches on switching_field, while apply() ignores it.
 */
public final class ExpirationHandler$$ExternalSyntheticLambda9 implements Callable, Function {
    // Selects which captured task call() runs.
    private final int switching_field;
    /**
     * The object each task works on: the cleanup helper, the fragment peer, the snapshot builder
     * or the expiration handler, cast at use to the type its task expects.
     */
    public final Object target;
    // Expired file counter, or the third future.
    public final Object third;
    // Unaccounted file uris, or the first future.
    public final Object first;
    // Known file keys, or the second future.
    public final Object second;

    public ExpirationHandler$$ExternalSyntheticLambda9(ChimeLocalNotificationsApiImpl chimeLocalNotificationsApiImpl, AtomicInteger atomicInteger,
            List list, List list2, int i) {
        this.switching_field = i;
        this.target = chimeLocalNotificationsApiImpl;
        this.third = atomicInteger;
        this.first = list;
        this.second = list2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // Task 0 is the cleanup at the bottom, task 1 sets the locales, and any other value builds
        // the metric snapshot.
        if (this.switching_field != 0) {
            if (this.switching_field != 1) {
                GeneratedMessageLite$Builder createBuilder = ClearcutMetricSnapshot.DEFAULT_INSTANCE.createBuilder();
                if (!createBuilder.instance.isMutable()) {
                    createBuilder.copyOnWriteInternal();
                }
                ClearcutMetricSnapshot clearcutMetricSnapshot = (ClearcutMetricSnapshot) createBuilder.instance;
                // The log source is always set, with presence bit 1; further down, bit 2 marks
                // anonymous and bit 16 marks requireCheckbox.
                clearcutMetricSnapshot.bitField0_ |= 1;
                clearcutMetricSnapshot.logSource_ = ((ClearcutMetricSnapshotBuilder) this.target).logSource;
                // Both package names are appended in this order, primes first.
                createBuilder.addMendelPackageNames$ar$ds(((ClearcutMetricSnapshotBuilder) this.target).primesMendelPackageName);
                createBuilder.addMendelPackageNames$ar$ds(((ClearcutMetricSnapshotBuilder) this.target).clientErrorLoggingMendelPackageName);
                boolean anonymous = ((ClearcutMetricSnapshotBuilder) this.target).anonymous;
                if (!createBuilder.instance.isMutable()) {
                    createBuilder.copyOnWriteInternal();
                }
                ClearcutMetricSnapshot clearcutMetricSnapshot2 = (ClearcutMetricSnapshot) createBuilder.instance;
                clearcutMetricSnapshot2.bitField0_ |= 2;
                clearcutMetricSnapshot2.anonymous_ = anonymous;
                boolean requireCheckbox = ((ClearcutMetricSnapshotBuilder) this.target).requireCheckbox;
                if (!createBuilder.instance.isMutable()) {
                    createBuilder.copyOnWriteInternal();
                }
                ClearcutMetricSnapshot clearcutMetricSnapshot3 = (ClearcutMetricSnapshot) createBuilder.instance;
                clearcutMetricSnapshot3.bitField0_ |= 16;
                clearcutMetricSnapshot3.requireCheckbox_ = requireCheckbox;
                // Each future is read in its own try block with the exception dropped, so a read
                // that throws leaves only that one field unset and the snapshot is still built.
                try {
                    Optional optional = (Optional) SurveyServiceGrpc.getDone((Future) this.first);
                    // An absent account name leaves bit 8 clear.
                    if (optional.isPresent()) {
                        String str = (String) optional.get();
                        if (!createBuilder.instance.isMutable()) {
                            createBuilder.copyOnWriteInternal();
                        }
                        ClearcutMetricSnapshot clearcutMetricSnapshot4 = (ClearcutMetricSnapshot) createBuilder.instance;
                        clearcutMetricSnapshot4.bitField0_ |= 8;
                        clearcutMetricSnapshot4.uploadAccountName_ = str;
                    }
                } catch (Exception e) {
                }
                try {
                    List list = (List) SurveyServiceGrpc.getDone((Future) this.second);
                    if (!createBuilder.instance.isMutable()) {
                        createBuilder.copyOnWriteInternal();
                    }
                    ClearcutMetricSnapshot clearcutMetricSnapshot5 = (ClearcutMetricSnapshot) createBuilder.instance;
                    Internal$IntList intList = clearcutMetricSnapshot5.experimentIds_;
                    // The repeated field may be an immutable list; it is swapped for a mutable
                    // copy before appending.
                    if (!intList.isModifiable()) {
                        clearcutMetricSnapshot5.experimentIds_ = GeneratedMessageLite.mutableCopy(intList);
                    }
                    // Ids are appended after any already present rather than replacing them.
                    AbstractMessageLite$Builder.addAll(list, clearcutMetricSnapshot5.experimentIds_);
                } catch (Exception e2) {
                }
                try {
                    Optional optional2 = (Optional) SurveyServiceGrpc.getDone((Future) this.third);
                    if (optional2.isPresent()) {
                        String str2 = (String) optional2.get();
                        if (!createBuilder.instance.isMutable()) {
                            createBuilder.copyOnWriteInternal();
                        }
                        ClearcutMetricSnapshot clearcutMetricSnapshot6 = (ClearcutMetricSnapshot) createBuilder.instance;
                        clearcutMetricSnapshot6.bitField0_ |= 4;
                        clearcutMetricSnapshot6.zwiebackCookieOverride_ = str2;
                    }
                } catch (Exception e3) {
                }
                // The ClearcutMetricSnapshot is attached as an extension of a MetricSnapshot,
                // which is what call() returns for this task.
                GeneratedMessageLite$ExtendableBuilder extendableBuilder = (GeneratedMessageLite$ExtendableBuilder) MetricSnapshot.DEFAULT_INSTANCE.createBuilder();
                extendableBuilder.setExtension$ar$ds$ar$class_merging(ClearcutMetricSnapshot.clearcutMetricSnapshot$ar$class_merging$ar$class_merging, (ClearcutMetricSnapshot) createBuilder.build());
                return (MetricSnapshot) extendableBuilder.build();
            }
            // Unlike the snapshot path, these reads have no try: if any of them throws, the
            // exception leaves call() and none of the three peer fields is assigned, since all
            // reads come before the assignments.
            String uiRegionLocale = (String) SurveyServiceGrpc.getDone((Future) this.first);
            String contentRegionLocale = (String) SurveyServiceGrpc.getDone((Future) this.second);
            List learningLanguages = (List) SurveyServiceGrpc.getDone((Future) this.third);
            ((HybridUserGroupJoinOobeFragmentPeer) this.target).uiRegionLocale = uiRegionLocale;
            ((HybridUserGroupJoinOobeFragmentPeer) this.target).contentRegionLocale = contentRegionLocale;
            ((HybridUserGroupJoinOobeFragmentPeer) this.target).learningLanguages = learningLanguages;
            // Returns Boolean true as a completion marker.
            return true;
        }
        // The expired count is logged under code 4 only when it is above zero.
        AtomicInteger expiredCounter = (AtomicInteger) this.third;
        int expiredCount = expiredCounter.get();
        if (expiredCount > 0) {
            ((EventLogger) ((ChimeLocalNotificationsApiImpl) this.target).ChimeLocalNotificationsApiImpl$ar$chimeAccountUtil).logMddDataDownloadFileExpirationEvent$ar$edu(4, expiredCounter.get());
        }
        ChimeLocalNotificationsApiImpl chimeLocalNotificationsApiImpl = (ChimeLocalNotificationsApiImpl) this.target;
        // The base directory is resolved before any deletion and is the root for the recursive
        // sweep below.
        Uri baseDownloadDirectory = ThreadIdentifiers$Companion.getBaseDownloadDirectory((Context) chimeLocalNotificationsApiImpl.ChimeLocalNotificationsApiImpl$ar$context, (Optional) chimeLocalNotificationsApiImpl.ChimeLocalNotificationsApiImpl$ar$chimeReceiver);
        // Each uri in first is deleted on its own; an IOException is logged under code 1076, and
        // the loop goes on with the next uri.
        Iterator it = ((List) this.first).iterator();
        int releasedCount = 0;
        while (it.hasNext()) {
            Uri uri = (Uri) it.next();
            try {
                ((MenuHostHelperHost) chimeLocalNotificationsApiImpl.ChimeLocalNotificationsApiImpl$ar$chimeThreadStorage$ar$class_merging).deleteFile(uri);
                // Counted only after deleteFile returns, so releasedCount is the number of
                // deletions that did not throw.
                releasedCount++;
                ((EventLogger) chimeLocalNotificationsApiImpl.ChimeLocalNotificationsApiImpl$ar$chimeAccountUtil).logEventSampled$ar$edu(1086);
            } catch (IOException e4) {
                ((EventLogger) chimeLocalNotificationsApiImpl.ChimeLocalNotificationsApiImpl$ar$chimeAccountUtil).logEventSampled$ar$edu(1076);
                LogUtil.e$ar$ds$fb17e3b8_0(e4, "%s: Failed to release unaccounted file!", "ExpirationHandler");
            }
        }
        int noOp = LogUtil.LogUtil$ar$NoOp;
        // Then the recursive sweep runs over the base directory with the list in second; its
        // returned count is logged under code 5 when above zero.
        int unknownDeletedCount = chimeLocalNotificationsApiImpl.deleteUnaccountedFilesRecursively(baseDownloadDirectory, (List) this.second);
        if (unknownDeletedCount > 0) {
            ((EventLogger) chimeLocalNotificationsApiImpl.ChimeLocalNotificationsApiImpl$ar$chimeAccountUtil).logMddDataDownloadFileExpirationEvent$ar$edu(5, unknownDeletedCount);
        }
        // The release count is logged last, under code 8; with an empty uri list nothing is logged
        // here.
        if (releasedCount > 0) {
            ((EventLogger) chimeLocalNotificationsApiImpl.ChimeLocalNotificationsApiImpl$ar$chimeAccountUtil).logMddDataDownloadFileExpirationEvent$ar$edu(8, releasedCount);
        }
        // Returns null, so this task's only effects are the deletions and the logged events.
        return null;
    }

    /**
     * Used for task 1 and the snapshot task; the futures go to first, second and third in argument
     * order.
     */
    public ExpirationHandler$$ExternalSyntheticLambda9(Object target, ListenableFuture listenableFuture, ListenableFuture listenableFuture2,
            ListenableFuture listenableFuture3, int i) {
        this.switching_field = i;
        this.target = target;
        this.first = listenableFuture;
        this.second = listenableFuture2;
        this.third = listenableFuture3;
    }

    /**
     * Key collector of the expiration handler (target): apply() adds the stale groups it is given
     * to the fresh groups in first, and returns second, the set of keys of every file they hold.
     */
    public ExpirationHandler$$ExternalSyntheticLambda9(Object expirationHandler, List dataFileGroups, Set fileKeys) {
        // -1 marks the apply() form, and third stays null.
        this.switching_field = -1;
        this.target = expirationHandler;
        this.first = dataFileGroups;
        this.second = fileKeys;
        this.third = null;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object staleGroups) {
        List dataFileGroups = (List) this.first;
        // The passed groups are appended to the captured list, which therefore grows across calls.
        dataFileGroups.addAll((List) staleGroups);
        Set fileKeys = (Set) this.second;
        for (Object group : dataFileGroups) {
            MetadataProto$DataFileGroupInternal fileGroup = (MetadataProto$DataFileGroupInternal) group;
            // An unset reader value counts as the first one, as in ExpirationHandler$$ExternalSyntheticLambda4.
            int allowedReaders = Math.max(1, _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_5(fileGroup.allowedReadersEnum_));
            for (Object file : fileGroup.file_) {
                // One key per file, tagged with its group's readers value.
                fileKeys.add(FastCollectionBasisVerifierDecider.createKeyFromDataFile$ar$edu((MetadataProto$DataFile) file, allowedReaders));
            }
        }
        // Returns the captured set, filled in place.
        return fileKeys;
    }
}
