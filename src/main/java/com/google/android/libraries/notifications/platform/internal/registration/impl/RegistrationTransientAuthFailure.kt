package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.TransientFailure

/** A transient auth failure of one registered account, with whether the backend stored it. */
data class RegistrationTransientAuthFailure(
  override val exception: Throwable,
  val isStored: Boolean,
  private val failureType: GnpFailureType,
) : TransientFailure {
  override fun getFailureType(): GnpFailureType = failureType
}
