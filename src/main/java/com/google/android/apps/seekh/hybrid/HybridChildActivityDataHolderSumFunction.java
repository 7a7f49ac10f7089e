package com.google.android.apps.seekh.hybrid;


import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Adds a number of minutes to the total already stored for a key; a kind other than 0 is used
 * for day-of-week keys, 0 for language keys.
 */
public final class HybridChildActivityDataHolderSumFunction implements BiFunction {
    /**
     * Any kind other than 0 takes the day-of-week branch; both branches compute the same sum.
     */
    private final int kind;
    public final int value;

    public HybridChildActivityDataHolderSumFunction(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Both kinds use the default composition: apply first, then the given function.
     */
    public final BiFunction andThen(Function function) {
        if (kind != 0) {
            return BiFunction.super.andThen(function);
        }
        return BiFunction.super.andThen(function);
    }

    /**
     * Called with the key and the current stored value. A null current value starts the total at
     * value; otherwise value is added, so 25 stored plus value 10 gives 35.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        if (kind != 0) {
            Integer num = (Integer) obj2;
            int tmpVal = value;
            return num == null ? Integer.valueOf(tmpVal) : Integer.valueOf(tmpVal + num.intValue());
        }
        Integer num = (Integer) obj2;
        int tmpVal = value;
        return num == null ? Integer.valueOf(tmpVal) : Integer.valueOf(tmpVal + num.intValue());
    }
}
