/*
 * Holds several suspend lambda bodies in one class, with switchingField picking the body and outer
 * and lastUsedRegistrationApi holding whatever that body captured. For switchingField 1 the pair
 * is a SourceRegistrationRequest and a MeasurementManagerImplCommon and the bound data is a
 * CoroutineScope; for any other value it is a TaskCompletionSource and a ChimeRegistrationApi, and
 * the body merges the bound GnpRegistrationData into a builder, sets the last used registration
 * API and returns the built proto. invoke casts its arguments, create makes a new instance with
 * the same captures and the data, and invokeSuspend runs on that new instance.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import androidx.privacysandbox.ads.adservices.measurement.MeasurementManagerImplCommon
import androidx.privacysandbox.ads.adservices.measurement.SourceRegistrationRequest
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.notifications.platform.internal.registration.ChimeRegistrationApi
import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats
import com.google.protobuf.GeneratedMessageLite
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import com.google.protobuf.`GeneratedMessageLite$Builder`

internal class SetLastUsedRegistrationApiLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
  /**
   * Bound by create before the body runs: a GnpRegistrationData or, for switchingField 1, a
   * CoroutineScope.
   */
  var data: Any? = null
  // Selects which of the merged lambda bodies this instance runs.
  val switchingField: Int
  /**
   * Typed Any? because their contents depend on switchingField; create and invokeSuspend cast them
   * back to the types of the chosen body.
   */
  val outer: Any?
  val lastUsedRegistrationApi: Any?

  constructor(registrationRequest: SourceRegistrationRequest, impl: MeasurementManagerImplCommon,
      continuation: Continuation<Any?>?, switchingField: Int) : super(2, continuation) {
    this.switchingField = switchingField
    this.outer = registrationRequest
    this.lastUsedRegistrationApi = impl
  }

  constructor(outer: TaskCompletionSource, lastUsedRegistrationApi: ChimeRegistrationApi,
      continuation: Continuation<Any?>?, switchingField: Int) : super(2, continuation) {
    this.switchingField = switchingField
    this.outer = outer
    this.lastUsedRegistrationApi = lastUsedRegistrationApi
  }

  /**
   * create uses this overload, passing null for the trailing array, when it rebuilds an instance
   * for switchingField 2.
   */
  constructor(outer: TaskCompletionSource, lastUsedRegistrationApi: ChimeRegistrationApi,
      continuation: Continuation<Any?>?, switchingField: Int, unused: ByteArray?) : super(2, continuation) {
    this.switchingField = switchingField
    this.outer = outer
    this.lastUsedRegistrationApi = lastUsedRegistrationApi
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // 0 and every value except 1 run the same proto update; they differ only in the switch value
    // create hands to new instances.
    if (switchingField != 0) {
      if (switchingField != 1) {
        result.getOrThrow()
        val it = data as GnpRegistrationData
        val builder = (it.`dynamicMethod$ar$edu$ar$ds`(5, null) as `GeneratedMessageLite$Builder`<*, *>)
        builder.`mergeFrom$ar$ds$57438c5_0`(it)
        // The API goes through TaskCompletionSource.toProto before the setter; other fields keep
        // the values merged from the input.
        DisplayStats.`setLastUsedRegistrationApi$ar$objectUnboxing$ar$edu$ar$class_merging`(
            TaskCompletionSource.`toProto$ar$ds$ar$edu`(lastUsedRegistrationApi as ChimeRegistrationApi), builder)
        return DisplayStats.`_build$ar$objectUnboxing$e3fa3716_0$ar$class_merging`(builder)
      } else {
        result.getOrThrow()
        val scope = data as CoroutineScope
        throw NullPointerException()
      }
    } else {
      result.getOrThrow()
      val it = data as GnpRegistrationData
      val builder = (it.`dynamicMethod$ar$edu$ar$ds`(5, null) as `GeneratedMessageLite$Builder`<*, *>)
      builder.`mergeFrom$ar$ds$57438c5_0`(it)
      DisplayStats.`setLastUsedRegistrationApi$ar$objectUnboxing$ar$edu$ar$class_merging`(
          TaskCompletionSource.`toProto$ar$ds$ar$edu`(lastUsedRegistrationApi as ChimeRegistrationApi), builder)
      return DisplayStats.`_build$ar$objectUnboxing$e3fa3716_0$ar$class_merging`(builder)
    }
  }

  /**
   * Despite the names, data is the lambda argument and result the continuation; a wrong argument
   * type fails the cast before create runs.
   */
  override fun invoke(data: Any?, result: Any?): Any? {
    if (switchingField != 0) {
      if (switchingField != 1) {
        return (create(data as GnpRegistrationData, result as Continuation<*>) as SetLastUsedRegistrationApiLambda).invokeSuspend(Result.success(Unit))
      }
      return (create(data as CoroutineScope, result as Continuation<*>) as SetLastUsedRegistrationApiLambda).invokeSuspend(Result.success(Unit))
    }
    return (create(data as GnpRegistrationData, result as Continuation<*>) as SetLastUsedRegistrationApiLambda).invokeSuspend(Result.success(Unit))
  }

  /**
   * The switch value passed on is a literal, so 0 and 1 are kept while any other value becomes 2;
   * for example an instance with switchingField 5 yields one with 2, which still takes the proto
   * path.
   */
  override fun create(data: Any?, continuation: Continuation<*>): Continuation<Unit> {
    if (switchingField != 0) {
      val outer = outer
      if (switchingField != 1) {
        val api = lastUsedRegistrationApi as ChimeRegistrationApi
        val the = SetLastUsedRegistrationApiLambda(outer as TaskCompletionSource,
            api, continuation as Continuation<Any?>, 2, null)
        the.data = data
        return the
      }
      // These casts hold only for instances built by the first constructor, which stores the
      // request and manager in these slots.
      val impl = lastUsedRegistrationApi as MeasurementManagerImplCommon
      val next = SetLastUsedRegistrationApiLambda(outer as SourceRegistrationRequest, impl,
          continuation as Continuation<Any?>, 1)
      next.data = data
      return next
    }
    val outer = outer
    val api = lastUsedRegistrationApi as ChimeRegistrationApi
    val the = SetLastUsedRegistrationApiLambda(outer as TaskCompletionSource, api,
        continuation as Continuation<Any?>, 0)
    the.data = data
    return the
  }
}
