/*
 * Routes clicks for many unrelated screens through one listener: the constructor captures two
 * values and a case number, and onClick switches on that number, casts the two values to the types
 * that branch expects and acts on them. The branches forward clicks to wrapped listeners and
 * dismiss dialogs or bars, record analytics events, speak text in game screens, step the
 * group-creation flow through its fragments, start activities, and queue asynchronous data work on
 * a background executor. The only state held here is the three final fields; everything else is
 * read from or written to the objects passed in. Each caller must pair the case number with values
 * of the matching types, or the casts throw ClassCastException at click time.
 */
package com.google.android.apps.seekh;

import android.app.AlertDialog;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.content.res.AppCompatResources;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.network.NetworkCacheHost;
import com.bumptech.glide.GlideBuilderLogRequestOrigins;
import com.google.android.apps.seekh.account.Account;
import com.google.android.apps.seekh.account.AccountSelectionAndVerificationHelper;
import com.google.android.apps.seekh.account.CustomAccountSelectionFragment;
import com.google.android.apps.seekh.account.CustomAccountSelectionFragmentPeer;
import com.google.android.apps.seekh.common.CacheManagerFunction;
import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.android.apps.seekh.hybrid.HybridAddProfileFragment;
import com.google.android.apps.seekh.hybrid.HybridChangeProfileNameFragment;
import com.google.android.apps.seekh.hybrid.HybridGroupCreationDataSource$$ExternalSyntheticLambda0;
import com.google.android.apps.seekh.hybrid.HybridJumbleGameActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridReadingGroupAdminFragmentPeer;
import com.google.android.apps.seekh.hybrid.HybridReadingGroupAdminFragmentPeer$$ExternalSyntheticLambda2;
import com.google.android.apps.seekh.hybrid.HybridReadingGroupStoryActivity;
import com.google.android.apps.seekh.hybrid.HybridSpeechGameActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridUserActivityTabActivity;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateActivity;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateActivityPeer$$ExternalSyntheticLambda0;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateFragment;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateLanguageSelectionFragment;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateLanguageSelectionFragmentPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateSetNameFragment;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinActivityPeer$$ExternalSyntheticLambda1;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupProfileSelectionAdapter$UserGroupProfileSelectionListener;
import com.google.android.apps.seekh.hybrid.HybridUserGroupProfileSelectionAdapter$UserProfileViewHolder;
import com.google.android.apps.seekh.hybrid.HybridUserReadingStatsFragmentPeer;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupPopularStoriesViewHolder;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinCallback;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.content.SeekhBookMetadataProto$SeekhBookMetadata;
import com.google.firebase.concurrent.DelegatingScheduledFuture$1;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$EventUserGroupDetails;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

import java.util.Optional;

import java.util.List;

public final class UiUtilsOnClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 to 11 have their own cases, and any other value falls to the
     * default branch, which treats arg0 as a bar and arg1 as a listener.
     */
    private final int caseIndex;
    /**
     * First captured value, whose type depends on caseIndex: for example a listener in case 0, a
     * book's metadata in cases 1, 10 and 11, a list of languages in case 6 and a view holder in
     * case 7.
     */
    public final Object arg0;
    /**
     * Second captured value: the screen peer acted on in cases 1, 6, 10 and 11, and the dialog to
     * dismiss in cases 0 and 8.
     */
    public final Object arg1;

    /**
     * Stores the values without checking them, so the casts happen only on a click and a wrong
     * pairing fails only then.
     */
    public UiUtilsOnClickListener(Object arg0, Object arg1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    // Same as above, but takes the two captured values in swapped order.
    public UiUtilsOnClickListener(Object arg1, Object arg0, int caseIndex, byte[] unused) {
        // The trailing byte array is never read; it only gives this overload a signature distinct
        // from the three-argument constructor.
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg0 = arg0;
    }

    /**
     * Each case ends in break, so exactly one branch runs per click. The default label sits before
     * case 10, but matching is by value, so 10 and 11 still reach their own cases.
     */
    public final void onClick(View v) {
        switch (caseIndex) {
            // The wrapped action runs while the dialog is still showing, and only then is the
            // dialog dismissed.
            case 0: {
                ImmutableList rtlLanguages = UiUtils.RTL_LANGUAGES;
                ((View.OnClickListener) arg0).onClick(v);
                ((AlertDialog) arg1).dismiss();
                break;
            }
            case 1: {
                // Builds the reader path for the tapped book from its id, with both optionals
                // absent, false, and 8 as the last argument; case 11 builds the same kind of path
                // with 9.
                String bookPath = GlideBuilderLogRequestOrigins.flutterBookPath$ar$edu(((SeekhBookMetadataProto$SeekhBookMetadata) arg0).id_, com.google.common.base.Optional.absent(), false, com.google.common.base.Optional.absent(), 8);
                HybridUserReadingStatsFragmentPeer peer = (HybridUserReadingStatsFragmentPeer) arg1;
                // Stores the path as the next path, then applies CacheManagerFunction with the
                // peer and 12 on the background executor once that store completes.
                ListenableFuture listenableFuture2 = UnfinishedSpan$Metadata.transform(peer.hybridDataController.storeNextPath(bookPath), new CacheManagerFunction(arg1, 12), peer.backgroundExecutor);
                // The chained work is submitted on the same executor, and any failure is logged
                // with this message rather than handled here.
                AndroidFutures.logOnFailure(UnfinishedSpan$Metadata.submitAsync(new HybridReadingGroupAdminFragmentPeer$$ExternalSyntheticLambda2(listenableFuture2, 2), peer.backgroundExecutor), "Failed to pass next path.");
                break;
            }
            case 2: {
                // arg0 carries the language-selection peer in its
                // DelegatingScheduledFuture$1$ar$this$0 field; arg1 is the tapped row.
                UserGroupCreateLanguageSelectionAdapter$SingleLanguageViewHolder viewHolder = (UserGroupCreateLanguageSelectionAdapter$SingleLanguageViewHolder) arg1;
                UserGroupCreateLanguageSelectionAdapter$SingleLanguageDataItem dataItem = viewHolder.item;
                EnumsProto$Language language = dataItem.language;
                HybridUserGroupCreateLanguageSelectionFragmentPeer peer = (HybridUserGroupCreateLanguageSelectionFragmentPeer) ((DelegatingScheduledFuture$1) arg0).DelegatingScheduledFuture$1$ar$this$0;
                // The peer's selection, the adapter's highlighted row and the enabled Next button
                // are updated together so they agree. Case 6 later reads selectedLanguage through
                // the language-selection fragment's peer().
                peer.selectedLanguage = language;
                peer.adapter.setSelectedItem(dataItem);
                peer.enableNextButton$ar$ds();
                break;
            }
            case 3: {
                DelegatingScheduledFuture$1 future = (DelegatingScheduledFuture$1) arg0;
                CustomAccountSelectionFragmentPeer peer = (CustomAccountSelectionFragmentPeer) future.DelegatingScheduledFuture$1$ar$this$0;
                // The flag makes this branch act once: it is set before any other work, so a
                // second tap while verification is under way does nothing, and nothing in this
                // listener clears it.
                if (!peer.isPasswordVerification) {
                    Object accountObj = arg1;
                    peer.isPasswordVerification = true;
                    FragmentTransaction fragmentTransaction = ((CustomAccountSelectionFragment) peer.fragment).getActivity().getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.remove((Fragment) ((CustomAccountSelectionFragmentPeer) ((DelegatingScheduledFuture$1) arg0).DelegatingScheduledFuture$1$ar$this$0).fragment);
                    // commitNow removes the selection fragment synchronously, so it is gone before
                    // the password check starts below.
                    fragmentTransaction.commitNow();

                    // Records that an account was chosen, then starts password verification for
                    // that account's displayId; arg1 must be an Account.
                    Object verificationHelper = ((CustomAccountSelectionFragmentPeer) ((DelegatingScheduledFuture$1) arg0).DelegatingScheduledFuture$1$ar$this$0).verificationHelper;
                    ((AccountSelectionAndVerificationHelper) verificationHelper).recordEventType(SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_ACCOUNT_SELECTED);
                    String displayId = ((Account)accountObj).displayId;
                    ((AccountSelectionAndVerificationHelper) ((CustomAccountSelectionFragmentPeer) ((DelegatingScheduledFuture$1) arg0).DelegatingScheduledFuture$1$ar$this$0).verificationHelper).verifyPassword(displayId);
                }
                break;
            }
            case 4: {
                // Marks the tapped letter view as selected, then speaks its simplified text with
                // the prefix wordpopdrop- and false as the last flag.
                HybridJumbleGameActivityPeer peer2 = (HybridJumbleGameActivityPeer) arg0;
                TextView textView = (TextView) arg1;
                peer2.updateSelectedTv(textView);
                String tvText = HybridJumbleGameActivityPeer.getSimplifiedTvText(textView);
                peer2.hybridGameController.speakLetter(tvText, peer2.activity, "wordpopdrop-", false);
                break;
            }
            case 5: {
                // The tap is recorded as WORD_TAP before the word is spoken.
                SeekhEventOuterClass$SeekhEvent$EventType eventType = SeekhEventOuterClass$SeekhEvent$EventType.WORD_TAP;
                HybridSpeechGameActivityPeer peer3 = (HybridSpeechGameActivityPeer) arg0;
                ((HybridSpeechGameActivityPeer) arg0).hybridAnalyticsClient.recordEventType(eventType);
                TextView textView2 = (TextView) arg1;
                // The view must carry an Integer tag under TAG_TEXT_TO_SPEAK and String text; an
                // absent tag throws NullPointerException when unboxed.
                int tagId = (Integer) textView2.getTag(R.id.TAG_TEXT_TO_SPEAK);
                String text = (String) textView2.getText();
                // The view is remembered in assistedTextViews before the word is spoken with that
                // tag.
                peer3.assistedTextViews.add(textView2);
                peer3.hybridGameController.speakContentWord(text, tagId);
                break;
            }
            case 6: {
                // Acts as the Next handler for the group-creation flow and picks the step by the
                // type of fragment currently shown; if none of the five types matches, the click
                // does nothing.
                HybridUserGroupCreateActivityPeer peer4 = (HybridUserGroupCreateActivityPeer) arg1;
                if (peer4.currentFragment instanceof HybridUserGroupCreateLanguageSelectionFragment) {
                    EnumsProto$Language selectedLanguage = ((HybridUserGroupCreateLanguageSelectionFragment) peer4.currentFragment).peer().selectedLanguage;
                    // getClass throws NullPointerException when no language was chosen, so the
                    // flow cannot advance without one.
                    selectedLanguage.getClass();
                    peer4.selectedLanguage = selectedLanguage;
                    peer4.hybridAnalyticsClient.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_LANGUAGE_SELECTED, peer4.getEventUserGroupDetails());
                    // After the choice is recorded, the flow moves to the fragment for state 2.
                    peer4.replaceFragment(peer4.createFragmentForState(2), true);
                    break;
                } else if (peer4.currentFragment instanceof HybridUserGroupCreateSetNameFragment) {
                    // The entered name is saved on the activity peer before the event is logged
                    // and the flow moves to state 3.
                    peer4.groupName = ((HybridUserGroupCreateSetNameFragment) peer4.currentFragment).peer().groupNameEditView.getGroupName();
                    peer4.hybridAnalyticsClient.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_NAME_ADDED, peer4.getEventUserGroupDetails());
                    peer4.replaceFragment(peer4.createFragmentForState(3), true);
                    break;
                } else if (peer4.currentFragment instanceof HybridChangeProfileNameFragment) {
                    HybridUserGroupCreateActivityPeer peer6 = (HybridUserGroupCreateActivityPeer) arg1;
                    HybridChangeProfileNameFragment fragment = (HybridChangeProfileNameFragment) peer6.currentFragment;
                    // The rename is delegated to the fragment's peer, together with a callback
                    // bound to this activity peer and the current group details; this branch does
                    // not itself move to another state.
                    fragment.peer().updateProfileName(new HybridUserGroupCreateActivityPeer$$ExternalSyntheticLambda0((HybridUserGroupCreateActivityPeer) arg1, 0), Optional.of(peer6.getEventUserGroupDetails()));
                    break;
                } else if (peer4.currentFragment instanceof HybridAddProfileFragment) {
                    HybridAddProfileFragment fragment = (HybridAddProfileFragment) peer4.currentFragment;
                    // Adding a profile is likewise delegated, with a callback bound to the
                    // activity peer; no state change happens in this branch.
                    fragment.peer().addNewProfile(new HybridUserGroupJoinActivityPeer$$ExternalSyntheticLambda1((HybridUserGroupCreateActivityPeer) arg1, 1), peer4.getEventUserGroupDetails());
                    break;
                } else if (peer4.currentFragment instanceof HybridUserGroupCreateFragment) {
                    // Final step: logs the journey end, then opens the tab activity with the same
                    // UI locale, content locale and learning languages as the intent that launched
                    // this activity.
                    peer4.hybridAnalyticsClient.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_JOURNEY_END, peer4.getEventUserGroupDetails());
                    HybridUserGroupCreateActivity activity = ((HybridUserGroupCreateActivityPeer) arg1).activity;
                    Intent intent = new Intent(activity, HybridUserActivityTabActivity.class);
                    intent.putExtras(GlideBuilderLogRequestOrigins.createHybridBundle(
                            GlideBuilderLogRequestOrigins.extractUiRegionLocale(((HybridUserGroupCreateActivityPeer) arg1).activity.getIntent().getExtras()),
                            GlideBuilderLogRequestOrigins.extractContentRegionLocale(((HybridUserGroupCreateActivityPeer) arg1).activity.getIntent().getExtras()),
                            GlideBuilderLogRequestOrigins.extractLearningLanguages(((HybridUserGroupCreateActivityPeer) arg1).activity.getIntent().getExtras())));
                    intent.putExtra("activity_to_open", HybridUserActivityTabActivity.class.getCanonicalName());
                    // The new group is opened directly only when its language is in arg0's list
                    // and a group id exists. For example, if arg0 holds only language X, a group
                    // created in X with an id gets the extra, while a group in another language
                    // opens the tab activity without it.
                    if (((List<EnumsProto$Language>) arg0).contains(((HybridUserGroupCreateActivityPeer) arg1).selectedLanguage) && ((HybridUserGroupCreateActivityPeer) arg1).userGroupId != null) {
                        intent.putExtra("intent_open_group_activity", ((HybridUserGroupCreateActivityPeer) arg1).userGroupId);
                    }
                    // The creation activity finishes after the new one starts, so Back does not
                    // return into the flow.
                    TracePropagation.startActivity(((HybridUserGroupCreateActivityPeer) arg1).activity, intent);
                    ((HybridUserGroupCreateActivityPeer) arg1).activity.finish();
                    break;
                }
                break;
            }
            case 7: {
                // Hands the profile behind the tapped row to the selection listener held in arg1.
                UserProfileProto$UserProfile item = (UserProfileProto$UserProfile) ((HybridUserGroupProfileSelectionAdapter$UserProfileViewHolder) arg0).dataItem.userProfile;
                ((HybridUserGroupProfileSelectionAdapter$UserGroupProfileSelectionListener) arg1).profileSelected(item);
                break;
            }
            case 8: {
                ((AlertDialog) arg1).dismiss();
                // Confirms leaving a group. The dialog in arg1 is dismissed first, then the leave
                // work is chained after the current user id is looked up on the background
                // executor.
                HybridUserReadingStatsFragmentPeer peer7 = (HybridUserReadingStatsFragmentPeer) arg0;
                ListenableFuture transformAsync = UnfinishedSpan$Metadata.transformAsync(peer7.hybridDataController.getCurrentUserId(), new HybridGroupCreationDataSource$$ExternalSyntheticLambda0(arg0, 4), peer7.backgroundExecutor);
                // The chained future is reduced to a void result and registered with futuresMixin,
                // together with the group's name and exitGroupCallback, which receives the
                // outcome.
                NetworkCacheHost result = NetworkCacheHost.voidResult$ar$class_merging$ar$class_merging$ar$class_merging(transformAsync);
                // readingGroupToLeave must already be set here; case 9 assigns it.
                NetworkCacheHost rpcGroups = NetworkCacheHost.of$ar$class_merging$25388d18_0$ar$class_merging(((HybridUserReadingStatsFragmentPeer) arg0).readingGroupToLeave.groupName_);
                FuturesMixinCallback exitGroupCallback = ((HybridUserReadingStatsFragmentPeer) arg0).exitGroupCallback;
                ((HybridUserReadingStatsFragmentPeer) arg0).futuresMixin.listen$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(result, rpcGroups, exitGroupCallback);
                HybridUserReadingStatsFragmentPeer peer8 = (HybridUserReadingStatsFragmentPeer) arg0;
                peer8.hybridAnalyticsClient.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.LEAVE_JOINED_READING_GROUP_FINAL_CONFIRM, peer8.readingGroupToLeave);

                Fragment fragment = peer7.fragment;
                // A progress dialog with a circular bar on a rounded white background is created
                // and shown while the request runs, and it is kept in the peer's
                // exitGroupProgressBar field.
                peer7.exitGroupProgressBar = new AlertDialog.Builder(fragment.getContext()).create();
                peer7.exitGroupProgressBar.setView(peer7.fragment.getLayoutInflater().inflate(R.layout.circular_progress_bar, null));
                peer7.exitGroupProgressBar.getWindow().setBackgroundDrawable(AppCompatResources.getDrawable(peer7.fragment.requireContext(), R.drawable.bg_white_rounded_16));
                peer7.exitGroupProgressBar.show();

                break;
            }
            case 9: {
                // First step of leaving a group: remembers the chosen group for case 8, asks the
                // groups manager to re-authenticate with the account helper, then logs the
                // continue-to-confirm event.
                HybridUserReadingStatsFragmentPeer peer2 = (HybridUserReadingStatsFragmentPeer) arg0;
                peer2.readingGroupToLeave = (SeekhPrefs$UserGroup) arg1;
                AccountSelectionAndVerificationHelper helper = peer2.accountSelectionAndVerificationHelper;
                peer2.userGroupsManager.reauth(helper);
                HybridUserReadingStatsFragmentPeer peer3 = (HybridUserReadingStatsFragmentPeer) arg0;
                peer3.hybridAnalyticsClient.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.LEAVE_JOINED_READING_GROUP_CONTINUE_TO_CONFIRM, peer3.readingGroupToLeave);
                break;
            }
            default: {
                // The wrapped action runs first, then the bar is dismissed.
                View.OnClickListener v1 = (View.OnClickListener) arg1;
                v1.onClick(v);
                ((BaseTransientBottomBar) arg0).dismiss();
                break;
            }
            // Opens the story activity for the book within this reading group, then logs the click
            // with the group language, group id and book id.
            case 10: {
                int i1 = ReadingGroupPopularStoriesViewHolder.ReadingGroupPopularStoriesViewHolder$ar$NoOp;
                SeekhEventOuterClass$SeekhEvent$EventType event1 = SeekhEventOuterClass$SeekhEvent$EventType.RG_VIEW_STORY_ACTIVITY_CLICKED;
                String bookId = ((SeekhBookMetadataProto$SeekhBookMetadata) arg0).id_;
                FragmentActivity context = ((HybridReadingGroupAdminFragmentPeer) arg1).fragment.requireActivity();
                Optional<String> optional = Optional.of(((HybridReadingGroupAdminFragmentPeer) arg1).userGroupItem.getUserGroupId());
                Intent intent = new Intent(context, HybridReadingGroupStoryActivity.class);
                intent.putExtra("extra_book_id", bookId);
                // optional.get() cannot fail here, because Optional.of has already thrown on a
                // null id.
                intent.putExtra("user_group_id", optional.get());
                TracePropagation.startActivity(((HybridReadingGroupAdminFragmentPeer) arg1).fragment.requireActivity(), intent);
                HybridReadingGroupAdminFragmentPeer peer9 = (HybridReadingGroupAdminFragmentPeer) arg1;
                GeneratedMessageLite$Builder builder = SeekhEventOuterClass$EventUserGroupDetails.DEFAULT_INSTANCE.createBuilder();
                // An unrecognised language number becomes UNKNOWN, so the logged details hold a
                // valid enum value.
                EnumsProto$Language forNumber = EnumsProto$Language.forNumber(peer9.userGroupItem.userGroup.groupLanguage_);
                if (forNumber == null) {
                    forNumber = EnumsProto$Language.UNKNOWN;
                }
                // Builder writes go straight to instance, so before each write the builder copies
                // the instance if it is not mutable, which leaves the shared default instance
                // unchanged.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                SeekhEventOuterClass$EventUserGroupDetails detailsBuilder = (SeekhEventOuterClass$EventUserGroupDetails) builder.instance;
                detailsBuilder.groupLanguage_ = forNumber.value;
                // Each field write also sets its presence bit: 0x2 for language, 0x1 for group id
                // and 0x8 for book id. Starting from the default instance, the bits end as
                // 0x1|0x2|0x8 = 0xB.
                detailsBuilder.bitField0_ |= 0x2;

                String userGroupId = ((HybridReadingGroupAdminFragmentPeer) arg1).userGroupItem.getUserGroupId();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                SeekhEventOuterClass$EventUserGroupDetails eventUserGroupDetails = (SeekhEventOuterClass$EventUserGroupDetails) builder.instance;
                // getClass acts as a null check on the id before it is stored.
                userGroupId.getClass();
                eventUserGroupDetails.bitField0_ |= 0x1;
                eventUserGroupDetails.groupId_ = userGroupId;

                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                HybridUserGroupJoinOobeActivityPeer peer10 = ((HybridReadingGroupAdminFragmentPeer) arg1).hybridAnalyticsClient;
                SeekhEventOuterClass$EventUserGroupDetails eventUserGroupDetails1 = (SeekhEventOuterClass$EventUserGroupDetails) builder.instance;
                bookId.getClass();
                eventUserGroupDetails1.bitField0_ |= 8;
                eventUserGroupDetails1.bookId_ = bookId;
                // The details are built only after all three fields and their bits are set.
                peer10.recordUserGroupEventDetails(event1, (SeekhEventOuterClass$EventUserGroupDetails) builder.build());
                break;
            }
            case 11: {
                // Uses the same path pattern as case 1 but with 9 as the last argument; the click
                // is logged with the group before the path is stored.
                String flutterBookPath = GlideBuilderLogRequestOrigins.flutterBookPath$ar$edu(((SeekhBookMetadataProto$SeekhBookMetadata) arg0).id_, com.google.common.base.Optional.absent(), false, com.google.common.base.Optional.absent(), 9);
                int i2 = ReadingGroupPopularStoriesViewHolder.ReadingGroupPopularStoriesViewHolder$ar$NoOp;
                HybridReadingGroupAdminFragmentPeer peer11 = (HybridReadingGroupAdminFragmentPeer) arg1;
                SeekhEventOuterClass$SeekhEvent$EventType event = SeekhEventOuterClass$SeekhEvent$EventType.RG_VIEW_POPULAR_STORY_CLICKED;
                peer11.hybridAnalyticsClient.recordUserGroupEventDetails(event, ((HybridReadingGroupAdminFragmentPeer) arg1).userGroupItem.userGroup);
                // Uses CacheManagerFunction with 10 and variant 0 of the submitted task, where
                // case 1 uses 12 and 2; failures are only logged.
                ListenableFuture listenableFuture3 = UnfinishedSpan$Metadata.transform(peer11.hybridDataController.storeNextPath(flutterBookPath), new CacheManagerFunction(arg1, 10), peer11.backgroundExecutor);
                AndroidFutures.logOnFailure(UnfinishedSpan$Metadata.submitAsync(new HybridReadingGroupAdminFragmentPeer$$ExternalSyntheticLambda2(listenableFuture3, 0), peer11.backgroundExecutor), "Failed to pass next path.");
                break;
            }
        }
    }
}
