package com.google.android.libraries.notifications.platform

/** A failure that may pass when the operation is tried again. */
interface TransientFailure : Failure {
  override val isTransientFailure: Boolean
    get() = true

  override val isPermanentFailure: Boolean
    get() = false
}
