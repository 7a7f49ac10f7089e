/*
 * Turns a list of word pairs into an array of four-option vocabulary questions, one question for
 * each pair, in list order. For each pair it records both words' TtsInfo in the helper's
 * ttsInfoMap and picks a direction at random. It then draws three distinct wrong answers from the
 * game controller's recent word history for the options language and puts the right answer in a
 * random slot from 0 to 3. Image paths come from getImageResourcePathForWord through the captured
 * Context's AssetManager. The helper's shared Random and ttsInfoMap are changed on every call.
 */
package com.google.android.apps.seekh.hybrid;

import android.content.Context;
import android.util.Pair;

import com.google.android.apps.seekh.RecentWordHistoryBase;
import com.google.android.apps.seekh.RecentWordHistoryBase$TranslatableItem;
import com.google.android.apps.seekh.tts.TtsInfo;
import com.google.common.base.Function;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.content.SeekhBookPageProto$WordTheme;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Captures the helper, the word theme used to filter history items, and the Context whose assets
 * are checked for images.
 */
public final /* synthetic */ class HybridVocabularyGameHelper$$ExternalSyntheticLambda0 implements Function {
  public final /* synthetic */ HybridVocabularyGameHelper f$0;
  public final /* synthetic */ SeekhBookPageProto$WordTheme f$1;
  public final /* synthetic */ Context f$2;

  public /* synthetic */ HybridVocabularyGameHelper$$ExternalSyntheticLambda0(HybridVocabularyGameHelper vocabGameHelper, SeekhBookPageProto$WordTheme wordTheme, Context context) {
    this.f$0 = vocabGameHelper;
    this.f$1 = wordTheme;
    this.f$2 = context;
  }

  /**
   * obj must be a List of Pair<TtsInfo, TtsInfo>; the returned array has the list's length, so an
   * empty list yields an empty array.
   */
  public final Object apply(Object obj) {
    String targetLangWord;
    String pickedTranslation;
    EnumsProto$Language optionsLanguage;
    EnumsProto$Language questionLanguage;
    List<Pair<TtsInfo, TtsInfo>> preferredWordList = (List<Pair<TtsInfo, TtsInfo>>) obj;
    HybridVocabularyGameHelper helper = this.f$0;

    EnumsProto$Language targetLanguage = helper.contentLanguage;
    EnumsProto$Language uiLanguage = helper.uiLanguage;

    HybridVocabularyGameHelper$VocabQuestion[] products;
    products = new HybridVocabularyGameHelper$VocabQuestion[preferredWordList.size()];

    int idx = 0;

    int size = preferredWordList.size();
    for (int ix = 0; ix < size; ++ix) {
      Pair<TtsInfo, TtsInfo> englishAndContentWord = preferredWordList.get(ix);
      // Keys are the exact texts, so a later word with the same text replaces the earlier entry.
      helper.ttsInfoMap.put(englishAndContentWord.first.text, englishAndContentWord.first);
      helper.ttsInfoMap.put(englishAndContentWord.second.text, englishAndContentWord.second);

      /* Construct the questions and answers. */
      boolean questionIsTranslation = helper.random.nextBoolean();
      // When true, the question is the first text in the content language and the options are in
      // the UI language; when false, both the words and the languages swap.
      if (questionIsTranslation) {
        targetLangWord = englishAndContentWord.first.text;
        questionLanguage = targetLanguage;
        pickedTranslation = englishAndContentWord.second.text;
        optionsLanguage = uiLanguage;
      } else {
        // Swap targetLanguage and uiLanguage.
        targetLangWord = englishAndContentWord.second.text;
        questionLanguage = uiLanguage;
        pickedTranslation = englishAndContentWord.first.text;
        optionsLanguage = targetLanguage;
      }
      List<Pair<TtsInfo, String>> distractions = new ArrayList<>();

      RecentWordHistoryBase recentWordHistoryList =
              helper.hybridGameController.recentWordHistory;

      /* Select wrong answers. */
      List<Pair<TtsInfo, String>> groupByWordTheme = new ArrayList<>();

      // Candidate wrong answers pair each matching item's englishTtsInfo with its theme string,
      // which later serves as the image lookup key.
      for (RecentWordHistoryBase$TranslatableItem item :
              (List<RecentWordHistoryBase$TranslatableItem>) recentWordHistoryList.getWordItemList(optionsLanguage)) {
        if (item.RecentWordHistoryBase$TranslatableItem$ar$otherLanguageTtsInfo.equals(this.f$1)) {
          groupByWordTheme.add(new Pair<>(item.englishTtsInfo, (String) item.RecentWordHistoryBase$TranslatableItem$ar$theme));
        }
      }

      // At least four candidates must exist before three wrong answers are sampled from them.
      ContextDataProvider.checkState(groupByWordTheme.size() >= 4, "Should have minimum 4 items in the list.");

      // The set starts with the lowercased right answer, so no wrong answer can equal it
      // case-insensitively and no two wrong answers repeat; Locale.ENGLISH keeps the casing
      // independent of the device locale.
      Set<String> backupSet = new HashSet<>();
      backupSet.add(pickedTranslation.toLowerCase(Locale.ENGLISH));

      // Indices are drawn with replacement, and rejected draws are simply retried; the loop ends
      // only once three new distinct texts have been accepted.
      int remainingDistractions = 3;
      while (remainingDistractions > 0) {
        int i = helper.random.nextInt(groupByWordTheme.size());
        TtsInfo item = groupByWordTheme.get(i).first;
        if (!backupSet.contains(item.text.toLowerCase(Locale.ENGLISH))) {
          backupSet.add(item.text.toLowerCase(Locale.ENGLISH));
          distractions.add(new Pair<>(item, groupByWordTheme.get(i).second));
          remainingDistractions--;
        }
      }

      String[] options = new String[4];
      String[] imagePathOptions = new String[4];

      // The correct answer goes to a random slot; the distractions fill the others.
      int correctAnswerIndex = helper.random.nextInt(4);

      // Starts true and is ANDed with every slot's image lookup, so any slot without an image
      // turns image options off.
      boolean isImageOptions = true;
      int distractionIndex = 0;
      // Because the correct slot is skipped at most once, the three wrong answers always fit: with
      // correctAnswerIndex 2 they land in slots 0, 1 and 3.
      for (Pair<TtsInfo, String> distraction : distractions) {
        if (distractionIndex == correctAnswerIndex) {
          ++distractionIndex; // skip the correct answer position.
        }
        options[distractionIndex] = distraction.first.text;
        // The image is looked up by the item's theme string, not by the option text shown.
        imagePathOptions[distractionIndex] =
                HybridVocabularyGameHelper.getImageResourcePathForWord(distraction.second, this.f$2.getResources().getAssets());
        isImageOptions &= imagePathOptions[distractionIndex] != null;

        // Stores each wrong answer so getTtsInfoForWord can find it by its option text.
        helper.ttsInfoMap.put(distraction.first.text, distraction.first);
        ++distractionIndex;
      }
      // Add correct answer at the correctAnswerIndex.
      options[correctAnswerIndex] = pickedTranslation;

      // The correct slot and the question image use the same key, the first text when the content
      // language is ENGLISH and the second otherwise, so both lookups return the same path.
      imagePathOptions[correctAnswerIndex] = HybridVocabularyGameHelper.getImageResourcePathForWord(
              targetLanguage == EnumsProto$Language.ENGLISH ? englishAndContentWord.first.text
                      : englishAndContentWord.second.text, this.f$2.getResources().getAssets());

      isImageOptions &= imagePathOptions[correctAnswerIndex] != null;

      String questionImagePath = HybridVocabularyGameHelper.getImageResourcePathForWord(
              targetLanguage == EnumsProto$Language.ENGLISH ? englishAndContentWord.first.text
                      : englishAndContentWord.second.text, this.f$2.getResources().getAssets());

      // An image question needs the reversed direction and an existing image, while image options
      // also need the translation direction, so no question gets both.
      boolean isImageQuestion = !questionIsTranslation && questionImagePath != null;
      isImageOptions &= questionIsTranslation;

      // idx advances once for each pair, so every array slot is filled.
      products[idx++] = new HybridVocabularyGameHelper$VocabQuestion(
              targetLangWord,
              options,
              questionLanguage,
              optionsLanguage,
              correctAnswerIndex,
              isImageQuestion,
              isImageOptions,
              questionImagePath,
              imagePathOptions
      );
    }

    return products;
  }

}
