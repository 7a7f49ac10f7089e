/*
 * Drives a reading-group deletion dialog in stages. setUserGroup shows a pre-verification prompt.
 * onUserConfirmation hides it, shows a progress bar and starts reauthentication with a helper that
 * has this peer as its listener. The verification callbacks then either log a failure and dismiss,
 * or reveal the post-verification view with a delete button whose click listener wraps this peer.
 * The deletion result is handled by ReadingGroupDeleteCallback, which writes back into this peer's
 * views and onDeletionSuccess. Each step logs an analytics event tagged with the current
 * userGroup.
 */
package com.google.android.apps.seekh.hybrid.groups;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.account.AccountSelectionAndVerificationHelper;
import com.google.android.apps.seekh.account.AccountSelectionAndVerificationListener;
import com.google.android.apps.seekh.account.AccountSelectionHelper;
import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixin;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinCallback;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$EventUserGroupDetails;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

import java.util.Optional;

/** Peer for ReadingGroupDeleteFragment. */
public final class ReadingGroupDeleteFragmentPeer
    implements AccountSelectionAndVerificationListener, UserPreVerificationView$OnUserConfirmationListener {

  public final TikTokFragmentHostAccountComponentManagers resultPropagator;
  public final ReadingGroupDeleteFragment fragment;
  public final FuturesMixin futuresMixin;
  public final DownloadFutureMap userGroupsManager;
  private final AccountSelectionAndVerificationHelper accountSelectionAndVerificationHelper;
  /**
   * Created once per peer; it reads and writes this peer's views and flags when the deletion
   * completes.
   */
  public final FuturesMixinCallback deleteReadingGroupCallback = new ReadingGroupDeleteCallback(this);
  public final ExtensionRegistryLite registry;
  /**
   * Set to true once the user confirms and reauthentication has been requested; nothing shown here
   * resets it.
   */
  public boolean verificationStarted = false;
  /**
   * These view fields are not set by the constructor and must be assigned before setUserGroup or
   * the listener callbacks run, since those dereference them without null checks.
   */
  public UserPreVerificationView userPreVerificationView;
  public View postVerificationView;
  public TextView postDeletionSuccessText;
  public ProgressBar progressBar;
  public Button deleteGroupButton;
  /**
   * Set by setUserGroup; every event logged by this peer and its callback reads it, so it must be
   * set before any of them fire.
   */
  public SeekhPrefs$UserGroup userGroup;
  public boolean onDeletionSuccess;
  public final HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient;

  public ReadingGroupDeleteFragmentPeer(
      ReadingGroupDeleteFragment fragment,
      FuturesMixin futuresMixin,
      DownloadFutureMap userGroupsManager,
      HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient,
      ExtensionRegistryLite registry,
      TikTokFragmentHostAccountComponentManagers tikTokFragmentHostAccountComponentManagers,
      AccountSelectionHelper accountSelectionHelper) {
    this.registry = registry;
    resultPropagator = tikTokFragmentHostAccountComponentManagers;
    // The helper is given this peer as its listener and the fragment as its host, and is later
    // passed to reauth in onUserConfirmation.
    accountSelectionAndVerificationHelper = new AccountSelectionAndVerificationHelper(this, fragment, accountSelectionHelper);
    this.fragment = fragment;
    this.futuresMixin = futuresMixin;
    this.userGroupsManager = userGroupsManager;
    this.hybridAnalyticsClient = hybridAnalyticsClient;
  }

  @Override
  public final void onAccountVerificationFailure() {
    hybridAnalyticsClient.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.DELETE_READING_GROUP_CONFIRMATION_FAIL, userGroup);
    fragment.dismiss();
  }

  @Override
  public final void onAccountVerificationSuccess() {
    // Switches from the progress state to the post-verification view and re-shows the close button
    // that onUserConfirmation hid; the delete button receives its click listener here, after
    // verification.
    progressBar.setVisibility(View.GONE);
    deleteGroupButton.setOnClickListener(new ReadingGroupClickListener(this, 2));
    userPreVerificationView.setVisibility(View.GONE);
    fragment.requireDialog().findViewById(R.id.dialog_close).setVisibility(View.VISIBLE);
    postVerificationView.setVisibility(View.VISIBLE);
    hybridAnalyticsClient.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.DELETE_READING_GROUP_CONFIRMATION_SUCCESS, userGroup);
  }

  @Override
  public final void onUserConfirmation() {
    hybridAnalyticsClient.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.DELETE_READING_GROUP_CONTINUE_TO_CONFIRM, userGroup);
    userPreVerificationView.setVisibility(View.GONE);
    // The close button stays hidden while reauthentication runs; success makes it visible again
    // and failure dismisses the dialog.
    fragment.requireDialog().findViewById(R.id.dialog_close).setVisibility(View.GONE);
    progressBar.setVisibility(View.VISIBLE);
    userGroupsManager.reauth(accountSelectionAndVerificationHelper);
    // Set after reauth returns, so if reauth throws the flag stays false.
    verificationStarted = true;
  }

  @Override
  public final void recordEventType(SeekhEventOuterClass$SeekhEvent$EventType eventType) {
    // Builds the details message field by field: before each mutation the builder copies its
    // instance if it is not mutable, then the value is stored along with its presence bit in
    // bitField0_ (4 for eventSource_, 1 for groupId_, 2 for groupLanguage_).
    GeneratedMessageLite$Builder eventUserGroupDetails = SeekhEventOuterClass$EventUserGroupDetails.DEFAULT_INSTANCE.createBuilder();
    if (!eventUserGroupDetails.instance.isMutable()) {
      eventUserGroupDetails.copyOnWriteInternal();
    }
    SeekhEventOuterClass$EventUserGroupDetails eventUserGroupDetails1 = (SeekhEventOuterClass$EventUserGroupDetails) eventUserGroupDetails.instance;
    eventUserGroupDetails1.eventSource_ = 7;
    eventUserGroupDetails1.bitField0_ |= 4;
    String groupId = userGroup.groupId_;
    if (!eventUserGroupDetails.instance.isMutable()) {
      eventUserGroupDetails.copyOnWriteInternal();
    }
    SeekhEventOuterClass$EventUserGroupDetails eventUserGroupDetails2 = (SeekhEventOuterClass$EventUserGroupDetails) eventUserGroupDetails.instance;
    // getClass() acts as a null check, so a null groupId throws NullPointerException before it is
    // stored.
    groupId.getClass();
    eventUserGroupDetails2.bitField0_ |= 1;
    eventUserGroupDetails2.groupId_ = groupId;
    // forNumber returns null for a number with no matching enum constant, so any unrecognized
    // stored language is logged as UNKNOWN.
    EnumsProto$Language groupLanguage = EnumsProto$Language.forNumber(userGroup.groupLanguage_);
    if (groupLanguage == null) {
      groupLanguage = EnumsProto$Language.UNKNOWN;
    }
    if (!eventUserGroupDetails.instance.isMutable()) {
      eventUserGroupDetails.copyOnWriteInternal();
    }
    SeekhEventOuterClass$EventUserGroupDetails eventUserGroupDetails3 = (SeekhEventOuterClass$EventUserGroupDetails) eventUserGroupDetails.instance;
    eventUserGroupDetails3.groupLanguage_ = groupLanguage.value;
    eventUserGroupDetails3.bitField0_ |= 2;
    GeneratedMessageLite build = eventUserGroupDetails.build();
    hybridAnalyticsClient.recordUserGroupEventDetails(eventType, (SeekhEventOuterClass$EventUserGroupDetails) build);
  }

  /**
   * Requires userPreVerificationView to be assigned; it fills the prompt with the group name and a
   * caution line and registers this peer as the confirmation listener.
   */
  public final void setUserGroup(SeekhPrefs$UserGroup userGroup) {
    this.userGroup = userGroup;
    userPreVerificationView.setUp(
        fragment.getString(R.string.user_pre_verification_delete_confirmation_text, userGroup.groupName_),
        Optional.of(
            fragment.getString(R.string.user_pre_verification_delete_caution_text)),
        this);
    userPreVerificationView.setVisibility(View.VISIBLE);
  }
}
