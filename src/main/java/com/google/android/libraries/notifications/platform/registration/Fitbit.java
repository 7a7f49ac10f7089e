/*
 * Wraps one numeric user id as a parcelable account representation. writeToParcel writes only that
 * long and CREATOR reads one long back, so the two must keep the same order and type. Equality,
 * hash code, the string form and the account id all come from that single id, and the account is
 * never pseudonymous.
 */
package com.google.android.libraries.notifications.platform.registration;

import android.os.Parcel;
import android.os.Parcelable;

/** A Fitbit user, known by its decoded numeric id. */
public final class Fitbit implements AccountRepresentation {
  public final long fitbitDecodedId;

  public Fitbit(long fitbitDecodedId) {
    this.fitbitDecodedId = fitbitDecodedId;
  }

  public static final Parcelable.Creator<Fitbit> CREATOR =
      new Parcelable.Creator<Fitbit>() {
        @Override
        public Fitbit createFromParcel(Parcel in) {
          return new Fitbit(in.readLong());
        }

        @Override
        public Fitbit[] newArray(int size) {
          return new Fitbit[size];
        }
      };

  @Override
  public String getAccountId() {
    // The account id is the decimal text of the id, so 12345 gives "12345".
    return String.valueOf(fitbitDecodedId);
  }

  @Override
  public boolean isPseudonymous() {
    return false;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeLong(fitbitDecodedId);
  }

  @Override
  public boolean equals(Object o) {
    // This equality matches Long.hashCode below, so equal accounts share a hash key.
    return o instanceof Fitbit && ((Fitbit) o).fitbitDecodedId == fitbitDecodedId;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(fitbitDecodedId);
  }

  @Override
  public String toString() {
    return "Fitbit(fitbitDecodedId=" + fitbitDecodedId + ")";
  }
}
