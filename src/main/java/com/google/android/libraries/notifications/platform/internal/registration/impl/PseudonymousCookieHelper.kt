/*
 * Picks a cookie source by account type group. The two signed-out groups share one read step and
 * differ only in their helper and the failure types they report, and every other group succeeds
 * with null. In that read step an unbound helper is a permanent failure, while a throwing supplier
 * or an empty value is a transient one.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.common.base.Optional
import com.google.common.base.Supplier

/**
 * Reads the pseudonymous cookie that a signed-out registration is made under: the Zwieback cookie
 * or the YouTube visitor data, each from its helper when the app binds one (a supplier of the
 * value). Signed-in groups have no pseudonymous cookie.
 */
class PseudonymousCookieHelper(
  private val zwiebackHelper: Optional<*>,
  private val youTubeVisitorDataProvider: Optional<*>,
) {
  fun getPseudonymousCookie(accountTypeGroup: GnpRegistrationAccountTypeGroup): GnpResult<String?> =
    when (accountTypeGroup) {
      GnpRegistrationAccountTypeGroup.SIGNED_OUT_ZWIEBACK ->
        read(
          zwiebackHelper,
          GnpFailureType.ZWIEBACK_HELPER_NOT_FOUND,
          GnpFailureType.ZWIEBACK_COOKIE_MISSING,
        )
      GnpRegistrationAccountTypeGroup.SIGNED_OUT_YOUTUBE_VISITOR ->
        read(
          youTubeVisitorDataProvider,
          GnpFailureType.YOUTUBE_VISITOR_DATA_PROVIDER_NOT_FOUND,
          GnpFailureType.YOUTUBE_VISITOR_DATA_PROVIDER_FAILURE,
        )
      else -> Success(null)
    }

  private fun read(
    helper: Optional<*>,
    notFound: GnpFailureType,
    missing: GnpFailureType,
  ): GnpResult<String?> {
    // An absent binding is reported as permanent, unlike the two cases below, which are transient.
    if (!helper.isPresent) {
      return GenericPermanentFailure("No provider bound for the pseudonymous cookie", notFound)
    }
    // The bound value is cast to a Guava Supplier, and its result is cast to String. A failed cast
    // or an exception from the supplier lands in the catch as a transient failure with the missing
    // type.
    val cookie =
      try {
        (helper.get() as Supplier<*>).get() as String?
      } catch (e: Exception) {
        return GenericTransientFailure(e, missing)
      }
    // Null and zero-length values both count as missing, so a Success from here only ever carries
    // a non-empty cookie.
    return if (cookie.isNullOrEmpty()) {
      GenericTransientFailure(Exception("Pseudonymous cookie missing"), missing)
    } else {
      Success(cookie)
    }
  }
}
