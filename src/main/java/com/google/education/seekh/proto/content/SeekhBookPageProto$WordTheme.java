/*
 * Defines the word theme constants with fixed numbers 0 to 9 as a protobuf lite enum; getNumber
 * returns the stored number and forNumber maps a number back to its constant.
 */
package com.google.education.seekh.proto.content;

import com.google.protobuf.Internal$EnumLite;

public enum SeekhBookPageProto$WordTheme implements Internal$EnumLite {
    THEME_NONE(0),
    COLOR(1),
    SHAPES(2),
    SEASONS(3),
    NUMBERS(4),
    VEHICLES(5),
    PLACES(6),
    BODY_PARTS(7),
    ACTIONS(8),
    EXPRESSIONS(9);
    
    public final int value;

    SeekhBookPageProto$WordTheme(int i) {
        this.value = i;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Returns the number as text, so SHAPES prints "2", not its name.
        return Integer.toString(this.value);
    }

    public static SeekhBookPageProto$WordTheme forNumber(int i) {
        switch (i) {
            case 0:
                return THEME_NONE;
            case 1:
                return COLOR;
            case 2:
                return SHAPES;
            case 3:
                return SEASONS;
            case 4:
                return NUMBERS;
            case 5:
                return VEHICLES;
            case 6:
                return PLACES;
            case 7:
                return BODY_PARTS;
            case 8:
                return ACTIONS;
            case 9:
                return EXPRESSIONS;
            default:
                // Any number outside 0 to 9, such as 10, gives null instead of an exception, so
                // callers must check the result.
                return null;
        }
    }
}
