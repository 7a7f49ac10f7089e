/*
 * Binds a list of book metadata entries to RecyclerView rows that show a title and a cover
 * thumbnail. A click on a row passes that book to the given listener. When there are more than
 * four books, the list can be collapsed to its first four rows, and setCollapsedView tells the
 * RecyclerView which rows to add or remove.
 */
package com.google.android.apps.seekh;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.seekh.hybrid.HybridUserReadingStatsFragmentPeer;
import com.google.apps.tiktok.dataservice.ui.RecyclerViewListAdapter$RecyclerViewListViewHolder;
import com.google.apps.tiktok.media.ImageManager;
import com.google.education.seekh.proto.content.SeekhBookMetadataProto$SeekhBookMetadata;

import java.util.List;

/**
 * The adapter for a recycler view of the list of completed story books.
 */
public final class StoriesListAdapter extends RecyclerView.Adapter {

  private final List bookList;
  private final ImageManager imageManager;
  private final HybridUserReadingStatsFragmentPeer storySelectListener;
  public boolean collapsedView;

  public StoriesListAdapter(List books, ImageManager imageManager,
      HybridUserReadingStatsFragmentPeer storySelectListener) {
    this.bookList = books;
    this.imageManager = imageManager;
    this.storySelectListener = storySelectListener;
    // The list starts collapsed only when there are more than four books to hide.
    this.collapsedView = books.size() > 4;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(
      ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // Passing false for attachToRoot leaves attaching the row to the RecyclerView.
    return new RecyclerViewListAdapter$RecyclerViewListViewHolder(
            inflater.inflate(R.layout.story_read_item, parent, false), (char[]) null);
  }

  @Override
  public void onBindViewHolder(
          RecyclerView.ViewHolder viewHolder, int position) {
    RecyclerViewListAdapter$RecyclerViewListViewHolder storiesViewHolder =
            (RecyclerViewListAdapter$RecyclerViewListViewHolder) viewHolder;
    SeekhBookMetadataProto$SeekhBookMetadata book = (SeekhBookMetadataProto$SeekhBookMetadata)
        this.bookList.get(position);
    // The row's root view is read from the holder field, and its children are found by id on each
    // bind.
    View view = (View) storiesViewHolder.RecyclerViewListAdapter$RecyclerViewListViewHolder$ar$view;
    ((TextView)view.findViewById(R.id.story_title)).setText(book.title_);
    ImageView coverImageView = (ImageView)view.findViewById(R.id.story_image);
    String thumbnailUrl = book.thumbnailUrl_;
    // The cover is loaded from the book's thumbnail URL through the shared ImageManager into this
    // row's image view.
    this.imageManager.load(thumbnailUrl).into(coverImageView);
    // The click handler captures the listener and this row's book, so a recycled row gets a fresh
    // handler each time it is bound.
    view.setOnClickListener(new UserGroupCreateLanguageSelectionAdapter$SingleLanguageViewHolder$$ExternalSyntheticLambda0(
        this.storySelectListener, book, 1));
  }

  /** Returns the number of items in the recycler view list. */
  @Override
  public int getItemCount() {
    // While collapsed the count is fixed at 4, so rows past the fourth are never bound.
    if (this.collapsedView) {
      return 4;
    }
    return this.bookList.size();
  }

  /**
   * Sets the view of the recycler view to collapse to 4 books or expand to all the books.
   */
  public void setCollapsedView(boolean view) {
    this.collapsedView = view;
    if (this.collapsedView) {
      // With 10 books, collapsing reports 6 rows removed from position 4, and expanding reports
      // the same 6 inserted.
      this.notifyItemRangeRemoved(4, this.bookList.size() - 4);
    } else {
      this.notifyItemRangeInserted(4, this.bookList.size() - 4);
    }
  }
}
