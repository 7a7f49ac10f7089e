/*
 * Immutable value that pairs a limit count with a slot key and is compared by both fields.
 */
package com.google.android.libraries.notifications.proxy;

import java.util.Objects;

public final class SlotLimit {
  private final int limit;
  private final String slotKey;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SlotLimit)) {
      return false;
    }
    SlotLimit other = (SlotLimit) obj;
    if (this.limit != other.limit) {
      return false;
    }
    if (!Objects.equals(slotKey, other.slotKey)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, limit 2 with a key whose hash is 5 gives 2*31+5 = 67.
    return (limit) * 31 + slotKey.hashCode();
  }

  @Override
  public String toString() {
    return "SlotLimit(limit=" + limit + ", slotKey=" + slotKey + ")";
  }

  public SlotLimit(int limit, String slotKey) {
    this.limit = limit;
    this.slotKey = slotKey;
  }
}
