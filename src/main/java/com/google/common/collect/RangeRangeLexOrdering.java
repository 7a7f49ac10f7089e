package com.google.common.collect;

import java.io.Serializable;

/** Range.RangeLexOrdering: ranges by lower bound, then by upper bound. */
public final class RangeRangeLexOrdering extends Ordering<Range<?>> implements Serializable {
  public static final RangeRangeLexOrdering INSTANCE = new RangeRangeLexOrdering();

  private RangeRangeLexOrdering() {}

  @Override
  public int compare(Range<?> left, Range<?> right) {
    int lower = compareBounds(left.hasLowerBound(), right.hasLowerBound(), -1,
        left.hasLowerBound() ? left.lowerEndpoint() : null,
        right.hasLowerBound() ? right.lowerEndpoint() : null,
        left.hasLowerBound() && left.lowerBoundType() == BoundType.OPEN,
        right.hasLowerBound() && right.lowerBoundType() == BoundType.OPEN);
    if (lower != 0) {
      return lower;
    }
    return compareBounds(left.hasUpperBound(), right.hasUpperBound(), 1,
        left.hasUpperBound() ? left.upperEndpoint() : null,
        right.hasUpperBound() ? right.upperEndpoint() : null,
        left.hasUpperBound() && left.upperBoundType() == BoundType.CLOSED,
        right.hasUpperBound() && right.upperBoundType() == BoundType.CLOSED);
  }

  /**
   * A missing bound sorts at {@code unbounded} (-1 below everything, 1 above); equal endpoints put
   * the bound that lies just above its value ({@code aboveValue}) after the one just below it.
   */
  private static int compareBounds(boolean hasLeft, boolean hasRight, int unbounded,
      Comparable left, Comparable right, boolean leftAbove, boolean rightAbove) {
    if (!hasLeft || !hasRight) {
      return hasLeft == hasRight ? 0 : (hasLeft ? -unbounded : unbounded);
    }
    int result = left.compareTo(right);
    return result != 0 ? result : Boolean.compare(leftAbove, rightAbove);
  }
}
