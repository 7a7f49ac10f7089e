/*
 * Declares per-account storage for inbox threads: insert or replace, read all, a limited number or
 * by id, update thread state, and remove by id, by age or entirely. The default methods adapt
 * plainer signatures onto the abstract ones and keep no state of their own.
 */
package com.google.android.libraries.notifications.plugins.inbox;

import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.internal.storage.InsertionResult;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.common.collect.ImmutableList;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

/**
 * Interface for storing inbox threads.
 */
public interface ChimeInboxThreadStorage {

  InsertionResult insertOrReplaceThread(
      GnpAccount account, ChimeSystemTrayThread thread);

  void updateThreadsById$ar$ds(
      GnpAccount account,
      ThreadStateUpdate threadStateUpdate,
      String... ids);

  ImmutableList<ChimeSystemTrayThread> getAllThreads(
      GnpAccount account);

  ImmutableList<ChimeSystemTrayThread> getLimitedThreads(
      GnpAccount account, Long limit);

  ImmutableList<ChimeSystemTrayThread> getThreadsById(
      GnpAccount account, String... ids);

  void removeThreadsById$ar$ds$3eb433b2_0(
      GnpAccount account, String... ids);

  /** Removes the threads inserted before the time {@code cutoffMs}. */
  void removeThreadsOlderThanStorageDuration$ar$ds$b9cc30a3_0(
      GnpAccount account, long cutoffMs);

  /** Removes the threads stored for longer than {@code storageDurationMs}. */
  default void removeThreadsOlderThanStorageDuration(GnpAccount account, long storageDurationMs) {
    // Turns a duration into an absolute cutoff. For example, with storageDurationMs 86400000 and a
    // current time of 1000000000000, threads inserted before 999913600000 are removed.
    removeThreadsOlderThanStorageDuration$ar$ds$b9cc30a3_0(account, System.currentTimeMillis() - storageDurationMs);
  }

  void removeAllThreads$ar$ds(
      GnpAccount account);

  default void removeAllThreads(GnpAccount account) {
    removeAllThreads$ar$ds(account);
  }

  /** Removes the threads; true when any of them was stored. */
  default boolean removeThreadsById(GnpAccount account, String... ids) {
    // The lookup has to run before the removal, because afterwards the matching threads are gone
    // and the check could no longer see them. found is true when at least one given id matched a
    // stored thread.
    boolean found = !getThreadsById(account, ids).isEmpty();
    // The removal itself returns nothing, which is why the result comes from the earlier read.
    removeThreadsById$ar$ds$3eb433b2_0(account, ids);
    return found;
  }

  default void updateThreadsById(GnpAccount account, ThreadStateUpdate threadStateUpdate, String... ids) {
    updateThreadsById$ar$ds(account, threadStateUpdate, ids);
  }
}
