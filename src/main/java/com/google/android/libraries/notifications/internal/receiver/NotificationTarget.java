package com.google.android.libraries.notifications.internal.receiver;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

/** Specifies the target of a notification. */
public abstract class NotificationTarget {

  public NotificationTarget() {}

  /**
   * Returns the account's accountSpecificId, or null when the target is not an account.
   */
  public final String accountName() {
    GnpAccount accountOrNull = accountOrNull();
    if (accountOrNull != null) {
      return accountOrNull.accountSpecificId;
    }
    return null;
  }

  /** Returns the account, in the account case, or {@code null} if the target is another type. */
  public final GnpAccount accountOrNull() {
    // Type 1 is the account case; every other value yields null rather than throwing.
    switch (getTargetType$ar$edu()) {
      default:
        return null;
      case 1:
        return account();
    }
  }

  /** Returns the target of threads stored without an account. */
  public static NotificationTarget device() {
    return AutoOneOf_NotificationTarget$Impl_device.INSTANCE;
  }

  /** Returns the account, in "account" case. */
  public abstract GnpAccount account();

  /**
   * Returns 1 for account targets; see accountOrNull.
   */
  public abstract int getTargetType$ar$edu();

  public NotificationTarget(int unused) {}
}
