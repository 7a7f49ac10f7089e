package com.google.android.libraries.notifications.plugins;

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import java.util.List;

/**
 * Interface defining hooks for GNP plugins.
 */
public interface ChimePlugin {
  /** An event hook for received threads. */
  void onReceiveThreads(GnpAccount account, List threads, TraceInfo traceInfo);

  /** A generic event hook for changes to the state of threads. */
  void onUpdateThreadStates$ar$edu$ar$edu(
      GnpAccount account,
      List threadIds,
      ThreadStateUpdate threadStateUpdate,
      int interactionEventOrigin,
      int readStateRevision);

  /**
   * Informs the plugins to cleanup threads.
   */
  void onCleanupThreads(
      GnpAccount account, long beforeTimeMillis);

  /**
   * Informs plugins that data for this account was cleared.
   */
  void onClearAccountData(GnpAccount account);
  /**
   * Takes no arguments, so implementations get no account or thread data from this call.
   */
  void onThreadsSystemTrayClick$ar$ds();
  /**
   * Takes no arguments and returns nothing, so it cannot alter or reject the thread it is named
   * for.
   */
  void interceptThread$ar$edu$ar$ds$ead2e63c_0();
  /**
   * Receives only the account, not the fetched threads.
   */
  void onFetchedLatestThreads(GnpAccount account);
}
