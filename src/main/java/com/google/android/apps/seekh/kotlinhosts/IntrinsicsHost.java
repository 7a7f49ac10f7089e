package com.google.android.apps.seekh.kotlinhosts;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Merge host that R8 put under kotlin's Intrinsics (renamed so the stdlib's class keeps its name,
 * and moved out of kotlin.*, which Robolectric's sandbox leaves to the stdlib's loader): string
 * search and coroutine bridges.
 */
public final class IntrinsicsHost {
  private IntrinsicsHost() {
  }

  public static boolean contains$default$ar$ds(CharSequence text, CharSequence other) {
    return StringsKt.contains(text, other, false);
  }

  /** Starts the block in the scope and gives its result as a ListenableFuture. */
  public static ListenableFuture future$default$ar$ds(CoroutineScope scope, Function2 block) {
    return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
  }

  /** Starts the block in the scope with the context added. */
  public static ListenableFuture future$default$ar$ds(CoroutineScope scope, CoroutineContext context,
      Function2 block) {
    return ListenableFutureKt.future(scope, context, CoroutineStart.DEFAULT, block);
  }

  /** Runs the block in the given context and suspends until it is done. */
  public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
    return BuildersKt.withContext(context, block, continuation);
  }
}
