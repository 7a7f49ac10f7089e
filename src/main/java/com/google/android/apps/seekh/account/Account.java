/*
 * Immutable value holding an account's display name, display ID and avatar URL, compared by all
 * three strings and passed between Android components through a Parcel. writeToParcel writes the
 * three strings, and the Parcel constructor, called from CREATOR when unparceling, reads them back
 * in the same order.
 */
package com.google.android.apps.seekh.account;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Account class encapsulates the logged-in user's name and photo display IDs and information.
 */
public final class Account implements Parcelable {

  /** The current account's name. */
  public final String displayName;

  /** The current account's display ID. */
  public final String displayId;

  /** The current account's photo URL, from which it can be fetched. */
  public final String avatarUrl;

  public Account(String displayName, String displayId, String avatarUrl) {
    this.displayName = displayName;
    this.displayId = displayId;
    this.avatarUrl = avatarUrl;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Account)) {
      return false;
    }
    final Account other = (Account) obj;
    // Value equality over all three fields; each field of this instance must be non-null, since
    // equals is called on it.
    return this.displayName.equals(other.displayName)
        && this.displayId.equals(other.displayId)
        && this.avatarUrl.equals(other.avatarUrl);
  }
  
  @Override
  public int hashCode() {
    // Combines the same three fields used by equals, so equal accounts always get equal hash
    // codes.
    int ret = 11;
    ret = 31 * ret + this.displayName.hashCode();
    ret = 31 * ret + this.displayId.hashCode();
    ret = 31 * ret + this.avatarUrl.hashCode();
    return ret;
  }
  
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The write order must match the read order in the Parcel constructor, or the fields come back
    // swapped.
    out.writeString(displayName);
    out.writeString(displayId);
    out.writeString(avatarUrl);
  }

  public static final Parcelable.Creator<Account> CREATOR = new Parcelable.Creator<Account>() {
    @Override
    public Account createFromParcel(Parcel in) {
      return new Account(in);
    }

    @Override
    public Account[] newArray(int size) {
      return new Account[size];
    }
  };

  public Account(Parcel in) {
    this.displayName = in.readString();
    this.displayId = in.readString();
    this.avatarUrl = in.readString();
  }
}
