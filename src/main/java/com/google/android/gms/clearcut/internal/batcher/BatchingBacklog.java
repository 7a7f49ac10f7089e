/*
 * Keeps pending batch entries until they are sent, and hands out groups of them under count and
 * byte limits. Entries below the single-parcelable size limit sit in two sorted sets at once:
 * `events`, which the starvation and in-order paths read, and `eventsBySize`, which the
 * smallest-first path reads. Larger entries wait in a separate priority queue. Every add and pop
 * runs under the backlog's own monitor and moves `backlogSizeBytes` in step, so the two sets and
 * the byte total stay consistent. Failed sends come back through `reinsertEntries`, which applies
 * the retry limit before re-adding.
 */
package com.google.android.gms.clearcut.internal.batcher;

import android.content.Context;

import androidx.media3.exoplayer.audio.SpeakerLayoutUtil$$ExternalSyntheticLambda0;

import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import java.util.Comparator;

import googledata.experiments.mobile.gmscore.clearcut_client.features.ClientSideBatching;


import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.SortedSet;
import java.util.TreeSet;

public final class BatchingBacklog {
    /**
     * Regular entries ordered by one comparator key; `first()` and `last()` give the two ends that
     * the starvation check and the starved pop compare by `entryKey`.
     */
    final SortedSet events = new TreeSet(Comparator.comparing(new SpeakerLayoutUtil$$ExternalSyntheticLambda0(13)));
    /**
     * Holds the same entries as `events`, ordered by a second key with ties broken by the `events`
     * key. Every removal path removes from both sets, so the two always hold the same entries.
     */
    final SortedSet eventsBySize = new TreeSet(Comparator.comparing(new SpeakerLayoutUtil$$ExternalSyntheticLambda0(14)).thenComparing(new SpeakerLayoutUtil$$ExternalSyntheticLambda0(13)));
    /**
     * Entries at or above the single-parcelable size limit, never held in either sorted set;
     * `poll` takes the head in the entries' natural ordering.
     */
    final Queue oversizedEvents = new PriorityQueue();
    /**
     * Running byte total of regular and oversized entries: each accepted add raises it and each
     * pop lowers it by the entry's `sizeBytes`.
     */
    public long backlogSizeBytes;

    public final boolean addEntry$ar$class_merging$ar$class_merging(ParcelableBatchEntry parcelableBatchEntry, HybridUserGroupJoinOobeActivityPeer hybridUserGroupJoinOobeActivityPeer) {
        synchronized (this) {
            // The capacity check counts oversized entries too. When the backlog is full the entry
            // is not stored, and the false result lets a caller such as `reinsertEntries` stop.
            if (getNumEntries() >= ClientSideBatching.maxBacklogSize(hybridUserGroupJoinOobeActivityPeer.getContext())) {
                hybridUserGroupJoinOobeActivityPeer.pushContextualEvent(BatchingContext$ContextualEvent.BACKLOG_ENTRY_ADDITION_FAILED);
                return false;
            }
            long sizeBytes = parcelableBatchEntry.sizeBytes;
            Context context = hybridUserGroupJoinOobeActivityPeer.getContext();
            // With a limit of 500, for example, a 500-byte entry goes to the oversized queue and a
            // 499-byte entry goes to both sorted sets.
            if (sizeBytes >= ClientSideBatching.INSTANCE.get().maxSingleParcelableSizeBytes(context)) {
                this.oversizedEvents.add(parcelableBatchEntry);
                hybridUserGroupJoinOobeActivityPeer.pushContextualEvent(BatchingContext$ContextualEvent.BACKLOG_OVERSIZED_ENTRY_ADDED);
            } else {
                this.events.add(parcelableBatchEntry);
                this.eventsBySize.add(parcelableBatchEntry);
                hybridUserGroupJoinOobeActivityPeer.pushContextualEvent(BatchingContext$ContextualEvent.BACKLOG_ENTRY_ADDED);
            }
            // Counted in both branches, so the total includes oversized entries.
            this.backlogSizeBytes += sizeBytes;
            return true;
        }
    }

    public final synchronized int getNumEntries() {
        return this.events.size() + this.oversizedEvents.size();
    }

    public final synchronized int getNumOversizedEntries() {
        return this.oversizedEvents.size();
    }

    public final boolean hasStarvingEntries$ar$class_merging$ar$class_merging(HybridUserGroupJoinOobeActivityPeer hybridUserGroupJoinOobeActivityPeer) {
        long threshold;
        long keyDistance;
        synchronized (this) {
            // Oversized entries are ignored here, and fewer than two regular entries can never be
            // spread apart.
            if (this.events.size() < 2) {
                return false;
            }
            ParcelableBatchEntry parcelableBatchEntry = (ParcelableBatchEntry) this.events.first();
            ParcelableBatchEntry parcelableBatchEntry2 = (ParcelableBatchEntry) this.events.last();
            if (parcelableBatchEntry == null || parcelableBatchEntry2 == null) {
                return false;
            }
            long maxBatchSize = ClientSideBatching.maxBatchSize(hybridUserGroupJoinOobeActivityPeer.getContext());
            // For example, with a max batch size of 100 the threshold is 200, so first and last
            // keys of 5 and 300 (distance 295) report starvation.
            threshold = maxBatchSize + maxBatchSize;
            keyDistance = parcelableBatchEntry2.entryKey - parcelableBatchEntry.entryKey;
        }
        // Entries are starving when the first and last keys lie more than two batches apart.
        return keyDistance > threshold;
    }

    final synchronized ParcelableBatch popNextMostStarvedEntry$ar$ds() {
        SortedSet sortedSet = this.events;
        ParcelableBatchEntry parcelableBatchEntry = (ParcelableBatchEntry) sortedSet.stream().findFirst().orElse(null);
        Queue queue = this.oversizedEvents;
        ParcelableBatchEntry parcelableBatchEntry2 = (ParcelableBatchEntry) queue.stream().findFirst().orElse(null);
        ImmutableList immutableList;
        // Takes whichever head has the smaller `entryKey`; on a tie the oversized entry wins. The
        // result holds one entry, or none when both are empty.
        if (parcelableBatchEntry != null && parcelableBatchEntry2 != null) {
            if (parcelableBatchEntry.entryKey < parcelableBatchEntry2.entryKey) {
                sortedSet.remove(parcelableBatchEntry);
                this.eventsBySize.remove(parcelableBatchEntry);
                this.backlogSizeBytes -= parcelableBatchEntry.sizeBytes;
                immutableList = ImmutableList.of(parcelableBatchEntry);
            } else {
                queue.remove(parcelableBatchEntry2);
                this.backlogSizeBytes -= parcelableBatchEntry2.sizeBytes;
                immutableList = ImmutableList.of(parcelableBatchEntry2);
            }
        } else if (parcelableBatchEntry != null) {
            sortedSet.remove(parcelableBatchEntry);
            this.eventsBySize.remove(parcelableBatchEntry);
            this.backlogSizeBytes -= parcelableBatchEntry.sizeBytes;
            immutableList = ImmutableList.of(parcelableBatchEntry);
        } else if (parcelableBatchEntry2 != null) {
            queue.remove(parcelableBatchEntry2);
            this.backlogSizeBytes -= parcelableBatchEntry2.sizeBytes;
            immutableList = ImmutableList.of(parcelableBatchEntry2);
        } else {
            immutableList = ImmutableList.of();
        }
        return ParcelableBatch.create(immutableList);
    }

    final synchronized ParcelableBatch popNextOversizedEntryFromBacklog$ar$ds() {
        // Only the oversized queue and the byte total change; the sorted sets are untouched.
        ParcelableBatchEntry parcelableBatchEntry = (ParcelableBatchEntry) this.oversizedEvents.poll();
        if (parcelableBatchEntry != null) {
            this.backlogSizeBytes -= parcelableBatchEntry.sizeBytes;
            return ParcelableBatch.create(ImmutableList.of(parcelableBatchEntry));
        }
        return ParcelableBatch.create(ImmutableList.of());
    }

    final ParcelableBatch popNextSmallestEntries$ar$ds(long maxEntries, long maxSizeBytes) {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        synchronized (this) {
            Iterator iterator = this.eventsBySize.iterator();
            long totalSizeBytes = 0;
            int count = 0;
            // Takes entries in `eventsBySize` order until the byte or count limit would be passed.
            // For example, with limits of 2 entries and 100 bytes and sizes 30, 40, 50: 30 is
            // taken (total 30), 40 is taken (total 70), and 50 would make 120, so it stops with
            // two entries. A limit of 0 entries, or a negative byte limit, yields an empty batch.
            while (iterator.hasNext()) {
                ParcelableBatchEntry parcelableBatchEntry = (ParcelableBatchEntry) iterator.next();
                long sizeBytes = parcelableBatchEntry.sizeBytes;
                totalSizeBytes += sizeBytes;
                // The check comes before the entry is counted or removed, so the entry that would
                // overflow stays in the backlog, and no later entry is tried.
                if (totalSizeBytes > maxSizeBytes) {
                    break;
                }
                count++;
                if (count > maxEntries) {
                    break;
                }
                builder.add(parcelableBatchEntry);
                // The iterator removes the entry from `eventsBySize`; removing it from `events` as
                // well keeps the two sets matched.
                iterator.remove();
                this.events.remove(parcelableBatchEntry);
                this.backlogSizeBytes -= sizeBytes;
            }
        }
        return ParcelableBatch.create(builder.build());
    }

    public final void reinsertEntries$ar$class_merging$ar$class_merging(List list, HybridUserGroupJoinOobeActivityPeer hybridUserGroupJoinOobeActivityPeer) {
        ImmutableList copyOf = ImmutableList.copyOf(list);
        long maxRetries = ClientSideBatching.INSTANCE.get().maxRetries(hybridUserGroupJoinOobeActivityPeer.getContext());
        hybridUserGroupJoinOobeActivityPeer.pushContextualEvent(BatchingContext$ContextualEvent.BACKLOG_REINSERT_STARTED);
        // Entries are re-added in reverse order of the given list.
        List reversed = copyOf.reverse();
        int size = reversed.size();
        for (int index = 0; index < size; index++) {
            ParcelableBatchEntry parcelableBatchEntry = (ParcelableBatchEntry) reversed.get(index);
            parcelableBatchEntry.incrementRetries();
            if (parcelableBatchEntry.getRetries() > maxRetries) {
                hybridUserGroupJoinOobeActivityPeer.pushContextualEvent(BatchingContext$ContextualEvent.BACKLOG_ENTRY_DROPPED_DUE_TO_MAX_RETRIES_REACHED);
            } else if (!addEntry$ar$class_merging$ar$class_merging(parcelableBatchEntry, hybridUserGroupJoinOobeActivityPeer)) {
                return;
            }
        }
    }
}
