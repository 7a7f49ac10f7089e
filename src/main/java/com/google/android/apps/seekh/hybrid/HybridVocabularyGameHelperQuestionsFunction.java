package com.google.android.apps.seekh.hybrid;

import android.content.Context;
import android.util.Pair;

import com.google.android.apps.seekh.RecentWordHistoryBase$TranslatableItem;
import com.google.android.apps.seekh.tts.TtsInfo;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Function;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.content.SeekhBookPageProto$WordTheme;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Function that will be used for processing background list of questions to selected vocab theme.
 */
public final class HybridVocabularyGameHelperQuestionsFunction
    implements Function<List<Pair<TtsInfo, TtsInfo>>, HybridVocabularyGameHelper$VocabQuestion[]> {
  private final HybridVocabularyGameHelper helper;
  private final SeekhBookPageProto$WordTheme theme;
  private final Context context;

  public HybridVocabularyGameHelperQuestionsFunction(
      HybridVocabularyGameHelper helper, SeekhBookPageProto$WordTheme theme, Context context) {
    this.helper = helper;
    this.theme = theme;
    this.context = context;
  }

  /**
   * Builds exactly one question per pair. Each pair holds (content-language word, UI-language
   * word), as the direction switch below shows.
   */
  @Override
  public HybridVocabularyGameHelper$VocabQuestion[] apply(List<Pair<TtsInfo, TtsInfo>> questionWordPairs) {
    EnumsProto$Language contentLanguage = helper.contentLanguage;
    EnumsProto$Language uiLanguage = helper.uiLanguage;
    HybridVocabularyGameHelper$VocabQuestion[] questions =
        new HybridVocabularyGameHelper$VocabQuestion[questionWordPairs.size()];
    int count = 0;
    for (Pair<TtsInfo, TtsInfo> questionWordPairsItem : questionWordPairs) {
      // Put the questionWordPairsItem into map thats being used for looking up TtsInfo of a word.
      helper.ttsInfoMap.put(questionWordPairsItem.first.text, questionWordPairsItem.first);
      helper.ttsInfoMap.put(questionWordPairsItem.second.text, questionWordPairsItem.second);
      // Randomly decide the translation direction between content and UI language.
      boolean isEnToHi = helper.random.nextBoolean();
      String question = isEnToHi ? questionWordPairsItem.first.text : questionWordPairsItem.second.text;
      EnumsProto$Language questionLanguage = isEnToHi ? contentLanguage : uiLanguage;
      String answer = isEnToHi ? questionWordPairsItem.second.text : questionWordPairsItem.first.text;
      EnumsProto$Language optionsLanguage = isEnToHi ? uiLanguage : contentLanguage;
      // Collect candidate wrong answers of the same theme from recent word history.
      List<Pair<TtsInfo, String>> optionsList = new ArrayList<>();
      List<Pair<TtsInfo, String>> recentWordHistoryItemList = new ArrayList<>();

      // Wrong answers come from the options language, so they match the answer's language.
      Iterator<RecentWordHistoryBase$TranslatableItem> itemIterator =
          helper.hybridGameController.recentWordHistory.getWordItemList(optionsLanguage).iterator();
      while (itemIterator.hasNext()) {
        SeekhBookPageProto$WordTheme theme = this.theme;
        RecentWordHistoryBase$TranslatableItem item = itemIterator.next();
        // Only recent words of the selected theme can become wrong answers.
        if (((SeekhBookPageProto$WordTheme) item.RecentWordHistoryBase$TranslatableItem$ar$otherLanguageTtsInfo)
            .equals(theme)) {
          recentWordHistoryItemList.add(
              new Pair<>(item.englishTtsInfo, (String) item.RecentWordHistoryBase$TranslatableItem$ar$theme));
        }
      }

      // Make sure there are at least 4 items to pick wrong answers from.
      UnfinishedSpan$Metadata.checkState(
          recentWordHistoryItemList.size() >= 4,
          "Should have minimum 4 items in the list.");
      // Select three distinct wrong answers and add them to list which will be later on used as
      // array.
      Set<String> takenOptions = new HashSet<>();
      takenOptions.add(answer.toLowerCase(Locale.ENGLISH));
      int numberOfWrongAnswers = 3;
      // Picks at random with retries. The counter moves only when a new lowercase text is found,
      // so the three wrong answers never repeat.
      for (int i = 0; i < numberOfWrongAnswers;) {
        int index = helper.random.nextInt(recentWordHistoryItemList.size());
        TtsInfo ttsInfo = recentWordHistoryItemList.get(index).first;
        if (!takenOptions.contains(ttsInfo.text.toLowerCase(Locale.ENGLISH))) {
          takenOptions.add(ttsInfo.text.toLowerCase(Locale.ENGLISH));
          optionsList.add(
              new Pair<TtsInfo, String>(ttsInfo, recentWordHistoryItemList.get(index).second));
          i++;
        }
      }
      String[] options = new String[4];
      String[] optionsImagePath = new String[4];
      // This is the slot of the correct answer, from 0 to 3. The loop below fills the other three
      // slots.
      int answerIndex = helper.random.nextInt(4);
      int i = 0;

      // Place wrong answers around the answer index and determine if all options have images.
      boolean isImageOptions = true;
      // Skipping answerIndex spreads the wrong answers around it. With answerIndex 2, they go to
      // slots 0, 1 and 3.
      for (Pair<TtsInfo, String> optionsPair : optionsList) {
        if (i == answerIndex) {
          i++;
        }
        options[i] = optionsPair.first.text;
        String imageResPath =
            HybridVocabularyGameHelper.getImageResourcePathForWord(
                optionsPair.second, context.getResources().getAssets());
        optionsImagePath[i] = imageResPath;
        // A single option without an image turns image options off for the whole question.
        isImageOptions =
            isImageOptions && ((imageResPath != null) ? true : false);
        i++;
        // Put the optionsPair into map thats being used for looking up TtsInfo of a word.
        helper.ttsInfoMap.put(optionsPair.first.text, optionsPair.first);
      }
      // Fills the one slot the loop left empty.
      options[answerIndex] = answer;
      // Image of the answer; options are images only if the answer has one too.
      String answerImagePath =
          HybridVocabularyGameHelper.getImageResourcePathForWord(
              (contentLanguage == EnumsProto$Language.ENGLISH
                  ? questionWordPairsItem.first
                  : questionWordPairsItem.second).text, context.getResources().getAssets());
      optionsImagePath[answerIndex] = answerImagePath;
      isImageOptions = isImageOptions && answerImagePath != null;

      // Image of the question word.
      String questionImagePath = HybridVocabularyGameHelper.getImageResourcePathForWord(
          (contentLanguage == EnumsProto$Language.ENGLISH
              ? questionWordPairsItem.first
              : questionWordPairsItem.second).text, context.getResources().getAssets());
      // The flags allow at most one of an image question or image options. The image question
      // needs the UI-language question, and image options need the content-language question.
      questions[count++] = new HybridVocabularyGameHelper$VocabQuestion(
          question, options, questionLanguage, optionsLanguage, answerIndex,
          // Image question and image option can't be possible at once.
          !isEnToHi ? ((questionImagePath != null) ? true : false) : false,
          // Image options only when the question is in content language.
          isEnToHi ? isImageOptions : false, (questionImagePath != null) ? questionImagePath : null, optionsImagePath);
    }
    // Every pair adds one question, so no slot is left null.
    return questions;
  }
}
