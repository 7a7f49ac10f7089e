/*
 * Routes a click to one of many handlers chosen by an integer id fixed at construction, casting
 * the stored target to the type that id expects. Ids 0 to 2 drive the user activity tab screen:
 * speaking prompts, switching tabs and flipping the week toggle between the tab fragment and its
 * child fragment. Ids 3 to 10 cover reading group creation and joining: scrolling, account
 * verification before creating a group, and finishing or advancing the join flow based on the
 * fragment currently shown. Ids 11 to 15 handle reading stats, a dialog and the vocabulary game.
 * The rest expand, collapse and filter the admin member list, where handler 17 installs a handler
 * 16 listener on the same button.
 */
package com.google.android.apps.seekh.hybrid;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.media3.exoplayer.text.MergingCuesResolver$$ExternalSyntheticLambda0;

import com.bumptech.glide.GlideBuilderLogRequestOrigins;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.account.AccountSelectionAndVerificationHelper;
import com.google.android.apps.seekh.account.AccountSelectionHelper;
import com.google.android.apps.seekh.account.CustomAccountSelectionFragment;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupAdminActivityFragmentPeer;
import com.google.android.apps.seekh.hybrid.groups.UserActivityFilterAdapter;
import com.google.android.apps.seekh.hybrid.groups.UserActivityFilterAdapter$UserGroupItem;
import com.google.android.apps.seekh.tts.TtsInfo;
import com.google.apps.tiktok.account.data.Account;
import com.google.apps.tiktok.account.data.AccountInfo;
import com.google.apps.tiktok.dataservice.ui.RecyclerViewListAdapter$RecyclerViewListViewHolder;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import googledata.experiments.mobile.seekh.onboarding.features.OnboardingModule_ProvideShouldForceEnGbVoiceValueFactory;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

/** Click listener that dispatches to one of several handlers selected by {@code listenerId}. */
public final class HybridUserActivityTabActivityPeerClickListener implements View.OnClickListener {
  /**
   * Selects the handler branch in onClick; set once in the constructor and never changed.
   */
  private final int listenerId;
  /**
   * Object the chosen branch acts on; its runtime type must match what that branch casts it to,
   * for example an AlertDialog for id 12 or a ScrollView for id 3, or the click fails with a
   * ClassCastException.
   */
  public final Object target;

  @Override
  public final void onClick(View view) {
    // Ids 0 to 17 are handled here; any other value falls to the nested switch, where 18 and 19
    // have their own branches and every remaining id, including negatives, runs the speed chip
    // handler.
    switch (this.listenerId) {
      case 0:
        HybridUserActivityTabActivityPeer hybridUserActivityTabActivityPeer =
            (HybridUserActivityTabActivityPeer) this.target;
        // Only speaks when tab 3 is selected and the tab fragment exists; otherwise the click does
        // nothing.
        if (hybridUserActivityTabActivityPeer.selectedTab == 3
            && hybridUserActivityTabActivityPeer.userActivityTabFragment != null) {
          Fragment rememberedChildFragment =
              hybridUserActivityTabActivityPeer.userActivityTabFragment.peer().getChildFragment();
          // Any other child fragment type is ignored.
          if (rememberedChildFragment instanceof HybridUserReadingStatsFragment) {
            HybridUserReadingStatsFragmentPeer peer =
                ((HybridUserReadingStatsFragment) rememberedChildFragment).peer();
            // For activityWeek 1 the prompt depends on progress against a goal of 10; any other
            // week value speaks the last week prompt.
            if (peer.activityWeek == 1) {
              if (peer.progressMinutes >= 10) {
                peer.hybridVoiceController.speakPrompt(
                    SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_DAILY_GOAL_COMPLETED,
                    "acitivit_tab_screen");
                return;
              } else {
                // Passes the amount still needed, e.g. progressMinutes 4 gives 6; the value is
                // always positive because this branch runs only below 10.
                peer.hybridVoiceController.speakPromptForDailyGoal(
                    SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_DAILY_GOAL_ONGOING,
                    10 - peer.progressMinutes,
                    false);
                return;
              }
            }
            peer.hybridVoiceController.speakPrompt(
                SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_USER_ACTIVITY_LAST_WEEK,
                "acitivit_tab_screen");
            return;
          }
          return;
        }
        return;
      case 1:
        HybridUserActivityTabActivityPeer hybridUserActivityTabActivityPeer2 =
            (HybridUserActivityTabActivityPeer) this.target;
        // Ignores clicks while the activity is finishing, destroyed or not yet at least CREATED,
        // so openTab never runs on such an activity. The cast assumes getLifecycle returns a
        // LifecycleRegistry.
        if (hybridUserActivityTabActivityPeer2.activity.isFinishing()
            || hybridUserActivityTabActivityPeer2.activity.isDestroyed()
            || !((LifecycleRegistry) hybridUserActivityTabActivityPeer2.activity.getLifecycle())
                .getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
          return;
        }
        int id = view.getId();
        // Defaults to tab 1, so a view id matching none of the three tabs opens tab 1.
        int i = 1;
        if (id == R.id.tab_library) {
          i = 1;
        } else if (id == R.id.tab_achievements) {
          i = 2;
        } else if (id == R.id.tab_user_activity) {
          // Only the activity tab speaks a prompt before switching; it maps to tab 3, the same
          // value case 0 checks.
          hybridUserActivityTabActivityPeer2.hybridVoiceController.speakPrompt(
              SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_HOME_ACTIVITY_TAB,
              "acitivit_tab_screen",
              false);
          i = 3;
        }
        hybridUserActivityTabActivityPeer2.openTab(i);
        return;
      case 2:
        HybridUserActivityTabFragmentPeer hybridUserActivityTabFragmentPeer =
            (HybridUserActivityTabFragmentPeer) this.target;
        int i2 = hybridUserActivityTabFragmentPeer.selectedToggle;
        // XOR with 1 flips between 0 and 1, e.g. 1 becomes 0; this relies on selectedToggle
        // holding only 0 or 1.
        int i3 = 1 ^ i2;
        hybridUserActivityTabFragmentPeer.selectedToggle = i3;
        UserActivityFilterAdapter userActivityFilterAdapter =
            hybridUserActivityTabFragmentPeer.activityFilterAdapter;
        // The adapter may not exist yet; the toggle is still stored on the peer and the view is
        // still updated.
        if (userActivityFilterAdapter != null) {
          userActivityFilterAdapter.weekToggle = i3;
        }
        // requireView throws if the fragment has no view, so this handler expects the fragment's
        // view to exist.
        hybridUserActivityTabFragmentPeer.setWeekToggle(hybridUserActivityTabFragmentPeer.fragment.requireView());
        Fragment rememberedChildFragment2 = hybridUserActivityTabFragmentPeer.getChildFragment();
        // With no child fragment only the toggle UI changes; nothing is refetched or logged.
        if (rememberedChildFragment2 == null) {
          return;
        }
        if (rememberedChildFragment2 instanceof HybridReadingGroupAdminFragment) {
          HybridReadingGroupAdminFragmentPeer peer2 =
              ((HybridReadingGroupAdminFragment) rememberedChildFragment2).peer();
          // Copied before the refetch below, so the admin peer loads data for the chosen week.
          peer2.selectedToggle = hybridUserActivityTabFragmentPeer.selectedToggle;
          if (!peer2.isShowingStoryActivity) {
            peer2.maybeShowLastActivityCard();
          }
          peer2.notifyChangeToChildren(2, null);
          peer2.setLoadingView();
          peer2.fetchUserGroupMembersData();
          // Assumes spinnerSelectedPosition is a valid index into readingStatsItems and that the
          // item there is a UserActivityFilterAdapter$UserGroupItem; otherwise get or the cast
          // throws.
          UserActivityFilterAdapter$UserGroupItem userGroupItem =
              (UserActivityFilterAdapter$UserGroupItem)
                  hybridUserActivityTabFragmentPeer.readingStatsItems.get(
                      hybridUserActivityTabFragmentPeer.spinnerSelectedPosition);
          // Toggle 1 logs the this-week event and 0 logs the last-week event.
          hybridUserActivityTabFragmentPeer.analyticsClient.recordUserGroupEventDetails(
              hybridUserActivityTabFragmentPeer.selectedToggle == 1
                  ? SeekhEventOuterClass$SeekhEvent$EventType.READING_GROUP_ADMIN_THIS_WEEK_SELECTED
                  : SeekhEventOuterClass$SeekhEvent$EventType.READING_GROUP_ADMIN_LAST_WEEK_SELECTED,
              userGroupItem.userGroup);
          return;
        }
        // Any child that is not the admin fragment is cast as the reading stats fragment, so a
        // third child type would throw here.
        HybridUserReadingStatsFragmentPeer peer3 =
            ((HybridUserReadingStatsFragment) rememberedChildFragment2).peer();
        int i4 = hybridUserActivityTabFragmentPeer.selectedToggle;
        // Setting activityWeek before fetchActivityStats makes the fetch use the new week, and
        // keeps case 0's check of activityWeek in step with this toggle.
        peer3.activityWeek = i4;
        if (i4 == 1) {
          peer3.hybridVoiceController.speakPrompt(
              SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_USER_ACTIVITY_THIS_WEEK,
              "acitivit_tab_screen");
        } else {
          peer3.hybridVoiceController.speakPrompt(
              SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_USER_ACTIVITY_LAST_WEEK,
              "acitivit_tab_screen");
        }
        peer3.fetchActivityStats();
        hybridUserActivityTabFragmentPeer.analyticsClient.recordEventType(
            hybridUserActivityTabFragmentPeer.selectedToggle == 1
                ? SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_THIS_WEEK_SELECTED
                : SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_LAST_WEEK_SELECTED);
        return;
      case 3:
        ScrollView scrollView = (ScrollView) this.target;
        // Enabling smooth scrolling first makes fullScroll move smoothly rather than jumping.
        scrollView.setSmoothScrollingEnabled(true);
        scrollView.fullScroll(130);
        return;
      case 4:
        HybridUserGroupCreateOobeFragmentPeer peer4 =
            (HybridUserGroupCreateOobeFragmentPeer) this.target;
        // When this flag's get returns true, verification is skipped and the create activity opens
        // directly after logging the skip.
        if (((OnboardingModule_ProvideShouldForceEnGbVoiceValueFactory) peer4.skipVerificationInUserGroupsCreation)
            .get()) {
          peer4.hybridAnalyticsClient.recordEventType(
              SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_VERIFY_SKIPPED);
          peer4.openUserGroupCreateActivity();
          return;
        }
        peer4.hybridAnalyticsClient.recordEventType(
            SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_VERIFY_CLICKED);
        AccountSelectionAndVerificationHelper accountSelectionAndVerificationHelper =
            peer4.accountSelectionAndVerificationHelper;
        // Checks run in a fixed order and the first that fails reports a failure code and stops: 1
        // when the isConnected check fails, 2 when fetching accounts failed, 4 when any unicorn
        // account exists, 3 when no adult consumer account exists.
        if (!ErrorLoggerPigeon$ErrorLoggerApi$_CC.isConnected(accountSelectionAndVerificationHelper.activity)) {
          accountSelectionAndVerificationHelper.onAccountVerificationFailure$ar$edu(1);
          return;
        }
        AccountSelectionHelper accountSelectionHelper =
            accountSelectionAndVerificationHelper.accountSelectionHelper;
        if (accountSelectionHelper.errorFetchingAccounts) {
          accountSelectionHelper.verificationHelper.onAccountVerificationFailure$ar$edu(2);
          return;
        }
        // The unicorn check comes before the adult account check, so a device with both kinds
        // reports 4 and never reaches the password prompt.
        if (!accountSelectionHelper.unicornAccounts.isEmpty()) {
          accountSelectionHelper.verificationHelper.onAccountVerificationFailure$ar$edu(4);
          return;
        }
        if (accountSelectionHelper.adultConsumerAccounts.isEmpty()) {
          accountSelectionHelper.verificationHelper.onAccountVerificationFailure$ar$edu(3);
          return;
        }
        // With exactly one adult account its password prompt opens directly; two or more show a
        // chooser dialog.
        if (accountSelectionHelper.adultConsumerAccounts.size() == 1) {
          accountSelectionHelper.verificationHelper.verifyPassword(
              ((android.accounts.Account) accountSelectionHelper.adultConsumerAccounts.get(0)).name);
          return;
        } else {
          CustomAccountSelectionFragment customAccountSelectionFragment =
              new CustomAccountSelectionFragment();
          FragmentComponentManager.initializeArguments(customAccountSelectionFragment);
          Bundle bundle = new Bundle();
          // The chooser lists only tiktok accounts whose displayId_ appears among the adult
          // consumer account ids; others are dropped, so the list can be shorter than
          // adultConsumerAccounts.
          ArrayList arrayList = new ArrayList();
          // Ids of the adult consumer accounts, used to pick the matching tiktok accounts.
          List adultConsumerAccountIds =
              ContextDataProvider.newArrayList(
                  UnfinishedSpan$Metadata.transform(
                      accountSelectionHelper.adultConsumerAccounts,
                      MergingCuesResolver$$ExternalSyntheticLambda0.INSTANCE$ar$class_merging$9dffc8bb_0));
          for (Account account : (List<Account>) accountSelectionHelper.tiktokAccounts) {
            if (adultConsumerAccountIds.contains(account.info.displayId_)) {
              AccountInfo accountInfo = account.info;
              arrayList.add(
                  new com.google.android.apps.seekh.account.Account(
                      accountInfo.displayName_, accountInfo.displayId_, accountInfo.avatarUrl_));
            }
          }
          // Arguments are set before showNow adds the fragment, so they are in place when it
          // starts.
          bundle.putParcelableArrayList("accounts", ContextDataProvider.newArrayList(arrayList));
          customAccountSelectionFragment.setArguments(bundle);
          customAccountSelectionFragment.showNow(
              accountSelectionHelper.parentFragmentManager, null);
          // Assigned after showNow, which commits the fragment transaction synchronously, so the
          // fragment's peer is available here.
          customAccountSelectionFragment.peer().verificationHelper =
              accountSelectionHelper.verificationHelper;
          accountSelectionHelper.verificationHelper.recordEventType(
              SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_SELECTION_DIALOG_SHOWN);
          return;
        }
      case 5:
        HybridUserGroupJoinActivityPeer peerOfJoinActivity = (HybridUserGroupJoinActivityPeer) this.target;
        // Acts based on which fragment the join activity currently shows; any other fragment makes
        // the click do nothing.
        Fragment current = peerOfJoinActivity.currentFragment;
        // if from change profile fragment
        if (current instanceof HybridChangeProfileNameFragment) {
          HybridChangeProfileNameFragmentPeer changeProfileNamePeer =
              ((HybridChangeProfileNameFragment) current).peer();
          // Both profile paths close the flow only from the callback passed in, so
          // finishAllActivities runs only when the peer invokes it.
          changeProfileNamePeer.updateProfileName(() -> {
            peerOfJoinActivity.finishAllActivities();
          }, Optional.of(peerOfJoinActivity.getEventUserGroupDetails()));
        } // if from add profile fragment
        else if (current instanceof HybridAddProfileFragment) {
          HybridAddProfileFragmentPeer addProfilePeer =
              ((HybridAddProfileFragment) current).peer();
          addProfilePeer.addNewProfile(
              profileId -> {
                peerOfJoinActivity.finishAllActivities();
              },
              peerOfJoinActivity.getEventUserGroupDetails());
        } // if from profile join fragment
        else if (current instanceof HybridUserGroupJoinFragment) {
          // The journey end event is logged before the new activity starts.
          peerOfJoinActivity.joinOobePeer.recordUserGroupEventDetails(
              SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_JOURNEY_END,
              peerOfJoinActivity.getEventUserGroupDetails());
          // start activity for new user activity tab
          HybridUserGroupJoinActivity activity = peerOfJoinActivity.activity;
          // Opens the user activity tab activity on tab 3 with the joined group's id, carrying the
          // UI locale, content locale and learning languages from this activity's intent extras
          // into the new intent.
          Intent intent = new Intent(activity, HybridUserActivityTabActivity.class);
          intent.putExtra(
              "activity_to_open", HybridUserActivityTabActivity.class.getCanonicalName());
          intent.putExtra(
              "selected_tab", 3);
          intent.putExtra(
              "intent_open_joined_group",
              peerOfJoinActivity.userGroupResponse.groupId_);
          intent.putExtras(
              GlideBuilderLogRequestOrigins.createHybridBundle(
                  GlideBuilderLogRequestOrigins.extractUiRegionLocale(peerOfJoinActivity.activity.getIntent().getExtras()),
                  GlideBuilderLogRequestOrigins.extractContentRegionLocale(peerOfJoinActivity.activity.getIntent().getExtras()),
                  GlideBuilderLogRequestOrigins.extractLearningLanguages(peerOfJoinActivity.activity.getIntent().getExtras())));
          // Started before finishAllActivities, so the new screen is launched while this activity
          // still exists.
          TracePropagation.startActivity(peerOfJoinActivity.activity, intent);
          peerOfJoinActivity.finishAllActivities();
        }
        return;
      case 6:
        // Forwards the click to onPinkyClicked of whichever of four fragment types is current; any
        // other fragment ignores it.
        Fragment current2 = ((HybridUserGroupJoinActivityPeer) this.target).currentFragment;

        // if from profile selection fragment
        if (current2 instanceof HybridUserGroupJoinProfileSelectionFragment) {
          HybridUserGroupJoinProfileSelectionFragmentPeer peer_pink =
              ((HybridUserGroupJoinProfileSelectionFragment) current2).peer();
          peer_pink.onPinkyClicked();
        } // if from change profile fragment
        else if (current2 instanceof HybridChangeProfileNameFragment) {
          HybridChangeProfileNameFragmentPeer peer_pink =
              ((HybridChangeProfileNameFragment) current2).peer();
          peer_pink.onPinkyClicked();
        } // if from profile add fragment
        else if (current2 instanceof HybridAddProfileFragment) {
          HybridAddProfileFragmentPeer peer_pink =
              ((HybridAddProfileFragment) current2).peer();
          peer_pink.onPinkyClicked();
        } // if from profile join fragment
        else if (current2 instanceof HybridUserGroupJoinFragment) {
          HybridUserGroupJoinFragmentPeer peer_pink =
              ((HybridUserGroupJoinFragment) current2).peer();
          peer_pink.onPinkyClicked();
        }
        return;
      case 7:
        HybridUserGroupJoinOobeFragmentPeer peer7 = (HybridUserGroupJoinOobeFragmentPeer) this.target;
        // Replays the join reading group prompt for this screen.
        peer7.hybridVoiceController.speakPrompt(
            SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_JOIN_READING_GROUP_OOBE,
            HybridUserGroupJoinOobeFragmentPeer.SCREEN_NAME);
        return;
      case 8:
        HybridUserGroupJoinOobeFragmentPeer peer = (HybridUserGroupJoinOobeFragmentPeer) this.target;
        // Same smooth full scroll as case 3, applied to the invitation container.
        peer.invitationContainer.setSmoothScrollingEnabled(true);
        peer.invitationContainer.fullScroll(130);
        return;
      case 9:
        HybridUserGroupJoinOobeFragmentPeer obeFragmentPeer =
            (HybridUserGroupJoinOobeFragmentPeer) this.target;
        // Logs the verify click with the group details, then hands the verification helper to
        // reauth.
        obeFragmentPeer.activityPeer.recordUserGroupEventDetails(
            SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_VERIFY_CLICKED,
            obeFragmentPeer.getEventUserGroupDetails());
        obeFragmentPeer.userGroupsManager.reauth(
            obeFragmentPeer.accountSelectionAndVerificationHelper);
        return;
      case 10:
        // Notifies the profile selection listener held as target that adding a profile was chosen.
        int noOp = RecyclerViewListAdapter$RecyclerViewListViewHolder.RecyclerViewListAdapter$RecyclerViewListViewHolder$ar$NoOp;
        ((HybridUserGroupProfileSelectionAdapter$UserGroupProfileSelectionListener) this.target)
            .addProfileSelected();
        return;
      case 11:
        HybridUserReadingStatsFragmentPeer peer8 = (HybridUserReadingStatsFragmentPeer) this.target;
        // Opens the library first, then logs the read stories click.
        peer8.openLibrary();
        peer8.hybridAnalyticsClient.recordEventType(
            SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_READ_STORIES_CLICKED);
        return;
      case 12:
        ((AlertDialog) this.target).dismiss();
        return;
      case 13:
        HybridUserReadingStatsFragmentPeer peer5 = (HybridUserReadingStatsFragmentPeer) this.target;
        peer5.hybridAnalyticsClient.recordEventType(
            SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_PEEKY_DOG_CLICKED);
        // Passes the clicked view itself, so this listener must be attached to an ImageView.
        HybridUserReadingStatsFragmentPeer.setPeekyView((ImageView) view);
        return;
      case 14:
        ((HybridVocabularyGameActivityPeer) this.target).onBackPressed();
        return;
      case 15:
        HybridVocabularyGameActivityPeer hybridVocabularyGameActivityPeer =
            (HybridVocabularyGameActivityPeer) this.target;
        // currentQuestionIndex must be within questions, else the array access throws.
        HybridVocabularyGameHelper$VocabQuestion vocabQuestion =
            hybridVocabularyGameActivityPeer.questions[
                hybridVocabularyGameActivityPeer.currentQuestionIndex];
        String str = vocabQuestion.question;
        TtsInfo ttsInfo =
            hybridVocabularyGameActivityPeer.vocabularyGameHelper.getTtsInfoForWord(str);
        EnumsProto$Language language = vocabQuestion.questionLanguage;
        // The utterance id is vocab_game- followed by the word, e.g. cat gives vocab_game-cat; an
        // empty word gives just the prefix, and a null word becomes the text null through
        // String.valueOf.
        String valueOf = String.valueOf(str);
        hybridVocabularyGameActivityPeer.hybridVoiceController.speakContent(
            ttsInfo, language, valueOf.length() != 0 ? "vocab_game-".concat(valueOf) : new String("vocab_game-"));
        // If an option click is pending, it is answered now using the text of its option_text
        // view, and cleared so it is answered only once.
        View view2 = hybridVocabularyGameActivityPeer.lastOptionClicked;
        if (view2 != null) {
          hybridVocabularyGameActivityPeer.onAnswered(
              view2,
              ((TextView) view2.findViewById(R.id.option_text)).getText().toString());
          hybridVocabularyGameActivityPeer.lastOptionClicked = null;
          return;
        }
        return;
      case 16:
        ReadingGroupAdminActivityFragmentPeer peer9 =
            (ReadingGroupAdminActivityFragmentPeer) this.target;
        // Collapses the shown list to its first 7 entries, e.g. 12 shown become 7; subList throws
        // if fewer than 7 are shown.
        peer9.memberContainersToShow.subList(7, peer9.memberContainersToShow.size()).clear();
        // The removed range starts at position 7 and its count comes from memberContainers, the
        // full list, e.g. 12 members gives 5 removed.
        peer9.userActivityAdapter.notifyItemRangeRemoved(
            7, peer9.memberContainers.size() - 7);
        peer9.setShowMoreButtonText();
        // Story activity with week toggle 0 logs its own show less event; every other state logs
        // the active children event.
        if (peer9.isShowingStoryActivity && peer9.selectedWeekToggle == 0) {
          peer9.hybridAnalyticsClient.recordUserGroupEventDetailsAdmin(
              SeekhEventOuterClass$SeekhEvent$EventType.STORY_ACTIVITY_LAST_WEEK_SHOW_LESS,
              peer9.userGroup,
              peer9.isShowingStoryActivity);
          return;
        }
        peer9.hybridAnalyticsClient.recordUserGroupEventDetailsAdmin(
            SeekhEventOuterClass$SeekhEvent$EventType.RG_ACTIVE_CHILDREN_SHOW_LESS,
            peer9.userGroup,
            peer9.isShowingStoryActivity);
        return;
      case 17:
        ReadingGroupAdminActivityFragmentPeer peer11 =
            (ReadingGroupAdminActivityFragmentPeer) this.target;
        // Appends every member from index 7 on, copied into a new list, e.g. 12 members adds 5 at
        // positions 7 to 11.
        peer11.memberContainersToShow.addAll(
            new ArrayList(
                peer11.memberContainers.subList(7, peer11.memberContainers.size())));
        peer11.userActivityAdapter.notifyItemRangeInserted(
            7, peer11.memberContainers.size() - 7);
        // Rebinds the same button to id 16 on this peer, so the next click collapses the list
        // again.
        peer11.showMoreButton.setOnClickListener(
            new HybridUserActivityTabActivityPeerClickListener(peer11, 16));
        peer11.showMoreButton.setText(R.string.show_less);
        // Same event choice as case 16, with the show more events.
        if (peer11.isShowingStoryActivity && peer11.selectedWeekToggle == 0) {
          peer11.hybridAnalyticsClient.recordUserGroupEventDetailsAdmin(
              SeekhEventOuterClass$SeekhEvent$EventType.STORY_ACTIVITY_LAST_WEEK_SHOW_MORE,
              peer11.userGroup,
              peer11.isShowingStoryActivity);
          return;
        }
        peer11.hybridAnalyticsClient.recordUserGroupEventDetailsAdmin(
            SeekhEventOuterClass$SeekhEvent$EventType.RG_ACTIVE_CHILDREN_SHOW_MORE,
            peer11.userGroup,
            peer11.isShowingStoryActivity);
        return;
      default:
        switch (this.listenerId) {
          case 18:
            ReadingGroupAdminActivityFragmentPeer peer12 =
                (ReadingGroupAdminActivityFragmentPeer) this.target;
            // The overall chip logs one event regardless of week or activity mode.
            SeekhEventOuterClass$SeekhEvent$EventType eventType3 =
                SeekhEventOuterClass$SeekhEvent$EventType.RG_OVERALL_ACTIVITY_CHIP;
            peer12.hybridAnalyticsClient.recordUserGroupEventDetailsAdmin(
                eventType3, peer12.userGroup, peer12.isShowingStoryActivity);
            // Selection updates after logging and receives the clicked chip view.
            peer12.updateChipSelection(view);
            return;
          case 19:
            ReadingGroupAdminActivityFragmentPeer peer13 =
                (ReadingGroupAdminActivityFragmentPeer) this.target;
            // Story activity with week toggle 0 logs the last week reading chip event; other
            // states log the general reading chip event.
            if (peer13.isShowingStoryActivity && peer13.selectedWeekToggle == 0) {
              peer13.hybridAnalyticsClient.recordUserGroupEventDetailsAdmin(
                  SeekhEventOuterClass$SeekhEvent$EventType.STORY_ACTIVITY_LAST_WEEK_READING_CHIP,
                  peer13.userGroup,
                  peer13.isShowingStoryActivity);
            } else {
              peer13.hybridAnalyticsClient.recordUserGroupEventDetailsAdmin(
                  SeekhEventOuterClass$SeekhEvent$EventType.RG_READING_ACTIVITY_CHIP,
                  peer13.userGroup,
                  peer13.isShowingStoryActivity);
            }
            peer13.updateChipSelection(view);
            return;
          default:
            ReadingGroupAdminActivityFragmentPeer peer14 =
                (ReadingGroupAdminActivityFragmentPeer) this.target;
            // Same choice as case 19, for the speed chip events.
            if (peer14.isShowingStoryActivity && peer14.selectedWeekToggle == 0) {
              peer14.hybridAnalyticsClient.recordUserGroupEventDetailsAdmin(
                  SeekhEventOuterClass$SeekhEvent$EventType.STORY_ACTIVITY_LAST_WEEK_SPEED_CHIP,
                  peer14.userGroup,
                  peer14.isShowingStoryActivity);
            } else {
              peer14.hybridAnalyticsClient.recordUserGroupEventDetailsAdmin(
                  SeekhEventOuterClass$SeekhEvent$EventType.RG_SPEED_ACTIVITY_CHIP,
                  peer14.userGroup,
                  peer14.isShowingStoryActivity);
            }
            peer14.updateChipSelection(view);
            return;
        }
    }
  }

  /**
   * Argument order is target then id; both are stored as given, so a mismatch between them
   * surfaces only when the view is clicked.
   */
  public HybridUserActivityTabActivityPeerClickListener(Object obj, int i) {
    this.listenerId = i;
    this.target = obj;
  }
}
