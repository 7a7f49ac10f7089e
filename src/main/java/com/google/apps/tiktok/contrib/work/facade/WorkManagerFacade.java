/*
 * Declares the WorkManager calls that the rest of the code goes through: cancelling work by unique
 * name or by id, enqueueing plain, unique one-time, unique periodic and unique list requests, and
 * querying work info. Every call returns a ListenableFuture rather than a WorkManager Operation.
 */
package com.google.apps.tiktok.contrib.work.facade;

import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkQuery;
import androidx.work.WorkRequest;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.UUID;

/**
 * A small facade of the WorkManager API methods that are relied on, delegated to an underlying
 * work manager.
 */
public interface WorkManagerFacade {

  ListenableFuture cancelUniqueWork(String uniqueWorkName);

  ListenableFuture cancelWorkById(UUID id);

  ListenableFuture enqueue$ar$class_merging$7130d4a6_0$ar$class_merging(WorkRequest request);

  /**
   * The adapter decodes the int policy as an ExistingPeriodicWorkPolicy ordinal plus one, so it
   * must be at least 1.
   */
  ListenableFuture enqueueUniquePeriodicWork$ar$edu$cb23a156_0$ar$class_merging$ar$class_merging$ar$class_merging(
      String uniqueWorkName, int existingPeriodicWorkPolicy, PeriodicWorkRequest request);

  ListenableFuture enqueueUniqueWork$ar$edu$1f06e48a_0$ar$class_merging$ar$class_merging$ar$class_merging(
      String uniqueWorkName, int existingWorkPolicy, OneTimeWorkRequest request);

  ListenableFuture enqueueUniqueWork$ar$edu$bd3352a7_0(
      String uniqueWorkName, int existingWorkPolicy, List requests);

  ListenableFuture getWorkInfos$ar$class_merging$ar$class_merging(WorkQuery workQuery);
}
