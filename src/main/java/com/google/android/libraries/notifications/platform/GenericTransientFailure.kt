package com.google.android.libraries.notifications.platform

/** A transient failure with its cause and type. */
data class GenericTransientFailure(
  override val exception: Throwable,
  private val failureType: GnpFailureType,
) : TransientFailure {
  constructor(message: String, failureType: GnpFailureType) : this(Exception(message), failureType)

  override fun getFailureType(): GnpFailureType = failureType
}
