package com.google.android.apps.seekh.hybrid.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateOobeActivityPeer;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$MethodCallHandler;
import io.flutter.plugin.common.MethodChannel$Result;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 24: native screens and Dart exchange data over plugins.seekh.google.com/seekh_hybrid_plugin. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the bridge alone; the app's start has its own test
public class HybridChannelProviderTest {

  private static final String CHANNEL = "plugins.seekh.google.com/seekh_hybrid_plugin";

  @After
  public void uncacheEngine() {
    FlutterEngineCache.getInstance().clear(); // process-wide
  }

  @Test
  public void nativeCallGetsDartsReplyAndDartCallsReachTheHandlers() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    FlutterEngine engine = new FlutterEngine(app, null, false);
    FlutterEngineCache.getInstance().put("SingleIsolateEngine", engine); // the warmed-up engine
    List<String> dartSaw = new ArrayList<>();
    MethodChannel dart = new MethodChannel(engine.getDartExecutor().getDartSideMessenger(), CHANNEL);
    dart.setMethodCallHandler((call, result) -> {
      dartSaw.add(call.method + " " + call.arguments);
      result.success("stories-data");
    });
    ListeningScheduledExecutorService background =
        MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor());
    HybridChannelProvider provider = new HybridChannelProvider(
        new HybridUserGroupCreateOobeActivityPeer(background, background, (char[]) null), app, background, null);

    ListenableFuture reply = provider.invokeObjectMethod("fetchDataInbound", Map.of("key", "stories"));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("stories-data", reply.get(5, TimeUnit.SECONDS));
    assertEquals(List.of("fetchDataInbound {key=stories}"), dartSaw);

    List<String> nativeSaw = new ArrayList<>();
    provider.methodCallHandlers.add((MethodChannel$MethodCallHandler) (call, result) -> {
      nativeSaw.add(call.method + " " + call.arguments);
      result.success(null);
    });
    List<String> dartGot = new ArrayList<>();
    dart.invokeMethod("onTtsResultOutbound", Map.of("status", "done"), new MethodChannel$Result() {
      @Override public void success(Object result) { dartGot.add("success"); }
      @Override public void error(String code, String message, Object details) { dartGot.add("error"); }
      @Override public void notImplemented() { dartGot.add("notImplemented"); }
    });
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("onTtsResultOutbound {status=done}"), nativeSaw);
    assertEquals(List.of("success"), dartGot);
    background.shutdownNow();
  }
}
