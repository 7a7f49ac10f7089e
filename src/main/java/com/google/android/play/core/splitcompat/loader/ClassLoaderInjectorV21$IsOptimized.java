package com.google.android.play.core.splitcompat.loader;

import java.io.File;

/** Tells whether a split's dex has been optimized into the given oat file. */
interface ClassLoaderInjectorV21$IsOptimized {
  boolean isOptimized(Object dexPathList, File zip, File oat);
}
