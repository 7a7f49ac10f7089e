/*
 * Sends one MetricSnapshot to Clearcut. transmit reads the snapshot's ClearcutMetricSnapshot
 * extension, or the default when it is absent, and refuses a snapshot that has no system health
 * metric. It then builds a ClearcutLogger for the chosen log source and account, and an event that
 * carries the metric, experiment ids and Mendel packages. The caller gets the asynchronous log
 * task back as a future.
 */
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.ClearcutLogger$LogEventBuilder;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.performance.primes.transmitter.MetricSnapshot;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite$ExtensionDescriptor;

/**
 * Logs a MetricSnapshot's system health metric to Clearcut, as its ClearcutMetricSnapshot extension
 * says: log source, upload account (none when anonymous), experiment ids and Mendel packages.
 */
public final class ClearcutMetricSnapshotTransmitter {

    public final ListenableFuture transmit(Context context, MetricSnapshot metricSnapshot) {
        // The extension is looked up through the descriptor that ClearcutMetricSnapshot registered
        // on MetricSnapshot at field 100.
        ClearcutMetricSnapshot snapshot = (ClearcutMetricSnapshot) metricSnapshot.extensions.getField$ar$class_merging(
                (GeneratedMessageLite$ExtensionDescriptor) ClearcutMetricSnapshot.clearcutMetricSnapshot$ar$class_merging$ar$class_merging.MapEntryLite$Metadata$ar$keyType);
        // Null means the extension was never set, so the default instance's values apply: log
        // source 0, not anonymous, and no experiments or packages.
        if (snapshot == null) {
            snapshot = ClearcutMetricSnapshot.DEFAULT_INSTANCE;
        }
        // A missing metric fails the returned future instead of throwing, so callers see every
        // outcome through the same future.
        if (metricSnapshot.systemHealthMetric_ == null) {
            return com.google.common.util.concurrent.Futures.immediateFailedFuture(
                    new IllegalArgumentException("MetricSnapshot has no system health metric"));
        }
        // Bit 8 of bitField0_ marks the upload account as set. For example, anonymous_ false with
        // bit 8 clear still passes a null account.
        String uploadAccountName = snapshot.anonymous_ || (snapshot.bitField0_ & 8) == 0 ? null : snapshot.uploadAccountName_;
        int source = snapshot.logSource_;
        // Index 0 gives PRIMES and 1 gives PRIMES_DEIDENTIFIED; any other value, say 7, is passed
        // as the text "7".
        String logSourceName = source >= 0 && source < ClearcutMetricSnapshotBuilder.LOG_SOURCE_NAMES.length
                ? ClearcutMetricSnapshotBuilder.LOG_SOURCE_NAMES[source] : Integer.toString(source);
        ClearcutLogger logger = new ClearcutLogger(context.getApplicationContext(), logSourceName, uploadAccountName);
        ClearcutLogger$LogEventBuilder event = logger.newEvent$ar$class_merging(metricSnapshot.systemHealthMetric_, null);
        if (!snapshot.experimentIds_.isEmpty()) {
            int[] ids = new int[snapshot.experimentIds_.size()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = snapshot.experimentIds_.getInt(i);
            }
            event.addExperimentIds$ar$ds(ids);
        }
        if (!snapshot.mendelPackageNames_.isEmpty()) {
            // The names are copied into a new list rather than sharing the message's list.
            event.mendelPackages = new java.util.ArrayList(snapshot.mendelPackageNames_);
        }
        return FastCollectionBasisVerifierDecider.toListenableFuture(event.logAsyncTask());
    }
}
