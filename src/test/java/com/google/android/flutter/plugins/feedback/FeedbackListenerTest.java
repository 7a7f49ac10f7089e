/*
 * Calls startFeedback from the Dart end with the full argument map a caller passes, and records
 * the reply as "success", "error:" plus the code, or "notImplemented". After the app is launched,
 * the call must be answered with exactly one error whose code is "exception".
 */
package com.google.android.flutter.plugins.feedback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.education.seekh.flutter.AppStart;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$Result;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Dart sends feedback over plugins.flutter.io/feedback; without Play services it fails. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackListenerTest {

  @Test
  public void feedbackFromTheActivityIsAnsweredWithTheServiceError() throws Exception {
    List<String> replies = new ArrayList<>();
    AppStart.launch();
    Map<String, Object> args = new HashMap<>();
    args.put("accountInUse", "someone@example.test");
    args.put("categoryTag", "com.google.android.apps.seekh.USER_INITIATED_FEEDBACK_REPORT");
    args.put("productSpecificValues", Map.of("screen", "home"));
    args.put("colorTheme", "colorThemeDark");
    args.put("log", "last 10 lines");
    new MethodChannel(AppStart.dart(), "plugins.flutter.io/feedback")
        .invokeMethod("startFeedback", args, new MethodChannel$Result() {
          @Override public void success(Object result) { replies.add("success"); }
          @Override public void error(String code, String message, Object details) {
            replies.add("error:" + code);
          }
          @Override public void notImplemented() { replies.add("notImplemented"); }
        });
    // Runs pending main-looper work, so the plugin's reply is recorded before the assertion.
    shadowOf(Looper.getMainLooper()).idle();
    // The failure must come back through the channel as one error reply.
    assertEquals(List.of("error:exception"), replies);
  }
}
