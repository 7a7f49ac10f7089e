/*
 * Holds the image, label and selection views of one single-language row plus the item last bound
 * to it; every tap runs case 0 of the shared click listener with this holder and the language
 * listener.
 */
package com.google.android.apps.seekh;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

final class UserGroupCreateLanguageSelectionAdapter$SingleLanguageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView languageImage;
    public final TextView languageText;
    public final View selectedView;
    /**
     * Set in onBindViewHolder; a tap before the first bind reads null.
     */
    public UserGroupCreateLanguageSelectionAdapter$SingleLanguageDataItem item;

    public UserGroupCreateLanguageSelectionAdapter$SingleLanguageViewHolder(View view, ManagedChannelImpl1ChannelCallTracerFactory languageSelectedListener) {
        super(view);
        this.languageImage = view.findViewById(R.id.language);
        this.languageText = view.findViewById(R.id.lang_text);
        this.selectedView = view.findViewById(R.id.lang_selected);
        view.setOnClickListener(new UserGroupCreateLanguageSelectionAdapter$SingleLanguageViewHolder$$ExternalSyntheticLambda0(this, languageSelectedListener, 0));
    }
}
