package com.google.android.flutter.plugins.cellular;

import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.context.ContextDataProvider;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin$FlutterPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$MethodCallHandler;
import io.flutter.plugin.common.MethodChannel$Result;

import java.util.Iterator;

public final class CellularListener
  implements FlutterPlugin, MethodChannel$MethodCallHandler
{
  CellularApi cellularApi;
  private MethodChannel channel;
  
  public CellularListener() {}
  
  public CellularListener(int paramInt) {}
  
  /**
   * Maps null or empty to "", so the Dart side never receives null for these strings.
   */
  private static String selfOrBlank(String paramString)
  {
    if (ContextDataProvider.stringIsNullOrEmpty(paramString)) {
      return "";
    }
    return paramString;
  }
  
  public final void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding paramFlutterPluginBinding)
  {
    BinaryMessenger localBinaryMessenger = paramFlutterPluginBinding.getBinaryMessenger();
    Context localContext = paramFlutterPluginBinding.getApplicationContext();
    // This channel name is the contract with the Dart side, and both must match.
    this.channel = new MethodChannel(localBinaryMessenger, "plugins.gpay.google.com/cellular");
    // The API is created before the handler is registered, so no call can arrive while cellularApi
    // is unset.
    this.cellularApi = new CellularApi(localContext);
    this.channel.setMethodCallHandler(this);
  }
  
  public final void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding paramFlutterPluginBinding)
  {
    this.channel.setMethodCallHandler(null);
    this.channel = null;
  }
  
  public final void onMethodCall(MethodCall paramMethodCall, MethodChannel$Result paramResult)
  {
    String str = paramMethodCall.method;
    String blank = "";
    // Any method name not handled below falls through to notImplemented.
    switch (str)
    {
    case "getSimIccidList": 
      try
      {
        CellularApi localCellularApi = this.cellularApi;
        ImmutableList.Builder localBuilder1 = new ImmutableList.Builder();
        Iterator localIterator1 = localCellularApi.getActiveSubscriptionInfoList().iterator();
        while (localIterator1.hasNext()) {
          localBuilder1.add(selfOrBlank(((SubscriptionInfo)localIterator1.next()).getIccId()));
        }
        paramResult.success(localBuilder1.build());
        return;
      }
      catch (PermissionNotGrantedException localException)
      {
        // The error code string is what the Dart side sees, and it is identical in every
        // permission failure.
        paramResult.error("permissionNotGrantedError", localException.getMessage(), localException);
        return;
      }
    case "getSimCards": 
      try
      {
        CellularApi localCellularApi = this.cellularApi;
        ImmutableList.Builder localBuilder1 = new ImmutableList.Builder();
        localBuilder1.addAll(localCellularApi.getActiveSubscriptionInfoList());
        ImmutableList localList = localBuilder1.build();
        ImmutableList.Builder localBuilder3 = new ImmutableList.Builder();
        Iterator localIterator2 = localList.listIterator();
        while (localIterator2.hasNext())
        {
          SubscriptionInfo localSubscriptionInfo = (SubscriptionInfo)localIterator2.next();
          ImmutableMap.Builder localBuilder2 = new ImmutableMap.Builder();
          localBuilder2.put("subscriptionIdKey", Integer.valueOf(localSubscriptionInfo.getSubscriptionId()));
          localBuilder2.put("carrierNameKey", localSubscriptionInfo.getCarrierName());
          // ICC id and phone number are blanked if missing. The carrier name is passed through as
          // returned.
          localBuilder2.put("iccIdKey", selfOrBlank(localSubscriptionInfo.getIccId()));
          localBuilder2.put("phoneNumberKey", selfOrBlank(localSubscriptionInfo.getNumber()));
          localBuilder3.add(localBuilder2.buildOrThrow());
        }
        paramResult.success(localBuilder3.build());
        return;
      }
      catch (PermissionNotGrantedException localException)
      {
        paramResult.error("permissionNotGrantedError", localException.getMessage(), localException);
        return;
      }
    case "getSimMobileCountryCode": 
      {
        String simOperator = this.cellularApi.telephonyManager.getSimOperator();
        String countryCode = blank;
        // The SIM operator string is the 3-digit MCC followed by a 2- or 3-digit MNC, so anything
        // shorter than 5 characters cannot hold both. For example, "12345" gives MCC "123".
        if ((simOperator != null) && (simOperator.length() >= 5)) {
          countryCode = simOperator.substring(0, 3);
        }
        paramResult.success(selfOrBlank(countryCode));
        return;
      }
    case "getCellularNetworkOperator": 
      {
        TelephonyManager localTelephonyManager = this.cellularApi.telephonyManager;
        int simState = localTelephonyManager.getSimState();
        String simOperatorName = localTelephonyManager.getSimOperatorName();
        paramResult.success(selfOrBlank((simState == TelephonyManager.SIM_STATE_READY) && (simOperatorName != null) ? simOperatorName : blank));
        return;
      }
    case "getCellularNetworkClass": 
      try
      {
        CellularApi localCellularApi = this.cellularApi;
        // getNetworkType needs READ_PHONE_STATE, so its absence is reported as an error rather
        // than a guess.
        if (!localCellularApi.checkSelfPermissionGranted$ar$ds()) {
          throw new PermissionNotGrantedException();
        }
        String networkClass;
        // Groups TelephonyManager.NETWORK_TYPE_* values by generation
        switch (localCellularApi.telephonyManager.getNetworkType())
        {
        case TelephonyManager.NETWORK_TYPE_GPRS: 
        case TelephonyManager.NETWORK_TYPE_EDGE: 
        case TelephonyManager.NETWORK_TYPE_CDMA: 
        case TelephonyManager.NETWORK_TYPE_1xRTT: 
        case TelephonyManager.NETWORK_TYPE_IDEN: 
          networkClass = "2G";
          break;
        case TelephonyManager.NETWORK_TYPE_UMTS: 
        case TelephonyManager.NETWORK_TYPE_EVDO_0: 
        case TelephonyManager.NETWORK_TYPE_EVDO_A: 
        case TelephonyManager.NETWORK_TYPE_HSDPA: 
        case TelephonyManager.NETWORK_TYPE_HSUPA: 
        case TelephonyManager.NETWORK_TYPE_HSPA: 
        case TelephonyManager.NETWORK_TYPE_EVDO_B: 
        case TelephonyManager.NETWORK_TYPE_EHRPD: 
        case TelephonyManager.NETWORK_TYPE_HSPAP: 
          networkClass = "3G";
          break;
        case TelephonyManager.NETWORK_TYPE_LTE: 
          networkClass = "4G";
          break;
        // Any type not listed, including ones added in later platform versions, reports "Unknown".
        default: 
          networkClass = "Unknown";
          break;
        }
        paramResult.success(networkClass);
        return;
      }
      catch (PermissionNotGrantedException localException)
      {
        paramResult.error("permissionNotGrantedError", localException.getMessage(), localException);
        return;
      }
    case "getSimCardState": 
      {
        CellularApi localCellularApi = this.cellularApi;
        // subscriptionId is required. It is unboxed directly with no default.
        int j = ((Integer)paramMethodCall.argument("subscriptionId")).intValue();
        int k;
        // Without the permission this falls back to the default SIM's state instead of reporting
        // an error.
        if (localCellularApi.checkSelfPermissionGranted$ar$ds())
        {
          // getSimState(int slot) exists only from API 26, so older versions use the default SIM.
          if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
          {
            CellularApi.logger.atWarning().withInjectedLogSite("com/google/android/flutter/plugins/cellular/CellularApi", "getSelectedSimState", 70, "CellularApi.java").log("Fallback default SIM state (version < O).");
            k = localCellularApi.telephonyManager.getSimState();
          }
          else
          {
            SubscriptionInfo localSubscriptionInfo = localCellularApi.getSubscriptionManager().getActiveSubscriptionInfo(j);
            // An id that is not an active subscription answers "simStateUnknown" immediately.
            if (localSubscriptionInfo == null)
            {
              CellularApi.logger.atWarning().withInjectedLogSite("com/google/android/flutter/plugins/cellular/CellularApi", "getSelectedSimState", 78, "CellularApi.java").log("Cannot read selected SIM state (SIM not found %d).", j);
              paramResult.success("simStateUnknown");
              return;
            }
            // -1 means the subscription has no SIM slot, so there is no slot to query.
            if (localSubscriptionInfo.getSimSlotIndex() == SubscriptionManager.INVALID_SIM_SLOT_INDEX)
            {
              CellularApi.logger.atWarning().withInjectedLogSite("com/google/android/flutter/plugins/cellular/CellularApi", "getSelectedSimState", 84, "CellularApi.java").log("Fallback default SIM state (no slot index).");
              k = localCellularApi.telephonyManager.getSimState();
            }
            else
            {
              k = localCellularApi.telephonyManager.getSimState(localSubscriptionInfo.getSimSlotIndex());
            }
          }
        }
        else
        {
          k = localCellularApi.telephonyManager.getSimState();
        }
        // Only states 5 through 9 (ready, not ready, perm disabled, card I/O error, card
        // restricted) have names. Absent, locked and unknown states all report "simStateUnknown".
        switch (k)
        {
        case TelephonyManager.SIM_STATE_READY: 
          paramResult.success("simStateReady");
          return;
        case TelephonyManager.SIM_STATE_NOT_READY: 
          paramResult.success("simStateNotReady");
          return;
        case TelephonyManager.SIM_STATE_PERM_DISABLED: 
          paramResult.success("simStatePermDisabled");
          return;
        case TelephonyManager.SIM_STATE_CARD_IO_ERROR: 
          paramResult.success("simStateCardIoError");
          return;
        case TelephonyManager.SIM_STATE_CARD_RESTRICTED: 
          paramResult.success("simStateCardRestricted");
          return;
        default: 
          break;
        }
        paramResult.success("simStateUnknown");
        return;
      }
    case "getSimIsoCountry": 
      paramResult.success(selfOrBlank(this.cellularApi.telephonyManager.getSimCountryIso()));
      return;
    case "isSimCardSupportedBySdk": 
      // This always answers true.
      paramResult.success(Boolean.valueOf(true));
      return;
    case "getSimMobileNetworkCode": 
      {
        String simOperator = this.cellularApi.telephonyManager.getSimOperator();
        String networkCode = blank;
        if ((simOperator != null) && (simOperator.length() >= 5)) {
          // Takes everything after the MCC, so a 3-digit MNC is kept whole. For example, "123456"
          // gives "456".
          networkCode = simOperator.substring(3);
        }
        paramResult.success(selfOrBlank(networkCode));
        return;
      }
    default: 
      break;
    }
    paramResult.notImplemented();
  }
}
