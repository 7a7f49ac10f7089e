/*
 * Holds either a left value or a right failure, set by one of the two factories, and compares
 * outcomes of that form. getLeft and getRight throw IllegalStateException when asked for the side
 * that is not set. equals compares lefts directly but rights by their String.valueOf text.
 * hashCode uses only hasLeft and left, so rights with equal text hash alike. sortedEquals compares
 * two left collections regardless of element order.
 */
package com.google.android.libraries.mdi.download.internal.util;

import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** A value (left) or a failure (right), so both outcomes of a step can be compared. */
public final class Either {
    /**
     * True for makeLeft results; decides which of left and right is meaningful, the other being
     * null.
     */
    public final boolean hasLeft;
    private final Object left;
    private final Object right;

    private Either(boolean hasLeft, Object left, Object right) {
        this.hasLeft = hasLeft;
        this.left = left;
        this.right = right;
    }

    public static Either makeLeft(Object value) {
        return new Either(true, value, null);
    }

    public static Either makeRight(Object value) {
        return new Either(false, null, value);
    }

    public final Object getLeft() {
        if (!this.hasLeft) {
            throw new IllegalStateException("Either has no left value");
        }
        return this.left;
    }

    public final Object getRight() {
        if (this.hasLeft) {
            throw new IllegalStateException("Either has no right value");
        }
        return this.right;
    }

    /** Equal when both are left collections holding the same elements in comparator order. */
    public static boolean sortedEquals(Either first, Either second, Comparator comparator) {
        // Nulls and right-holding values fall back to plain equality; past this line both lefts
        // must be Collections, else the cast throws.
        if (first == null || second == null || !first.hasLeft || !second.hasLeft) {
            return Objects.equal(first, second);
        }
        // Sorting copies leaves the callers' collections untouched; [3, 1] and [1, 3] both become
        // [1, 3] and compare equal, while duplicates still count, so [1, 1] differs from [1].
        List firstList = new ArrayList((Collection) first.left);
        List secondList = new ArrayList((Collection) second.left);
        firstList.sort(comparator);
        secondList.sort(comparator);
        return firstList.equals(secondList);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Either)) {
            return false;
        }
        Either either = (Either) other;
        return this.hasLeft == either.hasLeft && Objects.equal(this.left, either.left)
                && (this.hasLeft || Objects.equal(String.valueOf(this.right), String.valueOf(either.right)));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.hasLeft, this.left);
    }
}
