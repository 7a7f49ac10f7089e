package com.google.android.flutter.plugins.ssoauth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.os.Looper;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$Result;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 26: Dart lists the device's Google accounts and asks for tokens over plugins.flutter.io/sso_auth. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the plugin alone; the app's start has its own test
public class SSOAuthPluginTest {

  private final Application app = RuntimeEnvironment.getApplication();
  private final List<Object> replies = Collections.synchronizedList(new ArrayList<>());
  private MethodChannel dart;

  @Before
  public void attachPlugin() {
    shadowOf(AccountManager.get(app)).addAccount(new Account("child@gmail.com", "com.google"));
    FlutterEngine engine = new FlutterEngine(app, null, false);
    engine.getPlugins().add(new SSOAuthPlugin());
    dart = new MethodChannel(engine.getDartExecutor().getDartSideMessenger(), "plugins.flutter.io/sso_auth");
  }

  /** Calls the method and waits (up to 10 s) for the reply, which comes from background work. */
  private Object call(String method, Object arguments) throws InterruptedException {
    int before = replies.size();
    dart.invokeMethod(method, arguments, new MethodChannel$Result() {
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
    assertEquals("one reply to " + method, before + 1, replies.size());
    return replies.get(before);
  }

  /**
   * The device's account comes through the owners into the identity merge; without Play Services
   * its GAIA id cannot be looked up, so it is dropped and Dart gets an empty list, not an error.
   */
  @Test
  public void getIdentitiesMergesTheDevicesAccountsIntoAList() throws Exception {
    assertEquals(List.of(), call("getIdentities", null));
  }

  @Test
  public void getTokenGivesNoTokenWithoutPlayServices() throws Exception {
    Map<String, Object> init = new HashMap<>();
    init.put("scopes", List.of("email"));
    init.put("signInOption", "SignInOption.standard");
    assertEquals(null, call("init", init));
    Map<String, Object> args = new HashMap<>();
    args.put("email", "child@gmail.com");
    args.put("shouldRecoverAuth", false);
    Object token = call("getToken", args);
    assertEquals("error:exception:ServiceUnavailable", token);

    args.put("email", null);
    assertEquals("error:exception:Email is null", call("getToken", args));
  }
}
