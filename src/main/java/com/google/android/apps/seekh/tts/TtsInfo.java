/*
 * Holds one text-to-speech request as immutable public fields: the text, audio and utterance-list
 * paths on disk or in assets, a linguistic structure, and the context used for asset access.
 * Instances are made through TtsInfo$Builder, where builder() seeds empty strings, the default
 * linguistic structure and both flag bits, so that build() succeeds with only the fields a caller
 * changes. equals, hashCode and toString cover the seven fields, with silenceAudio and
 * speechDurationScale fixed at false and 0.0 since no field holds them.
 */
package com.google.android.apps.seekh.tts;

import android.content.Context;

import com.google.speech.tts.engine.LinguisticStructureProto$LinguisticStructure;

/**
 * Class describing a Tts request. It can either describe a request for producing speech, or
 * for using a predefined audio file describing the speech.
 */
public final class TtsInfo {

  /** The text that should be converted to speech. */
  public final String text;
  public final String audioPath;
  public final String utteranceListProtoPath;
  public final String audioInAssetPath;
  public final String utteranceListProtoInAssetPath;
  public final LinguisticStructureProto$LinguisticStructure linguisticStructure;
  public final Context applicationContext;

  /**
   * Stores its arguments as given; the null checks are in TtsInfo$Builder.build(), and equals and
   * hashCode dereference every field except applicationContext.
   */
  public TtsInfo(
      String text,
      String audioPath,
      String utteranceListProtoPath,
      String audioInAssetPath,
      String utteranceListProtoInAssetPath,
      LinguisticStructureProto$LinguisticStructure linguisticStructure,
      Context applicationContext) {
    this.text = text;
    this.audioPath = audioPath;
    this.utteranceListProtoPath = utteranceListProtoPath;
    this.audioInAssetPath = audioInAssetPath;
    this.utteranceListProtoInAssetPath = utteranceListProtoInAssetPath;
    this.linguisticStructure = linguisticStructure;
    this.applicationContext = applicationContext;
  }

  /**
   * For example, TtsInfo.builder().build() has every path empty, so it passes the
   * single-utterance-source check and returns without needing a context.
   */
  public static TtsInfo$Builder builder() {

    TtsInfo$Builder builder = new TtsInfo$Builder();
    builder.setText$ar$ds$bbb5fdb7_0("");
    builder.utteranceListProtoPath = "";
    builder.audioPath = "";
    builder.utteranceListProtoInAssetPath = "";
    builder.audioInAssetPath = "";
    // Marks silenceAudio and speechDurationScale as set.
    builder.set$0 = 3;
    builder.setLinguisticStructure$ar$ds(LinguisticStructureProto$LinguisticStructure.DEFAULT_INSTANCE);

    return builder;

  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TtsInfo) {
      TtsInfo that = (TtsInfo) o;
      if (text.equals(that.text)
          && audioPath.equals(that.audioPath)
          && utteranceListProtoPath.equals(that.utteranceListProtoPath)
          && Float.floatToIntBits(0.0F) == Float.floatToIntBits(0.0F)
          && audioInAssetPath.equals(that.audioInAssetPath)
          && utteranceListProtoInAssetPath.equals(that.utteranceListProtoInAssetPath)
          && linguisticStructure.equals(that.linguisticStructure)) {
        // A null applicationContext equals only another null, which matches the 0 that hashCode
        // uses for it.
        if (applicationContext == null
            ? that.applicationContext == null
            : applicationContext.equals(that.applicationContext)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Chains the fields in declaration order with the multiplier 1000003; the two slots for the
    // unstored properties fold in fixed constants, so equal TtsInfo objects hash alike.
    int h = ((((((text.hashCode() ^ 0xf4243) * 1000003 ^ 0x4d5) * 1000003 ^ audioPath.hashCode()) * 1000003
        ^ utteranceListProtoPath.hashCode()) * 1000003 ^ Float.floatToIntBits(0.0F)) * 1000003
        ^ audioInAssetPath.hashCode()) * 1000003 ^ utteranceListProtoInAssetPath.hashCode();
    h = (h * 1000003 ^ linguisticStructure.hashCode()) * 1000003;
    return (applicationContext == null ? 0 : applicationContext.hashCode()) ^ h;
  }

  @Override
  public final String toString() {
    return "TtsInfo{text=" + text
        + ", silenceAudio=false, audioPath=" + audioPath
        + ", utteranceListProtoPath=" + utteranceListProtoPath
        + ", speechDurationScale=0.0, audioInAssetPath=" + audioInAssetPath
        + ", utteranceListProtoInAssetPath=" + utteranceListProtoInAssetPath
        + ", linguisticStructure=" + String.valueOf(linguisticStructure)
        + ", applicationContext=" + String.valueOf(applicationContext) + "}";
  }

  /**
   * throw null raises NullPointerException, so this constructor can never produce an instance.
   */
  public TtsInfo() {
    throw null;
  }

}
