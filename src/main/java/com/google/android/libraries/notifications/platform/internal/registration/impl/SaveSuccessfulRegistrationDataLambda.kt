/*
 * Updates a GnpRegistrationData proto with the results of a successful registration. The values to
 * store are captured as constructor fields; create binds a proto to a fresh instance holding the
 * same values, and invoke casts its arguments, calls create and runs invokeSuspend on the new
 * instance. invokeSuspend merges the bound proto into a builder, writes the hash, environment URL,
 * time and unified-FCM flag, adds account type group, cookie and token only when they are present,
 * and returns the built proto.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.notifications.platform.internal.registration.ChimeRegistrationApi
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats
import com.google.protobuf.GeneratedMessageLite
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import com.google.protobuf.`GeneratedMessageLite$Builder`

internal class SaveSuccessfulRegistrationDataLambda(
    val registrationRequestHash: Int,
    val envUrl: String?,
    val registrationTimeMs: Long,
    val isRegisteredToUnifiedFcmRegistration: Boolean,
    val accountTypeGroup: GnpRegistrationAccountTypeGroup,
    val outer: TaskCompletionSource,
    val pseudonymousCookie: String?,
    val lastSuccessfulFcmRegistrationToken: String?,
    continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
  /**
   * The proto bound by create; invokeSuspend reads it with a cast, so anything else bound here
   * fails at that cast.
   */
  var data: Any? = null

  override fun create(data: Any?, continuation: Continuation<*>): Continuation<Unit> {
    val next = SaveSuccessfulRegistrationDataLambda(registrationRequestHash, envUrl,
        registrationTimeMs, isRegisteredToUnifiedFcmRegistration, accountTypeGroup, outer,
        pseudonymousCookie, lastSuccessfulFcmRegistrationToken, continuation as Continuation<Any?>)
    next.data = data
    return next
  }

  /**
   * The new instance runs at once with a success of Unit, so this instance's own data is never set
   * by invoke.
   */
  override fun invoke(p0: Any?, p1: Any?): Any? {
    return (create(p0 as GnpRegistrationData,
          p1 as Continuation<*>) as SaveSuccessfulRegistrationDataLambda).invokeSuspend(Result.success(Unit))
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    result.getOrThrow()
    val it = data as GnpRegistrationData
    val builder = (it.`dynamicMethod$ar$edu$ar$ds`(5, null) as `GeneratedMessageLite$Builder`<*, *>)
    builder.`mergeFrom$ar$ds$57438c5_0`(it)
    // These four values are written on every run, replacing whatever the merged input held.
    DisplayStats.`setLastSuccessfulRegistrationRequestHashCode$ar$objectUnboxing$ar$class_merging`(
        registrationRequestHash, builder)
    DisplayStats.`setLastSuccessfulRegistrationEnvironmentUrl$ar$objectUnboxing$ar$class_merging`(envUrl, builder)
    DisplayStats.`setLastSuccessfulRegistrationTimeMs$ar$objectUnboxing$ar$class_merging`(registrationTimeMs,
        builder)
    DisplayStats.`setIsRegisteredToUnifiedFcmRegistration$ar$objectUnboxing$ar$class_merging`(
        isRegisteredToUnifiedFcmRegistration, builder)
    // For UNKNOWN the builder keeps the group value merged from the input proto.
    if (accountTypeGroup != GnpRegistrationAccountTypeGroup.UNKNOWN) {
      ChimeRegistrationApi.CHIME
      // Proto value of the account type group.
      val accountTypeGroupValue: Int
      // Maps the ordinal to the stored value: 1 gives 3, 2 gives 4, 3 gives 5, 4 gives 6 and any
      // other non-UNKNOWN ordinal gives 2; for example ordinal 3 passes the first two checks and
      // stops at 5.
      if (accountTypeGroup.ordinal != 1) {
        if (accountTypeGroup.ordinal != 2) {
          if (accountTypeGroup.ordinal != 3) {
            if (accountTypeGroup.ordinal != 4) {
              accountTypeGroupValue = 2
            } else {
              accountTypeGroupValue = 6
            }
          } else {
            accountTypeGroupValue = 5
          }
        } else {
          accountTypeGroupValue = 4
        }
      } else {
        accountTypeGroupValue = 3
      }
      DisplayStats.`setLastSuccessfulRegistrationAccountTypeGroup$ar$objectUnboxing$ar$edu$ar$class_merging`(
          accountTypeGroupValue, builder)
    }
    // A null cookie or token is skipped, leaving the value merged from the input in place.
    if (pseudonymousCookie != null) {
      val pseudonymousCookie = pseudonymousCookie
      DisplayStats.`setLastSuccessfulRegistrationPseudonymousCookie$ar$objectUnboxing$ar$class_merging`(
          pseudonymousCookie, builder)
    }
    if (lastSuccessfulFcmRegistrationToken != null) {
      val lastSuccessfulFcmRegistrationToken = lastSuccessfulFcmRegistrationToken
      DisplayStats.`setLastSuccessfulFcmRegistrationToken$ar$objectUnboxing$ar$class_merging`(
          lastSuccessfulFcmRegistrationToken, builder)
    }
    return DisplayStats.`_build$ar$objectUnboxing$e3fa3716_0$ar$class_merging`(builder)
  }
}
