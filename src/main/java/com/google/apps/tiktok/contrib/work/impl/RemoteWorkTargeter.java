package com.google.apps.tiktok.contrib.work.impl;

import androidx.work.ListenableWorker;

/**
 * Interface for entities that create remote delegating workers.
 */
public interface RemoteWorkTargeter {
  /**
   * Takes no arguments; any targeting decision rests with the implementation.
   */
  ListenableWorker maybeCreateRemoteDelegatingWorker$ar$ds();
}
