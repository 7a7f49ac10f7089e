package com.airbnb.lottie.model.content;

import kotlin.jvm.functions.Function1;

/**
 * Merged host (named after lottie's BlurEffect): a DataStore corruption handler, holding the
 * function that makes the value written over a corrupt file.
 */
public final class BlurEffectHost {
    public final Function1 produceNewData;

    public BlurEffectHost(Function1 produceNewData) {
        this.produceNewData = produceNewData;
    }
}
