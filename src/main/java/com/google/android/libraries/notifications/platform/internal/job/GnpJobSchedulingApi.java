/*
 * Declares account-scoped scheduling and cancellation of jobs; both methods take a trailing
 * Continuation and return Object, matching the Java form of Kotlin suspend functions.
 */
package com.google.android.libraries.notifications.platform.internal.job;

import android.os.Bundle;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

import kotlin.coroutines.Continuation;

/** Schedules and cancels {@link GnpJob}s. */
public interface GnpJobSchedulingApi {
  /**
   * A null latency is allowed by the boxed Long type; extras travel with the job.
   */
  Object schedule(
      GnpJob gnpJob,
      AccountRepresentation accountRepresentation,
      Bundle extras,
      Long latency,
      Continuation continuation);

  /**
   * Cancellation targets a job by its numeric id within the given account.
   */
  Object cancel(
      int jobIdToCancel,
      AccountRepresentation accountRepresentation,
      Continuation continuation);
}
