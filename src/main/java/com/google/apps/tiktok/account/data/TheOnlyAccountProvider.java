package com.google.apps.tiktok.account.data;

import com.google.firebase.concurrent.DelegatingScheduledFuture$1;

/** Supplies the single account provider of an app that has only one. */
public abstract class TheOnlyAccountProvider {
  /**
   * AccountProviders accepts this provider only when no provider configs exist.
   */
  public abstract DelegatingScheduledFuture$1
      provider$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging();
}
