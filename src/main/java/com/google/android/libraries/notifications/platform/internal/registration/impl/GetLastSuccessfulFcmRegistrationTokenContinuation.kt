/*
 * Keeps outer's getLastSuccessfulFcmRegistrationToken call suspended between resumes;
 * invokeSuspend unwraps the delivered value, marks label and re-enters that method with this
 * object as its continuation.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.gms.tasks.TaskCompletionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetLastSuccessfulFcmRegistrationTokenContinuation(
    val outer: TaskCompletionSource,
    continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
  var label: Int = 0
  var result: Any? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // A failed result throws here, so outer's method is not re-entered.
    this.result = result.getOrThrow()
    // Flags the continuation as resumed so the suspend function picks up its saved state.
    this.label = this.label or Int.MIN_VALUE
    return outer.getLastSuccessfulFcmRegistrationToken(this as Continuation<String>)
  }
}
