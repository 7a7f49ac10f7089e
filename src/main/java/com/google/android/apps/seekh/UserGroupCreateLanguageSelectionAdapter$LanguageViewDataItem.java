/*
 * Base row of the group-creation language list; viewType is 1 for single-language rows and 2 for
 * the more row.
 */
package com.google.android.apps.seekh;

public class UserGroupCreateLanguageSelectionAdapter$LanguageViewDataItem {
    public final int viewType;

    public UserGroupCreateLanguageSelectionAdapter$LanguageViewDataItem(int viewType) {
        this.viewType = viewType;
    }
}
