/*
 * Declares two native methods, implemented outside Java, that generate LG data from locale,
 * grammar and path arguments.
 */
package com.google.education.seekh.speech;

/** Util methods for LG generation. */
public final class LGUtils {
  public static native void jniGenerateLG(
      String locale, String grammar, String rootPath, String tmpPath, String matchPercentage,
      String backoffWeight);

  /**
   * Unlike the first method, this one takes its thresholds as doubles rather than strings.
   */
  public static native void jniGenerateMergedLG(
      String inputLocale, String inputSurfaceForms, String counts, String grammarPath,
      String outputLocale, String outputSurfaceForms, String rootPath, String tmpPath,
      double defaultConfusionScoreConfidence, double minMatchPercentage);
}
