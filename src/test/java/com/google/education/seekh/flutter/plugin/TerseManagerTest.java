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
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 20: Dart starts and stops reading recognition over plugins.seekh.google.com/seekh_plugin. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the plugin alone; the app's start has its own test
public class TerseManagerTest {

  @Rule public final TemporaryFolder folder = new TemporaryFolder();

  /** What the app tells Dart: method name and arguments. */
  private final List<String> toDart = new ArrayList<>();
  private MethodChannel dart;

  private void attach() {
    FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication(), null, false);
    dart = new MethodChannel(engine.getDartExecutor().getDartSideMessenger(),
        "plugins.seekh.google.com/seekh_plugin");
    dart.setMethodCallHandler((call, result) -> {
      toDart.add(call.method + " " + call.arguments);
      result.success(null);
    });
    engine.getPlugins().add(new SeekhPluginAndroid());
  }

  /** Sends a call as Dart does and waits until the app answers it or tells Dart something. */
  private void call(String method, File modelDir, String recordId) throws InterruptedException {
    Map<String, Object> args = new HashMap<>();
    args.put("recognizerRecordId", recordId);
    args.put("modelDirectory", modelDir.getPath());
    args.put("modelLocale", "2_IN"); // Seekh locales: language number, region
    args.put("sessionParams", new byte[0]);
    int before = toDart.size();
    dart.invokeMethod(method, args, new MethodChannel$Result() {
      @Override public void success(Object result) { toDart.add("reply " + result); }
      @Override public void error(String code, String message, Object details) {
        toDart.add("error " + message);
      }
      @Override public void notImplemented() { toDart.add("notImplemented"); }
    });
    for (int i = 0; i < 500 && toDart.size() == before; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }

  @Test
  public void recognizerStartsBeforeOrAfterModelLoadAndReportsFailureWithoutAModel() throws Exception {
    attach();
    File model = folder.newFolder("model");
    Files.write(new File(model, "dictation.config").toPath(), new byte[] {8, 1});

    // Recording loads the model itself when Dart has not loaded it yet.
    call("startRecording", model, "r1");
    dart.invokeMethod("stopRecording", null);
    assertEquals(true, started("r1").contains("recognizerStartIsSuccessful=true"));
    call("initializeTerse", model, null);
    assertEquals(true, toDart.contains("reply true"));

    call("startRecording", folder.newFolder("empty"), "r2");
    assertEquals(true, started("r2").contains("recognizerStartIsSuccessful=false"));
  }

  /** The recognizerStarted event Dart got for the record (other recognizer events may follow). */
  private String started(String recordId) throws InterruptedException {
    for (int i = 0; i < 500; i++) {
      for (String message : new ArrayList<>(toDart)) {
        if (message.startsWith("recognizerStarted ")
            && message.contains("recognizerRecordId=" + recordId)) {
          return message;
        }
      }
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    throw new AssertionError("no recognizerStarted for " + recordId + ": " + toDart);
  }
}
