/*
 * Two title styles, used as keys in ListTitleDataItem's color maps.
 */
package com.google.android.apps.seekh.hybrid;

enum HybridRecyclerViewDataItem$ListTitleDataItem$TitleType {
    WHITE,
    DEFAULT;

    HybridRecyclerViewDataItem$ListTitleDataItem$TitleType() {
    }
}
