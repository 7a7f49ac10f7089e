package com.google.android.flutter.plugins.clearcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$Result;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** Job 28: Dart logs a usage event over plugins.flutter.io/clearcut. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the plugin alone; the app's start has its own test
public class ClearcutListenerTest {

  private final List<String> replies = new ArrayList<>();
  private final ClearcutListener listener = new ClearcutListener();
  private FlutterEngine engine;

  private void log(String logSource, boolean deidentified) throws InterruptedException {
    if (engine == null) {
      engine = new FlutterEngine(RuntimeEnvironment.getApplication(), null, false);
      engine.getPlugins().add(listener);
    }
    Map<String, Object> args = new HashMap<>();
    args.put("logSourceEnum", logSource);
    args.put("logMessage", new byte[] {8, 1});
    args.put("isDeidentified", deidentified);
    args.put("accountId", "someone@example.test");
    args.put("productId", 42);
    args.put("eventCode", 7);
    int before = replies.size();
    new MethodChannel(engine.getDartExecutor().getDartSideMessenger(), "plugins.flutter.io/clearcut")
        .invokeMethod("log", args, new MethodChannel$Result() {
          @Override public void success(Object result) { replies.add("success"); }
          @Override public void error(String code, String message, Object details) {
            replies.add("error:" + message);
          }
          @Override public void notImplemented() { replies.add("notImplemented"); }
        });
    // The channel runs on a background task queue; its reply comes back on the main looper.
    for (int i = 0; i < 500 && replies.size() == before; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void logReachesTheLoggingApi() throws InterruptedException {
    log("SEEKH_APP", false);
    assertEquals(List.of("success"), replies);
    assertTrue(ShadowLog.getLogsForTag("ClearcutLoggerApiImpl").stream()
        .anyMatch(item -> item.msg.contains("dropped event 7 of SEEKH_APP")));
  }

  @Test
  public void oneLoggerPerLogSourceAndPrivacyMode() throws InterruptedException {
    log("SEEKH_APP", false);
    log("SEEKH_APP", false);
    log("SEEKH_APP", true);
    assertEquals(List.of("success", "success", "success"), replies);
    assertEquals(1, listener.clearcutLoggers.size());
    assertEquals(1, listener.deIdentifiedClearcutLoggers.size());
  }
}
