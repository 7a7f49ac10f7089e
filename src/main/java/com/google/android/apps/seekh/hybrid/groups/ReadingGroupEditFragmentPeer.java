/*
 * Drives the dialog for renaming a reading group through its stages. getUsersCallback fills the
 * edit box and shows a confirmation prompt. onUserConfirmation hides the prompt, shows the
 * progress bar and asks userGroupsManager to reauthenticate through
 * accountSelectionAndVerificationHelper, whose result arrives in onAccountVerificationSuccess or
 * onAccountVerificationFailure. After success the post-verification view appears, onNameChange
 * toggles the edit button, and editReadingGroupCallback reports the rename's result. Each stage
 * records an analytics event through hybridAnalyticsClient, and the callbacks share this peer's
 * public view and name fields as mutable state.
 */
package com.google.android.apps.seekh.hybrid.groups;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.account.AccountSelectionAndVerificationHelper;
import com.google.android.apps.seekh.account.AccountSelectionAndVerificationListener;
import com.google.android.apps.seekh.account.AccountSelectionHelper;
import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.android.apps.seekh.common.views.UserGroupNameEditView;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixin;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinCallback;
import com.google.apps.tiktok.dataservice.SubscriptionCallbacks;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$EventUserGroupDetails;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

public final class ReadingGroupEditFragmentPeer
        implements UserGroupNameEditView.UserGroupNameChangeListener,
                AccountSelectionAndVerificationListener,
                UserPreVerificationView$OnUserConfirmationListener {

    /**
     * Created together with this peer, so it reads the view and name fields only when it fires;
     * those fields must be bound before the rename future completes.
     */
    public final FuturesMixinCallback editReadingGroupCallback = new ReadingGroupEditFragmentPeer$1(this);

    public final SubscriptionCallbacks getUsersCallback = new ReadingGroupEditFragmentPeer$2(this);

    public final TikTokFragmentHostAccountComponentManagers resultPropagator;

    private final AccountSelectionAndVerificationHelper accountSelectionAndVerificationHelper;

    public View postVerificationView;

    public View dialogCloseButton;

    public UserPreVerificationView userPreVerificationView;

    public final ReadingGroupEditFragment fragment;

    public UserGroupNameEditView editGroupNameBox;

    public Button editGroupNameButton;

    public ProgressBar progressBar;

    public TextView postEditSuccessText;

    public String newGroupName;

    public String prevGroupName;

    /**
     * Only the success path of editReadingGroupCallback sets this, and nothing in this class
     * clears it.
     */
    public boolean onEditSuccess;

    public final ExtensionRegistryLite registry;

    public SeekhPrefs$UserGroup userGroup;

    public final PersistedInstallation subscriptionMixin;

    public final FuturesMixin futuresMixin;

    public final DownloadFutureMap userGroupsManager;

    public final HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient;

    /**
     * Once true, getUsersCallback no longer re-shows the confirmation prompt when new user data
     * arrives.
     */
    public boolean verificationStarted = false;

    public ReadingGroupEditFragmentPeer(
            ReadingGroupEditFragment readingGroupEditFragment,
            FuturesMixin futuresMixin,
            PersistedInstallation subscriptionMixin,
            DownloadFutureMap userGroupsManager,
            HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient,
            ExtensionRegistryLite registry,
            TikTokFragmentHostAccountComponentManagers resultPropagator,
            AccountSelectionHelper accountSelectionHelper) {
        this.registry = registry;
        this.resultPropagator = resultPropagator;
        // The helper is given this peer as its listener, which is how reauthentication results
        // come back to the onAccountVerification methods.
        this.accountSelectionAndVerificationHelper =
                new AccountSelectionAndVerificationHelper(
                        this, readingGroupEditFragment, accountSelectionHelper);
        this.fragment = readingGroupEditFragment;
        this.subscriptionMixin = subscriptionMixin;
        this.futuresMixin = futuresMixin;
        this.userGroupsManager = userGroupsManager;
        this.hybridAnalyticsClient = hybridAnalyticsClient;
    }

    @Override
    public void onNameChange(boolean nameChanged) {
        // The button's enabled state follows whatever the name box reports, so the button stays
        // disabled until the box reports a change.
        editGroupNameButton.setEnabled(nameChanged);
    }

    @Override
    public void onAccountVerificationSuccess() {
        // Undoes what onUserConfirmation left up: hides the prompt and spinner and restores the
        // close button it hid.
        userPreVerificationView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        dialogCloseButton.setVisibility(View.VISIBLE);
        postVerificationView.setVisibility(View.VISIBLE);

        this.hybridAnalyticsClient.recordUserGroupEventDetails(
                SeekhEventOuterClass$SeekhEvent$EventType.RENAME_READING_GROUP_CONFIRMATION_SUCCESS,
                this.userGroup);
    }

    @Override
    public void recordEventType(SeekhEventOuterClass$SeekhEvent$EventType eventType) {
        // Builds the event details from userGroup's id and language. Before each write it calls
        // copyOnWriteInternal whenever the builder's instance is not mutable, so no write lands on
        // an unchangeable message.
        GeneratedMessageLite$Builder builder =
                SeekhEventOuterClass$EventUserGroupDetails.DEFAULT_INSTANCE.createBuilder();

        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        SeekhEventOuterClass$EventUserGroupDetails eventUserGroupDetails =
                (SeekhEventOuterClass$EventUserGroupDetails) builder.instance;
        eventUserGroupDetails.eventSource_ = 6;
        // Each field write also sets that field's presence bit in bitField0_ (4, 1 and 2 in this
        // method), so the built message reports the field as set.
        eventUserGroupDetails.bitField0_ |= 4;

        String groupId = this.userGroup.groupId_;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        SeekhEventOuterClass$EventUserGroupDetails eventUserGroupDetails2 =
                (SeekhEventOuterClass$EventUserGroupDetails) builder.instance;
        // Throws NullPointerException here if the group has no id, before the id or its bit is
        // written.
        groupId.getClass();
        eventUserGroupDetails2.bitField0_ |= 1;
        eventUserGroupDetails2.groupId_ = groupId;

        EnumsProto$Language groupLanguage = EnumsProto$Language.forNumber(this.userGroup.groupLanguage_);
        // forNumber returns null for a number the enum does not define; that case is logged as
        // UNKNOWN instead of failing.
        if (groupLanguage == null) {
            groupLanguage = EnumsProto$Language.UNKNOWN;
        }
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        SeekhEventOuterClass$EventUserGroupDetails eventUserGroupDetails3 =
                (SeekhEventOuterClass$EventUserGroupDetails) builder.instance;
        eventUserGroupDetails3.groupLanguage_ = groupLanguage.value;
        eventUserGroupDetails3.bitField0_ |= 2;

        SeekhEventOuterClass$EventUserGroupDetails message =
                (SeekhEventOuterClass$EventUserGroupDetails) builder.build();
        this.hybridAnalyticsClient.recordUserGroupEventDetails(eventType, message);
    }

    @Override
    public void onAccountVerificationFailure() {
        // A failed reauthentication ends the flow by logging the failure and dismissing the
        // dialog.
        this.hybridAnalyticsClient.recordUserGroupEventDetails(
                SeekhEventOuterClass$SeekhEvent$EventType.RENAME_READING_GROUP_CONFIRMATION_FAIL,
                this.userGroup);
        this.fragment.dismiss();
    }

    /**
     * Shared error path for both the user subscription and the rename future. Both callers dismiss
     * the fragment first, so this method only logs the failure and shows a snackbar on the
     * fragment's activity.
     */
    public final void onEditError(Throwable th) {
        String string;

        this.hybridAnalyticsClient.recordUserGroupEventDetails(
                SeekhEventOuterClass$SeekhEvent$EventType.RENAME_READING_GROUP_FAIL, this.userGroup);
        Context context = this.fragment.getContext();
        String errorMessage = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_36(th, context);
        // A null or empty message from the throwable falls back to the generic edit-error string.
        if (ContextDataProvider.stringIsNullOrEmpty(errorMessage)) {
            string = this.fragment.getString(R.string.fragment_admin_group_edit_error);
        } else {
            string = errorMessage;
        }
        ErrorLoggerPigeon$ErrorLoggerApi$_CC.getSeekhSnackbar(this.fragment.getActivity(), string).show();
    }

    @Override
    public void onUserConfirmation() {
        this.hybridAnalyticsClient.recordUserGroupEventDetails(
                SeekhEventOuterClass$SeekhEvent$EventType.RENAME_READING_GROUP_CONTINUE_TO_CONFIRM,
                this.userGroup);
        this.userPreVerificationView.setVisibility(View.GONE);
        // The close button stays hidden while reauthentication runs, so the progress bar is the
        // only feedback until a verification callback fires.
        this.dialogCloseButton.setVisibility(View.GONE);
        this.progressBar.setVisibility(View.VISIBLE);
        this.userGroupsManager.reauth(this.accountSelectionAndVerificationHelper);
        // Marks the prompt as answered, so later user-list deliveries leave it hidden.
        this.verificationStarted = true;
    }
}
