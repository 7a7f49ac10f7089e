package com.google.apps.tiktok.account.api.controller;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.usagereporting.UsageReportingOptInOptionsCreator;

/**
 * Whether an account may be used: valid, or invalid with an optional intent that lets the user
 * resolve it; retry tells whether validating again may succeed.
 */
public final class ValidationResult implements Parcelable {
  public static final Parcelable.Creator<ValidationResult> CREATOR = new UsageReportingOptInOptionsCreator(6);
  private static final ValidationResult VALID = new ValidationResult(true, false, null);

  public final boolean isValid;
  public final boolean retry;
  public final Intent intent;

  public ValidationResult(boolean isValid, boolean retry, Intent intent) {
    this.isValid = isValid;
    this.retry = retry;
    this.intent = intent;
  }

  public static ValidationResult valid() {
    return VALID;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Read back in this order by the creator: valid, retry, intent.
    dest.writeInt(isValid ? 1 : 0);
    dest.writeInt(retry ? 1 : 0);
    dest.writeParcelable(intent, 0);
  }
}
