package com.google.android.flutter.plugins.hats;

import static org.junit.Assert.assertEquals;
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

/** Job 32: Dart manages in-app surveys over plugins.flutter.io/hats. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the plugin alone; the app's start has its own test
public class HatsListenerTest {

  private final List<Object> replies = new ArrayList<>();
  private final FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication(), null, false);

  public HatsListenerTest() {
    engine.getPlugins().add(new HatsListener());
  }

  private void call(String method, Map<String, Object> args) throws InterruptedException {
    int before = replies.size();
    new MethodChannel(engine.getDartExecutor().getDartSideMessenger(), "plugins.flutter.io/hats")
        .invokeMethod(method, args, new MethodChannel$Result() {
          @Override public void success(Object result) { replies.add(result); }
          @Override public void error(String code, String message, Object details) {
            replies.add("error:" + code + ":" + message);
          }
          @Override public void notImplemented() { replies.add("notImplemented"); }
        });
    for (int i = 0; i < 500 && replies.size() == before; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void aRequestWithoutTriggerFailsButStaysPendingUntilCancelled() throws InterruptedException {
    Map<String, Object> args = new HashMap<>();
    args.put("triggerId", "");
    args.put("surveyKey", "k1");
    args.put("enableTestingMode", false);
    call("HatsService.requestSurvey", args);
    Map<String, Object> key = new HashMap<>();
    key.put("surveyKey", "k1");
    call("HatsService.cancelRequest", key);
    call("HatsService.cancelRequest", key);
    assertEquals(List.of("error:error:Trigger ID cannot be null or empty.", true, false), replies);
  }

  @Test
  public void surveyKeysThatWereNeverFetched() throws InterruptedException {
    Map<String, Object> key = new HashMap<>();
    key.put("surveyKey", "none");
    call("HatsService.presentSurvey", key);
    call("HatsService.cleanUnused", key);
    call("HatsService.cancelRequest", key);
    assertEquals(List.of("presentSurveyResultNoSurveyData", false, false), replies);
  }
}
