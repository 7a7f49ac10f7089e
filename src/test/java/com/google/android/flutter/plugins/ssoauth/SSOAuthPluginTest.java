/*
 * Tests the SSO auth channel with two Google accounts added to the shadow AccountManager before
 * the app launches. call invokes a method, waits for a reply that comes from background work, and
 * asserts that exactly one reply arrived. identities maps each listed email to its id. The tests
 * cover listing accounts with stable ids and a Google One mark, silent sign-in, and token requests
 * for known, unknown and null emails.
 */
package com.google.android.flutter.plugins.ssoauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.os.Looper;
import com.google.android.gms.auth.GoogleAuthUtilLight;
import com.google.android.libraries.subscriptions.membership.G1FeatureName;
import com.google.education.seekh.flutter.AppStart;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$Result;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Dart lists the device's Google accounts and asks for tokens over plugins.flutter.io/sso_auth. */
@RunWith(RobolectricTestRunner.class)
public class SSOAuthPluginTest {

  /**
   * Synchronized because the replies are added from background threads.
   */
  private final List<Object> replies = Collections.synchronizedList(new ArrayList<>());

  @Before
  public void twoAccountsAndTheHome() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The accounts use type "com.google" and are added before launch, so the plugin sees them from
    // the start.
    shadowOf(AccountManager.get(app)).addAccount(new Account("parent@gmail.com", "com.google"));
    shadowOf(AccountManager.get(app)).addAccount(new Account("child@gmail.com", "com.google"));
    AppStart.launch();
  }

  /** Calls the method and waits (up to 10 s) for the reply, which comes from background work. */
  private Object call(String method, Object arguments) throws InterruptedException {
    int before = replies.size();
    new MethodChannel(AppStart.dart(), "plugins.flutter.io/sso_auth")
        .invokeMethod(method, arguments, new MethodChannel$Result() {
          @Override public void success(Object result) { replies.add(result); }
          @Override public void error(String code, String message, Object details) {
            replies.add("error:" + code + ":" + message);
          }
          @Override public void notImplemented() { replies.add("notImplemented"); }
        });
    for (int i = 0; i < 1000 && replies.size() == before; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    // Fails if the wait ended with no reply or with more than one.
    assertEquals("one reply to " + method, before + 1, replies.size());
    return replies.get(before);
  }

  /** Each identity's id by email. */
  private Map<Object, Object> identities() throws InterruptedException {
    // A TreeMap sorts the emails, so child comes before parent whatever order the device lists
    // them in.
    Map<Object, Object> idsByEmail = new TreeMap<>();
    Object identities = call("getIdentities", null);
    assertTrue(String.valueOf(identities), identities instanceof List);
    for (Object identity : (List<?>) identities) {
      idsByEmail.put(((Map<?, ?>) identity).get("email"), ((Map<?, ?>) identity).get("id"));
    }
    return idsByEmail;
  }

  /**
   * Both device accounts are listed, each with an id of its own that stays the same, the Google One
   * member marked; a silent sign-in with no cached account picks the first of them.
   */
  @Test
  public void getIdentitiesListsTheDevicesAccounts() throws Exception {
    // Only the parent account gets the Google One feature.
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).setFeatures(
        new Account("parent@gmail.com", "com.google"), new String[] {G1FeatureName.FEATURE_GOOGLE_ONE});
    Map<Object, Object> first = identities();
    assertEquals(List.of("child@gmail.com", "parent@gmail.com"), new ArrayList<>(first.keySet()));
    // Each id is a string of digits only.
    assertTrue(((String) first.get("parent@gmail.com")).matches("[0-9]+"));
    assertNotEquals(first.get("parent@gmail.com"), first.get("child@gmail.com"));
    // A second listing gives the same emails with the same ids.
    assertEquals(first, identities());
    List<?> listed = (List<?>) call("getIdentities", null);
    for (Object identity : listed) {
      Map<?, ?> person = (Map<?, ?>) identity;
      // The Google One mark is the string "yes" or "no", not a boolean.
      assertEquals(person.get("email").equals("parent@gmail.com") ? "yes" : "no", person.get("isGoogleOne"));
    }

    Map<String, Object> silent = new HashMap<>();
    silent.put("allow_automatic_account_selection", true);
    // With automatic selection allowed and no cached account, sign-in takes the first account in
    // the listing order.
    Map<?, ?> signedIn = (Map<?, ?>) call("silentlySignInV2", silent);
    assertEquals(((Map<?, ?>) listed.get(0)).get("email"), signedIn.get("email"));
  }

  @Test
  public void getTokenGivesTheAccountsTokenAndNoneForAnotherAccount() throws Exception {
    Map<String, Object> init = new HashMap<>();
    init.put("scopes", List.of("email"));
    init.put("signInOption", "SignInOption.standard");
    // init with the scope "email" is answered with null. The scopes then appear in token requests
    // as "oauth2:email".
    assertEquals(null, call("init", init));
    Map<String, Object> args = new HashMap<>();
    args.put("email", "child@gmail.com");
    args.put("shouldRecoverAuth", false);
    Object token = call("getToken", args);
    // The reply is a map holding only the access token. It is compared with the token the auth
    // library gives the child account for the same scope string.
    assertEquals(Map.of("accessToken", GoogleAuthUtilLight.getToken(RuntimeEnvironment.getApplication(),
        new Account("child@gmail.com", "com.google"), "oauth2:email", null)), token);
    args.put("email", "stranger@gmail.com");
    // An email with no account on the device is answered with an exception error naming
    // BadUsername.
    assertEquals("error:exception:BadUsername", call("getToken", args));

    args.put("email", null);
    // A null email is rejected with an error reply.
    assertEquals("error:exception:Email is null", call("getToken", args));
  }
}
