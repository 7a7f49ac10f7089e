package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.PermanentFailure

/** A permanent auth failure of one registered account, with whether the backend stored it. */
data class RegistrationPermanentAuthFailure(
  override val exception: Throwable,
  val isStored: Boolean,
  private val failureType: GnpFailureType,
) : PermanentFailure {
  override fun getFailureType(): GnpFailureType = failureType
}
