package com.google.education.seekh.flutter.plugin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$Result;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 19: Dart loads a TTS voice over plugins.seekh.google.com/seekh_plugin. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the plugin alone; the app's start has its own test
public class TtsPlayerTest {

  @Rule public final TemporaryFolder folder = new TemporaryFolder();

  private final List<Object> replies = new ArrayList<>();
  private MethodChannel dart;

  @Before
  public void attach() {
    FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication(), null, false);
    engine.getPlugins().add(new SeekhPluginAndroid());
    dart = new MethodChannel(engine.getDartExecutor().getDartSideMessenger(),
        "plugins.seekh.google.com/seekh_plugin");
  }

  /** Calls Dart's way and waits for the reply, which comes back on the main thread. */
  private Object call(String method, Map<String, Object> arguments) throws InterruptedException {
    int before = replies.size();
    dart.invokeMethod(method, arguments, new MethodChannel$Result() {
      @Override public void success(Object result) { replies.add(result); }
      @Override public void error(String code, String message, Object details) {
        replies.add("error:" + message);
      }
      @Override public void notImplemented() { replies.add("notImplemented"); }
    });
    for (int i = 0; i < 500 && replies.size() == before; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertEquals(before + 1, replies.size());
    return replies.get(before);
  }

  private Map<String, Object> voice(File dir, String locale) {
    Map<String, Object> args = new HashMap<>();
    args.put("modelDirectory", dir.getPath());
    args.put("modelLocale", locale);
    return args;
  }

  @Test
  public void voiceWithPipelineLoadsAndOneWithoutDoesNot() throws Exception {
    File voiceDir = folder.newFolder("hindi");
    Files.write(new File(voiceDir, "pipeline.pb").toPath(), new byte[] {8, 1});

    assertEquals(true, call("initializeTts", voice(voiceDir, "2_IN")));
    assertEquals(true, call("isTtsInitialized", voice(voiceDir, "2_IN")));

    File empty = folder.newFolder("english");
    assertEquals(false, call("initializeTts", voice(empty, "1_IN")));
    assertEquals(false, call("isTtsInitialized", voice(empty, "1_IN")));
  }
}
