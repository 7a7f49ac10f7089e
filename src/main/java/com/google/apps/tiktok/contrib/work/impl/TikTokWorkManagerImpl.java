package com.google.apps.tiktok.contrib.work.impl;

import com.google.apps.tiktok.contrib.work.facade.WorkManagerFacade;

/**
 * TikTok's work manager: reaches WorkManager through the facade of this process, or through the
 * remote facade for work that runs in another process.
 */
public final class TikTokWorkManagerImpl {
  public final WorkManagerFacade workManagerFacade;
  public final WorkManagerFacade remoteWorkerServiceMap;

  public TikTokWorkManagerImpl(WorkManagerFacade workManagerFacade, WorkManagerFacade remoteWorkerServiceMap) {
    this.workManagerFacade = workManagerFacade;
    this.remoteWorkerServiceMap = remoteWorkerServiceMap;
  }
}
