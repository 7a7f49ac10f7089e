package com.google.android.libraries.notifications.platform

/** A failure that trying again will not mend. */
interface PermanentFailure : Failure {
  override fun isTransientFailure(): Boolean = false

  override fun isPermanentFailure(): Boolean = true
}
