package com.google.android.apps.seekh.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.apps.seekh.R;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;
import io.flutter.embedding.engine.FlutterEngineCache;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A Hindi-speaking child learning English opens the vocabulary game from Dart's startGame;
 * the theme picker lists the word themes, the colours theme asks a question with four options, the right one
 * scores 3 coins, and the back button logs them to Dart and closes the game.
 */
@RunWith(RobolectricTestRunner.class)
public class HybridVocabularyGameActivityTest {
  /** The colours in the app's English and Hindi word lists. */
  private static final Map<String, String> COLOURS = Map.of("red", "लाल", "blue", "नीला", "green", "हरा", "yellow", "पीला");
  private static final String SCREEN = HybridVocabularyGameActivityPeer.SCREEN_NAME;

  @After
  public void uncacheEngine() {
    FlutterEngineCache.getInstance().clear(); // process-wide
  }

  @Test
  public void colourQuestionHasFourOptionsAndTheRightOneScores() throws Exception {
    // The child plays with TalkBack: options are chosen by taps instead of drags.
    HybridVocabularyGameActivity activity = colourGame(true, "2_IN", "1_IN");
    assertEquals("0", ((TextView) activity.findViewById(R.id.coin_count)).getText().toString());
    assertTrue(activity.findViewById(R.id.toolbar_lives_container).isShown());
    View questionView = firstQuestion(activity);
    String question = ((TextView) (questionView instanceof TextView ? questionView : questionView.findViewById(R.id.text))).getText().toString();
    Screens.dartCalls("onTtsResultOutbound", Map.of("ttsResultScreenName", SCREEN, "ttsResultUtteranceId", "vocab_game_word_intro-" + question));
    Screens.after(1000);

    String answer = COLOURS.containsKey(question) ? COLOURS.get(question)
        : COLOURS.entrySet().stream().filter(e -> e.getValue().equals(question)).findFirst().orElseThrow().getKey();
    int[] optionIds = {R.id.option_one, R.id.option_two, R.id.option_three, R.id.option_four};
    View right = null;
    List<String> options = new ArrayList<>();
    for (int id : optionIds) {
      View option = activity.findViewById(id);
      assertTrue(option.isShown());
      options.add(((TextView) option.findViewById(R.id.option_text)).getText().toString());
      if (options.get(options.size() - 1).equals(answer)) right = option;
    }
    assertEquals(4, new HashSet<>(options).size());
    assertTrue(question + " " + options, right != null);
    right.performClick();
    questionView.performClick();
    Screens.after(1000);
    assertEquals("3", ((TextView) activity.findViewById(R.id.coin_count)).getText().toString());

    activity.findViewById(R.id.toolbar_back).performClick();
    Screens.settle();
    assertTrue(activity.isFinishing());
    assertEquals(3, Screens.loggedCoins());
  }

  /** A child with the app in English who learns Hindi gets a colour question with its answer among the options. */
  @Test
  public void hindiLearnerWithEnglishAppGetsAColourQuestion() throws Exception {
    HybridVocabularyGameActivity activity = colourGame(false, "1_IN", "2_IN");
    View questionView = firstQuestion(activity);
    String question = ((TextView) (questionView instanceof TextView ? questionView : questionView.findViewById(R.id.text))).getText().toString();
    List<String> options = new ArrayList<>();
    for (int id : new int[] {R.id.option_one, R.id.option_two, R.id.option_three, R.id.option_four}) {
      options.add(((TextView) activity.findViewById(id).findViewById(R.id.option_text)).getText().toString());
    }
    assertTrue(question + " " + options, COLOURS.entrySet().stream().anyMatch(colour -> question.equals(colour.getKey())
        ? options.contains(colour.getValue()) : question.equals(colour.getValue()) && options.contains(colour.getKey())));
  }

  /** With TalkBack, a child who taps the same option twice keeps it chosen. */
  @Test
  public void anOptionTappedTwiceStaysSelected() throws Exception {
    HybridVocabularyGameActivity activity = colourGame(true, "2_IN", "1_IN");
    View questionView = firstQuestion(activity);
    String question = ((TextView) (questionView instanceof TextView ? questionView : questionView.findViewById(R.id.text))).getText().toString();
    Screens.dartCalls("onTtsResultOutbound", Map.of("ttsResultScreenName", SCREEN, "ttsResultUtteranceId", "vocab_game_word_intro-" + question));
    Screens.after(1000);

    View option = activity.findViewById(R.id.option_two);
    assertTrue(option.isShown());
    option.performClick();
    option.performClick();
    assertTrue(option.isSelected());
  }

  /**
   * Opens the theme picker for a child with the given app and content locales, picks colours and
   * opens the game, with TalkBack on if asked.
   */
  private static HybridVocabularyGameActivity colourGame(boolean talkBack, String uiRegionLocale, String contentRegionLocale) throws Exception {
    Screens.dart(Map.of("fetchDataInbound/recentWords", new ArrayList<>()));
    Intent pickerIntent = Screens.redirected(2, new Intent(), uiRegionLocale, contentRegionLocale);
    HybridGameCategorySelectorActivity picker = Robolectric.buildActivity(HybridGameCategorySelectorActivity.class, pickerIntent).setup().get();
    Screens.settle();
    RecyclerView themes = picker.findViewById(R.id.themes_list);
    assertEquals(5, themes.getAdapter().getItemCount()); // a heading, then colours, shapes, seasons, numbers
    themes.scrollToPosition(1);
    Screens.settle();
    themes.findViewHolderForAdapterPosition(1).itemView.performClick();
    Intent intent = shadowOf(picker).getNextStartedActivity();
    assertEquals(1, intent.getIntExtra("word_theme", -1)); // COLOR

    AccessibilityManager accessibility = (AccessibilityManager) picker.getSystemService(Context.ACCESSIBILITY_SERVICE);
    shadowOf(accessibility).setEnabled(talkBack);
    shadowOf(accessibility).setTouchExplorationEnabled(talkBack);
    HybridVocabularyGameActivity activity = Robolectric.buildActivity(HybridVocabularyGameActivity.class, intent).setup().get();
    Screens.settle();
    return activity;
  }

  /**
   * Lets the game speak its intro and its first word, and returns the question: a word, or a
   * picture with its word.
   */
  private static View firstQuestion(HybridVocabularyGameActivity activity) throws Exception {
    Screens.promptSpoken(SCREEN, SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_VOCAB_GAME_INTRO);
    Screens.after(1000);
    for (int i = 0; i < 20 && !asked(SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_VOCAB_GAME_FIRST_WORD); i++) {
      Screens.after(100); // the game starts once its questions are loaded in the background
    }
    assertTrue(asked(SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_VOCAB_GAME_FIRST_WORD));
    Screens.promptSpoken(SCREEN, SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_VOCAB_GAME_FIRST_WORD);
    Screens.after(1000);
    return activity.findViewById(R.id.question_text).isShown() ? activity.findViewById(R.id.question_text) : activity.findViewById(R.id.question_image);
  }

  /** Whether the game asked Dart to speak {@code prompt}. */
  private static boolean asked(SeekhTtsPromptProto$SeekhTtsPrompts$PromptType prompt) {
    return Screens.received.stream().anyMatch(call -> call.method.equals("playTtsPromptInbound")
        && Integer.valueOf(prompt.value).equals(call.argument("promptType")));
  }
}
