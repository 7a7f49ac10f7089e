/*
 * Answers true only to isSuccess, so statusStringForStreamz yields SUCCESS and getOrThrow returns
 * value.
 */
package com.google.android.libraries.notifications.platform

/** A successful result holding its value. */
data class Success<out T>(val value: T) : GnpResult<T> {
  override fun isSuccess(): Boolean = true

  override fun isFailure(): Boolean = false

  override fun isTransientFailure(): Boolean = false

  override fun isPermanentFailure(): Boolean = false
}
