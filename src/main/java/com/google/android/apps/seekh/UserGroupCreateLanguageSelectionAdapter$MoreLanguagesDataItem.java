package com.google.android.apps.seekh;

import java.util.List;

/**
 * More-languages tile with view type 2. The list is kept as given, so later changes to it appear
 * on the next bind.
 */
public final class UserGroupCreateLanguageSelectionAdapter$MoreLanguagesDataItem
        extends UserGroupCreateLanguageSelectionAdapter$LanguageViewDataItem {
    public final List moreLanguages;

    /**
     * @param moreLanguages list of all learning languages whose logos will be shown in
     *     the more layout. Note that only up to 3 logos will be shown.
     */
    public UserGroupCreateLanguageSelectionAdapter$MoreLanguagesDataItem(
            List moreLanguages) {
        super(2);
        this.moreLanguages = moreLanguages;
    }
}
