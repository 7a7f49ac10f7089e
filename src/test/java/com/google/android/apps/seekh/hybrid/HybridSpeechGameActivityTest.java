package com.google.android.apps.seekh.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.seekh.R;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * With the microphone allowed, Dart's startGame opens the speed-reading game on the app's own words;
 * on resume it shows them and asks Dart to record, the words that Dart's recognizer names score, and when the
 * time runs out the game stops recording, speaks its done prompt and then logs the coins and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class HybridSpeechGameActivityTest {

  @After
  public void uncacheEngine() {
    FlutterEngineCache.getInstance().clear(); // process-wide
  }

  @Test
  public void recordsAndScoresTheWordsTheRecognizerNames() throws Exception {
    play(false);
  }

  /** A first game, before the app holds the microphone, which is allowed in the dialog the game opens. */
  @Test
  public void showsTheWordsOnceTheMicrophoneIsAllowedInTheDialog() throws Exception {
    play(true);
  }

  private static void play(boolean askFirst) throws Exception {
    if (!askFirst) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    List<String> dart = Screens.dart(Map.of("fetchDataInbound/recentWords", new ArrayList<>()));
    Intent intent = Screens.redirected(1, new Intent().putExtra("game_is_level_2", false));
    ActivityController<HybridSpeechGameActivity> screen = Robolectric.buildActivity(HybridSpeechGameActivity.class, intent).create();
    Screens.settle();
    HybridSpeechGameActivity activity = screen.get();
    if (askFirst) { // the user allows the dialog: the system grants it and hands the result to the activity
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
      activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
          new String[] {Manifest.permission.RECORD_AUDIO}, new int[] {PackageManager.PERMISSION_GRANTED});
    }
    // The screen's data come from Dart through background work.
    Screens.waitFor(() -> Screens.methods(dart).containsAll(List.of("fetchDataInbound", "callUserRpc", "playTtsPromptInbound")));
    // Allowed from the start: no "go to settings" hint; allowed in the dialog: the hint waits for the game.
    assertEquals(askFirst ? View.VISIBLE : View.GONE, activity.findViewById(R.id.no_permission_view).getVisibility());
    assertTrue(Screens.methods(dart).containsAll(List.of("fetchDataInbound", "callUserRpc", "playTtsPromptInbound")));

    // Frames come as time passes, as on a device (else Robolectric's choreographer runs the countdown at once).
    ShadowChoreographer.setPaused(true);
    screen.start().postCreate(null).resume().visible();
    frames(100);
    // The game starts once its words are loaded in the background.
    Screens.waitFor(() -> Screens.methods(dart).contains("startRecordingInbound"));
    MethodCall recording = Screens.received.stream().filter(call -> call.method.equals("startRecordingInbound")).findFirst()
        .orElseThrow(() -> new AssertionError(dart.toString()));
    ViewGroup words = activity.findViewById(R.id.word_list);
    List<String> shown = new ArrayList<>();
    for (int i = 0; i < words.getChildCount(); i++) shown.add(((TextView) words.getChildAt(i)).getText().toString());
    assertTrue(shown.size() >= 2);
    assertTrue(words.isShown() && activity.findViewById(R.id.countdown).isShown());
    assertTrue(((List<?>) recording.argument("biasingWords")).containsAll(shown));
    assertEquals("1_IN", recording.argument("regionLocale"));

    Screens.dartCalls("onRecognizerResultOutbound", Map.of("recognizerRecordId", "0", "recognizerResultFinal", true,
        "recognizerResultText", new ArrayList<>(List.of(new ArrayList<>(List.of(shown.get(0), "zebra", shown.get(1)))))));
    frames(1500); // the words fade and their coins fly to the counter
    assertEquals("2", ((TextView) activity.findViewById(R.id.coin_count)).getText().toString());

    // The 24 seconds run out: the game stops recording and speaks its done prompt, whose end closes it.
    frames(24000);
    assertTrue(Screens.methods(dart).contains("stopRecordingInbound"));
    assertTrue(dart.toString(), Screens.received.stream().anyMatch(call -> call.method.equals("playTtsPromptInbound")
        && Integer.valueOf(SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_SPEECH_GAME_DONE.value).equals(call.argument("promptType"))));
    assertFalse(activity.isFinishing());
    Screens.promptSpoken(HybridSpeechGameActivityPeer.SCREEN_NAME, SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_SPEECH_GAME_DONE);
    frames(600);
    assertTrue(activity.isFinishing());
    assertEquals(2, Screens.loggedCoins());
  }

  /** Lets {@code millis} pass frame by frame, as a device's display draws them. */
  private static void frames(long millis) throws InterruptedException {
    for (long t = 0; t < millis; t += 16) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    Screens.settle();
  }
}
