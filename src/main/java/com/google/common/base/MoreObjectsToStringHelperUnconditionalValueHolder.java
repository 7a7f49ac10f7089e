package com.google.common.base;

/** One name/value pair of MoreObjectsToStringHelper, linked to the next. */
public final class MoreObjectsToStringHelperUnconditionalValueHolder {
  public String name;
  public Object value;
  public MoreObjectsToStringHelperUnconditionalValueHolder next;
}
