package com.google.android.libraries.notifications.platform.internal.registration;

/**
 * The kind of accounts a registration was made for. Stored as its ordinal, and in the
 * registration data as proto values 3 to 6 in this order after UNKNOWN.
 */
public enum GnpRegistrationAccountTypeGroup {
  UNKNOWN,
  SIGNED_IN,
  SIGNED_OUT_ZWIEBACK,
  SIGNED_OUT_YOUTUBE_VISITOR,
  SIGNED_IN_FITBIT
}
