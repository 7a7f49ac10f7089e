/*
 * Wraps a registration-token error as a transient failure result, keeping the thrown exception and
 * its failure type.
 */
package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.TransientFailure

data class RegistrationTokenFailure(
  override val exception: Throwable,
  private val failureType: GnpFailureType,
) : TransientFailure {
  /**
   * These answers are fixed, so every instance reports a transient failure whatever exception it
   * holds.
   */
  override fun isFailure(): Boolean = true
  override fun isSuccess(): Boolean = false
  override fun isTransientFailure(): Boolean = true
  override fun isPermanentFailure(): Boolean = false

  override fun getFailureType(): GnpFailureType {
    return failureType
  }
}
