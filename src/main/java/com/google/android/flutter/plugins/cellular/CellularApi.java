/*
 * Wraps telephony system services for the cellular plugin. It checks the READ_PHONE_STATE
 * permission and lists active SIM subscriptions, and it exposes the TelephonyManager for direct
 * queries.
 */
package com.google.android.flutter.plugins.cellular;

import android.content.Context;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;

import java.util.List;

final class CellularApi
{
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/cellular/CellularApi");
  private final Context context;
  public final TelephonyManager telephonyManager;
  
  public CellularApi(Context paramContext)
  {
    this.context = paramContext;
    // "phone" is the name of the telephony system service, so the cast to TelephonyManager holds.
    this.telephonyManager = ((TelephonyManager)paramContext.getSystemService("phone"));
  }
  
  public final boolean checkSelfPermissionGranted$ar$ds()
  {
    int i = android.os.Process.myPid();
    int j = android.os.Process.myUid();
    // Checks the app's own pid and uid. A result of 0 is PERMISSION_GRANTED.
    return this.context.checkPermission("android.permission.READ_PHONE_STATE", i, j) == 0;
  }
  
  public final List getActiveSubscriptionInfoList()
    throws PermissionNotGrantedException
  {
    if (!checkSelfPermissionGranted$ar$ds()) {
      throw new PermissionNotGrantedException();
    }
    // The subscription manager is looked up on each call, not cached.
    List localList = getSubscriptionManager().getActiveSubscriptionInfoList();
    // A null list is turned into an empty immutable list, so callers can iterate without a null
    // check.
    if (localList == null)
    {
      return ImmutableList.of();
    }
    return localList;
  }
  
  public final SubscriptionManager getSubscriptionManager()
  {
    return (SubscriptionManager)this.context.getSystemService("telephony_subscription_service");
  }
}
