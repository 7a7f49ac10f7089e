package com.google.android.apps.seekh.hybrid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.transition.TransitionUtilsApi28Impl;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivity;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The way the app opens a native screen, and Dart's side of the bridge the screen talks over. */
final class Screens {
  private Screens() {}

  /** The intent that HybridRedirectActivity starts for screen number {@code screen} ("1_IN": English, India). */
  static Intent redirected(int screen, Intent extras) throws InterruptedException {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(app, HybridRedirectActivity.class).putExtras(extras)
        .putExtras(TransitionUtilsApi28Impl.createHybridBundle("1_IN", "1_IN", List.of(EnumsProto$Language.ENGLISH)))
        .putExtra("extra_hybrid_activity", screen);
    Robolectric.buildActivity(HybridRedirectActivity.class, intent).setup();
    for (int i = 0; i < 500; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Intent started = shadowOf(app).getNextStartedActivity();
      if (started != null) return started;
      Thread.sleep(10);
    }
    throw new AssertionError("no screen started");
  }

  /**
   * Dart on the warmed-up engine: records each call as "method args" and answers from {@code answers}
   * by "method/rpcName" for user RPCs, else by method.
   */
  static List<String> dart(Map<String, Object> answers) {
    FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication(), null, false);
    FlutterEngineCache.getInstance().put("SingleIsolateEngine", engine);
    List<String> calls = new ArrayList<>();
    new MethodChannel(engine.getDartExecutor().getDartSideMessenger(), "plugins.seekh.google.com/seekh_hybrid_plugin")
        .setMethodCallHandler((call, result) -> {
          calls.add(call.method + " " + call.arguments);
          Object rpc = call.arguments instanceof Map ? ((Map<?, ?>) call.arguments).get("hybridRpcName") : null;
          result.success(answers.getOrDefault(call.method + "/" + rpc, answers.get(call.method)));
        });
    return calls;
  }

  /** A profile as Dart's user RPCs answer it: UserProfile{profile{userPrefs{name}}} on the wire. */
  static byte[] profile(String name) {
    byte[] n = name.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    byte[] bytes = new byte[n.length + 6];
    bytes[0] = 0x0A; bytes[1] = (byte) (n.length + 4); // UserProfile.profile (1)
    bytes[2] = 0x12; bytes[3] = (byte) (n.length + 2); // profile.user_prefs (2)
    bytes[4] = 0x32; bytes[5] = (byte) n.length;       // user_prefs.name (6)
    System.arraycopy(n, 0, bytes, 6, n.length);
    return bytes;
  }

  /** Lets the screen's background work and the replies posted to the main thread run. */
  static void settle() throws InterruptedException {
    for (int i = 0; i < 50; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }

  /** The methods Dart was called with, in order. */
  static List<String> methods(List<String> calls) {
    List<String> methods = new ArrayList<>();
    for (String call : calls) methods.add(call.split(" ", 2)[0]);
    return methods;
  }
}
