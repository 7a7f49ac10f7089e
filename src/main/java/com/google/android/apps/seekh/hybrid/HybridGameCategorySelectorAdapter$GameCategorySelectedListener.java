/*
 * Callback that receives the category tied to a tapped category row.
 */
package com.google.android.apps.seekh.hybrid;

public interface HybridGameCategorySelectorAdapter$GameCategorySelectedListener {
	void gameTypeSelected(HybridGameCategorySelectorActivityPeer gameCategory);
}
