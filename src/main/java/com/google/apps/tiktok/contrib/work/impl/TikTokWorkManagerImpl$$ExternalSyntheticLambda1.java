package com.google.apps.tiktok.contrib.work.impl;

import com.google.common.base.Function;
import kotlin.jvm.functions.Function1;

/**
 * A Guava Function that hands its input to a Kotlin function and returns its result. The kind
 * names the call site (12: a commit's error fallback, 16: the fallback runtime properties, 18: the
 * registration-info key); each just invokes the function.
 */
public final class TikTokWorkManagerImpl$$ExternalSyntheticLambda1 implements Function {
  private final Object function;
  private final int kind;

  public TikTokWorkManagerImpl$$ExternalSyntheticLambda1(Object function, int kind) {
    this.function = function;
    this.kind = kind;
  }

  @Override
  public final Object apply(Object input) {
    return ((Function1) function).invoke(input);
  }
}
