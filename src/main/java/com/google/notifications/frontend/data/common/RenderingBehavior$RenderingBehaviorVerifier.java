/*
 * Answers, for a protobuf lite enum field, whether a wire number names a known constant: each
 * instance carries a fixed kind, and isInRange switches on it to test either a closed range
 * starting at zero or, for kind 1, a lookup in RegistrationReason. Every branch rejects negative
 * numbers, and a kind with no case of its own rejects every number.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumVerifier;

/**
 * One Internal$EnumVerifier class serves several enum fields; each instance's kind picks the enum
 * whose numbers it accepts. INSTANCE has kind 0, class_merging$INSTANCE kind 1 and
 * class_merging$INSTANCE$n kind n + 2. Several kinds share one range (0, 9, 10 and 14; 2, 3 and 5;
 * 6 and 8; 11), so those fields accept the same numbers.
 */
public final class RenderingBehavior$RenderingBehaviorVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new RenderingBehavior$RenderingBehaviorVerifier(0);
    public static final Internal$EnumVerifier class_merging$INSTANCE = new RenderingBehavior$RenderingBehaviorVerifier(1);
    public static final Internal$EnumVerifier class_merging$INSTANCE$1 = new RenderingBehavior$RenderingBehaviorVerifier(2);
    public static final Internal$EnumVerifier class_merging$INSTANCE$2 = new RenderingBehavior$RenderingBehaviorVerifier(3);
    public static final Internal$EnumVerifier class_merging$INSTANCE$4 = new RenderingBehavior$RenderingBehaviorVerifier(5);
    public static final Internal$EnumVerifier class_merging$INSTANCE$5 = new RenderingBehavior$RenderingBehaviorVerifier(6);
    public static final Internal$EnumVerifier class_merging$INSTANCE$6 = new RenderingBehavior$RenderingBehaviorVerifier(7);
    public static final Internal$EnumVerifier class_merging$INSTANCE$7 = new RenderingBehavior$RenderingBehaviorVerifier(8);
    public static final Internal$EnumVerifier class_merging$INSTANCE$8 = new RenderingBehavior$RenderingBehaviorVerifier(9);
    public static final Internal$EnumVerifier class_merging$INSTANCE$9 = new RenderingBehavior$RenderingBehaviorVerifier(10);
    public static final Internal$EnumVerifier class_merging$INSTANCE$10 = new RenderingBehavior$RenderingBehaviorVerifier(11);
    public static final Internal$EnumVerifier class_merging$INSTANCE$11 = new RenderingBehavior$RenderingBehaviorVerifier(12);
    public static final Internal$EnumVerifier class_merging$INSTANCE$12 = new RenderingBehavior$RenderingBehaviorVerifier(13);
    public static final Internal$EnumVerifier class_merging$INSTANCE$13 = new RenderingBehavior$RenderingBehaviorVerifier(14);
    public static final Internal$EnumVerifier class_merging$INSTANCE$14 = new RenderingBehavior$RenderingBehaviorVerifier(15);
    /**
     * Set once in the constructor and read on every isInRange call; because the constructor is
     * private, only the constants above carry a kind.
     */
    private final int kind;

    private RenderingBehavior$RenderingBehaviorVerifier(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isInRange(int number) {
        // Example: number 3 passes kind 0 (0 to 3) but fails kind 2 (0 to 2); number -1 fails
        // every kind.
        switch (kind) {
            case 0:
            case 9:
            case 10:
            case 14:
                return number >= 0 && number <= 3;
            case 1:
                // Looks the number up in RegistrationReason by a linear scan over its constants,
                // so the accepted set follows that enum: 6 finds BLOCK_STATE_CHANGED and passes,
                // while 7 finds nothing, gets null and fails.
                return RegistrationReason.forNumber(number) != null;
            case 2:
            case 3:
            case 5:
                return number >= 0 && number <= 2;
            case 6:
            case 8:
                return number >= 0 && number <= 5;
            case 7:
                // The widest closed range here, eleven numbers from 0 to 10.
                return number >= 0 && number <= 10;
            case 11:
            case 15:
                return number >= 0 && number <= 4;
            case 12:
                // An open enum: every number that is not negative.
                return number >= 0;
            case 13:
                return number >= 0 && number <= 7;
            // Reached by kind 4 and by any kind above 15, so those reject every number.
            default:
                return false;
        }
    }
}
