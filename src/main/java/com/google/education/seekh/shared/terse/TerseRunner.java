/*
 * Loads the native recognizer library at class load and holds one process-wide ResourceManager for
 * one language at a time. staticInit runs under initLock. It keeps the current manager when the
 * language matches and no reinit is forced. Otherwise it deletes the old manager, reads the config
 * file's bytes with getConfigContents and initializes a fresh manager from them. It publishes the
 * new manager and its language only after a status of 1.
 */
package com.google.education.seekh.shared.terse;

import _COROUTINE._BOUNDARY;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.scone.proto.SurveyServiceGrpc;
import com.google.speech.recognizer.ResourceManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class TerseRunner {

  public static final String GRECO_LIB_NAME = "google_recognizer_with_speakerid_jni";

  public static final Object initLock = new Object();

  public static ResourceManager resourceManager;

  /**
   * Because resourceManager starts out null, the first staticInit call always builds a manager,
   * whatever language it gets.
   */
  public static EnumsProto$Language resourceManagerLanguage = EnumsProto$Language.UNKNOWN;

  static {
    try {
      // If both libraries fail to link, the second UnsatisfiedLinkError escapes and class
      // initialization fails.
      System.loadLibrary(GRECO_LIB_NAME);
    } catch (UnsatisfiedLinkError error) {
      // Fall back to the alternative recognizer library.
      System.loadLibrary("grecojni");
    }
    new ProcessLevelExperimentIdDecoratorRegistry(" ", null);
  }

  public static void staticInit(
      EnumsProto$Language terseLanguage, File configFile, boolean forceReinit) {
    synchronized (initLock) {
      // Only recreate the resource manager if it has changed, or we are forcibly re-initing
      if (resourceManager != null && terseLanguage == resourceManagerLanguage && !forceReinit) {
        return;
      }
      // The old manager is dropped before the new one is built, so any failure below leaves
      // resourceManager null.
      if (resourceManager != null) {
        resourceManager.delete();
        resourceManager = null;
      }

      String[] resourceDirectories = new String[] {configFile.getParent()};
      byte[] configProtoBinary;
      try {
        configProtoBinary = getConfigContents(configFile);
      } catch (IOException e) {
        throw new RuntimeException("Couldn't read .config file", e);
      }
      ResourceManager manager = new TerseRunner$SimpleTerseResourceManager();
      if (manager.nativeObj == 0L) {
        throw new IllegalStateException("recognizer is not initialized");
      }
      int status =
          _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(
              manager.nativeInitFromProto(
                  manager.nativeObj, configProtoBinary, resourceDirectories));
      // Any status other than 1 is a failure.
      if (status != 1) {
        manager.delete();
        throw new RuntimeException(
            "Failed to init resource manager for language "
                + terseLanguage
                + ": "
                + (status != 0 ? SurveyServiceGrpc.toString$ar$edu$4d81b181_0(status) : "null"));
      }
      resourceManager = manager;
      resourceManagerLanguage = terseLanguage;
    }
  }

  public static byte[] getConfigContents(File configFile) throws IOException {
    // Reads in the entire file into a byte[]
    long size = configFile.length();
    byte[] fileContent = new byte[(int) size];
    try (FileInputStream inputStream = new FileInputStream(configFile)) {
      int sizeRead = inputStream.read(fileContent);
      // A single read must fill the whole array; any shorter result throws, and staticInit
      // rethrows it as a RuntimeException.
      if (size != sizeRead) {
        throw new IOException("Failed to read in entire file");
      }
    }
    return fileContent;
  }
}
