package com.google.android.apps.seekh.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.seekh.R;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;
import io.flutter.embedding.engine.FlutterEngineCache;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 8: Dart's startGame opens the jumbled-letters game on the app's own English words; the player puts the
 * shown letters in order, the word's coins show, and the back button logs them to Dart and closes the game.
 */
@RunWith(RobolectricTestRunner.class)
public class HybridJumbleGameActivityTest {
  /** The short English words of the app's baseline and starter word lists. */
  private static final List<String> SHORT_WORDS = List.of("red", "blue", "star", "rain", "one", "two", "cat", "sun");

  @After
  public void uncacheEngine() {
    FlutterEngineCache.getInstance().clear(); // process-wide
  }

  @Test
  public void showsTheLettersOfAWordAndARightWordScores() throws Exception {
    // A new user has read no words yet.
    List<String> dart = Screens.dart(Map.of("fetchDataInbound/recentWords", new ArrayList<>()));
    Intent intent = Screens.redirected(0, new Intent().putExtra("game_is_level_2", false));
    HybridJumbleGameActivity activity = Robolectric.buildActivity(HybridJumbleGameActivity.class, intent).setup().get();
    Screens.settle();
    assertTrue(dart.contains("fetchDataInbound {hybridDataName=recentWords}"));
    assertTrue(Screens.methods(dart).containsAll(List.of("callUserRpc", "playTtsPromptInbound")));
    Screens.promptSpoken(HybridJumbleGameActivityPeer.SCREEN_NAME, SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_JUMBLE_GAME_INTRO);
    Screens.after(600);

    ViewGroup letters = activity.findViewById(R.id.drag_from_container);
    ViewGroup slots = activity.findViewById(R.id.drop_to_container);
    char[] shown = new char[letters.getChildCount()];
    for (int i = 0; i < shown.length; i++) shown[i] = ((TextView) letters.getChildAt(i)).getText().charAt(0);
    String word = SHORT_WORDS.stream().filter(w -> sorted(w).equals(sorted(new String(shown)))).findFirst()
        .orElseThrow(() -> new AssertionError("letters of no word: " + new String(shown)));
    assertEquals(word.length(), slots.getChildCount());
    for (int i = 0; i < word.length(); i++) {
      for (int j = 0; j < letters.getChildCount(); j++) {
        TextView letter = (TextView) letters.getChildAt(j);
        if (letter.getVisibility() == View.VISIBLE && letter.getText().charAt(0) == word.charAt(i)) {
          letter.performClick();
          slots.getChildAt(i).performClick();
          break;
        }
      }
    }
    assertEquals(word, ((TextView) activity.findViewById(R.id.word_preview)).getText().toString());
    assertTrue(activity.findViewById(R.id.word_completed_tick).isShown());
    Screens.after(1500);
    assertEquals(String.valueOf(word.length()), ((TextView) activity.findViewById(R.id.coin_count)).getText().toString());

    activity.findViewById(R.id.toolbar_back).performClick();
    Screens.settle();
    assertTrue(activity.isFinishing());
    assertEquals(word.length(), Screens.loggedCoins());
  }

  private static String sorted(String text) {
    char[] chars = text.toCharArray();
    Arrays.sort(chars);
    return new String(chars);
  }
}
