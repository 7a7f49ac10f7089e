/*
 * Tells DiffUtil how to match last-activity rows: items are the same when their
 * hybridDataController values, the text shown as the member name, are equal, and unchanged when
 * that value and hybridChannelProvider, the date text, are both equal.
 */
package com.google.android.apps.seekh.hybrid.groups;

import androidx.recyclerview.widget.DiffUtil;

import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;

/** Diff callback for the reading group last activity list. */
public final class ReadingGroupLastActivityListDiffCallback
    extends DiffUtil.ItemCallback<HybridGameCategorySelectorActivityPeer> {

  @Override
  public final boolean areItemsTheSame(
      HybridGameCategorySelectorActivityPeer oldItem,
      HybridGameCategorySelectorActivityPeer newItem) {
    // Two members with the same displayed name count as one item when diffing.
    return oldItem.HybridGameCategorySelectorActivityPeer$ar$hybridDataController.equals(newItem.HybridGameCategorySelectorActivityPeer$ar$hybridDataController);
  }

  @Override
  public final boolean areContentsTheSame(
      HybridGameCategorySelectorActivityPeer oldItem,
      HybridGameCategorySelectorActivityPeer newItem) {
    return oldItem.HybridGameCategorySelectorActivityPeer$ar$hybridChannelProvider.equals(newItem.HybridGameCategorySelectorActivityPeer$ar$hybridChannelProvider)
        && oldItem.HybridGameCategorySelectorActivityPeer$ar$hybridDataController.equals(newItem.HybridGameCategorySelectorActivityPeer$ar$hybridDataController);
  }
}
