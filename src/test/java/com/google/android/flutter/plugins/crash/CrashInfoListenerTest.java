/*
 * Calls crash_info channel methods from the Dart end and records each reply as "success", "error:"
 * plus the message, or "notImplemented". Every call idles the main looper before returning, so the
 * reply is present for the assertions. crashApp must answer with an error whose message is the
 * crashReportUrl argument, crashAppDebug with an error starting with a fixed debug message, and
 * any other method with notImplemented.
 */
package com.google.android.flutter.plugins.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.education.seekh.flutter.AppStart;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$Result;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Dart asks the app to crash over plugins.flutter.io/crash_info. */
@RunWith(RobolectricTestRunner.class)
public class CrashInfoListenerTest {

  private final List<String> replies = new ArrayList<>();

  @Before
  public void openTheHome() throws Exception {
    AppStart.launch();
  }

  private void call(String method, Object arguments) {
    new MethodChannel(AppStart.dart(), "plugins.flutter.io/crash_info")
        .invokeMethod(method, arguments, new MethodChannel$Result() {
          @Override public void success(Object result) { replies.add("success"); }
          @Override public void error(String code, String message, Object details) {
            replies.add("error:" + message);
          }
          @Override public void notImplemented() { replies.add("notImplemented"); }
        });
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void crashAppRaisesTheNativeCrashWithTheReportUrl() {
    // The report URL must come back verbatim as the error message.
    call("crashApp", Collections.singletonMap("crashReportUrl", "https://example.test/report/7"));
    assertEquals(List.of("error:https://example.test/report/7"), replies);
  }

  @Test
  public void debugCrashAndUnknownMethods() {
    call("crashAppDebug", null);
    call("somethingElse", null);
    // Two calls must give exactly two replies, in call order.
    assertEquals(2, replies.size());
    assertTrue(replies.get(0).startsWith("error:This is debug crash."));
    assertEquals("notImplemented", replies.get(1));
  }
}
