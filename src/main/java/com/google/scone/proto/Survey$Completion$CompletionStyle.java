/*
 * Completion styles a survey may use, each holding its wire number in value.
 */
package com.google.scone.proto;

import com.google.protobuf.Internal$EnumLite;

/** Survey service enum (scone.v1): How a survey completes. */
public enum Survey$Completion$CompletionStyle implements Internal$EnumLite {
    COMPLETION_STYLE_UNKNOWN(0),
    COMPLETION_STYLE_CARD(1),
    COMPLETION_STYLE_TOAST(2),
    UNRECOGNIZED(-1);

    public final int value;

    Survey$Completion$CompletionStyle(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED's -1 is no real number, so getNumber throws for it rather than returning
        // -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
