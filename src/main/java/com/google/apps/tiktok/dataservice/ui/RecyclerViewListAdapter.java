package com.google.apps.tiktok.dataservice.ui;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.google.common.base.Function;
import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;
import java.util.ArrayList;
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
  /** Binders seen so far; a view type is the index of its binder here. */
  private final List<ManagedChannelImpl1ChannelCallTracerFactory> viewBinders = new ArrayList<>();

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
    ManagedChannelImpl1ChannelCallTracerFactory binder = binderFor(data.get(position));
    int viewType = viewBinders.indexOf(binder);
    if (viewType < 0) {
      viewBinders.add(binder);
      viewType = viewBinders.size() - 1;
    }
    return viewType;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new RecyclerViewListAdapter$RecyclerViewListViewHolder(
        (View) viewBinders.get(viewType).newView(parent), (char[]) null);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Object item = data.get(position);
    binderFor(item).bindView(holder.itemView, item);
  }
}
