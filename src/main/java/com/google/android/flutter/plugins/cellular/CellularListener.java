/*
 * Flutter plugin that answers method calls on one MethodChannel with SIM and cellular-network
 * data. onAttachedToEngine creates the channel and a CellularApi and then registers this object as
 * the handler, and onDetachedFromEngine unregisters it. onMethodCall dispatches on the method
 * name. Each branch reads from CellularApi or its TelephonyManager and replies once through the
 * result. Calls that need READ_PHONE_STATE return the error "permissionNotGrantedError" when it is
 * missing. Unknown method names get notImplemented.
 */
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
  /**
   * Set in onAttachedToEngine. Every branch of onMethodCall reads it.
   */
  CellularApi cellularApi;
  private MethodChannel channel;
  
  public CellularListener() {}
  
  /**
   * The argument is ignored; this builds the same empty listener as the no-arg constructor.
   */
  public CellularListener(int unused) {}
  
  /**
   * Maps null or empty strings to "" so the Dart side always receives a string.
   */
  private static String selfOrBlank(String value)
  {
    if (ContextDataProvider.stringIsNullOrEmpty(value)) {
      return "";
    }
    return value;
  }
  
  public final void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding binding)
  {
    BinaryMessenger messenger = binding.getBinaryMessenger();
    Context context = binding.getApplicationContext();
    // The channel name must match the one the Dart side uses, or its calls never arrive here.
    this.channel = new MethodChannel(messenger, "plugins.gpay.google.com/cellular");
    this.cellularApi = new CellularApi(context);
    // Registered last, so channel and cellularApi are both set before any call can reach
    // onMethodCall.
    this.channel.setMethodCallHandler(this);
  }
  
  public final void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding binding)
  {
    // Unregistering stops further calls. cellularApi is left in place.
    this.channel.setMethodCallHandler(null);
    this.channel = null;
  }
  
  public final void onMethodCall(MethodCall call, MethodChannel$Result result)
  {
    String blank = "";
    // Any name not matched here falls through to notImplemented at the end.
    switch (call.method)
    {
    case "getSimIccidList": 
      try
      {
        CellularApi api = this.cellularApi;
        ImmutableList.Builder iccIds = new ImmutableList.Builder();
        // Throws PermissionNotGrantedException before listing anything when READ_PHONE_STATE is
        // missing.
        Iterator subscriptions = api.getActiveSubscriptionInfoList().iterator();
        while (subscriptions.hasNext()) {
          // A missing ICCID becomes "", so the list keeps one entry per active subscription.
          iccIds.add(selfOrBlank(((SubscriptionInfo)subscriptions.next()).getIccId()));
        }
        result.success(iccIds.build());
        return;
      }
      catch (PermissionNotGrantedException e)
      {
        // Sends the exception's fixed message under a stable error code the caller can match.
        result.error("permissionNotGrantedError", e.getMessage(), e);
        return;
      }
    case "getSimCards": 
      try
      {
        CellularApi api = this.cellularApi;
        ImmutableList.Builder subscriptionInfosBuilder = new ImmutableList.Builder();
        // Copies the active subscriptions into an immutable list before they are converted.
        subscriptionInfosBuilder.addAll(api.getActiveSubscriptionInfoList());
        ImmutableList subscriptionInfos = subscriptionInfosBuilder.build();
        ImmutableList.Builder simCards = new ImmutableList.Builder();
        Iterator subscriptions = subscriptionInfos.listIterator();
        while (subscriptions.hasNext())
        {
          SubscriptionInfo subscriptionInfo = (SubscriptionInfo)subscriptions.next();
          // Each SIM becomes a map with four fixed keys. ICCID and phone number go through
          // selfOrBlank; the carrier name is passed as returned.
          ImmutableMap.Builder simCard = new ImmutableMap.Builder();
          simCard.put("subscriptionIdKey", Integer.valueOf(subscriptionInfo.getSubscriptionId()));
          simCard.put("carrierNameKey", subscriptionInfo.getCarrierName());
          simCard.put("iccIdKey", selfOrBlank(subscriptionInfo.getIccId()));
          simCard.put("phoneNumberKey", selfOrBlank(subscriptionInfo.getNumber()));
          // buildOrThrow rejects duplicate keys. The four keys here are distinct.
          simCards.add(simCard.buildOrThrow());
        }
        result.success(simCards.build());
        return;
      }
      catch (PermissionNotGrantedException e)
      {
        result.error("permissionNotGrantedError", e.getMessage(), e);
        return;
      }
    case "getSimMobileCountryCode": 
      {
        String simOperator = this.cellularApi.telephonyManager.getSimOperator();
        String countryCode = blank;
        // The SIM operator string is the MCC (3 digits) followed by the MNC (2 or 3 digits), so at
        // least 5 characters are required. For example, "12345" gives "123", and anything shorter
        // gives "".
        if ((simOperator != null) && (simOperator.length() >= 5)) {
          countryCode = simOperator.substring(0, 3);
        }
        result.success(selfOrBlank(countryCode));
        return;
      }
    case "getCellularNetworkOperator": 
      {
        TelephonyManager telephonyManager = this.cellularApi.telephonyManager;
        int simState = telephonyManager.getSimState();
        String simOperatorName = telephonyManager.getSimOperatorName();
        // The operator name is reported only when the SIM is ready and the name is non-null;
        // otherwise the reply is "".
        result.success(selfOrBlank((simState == TelephonyManager.SIM_STATE_READY) && (simOperatorName != null) ? simOperatorName : blank));
        return;
      }
    case "getCellularNetworkClass": 
      try
      {
        CellularApi api = this.cellularApi;
        // Checks the permission directly, since this branch does not list subscriptions.
        if (!api.checkSelfPermissionGranted$ar$ds()) {
          throw new PermissionNotGrantedException();
        }
        String networkClass;
        // Groups TelephonyManager.NETWORK_TYPE_* values by generation
        switch (api.telephonyManager.getNetworkType())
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
        // Any network type not listed above, including unknown, is reported as "Unknown".
        default: 
          networkClass = "Unknown";
          break;
        }
        result.success(networkClass);
        return;
      }
      catch (PermissionNotGrantedException e)
      {
        result.error("permissionNotGrantedError", e.getMessage(), e);
        return;
      }
    case "getSimCardState": 
      {
        CellularApi api = this.cellularApi;
        // The subscriptionId argument must be present as an integer, because it is unboxed
        // directly.
        int subscriptionId = ((Integer)call.argument("subscriptionId")).intValue();
        int simState;
        // Without the permission, subscriptionId is ignored and the default SIM state is used.
        if (api.checkSelfPermissionGranted$ar$ds())
        {
          // TelephonyManager.getSimState(int slotIndex) exists only from Android O, so older
          // versions use the default SIM state.
          if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
          {
            CellularApi.logger.atWarning().withInjectedLogSite("com/google/android/flutter/plugins/cellular/CellularApi", "getSelectedSimState", 70, "CellularApi.java").log("Fallback default SIM state (version < O).");
            simState = api.telephonyManager.getSimState();
          }
          else
          {
            SubscriptionInfo subscriptionInfo = api.getSubscriptionManager().getActiveSubscriptionInfo(subscriptionId);
            // An inactive or unknown subscription id replies "simStateUnknown" at once, without
            // reading any SIM state.
            if (subscriptionInfo == null)
            {
              CellularApi.logger.atWarning().withInjectedLogSite("com/google/android/flutter/plugins/cellular/CellularApi", "getSelectedSimState", 78, "CellularApi.java").log("Cannot read selected SIM state (SIM not found %d).", subscriptionId);
              result.success("simStateUnknown");
              return;
            }
            // A subscription with no slot index cannot be queried per slot, so the default SIM
            // state is used.
            if (subscriptionInfo.getSimSlotIndex() == SubscriptionManager.INVALID_SIM_SLOT_INDEX)
            {
              CellularApi.logger.atWarning().withInjectedLogSite("com/google/android/flutter/plugins/cellular/CellularApi", "getSelectedSimState", 84, "CellularApi.java").log("Fallback default SIM state (no slot index).");
              simState = api.telephonyManager.getSimState();
            }
            else
            {
              simState = api.telephonyManager.getSimState(subscriptionInfo.getSimSlotIndex());
            }
          }
        }
        else
        {
          simState = api.telephonyManager.getSimState();
        }
        // Maps platform SIM states to the string names the Dart side expects. Any other state,
        // such as absent or PIN required, falls to "simStateUnknown".
        switch (simState)
        {
        case TelephonyManager.SIM_STATE_READY: 
          result.success("simStateReady");
          return;
        case TelephonyManager.SIM_STATE_NOT_READY: 
          result.success("simStateNotReady");
          return;
        case TelephonyManager.SIM_STATE_PERM_DISABLED: 
          result.success("simStatePermDisabled");
          return;
        case TelephonyManager.SIM_STATE_CARD_IO_ERROR: 
          result.success("simStateCardIoError");
          return;
        case TelephonyManager.SIM_STATE_CARD_RESTRICTED: 
          result.success("simStateCardRestricted");
          return;
        default: 
          break;
        }
        result.success("simStateUnknown");
        return;
      }
    case "getSimIsoCountry": 
      result.success(selfOrBlank(this.cellularApi.telephonyManager.getSimCountryIso()));
      return;
    case "isSimCardSupportedBySdk": 
      // Always replies true, whatever the device or permission state.
      result.success(Boolean.valueOf(true));
      return;
    case "getSimMobileNetworkCode": 
      {
        String simOperator = this.cellularApi.telephonyManager.getSimOperator();
        String networkCode = blank;
        if ((simOperator != null) && (simOperator.length() >= 5)) {
          // Everything after the 3-digit MCC is the MNC: "12345" gives "45" and "123456" gives
          // "456".
          networkCode = simOperator.substring(3);
        }
        result.success(selfOrBlank(networkCode));
        return;
      }
    default: 
      break;
    }
    // Reached only by names the switch did not match; every matched branch returns first.
    result.notImplemented();
  }
}
