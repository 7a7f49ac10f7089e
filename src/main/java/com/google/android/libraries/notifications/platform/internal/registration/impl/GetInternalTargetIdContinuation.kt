package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.gms.tasks.TaskCompletionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumption frame for getInternalTargetId. It stores the value the suspended call produced, then
 * re-enters the same function with this frame.
 */
internal class GetInternalTargetIdContinuation(val outer: TaskCompletionSource, continuation: Continuation<Any?>?):
    ContinuationImpl(continuation) {
  var label: Int = 0
  var result: Any? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // A failed result is stored as null here rather than rethrown.
    this.result = result.getOrThrow()
    // Flags the continuation as resumed so the suspend function picks up its saved state.
    this.label = this.label or Int.MIN_VALUE
    return outer.getInternalTargetId(this as Continuation<String>)
  }
}
