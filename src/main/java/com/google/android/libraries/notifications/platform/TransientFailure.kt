package com.google.android.libraries.notifications.platform

/** A failure that may pass when the operation is tried again. */
interface TransientFailure : Failure {
  override fun isTransientFailure(): Boolean = true

  override fun isPermanentFailure(): Boolean = false
}
