package com.google.apps.tiktok.sync.impl.workmanager;

import java.util.concurrent.Callable;

/**
 * The last step once every future it waits on has succeeded: case 5 (the account wipe) has no
 * result of its own.
 */
public final class SyncWorkManagerOneTimeScheduler$$ExternalSyntheticLambda1 implements Callable {
  private final int switching_field;

  public SyncWorkManagerOneTimeScheduler$$ExternalSyntheticLambda1(int i) {
    this.switching_field = i;
  }

  @Override
  public final Object call() {
    return null;
  }
}
