/*
 * Pairs a value with a boolean flag and uses them in two ways. When the value is an
 * ImmutableCollection of futures, call and callAsync run a callable once those futures finish, and
 * the flag chooses how they are combined. isRtl$ar$ds instead estimates text direction from a char
 * sequence, and uses the flag as its fallback answer.
 */
package com.google.photos.base;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ParsedImageUrlOptions$OptionState {

    public final Object value;

    public final boolean signed;

    /**
     * With one argument, signed is false.
     */
    public ParsedImageUrlOptions$OptionState(Object value) {
        this(value, false);
    }

    public ParsedImageUrlOptions$OptionState(Object value, boolean signed) {
        this.value = value;
        this.signed = signed;
    }

    public final ListenableFuture call(Callable callable, Executor executor) {
        return combiner().call(callable, executor);
    }

    public final ListenableFuture callAsync(AsyncCallable asyncCallable, Executor executor) {
        return combiner().callAsync(asyncCallable, executor);
    }

    /** Waits for all the futures; with signed set, only for all to succeed. */
    private Futures.FutureCombiner combiner() {
        // Throws ClassCastException if value is not an ImmutableCollection, for example a String
        // from the constructor taking one.
        ImmutableCollection futures = (ImmutableCollection) this.value;
        return this.signed ? Futures.whenAllSucceed(futures) : Futures.whenAllComplete(futures);
    }

    /**
     * Decides the direction from the first strong character among the first {@code length}
     * characters; falls back to {@code signed} when there is none or no value is set.
     */
    public final boolean isRtl$ar$ds(CharSequence charSequence, int length) {
        byte directionality;
        // length must lie in 0 to charSequence.length(): for "abc", a length of 4 throws, and a
        // length of 3 is accepted.
        if (charSequence == null || length < 0 || charSequence.length() - length < 0) {
            throw new IllegalArgumentException();
        } else if (this.value == null) {
            return this.signed;
        } else {
            int estimate = 2;
            for (int index = 0; index < length && estimate == 2; index++) {
                // Java directionality codes 0, 14 and 15 (left-to-right, plus its embedding and
                // override) map to 1. Codes 1, 2, 16 and 17 (right-to-left, Arabic, and their
                // embedding and override) map to 0. Any other code, such as a digit's, stays 2, so
                // the loop keeps going.
                switch (Character.getDirectionality(charSequence.charAt(index))) {
                    case 0:
                    case 14:
                    case 15:
                        directionality = 1;
                        break;
                    case 1:
                    case 2:
                    case 16:
                    case 17:
                        directionality = 0;
                        break;
                    default:
                        directionality = 2;
                        break;
                }
                estimate = directionality;
            }
            // An estimate of 0 gives true, 1 gives false, and 2 gives signed. So "abc" yields
            // false, and "123" yields signed.
            return estimate != 0 ? estimate != 1 && this.signed : true;
        }
    }

    /**
     * The flag comes first here, in the reverse order from the two-argument constructor above.
     */
    public ParsedImageUrlOptions$OptionState(boolean signed, ImmutableList value) {
        this.signed = signed;
        this.value = value;
    }

    public ParsedImageUrlOptions$OptionState(boolean signed, String value) {
        this.signed = signed;
        this.value = value;
    }
}
