/*
 * Carries the suspended state of outer's getLastSuccessfulRegistrationAccountTypeGroup between
 * resumes; each resume stores the unwrapped value in result, sets label's sign bit and calls that
 * method again with this object.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetLastSuccessfulRegistrationAccountTypeGroupContinuation(
    val outer: TaskCompletionSource,
    continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
  var label: Int = 0
  var result: Any? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.getOrThrow()
    // Flags the continuation as resumed so the suspend function picks up its saved state.
    this.label = this.label or Int.MIN_VALUE
    // Returns whatever the re-entered method returns, straight to the caller of invokeSuspend.
    return outer.getLastSuccessfulRegistrationAccountTypeGroup(this as Continuation<GnpRegistrationAccountTypeGroup>)
  }
}
