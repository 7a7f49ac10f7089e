/*
 * Turns each synclet's sync config and stored last-sync time into a map from constraint sets to a
 * SyncSchedule, computed asynchronously. computeSchedule reads every stored sync time from
 * SyncManagerDataStore, then on backgroundExecutor works out each synclet's next sync time and
 * active constraints. It moves schedules due within fifteen minutes to exactly fifteen minutes
 * from now, adds one shared random jitter, and merges schedules whose constraint sets are equal.
 * It then adds an unconstrained schedule at the earliest time constraints may be ignored. One
 * constructor sets only the flag-source fields and the other only the scheduling dependencies.
 */
package com.google.apps.tiktok.sync.impl;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory$Converter;

import androidx.collection.ArrayMap;

import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.stitch.flags.Flags$ServiceHolder;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.sync.SyncConfig;
import com.google.apps.tiktok.sync.SyncConstraint;
import com.google.apps.tiktok.sync.SyncletBinding;
import com.google.apps.tiktok.sync.SyncConstraintType;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.scone.proto.SurveyServiceGrpc;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.util.Collections;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

public final class SyncSchedulers {
  private final ListeningExecutorService backgroundExecutor;
  /**
   * The provider held in this object's timeProvider field is cast to a SecureRandom source for the
   * jitter delay.
   */
  public final ManagedChannelImpl1ChannelCallTracerFactory syncRandom;
  private final SyncManagerDataStore dataStore;
  /**
   * When true, computeSchedule returns an empty map without reading the data store.
   */
  private final boolean disableAutomaticSyncing;
  /**
   * Multiplies each synclet's minSyncInterval, and is kept within 0.5 to 2.0 by the scheduling
   * constructor.
   */
  public final double syncletIntervalScaleFactor;
  /** Merged process-stable flag source: whether it subpackages, its packages and converters. */
  public final boolean autoSubpackage;
  public final java.util.Set packageNames;
  public final ProcessStablePhenotypeFlagFactory$Converter valueConverter;
  public final ProcessStablePhenotypeFlagFactory$Converter bytesConverter;

  /**
   * Sets only the flag-source values: dataStore, syncRandom and backgroundExecutor stay null, the
   * scale factor is 1.0 and automatic syncing stays enabled.
   */
  public SyncSchedulers(boolean autoSubpackage, java.util.Set packageNames,
      ProcessStablePhenotypeFlagFactory$Converter valueConverter,
      ProcessStablePhenotypeFlagFactory$Converter bytesConverter) {
    this.autoSubpackage = autoSubpackage;
    this.packageNames = packageNames;
    this.valueConverter = valueConverter;
    this.bytesConverter = bytesConverter;
    this.dataStore = null;
    this.syncRandom = null;
    this.backgroundExecutor = null;
    this.syncletIntervalScaleFactor = 1.0;
    this.disableAutomaticSyncing = false;
  }

  /**
   * Absent options fall back to a scale factor of 1.0 and to automatic syncing enabled, while the
   * flag-source fields stay null or false.
   */
  public SyncSchedulers(SyncManagerDataStore dataStore,
      ManagedChannelImpl1ChannelCallTracerFactory syncRandom,
      ListeningExecutorService backgroundExecutor,
      Optional<Double> syncletIntervalScaleFactor,
      Optional<Boolean> disableAutomaticSyncing) {
    this.dataStore = dataStore;
    this.syncRandom = syncRandom;
    this.backgroundExecutor = backgroundExecutor;
    double scaleFactor = syncletIntervalScaleFactor.or(SYNCLET_INTERVAL_SCALE_FACTOR_DEFAULT);
    // Clamps the factor, so 3.0 becomes 2.0, 0.1 becomes 0.5 and 1.3 stays 1.3.
    this.syncletIntervalScaleFactor = Math.min(Math.max(scaleFactor      , 0.5), 2.0);
    this.disableAutomaticSyncing = disableAutomaticSyncing.or(false);
    this.autoSubpackage = false;
    this.packageNames = null;
    this.valueConverter = null;
    this.bytesConverter = null;
  }

  public ListenableFuture<Map<Set<SyncConstraintType>, SyncSchedule>> computeSchedule(
      Set<SyncRequest> immediateRequests, long defaultTime,
      Map<SyncRequest, SyncletBinding> synclets) {
    // Skips the data store read and every scheduling step, returning an empty map through
    // SurveyServiceGrpc.immediateFuture.
    if (disableAutomaticSyncing) {
      return SurveyServiceGrpc.immediateFuture(ImmutableMap.of());
    }
    // The function runs on backgroundExecutor once getAllSyncTimes completes, so the result future
    // fails if that read fails.
    return Futures.transform(dataStore.getAllSyncTimes(),
        TracePropagation.propagateFunction(
            new Function<Map<SyncRequest, Long>, Map<Set<SyncConstraintType>, SyncSchedule>>() {
              @Override
              public Map<Set<SyncConstraintType>, SyncSchedule> apply(Map<SyncRequest, Long> lastSyncTimes
                  ) {
                // Determine the next scheduled syncTime for each synclet.
                List<SyncSchedule> schedules = new ArrayList();
                // Read once, so every synclet, the fifteen-minute check and the constraint windows
                // all use the same instant.
                long now = System.currentTimeMillis();
                for (Map.Entry<SyncRequest, SyncletBinding> synclet : synclets.entrySet()) {
                  SyncRequest syncRequest = synclet.getKey();
                  SyncConfig syncConfig = synclet.getValue().getSyncConfig();
                  Long lastTime = lastSyncTimes.get(syncRequest);
                  // An immediate request uses now even when a sync time is stored, so with now
                  // 5,000 and defaultTime 0, a requested synclet starts at 5,000 and an
                  // unrequested one with no stored time starts at 0.
                  if (lastTime == null
                      || immediateRequests.contains(syncRequest)) {
                    // Immediately requested synclets start from now; synclets without a
                    // recorded syncTime start from the default time.
                    lastTime = immediateRequests.contains(syncRequest) ? now : defaultTime;
                  }
                  // The cast drops any fraction, so a minSyncInterval of 3,600,001 ms at factor
                  // 0.5 gives an offset of 1,800,000.
                  long offset = (long) (syncConfig.minSyncInterval * syncletIntervalScaleFactor);
                  ImmutableSet.Builder<SyncConstraintType> constraints = ImmutableSet.builder();
                  // Ends up as the earliest limit among the time-bounded constraints still in
                  // force, or absent if there are none.
                  Optional<Long> ignoreFirstConstraintTime = Optional.absent();
                  for (SyncConstraint constraint : syncConfig.constraints.values()) {
                    long applicablePeriod = constraint.applicablePeriod;
                    // A period of -1 means the constraint always applies.
                    if (applicablePeriod != -1L) {
                      // With lastTime 1,000,000, offset 600,000 and period 300,000, the limit is
                      // 1,900,000. At now 1,500,000 the constraint is kept, while at now 2,000,000
                      // it is dropped and no limit is recorded.
                      long constraintLimit = lastTime + offset + applicablePeriod;
                      if (now <= constraintLimit) {
                        // add constraint to constraints set and calculate ignoreConstraintTime.
                        ignoreFirstConstraintTime =
                            ignoreFirstConstraintTime.isPresent()
                              ? Optional.of(
                                  Math.min(ignoreFirstConstraintTime.get(), constraintLimit))
                              : Optional.of(constraintLimit);
                        constraints.add(constraint.constraintType);
                      }
                    } else {
                      constraints.add(constraint.constraintType);
                    }
                  }
                  Set<SyncConstraintType> syncConstraints = new HashSet();
                  DrawableUtilsOutlineCompatL.addAllConstraint$ar$ds$1caddb50_0(
                      constraints.build(), syncConstraints);
                  // The next sync time is lastTime plus the scaled interval, and may already lie
                  // in the past.
                  schedules.add(
                      new SyncSchedule(syncConstraints, lastTime + offset, ignoreFirstConstraintTime
                      ));
                }

                // If the schedule is in the next 15 minutes, update it to run 15 minutes from
                // now and shift its ignoreFirstConstraintTime by the time added.
                for (int i = 0; i < schedules.size(); i++) {
                  SyncSchedule schedule = schedules.get(i);
                  long fifteenMinutesInMillis = TimeUnit.MINUTES.toMillis(15);
                  long fifteenMinutesFromNow = now + fifteenMinutesInMillis;
                  // With now 0 and nextSyncTime 300,000, the schedule moves to 900,000. A
                  // nextSyncTime already past counts from now.
                  if (schedule.nextSyncTime < fifteenMinutesFromNow) {
                    long scheduledTime = Math.max(now, schedule.nextSyncTime);
                    Set<SyncConstraintType> constraints = new HashSet();
                    Optional<Long> ignoreFirstConstraintTime = Optional.absent();
                    DrawableUtilsOutlineCompatL.addAllConstraint$ar$ds$1caddb50_0(
                        schedule.constraints, constraints);
                    if (schedule.ignoreFirstConstraintTime.isPresent()) {
                      // With nextSyncTime 300,000 and now 0, the interval is 600,000, so the
                      // ignore time shifts by exactly as much as the sync time moved. The value is
                      // always above zero and at most fifteen minutes, because scheduledTime lies
                      // between now and fifteenMinutesFromNow.
                      long interval = fifteenMinutesFromNow - scheduledTime;
                      ContextDataProvider.checkState(interval > 0);
                      ContextDataProvider.checkState(interval <= fifteenMinutesInMillis);
                      ignoreFirstConstraintTime =
                          Optional.of(schedule.ignoreFirstConstraintTime.get() + interval);
                    }
                    schedules.set(
                        i, new SyncSchedule(constraints, fifteenMinutesFromNow,
                            ignoreFirstConstraintTime));
                  }
                }

                // Jitter schedules by a random delay of up to MAX_JITTER_MINUTES, or up to five
                // seconds when reduced jitter is enabled.
                long randomDelay =
                    Math.abs(((SecureRandom) ((Provider) syncRandom
                        .ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider)
                        .get()).nextLong());
                // The remainder ranges from 0 to 4,999 ms with reduced jitter, otherwise from 0 to
                // 899,999 ms.
                randomDelay %=
                    Flags$ServiceHolder.INSTANCE.get$ar$class_merging$4141f7dc_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
                        SyncValues.REDUCE_JITTER) ? TimeUnit.SECONDS.toMillis(5)
                        : (MAX_JITTER_MINUTES
                            * TimeUnit.MINUTES.toMillis(1));
                // Each schedule gets the same delay, so the order of sync times and ignore times
                // among schedules is kept.
                for (int i = 0; i < schedules.size(); ++i) {
                  SyncSchedule schedule = schedules.get(i);
                  Set<SyncConstraintType> constraints = new HashSet();
                  Optional<Long> ignoreFirstConstraintTime = Optional.absent();
                  DrawableUtilsOutlineCompatL.addAllConstraint$ar$ds$1caddb50_0(
                      schedule.constraints, constraints);
                  if (schedule.ignoreFirstConstraintTime.isPresent()) {
                    ignoreFirstConstraintTime =
                        Optional.of(schedule.ignoreFirstConstraintTime.get() + randomDelay);
                  }
                  schedules.set(
                      i,
                      new SyncSchedule(
                          constraints,
                          schedule.nextSyncTime + randomDelay,
                          ignoreFirstConstraintTime
                      ));
                }

                // Dedupe the schedules by merging schedules with identical constraints.
                Map<Set<SyncConstraintType>, SyncSchedule> dedupedSchedules = new ArrayMap();
                // Schedules are grouped by equal constraint sets, so two synclets needing the same
                // constraints end up under one key.
                for (SyncSchedule schedule : schedules) {
                  Set<SyncConstraintType> constraints = schedule.constraints;
                  SyncSchedule dedupedSchedule = dedupedSchedules.get(constraints);
                  if (dedupedSchedule == null) {
                    dedupedSchedules.put(constraints, schedule);
                  } else {
                    // The combined schedule comes from SyncSchedule.mergeSchedules and replaces
                    // the stored one under the same key.
                    SyncSchedule mergedSchedules = SyncSchedule.mergeSchedules(dedupedSchedule,
                        schedule);
                    dedupedSchedules.put(constraints, mergedSchedules);
                  }
                }

                // Add or merge an "ignore constraints" schedule that runs at the earliest
                // ignoreFirstConstraintTime of all deduped schedules.
                Optional<Long> minTime = Optional.absent();
                // Takes the minimum over the merged schedules, skipping those with no ignore time.
                for (SyncSchedule dedupedSchedule : dedupedSchedules.values()) {
                  Optional<Long> taskMinTime = dedupedSchedule.ignoreFirstConstraintTime;
                  if (taskMinTime.isPresent()) {
                    minTime =
                        minTime.isPresent()
                            ? Optional.of(Math.min(minTime.get(), taskMinTime.get()))
                            : taskMinTime;
                  }
                }
                // When no schedule has an ignore time, the ArrayMap is returned as built and stays
                // modifiable.
                if (minTime.isPresent()) {
                  Map<Set<SyncConstraintType>, SyncSchedule> updatedPlanDeduped = new HashMap();
                  updatedPlanDeduped.putAll(dedupedSchedules);
                  // the "ignore constraints" schedule is represented as a schedule with
                  // no constraints (as there are none that need to be satisfied at this
                  // schedule).
                  Set<SyncConstraintType> ignoreConstraints = ImmutableSet.of();
                  Set<SyncConstraintType> constraints = new HashSet();
                  DrawableUtilsOutlineCompatL.addAllConstraint$ar$ds$1caddb50_0(
                      ignoreConstraints, constraints);
                  SyncSchedule ignoreConstraintsSchedule =
                      new SyncSchedule(
                          constraints,
                          minTime.get(),
                          minTime
                      );
                  // The empty ImmutableSet is looked up by set equality, so an existing schedule
                  // with no constraints is merged with the new one instead of replaced.
                  SyncSchedule schedule = updatedPlanDeduped.get(ignoreConstraints);
                  if (schedule == null) {
                    updatedPlanDeduped.put(ignoreConstraints, ignoreConstraintsSchedule);
                  } else {
                    updatedPlanDeduped.put(ignoreConstraints,
                        SyncSchedule.mergeSchedules(schedule, ignoreConstraintsSchedule));
                  }
                  // The copy keeps the merged schedules, while the unconstrained schedule is added
                  // only here.
                  dedupedSchedules = Collections.unmodifiableMap(updatedPlanDeduped);
                }

                return dedupedSchedules;
              }
            }), backgroundExecutor);
  }

  private static final double SYNCLET_INTERVAL_SCALE_FACTOR_DEFAULT = 1.0;

  // the maximum amount of delay this class would add to the requested sync schedule as a jitter.
  private static final int MAX_JITTER_MINUTES = 15;
}
