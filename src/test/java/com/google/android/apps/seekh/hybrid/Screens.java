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

  /**
   * A message on the wire, as Dart's RPCs answer: field numbers each followed by its value, a String
   * or a nested message (byte[]) length-delimited, an Integer as a varint.
   */
  static byte[] message(Object... fieldsAndValues) {
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    for (int i = 0; i < fieldsAndValues.length; i += 2) {
      int field = (Integer) fieldsAndValues[i];
      Object value = fieldsAndValues[i + 1];
      byte[] bytes = value instanceof String ? ((String) value).getBytes(java.nio.charset.StandardCharsets.UTF_8)
          : value instanceof byte[] ? (byte[]) value : null;
      out.write(field << 3 | (bytes == null ? 0 : 2));
      int number = bytes == null ? (Integer) value : bytes.length;
      for (; number >= 0x80; number >>>= 7) out.write(number & 0x7F | 0x80);
      out.write(number);
      if (bytes != null) out.write(bytes, 0, bytes.length);
    }
    return out.toByteArray();
  }

  /** Whether a shown view under {@code view} displays {@code text}. */
  static boolean shows(android.view.View view, String text) {
    if (!view.isShown()) return false;
    if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) return true;
    for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
      if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
    }
    return false;
  }

  /** Dart as {@link #dart(Map)} answers, keeping also each user or reading-group RPC's request as text. */
  static List<String> dart(Map<String, Object> answers, List<String> requests) {
    List<String> calls = dart(answers);
    new MethodChannel(FlutterEngineCache.getInstance().get("SingleIsolateEngine").getDartExecutor().getDartSideMessenger(),
        "plugins.seekh.google.com/seekh_hybrid_plugin").setMethodCallHandler((call, result) -> {
          calls.add(call.method + " " + call.arguments);
          Object rpc = call.arguments instanceof Map ? ((Map<?, ?>) call.arguments).get("hybridRpcName") : null;
          if (rpc != null) {
            requests.add(rpc + " " + new String((byte[]) ((Map<?, ?>) call.arguments).get("hybridRpcRequest"), java.nio.charset.StandardCharsets.ISO_8859_1));
          }
          result.success(answers.getOrDefault(call.method + "/" + rpc, answers.get(call.method)));
        });
    return calls;
  }
}
