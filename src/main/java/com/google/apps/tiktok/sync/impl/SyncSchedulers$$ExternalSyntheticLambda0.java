/*
 * Builds a map from constraint set to sync schedule out of a map of last sync times per request.
 * Each bound request first gets a schedule due one min interval after its base time. That schedule
 * carries the constraints whose applicable period has not yet lapsed. Schedules due within the
 * next 15 minutes are then pushed to the end of that window, and every schedule is shifted by one
 * shared random jitter. Schedules with equal constraint sets are merged. If any schedule has a
 * time after which its constraints may be ignored, an unconstrained schedule at the earliest such
 * time is added. The bindings, forced requests and fallback time are fixed at construction, and
 * the jitter's SecureRandom is read through the held host.
 */
package com.google.apps.tiktok.sync.impl;

import androidx.collection.ArrayMap;
import androidx.core.view.MenuHostHelperHost;

import com.google.android.libraries.stitch.flags.Flags$ServiceHolder;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.sync.SyncConfig;
import com.google.apps.tiktok.sync.SyncConstraint;
import com.google.apps.tiktok.sync.SyncletBinding;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.concurrent.DelegatingScheduledFuture$1;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

public final class SyncSchedulers$$ExternalSyntheticLambda0 implements Function {
    /**
     * Its onInvalidateMenuCallback field, cast to DelegatingScheduledFuture$1, holds the Provider
     * of the SecureRandom used for the jitter; it is read only in apply.
     */
    public final MenuHostHelperHost syncSchedulers$ar$class_merging$ar$class_merging;
    /**
     * Keys are SyncRequest and values SyncletBinding, and each entry yields one initial schedule,
     * so an empty map gives an empty result.
     */
    public final Map syncletBindings$ar$class_merging;
    /**
     * Requests in this set take the current time as their base, overriding any recorded last sync
     * time, so they come due one min interval from now.
     */
    public final Set forcedRequests$ar$class_merging;
    /**
     * Base time for requests that have no entry in the last-sync-time map.
     */
    public final long fallbackLastSyncTime;

    /**
     * Takes a map from SyncRequest to Long last sync time and returns a map from constraint set to
     * SyncSchedule.
     */
    @Override
    public final Object apply(Object lastSyncTimes) {
        Map lastSyncTimes2 = (Map) lastSyncTimes;
        List schedules = new ArrayList();
        // Read once so every step below compares against the same instant.
        long currTime = System.currentTimeMillis();
        Iterator iterator = this.syncletBindings$ar$class_merging.entrySet().iterator();
        while (iterator.hasNext()) {
            Set forcedRequests = this.forcedRequests$ar$class_merging;
            Map.Entry next = (Map.Entry) iterator.next();
            SyncRequest syncRequest = (SyncRequest) next.getKey();
            SyncConfig syncConfig = ((SyncletBinding) next.getValue()).getSyncConfig();
            Long lastSyncTime = (Long) lastSyncTimes2.get(syncRequest);
            // Order of precedence is forced, then recorded, then fallback; e.g. a recorded
            // 1,000,000 for a request that is not forced gives syncTime 1,000,000.
            long syncTime = forcedRequests.contains(syncRequest) ? currTime : lastSyncTime != null ? lastSyncTime.longValue() : this.fallbackLastSyncTime;
            long minSyncInterval = syncConfig.minSyncInterval;
            Map constraints = syncConfig.constraints;

            ImmutableSet.Builder constraintsToSatisfy$0$ar$class_merging = ImmutableSet.builder();
            Optional discardSyncTime$0 = Optional.absent();
            Iterator it = ((ImmutableMap) constraints).values().iterator();

            while (it.hasNext()) {
                SyncConstraint constraint = (SyncConstraint) it.next();
                long applicatePeriod = constraint.applicablePeriod;
                long constraintExpires;
                // A period of -1 means the constraint always applies.
                if (applicatePeriod != -1) {
                    // A constraint holds until its period plus the min interval after the base
                    // time: syncTime 1,000,000, period 60,000 and interval 3,600,000 give
                    // 4,660,000, so at currTime 5,000,000 it has lapsed and is left out, while at
                    // 4,000,000 it is kept.
                    constraintExpires = syncTime + applicatePeriod + syncConfig.minSyncInterval;
                    if (currTime <= constraintExpires) {
                        // Keeps the earliest expiry among the constraints still in force, which
                        // becomes the schedule's ignore time.
                        if (!discardSyncTime$0.isPresent()) {
                            discardSyncTime$0 = Optional.of(constraintExpires);
                        } else {
                            discardSyncTime$0 = Optional.of(Math.min(((Long) discardSyncTime$0.get()).longValue(), constraintExpires));
                        }
                        constraintsToSatisfy$0$ar$class_merging.add(constraint.constraintType);
                    }
                } else {
                    constraintsToSatisfy$0$ar$class_merging.add(constraint.constraintType);
                }
            }
            HashSet constraintArray = new HashSet();
            DrawableUtilsOutlineCompatL.addAllConstraint$ar$ds$1caddb50_0(constraintsToSatisfy$0$ar$class_merging.build(), constraintArray);
            // The ignore time stays absent when no kept constraint has a finite period.
            schedules.add(UnfinishedSpan$Metadata.build$ar$objectUnboxing$1bf99a38_0(constraintArray, syncTime + minSyncInterval, discardSyncTime$0));
        }
        // Schedules due within the next 15 minutes are moved to the end of that window.
        for (int i = 0; i < schedules.size(); i += 1) {
            SyncSchedule schedule = (SyncSchedule) schedules.get(i);
            long maxWindow = TimeUnit.MILLISECONDS.convert(15, TimeUnit.MINUTES);
            long startTime = schedule.nextSyncTime;
            long cutoffTime = maxWindow + currTime;
            // Example: currTime 0 and nextSyncTime 300,000 give cutoff 900,000, so the schedule is
            // rebuilt to start at 900,000.
            if (startTime < cutoffTime) {
                // A start already in the past counts as now, so the shift below never exceeds the
                // full window.
                long startTime2 = Math.max(currTime, startTime);
                Set constraints2 = schedule.constraints;
                HashSet constraintArray2 = new HashSet();
                Optional discardSyncTime$1 = Optional.absent();
                DrawableUtilsOutlineCompatL.addAllConstraint$ar$ds$1caddb50_0(constraints2, constraintArray2);
                if (schedule.ignoreFirstConstraintTime.isPresent()) {
                    // The ignore time moves by the gap between the effective start and the cutoff,
                    // 600,000 in the example; startTime and currTime are both below the cutoff, so
                    // the gap lies in (0, 900,000].
                    long newEnd = cutoffTime - startTime2;
                    UnfinishedSpan$Metadata.checkState(newEnd > 0);
                    UnfinishedSpan$Metadata.checkState(newEnd <= maxWindow);
                    discardSyncTime$1 = Optional.of(((Long) schedule.ignoreFirstConstraintTime.get()).longValue() + newEnd);
                }
                // Replaced in place, so the index loop visits each original schedule exactly once.
                schedules.set(i, UnfinishedSpan$Metadata.build$ar$objectUnboxing$1bf99a38_0(constraintArray2, cutoffTime, discardSyncTime$1));
            }
        }
        // Random jitter, bounded by 5 seconds or 15 minutes depending on the flag.
        long jitter = Math.abs(((SecureRandom) ((Provider) ((DelegatingScheduledFuture$1) this.syncSchedulers$ar$class_merging$ar$class_merging.onInvalidateMenuCallback).DelegatingScheduledFuture$1$ar$this$0).get()).nextLong())
                % (Flags$ServiceHolder.INSTANCE.get$ar$class_merging$4141f7dc_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SyncValues.REDUCE_JITTER)
                ? TimeUnit.MILLISECONDS.convert(5, TimeUnit.SECONDS) : TimeUnit.MILLISECONDS.convert(15, TimeUnit.MINUTES));
        // The same jitter is added to every start and ignore time, so the spacing between
        // schedules is kept; jitter 2,000 turns start 900,000 and ignore 4,660,000 into 902,000
        // and 4,662,000.
        for (int i = 0; i < schedules.size(); i += 1) {
            SyncSchedule schedule = (SyncSchedule) schedules.get(i);
            Set constraints2 = schedule.constraints;
            HashSet constraintArray2 = new HashSet();
            Optional discardSyncTime$1 = Optional.absent();
            DrawableUtilsOutlineCompatL.addAllConstraint$ar$ds$1caddb50_0(constraints2, constraintArray2);
            long startTime2 = schedule.nextSyncTime + jitter;
            Optional ignoreFirstConstraintTime = schedule.ignoreFirstConstraintTime;
            discardSyncTime$1 = ignoreFirstConstraintTime.isPresent() ? Optional.of(((Long) ignoreFirstConstraintTime.get()).longValue() + jitter) : discardSyncTime$1;
            schedules.set(i, UnfinishedSpan$Metadata.build$ar$objectUnboxing$1bf99a38_0(constraintArray2, startTime2, discardSyncTime$1));
        }
        // Schedules with the same constraints are merged.
        Map schedules2 = new ArrayMap();
        // Set keys compare by contents, so requests needing the same constraints collapse into one
        // entry through SyncSchedule.mergeSchedules.
        for (SyncSchedule schedule : (List<SyncSchedule>) schedules) {
            Set constraints3 = schedule.constraints;
            SyncSchedule existingSchedule = (SyncSchedule) schedules2.get(constraints3);
            if (existingSchedule == null) {
                schedules2.put(constraints3, schedule);
            } else {
                schedules2.put(constraints3, SyncSchedule.mergeSchedules(existingSchedule, schedule));
            }
        }
        Optional discardSyncTime2 = Optional.absent();
        // Finds the earliest ignore time across the merged schedules; it stays absent if none has
        // one.
        for (SyncSchedule schedule : (Collection<SyncSchedule>) schedules2.values()) {
            Optional ignoreFirstConstraintTime = schedule.ignoreFirstConstraintTime;
            if (ignoreFirstConstraintTime.isPresent()) {
                if (discardSyncTime2.isPresent()) {
                    discardSyncTime2 = Optional.of(Math.min(((Long) discardSyncTime2.get()).longValue(), ((Long) schedule.ignoreFirstConstraintTime.get()).longValue()));
                } else {
                    discardSyncTime2 = ignoreFirstConstraintTime;
                }
            }
        }
        Map schedules3;
        if (discardSyncTime2.isPresent()) {
            // Add an unconstrained schedule at the earliest time constraints may be ignored.
            Map outputSchedules = new HashMap(schedules2);
            // Unconstrained schedules are keyed by the empty set, and because Set equality goes by
            // contents, this key finds an existing empty-set entry of another Set type and merges
            // with it.
            ImmutableSet requiredConstraints = ImmutableSet.of();
            long startTime3 = ((Long) discardSyncTime2.get()).longValue();

            HashSet requiredConstraintsSet = new HashSet();
            DrawableUtilsOutlineCompatL.addAllConstraint$ar$ds$1caddb50_0(requiredConstraints, requiredConstraintsSet);
            // The unconstrained schedule starts at that earliest ignore time and uses the same
            // value as its own ignore time.
            SyncSchedule schedule = UnfinishedSpan$Metadata.build$ar$objectUnboxing$1bf99a38_0(requiredConstraintsSet, startTime3, discardSyncTime2);
            SyncSchedule existingSchedule = (SyncSchedule) outputSchedules.get(requiredConstraints);
            if (existingSchedule == null) {
                outputSchedules.put(requiredConstraints, schedule);
            } else {
                outputSchedules.put(requiredConstraints, SyncSchedule.mergeSchedules(existingSchedule, schedule));
            }
            // The copy leaves schedules2 unchanged; the other branch returns that ArrayMap itself.
            schedules3 = Collections.unmodifiableMap(outputSchedules);
        } else {
            schedules3 = schedules2;
        }
        return schedules3;
    }

    /**
     * Only stores what apply reads; no scheduling work is done until apply runs.
     */
    public SyncSchedulers$$ExternalSyntheticLambda0(MenuHostHelperHost syncSchedulers, Map syncletBindings, Set forcedRequests, long fallbackLastSyncTime) {
        this.syncSchedulers$ar$class_merging$ar$class_merging = syncSchedulers;
        this.syncletBindings$ar$class_merging = syncletBindings;
        this.forcedRequests$ar$class_merging = forcedRequests;
        this.fallbackLastSyncTime = fallbackLastSyncTime;
    }

}
