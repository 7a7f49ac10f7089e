package com.google.android.libraries.notifications.platform

/** A failure that trying again will not mend. */
interface PermanentFailure : Failure {
  override val isTransientFailure: Boolean
    get() = false

  override val isPermanentFailure: Boolean
    get() = true
}
