/*
 * Bundles several Guava AsyncFunction bodies in one class: the constructor's switch value picks
 * the body, and target supplies the object that body works on. Cases 10 and 12 read all sync times
 * from a SyncManagerImpl data store and transform them on its background scheduled executor. Case
 * 10 then feeds its result into a new instance with switch 9, which hands the map to syncInternal.
 * Case 13 and the default case take a map of SyncSchedule entries, enqueue one WorkManager work
 * spec per entry (one-time or periodic), and join every enqueue future into a single result.
 */
package com.google.apps.tiktok.experiments.phenotype

import androidx.collection.ArrayMap
import androidx.work.Constraints
import com.airbnb.lottie.network.NetworkCacheHost
import com.google.android.libraries.concurrent.priority.`PriorityInheritingExecutor$Booster$Waiter`
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL
import com.google.android.material.shape.EdgeTreatmentHost
import com.google.apps.tiktok.contrib.work.TikTokWorkSpec
import com.google.apps.tiktok.contrib.work.`TikTokWorkSpec$Builder`
import com.google.apps.tiktok.contrib.work.`TikTokWorkSpec$PeriodicWorkSpec`
import com.google.apps.tiktok.contrib.work.`TikTokWorkSpec$TimeUnitPair`
import com.google.apps.tiktok.contrib.work.`TikTokWorkSpec$UniqueWorkSpec`
import com.google.apps.tiktok.inject.StartupAfterPackageReplacedWithRetryRunner
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers
import com.google.apps.tiktok.sync.SyncConstraintType
import com.google.apps.tiktok.sync.impl.SyncManagerDataStore
import com.google.apps.tiktok.sync.impl.SyncManagerImpl
import com.google.apps.tiktok.sync.impl.`SyncManagerImpl$$ExternalSyntheticLambda1`
import com.google.apps.tiktok.sync.impl.`SyncManagerImpl$$ExternalSyntheticLambda18`
import com.google.apps.tiktok.sync.impl.`SyncManagerImpl$$ExternalSyntheticLambda26`
import com.google.apps.tiktok.sync.impl.SyncSchedule
import com.google.apps.tiktok.sync.impl.workmanager.SyncOneTimeWorker
import com.google.apps.tiktok.sync.impl.workmanager.`SyncOneTimeWorker$$ExternalSyntheticLambda2`
import com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker
import com.google.apps.tiktok.sync.impl.workmanager.SyncWorkManagerOneTimeScheduler
import com.google.apps.tiktok.sync.impl.workmanager.SyncWorkManagerPeriodicScheduler
import com.google.apps.tiktok.sync.monitoring.SyncMonitoringDispatcherImpl
import com.google.apps.tiktok.tracing.TracePropagation
import com.google.common.util.concurrent.Futures
import com.google.common.base.Optional
import com.google.common.collect.ImmutableSet
import com.google.common.flogger.context.ContextDataProvider
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningScheduledExecutorService
import com.google.firebase.iid.GmsRpc
import com.google.scone.proto.SurveyServiceGrpc
import java.time.Instant
import kotlin.jvm.functions.Function1
import java.util.TreeSet
import java.util.concurrent.TimeUnit

// Merged async functions; switchingField selects which body runs.
class `UiTiersConfigurationUpdater$UiDeviceSingletonModule$$ExternalSyntheticLambda1`(
    @JvmField val target: Any?,
    private val switchingField: Int,
) : AsyncFunction<Any?, Any?> {
  /**
   * Each case casts input and target to the types it needs, so a switch value paired with the
   * wrong target fails with a ClassCastException.
   */
  @Suppress("UNCHECKED_CAST")
  override fun apply(input: Any?): ListenableFuture<Any?>? {
    when (switchingField) {
      0 -> {
        val packageName = input as String
        return (target as GmsRpc).updateConfigurationForPackage(packageName)
            as ListenableFuture<Any?>?
      }
      // Treats target as a one-argument function and applies it to input through the helper named
      // here.
      1 ->
          return `PriorityInheritingExecutor$Booster$Waiter`
              .`MethodCreationUtilHostClass0$ar$MethodMerging$dc56d17a_5`(
                  target as (Any?) -> Any?,
                  input,
              ) as ListenableFuture<Any?>?
      2,
      3,
      4,
      5,
      6,
      7,
      8 -> {
        val schema: TikTokFragmentHostAccountComponentManagers =
            StartupAfterPackageReplacedWithRetryRunner.`schema$ar$class_merging$ar$class_merging`
        // Like case 1, cases 2 through 8 apply target as a function to input.
        return `PriorityInheritingExecutor$Booster$Waiter`
            .`MethodCreationUtilHostClass0$ar$MethodMerging$dc56d17a_5`(
                target as (Any?) -> Any?,
                input,
            ) as ListenableFuture<Any?>?
      }
      9 -> {
        // The map of syncs to run is passed unchanged to syncInternal; case 10 reaches this case
        // by building a switch-9 instance.
        val toRun = input as MutableMap<String, SyncSchedule>
        return (target as SyncManagerImpl).syncInternal(toRun) as ListenableFuture<Any?>?
      }
      10 -> {
        val minScheduleTime = input as Long
        // Both maps start empty. They and the single now reading are captured by the lambda below,
        // so every schedule computed in this call uses the same clock value.
        val idleTypeSyncMap = ArrayMap<Set<SyncConstraintType>, MutableCollection<String>>(0)
        val syncsToScheduleWithoutConstraints = ArrayMap<String, SyncSchedule>(0)
        val now = System.currentTimeMillis()
        val impl = target as SyncManagerImpl
        val syncTimes = impl.waitForInitThen(impl.dataStore.allSyncTimes)
        val scheduleBuilder =
            `SyncManagerImpl$$ExternalSyntheticLambda18`(
                impl,
                minScheduleTime,
                now,
                syncsToScheduleWithoutConstraints,
                idleTypeSyncMap,
            )
        val backgroundScheduledExecutor: ListeningScheduledExecutorService =
            impl.backgroundScheduledExecutor
        // Two steps run in order on the background scheduled executor: the transform turns the
        // sync times into a schedule through the lambda, then transformAsync passes that result to
        // a switch-9 instance on the same manager.
        return ContextDataProvider.transformAsync(
            ContextDataProvider.transform(syncTimes, scheduleBuilder, backgroundScheduledExecutor),
            `UiTiersConfigurationUpdater$UiDeviceSingletonModule$$ExternalSyntheticLambda1`(impl, 9),
            backgroundScheduledExecutor,
        ) as ListenableFuture<Any?>?
      }
      // Input is ignored and the future captured as target is returned, so the chain waits on that
      // future instead of the previous result.
      11 -> return target as ListenableFuture<Any?>?
      12 -> {
        val impl = target as SyncManagerImpl
        val dataStore: SyncManagerDataStore = impl.dataStore
        val minScheduleTime = input as Long
        // Like case 10 this reads all sync times, but it only maps them through the lambda with
        // minScheduleTime and does not go on to syncInternal.
        return ContextDataProvider.transform(
            dataStore.allSyncTimes,
            `SyncManagerImpl$$ExternalSyntheticLambda1`(impl, minScheduleTime, 0),
            impl.backgroundScheduledExecutor,
        ) as ListenableFuture<Any?>?
      }
      13 -> {
        val syncs = input as Map<*, *>
        // An empty map yields an already complete void future and skips the enqueue and join
        // steps.
        if (syncs.isEmpty()) {
          return Futures.immediateVoidFuture() as ListenableFuture<Any?>?
        }
        val futures = ArrayList<ListenableFuture<*>>()
        // Keys are ignored, and each SyncSchedule value becomes its own one-time work request.
        for ((_, value) in syncs) {
          val syncSchedule = value as SyncSchedule
          val dataBuilder = NetworkCacheHost(null as CharArray?)
          val constraintTypes = syncSchedule.constraints
          // Folds the schedule's constraint set into three flags. An empty set leaves all three
          // false, so the work needs neither charging nor any network.
          var loadOnCharger = false
          var networkConnected = false
          var networkUnmetered = false
          val constraintIterator = constraintTypes.iterator()
          while (constraintIterator.hasNext()) {
            val constraintType = constraintIterator.next() as SyncConstraintType
            loadOnCharger = loadOnCharger or
                (constraintType == SyncConstraintType.ON_CHARGER)
            networkConnected =
                networkConnected or
                    (constraintType == SyncConstraintType.ON_NETWORK_CONNECTED)
            networkUnmetered =
                networkUnmetered or
                    (constraintType == SyncConstraintType.ON_NETWORK_UNMETERED)
          }
          val constraintsBuilder = Constraints.Builder()
          constraintsBuilder.setRequiresCharging(loadOnCharger)
          // Network type codes: 3 for unmetered, 2 for connected.
          if (networkUnmetered) {
            // Unmetered takes precedence, so a schedule carrying both network constraints gets
            // UNMETERED. With neither, no network type is set.
            constraintsBuilder.setRequiredNetworkType(androidx.work.NetworkType.UNMETERED)
          } else if (networkConnected) {
            constraintsBuilder.setRequiredNetworkType(androidx.work.NetworkType.CONNECTED)
          }
          val constraints: Constraints = constraintsBuilder.build()
          val nextSyncTime = syncSchedule.nextSyncTime
          val scheduler = target as SyncWorkManagerOneTimeScheduler
          // The data builder goes to the monitoring report before it is built into the work's
          // input data further down.
          scheduler.`syncMonitoringDispatcher$ar$class_merging`
              .`reportWorkerScheduled$ar$edu$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging`(
                  Instant.ofEpochMilli(nextSyncTime),
                  dataBuilder,
              )
          val workerTag = EdgeTreatmentHost.createMultiprocessWorkerTag("SyncTask", scheduler.maybeTargetProcess())
          val stringBuilder = StringBuilder(workerTag)
          // Copies the constraints into a TreeSet so they are appended in sorted order, which
          // gives the same name for the same set whatever its iteration order. For example, two
          // constraints with persistentOrdinal 1 and 3, sorted in that order, append "1_3_" to the
          // tag.
          val sortedConstraints = TreeSet<Any?>(constraintTypes).iterator()
          while (sortedConstraints.hasNext()) {
            val constraintType = sortedConstraints.next() as SyncConstraintType
            stringBuilder.append(constraintType.persistentOrdinal)
            stringBuilder.append('_')
          }
          val uniqueName = stringBuilder.toString()
          // Delay until the next sync, clamped at zero: a time 90000 ms ahead gives 90000, and a
          // time already past gives 0, so the work may run as soon as its constraints allow.
          val delay = Math.max(0L, nextSyncTime - System.currentTimeMillis())
          val initialDelay = `TikTokWorkSpec$TimeUnitPair`(delay, TimeUnit.MILLISECONDS)
          val targetProcess: Optional<*> = scheduler.maybeTargetProcess()
          val workSpecBuilder: `TikTokWorkSpec$Builder` = TikTokWorkSpec.builder(SyncOneTimeWorker::class.java)
          workSpecBuilder.`TikTokWorkSpec$Builder$ar$initialDelay` = initialDelay
          // Two schedules in one map with the same constraints and process produce the same unique
          // name here.
          workSpecBuilder.`setUnique$ar$ds`(`TikTokWorkSpec$UniqueWorkSpec`(uniqueName, 1))
          workSpecBuilder.`setConstraints$ar$ds`(constraints)
          workSpecBuilder.`setTags$ar$ds`(
              ImmutableSet.of(
                  "com.google.apps.tiktok.sync.impl.workmanager.SyncWorker",
                  "sync_constraint:" + DrawableUtilsOutlineCompatL.getConstraintString(constraints),
              )
          )
          workSpecBuilder.`TikTokWorkSpec$Builder$ar$inputData` = dataBuilder.build()
          // The target process is set only when the scheduler reports one; otherwise the work spec
          // keeps its default.
          if (targetProcess.isPresent) {
            workSpecBuilder.`setTargetProcess$ar$ds`(targetProcess.get() as String)
          }
          // Each enqueue future is mapped through a traced lambda on the direct executor, so the
          // mapping runs on whichever thread completes the enqueue.
          futures.add(
              Futures.transform(
                  scheduler.`workManager$ar$class_merging$ar$class_merging$ar$class_merging`
                      .enqueue(workSpecBuilder.build()),
                  TracePropagation.propagateFunction(
                      `RegisterInternal$$ExternalSyntheticLambda8`(syncSchedule, 17)
                  ),
                  MoreExecutors.directExecutor(),
              )
          )
        }
        // Joins all per-schedule futures and then runs the traced callable, which produces this
        // case's single result.
        return SurveyServiceGrpc.`whenAllSucceed$ar$class_merging$33f6b1cf_0`(futures)
            .call(
                TracePropagation.propagateCallable(`SyncOneTimeWorker$$ExternalSyntheticLambda2`(3)),
                MoreExecutors.directExecutor(),
            ) as ListenableFuture<Any?>?
      }
      else -> {
        // Periodic variant with the same per-entry report-and-enqueue pattern. Here the keys are
        // constraint sets, and they are used again below.
        val scheduledSyncs = input as Map<*, *>
        val futures = ArrayList<ListenableFuture<*>>()
        for ((_, value) in scheduledSyncs) {
          val syncSchedule = value as SyncSchedule
          val dataBuilder = NetworkCacheHost(null as CharArray?)
          // mapConstraints replaces the inline flag folding of case 13, and the same call later
          // turns each key into a constraint value to keep.
          val constraints: Constraints =
              SyncWorkManagerPeriodicScheduler.mapConstraints(syncSchedule.constraints)
          val scheduler = target as SyncWorkManagerPeriodicScheduler
          val dispatcher: SyncMonitoringDispatcherImpl = scheduler.`syncMonitoringDispatcher$ar$class_merging`
          val nextSyncTime = syncSchedule.nextSyncTime
          dispatcher.`reportWorkerScheduled$ar$edu$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging`(
              Instant.ofEpochMilli(nextSyncTime),
              dataBuilder,
          )
          val workManager: UserTiersConfigurationUpdater =
              scheduler.`workManager$ar$class_merging$ar$class_merging$ar$class_merging`
          val uniqueName =
              SyncWorkManagerPeriodicScheduler.createUniqueWorkerName(constraints, scheduler.maybeTargetProcess())
          val targetProcess: Optional<*> = scheduler.maybeTargetProcess()
          val fallbackInterval: `TikTokWorkSpec$TimeUnitPair` = SyncPeriodicWorker.FALLBACK_INTERVAL
          val workSpecBuilder: `TikTokWorkSpec$Builder` = TikTokWorkSpec.builder(SyncPeriodicWorker::class.java)
          // nextScheduleTimeOverride carries the schedule's next sync time, while
          // FALLBACK_INTERVAL sets the repeat period of the periodic spec.
          workSpecBuilder.`TikTokWorkSpec$Builder$ar$nextScheduleTimeOverride` = Optional.of(nextSyncTime)
          workSpecBuilder.`TikTokWorkSpec$Builder$ar$periodic` =
              Optional.of(`TikTokWorkSpec$PeriodicWorkSpec`(fallbackInterval, Optional.absent<Any>()))
          workSpecBuilder.`setUnique$ar$ds`(`TikTokWorkSpec$UniqueWorkSpec`(uniqueName, 3))
          workSpecBuilder.`setConstraints$ar$ds`(constraints)
          workSpecBuilder.`setTags$ar$ds`(
              ImmutableSet.of(
                  SyncPeriodicWorker.getProcessTag(targetProcess),
                  "sync_constraint:" + DrawableUtilsOutlineCompatL.getConstraintString(constraints),
              )
          )
          workSpecBuilder.`TikTokWorkSpec$Builder$ar$inputData` = dataBuilder.build()
          if (targetProcess.isPresent) {
            workSpecBuilder.`setTargetProcess$ar$ds`(targetProcess.get() as String)
          }
          futures.add(
              Futures.transform(
                  workManager.enqueue(workSpecBuilder.build()),
                  TracePropagation.propagateFunction(
                      `RegisterInternal$$ExternalSyntheticLambda8`(syncSchedule, 18)
                  ),
                  MoreExecutors.directExecutor(),
              )
          )
        }

        // Collected in a HashSet, so keys that map to equal Constraints appear only once.
        val constraintsToKeep = HashSet<Constraints>()
        for (constraintTypes in scheduledSyncs.keys) {
          constraintsToKeep.add(
              SyncWorkManagerPeriodicScheduler.mapConstraints(constraintTypes as Set<SyncConstraintType>)
          )
        }
        val scheduler = target as SyncWorkManagerPeriodicScheduler
        // Adds one more future: the work infos tagged for this process go, together with
        // constraintsToKeep, to a follow-up step on the lightweight executor, and the final join
        // waits for it too.
        futures.add(
            Futures.transformAsync(
                scheduler.`workManager$ar$class_merging$ar$class_merging$ar$class_merging`
                    .getWorkInfosByTag(SyncPeriodicWorker.getProcessTag(scheduler.maybeTargetProcess())),
                TracePropagation.propagateAsyncFunction(
                    `SyncManagerImpl$$ExternalSyntheticLambda26`(scheduler, constraintsToKeep, 8)
                ),
                scheduler.lightweightExecutor,
            )
        )
        // As in case 13, the result completes only after every future, including the work-info
        // step, has been joined.
        return SurveyServiceGrpc.`whenAllSucceed$ar$class_merging$33f6b1cf_0`(futures)
            .call(
                TracePropagation.propagateCallable(`SyncOneTimeWorker$$ExternalSyntheticLambda2`(4)),
                MoreExecutors.directExecutor(),
            ) as ListenableFuture<Any?>?
      }
    }
  }
}
