/*
 * Holds what the profile-selection fragment shares between its view setup and incoming data: the
 * fragment, the data controller, the subscription mixin and the list adapter. The fragment creates
 * the adapter and subscribes with userProfileListCallback. On each delivery the callback rebuilds
 * the card list and hands it to the adapter.
 */
package com.google.android.apps.seekh.hybrid;

import _COROUTINE._BOUNDARY;

import androidx.media3.exoplayer.audio.SpeakerLayoutUtil$$ExternalSyntheticLambda0;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.apps.tiktok.dataservice.SubscriptionCallbacks;
import com.google.common.flogger.GoogleLogger;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.firebase.installations.local.PersistedInstallation;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;

/** @see HybridUserGroupCreateProfileSelectionFragment */
public final class HybridUserGroupCreateProfileSelectionFragmentPeer {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/seekh/hybrid/HybridUserGroupCreateProfileSelectionFragmentPeer");

  public final HybridUserGroupCreateProfileSelectionFragment fragment;
  public final HybridDataController hybridDataController;
  public final PersistedInstallation subscriptionMixin;
  /**
   * Assigned by the fragment's onCreateView before it subscribes; onNewData dereferences it
   * without a null check.
   */
  public HybridUserGroupProfileSelectionAdapter adapter;

  public final SubscriptionCallbacks<List<UserProfileProto$UserProfile>> userProfileListCallback =
      new SubscriptionCallbacks<List<UserProfileProto$UserProfile>>() {

        @Override
        public void onPending() {}

        @Override
        public void onNewData(List<UserProfileProto$UserProfile> userProfileInfoList) {
          // Each profile becomes one card, keeping its order, and the cards are collected into a
          // mutable ArrayList so the extra option can be appended.
          List profileCards =
              (List)
                  userProfileInfoList.stream()
                      .map(new SpeakerLayoutUtil$$ExternalSyntheticLambda0(3))
                      .collect(Collectors.toCollection(ArrayList::new));

          // Add new profile option at the end of the list.
          profileCards.add(
              new HybridUserGroupProfileSelectionAdapter$UserProfileViewDataItem(
                  fragment.getString(R.string.user_group_create_new_profile_text)));
          // The adapter gets the whole list each time; for example, two profiles give three cards
          // with the new-profile option last, and an empty list gives only that option.
          adapter.updateDataItems(profileCards);
        }

        @Override
        public void onError(Throwable throwable) {
          // Errors are only logged at severe level; the adapter keeps whatever items it last
          // received.
          _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(
              logger.atSevere(),
              "Couldn't fetch coins per user.",
              "com/google/android/apps/seekh/hybrid/HybridUserGroupCreateProfileSelectionFragmentPeer$1",
              "onError",
              '9',
              "HybridUserGroupCreateProfileSelectionFragmentPeer.java",
              throwable);
        }
      };

  public HybridUserGroupCreateProfileSelectionFragmentPeer(
      HybridUserGroupCreateProfileSelectionFragment fragment,
      HybridDataController hybridDataController,
      PersistedInstallation subscriptionMixin) {
    this.fragment = fragment;
    this.hybridDataController = hybridDataController;
    this.subscriptionMixin = subscriptionMixin;
  }
}
