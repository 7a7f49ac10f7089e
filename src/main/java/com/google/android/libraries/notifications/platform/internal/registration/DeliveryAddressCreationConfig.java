/*
 * Holds three flags choosing which identifiers go into a new delivery address, as an immutable
 * value with field-wise equality, hashing and a readable string. The no-argument constructor turns
 * all three flags off.
 */
package com.google.android.libraries.notifications.platform.internal.registration;

/** Configuration for creating a delivery address. */
public final class DeliveryAddressCreationConfig {
  public final boolean withRegistrationId;
  public final boolean withFetchOnlyId;
  public final boolean withAndroidId;

  public DeliveryAddressCreationConfig() {
    this(false, false, false);
  }

  public DeliveryAddressCreationConfig(
      boolean withRegistrationId, boolean withFetchOnlyId, boolean withAndroidId) {
    this.withRegistrationId = withRegistrationId;
    this.withFetchOnlyId = withFetchOnlyId;
    this.withAndroidId = withAndroidId;
  }

  @Override
  public final boolean equals(Object o) {
      if (this == o) {
          return true;
      } else if (!(o instanceof DeliveryAddressCreationConfig)) {
          return false;
      } else {
          DeliveryAddressCreationConfig it = (DeliveryAddressCreationConfig) o;
          if (withRegistrationId != it.withRegistrationId) {
              return false;
          }
          if (withFetchOnlyId != it.withFetchOnlyId) {
              return false;
          }
        return withAndroidId == it.withAndroidId;
      }
  }

  @Override
  public final int hashCode() {
      // Folds the flags as 1 or 0 in field order with a multiplier of 31; for example true, false,
      // true gives ((1 * 31) + 0) * 31 + 1 = 962.
      return ((((withRegistrationId ? 1 : 0) * 31) + (withFetchOnlyId ? 1 : 0)) * 31) + (withAndroidId ? 1 : 0);
  }

  @Override
  public final String toString() {
    return "DeliveryAddressCreationConfig(withRegistrationId=" + this.withRegistrationId + ", withFetchOnlyId=" + this.withFetchOnlyId + ", withAndroidId=" + this.withAndroidId + ")";
  }
}
