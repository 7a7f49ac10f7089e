/*
 * Wraps one binder provider, fixed at construction, so that a usage reporting listener callback
 * can reset that provider's lock reference.
 */
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import com.google.android.gms.usagereporting.UsageReportingApi$OptInOptionsChangedListener;
import com.google.android.libraries.stitch.binder.BinderProvider;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Clears the binder init lock when opt-in options change.
 */
public final class CheckboxChecker$$ExternalSyntheticLambda0 implements UsageReportingApi$OptInOptionsChangedListener {
  public final BinderProvider binderProvider;

  /**
   * The cast requires binderInitLock to be an AtomicReference, otherwise ClassCastException; a
   * null provider gives NullPointerException here, not at construction.
   */
  @Override
  public final void onOptInOptionsChanged() {
    ((AtomicReference) this.binderProvider.binderInitLock).set(null);
  }

  public CheckboxChecker$$ExternalSyntheticLambda0(BinderProvider binderProvider) {
    this.binderProvider = binderProvider;
  }
}
