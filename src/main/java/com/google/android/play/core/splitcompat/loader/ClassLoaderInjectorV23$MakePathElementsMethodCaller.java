package com.google.android.play.core.splitcompat.loader;

import java.util.List;

/** Calls the class loader's makePathElements in the form that the platform version has. */
interface ClassLoaderInjectorV23$MakePathElementsMethodCaller {
  Object[] makePathElements$ar$ds(Object dexPathList, List files, List suppressedExceptions);
}
