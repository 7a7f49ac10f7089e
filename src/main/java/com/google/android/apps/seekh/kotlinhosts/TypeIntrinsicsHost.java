package com.google.android.apps.seekh.kotlinhosts;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Merge host that R8 put under kotlin's TypeIntrinsics (renamed so the stdlib's class keeps its
 * name, and moved out of kotlin.*, which Robolectric's sandbox leaves to the stdlib's loader):
 * coroutine bridges to ListenableFuture, a range helper and an enum number lookup.
 */
public final class TypeIntrinsicsHost {
  private TypeIntrinsicsHost() {
  }

  /** Suspends until the future completes and gives its value. */
  public static Object await(ListenableFuture future, Continuation continuation) {
    return ListenableFutureKt.await(future, continuation);
  }

  public static int coerceAtLeast(int value, int minimumValue) {
    return RangesKt.coerceAtLeast(value, minimumValue);
  }

  /** The unboxed value (number + 1) of a three-valued enum's number, or 0 for an unknown number. */
  public static int forNumber$ar$edu$f66dba11_0(int number) {
    return number >= 0 && number <= 2 ? number + 1 : 0;
  }

  /** Starts the block in the scope and gives its result as a ListenableFuture. */
  public static ListenableFuture future$default$ar$ds(CoroutineScope scope, Function2 block) {
    return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
  }

  /** Runs the block to completion on the calling thread. */
  public static Object runBlocking$default$ar$ds(Function2 block) throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
  }
}
