/*
 * Decides by reflection whether a dex archive already has optimized code, using one of three modes
 * fixed at construction. Mode 0 asks dalvik.system.DexFile.isDexOptNeeded about the zip path. Mode
 * 1 asks optimizedPathFor for an output path and checks that the file exists. Any other mode
 * reports true without checking.
 */
package com.google.android.play.core.splitcompat.loader;

import android.util.Log;

import com.google.android.material.shape.EdgeTreatmentHost;
import com.google.android.play.core.splitcompat.reflectutils.SplitCompatReflectionException;

import java.io.File;
import java.lang.reflect.Method;

final class ClassLoaderInjectorV26IsOptimized implements ClassLoaderInjectorV21$IsOptimized {
  public ClassLoaderInjectorV26IsOptimized(int i) {
    this.mode = i;
  }

  // 0: ask DexFile.isDexOptNeeded; 1: check the optimized path exists; otherwise always optimized.
  private final int mode;
  @Override
  public final boolean isOptimized(Object dexPathList, File zip, File oat) {
    if (mode != 0) {
      if (mode != 1) {
        return true;
      }
      // The static optimizedPathFor is looked up on the runtime class of the given dexPathList
      // object, not on a named class.
      Class<?> pathClassLoaderClass = dexPathList.getClass();

      Method optimizedPathForMethod = EdgeTreatmentHost.findMethodInClass(
          pathClassLoaderClass,
          "optimizedPathFor",
          File.class,
          File.class);

      String output;
      // The cast sits inside the try, so a non-String result is wrapped in the same exception as a
      // failed invoke.
      try {
        output = String.class.cast(optimizedPathForMethod.invoke(null, zip, oat));
      } catch (Exception e) {
        throw new SplitCompatReflectionException(
            String.format("Failed to invoke static method %s on type %s",
                "optimizedPathFor", pathClassLoaderClass), e);
      }
      // Existence alone decides here; the file's contents are not read.
      return new File(output).exists();
    }

    Class<?> dexFileClass;
    try {
      dexFileClass = Class.forName("dalvik.system.DexFile");

      String zipPath = zip.getPath();
      Method isDexOptNeededMethod = EdgeTreatmentHost.findMethodInClass(
          dexFileClass,
          "isDexOptNeeded",
          String.class);
      boolean isDexOptNeeded;
      try {
        isDexOptNeeded = Boolean.class.cast(isDexOptNeededMethod.invoke(null, zipPath));
      } catch (Exception e) {
        throw new SplitCompatReflectionException(
            String.format("Failed to invoke static method %s on type %s",
                "isDexOptNeeded", dexFileClass), e);
      }
      // Inverted because no dexopt needed means the archive counts as already optimized.
      return !isDexOptNeeded;
    } catch (ClassNotFoundException e) {
      Log.e("SplitCompat", "Unexpected missing dalvik.system.DexFile.");
      // If DexFile cannot be loaded, the archive is reported as not optimized instead of throwing.
      return false;
    }
  }
}
