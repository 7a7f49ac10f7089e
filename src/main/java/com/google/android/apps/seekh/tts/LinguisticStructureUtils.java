package com.google.android.apps.seekh.tts;

import android.content.Context;

import com.google.common.flogger.GoogleLogger;
import com.google.education.seekh.proto.content.SeekhEntityLinguisticsProto$SeekhEntityLinguistic;
import com.google.education.seekh.proto.content.SeekhEntityLinguisticsProto$SeekhEntityLinguistics;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.speech.tts.engine.CompressedLinguisticStructureProto$CompressedLinguisticStructure;
import com.google.speech.tts.engine.LinguisticStructureCompression;
import com.google.speech.tts.engine.LinguisticStructureProto$LinguisticStructure;

import java.util.Collections;

import java.io.IOException;
import java.io.InputStream;

/** Utility class for manipulating LinguisticStructure */
public final class LinguisticStructureUtils {

  private static final GoogleLogger logger;

  static {
    // Runs once when the class initializes, so the "tts_android" native library is loaded before
    // any method here can be called. If loading fails, the class cannot be used.
    System.loadLibrary("tts_android");
    logger =
        GoogleLogger.forInjectedClassName(
            "com/google/android/apps/seekh/tts/LinguisticStructureUtils");
  }

  /**
   * Returns true only when the map holds entityId as a key. extractLinguisticStructureForEntity
   * relies on this to choose between a lookup and the default instance.
   */
  public static boolean canExtractLinguisticStructureForEntity(
      SeekhEntityLinguisticsProto$SeekhEntityLinguistics entityLinguistics, String entityId) {
    return Collections.unmodifiableMap(entityLinguistics.entityLinguistic_)
        .containsKey(entityId);
  }

  /** Get the linguistic structure corresponding to a given {@code entityId} */
  public static LinguisticStructureProto$LinguisticStructure extractLinguisticStructureForEntity(
      SeekhEntityLinguisticsProto$SeekhEntityLinguistics entityLinguistics, String entityId) {
    // An unknown entityId is not an error; it falls through to the empty default structure.
    if (canExtractLinguisticStructureForEntity(entityLinguistics, entityId)) {
      SeekhEntityLinguisticsProto$SeekhEntityLinguistic entityLinguistic =
          (SeekhEntityLinguisticsProto$SeekhEntityLinguistic)
              Collections.unmodifiableMap(entityLinguistics.entityLinguistic_).get(entityId);
      // 1: uncompressed linguistic data, 2: compressed linguistic data.
      switch (entityLinguistic.linguisticDataCase_) {
        case 1:
          return (LinguisticStructureProto$LinguisticStructure) entityLinguistic.linguisticData_;
        case 2:
          return LinguisticStructureCompression.decompressLinguisticStructure(
              (CompressedLinguisticStructureProto$CompressedLinguisticStructure)
                  entityLinguistic.linguisticData_);
        // Any other case, including an entry with no linguistic data set, throws instead of
        // returning the default. A present but empty entry is therefore treated differently from
        // an absent one.
        default:
          throw new IllegalStateException(
              "Unexpected linguistic data for entity: " + entityId);
      }
    }
    return LinguisticStructureProto$LinguisticStructure.DEFAULT_INSTANCE;
  }

  /**
   * Tries to parse an asset file under {@code path} to {@link SeekhEntityLinguisticsProto$SeekhEntityLinguistics}.
   *
   * @param context the application context
   * @param path asset path (relative to asset manager root directory) where the assets are saved.
   * @return the parsed {@link SeekhEntityLinguisticsProto$SeekhEntityLinguistics} proto or the default instance if
   *     parsing was not successful.
   */
  public static SeekhEntityLinguisticsProto$SeekhEntityLinguistics parseEntityLinguisticsFromAssetFile(
      Context context, String path) {
    // This stays the result whenever opening or parsing fails, so callers never get null.
    SeekhEntityLinguisticsProto$SeekhEntityLinguistics entityLinguistics =
        SeekhEntityLinguisticsProto$SeekhEntityLinguistics.DEFAULT_INSTANCE;
    // try-with-resources closes the asset stream on both success and failure.
    try (InputStream assetFileInputStream =
        context.getAssets().open(path)) {
      // Method 7 of the generated message returns its parser.
      entityLinguistics =
        (SeekhEntityLinguisticsProto$SeekhEntityLinguistics)
            ((Parser) entityLinguistics.dynamicMethod$ar$edu$ar$ds(7, null))
                .parseFrom(CodedInputStream.newInstance(assetFileInputStream));
    } catch (IOException e) {
      // Protobuf parse errors are IOExceptions too, so a missing asset and a malformed one both
      // end here and yield the default instance. Other exceptions propagate.
      logger.atWarning().withCause(e).log(
          "Unable to parse prompts' linguistics file from assets.");
    }
    return entityLinguistics;
  }
}
