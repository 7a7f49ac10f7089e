/*
 * Single-language row that carries its language and a selected flag, with viewType 1.
 */
package com.google.android.apps.seekh;

import com.google.education.seekh.proto.content.EnumsProto$Language;

public final class UserGroupCreateLanguageSelectionAdapter$SingleLanguageDataItem
        extends UserGroupCreateLanguageSelectionAdapter$LanguageViewDataItem {
    public final EnumsProto$Language language;
    /**
     * Set by setSelectedItem and read by onBindViewHolder to raise the row.
     */
    public boolean selected = false;

    public UserGroupCreateLanguageSelectionAdapter$SingleLanguageDataItem(
            EnumsProto$Language language) {
        super(1);
        this.language = language;
    }
}
