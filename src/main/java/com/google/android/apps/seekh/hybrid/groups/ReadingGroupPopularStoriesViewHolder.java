/*
 * Caches the child views of one popular-stories row, so an adapter can bind a book's image and
 * title and wire its two buttons without looking the views up again on each bind.
 */
package com.google.android.apps.seekh.hybrid.groups;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.seekh.R;

/** View holder for popular stories row. */
public final class ReadingGroupPopularStoriesViewHolder extends RecyclerView.ViewHolder {
  public final View view;
  public final ImageView bookImage;
  public final TextView bookTitle;
  public final Button viewActivityButton;
  public final ImageView viewStoryButton;

  public static final int ReadingGroupPopularStoriesViewHolder$ar$NoOp = 0;

  /**
   * Each lookup runs once per holder; an id missing from the row layout leaves that field null, so
   * binding code must use a layout that has all four views.
   */
  public ReadingGroupPopularStoriesViewHolder(View v) {
    super(v);
    view = v;
    bookImage = v.findViewById(R.id.popular_stories_row_book_image);
    bookTitle = v.findViewById(R.id.popular_stories_row_book_title);
    viewActivityButton = v.findViewById(R.id.popular_stories_row_book_view_activity_button);
    viewStoryButton = v.findViewById(R.id.popular_stories_row_view_story_button);
  }
}
