/*
 * Holds one multiple-choice question: the question text, four option texts with parallel image
 * paths, the language of each side, the index of the right answer, and flags for whether the
 * question or the options show images. Arrays are stored as passed in, and getAnswer reads the
 * right option from them.
 */
package com.google.android.apps.seekh.hybrid;

import com.google.education.seekh.proto.content.EnumsProto$Language;

/** Object representing a single vocab question for multiple choice. */
public final class HybridVocabularyGameHelper$VocabQuestion {
  public final String question;
  public final String[] options;
  public final EnumsProto$Language questionLanguage;
  public final EnumsProto$Language optionsLanguage;
  /**
   * Must index into options; the builder always puts it in the range 0 to 3.
   */
  public final int answerIndex;
  public final boolean isImageQuestion;
  public final boolean isImageOptions;
  /**
   * Null when no SVG asset exists for the word; option image slots can be null for the same
   * reason.
   */
  public final String questionImageResPath;
  public final String[] optionsImagePath;

  public HybridVocabularyGameHelper$VocabQuestion(
          String question,
          String[] options,
          EnumsProto$Language questionLanguage,
          EnumsProto$Language optionsLanguage,
          int answerIndex,
          boolean isImageQuestion,
          boolean isImageOptions,
          String questionImageResPath,
          String[] optionsImagePath
  ) {
    this.question = question;
    this.options = options;
    this.questionLanguage = questionLanguage;
    this.optionsLanguage = optionsLanguage;
    this.answerIndex = answerIndex;
    this.isImageQuestion = isImageQuestion;
    this.isImageOptions = isImageOptions;
    this.questionImageResPath = questionImageResPath;
    this.optionsImagePath = optionsImagePath;
  }

  /**
   * Throws ArrayIndexOutOfBoundsException if answerIndex falls outside options.
   */
  final String getAnswer() {
    return options[answerIndex];
  }
}
