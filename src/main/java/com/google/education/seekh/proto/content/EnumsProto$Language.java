/*
 * Maps each language constant to a fixed integer and back, for use as a protobuf lite enum.
 * getNumber exposes the stored number, toString prints that number rather than the constant name,
 * and forNumber reverses the mapping with a switch.
 */
package com.google.education.seekh.proto.content;

import com.google.protobuf.Internal$EnumLite;

public enum EnumsProto$Language implements Internal$EnumLite {
    UNKNOWN(0),
    ENGLISH(1),
    HINDI(2),
    BANGLA(3),
    URDU(4),
    TELUGU(5),
    MARATHI(6),
    TAMIL(7),
    SPANISH(8),
    PORTUGUESE(9),
    ARABIC(10),
    GUJARATI(11),
    THAI(12),
    INDONESIAN(13),
    MALAY(14);
    
    public final int value;

    EnumsProto$Language(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the numeric value, so BANGLA.toString() gives "3"; use name() when the constant
        // name is wanted.
        return Integer.toString(this.value);
    }

    public static EnumsProto$Language forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return ENGLISH;
            case 2:
                return HINDI;
            case 3:
                return BANGLA;
            case 4:
                return URDU;
            case 5:
                return TELUGU;
            case 6:
                return MARATHI;
            case 7:
                return TAMIL;
            case 8:
                return SPANISH;
            case 9:
                return PORTUGUESE;
            case 10:
                return ARABIC;
            case 11:
                return GUJARATI;
            case 12:
                return THAI;
            case 13:
                return INDONESIAN;
            case 14:
                return MALAY;
            default:
                // Numbers outside 0 to 14, such as 15 or -1, yield null rather than throwing, so
                // callers must check the result.
                return null;
        }
    }
}
