package com.google.android.libraries.stitch.binder;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Merged host: as the checkbox checker it keeps the last usage-reporting opt-in answer in
 * {@link #binderInitLock} (an {@link AtomicReference}); null means it must be asked again.
 */
public class BinderProvider {
  public final Object binderInitLock = new AtomicReference<Boolean>();
}
