/*
 * Builds the path-element array for a dex path list with a reflective call, choosing between two
 * call shapes by a mode fixed at construction.
 */
package com.google.android.play.core.splitcompat.loader;

import com.google.android.material.shape.EdgeTreatmentHost;

import java.io.File;
import java.util.List;

final class ClassLoaderInjectorV26MakePathElementsCaller
    implements ClassLoaderInjectorV23$MakePathElementsMethodCaller {

  public ClassLoaderInjectorV26MakePathElementsCaller(int i) {
    this.mode = i;
  }

  // 0: makePathElements(List); otherwise the (List, File, List) variant.
  private final int mode;

  @Override
  public final Object[] makePathElements$ar$ds(
      Object dexPathList, List files, List suppressedExceptions) {
    if (mode != 0) {
      // Passes the files, a null File and the suppressed-exceptions list, in that order.
      return (Object[]) EdgeTreatmentHost.invokeMethod$ar$ds(
          dexPathList, Object[].class,
          List.class, files, File.class, null,
          List.class, suppressedExceptions);
    } else {
      // This shape passes only the files, so suppressedExceptions is ignored.
      return (Object[]) EdgeTreatmentHost.invokeMethod(
          dexPathList, "makePathElements", Object[].class, List.class, files);
    }
  }
}
