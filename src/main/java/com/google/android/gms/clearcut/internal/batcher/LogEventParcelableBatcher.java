/*
 * Builds each outgoing batch from a backlog the batcher owns, using the batching and reduction
 * algorithm objects shared through lazily created static instances. `createBatch` first picks one
 * dispatching strategy from the backlog's state, in a fixed priority: starved, smallest-first,
 * oversized, in-order. It then runs that strategy's pop under the lock of the algorithm object it
 * is passed. When the oversized or starved pop yields nothing, it falls back to an in-order pass.
 * That pass takes entries in `events` order and fills any remaining count and byte room with the
 * smallest entries.
 */
package com.google.android.gms.clearcut.internal.batcher;

import android.content.Context;

import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import googledata.experiments.mobile.gmscore.clearcut_client.features.ClientSideBatching;


import java.util.Iterator;

public final class LogEventParcelableBatcher extends FairNextFitIncreasingBatchingAlgorithm {
    public static volatile LogEventParcelableBatcher instance;
    public final FairNextFitIncreasingBatchingAlgorithm batchingAlgorithm$ar$class_merging;
    public final BatchingBacklog backlog;
    public final DropLargestEventBatchReductionAlgorithm batchReductionAlgorithm$ar$class_merging;

    public LogEventParcelableBatcher() {
        super((byte[]) null);
        // Double-checked creation under the class lock: the first constructor to find the static
        // unset creates the instance, and every later batcher reuses that same object.
        if (FairNextFitIncreasingBatchingAlgorithm.instance == null) {
            synchronized (FairNextFitIncreasingBatchingAlgorithm.class) {
                if (FairNextFitIncreasingBatchingAlgorithm.instance == null) {
                    FairNextFitIncreasingBatchingAlgorithm.instance = new FairNextFitIncreasingBatchingAlgorithm(0);
                }
            }
        }
        this.batchingAlgorithm$ar$class_merging = FairNextFitIncreasingBatchingAlgorithm.instance;
        if (DropLargestEventBatchReductionAlgorithm.instance == null) {
            synchronized (DropLargestEventBatchReductionAlgorithm.class) {
                if (DropLargestEventBatchReductionAlgorithm.instance == null) {
                    DropLargestEventBatchReductionAlgorithm.instance = new DropLargestEventBatchReductionAlgorithm(0);
                }
            }
        }
        this.batchReductionAlgorithm$ar$class_merging = DropLargestEventBatchReductionAlgorithm.instance;
        // Each batcher gets its own backlog; only the algorithm objects are shared.
        this.backlog = new BatchingBacklog();
    }

    /**
     * The locks are taken in a fixed order: this batcher, then the passed algorithm object, then
     * the backlog inside its own methods and the in-order loop.
     */
    public final synchronized ParcelableBatch createBatch$ar$class_merging$ar$class_merging$ar$class_merging(FairNextFitIncreasingBatchingAlgorithm fairNextFitIncreasingBatchingAlgorithm, HybridUserGroupJoinOobeActivityPeer hybridUserGroupJoinOobeActivityPeer) {
        Context context = hybridUserGroupJoinOobeActivityPeer.getContext();
        long maxBatchSize = ClientSideBatching.maxBatchSize(context);
        long maxBatchSizeBytes = ClientSideBatching.INSTANCE.get().maxBatchSizeBytes(context);
        BatchingBacklog backlog = this.backlog;
        int numEntries = backlog.getNumEntries();
        int numOversizedEntries = backlog.getNumOversizedEntries();
        int numRegularEntries = numEntries - numOversizedEntries;
        long maxBacklogSize = ClientSideBatching.maxBacklogSize(hybridUserGroupJoinOobeActivityPeer.getContext());
        // 1 = in order, 2 = oversized, 3 = starved, 4 = smallest first.
        int dispatchingAlgorithm;
        // Conditions are tested in priority order, and the first match decides; each choice also
        // records a matching contextual event.
        if (backlog.hasStarvingEntries$ar$class_merging$ar$class_merging(hybridUserGroupJoinOobeActivityPeer)) {
            hybridUserGroupJoinOobeActivityPeer.pushContextualEvent(BatchingContext$ContextualEvent.BA_SELECTED_STARVED_EVENTS);
            dispatchingAlgorithm = 3;
        } else if (numEntries >= Math.floor(maxBacklogSize * 0.9)) {
            hybridUserGroupJoinOobeActivityPeer.pushContextualEvent(BatchingContext$ContextualEvent.BA_SELECTED_SMALLEST_FIRST);
            dispatchingAlgorithm = 4;
        } else if (numOversizedEntries > 0 && numOversizedEntries >= Math.floor(numRegularEntries * 0.1)) {
            hybridUserGroupJoinOobeActivityPeer.pushContextualEvent(BatchingContext$ContextualEvent.BA_SELECTED_OVERSIZED_EVENTS);
            dispatchingAlgorithm = 2;
        } else {
            hybridUserGroupJoinOobeActivityPeer.pushContextualEvent(BatchingContext$ContextualEvent.BA_SELECTED_IN_ORDER_EVENTS);
            dispatchingAlgorithm = 1;
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        ImmutableList build;
        synchronized (fairNextFitIncreasingBatchingAlgorithm) {
            // The strategy maps to 0 = in-order, 1 = oversized, 2 = starved, 3 = smallest-first.
            // The nested ifs run the chosen pop, and the labeled break skips the in-order pass
            // below.
            int i2 = dispatchingAlgorithm - 1;
            selection: {
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 != 2) {
                            // Smallest-first always breaks out, even when it returns nothing, so
                            // it has no in-order fallback.
                            ImmutableList entries = backlog.popNextSmallestEntries$ar$ds(maxBatchSize, maxBatchSizeBytes).entries;
                            if (!entries.isEmpty()) {
                                builder.addAll(entries);
                            }
                            break selection;
                        }
                    } else {
                        ImmutableList entries = backlog.popNextOversizedEntryFromBacklog$ar$ds().entries;
                        if (!entries.isEmpty()) {
                            builder.addAll(entries);
                            break selection;
                        }
                    }
                    // Oversized selection falls back to starved entries, then to in-order entries.
                    ImmutableList entries = backlog.popNextMostStarvedEntry$ar$ds().entries;
                    if (!entries.isEmpty()) {
                        builder.addAll(entries);
                        break selection;
                    }
                }
                ImmutableList.Builder builder2 = new ImmutableList.Builder();
                synchronized (backlog) {
                    // Walks regular entries in `events` order. It holds the backlog's lock
                    // directly so the walk cannot interleave with adds or pops from other threads.
                    Iterator iterator = backlog.events.iterator();
                    int count = 0;
                    long totalSizeBytes = 0;
                    while (iterator.hasNext()) {
                        ParcelableBatchEntry parcelableBatchEntry = (ParcelableBatchEntry) iterator.next();
                        long sizeBytes = parcelableBatchEntry.sizeBytes;
                        // An entry larger than the whole byte budget is skipped and stays in the
                        // backlog, so it cannot block entries after it.
                        if (sizeBytes > maxBatchSizeBytes) {
                            hybridUserGroupJoinOobeActivityPeer.pushContextualEvent(BatchingContext$ContextualEvent.BACKLOG_ENTRY_SKIPPED_BECAUSE_OF_LIMITS);
                        } else {
                            totalSizeBytes += sizeBytes;
                            // Stops at the first entry that would overflow the byte or count
                            // limit. That entry and all later ones stay, except for the
                            // smallest-entry top-up below.
                            if (totalSizeBytes > maxBatchSizeBytes) {
                                break;
                            }
                            count++;
                            if (count > maxBatchSize) {
                                break;
                            }
                            builder2.add(parcelableBatchEntry);
                            iterator.remove();
                            backlog.eventsBySize.remove(parcelableBatchEntry);
                            backlog.backlogSizeBytes -= sizeBytes;
                        }
                    }
                }
                ParcelableBatch inOrderBatch = ParcelableBatch.create(builder2.build());
                // Counts how many slots are still free once the in-order entries are placed.
                long remainingEntries = maxBatchSize - inOrderBatch.getEntryCount();
                // The memoized size is filled here because the `getSizeBytes` field is read
                // directly below rather than through a method.
                if (!inOrderBatch.getSizeBytes$Memoized) {
                    synchronized (inOrderBatch) {
                        if (!inOrderBatch.getSizeBytes$Memoized) {
                            inOrderBatch.getSizeBytes = inOrderBatch.entries.stream().mapToLong(new ParcelableBatch$$ExternalSyntheticLambda0()).sum();
                            inOrderBatch.getSizeBytes$Memoized = true;
                        }
                    }
                }
                // Fill the remaining room with the smallest entries.
                ParcelableBatch smallestEntries = backlog.popNextSmallestEntries$ar$ds(remainingEntries, maxBatchSizeBytes - inOrderBatch.getSizeBytes);
                builder.addAll(inOrderBatch.entries);
                builder.addAll(smallestEntries.entries);
            }
            build = builder.build();
        }
        // May hold no entries when the chosen pop and any fallback found nothing.
        return ParcelableBatch.create(build);
    }
}
