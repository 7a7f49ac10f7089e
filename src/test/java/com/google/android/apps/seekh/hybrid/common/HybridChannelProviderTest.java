/*
 * Drives the hybrid method channel in both directions under Robolectric. Each test launches the
 * app, reaches controllers through the Hilt singleton component's provider fields, and installs a
 * handler on the Dart end of the same channel, so native calls land in the test's lambda. The
 * first test checks that getLearningLanguages sends exactly one fetchDataInbound call and turns
 * Dart's reply [1, 2] into ENGLISH and HINDI. It then checks that Dart's onTtsResultOutbound calls
 * reach the voice controller's callback only for its screenName. The other two tests check that an
 * error reply or notImplemented fails the returned future.
 */
package com.google.android.apps.seekh.hybrid.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.apps.seekh.hybrid.HybridVoiceController;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.flutter.AppStart;
import com.google.education.seekh.flutter.SeekhHybrid_Application;
import com.google.education.seekh.flutter.SeekhHybrid_Application_HiltComponents$SingletonC;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Native screens and Dart exchange data over plugins.seekh.google.com/seekh_hybrid_plugin. */
@RunWith(RobolectricTestRunner.class)
public class HybridChannelProviderTest {

  /**
   * The Dart-side handler and the native controllers must use this exact name, or their calls
   * never meet.
   */
  private static final String CHANNEL = "plugins.seekh.google.com/seekh_hybrid_plugin";

  @Test
  public void nativeCallGetsDartsReplyAndDartCallsReachTheVoiceController() throws Exception {
    AppStart.launch();
    // The cast to the generated component exposes the provider fields that the test reads the
    // controllers from.
    SeekhHybrid_Application_HiltComponents$SingletonC app = (SeekhHybrid_Application_HiltComponents$SingletonC)
        ((SeekhHybrid_Application) RuntimeEnvironment.getApplication()).generatedComponent();
    List<String> dartSaw = new ArrayList<>();
    MethodChannel dart = new MethodChannel(AppStart.dart(), CHANNEL);
    // Plays Dart's side: it records each incoming call as "method arguments" and answers with the
    // list [1, 2], which the native side must map to Language values.
    dart.setMethodCallHandler((call, result) -> {
      dartSaw.add(call.method + " " + call.arguments);
      result.success(new ArrayList<>(List.of(1, 2)));
    });

    // The future is returned before Dart has answered; settle(100) lets the round trip run, and
    // get waits at most 5 s, so a missing reply fails the test instead of hanging it.
    ListenableFuture languages = ((HybridDataController) app.hybridDataControllerProvider.get()).getLearningLanguages();
    AppStart.settle(100);
    assertEquals(List.of(EnumsProto$Language.ENGLISH, EnumsProto$Language.HINDI), languages.get(5, TimeUnit.SECONDS));
    // Exactly one call must arrive, and its argument map must print exactly as shown, key and
    // value included.
    assertEquals(List.of("fetchDataInbound {hybridDataName=learingLanguages}"), dartSaw);

    // The voice controller that the screens share hears Dart's TTS results for its current screen only.
    HybridVoiceController voice = (HybridVoiceController) app.hybridVoiceControllerProvider.get();
    List<String> done = new ArrayList<>();
    // screenName is set before the callback, because delivery is filtered against it.
    voice.screenName = "jumble";
    voice.ttsResultCallback = done::add;
    // The screen name "speech" differs from "jumble", so this result must not reach the callback.
    dart.invokeMethod("onTtsResultOutbound", Map.of("ttsResultScreenName", "speech", "ttsResultUtteranceId", "u1"));
    dart.invokeMethod("onTtsResultOutbound", Map.of("ttsResultScreenName", "jumble", "ttsResultUtteranceId", "u2"));
    // Calls from Dart arrive asynchronously, so the loop settles up to 500 times and stops as soon
    // as a result is recorded.
    for (int i = 0; i < 500 && done.isEmpty(); i++) AppStart.settle(0);
    // Only u2 may arrive; an extra u1 would show the screen filter failing.
    assertEquals(List.of("u2"), done);
  }

  @Test
  public void dartErrorFailsTheNativeCall() throws Exception {
    AppStart.launch();
    SeekhHybrid_Application_HiltComponents$SingletonC app = (SeekhHybrid_Application_HiltComponents$SingletonC)
        ((SeekhHybrid_Application) RuntimeEnvironment.getApplication()).generatedComponent();
    // Dart answers every call with error code "offline".
    new MethodChannel(AppStart.dart(), CHANNEL).setMethodCallHandler((call, result) -> result.error("offline", "no data", null));

    ListenableFuture languages = ((HybridDataController) app.hybridDataControllerProvider.get()).getLearningLanguages();
    AppStart.settle(100);
    // Dart's error fails the future, and get wraps that failure in ExecutionException.
    assertThrows(ExecutionException.class, () -> languages.get(5, TimeUnit.SECONDS));
  }

  @Test
  public void methodDartLacksFailsTheNativeCall() throws Exception {
    AppStart.launch();
    SeekhHybrid_Application_HiltComponents$SingletonC app = (SeekhHybrid_Application_HiltComponents$SingletonC)
        ((SeekhHybrid_Application) RuntimeEnvironment.getApplication()).generatedComponent();
    // Dart reports the method as missing, and the native future must fail the same way as with an
    // error reply.
    new MethodChannel(AppStart.dart(), CHANNEL).setMethodCallHandler((call, result) -> result.notImplemented());

    ListenableFuture languages = ((HybridDataController) app.hybridDataControllerProvider.get()).getLearningLanguages();
    AppStart.settle(100);
    assertThrows(ExecutionException.class, () -> languages.get(5, TimeUnit.SECONDS));
  }
}
