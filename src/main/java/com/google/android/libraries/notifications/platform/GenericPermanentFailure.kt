package com.google.android.libraries.notifications.platform

/** A permanent failure with its cause and type. */
data class GenericPermanentFailure(
  override val exception: Throwable,
  private val failureType: GnpFailureType,
) : PermanentFailure {
  constructor(message: String, failureType: GnpFailureType) : this(Exception(message), failureType)

  override fun getFailureType(): GnpFailureType = failureType
}
