/*
 * Supplies protobuf enum range checks through a single verifier class, where an integer kind picks
 * the check that isInRange runs. The private constructor makes the 21 companion fields, covering
 * kinds 0 through 20, the only instances. Callers hand one of these fields to protobuf code that
 * asks whether a wire number is a known enum value. Several kinds route to the same helper, so
 * distinct fields can give identical answers.
 */
package com.google.notifications.frontend.data.common

import _COROUTINE._BOUNDARY
import com.google.common.flogger.util.StaticMethodCaller
import com.google.protobuf.Internal
import com.google.scone.proto.SurveyServiceGrpc
import com.google.android.apps.seekh.kotlinhosts.TypeIntrinsicsHost
import com.google.protobuf.`Internal$EnumVerifier`

/** Enum range verifier shared by several protobuf enums; [kind] selects which one is checked. */
class `ReadState$ReadStateVerifier` private constructor(private val kind: Int) :
  `Internal$EnumVerifier` {
  /**
   * Turns each helper's result into a Boolean. Helpers that return a number are tested against 0,
   * the one that returns a constant or null is tested against null, and the rest already return a
   * Boolean.
   */
  override fun isInRange(number: Int): Boolean {
    // Some kinds share a helper: 1, 5 and 7 share one; 3, 10, 11 and 15 share another; 6 and 14
    // share one; 9 and 17 share one; and 16, 18 and else share one.
    return when (kind) {
      0 -> StaticMethodCaller.`forNumber$ar$edu$3785a901_0`(number) != 0
      1 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_36`(number)
      // A number is in range only when RegistrationReason.forNumber finds a constant for it.
      2 -> RegistrationReason.forNumber(number) != null
      3 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_40`(number)
      4 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_41`(number)
      5 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_36`(number)
      6 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_43`(number) != 0
      7 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_36`(number)
      8 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_44`(number) != 0
      9 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_20`(number) != 0
      10 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_40`(number)
      11 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_40`(number)
      12 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_32`(number)
      13 -> SurveyServiceGrpc.`forNumber$ar$edu$8a8c9e18_0`(number) != 0
      14 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_43`(number) != 0
      15 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_40`(number)
      16 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_19`(number)
      17 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_20`(number) != 0
      18 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_19`(number)
      // Kind 20, held by class_merging$INSTANCE$19, has no branch of its own and falls through to
      // else.
      19 -> TypeIntrinsicsHost.`forNumber$ar$edu$f66dba11_0`(number) != 0
      else -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_19`(number)
    }
  }

  /**
   * Field suffixes run one behind the kind: class_merging$INSTANCE$N holds kind N+1,
   * class_merging$INSTANCE holds kind 1 and INSTANCE holds kind 0. For example,
   * class_merging$INSTANCE$12 is built with 13 and so checks through SurveyServiceGrpc.
   */
  companion object {
    @JvmField
    val `class_merging$INSTANCE$19`: `Internal$EnumVerifier` = `ReadState$ReadStateVerifier`(20)

    @JvmField
    val `class_merging$INSTANCE$18`: `Internal$EnumVerifier` = `ReadState$ReadStateVerifier`(19)

    @JvmField
    val `class_merging$INSTANCE$17`: `Internal$EnumVerifier` = `ReadState$ReadStateVerifier`(18)

    @JvmField
    val `class_merging$INSTANCE$16`: `Internal$EnumVerifier` = `ReadState$ReadStateVerifier`(17)

    @JvmField
    val `class_merging$INSTANCE$15`: `Internal$EnumVerifier` = `ReadState$ReadStateVerifier`(16)

    @JvmField
    val `class_merging$INSTANCE$14`: `Internal$EnumVerifier` = `ReadState$ReadStateVerifier`(15)

    @JvmField
    val `class_merging$INSTANCE$13`: `Internal$EnumVerifier` = `ReadState$ReadStateVerifier`(14)

    @JvmField
    val `class_merging$INSTANCE$12`: `Internal$EnumVerifier` = `ReadState$ReadStateVerifier`(13)

    @JvmField
    val `class_merging$INSTANCE$11`: `Internal$EnumVerifier` = `ReadState$ReadStateVerifier`(12)

    @JvmField
    val `class_merging$INSTANCE$10`: `Internal$EnumVerifier` = `ReadState$ReadStateVerifier`(11)

    @JvmField
    val `class_merging$INSTANCE$9`: `Internal$EnumVerifier` = `ReadState$ReadStateVerifier`(10)

    @JvmField
    val `class_merging$INSTANCE$8`: `Internal$EnumVerifier` = `ReadState$ReadStateVerifier`(9)

    @JvmField
    val `class_merging$INSTANCE$7`: `Internal$EnumVerifier` = `ReadState$ReadStateVerifier`(8)

    @JvmField
    internal val `class_merging$INSTANCE$6`: `Internal$EnumVerifier` =
      `ReadState$ReadStateVerifier`(7)

    @JvmField
    internal val `class_merging$INSTANCE$5`: `Internal$EnumVerifier` =
      `ReadState$ReadStateVerifier`(6)

    @JvmField
    internal val `class_merging$INSTANCE$4`: `Internal$EnumVerifier` =
      `ReadState$ReadStateVerifier`(5)

    @JvmField
    internal val `class_merging$INSTANCE$3`: `Internal$EnumVerifier` =
      `ReadState$ReadStateVerifier`(4)

    @JvmField
    val `class_merging$INSTANCE$2`: `Internal$EnumVerifier` = `ReadState$ReadStateVerifier`(3)

    @JvmField
    val `class_merging$INSTANCE$1`: `Internal$EnumVerifier` = `ReadState$ReadStateVerifier`(2)

    @JvmField
    internal val `class_merging$INSTANCE`: `Internal$EnumVerifier` =
      `ReadState$ReadStateVerifier`(1)

    @JvmField
    val INSTANCE: `Internal$EnumVerifier` = `ReadState$ReadStateVerifier`(0)
  }
}
