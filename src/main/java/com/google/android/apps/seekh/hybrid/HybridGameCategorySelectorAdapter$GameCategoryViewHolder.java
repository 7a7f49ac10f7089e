/*
 * Holds the label and image views of one category row and sends any tap on the whole row to a
 * listener, together with the category it carries. The adapter sets both gameCategory and listener
 * each time it binds the holder.
 */
package com.google.android.apps.seekh.hybrid;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.seekh.R;

public final class HybridGameCategorySelectorAdapter$GameCategoryViewHolder
  extends RecyclerView.ViewHolder {

	public final TextView themeNameTextView;
	public HybridGameCategorySelectorActivityPeer gameCategory;
	public final ImageView gameCategoryImage;
	public HybridGameCategorySelectorAdapter$GameCategorySelectedListener listener;

	public HybridGameCategorySelectorAdapter$GameCategoryViewHolder(View itemView) {
		super(itemView);
		themeNameTextView = (TextView) itemView.findViewById(R.id.theme_name);
		gameCategoryImage = (ImageView) itemView.findViewById(R.id.game_category_image);
		ImageView gameCategoryImageOverlay = (ImageView) itemView.findViewById(R.id.game_category_image_overlay);
		// The lambda reads listener and gameCategory when the click happens, so it reports
		// whichever category was bound most recently.
		itemView.setOnClickListener(view -> listener.gameTypeSelected(gameCategory));
	}
}
