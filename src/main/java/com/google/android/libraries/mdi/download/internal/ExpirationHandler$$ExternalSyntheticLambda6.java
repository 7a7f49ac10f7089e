/*
 * Bundles three unrelated Callable bodies in one class, and switching_field, set at construction,
 * picks which one call() runs. Body 0 deletes a given list of file URIs one by one, then has the
 * MetricRecorder sweep unaccounted files under the base download directory, and logs the counts.
 * Body 1 copies three future results into a HybridUserGroupJoinOobeFragmentPeer. Any other value
 * builds a MetricSnapshot that wraps a ClearcutMetricSnapshot filled from a
 * ClearcutMetricSnapshotBuilder and three futures. The two constructors fill the same four Object
 * slots in different orders, so each body reads its inputs from fixed slots.
 */
package com.google.android.libraries.mdi.download.internal;

import android.content.Context;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import android.net.Uri;

import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeFragmentPeer;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import androidx.core.view.MenuHostHelperHost;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.transmitter.MetricSnapshot;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshot;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotBuilder;
import com.google.common.base.Optional;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.Internal$IntList;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExpirationHandler$$ExternalSyntheticLambda6 implements Callable {
    /**
     * Chooses the body of call(): 0 for file cleanup, 1 for the peer update, and any other value
     * for the snapshot builder; it is fixed once the constructor returns.
     */
    private final int switching_field;
    /**
     * Slot 0 holds the object each body works on: a MetricRecorder in body 0, a
     * HybridUserGroupJoinOobeFragmentPeer in body 1, and a ClearcutMetricSnapshotBuilder
     * otherwise.
     */
    public final Object ExpirationHandler$$ExternalSyntheticLambda6$ar$f$0;
    /**
     * Slot 1 holds the AtomicInteger count in body 0; otherwise it holds the third future given to
     * the future-taking constructor.
     */
    public final Object ExpirationHandler$$ExternalSyntheticLambda6$ar$f$1;
    /**
     * Slot 2 holds the list of file URIs to delete in body 0; otherwise it holds the first future.
     */
    public final Object ExpirationHandler$$ExternalSyntheticLambda6$ar$f$2;
    /**
     * Slot 3 holds the list handed to deleteUnaccountedFilesRecursively in body 0; otherwise it
     * holds the second future.
     */
    public final Object ExpirationHandler$$ExternalSyntheticLambda6$ar$f$3;

    @Override
    public final Object call() throws Exception {
        switch (this.switching_field) {
            case 0:
                // A positive count from slot 1 is logged first as expiration event code 4 together
                // with that count; a zero count logs nothing here.
                if (((AtomicInteger) this.ExpirationHandler$$ExternalSyntheticLambda6$ar$f$1).get() > 0) {
                    ((EventLogger) ((MetricRecorder) this.ExpirationHandler$$ExternalSyntheticLambda6$ar$f$0).MetricRecorder$ar$globalExtensionProvider).logMddDataDownloadFileExpirationEvent$ar$edu(4, ((AtomicInteger) this.ExpirationHandler$$ExternalSyntheticLambda6$ar$f$1).get());
                }
                MetricRecorder metricRecorder = (MetricRecorder) this.ExpirationHandler$$ExternalSyntheticLambda6$ar$f$0;
                Object obj = metricRecorder.MetricRecorder$ar$enableSafeFormatArgsAsStrings;
                Optional optional = (Optional) metricRecorder.MetricRecorder$ar$metricStamperProvider;
                // The base directory is resolved once, before any deletion, from the recorder's
                // Context and Optional, and is used only for the recursive sweep after the loop.
                Uri baseDownloadDirectory = ThreadIdentifiers$Companion.getBaseDownloadDirectory((Context) obj, optional);
                int i2 = 0;
                Iterator it = ((List) this.ExpirationHandler$$ExternalSyntheticLambda6$ar$f$2).iterator();
                while (it.hasNext()) {
                    Uri fileUri = (Uri) it.next();
                    // Each URI is deleted on its own. A failure logs a sampled event and an error
                    // but does not stop the loop, and only successful deletions raise i2; for
                    // example, three URIs with one IOException leave i2 at 2.
                    try {
                        ((MenuHostHelperHost) ((MetricRecorder) this.ExpirationHandler$$ExternalSyntheticLambda6$ar$f$0).MetricRecorder$ar$interactionContextProvider).deleteFile(fileUri);
                        i2++;
                        ((EventLogger) ((MetricRecorder) this.ExpirationHandler$$ExternalSyntheticLambda6$ar$f$0).MetricRecorder$ar$globalExtensionProvider).logEventSampled$ar$edu(1086);
                    } catch (IOException e) {
                        ((EventLogger) metricRecorder.MetricRecorder$ar$globalExtensionProvider).logEventSampled$ar$edu(1076);
                        LogUtil.e$ar$ds$fb17e3b8_0(e, "%s: Failed to release unaccounted file!", "ExpirationHandler");
                    }
                }
                LogUtil.d$ar$ds$ecab6917_0("%s: Total %d unaccounted file released. ", "ExpirationHandler", i2);
                // The recursive sweep runs after the list deletions, with slot 3 as its second
                // argument, and returns how many files it removed under the base directory.
                int deleteUnaccountedFilesRecursively = metricRecorder.deleteUnaccountedFilesRecursively(baseDownloadDirectory, (List) this.ExpirationHandler$$ExternalSyntheticLambda6$ar$f$3);
                LogUtil.d$ar$ds$ecab6917_0("%s: Total %d unaccounted file deleted. ", "ExpirationHandler", deleteUnaccountedFilesRecursively);
                // Codes 5 and 8 are logged only for non-zero counts, so a run that removed nothing
                // adds no events beyond the optional code 4.
                if (deleteUnaccountedFilesRecursively > 0) {
                    ((EventLogger) metricRecorder.MetricRecorder$ar$globalExtensionProvider).logMddDataDownloadFileExpirationEvent$ar$edu(5, deleteUnaccountedFilesRecursively);
                }
                if (i2 > 0) {
                    ((EventLogger) metricRecorder.MetricRecorder$ar$globalExtensionProvider).logMddDataDownloadFileExpirationEvent$ar$edu(8, i2);
                }
                // The result is null because this body is run only for its deletions and logging.
                return null;
            case 1:
                // The futures are read in slot order 2, 3 and 1, which matches the constructor
                // that stores its first, second and third futures in slots 2, 3 and 1.
                String str = (String) ContextDataProvider.getDone((Future) this.ExpirationHandler$$ExternalSyntheticLambda6$ar$f$2);
                String str2 = (String) ContextDataProvider.getDone((Future) this.ExpirationHandler$$ExternalSyntheticLambda6$ar$f$3);
                List list = (List) ContextDataProvider.getDone((Future) this.ExpirationHandler$$ExternalSyntheticLambda6$ar$f$1);
                HybridUserGroupJoinOobeFragmentPeer hybridUserGroupJoinOobeFragmentPeer = (HybridUserGroupJoinOobeFragmentPeer) this.ExpirationHandler$$ExternalSyntheticLambda6$ar$f$0;
                hybridUserGroupJoinOobeFragmentPeer.uiRegionLocale = str;
                hybridUserGroupJoinOobeFragmentPeer.contentRegionLocale = str2;
                hybridUserGroupJoinOobeFragmentPeer.learningLanguages = list;
                // Returns true once all three peer fields have been overwritten with the future
                // results.
                return true;
            default:
                GeneratedMessageLite$Builder createBuilder = ClearcutMetricSnapshot.DEFAULT_INSTANCE.createBuilder();
                // Before each write the builder checks isMutable and copies its instance if
                // needed, so a message already produced by this builder is not changed in place.
                if (!createBuilder.instance.isMutable()) {
                    createBuilder.copyOnWriteInternal();
                }
                ClearcutMetricSnapshot clearcutMetricSnapshot = (ClearcutMetricSnapshot) createBuilder.instance;
                // Each scalar field is written together with its presence bit: 1 logSource,
                // 2 anonymous, 16 requireCheckbox; the single mendelPackageName has none.
                clearcutMetricSnapshot.bitField0_ |= 1;
                clearcutMetricSnapshot.logSource_ = ((ClearcutMetricSnapshotBuilder) this.ExpirationHandler$$ExternalSyntheticLambda6$ar$f$0).logSource;
                String str3 = ((ClearcutMetricSnapshotBuilder) this.ExpirationHandler$$ExternalSyntheticLambda6$ar$f$0).mendelPackageName;
                if (!createBuilder.instance.isMutable()) {
                    createBuilder.copyOnWriteInternal();
                }
                ClearcutMetricSnapshot clearcutMetricSnapshot2 = (ClearcutMetricSnapshot) createBuilder.instance;
                clearcutMetricSnapshot2.mendelPackageName_ = str3;
                boolean z2 = ((ClearcutMetricSnapshotBuilder) this.ExpirationHandler$$ExternalSyntheticLambda6$ar$f$0).anonymous;
                if (!createBuilder.instance.isMutable()) {
                    createBuilder.copyOnWriteInternal();
                }
                ClearcutMetricSnapshot clearcutMetricSnapshot3 = (ClearcutMetricSnapshot) createBuilder.instance;
                clearcutMetricSnapshot3.bitField0_ |= 2;
                clearcutMetricSnapshot3.anonymous_ = z2;
                boolean z3 = ((ClearcutMetricSnapshotBuilder) this.ExpirationHandler$$ExternalSyntheticLambda6$ar$f$0).requireCheckbox;
                if (!createBuilder.instance.isMutable()) {
                    createBuilder.copyOnWriteInternal();
                }
                ClearcutMetricSnapshot clearcutMetricSnapshot4 = (ClearcutMetricSnapshot) createBuilder.instance;
                clearcutMetricSnapshot4.bitField0_ |= 16;
                clearcutMetricSnapshot4.requireCheckbox_ = z3;
                // Each of the three futures is read in its own try block. If reading one throws,
                // only that field stays unset and the snapshot is still built from the others.
                try {
                    Optional optional2 = (Optional) ContextDataProvider.getDone((Future) this.ExpirationHandler$$ExternalSyntheticLambda6$ar$f$2);
                    // An absent account name leaves both uploadAccountName_ and bit 8 unset.
                    if (optional2.isPresent()) {
                        String str4 = (String) optional2.get();
                        if (!createBuilder.instance.isMutable()) {
                            createBuilder.copyOnWriteInternal();
                        }
                        ClearcutMetricSnapshot clearcutMetricSnapshot5 = (ClearcutMetricSnapshot) createBuilder.instance;
                        clearcutMetricSnapshot5.bitField0_ |= 8;
                        clearcutMetricSnapshot5.uploadAccountName_ = str4;
                    }
                } catch (Exception e2) {
                }
                try {
                    List list2 = (List) ContextDataProvider.getDone((Future) this.ExpirationHandler$$ExternalSyntheticLambda6$ar$f$3);
                    if (!createBuilder.instance.isMutable()) {
                        createBuilder.copyOnWriteInternal();
                    }
                    ClearcutMetricSnapshot clearcutMetricSnapshot6 = (ClearcutMetricSnapshot) createBuilder.instance;
                    Internal$IntList intList = clearcutMetricSnapshot6.experimentIds_;
                    // The repeated experimentIds_ list may be unmodifiable, so it is replaced by a
                    // mutable copy before addAll appends the ids from the future.
                    if (!intList.isModifiable()) {
                        clearcutMetricSnapshot6.experimentIds_ = GeneratedMessageLite.mutableCopy(intList);
                    }
                    AbstractMessageLite$Builder.addAll(list2, clearcutMetricSnapshot6.experimentIds_);
                } catch (Exception e3) {
                }
                try {
                    Optional optional3 = (Optional) ContextDataProvider.getDone((Future) this.ExpirationHandler$$ExternalSyntheticLambda6$ar$f$1);
                    if (optional3.isPresent()) {
                        String str5 = (String) optional3.get();
                        if (!createBuilder.instance.isMutable()) {
                            createBuilder.copyOnWriteInternal();
                        }
                        ClearcutMetricSnapshot clearcutMetricSnapshot7 = (ClearcutMetricSnapshot) createBuilder.instance;
                        // Bit 4 marks the cookie override as set; with an absent Optional it stays
                        // clear.
                        clearcutMetricSnapshot7.bitField0_ |= 4;
                        clearcutMetricSnapshot7.zwiebackCookieOverride_ = str5;
                    }
                } catch (Exception e4) {
                }
                // The finished ClearcutMetricSnapshot is attached as an extension of an otherwise
                // empty MetricSnapshot, and that wrapper is what call() returns.
                GeneratedMessageLite$ExtendableBuilder createBuilder2 = (GeneratedMessageLite$ExtendableBuilder) MetricSnapshot.DEFAULT_INSTANCE.createBuilder();
                createBuilder2.setExtension$ar$ds$ar$class_merging$ar$class_merging(ClearcutMetricSnapshot.clearcutMetricSnapshot$ar$class_merging$ar$class_merging$ar$class_merging, (ClearcutMetricSnapshot) createBuilder.build());
                return (MetricSnapshot) createBuilder2.build();
        }
    }

    /**
     * Used for body 0: the recorder, counter and two lists go into slots 0 to 3 in argument order.
     */
    public ExpirationHandler$$ExternalSyntheticLambda6(MetricRecorder metricRecorder, AtomicInteger atomicInteger, List list, List list2, int i) {
        this.switching_field = i;
        this.ExpirationHandler$$ExternalSyntheticLambda6$ar$f$0 = metricRecorder;
        this.ExpirationHandler$$ExternalSyntheticLambda6$ar$f$1 = atomicInteger;
        this.ExpirationHandler$$ExternalSyntheticLambda6$ar$f$2 = list;
        this.ExpirationHandler$$ExternalSyntheticLambda6$ar$f$3 = list2;
    }

    /**
     * Used for body 1 and the snapshot body: the futures go into slots 2, 3 and 1 in that order,
     * not in argument order, and the bodies read them back from those slots.
     */
    public ExpirationHandler$$ExternalSyntheticLambda6(Object obj, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, ListenableFuture listenableFuture3, int i) {
        this.switching_field = i;
        this.ExpirationHandler$$ExternalSyntheticLambda6$ar$f$0 = obj;
        this.ExpirationHandler$$ExternalSyntheticLambda6$ar$f$2 = listenableFuture;
        this.ExpirationHandler$$ExternalSyntheticLambda6$ar$f$3 = listenableFuture2;
        this.ExpirationHandler$$ExternalSyntheticLambda6$ar$f$1 = listenableFuture3;
    }
}
