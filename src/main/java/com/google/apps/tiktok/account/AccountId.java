/*
 * Immutable parcelable wrapper around an int account id, compared and hashed by that int alone.
 * Parcelling writes only the int, and the shared creator rebuilds instances from it.
 */
package com.google.apps.tiktok.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.SignInResponseCreator;
import com.google.common.base.Preconditions;

public final class AccountId implements Parcelable {
   public static final Parcelable.Creator<AccountId> CREATOR = new SignInResponseCreator(17);
   public final int id;

   public AccountId(int id) {
      this.id = id;
   }

   /**
    * Validating factory: Guava's checkState throws IllegalStateException for ids below -1, so -1
    * passes and -2 fails; the public int constructor skips this check.
    */
   public static AccountId create$ar$edu$ar$ds(int id) {
      Preconditions.checkState(id >= -1, "Invalid AccountId");
      return new AccountId(id);
   }

   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else {
         if (obj instanceof AccountId) {
            AccountId other = (AccountId)obj;
            if (this.id == other.id) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Equal ids give equal hashes, which keeps hashCode consistent with equals.
      return this.id ^ 1000003;
   }

   @Override
   public final String toString() {
      return "AccountId{id=" + this.id + "}";
   }

   /**
    * The int is the whole parcel form, so the creator must read back exactly this one int.
    */
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.id);
   }

   /**
    * Always throws NullPointerException, so usable instances come only from the int constructor or
    * the factory.
    */
   public AccountId() {
      throw null;
   }
}
