/*
 * Immutable value that pairs, for one book, how many members read it with their combined visible
 * seconds; UserCountAndDurationBuilder creates it. equals and hashCode both use both fields.
 */
package com.google.android.apps.seekh.hybrid.groups;

final class UserCountAndDuration {
   public final long userCount;
   public final long duration;

   public UserCountAndDuration(long userCount, long duration) {
      this.userCount = userCount;
      this.duration = duration;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof UserCountAndDuration) {
         UserCountAndDuration that = (UserCountAndDuration)other;
         return this.userCount == that.userCount && this.duration == that.duration;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      long duration = this.duration;
      long userCount = this.userCount;
      // Each long is folded to an int by XOR-ing its high and low 32 bits before being mixed with
      // 1000003.
      int userCountHash = (int)(userCount ^ userCount >>> 32);
      int durationHash = (int)(duration ^ duration >>> 32);
      return (userCountHash ^ 1000003) * 1000003 ^ durationHash;
   }

   @Override
   public final String toString() {
      long userCount = this.userCount;
      long duration = this.duration;
      return "UserCountAndDuration{userCount=" + userCount + ", duration=" + duration + "}";
   }

   public UserCountAndDuration() {
      // Always throws NullPointerException, so instances come only from the two-argument
      // constructor.
      throw null;
   }
}
