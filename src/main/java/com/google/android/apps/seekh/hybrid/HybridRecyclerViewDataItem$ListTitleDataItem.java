/*
 * Data item for a list title, holding its text and a color int. Static setup builds two color maps
 * keyed by TitleType.
 */
package com.google.android.apps.seekh.hybrid;

import com.google.android.apps.seekh.R;
import com.google.common.collect.ImmutableMap;

final class HybridRecyclerViewDataItem$ListTitleDataItem extends HybridRecyclerViewDataItem {
    public final String title;
    public final int textColor;

    static {
        // buildOrThrow fails class initialization if a key repeats. Each map covers both
        // constants, and bg_theme appears twice: as DEFAULT's value in the first map and as
        // WHITE's in the second.
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        HybridRecyclerViewDataItem$ListTitleDataItem$TitleType type = HybridRecyclerViewDataItem$ListTitleDataItem$TitleType.DEFAULT;
        Integer integer = R.color.bg_theme;
        builder.put(type, integer);
        builder.put(HybridRecyclerViewDataItem$ListTitleDataItem$TitleType.WHITE, R.color.bg_white);
        builder.buildOrThrow();
        ImmutableMap.Builder builder1 = new ImmutableMap.Builder();
        builder1.put(HybridRecyclerViewDataItem$ListTitleDataItem$TitleType.DEFAULT, R.color.bg_primary);
        builder1.put(HybridRecyclerViewDataItem$ListTitleDataItem$TitleType.WHITE, integer);
        builder1.buildOrThrow();
    }

    public HybridRecyclerViewDataItem$ListTitleDataItem(String title, int textColor) {
        this.title = title;
        this.textColor = textColor;
    }
}
