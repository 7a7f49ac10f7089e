/*
 * Calls the cellular plugin's channel from the Dart end and checks the replies against telephony
 * state set through Robolectric shadows. call() sends one method with no arguments and records a
 * success result, "error:" plus the code, or "notImplemented". It then idles the main looper, so
 * the reply is in replies before it returns. Each test sets permissions, subscriptions or the SIM
 * operator before calling, because the plugin reads them during the call.
 */
package com.google.android.flutter.plugins.cellular;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import com.google.education.seekh.flutter.AppStart;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$Result;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

/** Dart reads the SIM cards and operator over plugins.gpay.google.com/cellular. */
@RunWith(RobolectricTestRunner.class)
public class CellularListenerTest {

  /**
   * Replies are kept in call order; JUnit creates a fresh instance for each test, so the list
   * starts empty every time.
   */
  private final List<Object> replies = new ArrayList<>();

  @Before
  public void openTheHome() throws Exception {
    AppStart.launch();
  }

  private void call(String method) {
    new MethodChannel(AppStart.dart(), "plugins.gpay.google.com/cellular")
        .invokeMethod(method, null, new MethodChannel$Result() {
          @Override public void success(Object result) { replies.add(result); }
          @Override public void error(String code, String message, Object details) {
            replies.add("error:" + code);
          }
          @Override public void notImplemented() { replies.add("notImplemented"); }
        });
    // Runs the main looper's pending work, so the handler and its reply have finished before any
    // assertion reads replies.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void simCardsWithPermission() {
    Application app = RuntimeEnvironment.getApplication();
    // Without READ_PHONE_STATE, the SIM methods answer with permissionNotGrantedError, as the next
    // test shows.
    shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE");
    shadowOf((SubscriptionManager) app.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE))
        .setActiveSubscriptionInfos(SubscriptionInfoBuilder.newBuilder()
            .setId(3).setIccId("8991000").setCarrierName("Carrier A").buildSubscriptionInfo());
    call("getSimCards");
    assertEquals(1, replies.size());
    // The reply is a list with one map per active subscription, and the map's fields are read by
    // their key names.
    Map<?, ?> card = (Map<?, ?>) ((List<?>) replies.get(0)).get(0);
    assertEquals(3, card.get("subscriptionIdKey"));
    assertEquals("Carrier A", card.get("carrierNameKey").toString());
    assertEquals("8991000", card.get("iccIdKey"));
    assertEquals("", card.get("phoneNumberKey")); // a missing number is blanked, never null
  }

  @Test
  public void withoutPhoneStatePermissionSimListsAndNetworkClassAreErrors() {
    call("getSimIccidList");
    call("getSimCards");
    call("getCellularNetworkClass");
    assertEquals(List.of("error:permissionNotGrantedError", "error:permissionNotGrantedError",
        "error:permissionNotGrantedError"), replies);
  }

  @Test
  public void operatorCodesAreSplitOnlyWhenTheOperatorHoldsBoth() {
    TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.TELEPHONY_SERVICE);
    // From "404450" the plugin answers "404" as the country code and "450" as the network code.
    shadowOf(telephony).setSimOperator("404450");
    call("getSimMobileCountryCode");
    call("getSimMobileNetworkCode");
    // A four-digit operator makes both methods answer with an empty string rather than an error.
    shadowOf(telephony).setSimOperator("4044");
    call("getSimMobileCountryCode");
    call("getSimMobileNetworkCode");
    assertEquals(List.of("404", "450", "", ""), replies);
  }

  @Test
  public void aSimWithoutIccIdIsListedBlank() {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE");
    // The subscription has an id but no ICC ID, and the list must hold an empty string for it
    // rather than null.
    shadowOf((SubscriptionManager) app.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE))
        .setActiveSubscriptionInfos(SubscriptionInfoBuilder.newBuilder().setId(3).buildSubscriptionInfo());
    call("getSimIccidList");
    assertEquals(List.of(List.of("")), replies);
  }
}
