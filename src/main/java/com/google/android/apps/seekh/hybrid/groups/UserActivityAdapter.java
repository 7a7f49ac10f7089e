/*
 * Binds a list of UserActivityContainer entries into RecyclerView rows that all use one inflated
 * layout. Each row is drawn one of three ways, chosen by the container's rowViewType. ListAdapter
 * holds the current list and asks UserActivityDiffCallback which rows to rebind. getItemViewType
 * reports each row's type, and onBindViewHolder fills in the name, an activity or speed text and a
 * two-level progress bar. Rows that carry a user id get a long-press listener built around the
 * ReadingGroupRemoveMemberClickListener given to the constructor. Rows without one have any
 * earlier listener cleared, because views are recycled.
 */
package com.google.android.apps.seekh.hybrid.groups;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.education.seekh.proto.user.UserProto$UserId;

public final class UserActivityAdapter extends ListAdapter {

    /**
     * One callback instance is shared by every adapter, since it keeps no fields of its own.
     */
    private static final UserActivityDiffCallback DIFF_CALLBACK = new UserActivityDiffCallback();

    /**
     * Handed to every long-press listener this adapter creates.
     */
    private final ReadingGroupRemoveMemberClickListener removeMemberClickListener;

    public UserActivityAdapter(ReadingGroupRemoveMemberClickListener readingGroupRemoveMemberClickListener) {
        super(DIFF_CALLBACK);
        this.removeMemberClickListener = readingGroupRemoveMemberClickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        // Returns the container's rowViewType unchanged, so RecyclerView keeps a separate
        // recycling pool per type even though onCreateViewHolder inflates the same layout for each
        // type.
        return ((UserActivityContainer) getItem(position)).rowViewType;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        UserActivityViewHolder userViewHolder = (UserActivityViewHolder) viewHolder;
        UserActivityContainer container = (UserActivityContainer) getItem(position);
        int rowViewType = container.rowViewType;
        // Type 0 shows reading time against total time: primary progress is reading minutes and
        // secondary progress is total minutes, both as a percentage of the group maximum.
        if (rowViewType == 0) {
            ((ImageView) userViewHolder.storyCompletedIcon).setVisibility(View.GONE);
            userViewHolder.userNameTextView.setText(container.userName);
            // Reading and non-reading time are each rounded up to whole minutes.
            double readingMinutes = container.userActivityReadingSeconds / 60.0d;
            int readingMinutesRounded = (int) Math.ceil(readingMinutes);
            // The maximum is built the same way as the user's total, from separately rounded
            // reading and non-reading parts. For example, reading 90 s of a 150 s total gives 2 +
            // 1 = 3 minutes. With a maximum of 300 s reading and 600 s total, the denominator is 5
            // + 5 = 10, so progress is 20 and secondary progress is 30.
            double maxMinutes = Math.ceil(container.maxTotalActivityReadingTimeSeconds / 60.0d)
                    + Math.ceil((container.maxActivityTotalSeconds - container.maxTotalActivityReadingTimeSeconds) / 60.0d);
            int totalMinutes = (int) (Math.ceil(readingMinutes)
                    + Math.ceil((container.userActivityTotalSeconds - container.userActivityReadingSeconds) / 60.0d));
            // A user with no recorded activity shows the joined text instead of a minute count.
            String activityText = container.userActivityTotalSeconds == 0
                    ? userViewHolder.itemView.getResources().getString(R.string.joined)
                    : userViewHolder.itemView.getResources().getString(R.string.activity_time_in_minutes, Integer.valueOf(totalMinutes));
            int maxMinutesRounded = (int) maxMinutes;
            ((TextView) userViewHolder.activityTimeTextView).setText(activityText);
            ProgressBar progressBar = (ProgressBar) userViewHolder.progressBar;
            // A zero maximum sets both levels to 0 instead of dividing.
            progressBar.setProgress(container.maxActivityTotalSeconds == 0 ? 0 : readingMinutesRounded * 100 / maxMinutesRounded);
            progressBar.setSecondaryProgress(container.maxActivityTotalSeconds == 0 ? 0 : totalMinutes * 100 / maxMinutesRounded);
            // Rows with a known user id react to long presses.
            if (container.userId.isPresent()) {
                UserProto$UserId userId = (UserProto$UserId) container.userId.get();
                ((FrameLayout) userViewHolder.userActivityRowLayout).setOnLongClickListener(
                        new UserActivityLongClickListener(this.removeMemberClickListener, userId, container, 3));
            } else {
                ((FrameLayout) userViewHolder.userActivityRowLayout).setOnLongClickListener(null);
            }
        } else if (rowViewType != 1) {
            String activityText = container.userActivityTotalSeconds == 0
                    ? userViewHolder.itemView.getResources().getString(R.string.joined)
                    : userViewHolder.itemView.getResources().getString(R.string.word_speed_in_minutes, Long.valueOf(container.readingSpeed));
            ((ImageView) userViewHolder.storyCompletedIcon).setVisibility(View.GONE);
            userViewHolder.userNameTextView.setText(container.userName);
            ((TextView) userViewHolder.activityTimeTextView).setText(activityText);
            // When story activity is shown, the bar is hidden and the method returns before the
            // long-press listener is touched.
            if (container.isShowingStoryActivity) {
                ((ProgressBar) userViewHolder.progressBar).setVisibility(View.GONE);
                return;
            }
            int progress;
            if (container.maxReadingSpeed == 0) {
                progress = 0;
            } else {
                // Speed is scaled against the group's fastest reader; for example, 120 against a
                // maximum of 200 gives 60.
                progress = (int) ((container.readingSpeed * 100) / container.maxReadingSpeed);
            }
            ProgressBar progressBar = (ProgressBar) userViewHolder.progressBar;
            progressBar.setProgress(progress);
            progressBar.setSecondaryProgress(progress);
            if (container.userId.isPresent()) {
                UserProto$UserId userId = (UserProto$UserId) container.userId.get();
                ((FrameLayout) userViewHolder.userActivityRowLayout).setOnLongClickListener(
                        new UserActivityLongClickListener(this.removeMemberClickListener, userId, container, 0));
            } else {
                ((FrameLayout) userViewHolder.userActivityRowLayout).setOnLongClickListener(null);
            }
        } else {
            // Type 1 shows only reading minutes, rounded up. In story activity it also shows a
            // completion icon, which is visible when the story is completed and invisible (still
            // taking space) when it is not.
            String activityText = container.userActivityTotalSeconds == 0
                    ? userViewHolder.itemView.getResources().getString(R.string.joined)
                    : userViewHolder.itemView.getResources().getString(R.string.activity_time_in_minutes,
                    Integer.valueOf((int) Math.ceil(container.userActivityReadingSeconds / 60.0d)));
            int iconVisibility;
            if (!container.isShowingStoryActivity) {
                iconVisibility = View.GONE;
            } else if (container.isStoryCompleted) {
                iconVisibility = View.VISIBLE;
            } else {
                iconVisibility = View.INVISIBLE;
            }
            ((ImageView) userViewHolder.storyCompletedIcon).setVisibility(iconVisibility);
            userViewHolder.userNameTextView.setText(container.userName);
            ((TextView) userViewHolder.activityTimeTextView).setText(activityText);
            if (container.isShowingStoryActivity) {
                ((ProgressBar) userViewHolder.progressBar).setVisibility(View.GONE);
                return;
            }
            // The denominator matches type 0's rounded maximum; for example, 2 reading minutes
            // against a 10-minute maximum gives a progress of 20.
            double maxMinutes = Math.ceil(container.maxTotalActivityReadingTimeSeconds / 60.0d)
                    + Math.ceil((container.maxActivityTotalSeconds - container.maxTotalActivityReadingTimeSeconds) / 60.0d);
            int readingMinutes = (int) Math.ceil(container.userActivityReadingSeconds / 60.0d);
            int progress = 0;
            if (container.maxActivityTotalSeconds != 0) {
                progress = readingMinutes * 100 / (int) maxMinutes;
            }
            ProgressBar progressBar = (ProgressBar) userViewHolder.progressBar;
            progressBar.setProgress(progress);
            progressBar.setSecondaryProgress(progress);
            if (container.userId.isPresent()) {
                UserProto$UserId userId = (UserProto$UserId) container.userId.get();
                ((FrameLayout) userViewHolder.userActivityRowLayout).setOnLongClickListener(
                        new UserActivityLongClickListener(this.removeMemberClickListener, userId, container, 2));
            } else {
                ((FrameLayout) userViewHolder.userActivityRowLayout).setOnLongClickListener(null);
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is not consulted: every row type inflates user_activity_row, passing false so
        // that RecyclerView attaches the view itself.
        return new UserActivityViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.user_activity_row, viewGroup, false));
    }
}
