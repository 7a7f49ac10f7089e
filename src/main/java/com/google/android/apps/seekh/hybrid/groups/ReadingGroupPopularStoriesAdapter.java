/*
 * Shows book metadata as rows through a ListAdapter. DiffUtil treats rows as the same book when
 * id_ matches and as unchanged only when the whole proto is equal. Binding sets the title and adds
 * two click handlers that pass the book to the admin fragment peer with codes 10 and 11. It then
 * loads a square, rounded cover through ImageManager. Rows reuse UserActivityViewHolder, whose
 * fields point at this layout's views.
 */
package com.google.android.apps.seekh.hybrid.groups;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.UserGroupCreateLanguageSelectionAdapter$SingleLanguageViewHolder$$ExternalSyntheticLambda0;
import com.google.android.apps.seekh.hybrid.HybridReadingGroupAdminFragmentPeer;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.apps.tiktok.media.ImageManager;
import com.google.education.seekh.proto.content.SeekhBookMetadataProto$SeekhBookMetadata;

/** {@link ListAdapter} for the reading group's popular stories list. */
public final class ReadingGroupPopularStoriesAdapter
    extends ListAdapter<SeekhBookMetadataProto$SeekhBookMetadata, UserActivityViewHolder> {

  // Used for loading and displaying the cover images.
  private final ImageManager imageManager;
  /**
   * Receives the clicked book from both row click handlers.
   */
  private final HybridReadingGroupAdminFragmentPeer clickListener;

  public ReadingGroupPopularStoriesAdapter(
      ImageManager imageManager, HybridReadingGroupAdminFragmentPeer clickListener) {
    // Matching on id_ lets a book whose other fields change be rebound in place rather than
    // removed and re-inserted. Full equality means any changed field triggers a rebind.
    super(
        new DiffUtil.ItemCallback<SeekhBookMetadataProto$SeekhBookMetadata>() {
          @Override
          public boolean areItemsTheSame(
              SeekhBookMetadataProto$SeekhBookMetadata oldMetadata,
              SeekhBookMetadataProto$SeekhBookMetadata newMetadata) {
            return oldMetadata.id_.equals(newMetadata.id_);
          }

          @Override
          public boolean areContentsTheSame(
              SeekhBookMetadataProto$SeekhBookMetadata oldMetadata,
              SeekhBookMetadataProto$SeekhBookMetadata newMetadata) {
            return oldMetadata.equals(newMetadata);
          }
        });
    this.imageManager = imageManager;
    this.clickListener = clickListener;
  }

  @Override
  public UserActivityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView adds row views to the parent itself.
    return new UserActivityViewHolder(
        LayoutInflater.from(parent.getContext())
            .inflate(
                R.layout.fragment_reading_group_admin_popular_stories_row, parent, /* attachToRoot= */
                false),
        null);
  }

  @Override
  public void onBindViewHolder(UserActivityViewHolder holder, int position) {
    // getItem reads from the list most recently submitted to the adapter.
    SeekhBookMetadataProto$SeekhBookMetadata seekhBookMetadata = getItem(position);
    // The holder's fields keep their activity-row names: userNameTextView shows the title,
    // storyCompletedIcon is a Button, activityTimeTextView an ImageView and progressBar the cover
    // ImageView. Each cast throws if the layout differs.
    holder.userNameTextView.setText(seekhBookMetadata.title_);
    ((Button) holder.storyCompletedIcon).setOnClickListener(
        new UserGroupCreateLanguageSelectionAdapter$SingleLanguageViewHolder$$ExternalSyntheticLambda0(
            clickListener, seekhBookMetadata, 10));
    ((ImageView) holder.activityTimeTextView).setOnClickListener(
        new UserGroupCreateLanguageSelectionAdapter$SingleLanguageViewHolder$$ExternalSyntheticLambda0(
            clickListener, seekhBookMetadata, 11));
    // getDimension returns pixels as a float and the cast truncates; for example 47.6 becomes 47.
    final int W = (int) holder.userActivityRowLayout.getResources()
        .getDimension(
            R.dimen.popular_stories_book_image_size);
    // H reads the same dimension as W, so the cover is square.
    final int H =
        (int)
            holder
                .userActivityRowLayout
                .getResources()
                .getDimension(
                    R.dimen
                        .popular_stories_book_image_size);
    final int radius =
        (int)
            holder
                .userActivityRowLayout
                .getResources()
                .getDimension(
                    R.dimen
                        .popular_stories_book_image_radius);
    // The cover goes into the view the holder calls progressBar. The radius fills four argument
    // positions, followed by the width and the height.
    ErrorLoggerPigeon$ErrorLoggerApi$_CC.loadCoverImageInView$ar$ds(
        imageManager, (ImageView) holder.progressBar, seekhBookMetadata, radius, radius, radius,
        radius, W, H);
  }
}
