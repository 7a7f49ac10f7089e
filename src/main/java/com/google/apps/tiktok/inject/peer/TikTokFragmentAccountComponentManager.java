/*
 * Adds one rule to the inherited lazy component build: before the fragment's account component is
 * made, the fragment's activity must be a TikTokType.
 */
package com.google.apps.tiktok.inject.peer;

import androidx.fragment.app.Fragment;

import com.google.apps.tiktok.inject.baseclasses.TikTokType;
import com.google.apps.tiktok.inject.processor.generateaccount.FragmentAccountComponentManager;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;

/**
 * Account fragment component manager that only accepts fragments whose activity is a TikTokType.
 */
public final class TikTokFragmentAccountComponentManager extends FragmentAccountComponentManager {
    public TikTokFragmentAccountComponentManager(Fragment fragment) {
        super(fragment);
    }

    @Override
    protected final void validate(Fragment fragment) {
        // Java evaluates the message arguments before the check itself, so fragment.getActivity()
        // must be non-null here even when the check passes; both class names go into the message.
        UnfinishedSpan$Metadata.checkState(fragment.getActivity() instanceof TikTokType,
            "TikTok Fragment, %s cannot be attached to a non-TikTok Activity, %s",
            fragment.getClass().getSimpleName(),
            fragment.getActivity().getClass().getSimpleName());
    }
}
