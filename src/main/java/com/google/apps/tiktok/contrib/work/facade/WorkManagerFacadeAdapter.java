package com.google.apps.tiktok.contrib.work.facade;

import androidx.core.view.MenuHostHelper;
import androidx.work.OperationImpl;
import androidx.work.WorkManager;
import androidx.work.multiprocess.RemoteWorkManager;

import com.airbnb.lottie.network.NetworkCacheHost;
import com.google.android.material.shape.EdgeTreatment;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.UUID;

/**
 * Concrete implementation of the {@link WorkManagerFacade} that delegates to an underlying
 * {@link WorkManager} (variant 0) or {@link RemoteWorkManager} (any other variant).
 */
public final class WorkManagerFacadeAdapter implements WorkManagerFacade {

  /**
   * 0 selects the in-process WorkManager; any other value selects RemoteWorkManager.
   */
  private final int variant;
  /**
   * Typed as Object because it holds either manager; it must match variant, or the casts below
   * throw ClassCastException.
   */
  private final Object workManager;

  public WorkManagerFacadeAdapter(Object workManager, int variant) {
    this.variant = variant;
    this.workManager = workManager;
  }

  @Override
  public final ListenableFuture cancelUniqueWork(String uniqueWorkName) {
    int variant = this.variant;
    Object workManager = this.workManager;
    if (variant != 0) {
      return ((RemoteWorkManager) workManager).cancelUniqueWork$ar$ds();
    }
    // The cast assumes WorkManager returns an OperationImpl; its future is passed through
    // asVoidFuture before returning.
    return EdgeTreatment.asVoidFuture(
        ((OperationImpl) ((WorkManager) workManager).cancelUniqueWork(uniqueWorkName)).future);
  }

  @Override
  public final ListenableFuture cancelWorkById(UUID id) {
    int variant = this.variant;
    Object workManager = this.workManager;
    if (variant != 0) {
      return ((RemoteWorkManager) workManager).cancelWorkById$ar$ds();
    }
    return EdgeTreatment.asVoidFuture(
        ((OperationImpl) ((WorkManager) workManager).cancelWorkById(id)).future);
  }

  @Override
  public final ListenableFuture enqueue$ar$class_merging$7130d4a6_0$ar$class_merging(
      MenuHostHelper request) {
    int variant = this.variant;
    Object workManager = this.workManager;
    if (variant != 0) {
      return ((RemoteWorkManager) workManager).enqueue$ar$ds();
    }
    return EdgeTreatment.asVoidFuture(
        ((OperationImpl) ((WorkManager) workManager)
            .enqueue$ar$class_merging$ar$class_merging(request)).future);
  }

  @Override
  public final ListenableFuture enqueueUniquePeriodicWork$ar$edu$cb23a156_0$ar$class_merging$ar$class_merging$ar$class_merging(
      String uniqueWorkName, int existingPeriodicWorkPolicy, MenuHostHelper request) {
    int variant = this.variant;
    Object workManager = this.workManager;
    if (variant != 0) {
      return ((RemoteWorkManager) workManager).enqueueUniquePeriodicWork$ar$ds();
    }
    return EdgeTreatment.asVoidFuture(
        ((OperationImpl) ((WorkManager) workManager)
            .enqueueUniquePeriodicWork$ar$edu$ar$class_merging$ar$class_merging$ar$class_merging(
                uniqueWorkName, existingPeriodicWorkPolicy, request)).future);
  }

  @Override
  public final ListenableFuture enqueueUniqueWork$ar$edu$1f06e48a_0$ar$class_merging$ar$class_merging$ar$class_merging(
      String uniqueWorkName, int existingWorkPolicy, MenuHostHelper request) {
    if (variant != 0) {
      return EdgeTreatment
          .$default$enqueueUniqueWork$ar$edu$ar$class_merging$ar$class_merging$ar$class_merging(
              this, uniqueWorkName, existingWorkPolicy, request);
    }
    return EdgeTreatment
        .$default$enqueueUniqueWork$ar$edu$ar$class_merging$ar$class_merging$ar$class_merging(
            this, uniqueWorkName, existingWorkPolicy, request);
  }

  @Override
  public final ListenableFuture enqueueUniqueWork$ar$edu$bd3352a7_0(
      String uniqueWorkName, int existingWorkPolicy, List requests) {
    int variant = this.variant;
    Object workManager = this.workManager;
    if (variant != 0) {
      return ((RemoteWorkManager) workManager).enqueueUniqueWork$ar$ds();
    }
    // The list goes to the list overload on WorkManager, not the single-request path.
    return EdgeTreatment.asVoidFuture(
        ((OperationImpl) ((WorkManager) workManager)
            .enqueueUniqueWork$ar$edu$78badd2c_0(uniqueWorkName, existingWorkPolicy, requests))
            .future);
  }

  @Override
  public final ListenableFuture getWorkInfos$ar$class_merging$ar$class_merging(
      NetworkCacheHost workQuery) {
    int variant = this.variant;
    Object workManager = this.workManager;
    if (variant != 0) {
      return ((RemoteWorkManager) workManager).getWorkInfos$ar$ds();
    }
    // Unlike the other local calls, this result is not passed through asVoidFuture, so the future
    // still carries its value.
    return ((WorkManager) workManager).getWorkInfos$ar$class_merging$ar$class_merging(workQuery);
  }
}
