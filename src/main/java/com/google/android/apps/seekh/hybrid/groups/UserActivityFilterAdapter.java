/*
 * Feeds a spinner that switches between the user's own activity and each reading group. getView
 * draws the closed spinner with the selected-item layout, and getDropDownView draws each open-list
 * row with the dropdown layout. Both go through createView, which inflates a fresh view on every
 * call. In the dropdown, the self item shows its joined-group count, and group items show active
 * against inactive members as two weighted bars. weekToggle decides whether those counts are for
 * this week or last week, and selectedPosition marks the highlighted dropdown row.
 */
package com.google.android.apps.seekh.hybrid.groups;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder;

import java.util.List;

public final class UserActivityFilterAdapter extends BaseAdapter implements SpinnerAdapter {
    /**
     * Used only by createView, which reads a LayoutInflater from one of its fields.
     */
    public final DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder themeHelper;
    private final List readingStatsItems;
    /**
     * 1 shows this week's active counts; any other value shows last week's.
     */
    public int weekToggle;
    /**
     * Dropdown row drawn with the grey rounded highlight; it starts at the first item.
     */
    public int selectedPosition = 0;

    public UserActivityFilterAdapter(Context context, List readingStatsItems, int weekToggle) {
        this.themeHelper = new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder(context, (char[]) null);
        this.readingStatsItems = readingStatsItems;
        this.weekToggle = weekToggle;
    }

    /**
     * Ignores any recyclable view, so each call inflates and sets up a new one from scratch.
     */
    private final View createView(int layoutId, int position, ViewGroup parent) {
        DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder themeHelper = this.themeHelper;
        Object inflater = themeHelper.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder$ar$savedStateHandleHolder;
        // The inflater comes from the first field when it is set, otherwise from the fallback
        // field.
        if (inflater == null) {
            inflater = themeHelper.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder$ar$singletonCImpl$ar$class_merging;
        }
        View view = ((LayoutInflater) inflater).inflate(layoutId, parent, false);
        View upIcon = view.findViewById(R.id.spinner_item_up_icon);
        // In layouts that contain them, the up icon is kept only on the first row and the divider
        // is hidden on the last row.
        if (upIcon != null && position != 0) {
            upIcon.setVisibility(8);
        }
        View divider = view.findViewById(R.id.spinner_item_divider);
        if (divider != null && position == this.readingStatsItems.size() - 1) {
            divider.setVisibility(8);
        }
        List list = this.readingStatsItems;
        // Item id 0 marks the self item, whose row hides the group bars and shows the plural
        // joined-group text only when the count is nonzero.
        if (((UserActivityFilterAdapter$ReadingStatsItem) list.get(position)).getItemId() == 0 && layoutId == R.layout.group_filter_dropdown_item) {
            UserActivityFilterAdapter$SelfReadingStatsItem selfItem = (UserActivityFilterAdapter$SelfReadingStatsItem) list.get(position);
            view.findViewById(R.id.spinner_item_progress_bar_active_users).setVisibility(8);
            view.findViewById(R.id.spinner_item_progress_bar_inactive_users).setVisibility(8);
            view.findViewById(R.id.active_user_count_text).setVisibility(8);
            view.findViewById(R.id.group_joined_text).setVisibility(8);
            int joinedUserGroupCount = selfItem.joinedUserGroupCount;
            if (joinedUserGroupCount != 0) {
                view.findViewById(R.id.group_joined_text).setVisibility(0);
                ((TextView) view.findViewById(R.id.group_joined_text)).setText(view.getResources().getQuantityString(R.plurals.groups_joined_count, joinedUserGroupCount, Integer.valueOf(joinedUserGroupCount)));
            }
        } else if (layoutId == R.layout.group_filter_dropdown_item) {
            UserActivityFilterAdapter$UserGroupItem groupItem = (UserActivityFilterAdapter$UserGroupItem) list.get(position);
            View activeUsersBar = view.findViewById(R.id.spinner_item_progress_bar_active_users);
            View inactiveUsersBar = view.findViewById(R.id.spinner_item_progress_bar_inactive_users);
            TextView activeCountText = (TextView) view.findViewById(R.id.active_user_count_text);
            // Group bars and the count text stay hidden while the total is absent or 0, which also
            // keeps the weight calculation below from dividing by zero.
            if (!groupItem.totalMembersCount.isPresent() || ((Integer) groupItem.totalMembersCount.get()).intValue() == 0) {
                activeUsersBar.setVisibility(8);
                inactiveUsersBar.setVisibility(8);
                activeCountText.setVisibility(8);
            } else {
                activeUsersBar.setVisibility(0);
                inactiveUsersBar.setVisibility(0);
                activeCountText.setVisibility(0);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) activeUsersBar.getLayoutParams();
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) inactiveUsersBar.getLayoutParams();
                Context context = view.getContext();
                // An absent active count is both shown and weighted as 0.
                activeCountText.setText(this.weekToggle == 1 ? context.getString(R.string.active_this_week_user_count, groupItem.activeMembersThisWeek.or((Integer) 0)) : context.getString(R.string.active_last_week_user_count, groupItem.activeMembersLastWeek.or((Integer) 0)));
                float activeCount = (float) (this.weekToggle == 1 ? (Integer) groupItem.activeMembersThisWeek.or((Integer) 0) : (Integer) groupItem.activeMembersLastWeek.or((Integer) 0)).intValue();
                float totalCount = (float) ((Integer) groupItem.totalMembersCount.get()).intValue();
                // The two bars share a total weight of 3.
                layoutParams.weight = activeCount / totalCount * 3.0f;
                layoutParams2.weight = 3.0f - layoutParams.weight;
                activeUsersBar.setLayoutParams(layoutParams);
                inactiveUsersBar.setLayoutParams(layoutParams2);
                view.findViewById(R.id.group_joined_text).setVisibility(8);
            }
        }
        // Only the dropdown row at selectedPosition gets the highlight background, a rectangle
        // filled with grey.
        if (position == this.selectedPosition && layoutId == R.layout.group_filter_dropdown_item) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(0);
            gradientDrawable.setColor(view.getContext().getColor(R.color.material_grey_100));
            float dimension = view.getContext().getResources().getDimension(R.dimen.reading_group_card_padding);
            int selected = this.selectedPosition;
            // Only the first item gets rounded top corners and only the last one rounded bottom corners.
            float topRadius = 0.0f;
            if (selected == 0) {
                topRadius = dimension;
            }
            if (selected != list.size() - 1) {
                dimension = 0.0f;
            }
            // The radii are x,y pairs for top-left, top-right, bottom-right and bottom-left. A
            // one-item list therefore rounds all four corners, and a middle row rounds none.
            gradientDrawable.setCornerRadii(new float[]{topRadius, topRadius, topRadius, topRadius, dimension, dimension, dimension, dimension});
            view.setBackground(gradientDrawable);
        }
        (layoutId == R.layout.group_filter_dropdown_item ? (TextView) view.findViewById(R.id.spinner_item_text) : (TextView) view).setText(((UserActivityFilterAdapter$ReadingStatsItem) list.get(position)).activityTitle);
        return view;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.readingStatsItems.size();
    }

    @Override // android.widget.SpinnerAdapter
    public final View getDropDownView(int position, View view, ViewGroup viewGroup) {
        return createView(R.layout.group_filter_dropdown_item, position, viewGroup);
    }

    @Override // android.widget.Adapter
    public final Object getItem(int position) {
        return this.readingStatsItems.get(position);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int position) {
        // Delegates to the item, so the self item reports 0 and each group reports the hash of its
        // id.
        return ((UserActivityFilterAdapter$ReadingStatsItem) this.readingStatsItems.get(position)).getItemId();
    }

    @Override // android.widget.Adapter
    public final View getView(int position, View view, ViewGroup viewGroup) {
        return createView(R.layout.group_filter_selected_item, position, viewGroup);
    }
}
