/*
 * Handles clicks for several screens through one View.OnClickListener: the action fixed at
 * construction picks the behaviour, and target is the object that behaviour works on. These
 * screens are the speech game, the user-activity tabs and their stats or admin child fragments,
 * the reading-group create and join flows, the vocabulary game and the reading-group admin member
 * list. Each case casts target to the type it expects, so the action and the target type must
 * agree or the click throws ClassCastException. Most cases read state from that object, then call
 * back into it, speak a TTS prompt, record an analytics event, or do several of these. Cases 19
 * and 18 are paired: show-more installs a new case-18 listener on the same button.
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
import androidx.media3.common.text.CueGroup$$ExternalSyntheticLambda0;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.account.AccountSelectionAndVerificationHelper;
import com.google.android.apps.seekh.account.AccountSelectionHelper;
import com.google.android.apps.seekh.account.CustomAccountSelectionFragment;
import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupAdminActivityFragmentPeer;
import com.google.android.apps.seekh.hybrid.groups.UserActivityFilterAdapter;
import com.google.android.apps.seekh.hybrid.groups.UserActivityFilterAdapter$UserGroupItem;
import com.google.android.apps.seekh.tts.TtsInfo;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.apps.tiktok.account.data.Account;
import com.google.apps.tiktok.account.data.AccountInfo;
import com.google.apps.tiktok.inject.EnablePackageReplacedListenerStreamzLoggingExperimentModule_ProvideEnablePackageReplacedListenerStreamzLoggingFactory;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Function;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$EventUserGroupDetails;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

/** Click listener shared by several hybrid screens; {@code action} selects the behaviour. */
public final class HybridSpeechGameActivityPeer$1 implements View.OnClickListener {
   /**
    * Chooses the branch taken in onClick. It is set only by the constructors, so one instance
    * always performs the same behaviour.
    */
   private final int action;
   /**
    * The object each case casts and acts on; its runtime type must be the one the chosen action
    * expects.
    */
   final Object target;

   /**
    * Used for the speech game actions 0 and 1; it stores exactly what the Object constructor
    * stores.
    */
   public HybridSpeechGameActivityPeer$1(HybridSpeechGameActivityPeer peer, int action) {
      this.action = action;
      this.target = peer;
   }

   /**
    * Nothing checks here that target fits action; a mismatch surfaces only on the first click, as
    * a ClassCastException.
    */
   public HybridSpeechGameActivityPeer$1(Object target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void onClick(View v) {
      // Any action outside 0 to 19 falls through to default, which treats target as a
      // ReadingGroupAdminActivityFragmentPeer.
      switch (action) {
         case 0: {
            HybridSpeechGameActivityPeer peer = (HybridSpeechGameActivityPeer) target;
            // The record button works as a toggle. While the voice controller reports recording, a
            // click logs RECORD_STOP and stops; otherwise mayBeStartGame(true) either starts
            // recording in a started game or asks for the microphone permission when it is
            // missing.
            if (peer.hybridVoiceController.isRecording()) {
               peer.hybridAnalyticsClient.recordEventType(SeekhEventOuterClass$SeekhEvent$EventType.RECORD_STOP);
               peer.stopRecording();
               return;
            }
            peer.mayBeStartGame(true);
            return;
         }
         // Replays the game-start prompt under the speech game's screen name; when that utterance
         // finishes, the TTS callback for the speech game calls mayBeStartGame(false).
         case 1: {
            ((HybridSpeechGameActivityPeer) target).hybridGameController.speakPrompt(
                  SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_SPEECH_GAME_START,
                  HybridSpeechGameActivityPeer.SCREEN_NAME);
            return;
         }
         case 2: {
            HybridUserActivityTabActivityPeer peer = (HybridUserActivityTabActivityPeer) target;
            HybridUserActivityTabActivity activity = peer.activity;
            // Skips the tab switch when the activity is finishing, destroyed or below CREATED, so
            // openTab never runs on a torn-down activity. The cast assumes the activity's
            // lifecycle is a LifecycleRegistry.
            if (!activity.isFinishing() && !activity.isDestroyed()
                  && ((LifecycleRegistry) activity.getLifecycle()).getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
               // Maps the clicked view to a tab number: library gives 1, achievements 2, user
               // activity 3 (after its prompt is spoken), and any other id 1. The starting value 2
               // is always overwritten.
               int tab = 2;
               int id = v.getId();
               if (id == R.id.tab_library) {
                  tab = 1;
               } else if (id == R.id.tab_achievements) {
                  tab = 2;
               } else if (id == R.id.tab_user_activity) {
                  peer.hybridVoiceController.speakPrompt(
                        SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_HOME_ACTIVITY_TAB,
                        "acitivit_tab_screen", Boolean.valueOf(false));
                  tab = 3;
               } else {
                  tab = 1;
               }
               peer.openTab(tab);
            }
            return;
         }
         case 3: {
            HybridUserActivityTabActivityPeer peer = (HybridUserActivityTabActivityPeer) target;
            // Acts only while tab 3 is selected and its fragment exists; any child other than a
            // reading-stats fragment gets no prompt.
            if (peer.selectedTab == 3 && peer.userActivityTabFragment != null) {
               Fragment childFragment = peer.userActivityTabFragment.peer().getChildFragment();
               if (childFragment instanceof HybridUserReadingStatsFragment) {
                  HybridUserReadingStatsFragmentPeer statsPeer = ((HybridUserReadingStatsFragment) childFragment).peer();
                  // activityWeek 1 selects the current-week prompts. Example: progressMinutes 4
                  // speaks the ongoing prompt with 10 - 4 = 6 minutes left; 10 or more speaks the
                  // completed prompt instead. Any other week value speaks the last-week prompt.
                  if (statsPeer.activityWeek == 1) {
                     // The daily goal is ten minutes of reading.
                     int progressMinutes = statsPeer.progressMinutes;
                     if (progressMinutes >= 10) {
                        statsPeer.hybridVoiceController.speakPrompt(
                              SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_DAILY_GOAL_COMPLETED,
                              "acitivit_tab_screen");
                        return;
                     }
                     statsPeer.hybridVoiceController.speakPromptForDailyGoal(
                           SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_DAILY_GOAL_ONGOING,
                           10 - progressMinutes, false);
                     return;
                  }
                  statsPeer.hybridVoiceController.speakPrompt(
                        SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_USER_ACTIVITY_LAST_WEEK,
                        "acitivit_tab_screen");
               }
            }
            return;
         }
         case 4: {
            HybridUserActivityTabFragmentPeer peer = (HybridUserActivityTabFragmentPeer) target;
            // XOR flips selectedToggle in place and yields the new value, so it alternates between
            // 0 and 1 as long as it starts at one of them.
            int newToggle = peer.selectedToggle ^= 1;
            UserActivityFilterAdapter activityFilterAdapter = peer.activityFilterAdapter;
            // The adapter may not exist yet; the toggle still flips and the view is still updated.
            if (activityFilterAdapter != null) {
               activityFilterAdapter.weekToggle = newToggle;
            }
            // requireView throws IllegalStateException if the fragment has no view at this point.
            peer.setWeekToggle(peer.fragment.requireView());
            Fragment childFragment = peer.getChildFragment();
            // With no child fragment, only the toggle and the week views change; no data is
            // refetched and no event is logged.
            if (childFragment != null) {
               if (childFragment instanceof HybridReadingGroupAdminFragment) {
                  // The admin child gets the new toggle. Its last-activity card is refreshed
                  // unless it is showing story activity, and then its children are notified, a
                  // loading view is shown and the members are fetched again.
                  HybridReadingGroupAdminFragmentPeer adminPeer = ((HybridReadingGroupAdminFragment) childFragment).peer();
                  adminPeer.selectedToggle = peer.selectedToggle;
                  if (!adminPeer.isShowingStoryActivity) {
                     adminPeer.maybeShowLastActivityCard();
                  }
                  adminPeer.notifyChangeToChildren(2, null);
                  adminPeer.setLoadingView();
                  adminPeer.fetchUserGroupMembersData();
                  // spinnerSelectedPosition must be a valid index into readingStatsItems, and that
                  // entry must be a UserGroupItem; its userGroup is attached to the logged event.
                  UserActivityFilterAdapter$UserGroupItem item =
                        (UserActivityFilterAdapter$UserGroupItem) peer.readingStatsItems.get(peer.spinnerSelectedPosition);
                  peer.analyticsClient.recordUserGroupEventDetails(
                        peer.selectedToggle == 1
                              ? SeekhEventOuterClass$SeekhEvent$EventType.READING_GROUP_ADMIN_THIS_WEEK_SELECTED
                              : SeekhEventOuterClass$SeekhEvent$EventType.READING_GROUP_ADMIN_LAST_WEEK_SELECTED,
                        item.userGroup);
                  return;
               }
               // Every child that is not the admin fragment is cast to
               // HybridUserReadingStatsFragment; any other fragment type throws here.
               HybridUserReadingStatsFragmentPeer statsPeer = ((HybridUserReadingStatsFragment) childFragment).peer();
               // Mirrors the toggle into activityWeek, the same field case 3 reads to pick its
               // daily-goal or last-week prompt.
               statsPeer.activityWeek = peer.selectedToggle;
               if (statsPeer.activityWeek == 1) {
                  statsPeer.hybridVoiceController.speakPrompt(
                        SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_USER_ACTIVITY_THIS_WEEK,
                        "acitivit_tab_screen");
               } else {
                  statsPeer.hybridVoiceController.speakPrompt(
                        SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_USER_ACTIVITY_LAST_WEEK,
                        "acitivit_tab_screen");
               }
               statsPeer.fetchActivityStats();
               // Toggle value 1 logs the this-week event; 0 logs the last-week one.
               peer.analyticsClient.recordEventType(
                     peer.selectedToggle == 1
                           ? SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_THIS_WEEK_SELECTED
                           : SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_LAST_WEEK_SELECTED);
            }
            return;
         }
         case 5: {
            // target is the ScrollView itself; fullScroll(FOCUS_DOWN) jumps to its bottom,
            // smoothly because smooth scrolling is enabled first.
            ScrollView scrollView = (ScrollView) target;
            scrollView.setSmoothScrollingEnabled(true);
            scrollView.fullScroll(View.FOCUS_DOWN);
            return;
         }
         case 6: {
            HybridUserGroupCreateOobeFragmentPeer peer = (HybridUserGroupCreateOobeFragmentPeer) target;
            // When get_2 returns true, account verification is skipped entirely: the skip is
            // logged and the create screen opens at once.
            if (((EnablePackageReplacedListenerStreamzLoggingExperimentModule_ProvideEnablePackageReplacedListenerStreamzLoggingFactory) peer.skipVerificationInUserGroupsCreation)
                  .get_2()) {
               peer.hybridAnalyticsClient.recordEventType(SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_VERIFY_SKIPPED);
               peer.openUserGroupCreateActivity();
               return;
            }
            peer.hybridAnalyticsClient.recordEventType(SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_VERIFY_CLICKED);
            AccountSelectionAndVerificationHelper verificationHelper = peer.accountSelectionAndVerificationHelper;
            // When isConnected returns false for the activity, verification fails immediately and
            // no account checks run.
            if (!ErrorLoggerPigeon$ErrorLoggerApi$_CC.isConnected(verificationHelper.activity)) {
               verificationHelper.onAccountVerificationFailure$ar$edu(1);
               return;
            }
            AccountSelectionHelper selectionHelper = verificationHelper.accountSelectionHelper;
            // Checks run in a fixed order, each ending in a different failure code: a fetch error,
            // then any unicorn account present, then no adult accounts. After that, more than one
            // adult account opens a chooser, and exactly one goes straight to password
            // verification.
            if (selectionHelper.errorFetchingAccounts) {
               selectionHelper.verificationHelper.onAccountVerificationFailure$ar$edu(2);
            } else if (!selectionHelper.unicornAccounts.isEmpty()) {
               selectionHelper.verificationHelper.onAccountVerificationFailure$ar$edu(4);
            } else if (selectionHelper.adultConsumerAccounts.isEmpty()) {
               selectionHelper.verificationHelper.onAccountVerificationFailure$ar$edu(3);
            } else if (selectionHelper.adultConsumerAccounts.size() != 1) {
               CustomAccountSelectionFragment fragment = new CustomAccountSelectionFragment();
               FragmentComponentManager.initializeArguments(fragment);
               Bundle arguments = new Bundle();
               // adultAccountIds holds what the lambda maps each adult account to. An account from
               // the full account list is offered only when its displayId_ is among those values,
               // so the chooser keeps that list's order.
               List accounts = new ArrayList<>();
               List adultAccountIds = ContextDataProvider.newArrayList(
                     ContextDataProvider.transform((Iterable) selectionHelper.adultConsumerAccounts,
                           (Function) new CueGroup$$ExternalSyntheticLambda0(13)));
               for (Account account : (List<Account>) selectionHelper.tiktokAccounts) {
                  AccountInfo info = account.info;
                  if (adultAccountIds.contains(info.displayId_)) {
                     accounts.add(new com.google.android.apps.seekh.account.Account(info.displayName_, info.displayId_, info.avatarUrl_));
                  }
               }
               arguments.putParcelableArrayList("accounts", ContextDataProvider.newArrayList(accounts));
               fragment.setArguments(arguments);
               // showNow commits the fragment synchronously, so the fragment exists when its peer
               // is reached on the next line to receive the verification helper.
               fragment.showNow(selectionHelper.parentFragmentManager, null);
               fragment.peer().verificationHelper = selectionHelper.verificationHelper;
               selectionHelper.verificationHelper.recordEventType(SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_SELECTION_DIALOG_SHOWN);
            } else {
               // Reached only when adultConsumerAccounts has exactly one element; that account's
               // name is passed to verifyPassword.
               selectionHelper.verificationHelper.verifyPassword(
                     ((android.accounts.Account) selectionHelper.adultConsumerAccounts.get(0)).name);
            }
            return;
         }
         case 7: {
            HybridUserGroupJoinActivityPeer peer = (HybridUserGroupJoinActivityPeer) target;
            // The action depends on the join step on screen: saving a changed profile name, adding
            // a profile, or finishing the journey. Any other fragment type makes the click do
            // nothing.
            Fragment currentFragment = peer.currentFragment;
            if (currentFragment instanceof HybridChangeProfileNameFragment) {
               ((HybridChangeProfileNameFragment) currentFragment).peer().updateProfileName(
                     new ProfileNameUpdateHandler(target, 2),
                     Optional.of(peer.getEventUserGroupDetails()));
            } else if (currentFragment instanceof HybridAddProfileFragment) {
               ((HybridAddProfileFragment) currentFragment).peer().addNewProfile(
                     new HybridUserGroupJoinAddProfileListener(target, 0),
                     peer.getEventUserGroupDetails());
            } else if (currentFragment instanceof HybridUserGroupJoinFragment) {
               peer.joinOobePeer.recordUserGroupEventDetails(
                     SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_JOURNEY_END,
                     peer.getEventUserGroupDetails());
               HybridUserGroupJoinActivity activity = peer.activity;
               // Opens the user-activity tab screen on tab 3, the user-activity tab in case 2's
               // mapping, with the joined group's id and the locale and language extras copied
               // from this activity's own intent.
               Intent intent = new Intent(activity, HybridUserActivityTabActivity.class);
               intent.putExtra("activity_to_open", HybridUserActivityTabActivity.class.getCanonicalName());
               intent.putExtra("selected_tab", 3);
               intent.putExtra("intent_open_joined_group", peer.userGroupResponse.groupId_);
               intent.putExtras(ErrorLoggerPigeon$ErrorLoggerApi$_CC.createHybridBundle(
                     ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractUiRegionLocale(activity.getIntent().getExtras()),
                     ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentRegionLocale(activity.getIntent().getExtras()),
                     ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractLearningLanguages(activity.getIntent().getExtras())));
               // The tab screen is started before finishAllActivities closes the join flow.
               TracePropagation.startActivity(activity, intent);
               peer.finishAllActivities();
            }
            return;
         }
         case 8: {
            // Forwards the Pinky click to whichever of the four join-step fragments is current;
            // other fragment types ignore it.
            Fragment currentFragment = ((HybridUserGroupJoinActivityPeer) target).currentFragment;
            if (currentFragment instanceof HybridUserGroupJoinProfileSelectionFragment) {
               ((HybridUserGroupJoinProfileSelectionFragment) currentFragment).peer().onPinkyClicked();
            } else if (currentFragment instanceof HybridChangeProfileNameFragment) {
               ((HybridChangeProfileNameFragment) currentFragment).peer().onPinkyClicked();
            } else if (currentFragment instanceof HybridAddProfileFragment) {
               ((HybridAddProfileFragment) currentFragment).peer().onPinkyClicked();
            } else if (currentFragment instanceof HybridUserGroupJoinFragment) {
               ((HybridUserGroupJoinFragment) currentFragment).peer().onPinkyClicked();
            }
            return;
         }
         // Replays the join-reading-group intro prompt under that fragment's screen name.
         case 9: {
            ((HybridUserGroupJoinOobeFragmentPeer) target).hybridVoiceController.speakPrompt(
                  SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_JOIN_READING_GROUP_OOBE,
                  HybridUserGroupJoinOobeFragmentPeer.SCREEN_NAME);
            return;
         }
         // Scrolls the invitation container to its bottom, the same way case 5 scrolls its
         // ScrollView.
         case 10: {
            HybridUserGroupJoinOobeFragmentPeer peer = (HybridUserGroupJoinOobeFragmentPeer) target;
            peer.invitationContainer.setSmoothScrollingEnabled(true);
            peer.invitationContainer.fullScroll(View.FOCUS_DOWN);
            return;
         }
         case 11: {
            HybridUserGroupJoinOobeFragmentPeer peer = (HybridUserGroupJoinOobeFragmentPeer) target;
            // Logs the verify click with the group details before reauth is handed the
            // verification helper.
            SeekhEventOuterClass$EventUserGroupDetails eventUserGroupDetails = peer.getEventUserGroupDetails();
            peer.activityPeer.recordUserGroupEventDetails(
                  SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_VERIFY_CLICKED, eventUserGroupDetails);
            AccountSelectionAndVerificationHelper verificationHelper = peer.accountSelectionAndVerificationHelper;
            peer.userGroupsManager.reauth(verificationHelper);
            return;
         }
         case 12: {
            ((HybridUserGroupProfileSelectionAdapter$UserGroupProfileSelectionListener) target).addProfileSelected();
            return;
         }
         case 13: {
            HybridUserReadingStatsFragmentPeer peer = (HybridUserReadingStatsFragmentPeer) target;
            peer.openLibrary();
            peer.hybridAnalyticsClient.recordEventType(SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_READ_STORIES_CLICKED);
            return;
         }
         // target is the dialog this button belongs to; a click only dismisses it.
         case 14:
            ((AlertDialog) target).dismiss();
            return;
         case 15: {
            ((HybridUserReadingStatsFragmentPeer) target).hybridAnalyticsClient.recordEventType(
                  SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_PEEKY_DOG_CLICKED);
            // The clicked view itself is passed on, so this listener must be attached to an
            // ImageView.
            HybridUserReadingStatsFragmentPeer.setPeekyView((ImageView) v);
            return;
         }
         case 16:
            ((HybridVocabularyGameActivityPeer) target).onBackPressed();
            return;
         case 17: {
            HybridVocabularyGameActivityPeer peer = (HybridVocabularyGameActivityPeer) target;
            // currentQuestionIndex must be a valid index into questions. The word is spoken with
            // utterance key "vocab_game-" plus the word, for example "vocab_game-apple". That key
            // matches none of the vocabulary TTS callback's keys, so this replay schedules no game
            // step when it finishes.
            HybridVocabularyGameHelper$VocabQuestion question = peer.questions[peer.currentQuestionIndex];
            String questionText = question.question;
            TtsInfo ttsInfo = peer.vocabularyGameHelper.getTtsInfoForWord(questionText);
            EnumsProto$Language questionLanguage = question.questionLanguage;
            peer.hybridVoiceController.speakContent(ttsInfo, questionLanguage,
                  "vocab_game-".concat(String.valueOf(questionText)));
            View lastOptionClicked = peer.lastOptionClicked;
            // A pending option click is submitted as the answer now, using the text of its
            // option_text view. Clearing it afterwards keeps the same click from being answered
            // twice.
            if (lastOptionClicked != null) {
               peer.onAnswered(lastOptionClicked,
                     ((TextView) lastOptionClicked.findViewById(R.id.option_text)).getText().toString());
               peer.lastOptionClicked = null;
            }
            return;
         }
         case 18: {
            ReadingGroupAdminActivityFragmentPeer peer = (ReadingGroupAdminActivityFragmentPeer) target;
            List memberContainersToShow = peer.memberContainersToShow;
            // Show less keeps only the first 7 entries. Example: with 12 members, entries 7 to 11
            // are cleared and the adapter is told that 5 items were removed starting at 7. Both
            // lists need at least 7 entries, or subList throws.
            memberContainersToShow.subList(7, memberContainersToShow.size()).clear();
            List memberContainers = peer.memberContainers;
            peer.userActivityAdapter.notifyItemRangeRemoved(7, memberContainers.size() - 7);
            peer.setShowMoreButtonText();
            boolean isShowingStoryActivity = peer.isShowingStoryActivity;
            // Story activity for last week, toggle 0, logs its own show-less event with the flag
            // true; every other state logs the active-children event with the current story flag.
            if (isShowingStoryActivity && peer.selectedWeekToggle == 0) {
               peer.hybridAnalyticsClient.recordUserGroupEventDetailsAdmin(
                     SeekhEventOuterClass$SeekhEvent$EventType.STORY_ACTIVITY_LAST_WEEK_SHOW_LESS, peer.userGroup, true);
               return;
            }
            peer.hybridAnalyticsClient.recordUserGroupEventDetailsAdmin(
                  SeekhEventOuterClass$SeekhEvent$EventType.RG_ACTIVE_CHILDREN_SHOW_LESS, peer.userGroup, isShowingStoryActivity);
            return;
         }
         case 19: {
            ReadingGroupAdminActivityFragmentPeer peer = (ReadingGroupAdminActivityFragmentPeer) target;
            List memberContainers = peer.memberContainers;
            // Appends a copy of every member from index 7 onward, which lines up with the adapter
            // positions only if the shown list holds exactly the first 7. With 12 members, 5 items
            // are inserted at position 7.
            peer.memberContainersToShow.addAll(new ArrayList(memberContainers.subList(7, memberContainers.size())));
            peer.userActivityAdapter.notifyItemRangeInserted(7, memberContainers.size() - 7);
            // The same button now carries a case-18 listener, so the next click collapses the list
            // again.
            peer.showMoreButton.setOnClickListener(new HybridSpeechGameActivityPeer$1(target, 18));
            peer.showMoreButton.setText(R.string.show_less);
            boolean isShowingStoryActivity = peer.isShowingStoryActivity;
            if (isShowingStoryActivity && peer.selectedWeekToggle == 0) {
               peer.hybridAnalyticsClient.recordUserGroupEventDetailsAdmin(
                     SeekhEventOuterClass$SeekhEvent$EventType.STORY_ACTIVITY_LAST_WEEK_SHOW_MORE, peer.userGroup, true);
               return;
            }
            peer.hybridAnalyticsClient.recordUserGroupEventDetailsAdmin(
                  SeekhEventOuterClass$SeekhEvent$EventType.RG_ACTIVE_CHILDREN_SHOW_MORE, peer.userGroup, isShowingStoryActivity);
            return;
         }
         default: {
            // Any other action logs the overall-activity chip event first, then passes the clicked
            // chip to updateChipSelection.
            ReadingGroupAdminActivityFragmentPeer peer = (ReadingGroupAdminActivityFragmentPeer) target;
            SeekhPrefs$UserGroup userGroup = peer.userGroup;
            boolean isShowingStoryActivity = peer.isShowingStoryActivity;
            peer.hybridAnalyticsClient.recordUserGroupEventDetailsAdmin(
                  SeekhEventOuterClass$SeekhEvent$EventType.RG_OVERALL_ACTIVITY_CHIP, userGroup, isShowingStoryActivity);
            peer.updateChipSelection(v);
            return;
         }
      }
   }
}
