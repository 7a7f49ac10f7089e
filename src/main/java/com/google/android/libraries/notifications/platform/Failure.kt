package com.google.android.libraries.notifications.platform

/** A failed result: holds the exception, never a value. */
interface Failure : GnpResult<Nothing> {
  val exception: Throwable

  /** The kind of failure, where the failure knows it. */
  fun getFailureType(): GnpFailureType? = null

  override fun isSuccess(): Boolean = false

  override fun isFailure(): Boolean = true
}
