/*
 * Parcelable result of an account action that bundles the account id, its AccountInfo proto, a
 * validation result, an Intent and the operation context. The parcel constructor reads the fields
 * in the same order that writeToParcel writes them. The proto goes through a helper instead of
 * Parcelable, so its encoding is tied to that helper on both sides.
 */
package com.google.apps.tiktok.account.api.controller;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.SignInResponseCreator;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.AccountOperationContext;
import com.google.apps.tiktok.account.data.AccountInfo;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.scone.proto.SurveyServiceGrpc;

public final class AccountActionResult implements Parcelable {
   public static final Parcelable.Creator<AccountActionResult> CREATOR = new SignInResponseCreator(19);
   public final AccountId accountId;
   public final AccountOperationContext accountOperationContext;
   public final AccountInfo accountInfo;
   public final Intent intent;
   public final ValidationResult validationResult;

   /**
    * accountInfo is the only argument checked: null throws NullPointerException before any field
    * is set, while the other four may be null as far as this constructor goes.
    */
   public AccountActionResult(AccountId accountId, AccountInfo accountInfo, ValidationResult validationResult, Intent intent, AccountOperationContext accountOperationContext) {
      this.accountId = accountId;
      if (accountInfo == null) {
         throw null;
      } else {
         this.accountInfo = accountInfo;
         this.validationResult = validationResult;
         this.intent = intent;
         this.accountOperationContext = accountOperationContext;
      }
   }

   /**
    * Reads accountId, accountInfo, validationResult, intent and context in that fixed order;
    * moving any read shifts every later one.
    */
   public AccountActionResult(Parcel parcel) {
      this.accountId = (AccountId)parcel.readParcelable(AccountId.class.getClassLoader());
      AccountInfo parsedAccountInfo;
      try {
         // The helper parses the proto with the default instance as prototype and the generated
         // extension registry.
         parsedAccountInfo = (AccountInfo)SurveyServiceGrpc.get(parcel, AccountInfo.DEFAULT_INSTANCE, ExtensionRegistryLite.getGeneratedRegistry());
      } catch (InvalidProtocolBufferException e) {
         // A malformed proto surfaces as IllegalStateException, with the parse error kept as its
         // cause.
         throw new IllegalStateException("Failed to convert AccountInfo to Parcelable!", e);
      }

      this.accountInfo = parsedAccountInfo;
      this.validationResult = (ValidationResult)parcel.readParcelable(ValidationResult.class.getClassLoader());
      this.intent = (Intent)parcel.readParcelable(ValidationResult.class.getClassLoader());
      this.accountOperationContext = (AccountOperationContext)parcel.readParcelable(ValidationResult.class.getClassLoader());
   }

   public final int describeContents() {
      return 0;
   }

   /**
    * This write order is the contract the Parcel constructor depends on.
    */
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeParcelable(this.accountId, 0);
      SurveyServiceGrpc.put(dest, this.accountInfo);
      dest.writeParcelable(this.validationResult, 0);
      dest.writeParcelable(this.intent, 0);
      dest.writeParcelable(this.accountOperationContext, 0);
   }
}
