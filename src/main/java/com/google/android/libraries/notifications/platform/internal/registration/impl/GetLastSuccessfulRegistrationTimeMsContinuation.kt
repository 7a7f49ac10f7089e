/*
 * Resumes outer's getLastSuccessfulRegistrationTimeMs after a suspension by saving the resumed
 * value, flagging label and calling the method again with itself.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.gms.tasks.TaskCompletionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetLastSuccessfulRegistrationTimeMsContinuation(val outer: TaskCompletionSource,
    continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
  var label: Int = 0
  /**
   * Overwritten on every successful resume; a failed resume throws before it is assigned.
   */
  var result: Any? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.getOrThrow()
    // Flags the continuation as resumed so the suspend function picks up its saved state.
    this.label = this.label or Int.MIN_VALUE
    return outer.getLastSuccessfulRegistrationTimeMs(this as Continuation<Long?>)
  }
}
