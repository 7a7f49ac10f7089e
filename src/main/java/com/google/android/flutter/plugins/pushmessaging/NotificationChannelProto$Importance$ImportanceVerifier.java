/*
 * Supplies protobuf enum verifiers, with one class serving many enum types. Each static instance
 * carries a selector, and isInRange switches on it to pick the range check for that instance's
 * enum. A message schema lists an instance next to an enum field, and the protobuf runtime calls
 * isInRange with each decoded number to decide whether the value is known. For example, the client
 * configuration message pairs class_merging$INSTANCE with chimeEnvironment_. Instances are
 * immutable and created only in static initializers, so one instance can be shared by every
 * message that uses it.
 */
package com.google.android.flutter.plugins.pushmessaging;

import _COROUTINE._BOUNDARY;

import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm;
import com.google.android.gms.measurement.proto.GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility;
import com.google.protobuf.Internal$EnumVerifier;

public final class NotificationChannelProto$Importance$ImportanceVerifier implements Internal$EnumVerifier {
    /**
     * Selects the branch taken in isInRange. It is fixed at construction, and across the static
     * instances it runs from 0 to 20.
     */
    private final int switching_field;

    /**
     * Private, so the only instances are the static fields below. Supporting another enum means
     * adding a field with a new selector and a matching case in isInRange.
     */
    private NotificationChannelProto$Importance$ImportanceVerifier(int switching_field) {
        this.switching_field = switching_field;
    }

    static final Internal$EnumVerifier INSTANCE = new NotificationChannelProto$Importance$ImportanceVerifier(0);
    static final Internal$EnumVerifier class_merging$INSTANCE = new NotificationChannelProto$Importance$ImportanceVerifier(1);
    /**
     * From $1 upward, each field suffix is one below its selector: class_merging$INSTANCE$9 holds
     * 10, and class_merging$INSTANCE$1 further down holds 2. The unsuffixed INSTANCE and
     * class_merging$INSTANCE hold 0 and 1.
     */
    public static final Internal$EnumVerifier class_merging$INSTANCE$9 = new NotificationChannelProto$Importance$ImportanceVerifier(10);
    public static final Internal$EnumVerifier class_merging$INSTANCE$10 = new NotificationChannelProto$Importance$ImportanceVerifier(11);
    public static final Internal$EnumVerifier class_merging$INSTANCE$11 = new NotificationChannelProto$Importance$ImportanceVerifier(12);
    public static final Internal$EnumVerifier class_merging$INSTANCE$12 = new NotificationChannelProto$Importance$ImportanceVerifier(13);
    public static final Internal$EnumVerifier class_merging$INSTANCE$13 = new NotificationChannelProto$Importance$ImportanceVerifier(14);
    public static final Internal$EnumVerifier class_merging$INSTANCE$14 = new NotificationChannelProto$Importance$ImportanceVerifier(15);
    public static final Internal$EnumVerifier class_merging$INSTANCE$15 = new NotificationChannelProto$Importance$ImportanceVerifier(16);
    public static final Internal$EnumVerifier class_merging$INSTANCE$16 = new NotificationChannelProto$Importance$ImportanceVerifier(17);
    public static final Internal$EnumVerifier class_merging$INSTANCE$17 = new NotificationChannelProto$Importance$ImportanceVerifier(18);
    public static final Internal$EnumVerifier class_merging$INSTANCE$18 = new NotificationChannelProto$Importance$ImportanceVerifier(19);
    static final Internal$EnumVerifier class_merging$INSTANCE$1 = new NotificationChannelProto$Importance$ImportanceVerifier(2);
    /**
     * Selector 20 has no explicit case, so this instance is checked by the default branch.
     */
    public static final Internal$EnumVerifier class_merging$INSTANCE$19 = new NotificationChannelProto$Importance$ImportanceVerifier(20);
    public static final Internal$EnumVerifier class_merging$INSTANCE$2 = new NotificationChannelProto$Importance$ImportanceVerifier(3);
    public static final Internal$EnumVerifier class_merging$INSTANCE$3 = new NotificationChannelProto$Importance$ImportanceVerifier(4);
    public static final Internal$EnumVerifier class_merging$INSTANCE$4 = new NotificationChannelProto$Importance$ImportanceVerifier(5);
    public static final Internal$EnumVerifier class_merging$INSTANCE$5 = new NotificationChannelProto$Importance$ImportanceVerifier(6);
    public static final Internal$EnumVerifier class_merging$INSTANCE$6 = new NotificationChannelProto$Importance$ImportanceVerifier(7);
    public static final Internal$EnumVerifier class_merging$INSTANCE$7 = new NotificationChannelProto$Importance$ImportanceVerifier(8);
    public static final Internal$EnumVerifier class_merging$INSTANCE$8 = new NotificationChannelProto$Importance$ImportanceVerifier(9);

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
        // Several selectors share one helper; 2, 3, 6, 8, 12 and 13 all call the _34 check.
        // Editing a helper therefore changes every verifier that uses it.
        switch (this.switching_field) {
            case 0:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_4(number);
            case 1:
                // Here a zero from forNumber$ar$edu marks an unknown number, so any non-zero
                // result counts as in range.
                return DropLargestEventBatchReductionAlgorithm.forNumber$ar$edu(number) != 0;
            case 2:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_34(number);
            case 3:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_34(number);
            case 4:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_4(number);
            case 5:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(number);
            case 6:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_34(number);
            case 7:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(number);
            case 8:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_34(number);
            case 9:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(number);
            case 10:
                // This enum's lookup signals an unknown number with null rather than zero.
                return GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility.forNumber(number) != null;
            case 11:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_39(number);
            case 12:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_34(number);
            case 13:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_34(number);
            case 14:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_40(number);
            case 15:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(number);
            case 16:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(number);
            case 17:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_42(number);
            case 18:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_42(number);
            case 19:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_42(number);
            // Among the declared instances, only selector 20 reaches this branch. Any selector
            // outside 0 to 19 would also land here.
            default:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(number);
        }
    }
}
