package com.google.apps.tiktok.receiver;

import com.google.apps.tiktok.debug.poke.PokeStartupRunnable;

/** A shared Runnable under its other name: runs PokeStartupRunnable's body of the same kind on target. */
public final class IntentFilterAcledReceiver$$ExternalSyntheticLambda0 implements Runnable {
  private final Object target;
  private final int kind;

  public IntentFilterAcledReceiver$$ExternalSyntheticLambda0(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public void run() {
    new PokeStartupRunnable(target, kind).run();
  }
}
