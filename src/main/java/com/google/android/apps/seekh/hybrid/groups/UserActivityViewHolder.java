/*
 * Keeps references to a RecyclerView row's child views so binding code can set them without
 * repeated lookups. One constructor finds the views of a user activity row. The byte[] constructor
 * never reads its extra argument and reuses the same five fields for a popular-stories row. In
 * that case a field name does not describe its content; for example, progressBar holds the book
 * image.
 */
package com.google.android.apps.seekh.hybrid.groups;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.seekh.R;

public final class UserActivityViewHolder extends RecyclerView.ViewHolder {
    public static final int NO_OP = 0;
    public final TextView userNameTextView;
    /**
     * Typed as View rather than TextView so that the second constructor can store an ImageView
     * here.
     */
    public final View activityTimeTextView;
    public final View progressBar;
    public final View storyCompletedIcon;
    public final View userActivityRowLayout;

    public UserActivityViewHolder(View itemView) {
        super(itemView);
        this.userNameTextView = (TextView) itemView.findViewById(R.id.user_activity_row_username);
        this.activityTimeTextView = (TextView) itemView.findViewById(R.id.user_activity_row_activity_time);
        this.progressBar = (ProgressBar) itemView.findViewById(R.id.user_activity_row_progress_bar);
        this.storyCompletedIcon = (ImageView) itemView.findViewById(R.id.user_activity_row_story_completed_icon);
        // UserActivityConsumer casts this view to FrameLayout when it attaches the long-press
        // handler, so the layout must keep this id on a FrameLayout.
        this.userActivityRowLayout = (FrameLayout) itemView.findViewById(R.id.user_activity_row_layout);
    }

    // Binds the same fields to the views of a popular-stories row.
    public UserActivityViewHolder(View itemView, byte[] isChecked) {
        super(itemView);
        // The whole item view serves as the row layout here, so the FrameLayout cast in
        // UserActivityConsumer succeeds only if the item's root view is a FrameLayout.
        this.userActivityRowLayout = itemView;
        this.progressBar = (ImageView) itemView.findViewById(R.id.popular_stories_row_book_image);
        this.userNameTextView = (TextView) itemView.findViewById(R.id.popular_stories_row_book_title);
        // Stored as a View, so the Button is reachable only through a cast.
        this.storyCompletedIcon = (Button) itemView.findViewById(R.id.popular_stories_row_book_view_activity_button);
        this.activityTimeTextView = (ImageView) itemView.findViewById(R.id.popular_stories_row_view_story_button);
    }
}
