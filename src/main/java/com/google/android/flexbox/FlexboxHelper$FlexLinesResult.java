/*
 * A growable list of primitive longs. The field FlexboxHelper$FlexLinesResult$ar$mFlexLines holds
 * the long[] buffer as an Object, and mChildState is the count of used slots. add and addAll grow
 * the buffer as needed, get reads within that count, and reset drops the buffer entirely.
 */
package com.google.android.flexbox;

import java.util.Arrays;

public final class FlexboxHelper$FlexLinesResult
{
  public Object FlexboxHelper$FlexLinesResult$ar$mFlexLines;
  public int mChildState;
  
  /**
   * Preallocates a buffer of the given capacity. The no-arg constructor leaves the buffer null,
   * and add and addAll read its length, so a buffer must be set before they are called.
   */
  public FlexboxHelper$FlexLinesResult(int paramInt)
  {
    this.FlexboxHelper$FlexLinesResult$ar$mFlexLines = new long[paramInt];
  }
  
  public FlexboxHelper$FlexLinesResult() {}
  
  public final void add(long paramLong)
  {
    int i = this.mChildState;
    // When the buffer is full, its capacity doubles; Math.max with 1 lets an empty buffer grow,
    // for example from 0 to 1, and from 4 to 8.
    if (i == ((long[])this.FlexboxHelper$FlexLinesResult$ar$mFlexLines).length) {
      this.FlexboxHelper$FlexLinesResult$ar$mFlexLines = Arrays.copyOf((long[])this.FlexboxHelper$FlexLinesResult$ar$mFlexLines, Math.max(i + i, 1));
    }
    Object localObject = this.FlexboxHelper$FlexLinesResult$ar$mFlexLines;
    i = this.mChildState;
    this.mChildState = (i + 1);
    ((long[])localObject)[i] = paramLong;
  }
  
  public final void addAll(long[] paramArrayOfLong)
  {
    int i = this.mChildState + paramArrayOfLong.length;
    Object localObject = this.FlexboxHelper$FlexLinesResult$ar$mFlexLines;
    // Grows to whichever is larger, double the capacity or the exact size needed: with capacity 4,
    // size 3 and 10 new values, i is 13 and the new capacity is max(8, 13) = 13.
    if (i > ((long[])localObject).length) {
      this.FlexboxHelper$FlexLinesResult$ar$mFlexLines = Arrays.copyOf((long[])localObject, Math.max(((long[])localObject).length + ((long[])localObject).length, i));
    }
    System.arraycopy(paramArrayOfLong, 0, this.FlexboxHelper$FlexLinesResult$ar$mFlexLines, this.mChildState, paramArrayOfLong.length);
    this.mChildState = i;
  }
  
  public final long get(int paramInt)
  {
    // The bounds check uses the used count, not the buffer length, so slots beyond the count are
    // never read.
    if ((paramInt < 0) || (paramInt >= this.mChildState)) {
      throw new IndexOutOfBoundsException("Invalid index " + paramInt + ", size is " + this.mChildState);
    }
    return ((long[])this.FlexboxHelper$FlexLinesResult$ar$mFlexLines)[paramInt];
  }
  
  final void reset()
  {
    // Drops the buffer as well as the count, so a new buffer is needed before more values are
    // added.
    this.FlexboxHelper$FlexLinesResult$ar$mFlexLines = null;
    this.mChildState = 0;
  }
}
