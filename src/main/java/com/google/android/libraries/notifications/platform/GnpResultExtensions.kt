package com.google.android.libraries.notifications.platform

/** A Kotlin result as a GnpResult: its exception becomes a permanent failure of the given type. */
fun <T> Result<T>.toGnpResult(failureType: GnpFailureType): GnpResult<T> =
  fold(onSuccess = { Success(it) }, onFailure = { GenericPermanentFailure(it, failureType) })
