/*
 * Contract for reading boolean flags. Flags$ServiceHolder loads one implementation through
 * ServiceLoader, and DefaultFlagsService answers from system properties.
 */
package com.google.android.libraries.stitch.flags;

import com.airbnb.lottie.network.NetworkCacheHost;

/**
 * An internal interface for retrieving the values of flags.
 */
public interface FlagsService {
  void get$ar$ds$2859dedf_0();
  boolean get$ar$class_merging$a1534faa_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(NetworkCacheHost booleanFlag);

  boolean get$ar$class_merging$4141f7dc_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(NetworkCacheHost booleanFlag);
}
