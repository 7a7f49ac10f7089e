/*
 * Base data item type; VIEW_TYPE_LAYOUT_MAP maps view type 0 to the list_title layout and is built
 * once at class load.
 */
package com.google.android.apps.seekh.hybrid;

import com.google.android.apps.seekh.R;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap;

public class HybridRecyclerViewDataItem {
  public static final ImmutableMap VIEW_TYPE_LAYOUT_MAP;

  static {
    ImmutableMap.Builder builder = new ImmutableMap.Builder();
    builder.put(0, R.layout.list_title);
    VIEW_TYPE_LAYOUT_MAP = builder.buildOrThrow();
  }
}
