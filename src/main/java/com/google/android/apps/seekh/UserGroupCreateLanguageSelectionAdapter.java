/*
 * Backs the RecyclerView of languages offered when a user group is created. dataItems holds
 * single-language rows (viewType 1) and a more-languages row (viewType 2); getItemViewType shifts
 * these down by one and onCreateViewHolder maps them back to build the matching holder. Single
 * rows get a holder wired to languageSelectedListener, and the more row a
 * RecyclerViewListAdapter$RecyclerViewListViewHolder wired to moreLanguagesSelectedListener. A tap
 * on a single row runs case 0 of the shared click listener, which calls setSelectedItem on its
 * peer's adapter; changed rows are rebound and onBindViewHolder draws their raised or flat state.
 */
package com.google.android.apps.seekh;

import androidx.core.app.ComponentActivityExtraData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.seekh.common.language.LanguageUtils;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.apps.tiktok.dataservice.ui.RecyclerViewListAdapter$RecyclerViewListViewHolder;
import com.google.education.seekh.proto.content.EnumsProto$Language;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.util.ArrayList;
import java.util.List;

/** Lists the languages to choose from when creating a user group. */
public final class UserGroupCreateLanguageSelectionAdapter
        extends RecyclerView.Adapter {

    /**
     * Rows in display order; positions index straight into this list. It is private and final, and
     * outside this class the rows change only through updateDataItems.
     */
    private final List<UserGroupCreateLanguageSelectionAdapter$LanguageViewDataItem> dataItems = new ArrayList<>();
    /**
     * Given to every single-language holder; a row tap reads the fragment peer from it.
     */
    private final ManagedChannelImpl1ChannelCallTracerFactory languageSelectedListener;
    /**
     * Passed unchanged to the holder of the more-languages row.
     */
    private final ManagedChannelImpl1ChannelCallTracerFactory moreLanguagesSelectedListener;

    public UserGroupCreateLanguageSelectionAdapter(
            ManagedChannelImpl1ChannelCallTracerFactory listener,
            ManagedChannelImpl1ChannelCallTracerFactory moreLanguagesSelectedListener) {
        languageSelectedListener = listener;
        this.moreLanguagesSelectedListener = moreLanguagesSelectedListener;
    }

    @Override
    public int getItemCount() {
        return dataItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Data items use 1 and 2, so RecyclerView sees view types 0 and 1.
        return dataItems.get(position).viewType - 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserGroupCreateLanguageSelectionAdapter$LanguageViewDataItem dataItem = dataItems.get(position);
        // viewType 1 takes the single-row branch; any other value takes the more-row branch.
        switch (dataItem.viewType - 1) {
            case 0:
                UserGroupCreateLanguageSelectionAdapter$SingleLanguageViewHolder singleVH =
                        (UserGroupCreateLanguageSelectionAdapter$SingleLanguageViewHolder) holder;
                UserGroupCreateLanguageSelectionAdapter$SingleLanguageDataItem dataItem1 =
                        (UserGroupCreateLanguageSelectionAdapter$SingleLanguageDataItem) dataItem;
                // The holder keeps the item so that a tap acts on the row now shown.
                singleVH.item = dataItem1;
                View itemView = singleVH.itemView;
                itemView.setSelected(dataItem1.selected);
                // A selected row is raised by the elevation dimension; an unselected one is reset
                // to 0 so that a recycled holder loses an earlier raise.
                singleVH.selectedView.setElevation(dataItem1.selected
                        ? itemView.getContext().getResources().getDimension(R.dimen.elevation) : 0.0f);
                TextView languageText = singleVH.languageText;
                EnumsProto$Language language = dataItem1.language;
                languageText.setText(LanguageUtils.getStringResIdForSingleLanguage(language));
                ImageView languageImage = singleVH.languageImage;
                languageImage.setImageDrawable(ComponentActivityExtraData.getDrawable(languageImage.getContext(),
                        LanguageUtils.getDrawableResIdLanguage(language)));
                break;

            default:
                RecyclerViewListAdapter$RecyclerViewListViewHolder viewHolder =
                        (RecyclerViewListAdapter$RecyclerViewListViewHolder) holder;
                List moreLanguages =
                        ((UserGroupCreateLanguageSelectionAdapter$MoreLanguagesDataItem) dataItem).moreLanguages;
                // The holder must carry at least three ImageViews, since indexes 0 to 2 are used
                // even when the list is empty.
                ImageView[] languageViews =
                        (ImageView[]) viewHolder.RecyclerViewListAdapter$RecyclerViewListViewHolder$ar$view;
                // At most three language logos are shown; the unused slots are hidden.
                for (int i = 0; i < moreLanguages.size() && i < 3; i++) {
                    int drawableId = LanguageUtils.getDrawableResIdLanguage((EnumsProto$Language) moreLanguages.get(i));
                    ImageView languageView = languageViews[i];
                    languageView.setImageDrawable(ComponentActivityExtraData.getDrawable(languageView.getContext(), drawableId));
                    // Made visible again because a recycled holder may have had this slot hidden
                    // for a shorter list.
                    languageView.setVisibility(View.VISIBLE);
                }
                // Example: with one language, slot 0 is shown and slots 1 and 2 are hidden; with
                // three or more languages, nothing is hidden.
                for (int i = moreLanguages.size(); i < 3; i++) {
                    languageViews[i].setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Maps RecyclerView's type back to the item's: type 0 reads 1 and becomes case 0, type 1
        // reads 2 and becomes case 1.
        switch ((new int[] { 1, 2 })[viewType] - 1) {
            case 0:
                // attachToRoot is false because RecyclerView attaches the row itself; parent only
                // supplies the layout params.
                View view = layoutInflater.inflate(R.layout.list_item_language, parent, false);
                return new UserGroupCreateLanguageSelectionAdapter$SingleLanguageViewHolder(view, languageSelectedListener);

            case 1:
                View moreView = layoutInflater.inflate(
                        R.layout.list_item_more_learning_languages, parent, false);
                return new RecyclerViewListAdapter$RecyclerViewListViewHolder(
                        moreView, moreLanguagesSelectedListener);

            default:
                throw new RuntimeException();
        }
    }

    /**
     * Compares by language, not by object, so every row with the tapped language becomes selected
     * and all others are cleared; the more row is skipped. Only rows whose flag changes are
     * rebound: if row 0 was selected and row 2 is tapped, rows 0 and 2 flip and two notifications
     * go out, and tapping row 2 again sends none.
     */
    public final void setSelectedItem(UserGroupCreateLanguageSelectionAdapter$SingleLanguageDataItem selectedItem) {
        for (int i = 0; i < dataItems.size(); i++) {
            if (dataItems.get(i) instanceof UserGroupCreateLanguageSelectionAdapter$SingleLanguageDataItem) {
                UserGroupCreateLanguageSelectionAdapter$SingleLanguageDataItem item =
                        ((UserGroupCreateLanguageSelectionAdapter$SingleLanguageDataItem) dataItems.get(i));
                boolean oldSelected = item.selected;
                boolean newSelected = (selectedItem.language == item.language);
                if (oldSelected != newSelected) {
                    item.selected = newSelected;
                    notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Hands the current list, the new items and this adapter to the helper; how the rows change
     * and which notifications are sent is decided there.
     */
    public final void updateDataItems(List newDataItems) {
        ErrorLoggerPigeon$ErrorLoggerApi$_CC.notifyAndUpdateAdapterItems(
                this.dataItems, newDataItems, this);
    }
}
