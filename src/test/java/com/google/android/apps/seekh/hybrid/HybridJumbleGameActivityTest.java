package com.google.android.apps.seekh.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.seekh.R;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;
import io.flutter.embedding.engine.FlutterEngineCache;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Dart's startGame opens the jumbled-letters game at level 2 for a child who learns Hindi; the child
 * puts the shown letters of five long words in order (a wrong letter stays out), each word's coins show, and
 * after the last word the game shows its end and, once its closing prompt is spoken, logs the coins to Dart.
 */
@RunWith(RobolectricTestRunner.class)
public class HybridJumbleGameActivityTest {

  @After
  public void uncacheEngine() {
    FlutterEngineCache.getInstance().clear(); // process-wide
  }

  @Test
  public void playsFiveLongHindiWordsToTheEnd() throws Exception {
    // A new user has read no words yet.
    List<String> dart = Screens.dart(Map.of("fetchDataInbound/recentWords", new ArrayList<>()));
    Intent intent = Screens.redirected(0, new Intent().putExtra("game_is_level_2", true), "2_IN", "2_IN");
    HybridJumbleGameActivity activity = Robolectric.buildActivity(HybridJumbleGameActivity.class, intent).setup().get();
    Screens.waitFor(() -> dart.contains("fetchDataInbound {hybridDataName=recentWords}")
        && Screens.methods(dart).containsAll(List.of("callUserRpc", "playTtsPromptInbound")));
    assertTrue(dart.contains("fetchDataInbound {hybridDataName=recentWords}"));
    assertTrue(Screens.methods(dart).containsAll(List.of("callUserRpc", "playTtsPromptInbound")));
    Screens.promptSpoken(HybridJumbleGameActivityPeer.SCREEN_NAME, SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_JUMBLE_GAME_INTRO);
    Screens.after(600);

    ViewGroup letters = activity.findViewById(R.id.drag_from_container);
    ViewGroup slots = activity.findViewById(R.id.drop_to_container);
    Set<String> words = new HashSet<>();
    int coins = 0;
    for (int n = 0; n < 5; n++) {
      // Into each slot the child tries the letters in turn until one stays.
      for (int i = 0; i < slots.getChildCount(); i++) {
        for (int j = 0; j < letters.getChildCount() && ((TextView) slots.getChildAt(i)).length() == 0; j++) {
          if (letters.getChildAt(j).getVisibility() == View.VISIBLE) {
            letters.getChildAt(j).performClick();
            slots.getChildAt(i).performClick();
          }
        }
      }
      String word = ((TextView) activity.findViewById(R.id.word_preview)).getText().toString();
      assertTrue(word, word.length() > 4 && word.chars().allMatch(c -> Character.UnicodeBlock.of(c) == Character.UnicodeBlock.DEVANAGARI));
      assertTrue(word, activity.findViewById(R.id.word_completed_tick).isShown());
      words.add(word);
      coins += slots.getChildCount();
      Screens.after(2500); // the coins fly, the stage fades out and the next word fades in
      assertEquals(String.valueOf(coins), ((TextView) activity.findViewById(R.id.coin_count)).getText().toString());
    }
    assertEquals(5, words.size());
    assertTrue(activity.findViewById(R.id.game_completed_text).isShown());
    assertFalse(activity.findViewById(R.id.drop_to_container).isShown());

    Screens.promptSpoken(HybridJumbleGameActivityPeer.SCREEN_NAME, SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_JUMBLE_GAME_SUCCESS_ALL);
    Screens.after(600);
    assertTrue(activity.isFinishing());
    assertEquals(coins, Screens.loggedCoins());
  }
}
