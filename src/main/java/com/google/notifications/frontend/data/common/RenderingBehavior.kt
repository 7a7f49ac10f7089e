/*
 * Checks whether an integer is an accepted number for one of several enum types, using one class
 * for all of them behind the EnumVerifier interface. Each instance holds an immutable
 * switchingField, set at construction, that picks which check isInRange runs. The instances hold
 * no other state. The constructor is private, so the twenty-one companion fields are the only
 * instances, with switchingField values 0 through 20. A caller takes the field for the enum it
 * needs and calls isInRange with the raw number.
 */
package com.google.notifications.frontend.data.common

import _COROUTINE._BOUNDARY
import com.google.protobuf.`Internal$EnumVerifier` as EnumVerifier
import com.google.scone.proto.SurveyServiceGrpc
import com.google.android.apps.seekh.kotlinhosts.TypeIntrinsicsHost

  /**
   * switchingField never changes after construction, so a given instance always runs the same
   * branch of isInRange.
   */
  class `RenderingBehavior$RenderingBehaviorVerifier` private constructor(private val switchingField: Int) : EnumVerifier {
    // Each instance checks the range of a different enum type, selected by switchingField.
    override fun isInRange(number: Int): Boolean =
      when (switchingField) {
        // Several selector values share one check: 0, 9, 10 and 14 call the same method, as do 2,
        // 3 and 5, then 6 and 8, and then 11 and 15.
        0 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_40`(number)
        // True exactly when forNumber returns a non-null constant for the number.
        1 -> RegistrationReason.forNumber(number) != null
        2 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_37`(number)
        3 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_37`(number)
        4 -> SyncInstruction.Instruction.forNumber(number) != null
        5 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_37`(number)
        6 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_39`(number)
        // Both ends are inclusive, so 0 and 10 are accepted while -1 and 11 are not.
        7 -> number in 0..10
        8 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_39`(number)
        9 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_40`(number)
        10 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_40`(number)
        11 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_34`(number)
        // This call returns an Int, so any nonzero result counts as in range and 0 counts as out
        // of range.
        12 -> SurveyServiceGrpc.`forNumber$ar$edu$8a8c9e18_0`(number) != 0
        13 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_15`(number) != 0
        14 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_40`(number)
        15 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_34`(number)
        16 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_19`(number)
        17 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_3`(number)
        18 -> TypeIntrinsicsHost.`forNumber$ar$edu$f66dba11_0`(number) != 0
        // Any switchingField without its own branch takes the else branch below. Among the
        // companion instances that is only 20, which is accepted when that call returns nonzero.
        19 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_4`(number)
        else -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_50`(number) != 0
      }

    /**
     * Field names count down as switchingField counts up: INSTANCE holds 0, class_merging$INSTANCE
     * holds 1, and class_merging$INSTANCE$n holds n + 1, so class_merging$INSTANCE$19 holds 20.
     */
    companion object {
      @JvmField val `class_merging$INSTANCE$19`: EnumVerifier = `RenderingBehavior$RenderingBehaviorVerifier`(20)
      @JvmField val `class_merging$INSTANCE$18`: EnumVerifier = `RenderingBehavior$RenderingBehaviorVerifier`(19)
      @JvmField val `class_merging$INSTANCE$17`: EnumVerifier = `RenderingBehavior$RenderingBehaviorVerifier`(18)
      @JvmField val `class_merging$INSTANCE$16`: EnumVerifier = `RenderingBehavior$RenderingBehaviorVerifier`(17)
      @JvmField val `class_merging$INSTANCE$15`: EnumVerifier = `RenderingBehavior$RenderingBehaviorVerifier`(16)
      @JvmField val `class_merging$INSTANCE$14`: EnumVerifier = `RenderingBehavior$RenderingBehaviorVerifier`(15)
      @JvmField val `class_merging$INSTANCE$13`: EnumVerifier = `RenderingBehavior$RenderingBehaviorVerifier`(14)
      @JvmField val `class_merging$INSTANCE$12`: EnumVerifier = `RenderingBehavior$RenderingBehaviorVerifier`(13)
      @JvmField val `class_merging$INSTANCE$11`: EnumVerifier = `RenderingBehavior$RenderingBehaviorVerifier`(12)
      @JvmField val `class_merging$INSTANCE$10`: EnumVerifier = `RenderingBehavior$RenderingBehaviorVerifier`(11)
      @JvmField val `class_merging$INSTANCE$9`: EnumVerifier = `RenderingBehavior$RenderingBehaviorVerifier`(10)
      @JvmField val `class_merging$INSTANCE$8`: EnumVerifier = `RenderingBehavior$RenderingBehaviorVerifier`(9)
      @JvmField val `class_merging$INSTANCE$7`: EnumVerifier = `RenderingBehavior$RenderingBehaviorVerifier`(8)
      @JvmField val `class_merging$INSTANCE$6`: EnumVerifier = `RenderingBehavior$RenderingBehaviorVerifier`(7)
      @JvmField val `class_merging$INSTANCE$5`: EnumVerifier = `RenderingBehavior$RenderingBehaviorVerifier`(6)
      @JvmField val `class_merging$INSTANCE$4`: EnumVerifier = `RenderingBehavior$RenderingBehaviorVerifier`(5)
      @JvmField val `class_merging$INSTANCE$3`: EnumVerifier = `RenderingBehavior$RenderingBehaviorVerifier`(4)
      @JvmField val `class_merging$INSTANCE$2`: EnumVerifier = `RenderingBehavior$RenderingBehaviorVerifier`(3)
      @JvmField val `class_merging$INSTANCE$1`: EnumVerifier = `RenderingBehavior$RenderingBehaviorVerifier`(2)
      @JvmField val `class_merging$INSTANCE`: EnumVerifier = `RenderingBehavior$RenderingBehaviorVerifier`(1)
      @JvmField val INSTANCE: EnumVerifier = `RenderingBehavior$RenderingBehaviorVerifier`(0)
    }
  }
