/*
 * Prompt styles a survey may use, modal or non-modal first card, each holding its wire number in
 * value.
 */
package com.google.scone.proto;

import com.google.protobuf.Internal$EnumLite;

/** Survey service enum (scone.v1): How a survey is prompted. */
public enum Survey$DisplaySettings$PromptStyle implements Internal$EnumLite {
    PROMPT_STYLE_UNKNOWN(0),
    PROMPT_STYLE_FIRST_CARD_NON_MODAL(1),
    PROMPT_STYLE_FIRST_CARD_MODAL(2),
    UNRECOGNIZED(-1);

    public final int value;

    Survey$DisplaySettings$PromptStyle(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED holds -1, which names no real style, so getNumber throws for it instead of
        // returning that number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
