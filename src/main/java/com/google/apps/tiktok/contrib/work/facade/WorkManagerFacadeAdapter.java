/*
 * Implements the facade over one of two managers held as a plain Object: a local WorkManager when
 * variant is 0 and a RemoteWorkManager for any other variant. Each method checks the variant,
 * casts the stored manager and forwards the call. Remote calls already return futures, which are
 * handed back as they are. Local calls return an Operation, which asVoidFuture turns into a future
 * of null. The unique-enqueue methods first turn their int policy into the library enum.
 */
package com.google.apps.tiktok.contrib.work.facade;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkQuery;
import androidx.work.WorkRequest;
import androidx.work.WorkManager;
import androidx.work.multiprocess.RemoteWorkManager;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Collections;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.UUID;

/**
 * Concrete implementation of the {@link WorkManagerFacade} that delegates to an underlying
 * {@link WorkManager} (variant 0) or {@link RemoteWorkManager} (any other variant).
 */
public final class WorkManagerFacadeAdapter implements WorkManagerFacade {

  /**
   * Fixed at construction; 0 selects the local WorkManager path and every other value the remote
   * path.
   */
  private final int variant;
  /**
   * Must be a WorkManager when variant is 0 and a RemoteWorkManager otherwise; a mismatch only
   * shows up as a ClassCastException on the first call.
   */
  private final Object workManager;

  public WorkManagerFacadeAdapter(Object workManager, int variant) {
    this.variant = variant;
    this.workManager = workManager;
  }

  /** An operation's result as a future of null; it fails as the operation fails. */
  private static ListenableFuture asVoidFuture(Operation operation) {
    // The direct executor runs the null mapping on whichever thread completes the result, so this
    // trivial step needs no extra thread.
    return Futures.transform(operation.getResult(), unused -> null, MoreExecutors.directExecutor());
  }

  @Override
  public final ListenableFuture cancelUniqueWork(String uniqueWorkName) {
    if (variant != 0) {
      return ((RemoteWorkManager) workManager).cancelUniqueWork(uniqueWorkName);
    }
    return asVoidFuture(((WorkManager) workManager).cancelUniqueWork(uniqueWorkName));
  }

  @Override
  public final ListenableFuture cancelWorkById(UUID id) {
    if (variant != 0) {
      return ((RemoteWorkManager) workManager).cancelWorkById(id);
    }
    return asVoidFuture(((WorkManager) workManager).cancelWorkById(id));
  }

  @Override
  public final ListenableFuture enqueue$ar$class_merging$7130d4a6_0$ar$class_merging(
      WorkRequest request) {
    if (variant != 0) {
      return ((RemoteWorkManager) workManager).enqueue(request);
    }
    return asVoidFuture(((WorkManager) workManager).enqueue(request));
  }

  /** The policy is ExistingPeriodicWorkPolicy's ordinal plus one. */
  @Override
  public final ListenableFuture enqueueUniquePeriodicWork$ar$edu$cb23a156_0$ar$class_merging$ar$class_merging$ar$class_merging(
      String uniqueWorkName, int existingPeriodicWorkPolicy, PeriodicWorkRequest request) {
    // For example, 1 gives values()[0] and 2 gives values()[1]; 0, or a value above the enum's
    // size, throws ArrayIndexOutOfBoundsException before either manager is called.
    ExistingPeriodicWorkPolicy policy = ExistingPeriodicWorkPolicy.values()[existingPeriodicWorkPolicy - 1];
    if (variant != 0) {
      return ((RemoteWorkManager) workManager).enqueueUniquePeriodicWork(uniqueWorkName, policy, request);
    }
    return asVoidFuture(
        ((WorkManager) workManager).enqueueUniquePeriodicWork(uniqueWorkName, policy, request));
  }

  @Override
  public final ListenableFuture enqueueUniqueWork$ar$edu$1f06e48a_0$ar$class_merging$ar$class_merging$ar$class_merging(
      String uniqueWorkName, int existingWorkPolicy, OneTimeWorkRequest request) {
    // Wrapping the single request in a one-element list sends both managers through the list
    // overload, so policy decoding happens in one place.
    return enqueueUniqueWork$ar$edu$bd3352a7_0(
        uniqueWorkName, existingWorkPolicy, Collections.singletonList(request));
  }

  /** The policy is ExistingWorkPolicy's ordinal plus one. */
  @Override
  public final ListenableFuture enqueueUniqueWork$ar$edu$bd3352a7_0(
      String uniqueWorkName, int existingWorkPolicy, List requests) {
    ExistingWorkPolicy policy = ExistingWorkPolicy.values()[existingWorkPolicy - 1];
    if (variant != 0) {
      return ((RemoteWorkManager) workManager).enqueueUniqueWork(uniqueWorkName, policy, requests);
    }
    return asVoidFuture(((WorkManager) workManager).enqueueUniqueWork(uniqueWorkName, policy, requests));
  }

  @Override
  public final ListenableFuture getWorkInfos$ar$class_merging$ar$class_merging(WorkQuery workQuery) {
    // The remote future is returned with no mapping step.
    if (variant != 0) {
      return ((RemoteWorkManager) workManager).getWorkInfos(workQuery);
    }
    // Unlike the other calls, the result keeps its value: the list of work infos.
    return ((WorkManager) workManager).getWorkInfos(workQuery);
  }
}
