/*
 * Accumulates the seven TtsInfo fields, either copied from an existing TtsInfo or seeded with
 * defaults by TtsInfo.builder() and then changed, and build() turns them into a TtsInfo. Text and
 * linguisticStructure go through null-rejecting setters, while the path and context fields are
 * assigned directly. The set$0 bits record two properties, silenceAudio and speechDurationScale,
 * that have no field here or in TtsInfo, and build() demands both bits. build() also rejects a
 * request that names both an utterance path and an asset utterance path.
 */
package com.google.android.apps.seekh.tts;

import android.content.Context;

import com.google.common.flogger.context.ContextDataProvider;
import com.google.speech.tts.engine.LinguisticStructureProto$LinguisticStructure;

public final class TtsInfo$Builder {
  private String text;
  public String audioPath;
  public String utteranceListProtoPath;
  public String audioInAssetPath;
  public String utteranceListProtoInAssetPath;
  private LinguisticStructureProto$LinguisticStructure linguisticStructure;
  public Context applicationContext;
  /** Bit 1: silenceAudio set, bit 2: speechDurationScale set. */
  public byte set$0;

  public TtsInfo$Builder(TtsInfo source) {

    text = source.text;

    audioPath = source.audioPath;

    utteranceListProtoPath = source.utteranceListProtoPath;

    audioInAssetPath = source.audioInAssetPath;

    utteranceListProtoInAssetPath = source.utteranceListProtoInAssetPath;

    linguisticStructure = source.linguisticStructure;

    applicationContext = source.applicationContext;

    // Both flag bits are set because the source TtsInfo carries no silenceAudio or
    // speechDurationScale to copy, and build() would otherwise report them missing.
    set$0 = 3;

  }

  /**
   * A bare builder starts with set$0 at 0 and every field null, so build() fails until each is
   * filled; TtsInfo.builder() supplies the defaults.
   */
  public TtsInfo$Builder() {}

  /** Sets the text to be converted to speech, if applicable. */
  public final void setText$ar$ds$bbb5fdb7_0(String text) {
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
  }

  public final void setLinguisticStructure$ar$ds(LinguisticStructureProto$LinguisticStructure linguisticStructure) {
    if (linguisticStructure == null) {
      throw new NullPointerException("Null linguisticStructure");
    }
    this.linguisticStructure = linguisticStructure;
  }

  public final TtsInfo build() {
    // Every string and linguisticStructure must be non-null and set$0 must be exactly 3;
    // applicationContext may still be null at this point.
    if (this.set$0 == 3
        && this.text != null
        && this.audioPath != null
        && this.utteranceListProtoPath != null
        && this.audioInAssetPath != null
        && this.utteranceListProtoInAssetPath != null
        && this.linguisticStructure != null) {

      TtsInfo source =
          new TtsInfo(
              this.text,
              this.audioPath,
              this.utteranceListProtoPath,
              this.audioInAssetPath,
              this.utteranceListProtoInAssetPath,
              this.linguisticStructure,
              this.applicationContext);

      // An empty string means unused, so at most one of the two utterance sources may be
      // non-empty; for example "u.pb" with "" passes, while two non-empty paths fail.
      ContextDataProvider.checkArgument(source.utteranceListProtoPath.isEmpty() || source.utteranceListProtoInAssetPath.isEmpty(),
            "Either provide utterance path or utterance path from assets (not both!)");

        // With no asset paths no context is read, so a null applicationContext is accepted; an
        // audioInAssetPath of "a.wav" alone is enough to require one.
        if (source.utteranceListProtoInAssetPath.isEmpty() && source.audioInAssetPath.isEmpty()) {
            return source;
        }

        // Asset paths need a context; fails on a missing one.
        source.applicationContext.getClass();

        return source;

    } else {
      // Names each missing property in a fixed order; a new TtsInfo$Builder() given only text
      // fails with "Missing required properties: silenceAudio audioPath utteranceListProtoPath
      // speechDurationScale audioInAssetPath utteranceListProtoInAssetPath linguisticStructure".
      StringBuilder missing = new StringBuilder();
      if (this.text == null) {
        missing.append(" text");
      }

      if ((this.set$0 & 1) == 0) {
        missing.append(" silenceAudio");
      }

      if (this.audioPath == null) {
        missing.append(" audioPath");
      }

      if (this.utteranceListProtoPath == null) {
        missing.append(" utteranceListProtoPath");
      }

      if ((this.set$0 & 2) == 0) {
        missing.append(" speechDurationScale");
      }

      if (this.audioInAssetPath == null) {
        missing.append(" audioInAssetPath");
      }

      if (this.utteranceListProtoInAssetPath == null) {
        missing.append(" utteranceListProtoInAssetPath");
      }

      if (this.linguisticStructure == null) {
        missing.append(" linguisticStructure");
      }

      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }
}
