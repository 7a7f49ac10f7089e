package com.google.common.flogger.context;

/** Tags.Type: the kinds of value a log tag holds, in their sort order. */
public enum TagsType {
  BOOLEAN,
  STRING,
  LONG,
  DOUBLE;

  /** The type of a tag value, or null for a value of no tag type. */
  public static TagsType of(Object value) {
    if (value instanceof String) {
      return STRING;
    }
    if (value instanceof Boolean) {
      return BOOLEAN;
    }
    if (value instanceof Long) {
      return LONG;
    }
    if (value instanceof Double) {
      return DOUBLE;
    }
    return null;
  }
}
