/*
 * Sort key that orders items by order value and breaks ties by index. Sorting with it keeps the
 * index order among items that share an order value.
 */
package com.google.android.flexbox;

public final class FlexboxHelper$Order
  implements Comparable
{
  public int index;
  public int order;
  
  public FlexboxHelper$Order() {}
  
  public FlexboxHelper$Order(int paramInt) {}
  
  /**
   * For example, order 1 vs 2 gives -1, and equal orders with index 3 vs 5 give -2.
   */
  public final int compareTo(Object paramObject)
  {
    paramObject = (FlexboxHelper$Order)paramObject;
    int i = this.order;
    int j = ((FlexboxHelper$Order)paramObject).order;
    if (i != j) {
      return i - j;
    }
    return this.index - ((FlexboxHelper$Order)paramObject).index;
  }
  
  public final String toString()
  {
    return "Order{order=" + this.order + ", index=" + this.index + '}';
  }
}
