/*
 * Holds the title TextView of a RecyclerView row, found once by the R.id.title id in the inflated
 * item view; PADDING_DP holds four dp padding values.
 */
package com.google.android.apps.seekh.hybrid;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.seekh.R;

public final class TitleItemViewHolder extends RecyclerView.ViewHolder {
  public static final int[] PADDING_DP = new int[] {24, 16, 24, 16};

  public final TextView titleTv;

  public TitleItemViewHolder(View itemView) {
    super(itemView);
    titleTv = (TextView) itemView.findViewById(R.id.title);
  }
}
