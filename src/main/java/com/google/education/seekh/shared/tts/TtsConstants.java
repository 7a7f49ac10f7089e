/*
 * Holds fixed lookup tables keyed by the same fourteen app locale ids, "1_GB" through "11", that
 * give each locale its embedded voice versions, an embedded model name and an embedded locale
 * code. Each map is built with buildOrThrow, so a repeated key fails when the class is
 * initialized.
 */
package com.google.education.seekh.shared.tts;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class TtsConstants {
  /**
   * Every locale maps to a one-element list holding the same version string.
   * TtsUtils.getHighestSupportedVoiceVersion sorts a copy of one of these lists, so adding a
   * version here changes what it returns.
   */
  public static final ImmutableMap EMBEDDED_VOICE_VERSIONS_SUPPORTED_PER_LOCALE = (new ImmutableMap.Builder())
   .put("1_GB", ImmutableList.of("468127129"))
   .put("1_IN", ImmutableList.of("468127129"))
   .put("1_NG", ImmutableList.of("468127129"))
   .put("1_US", ImmutableList.of("468127129"))
   .put("2", ImmutableList.of("468127129"))
   .put("3", ImmutableList.of("468127129"))
   .put("4", ImmutableList.of("468127129"))
   .put("5", ImmutableList.of("468127129"))
   .put("6", ImmutableList.of("468127129"))
   .put("7", ImmutableList.of("468127129"))
   .put("8", ImmutableList.of("468127129"))
   .put("9", ImmutableList.of("468127129"))
   .put("10", ImmutableList.of("468127129"))
   .put("11", ImmutableList.of("468127129"))
   .buildOrThrow();
  /**
   * The four ids beginning "1_" each get a distinct value here, but they share one value in the
   * next map.
   */
  private static final ImmutableMap EMBEDDED_TTS_MODEL_NAMES_PER_APP_LOCALE = (new ImmutableMap.Builder())
   .put("1_GB", "en-GB.0")
   .put("1_IN", "en-IN.0")
   .put("1_NG", "en-NG.0")
   .put("1_US", "en-US.0")
   .put("2", "hi-IN.0")
   .put("3", "bn-IN.0")
   .put("4", "ur-PK.0")
   .put("5", "te-IN.0")
   .put("6", "mr-IN.0")
   .put("7", "ta-IN.0")
   .put("8", "es-US.0")
   .put("9", "pt-BR.0")
   .put("10", "ar-XA.0")
   .put("11", "gu-IN.0")
   .buildOrThrow();
  /**
   * Values have the same ".0" suffix as the model names, but hold only the part before the hyphen.
   */
  private static final ImmutableMap EMBEDDED_LOCALES_CODES_PER_APP_LOCALE = (new ImmutableMap.Builder())
   .put("1_GB", "en.0")
   .put("1_IN", "en.0")
   .put("1_NG", "en.0")
   .put("1_US", "en.0")
   .put("2", "hi.0")
   .put("3", "bn.0")
   .put("4", "ur.0")
   .put("5", "te.0")
   .put("6", "mr.0")
   .put("7", "ta.0")
   .put("8", "es.0")
   .put("9", "pt.0")
   .put("10", "ar.0")
   .put("11", "gu.0")
   .buildOrThrow();
}
