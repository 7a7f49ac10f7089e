package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.clearcut.ClearcutLogger;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A utility class which sets experiment ids specific to shared storage.
 */
public final class SharedStorageExperimentIds {

  public static final int NO_OP = 0;

  /** Experiment id used for shared storage. */
  private static final int SHARED_STORAGE_PHT_SERVER_BRIDGE_ID = 14903855;

  /** Experiment id used for non-shared storage. */
  private static final int NON_SHARED_STORAGE_PHT_SERVER_BRIDGE_ID = 14903854;

  /**
   * Adds a process event modifier for the given experiment ids; only the first call has an effect.
   */
  private static void trySetExperimentIds(int... ids) {
    // compareAndSet lets exactly one caller win, even under races. Every later call is ignored,
    // whichever id it passes, so the first reported storage mode sticks.
    if (hasSetIds.compareAndSet(false, true)) {
      ClearcutLogger.addProcessEventModifier(new SharedStorageExperimentIds$$ExternalSyntheticLambda0(ids));
    }
  }

  /**
   * At most one of these two methods registers an id, whichever runs first.
   */
  public static void trySetExperimentIdsForNonSharedStorage() {
    trySetExperimentIds(NON_SHARED_STORAGE_PHT_SERVER_BRIDGE_ID);
  }

  public static void trySetExperimentIdsForSharedStorage() {
    trySetExperimentIds(SHARED_STORAGE_PHT_SERVER_BRIDGE_ID);
  }

  private static final AtomicBoolean hasSetIds = new AtomicBoolean(false);
}
