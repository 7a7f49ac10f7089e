/*
 * Renders name/value pairs as "ClassName{...}". The pairs sit in a singly linked list that starts
 * with an empty sentinel holder. New holders go on at the tail, so the output keeps the order in
 * which pairs were added.
 */
package com.google.common.base;

/** MoreObjects.ToStringHelper: "ClassName{name=value, ...}" from a linked list of holders. */
public final class MoreObjectsToStringHelper {
  private final String className;
  /**
   * The sentinel is never printed; toString starts at holderHead.next.
   */
  private final MoreObjectsToStringHelperUnconditionalValueHolder holderHead =
      new MoreObjectsToStringHelperUnconditionalValueHolder();
  public MoreObjectsToStringHelperUnconditionalValueHolder holderTail = holderHead;

  public MoreObjectsToStringHelper(String className) {
    this.className = className;
  }

  /** Adds a name/value pair; an empty name prints the value alone. */
  public void addHolder$ar$ds$765292d4_0(String name, Object value) {
    MoreObjectsToStringHelperUnconditionalValueHolder holder =
        new MoreObjectsToStringHelperUnconditionalValueHolder();
    // Links the holder first and then moves the tail, so the next add appends after this one.
    holderTail.next = holder;
    holderTail = holder;
    holder.value = value;
    holder.name = name;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(32).append(className).append('{');
    // An empty first separator avoids a leading comma; "Point" with ("x", 1) and ("", 2) gives
    // "Point{x=1, 2}".
    String separator = "";
    for (MoreObjectsToStringHelperUnconditionalValueHolder holder = holderHead.next;
        holder != null;
        holder = holder.next) {
      builder.append(separator);
      separator = ", ";
      if (holder.name != null && !holder.name.isEmpty()) {
        builder.append(holder.name).append('=');
      }
      // A null value prints as "null".
      builder.append(holder.value);
    }
    return builder.append('}').toString();
  }
}
