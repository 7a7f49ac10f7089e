/*
 * Answers boolean flag queries from Android system properties, reading the property name held in
 * the flag object. Flags$ServiceHolder falls back to this class when ServiceLoader finds no
 * FlagsService.
 */
package com.google.android.libraries.stitch.flags;

import com.airbnb.lottie.network.NetworkCacheHost;
import com.google.android.libraries.stitch.util.SystemProperties;

public final class DefaultFlagsService implements FlagsService {

  public DefaultFlagsService() {}

  @Override
  public boolean get$ar$class_merging$4141f7dc_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
      NetworkCacheHost booleanFlag) {
    // Only the exact string "true" gives true, so "TRUE" or "1" give false; an unset property
    // defaults to "false".
    return SystemProperties.getString(
            (String) booleanFlag.NetworkCache$ar$cacheProvider$ar$class_merging, "false")
        .equals("true");
  }

  @Override
  public boolean get$ar$class_merging$a1534faa_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
      NetworkCacheHost booleanFlag) {
    // Both properties must read "true", and each defaults to "true" when unset; && skips the
    // flag's own property once "debug.social" holds anything else.
    return SystemProperties.getString("debug.social", "true").equals("true")
        && SystemProperties.getString(
                (String) booleanFlag.NetworkCache$ar$cacheProvider$ar$class_merging, "true")
            .equals("true");
  }

  @Override
  public void get$ar$ds$2859dedf_0() {}
}
