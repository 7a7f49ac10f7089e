/*
 * Receives a broadcast carrying a serialized metric snapshot and a list of transmitter class
 * names, parses the snapshot and starts each known transmitter on it. Only
 * ClearcutMetricSnapshotTransmitter is recognised; any other name is logged and skipped. goAsync
 * keeps the broadcast open after onReceive returns. It is finished once every transmission future
 * completes, whether that transmission succeeded or failed.
 */
package com.google.android.libraries.performance.primes.transmitter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.ArrayList;
import java.util.List;

/**
 * Takes a metric snapshot that the app broadcast to itself (its "MetricSnapshot" bytes) and hands
 * it to each transmitter named in "Transmitters"; the broadcast stays open until all are done.
 */
public final class LifeboatReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String[] transmitters = intent.getStringArrayExtra("Transmitters");
        byte[] bytes = intent.getByteArrayExtra("MetricSnapshot");
        // If either extra is missing, the method returns before goAsync, so the broadcast ends
        // when onReceive returns.
        if (transmitters == null || bytes == null) {
            return;
        }
        MetricSnapshot snapshot;
        try {
            snapshot = (MetricSnapshot) GeneratedMessageLite.parseFrom(MetricSnapshot.DEFAULT_INSTANCE, bytes,
                    ExtensionRegistryLite.getGeneratedRegistry());
        } catch (InvalidProtocolBufferException e) {
            // Unparseable bytes are logged and dropped, and nothing is transmitted.
            Log.w("LifeboatReceiver", "Failed to parse the metric snapshot", e);
            return;
        }
        List<ListenableFuture<?>> transmissions = new ArrayList<>();
        // A name listed twice starts two transmissions, one for each occurrence.
        for (String transmitter : transmitters) {
            if (ClearcutMetricSnapshotTransmitter.class.getName().equals(transmitter)) {
                transmissions.add(new ClearcutMetricSnapshotTransmitter().transmit(context, snapshot));
            } else {
                Log.w("LifeboatReceiver", "Unknown metric transmitter: " + transmitter);
            }
        }
        // This is called after all transmissions have started. With an empty list, whenAllComplete
        // completes at once and the result is finished immediately.
        PendingResult pendingResult = goAsync();
        // whenAllComplete also waits on failed futures, so one failed upload still lets finish
        // run; directExecutor runs the callback on the thread that completes the last future.
        Futures.whenAllComplete(transmissions).call(() -> {
            pendingResult.finish();
            return null;
        }, MoreExecutors.directExecutor());
    }
}
