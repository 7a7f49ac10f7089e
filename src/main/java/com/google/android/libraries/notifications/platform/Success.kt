package com.google.android.libraries.notifications.platform

/** A successful result holding its value. */
data class Success<out T>(val value: T) : GnpResult<T> {
  override val isSuccess: Boolean
    get() = true

  override val isFailure: Boolean
    get() = false

  override val isTransientFailure: Boolean
    get() = false

  override val isPermanentFailure: Boolean
    get() = false
}
