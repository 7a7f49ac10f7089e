package com.google.apps.tiktok.dataservice.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.apps.seekh.hybrid.HybridUserActivityTabActivityPeerClickListener;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateLanguageSelectionFragmentPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupProfileSelectionAdapter$UserGroupProfileSelectionListener;
import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;
import java.util.ArrayList;

/**
 * The view holder of list items. What {@code $ar$view} holds depends on the constructor: the item
 * view itself, or for the "more languages" item the language logo images inside it; {@code view}
 * is the add-profile item's text.
 */
public final class RecyclerViewListAdapter$RecyclerViewListViewHolder extends RecyclerView.ViewHolder {
  public static int RecyclerViewListAdapter$RecyclerViewListViewHolder$ar$NoOp;
  public final Object RecyclerViewListAdapter$RecyclerViewListViewHolder$ar$view;
  public final View view;

  public RecyclerViewListAdapter$RecyclerViewListViewHolder(View itemView) {
    super(itemView);
    this.RecyclerViewListAdapter$RecyclerViewListViewHolder$ar$view = itemView;
    this.view = itemView;
  }

  public RecyclerViewListAdapter$RecyclerViewListViewHolder(View itemView, char[] unused) {
    this(itemView);
  }

  /** The "more languages" item: its logos, and a tap that opens the other languages. */
  public RecyclerViewListAdapter$RecyclerViewListViewHolder(
      View itemView, ManagedChannelImpl1ChannelCallTracerFactory listener) {
    super(itemView);
    ArrayList<ImageView> images = new ArrayList<>();
    collectImages(itemView, images);
    this.RecyclerViewListAdapter$RecyclerViewListViewHolder$ar$view = images.toArray(new ImageView[0]);
    this.view = itemView;
    itemView.setOnClickListener(
        v ->
            ((HybridUserGroupCreateLanguageSelectionFragmentPeer)
                    listener.ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider)
                .moreLanguagesSelected());
  }

  /** The add-profile item: its text, and a tap that asks to add a profile. */
  public RecyclerViewListAdapter$RecyclerViewListViewHolder(
      View itemView, HybridUserGroupProfileSelectionAdapter$UserGroupProfileSelectionListener listener) {
    super(itemView);
    this.RecyclerViewListAdapter$RecyclerViewListViewHolder$ar$view = itemView;
    this.view = firstText(itemView);
    itemView.setOnClickListener(new HybridUserActivityTabActivityPeerClickListener(listener, 10));
  }

  private static void collectImages(View view, ArrayList<ImageView> images) {
    if (view instanceof ImageView) {
      images.add((ImageView) view);
    } else if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collectImages(group.getChildAt(i), images);
      }
    }
  }

  private static View firstText(View view) {
    if (view instanceof TextView) {
      return view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View text = firstText(group.getChildAt(i));
        if (text != null) {
          return text;
        }
      }
    }
    return null;
  }
}
