/*
 * Ordering properties plus TTS info and a theme for one word, filled in two ways: the Random
 * constructor stores a theme and English text in the two Object fields, while the seven-argument
 * constructor stores the other-language TtsInfo and the theme. Code reading these fields has to
 * know which constructor built the item.
 */
package com.google.android.apps.seekh;

import com.google.android.apps.seekh.tts.TtsInfo;
import com.google.education.seekh.proto.content.SeekhBookPageProto$WordTheme;

import java.util.Random;

/** A translatable item with all the fields that lead to it being ordered in a list. */
public final class RecentWordHistoryBase$TranslatableItem
    extends RecentWordHistoryBase$ComparableProperties {

  /**
   * English-side speech info for the seven-argument constructor, or the language-side info for the
   * Random constructor.
   */
  public final TtsInfo englishTtsInfo;
  /**
   * A TtsInfo from the seven-argument constructor, but a WordTheme from the Random constructor.
   */
  public final Object RecentWordHistoryBase$TranslatableItem$ar$otherLanguageTtsInfo;
  /**
   * A WordTheme from the seven-argument constructor, but the English text String from the Random
   * constructor.
   */
  public final Object RecentWordHistoryBase$TranslatableItem$ar$theme;

  public RecentWordHistoryBase$TranslatableItem(
      TtsInfo englishTtsInfo,
      boolean byUser,
      long timestampMs,
      Random random,
      boolean isNonBookWord,
      SeekhBookPageProto$WordTheme theme,
      String englishText) {
    // Draws a mask of 0 to 15 from the given Random, advancing the shared generator.
    super(byUser, timestampMs, random.nextInt(16), isNonBookWord);
    this.englishTtsInfo = englishTtsInfo;
    // In this form the shared fields hold the theme and the English text.
    RecentWordHistoryBase$TranslatableItem$ar$otherLanguageTtsInfo = theme;
    RecentWordHistoryBase$TranslatableItem$ar$theme = englishText;
  }

  public RecentWordHistoryBase$TranslatableItem(
      TtsInfo englishTtsInfo,
      TtsInfo otherLanguageTtsInfo,
      boolean byUser,
      long timestampMs,
      int randomMask,
      boolean isNonBookWord,
      SeekhBookPageProto$WordTheme theme) {
    // The caller supplies the mask, so this form does not touch any Random itself.
    super(byUser, timestampMs, randomMask, isNonBookWord);
    this.englishTtsInfo = englishTtsInfo;
    RecentWordHistoryBase$TranslatableItem$ar$otherLanguageTtsInfo = otherLanguageTtsInfo;
    RecentWordHistoryBase$TranslatableItem$ar$theme = theme;
  }
}
