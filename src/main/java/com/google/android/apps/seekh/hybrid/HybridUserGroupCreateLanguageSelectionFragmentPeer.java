/*
 * Builds and updates the rows for the language-selection step of creating a user group. There is
 * one row per learning language, plus a trailing row that offers up to three released languages
 * not yet in that list. The subscription callback fills learningLanguages and selectedLanguage.
 * moreLanguagesSelected widens the list to every released language. markPreviouslySelectedLanguage
 * highlights the choice and enables the next button held by the hosting activity's peer. The
 * adapter must be assigned before any of these methods run.
 */
package com.google.android.apps.seekh.hybrid;

import com.google.android.apps.seekh.UserGroupCreateLanguageSelectionAdapter;
import com.google.android.apps.seekh.UserGroupCreateLanguageSelectionAdapter$MoreLanguagesDataItem;
import com.google.android.apps.seekh.UserGroupCreateLanguageSelectionAdapter$SingleLanguageDataItem;
import com.google.android.apps.seekh.common.language.LanguageUtils;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.common.flogger.GoogleLogger;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.firebase.installations.local.PersistedInstallation;

import java.util.ArrayList;
import java.util.List;

public final class HybridUserGroupCreateLanguageSelectionFragmentPeer {
    public final HybridDataController hybridDataController;
    public final HybridUserGroupCreateLanguageSelectionFragment fragment;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/seekh/hybrid/HybridUserGroupCreateLanguageSelectionFragmentPeer");
    public UserGroupCreateLanguageSelectionAdapter adapter;
    /**
     * Starts empty, so widening before the first delivery lists only released languages.
     */
    public List<EnumsProto$Language> learningLanguages = new ArrayList<>();
    /**
     * Null means no language is chosen yet. It is copied from the activity peer on each data
     * delivery.
     */
    public EnumsProto$Language selectedLanguage;

    public HybridUserGroupCreateLanguageSelectionFragmentPeer(HybridDataController hybridDataController,
                                                              PersistedInstallation installation, HybridUserGroupCreateLanguageSelectionFragment fragment) {
        this.hybridDataController = hybridDataController;
        this.subscriptionMixin$ar$class_merging$ar$class_merging$ar$class_merging = installation;
        this.fragment = fragment;
    }

    public final PersistedInstallation subscriptionMixin$ar$class_merging$ar$class_merging$ar$class_merging;

    /**
     * The trailing row depends on list size, not contents. With released [A,B,C,D,E] and learned
     * [B], the rows are Single(B) and More([A,C,D]). With learned [A,B,C,D,E], the result is five
     * single rows and no More row.
     */
    public static final List getLanguageViewDataItems$ar$ds(List<EnumsProto$Language> learnedLanguages) {
        List viewDataItems = new ArrayList<>();
        for (EnumsProto$Language language : learnedLanguages) {
            viewDataItems.add(new UserGroupCreateLanguageSelectionAdapter$SingleLanguageDataItem(language));
        }

        // Offer up to three released languages that are not yet being learned.
        if (learnedLanguages.size() < LanguageUtils.LEARNING_LANGUAGES_ALL_RELEASED.size()) {
            List<EnumsProto$Language> moreLanguages = new ArrayList<>();
            for (int i = 0; i < LanguageUtils.LEARNING_LANGUAGES_ALL_RELEASED.size(); i++) {
                EnumsProto$Language language2 = (EnumsProto$Language) LanguageUtils.LEARNING_LANGUAGES_ALL_RELEASED.get(i);
                if (!learnedLanguages.contains(language2)) {
                    moreLanguages.add(language2);
                    if (moreLanguages.size() == 3) {
                        break;
                    }
                }
            }
            viewDataItems.add(new UserGroupCreateLanguageSelectionAdapter$MoreLanguagesDataItem(moreLanguages));
        }
        return viewDataItems;
    }

    /**
     * Does nothing without a choice. Otherwise it marks a row built from the choice and enables
     * the next button, so a restored choice lets the user continue.
     */
    public final void markPreviouslySelectedLanguage() {
        if (selectedLanguage != null) {
            adapter.setSelectedItem(new UserGroupCreateLanguageSelectionAdapter$SingleLanguageDataItem(selectedLanguage));
            enableNextButton$ar$ds();
        }
    }

    /**
     * Copies learningLanguages and appends each released language it lacks, leaving the field
     * itself unchanged. A widened list at least as long as the released list gets no trailing More
     * row. The choice is re-marked because updateDataItems replaces the rows.
     */
    public final void moreLanguagesSelected() {
        List<EnumsProto$Language> newLanguages = new ArrayList<>(learningLanguages);
        for (int i = 0; i < LanguageUtils.LEARNING_LANGUAGES_ALL_RELEASED.size(); i++) {
            EnumsProto$Language language = (EnumsProto$Language) LanguageUtils.LEARNING_LANGUAGES_ALL_RELEASED.get(i);
            if (!learningLanguages.contains(language)) {
                newLanguages.add(language);
            }
        }
        adapter.updateDataItems(getLanguageViewDataItems$ar$ds(newLanguages));
        markPreviouslySelectedLanguage();
    }

    /**
     * Casts the host to HybridUserGroupCreateActivity, so the fragment must live in that activity.
     */
    public final void enableNextButton$ar$ds() {
        ((HybridUserGroupCreateActivity) this.fragment.getActivity())
                .peer()
                .enableNextButton(true);
    }

    public final void setNextButtonElevation(int elevation) {
        ((HybridUserGroupCreateActivity) this.fragment.getActivity())
                .peer()
                .setNextButtonElevation(elevation);
    }
}
