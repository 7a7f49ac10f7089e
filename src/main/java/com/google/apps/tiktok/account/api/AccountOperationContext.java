/*
 * Parcelable string-to-string map of per-operation context values, kept in a ConcurrentHashMap.
 * Writing copies every entry into a Bundle of strings, and the parcel constructor copies each
 * Bundle key back into a fresh map, so the two together round-trip the map.
 */
package com.google.apps.tiktok.account.api;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.SignInResponseCreator;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AccountOperationContext implements Parcelable {
   public static final Parcelable.Creator<AccountOperationContext> CREATOR = new SignInResponseCreator(18);
   public final AtomicBoolean isMutable = new AtomicBoolean(false);
   /**
    * Both parcel paths treat keys and values as Strings; ConcurrentHashMap rejects null keys and
    * values.
    */
   private final ConcurrentHashMap map;

   public AccountOperationContext() {
      this.map = new ConcurrentHashMap();
   }

   public AccountOperationContext(Parcel parcel) {
      // Every Bundle value must be a non-null String, since getString gives null for anything else
      // and put rejects null.
      final Bundle bundle = (Bundle)parcel.readParcelable(Bundle.class.getClassLoader());
      this.map = new ConcurrentHashMap();
      final Iterator keyIterator = bundle.keySet().iterator();

      while(keyIterator.hasNext()) {
         final String key = (String)keyIterator.next();
         this.map.put(key, bundle.getString(key));
      }

   }

   public final int describeContents() {
      return 0;
   }

   public final void writeToParcel(Parcel dest, int flags) {
      final Bundle bundle = new Bundle();
      final Iterator entryIterator = this.map.entrySet().iterator();

      while(entryIterator.hasNext()) {
         final Map.Entry e = (Map.Entry)entryIterator.next();
         // The casts make a non-String key or value fail with ClassCastException.
         bundle.putString((String)e.getKey(), (String)e.getValue());
      }

      dest.writeParcelable(bundle, 0);
   }
}
