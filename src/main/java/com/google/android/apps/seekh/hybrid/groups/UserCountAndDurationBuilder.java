/*
 * Collects userCount and duration for a UserCountAndDuration, and build succeeds only after both
 * setters have been called at least once. Calling a setter again overwrites its value, and its bit
 * stays set.
 */
package com.google.android.apps.seekh.hybrid.groups;

final class UserCountAndDurationBuilder {
   private long duration;
   // Bit 1: userCount set, bit 2: duration set.
   private byte propertiesSet;
   private long userCount;

   public final void setDuration(long duration) {
      this.duration = duration;
      this.propertiesSet = (byte)(this.propertiesSet | 2);
   }

   public final UserCountAndDuration build() {
      // The value 3 means both bits are set; for example, calling only setDuration leaves 2, and
      // build throws an IllegalStateException whose message ends with " userCount".
      if (this.propertiesSet == 3) {
         return new UserCountAndDuration(this.userCount, this.duration);
      } else {
         StringBuilder missing = new StringBuilder();
         if ((this.propertiesSet & 1) == 0) {
            missing.append(" userCount");
         }

         if ((this.propertiesSet & 2) == 0) {
            missing.append(" duration");
         }

         String missingProperties = missing.toString();
         throw new IllegalStateException("Missing required properties:".concat(String.valueOf(missingProperties)));
      }
   }

   public final void setUserCount(long userCount) {
      this.userCount = userCount;
      this.propertiesSet = (byte)(this.propertiesSet | 1);
   }

   public UserCountAndDurationBuilder() {
   }
}
