package com.google.android.libraries.notifications.platform

/** A failed result: holds the exception, never a value. */
interface Failure : GnpResult<Nothing> {
  val exception: Throwable

  /** The kind of failure, where the failure knows it. */
  fun getFailureType(): GnpFailureType? = null

  override val isSuccess: Boolean
    get() = false

  override val isFailure: Boolean
    get() = true
}
