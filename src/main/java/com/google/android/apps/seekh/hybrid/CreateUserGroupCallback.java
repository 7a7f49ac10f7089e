/*
 * Reacts to the three states of a user group creation subscription by updating the create
 * fragment's views and recording analytics events. While the request is pending, the progress bar
 * is shown. On success the bar is hidden, the confirmation is shown and a success event is logged
 * with the new group id; the hosting activity's peer then receives that id and has its next button
 * enabled. On failure the bar is hidden, a failure event is logged, and an error view shows either
 * a message derived from the throwable or a generic string, with an analytics event saying which
 * one was shown.
 */
package com.google.android.apps.seekh.hybrid;

import _COROUTINE._BOUNDARY;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupErrorView;
import com.google.apps.tiktok.dataservice.SubscriptionCallbacks;
import com.google.common.base.Strings;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$EventUserGroupDetails;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

/** Handles the result of the user group creation request. */
class CreateUserGroupCallback implements SubscriptionCallbacks<String> {
  /**
   * Shared with the host fragment; supplies the progress bar, confirmation view, chosen group
   * language, analytics client and the fragment itself.
   */
  final HybridUserGroupCreateFragmentPeer fragmentPeer;

  public CreateUserGroupCallback(HybridUserGroupCreateFragmentPeer fragmentPeer) {
    this.fragmentPeer = fragmentPeer;
  }

  /**
   * The values 8 and 0 are View.GONE and View.VISIBLE, so the spinner is swapped for the
   * confirmation before the event is built.
   */
  public final void onNewData(String groupId) {
    fragmentPeer.progressBar.setVisibility(8);
    fragmentPeer.confirmation.setVisibility(0);
    GeneratedMessageLite$Builder createBuilder =
        SeekhEventOuterClass$EventUserGroupDetails.DEFAULT_INSTANCE.createBuilder();
    // A protobuf lite builder may still point at a shared immutable instance, so each write is
    // preceded by a copy-on-write to get a private mutable message.
    if (!createBuilder.instance.isMutable()) {
      createBuilder.copyOnWriteInternal();
    }
    SeekhEventOuterClass$EventUserGroupDetails message =
        (SeekhEventOuterClass$EventUserGroupDetails) createBuilder.instance;
    // Throws NullPointerException on a null id before it reaches the message.
    groupId.getClass();
    // Setting bits 1, 2 and 4 in bitField0_ marks the group id, language and event source as
    // present, so they are serialized.
    message.bitField0_ |= 1;
    message.groupId_ = groupId;
    EnumsProto$Language language = fragmentPeer.groupLanguage;
    if (!createBuilder.instance.isMutable()) {
      createBuilder.copyOnWriteInternal();
    }
    SeekhEventOuterClass$EventUserGroupDetails message2 =
        (SeekhEventOuterClass$EventUserGroupDetails) createBuilder.instance;
    message2.groupLanguage_ = language.value;
    message2.bitField0_ |= 2;
    if (!createBuilder.instance.isMutable()) {
      createBuilder.copyOnWriteInternal();
    }
    SeekhEventOuterClass$EventUserGroupDetails message3 =
        (SeekhEventOuterClass$EventUserGroupDetails) createBuilder.instance;
    message3.eventSource_ = 3;
    message3.bitField0_ |= 4;
    SeekhEventOuterClass$EventUserGroupDetails details =
        (SeekhEventOuterClass$EventUserGroupDetails) createBuilder.build();
    HybridUserGroupJoinOobeActivityPeer hybridUserGroupJoinOobeActivityPeer =
        this.fragmentPeer.hybridAnalyticsClient;
    SeekhEventOuterClass$SeekhEvent$EventType eventType = SeekhEventOuterClass$SeekhEvent$EventType
        .CREATE_READING_GROUP_SUCCESS;
    hybridUserGroupJoinOobeActivityPeer.recordUserGroupEventDetails(
        eventType, details);
    ((HybridUserGroupCreateActivity) this.fragmentPeer.fragment
        .getActivity()).peer().enableNextButton(true);
    // The activity peer keeps the created id and the flag so that later steps of the creation flow
    // can read them.
    HybridUserGroupCreateActivityPeer peer = ((HybridUserGroupCreateActivity)
        this.fragmentPeer.fragment.getActivity()).peer();
    peer.userGroupCreated = true;
    peer.userGroupId = groupId;
  }

  public final void onPending() {
    this.fragmentPeer.progressBar.setVisibility(0);
  }

  /**
   * The failure details carry only the language and event source, because no group id exists when
   * creation fails.
   */
  public final void onError(Throwable t) {
    fragmentPeer.progressBar.setVisibility(8);
    _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(HybridUserGroupCreateFragmentPeer.logger
            .atWarning(), "User group creation failed.", "com/google/android/apps/seekh/hybrid/HybridUserGroupCreateFragmentPeer$1", "onError", ']',
        "HybridUserGroupCreateFragmentPeer.java", t);
    GeneratedMessageLite$Builder createBuilder = SeekhEventOuterClass$EventUserGroupDetails
        .DEFAULT_INSTANCE.createBuilder();
    EnumsProto$Language language = fragmentPeer.groupLanguage;
    if (!createBuilder.instance.isMutable()) {
      createBuilder.copyOnWriteInternal();
    }
    SeekhEventOuterClass$EventUserGroupDetails message =
        (SeekhEventOuterClass$EventUserGroupDetails) createBuilder.instance;
    message.groupLanguage_ = language.value;
    message.bitField0_ |= 2;
    if (!createBuilder.instance.isMutable()) {
      createBuilder.copyOnWriteInternal();
    }
    SeekhEventOuterClass$EventUserGroupDetails message2 =
        (SeekhEventOuterClass$EventUserGroupDetails) createBuilder.instance;
    message2.eventSource_ = 3;
    message2.bitField0_ |= 4;
    SeekhEventOuterClass$EventUserGroupDetails details = (SeekhEventOuterClass$EventUserGroupDetails)
        createBuilder.build();
    fragmentPeer.hybridAnalyticsClient.recordUserGroupEventDetails(
        SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_FAIL, details);
    // requireView throws if the fragment has no view when the error arrives.
    ReadingGroupErrorView errorView =
        (ReadingGroupErrorView)
            fragmentPeer.fragment.requireView().findViewById(R.id.create_group_error_view);

    // An empty message means the error is not a known one; fall back to the generic message.
    String errorMsg = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_27(t, fragmentPeer.fragment
        .getContext());
    // The generic-error event is recorded only after the fallback string has been chosen; any
    // non-empty derived message is logged as the internet-error case.
    if (Strings.isNullOrEmpty(errorMsg)) {
      _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(HybridUserGroupCreateFragmentPeer.logger
              .atSevere(), "Unhandled exception in create user group!", "com/google/android/apps/seekh/hybrid/HybridUserGroupCreateFragmentPeer$1", "onError", 'k',
          "HybridUserGroupCreateFragmentPeer.java", t);
      HybridUserGroupCreateFragment hybridUserGroupCreateFragment =
          fragmentPeer.fragment;
      HybridUserGroupJoinOobeActivityPeer
          hybridUserGroupJoinOobeActivityPeer = fragmentPeer.hybridAnalyticsClient;
      SeekhEventOuterClass$SeekhEvent$EventType
          eventType = SeekhEventOuterClass$SeekhEvent$EventType
          .RG_GENERIC_ERROR_SHOWN;
      errorMsg =
          hybridUserGroupCreateFragment.getString(R.string.user_group_create_error);
      hybridUserGroupJoinOobeActivityPeer.recordUserGroupEventDetails(
          eventType, details);
    } else {
      fragmentPeer.hybridAnalyticsClient.recordUserGroupEventDetails(
          SeekhEventOuterClass$SeekhEvent$EventType.RG_INTERNET_ERROR_SHOWN, details);
    }
    // Both branches end here, so the error view always becomes visible with some text.
    errorView.setErrorMessage(errorMsg);
    errorView.setVisibility(0);
  }
}
