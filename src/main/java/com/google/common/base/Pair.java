/*
 * Holds two values, either of which may be null, as an immutable pair whose equality, hash code
 * and text all come from both values in order.
 */
package com.google.common.base;

import java.util.Objects;

/** Two values held together; equal to another pair with equal values. */
public final class Pair<A, B> {
  public final A first;
  public final B second;

  public Pair(A first, B second) {
    this.first = first;
    this.second = second;
  }

  public static <A, B> Pair<A, B> of(A first, B second) {
    return new Pair<>(first, second);
  }

  @Override
  public boolean equals(Object object) {
    // Type arguments are not checked, so any two pairs holding equal values compare equal.
    if (!(object instanceof Pair)) {
      return false;
    }
    Pair<?, ?> other = (Pair<?, ?>) object;
    return Objects.equals(first, other.first) && Objects.equals(second, other.second);
  }

  @Override
  public int hashCode() {
    return Objects.hash(first, second);
  }

  @Override
  public String toString() {
    return "(" + first + ", " + second + ")";
  }
}
