/*
 * Holds the state and actions of the create-group intro screen for its fragment. The fragment
 * fills in the locales and learning languages from the intent and flips showVerifyButton.
 * setUpNextButton turns that flag into either a scroll-down button or a verify button. An
 * AccountSelectionAndVerificationHelper is built with this peer as its listener. When it reports
 * success, the peer records an event and starts HybridUserGroupCreateActivity for a result,
 * passing along the stored locale data.
 */
package com.google.android.apps.seekh.hybrid;

import android.content.Intent;
import androidx.core.app.ComponentActivityExtraData;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.account.AccountSelectionAndVerificationHelper;
import com.google.android.apps.seekh.account.AccountSelectionAndVerificationListener;
import com.google.android.apps.seekh.account.AccountSelectionHelper;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$EventUserGroupDetails;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

import java.util.List;

import javax.inject.Provider;

public final class HybridUserGroupCreateOobeFragmentPeer implements AccountSelectionAndVerificationListener {
    public final HybridUserGroupCreateOobeFragment fragment;
    public final HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient;
    public final Provider privacyNoticeUrl;
    public final Provider privacyNoticeSupportedLangs;
    /**
     * The fragment casts this provider's object to a concrete factory type and calls get_2 on it
     * to decide whether the verification section is shown.
     */
    public final Provider skipVerificationInUserGroupsCreation;
    public final AccountSelectionAndVerificationHelper accountSelectionAndVerificationHelper;
    /**
     * Decides which mode setUpNextButton uses. The fragment sets it true when the scroll reaches
     * the bottom or when it restores saved state.
     */
    public boolean showVerifyButton;
    /**
     * These three fields stay null until the fragment's onCreateView sets them from the intent
     * extras.
     */
    public String uiRegionLocale;
    public String contentRegionLocale;
    public List learningLanguages;

    public HybridUserGroupCreateOobeFragmentPeer(HybridUserGroupCreateOobeFragment fragment,
                                                 HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient,
                                                 Provider privacyNoticeUrl, Provider privacyNoticeSupportedLangs,
                                                 Provider skipVerificationInUserGroupsCreation, AccountSelectionHelper accountSelectionHelper) {
        this.showVerifyButton = false;
        this.fragment = fragment;
        this.hybridAnalyticsClient = hybridAnalyticsClient;
        this.privacyNoticeUrl = privacyNoticeUrl;
        this.privacyNoticeSupportedLangs = privacyNoticeSupportedLangs;
        this.skipVerificationInUserGroupsCreation = skipVerificationInUserGroupsCreation;
        // Passing this peer as the listener sends verification results back to
        // onAccountVerificationSuccess and onAccountVerificationFailure.
        this.accountSelectionAndVerificationHelper = new AccountSelectionAndVerificationHelper(this, fragment, accountSelectionHelper);
    }

    public final void openUserGroupCreateActivity() {
        HybridUserGroupCreateOobeFragment fragment = this.fragment;
        Intent intent = new Intent(fragment.getActivity(), HybridUserGroupCreateActivity.class);
        // The extras come from the fields filled in by onCreateView, so this relies on that call
        // having run first.
        intent.putExtras(ErrorLoggerPigeon$ErrorLoggerApi$_CC.createHybridBundle(this.uiRegionLocale, this.contentRegionLocale, this.learningLanguages));
        // The activity starts for a result through the host activity with request code 1001, so
        // the result goes to that activity rather than to this fragment.
        TracePropagation.startActivityForResult(fragment.getActivity(), intent, 1001);
    }

    @Override
    public final void recordEventType(SeekhEventOuterClass$SeekhEvent$EventType eventType) {
        GeneratedMessageLite$Builder builder = SeekhEventOuterClass$EventUserGroupDetails.DEFAULT_INSTANCE.createBuilder();
        // The default instance may be immutable; copying before the direct field writes keeps them
        // off the shared default message.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        // Event source 3, with its presence bit set
        ((SeekhEventOuterClass$EventUserGroupDetails) builder.instance).eventSource_ = 3;
        ((SeekhEventOuterClass$EventUserGroupDetails) builder.instance).bitField0_ |= 4;
        // The built details message is passed along with the event type to the analytics client's
        // user-group call.
        this.hybridAnalyticsClient.recordUserGroupEventDetails(eventType, (SeekhEventOuterClass$EventUserGroupDetails) builder.build());
    }

    public final void setUpNextButton(View view) {
        View verifyLabel = view.findViewById(R.id.verify_label);
        final ScrollView scrollView = (ScrollView) view.findViewById(R.id.user_group_intro_container);
        ImageButton imageButton = (ImageButton) view.findViewById(R.id.next_button);
        // 0 and 8 are View.VISIBLE and View.GONE, so the label is shown only in verify mode.
        if (this.showVerifyButton) {
            verifyLabel.setVisibility(0);
            imageButton.setImageDrawable(ComponentActivityExtraData.getDrawable(this.fragment.getContext(), R.drawable.ic_forward_arrow_white));
            // Verify mode builds its click listener from this peer and 6, while scroll mode builds
            // it from the scroll view and 5.
            imageButton.setOnClickListener(new HybridSpeechGameActivityPeer$1(this, 6));
        } else {
            verifyLabel.setVisibility(8);
            imageButton.setImageDrawable(ComponentActivityExtraData.getDrawable(this.fragment.getContext(), R.drawable.ic_downward_arrow_white));
            imageButton.setOnClickListener(new HybridSpeechGameActivityPeer$1(scrollView, 5));
        }
    }

    @Override
    public final void onAccountVerificationSuccess() {
        // The success event is recorded before the create activity is opened.
        this.hybridAnalyticsClient.recordEventType(SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_VERIFY_SUCCESS);
        openUserGroupCreateActivity();
    }

    @Override
    public final void onAccountVerificationFailure() {
    }
}
