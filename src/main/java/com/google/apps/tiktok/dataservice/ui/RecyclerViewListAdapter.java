package com.google.apps.tiktok.dataservice.ui;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.google.common.base.Function;
import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;
import java.util.List;

/**
 * A RecyclerView adapter over a list that its owner swaps in {@link #data}; the view binder
 * function gives, for an item, the binder that makes and fills the item's view.
 */
public final class RecyclerViewListAdapter extends RecyclerView.Adapter {
  private final Function viewBinderFunction;
  /** Tells whether two items stand for the same entry, for the owner's diffing. */
  public final Object equivalence;
  public List data;

  public RecyclerViewListAdapter(Function viewBinderFunction, Object equivalence) {
    this.viewBinderFunction = viewBinderFunction;
    this.equivalence = equivalence;
  }

  private ManagedChannelImpl1ChannelCallTracerFactory binderFor(Object item) {
    return (ManagedChannelImpl1ChannelCallTracerFactory) viewBinderFunction.apply(item);
  }

  @Override
  public int getItemCount() {
    return data == null ? 0 : data.size();
  }

  @Override
  public int getItemViewType(int position) {
    return 0;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new RecyclerViewListAdapter$RecyclerViewListViewHolder(
        (View) binderFor(null).newView(parent), (char[]) null);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Object item = data.get(position);
    binderFor(item).bindView(holder.itemView, item);
  }
}
