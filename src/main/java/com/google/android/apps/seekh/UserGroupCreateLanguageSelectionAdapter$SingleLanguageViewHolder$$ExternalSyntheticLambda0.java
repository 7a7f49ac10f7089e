/*
 * Turns taps from several unrelated screens into actions through one View.OnClickListener: the
 * constructor stores an integer kind and two captured objects, and onClick switches on that kind,
 * casts the captures to the types its case expects and runs the action. Cases cover the
 * group-creation language picker and wizard, the reading-stats and reading-group admin screens,
 * two word games, account selection and survey prompts. The kind is fixed when the listener is
 * built, so whoever creates it must pair the kind with captures of the matching types. Several
 * cases write fields on the captured peers, such as selectedLanguage or readingGroupToLeave, that
 * later cases read.
 */
package com.google.android.apps.seekh;

import _COROUTINE._BOUNDARY;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.app.ComponentActivityExtraData;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.seekh.account.Account;
import com.google.android.apps.seekh.account.AccountSelectionAndVerificationHelper;
import com.google.android.apps.seekh.account.CustomAccountSelectionFragment;
import com.google.android.apps.seekh.account.CustomAccountSelectionFragmentPeer;
import com.google.android.apps.seekh.common.CacheManagerFunction;
import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.android.apps.seekh.hybrid.HybridAddProfileFragment;
import com.google.android.apps.seekh.hybrid.HybridChangeProfileNameFragment;
import com.google.android.apps.seekh.hybrid.HybridGroupCreationDataSource$$ExternalSyntheticLambda0;
import com.google.android.apps.seekh.hybrid.HybridJumbleGameActivity;
import com.google.android.apps.seekh.hybrid.HybridJumbleGameActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridReadingGroupAdminFragment;
import com.google.android.apps.seekh.hybrid.HybridReadingGroupAdminFragmentPeer;
import com.google.android.apps.seekh.hybrid.ReadingGroupAsyncCallable;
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
import com.google.android.apps.seekh.hybrid.HybridUserGroupProfileSelectionAdapter$UserGroupProfileSelectionListener;
import com.google.android.apps.seekh.hybrid.HybridUserGroupProfileSelectionAdapter$UserProfileViewHolder;
import com.google.android.apps.seekh.hybrid.HybridUserReadingStatsFragment;
import com.google.android.apps.seekh.hybrid.HybridUserReadingStatsFragmentPeer;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.libraries.storage.sqlite.AsyncSQLiteOpenHelper$$ExternalSyntheticLambda3;
import com.google.android.libraries.surveys.internal.event.SurveyInternalEvent;
import com.google.android.libraries.surveys.internal.utils.SurveyUtils;
import com.google.android.libraries.surveys.internal.view.PromptDialogDelegate;
import com.google.android.libraries.surveys.internal.view.RatingView;
import com.google.android.libraries.surveys.internal.view.SurveyActivityImpl;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinCallback;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.content.SeekhBookMetadataProto$SeekhBookMetadata;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$EventUserGroupDetails;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;
import com.google.scone.proto.Survey$AnswerChoice;
import com.google.scone.proto.Survey$AnswerChoices;
import com.google.scone.proto.Survey$Event$QuestionAnswered;
import com.google.scone.proto.Survey$Event$QuestionAnswered$MultipleSelectAnswer;
import com.google.scone.proto.Survey$Event$QuestionAnswered$OpenTextAnswer;
import com.google.scone.proto.Survey$Event$QuestionAnswered$Selection;
import com.google.scone.proto.Survey$MultiSelect;
import com.google.scone.proto.Survey$Question;
import com.google.speech.tts.engine.BufferedTtsState;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * Click listener shared by several screens; {@link #lambdaKind} selects the action and the two
 * captured values are the objects that action works on.
 */
public final class UserGroupCreateLanguageSelectionAdapter$SingleLanguageViewHolder$$ExternalSyntheticLambda0
        implements View.OnClickListener {
    /**
     * Picks the branch of onClick; values 0 through 19 each have their own case, and any other
     * value falls to the default survey next-button branch.
     */
    private final int lambdaKind;
    /**
     * What the two captures hold depends on lambdaKind, for example a view holder and a listener
     * for kind 0, or an AlertDialog and a stats peer for kind 8; a wrong pairing throws
     * ClassCastException when the view is tapped, not when the listener is built.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Takes the captures in the order the cases read them: first becomes firstCapture and second
     * becomes secondCapture.
     */
    public UserGroupCreateLanguageSelectionAdapter$SingleLanguageViewHolder$$ExternalSyntheticLambda0(Object first,
            Object second, int kind) {
        lambdaKind = kind;
        firstCapture = first;
        secondCapture = second;
    }

    /**
     * Each case reads the captures when the tap happens, so fields of the captured peers and
     * holders are seen as they are at that moment, not as they were when the listener was made.
     */
    @Override
    public final void onClick(View view) {
        switch (lambdaKind) {
            // Language row tapped in the group-creation picker: firstCapture is the row's view
            // holder and secondCapture the listener given to the adapter, whose
            // ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider field holds the
            // language-selection fragment peer.
            case 0:
                {
                    // item is whatever onBindViewHolder last bound to this holder, so the tap acts
                    // on the row that is currently shown.
                    UserGroupCreateLanguageSelectionAdapter$SingleLanguageDataItem item = ((UserGroupCreateLanguageSelectionAdapter$SingleLanguageViewHolder) firstCapture).item;
                    EnumsProto$Language language = item.language;
                    HybridUserGroupCreateLanguageSelectionFragmentPeer peer = (HybridUserGroupCreateLanguageSelectionFragmentPeer) ((ManagedChannelImpl1ChannelCallTracerFactory) secondCapture).ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider;
                    // Stored on the peer before the next button is enabled; case 6 later reads a
                    // field of the same name through the fragment's peer() and throws if it is
                    // still null.
                    peer.selectedLanguage = language;
                    // The adapter marks every row with this language selected and clears the
                    // others, rebinding only rows whose flag changed.
                    peer.adapter.setSelectedItem(item);
                    peer.enableNextButton$ar$ds();
                    return;
                }
            // Book tapped on the reading-stats screen: firstCapture is the stats fragment peer and
            // secondCapture the book's metadata.
            case 1:
                {
                    // Reading the field makes sure its class is loaded.
                    // The book path is stored as the next path, and the follow-up work runs on the
                    // background executor. Failures are only logged.
                    String bookId = ((SeekhBookMetadataProto$SeekhBookMetadata) secondCapture).id_;
                    com.google.common.base.Optional absent = com.google.common.base.Optional.absent();
                    // The book id goes into a path with both optional parts absent and false; the
                    // final 8 is passed as given, where case 11 passes 9.
                    String bookPath = ErrorLoggerPigeon$ErrorLoggerApi$_CC.flutterBookPath$ar$edu(bookId, absent, false, absent,
                            8);
                    HybridUserReadingStatsFragmentPeer peer = (HybridUserReadingStatsFragmentPeer) firstCapture;
                    ListenableFuture storeFuture = peer.hybridDataController.storeNextPath(bookPath);
                    // The function is built from the peer itself and 12; case 11 builds the same
                    // function with 10.
                    CacheManagerFunction nextPathFunction = new CacheManagerFunction(firstCapture, 12);
                    ListeningScheduledExecutorService backgroundExecutor = peer.backgroundExecutor;
                    // Chains the function onto the store future on the background executor;
                    // submitAsync then wraps the chained future in a ReadingGroupAsyncCallable on
                    // the same executor.
                    ListenableFuture transformed = ContextDataProvider.transform(storeFuture, nextPathFunction, backgroundExecutor);
                    // Nothing here waits on the submitted future, so onClick returns before
                    // storing and passing the path finish.
                    AndroidFutures.logOnFailure$ar$ds(43,
                            ContextDataProvider.submitAsync(new ReadingGroupAsyncCallable(transformed,
                            2), backgroundExecutor), "Failed to pass next path.");
                    return;
                }
            // Account chosen on the custom account-selection screen: firstCapture is the Account
            // and secondCapture a listener holding the fragment peer.
            case 2:
                {
                    // The listener's
                    // ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider field holds
                    // the account-selection peer here, as it holds the language-selection peer in
                    // case 0.
                    CustomAccountSelectionFragmentPeer peer = (CustomAccountSelectionFragmentPeer) ((ManagedChannelImpl1ChannelCallTracerFactory) secondCapture).ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider;
                    // The flag makes verification start once: it is set before the fragment is
                    // removed and is not cleared in this method, so later taps on the same peer do
                    // nothing.
                    if (!peer.isPasswordVerification) {
                        peer.isPasswordVerification = true;
                        CustomAccountSelectionFragment fragment = peer.fragment;
                        FragmentManager supportFragmentManager = fragment.getActivity().getSupportFragmentManager();
                        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                        transaction.remove(fragment);
                        // commitNow removes the selection fragment synchronously, so it is gone
                        // before the event is recorded and verification starts.
                        transaction.commitNow();
                        peer.verificationHelper.recordEventType(SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_ACCOUNT_SELECTED);
                        // Verification starts for the displayId of the account that was tapped.
                        peer.verificationHelper.verifyPassword(((Account) firstCapture).displayId);
                    }
                    break;
                }
            // Dialog button wrapper: secondCapture is the button's own listener and firstCapture
            // the dialog; the listener runs first, while the dialog is still showing, and the
            // dialog is dismissed after it returns.
            case 3:
                ((View.OnClickListener) secondCapture).onClick(view);
                ((AlertDialog) firstCapture).dismiss();
                return;
            // Letter tapped in the jumble game: the letter view becomes the selected one, then its
            // simplified text is spoken with the wordpopdrop- prefix.
            case 4:
                {
                    HybridJumbleGameActivityPeer peer = (HybridJumbleGameActivityPeer) secondCapture;
                    TextView letterView = (TextView) firstCapture;
                    peer.updateSelectedTv(letterView);
                    HybridJumbleGameActivity activity = peer.activity;
                    String simplifiedTvText = HybridJumbleGameActivityPeer.getSimplifiedTvText(letterView);
                    peer.hybridGameController.speakLetter(simplifiedTvText, activity, "wordpopdrop-", false);
                    return;
                }
            // Word tapped in the speech game: WORD_TAP is recorded first, then the word is kept in
            // assistedTextViews and spoken.
            case 5:
                {
                    SeekhEventOuterClass$SeekhEvent$EventType type = SeekhEventOuterClass$SeekhEvent$EventType.WORD_TAP;
                    HybridSpeechGameActivityPeer peer = (HybridSpeechGameActivityPeer) secondCapture;
                    peer.hybridAnalyticsClient.recordEventType(type);
                    TextView wordView = (TextView) firstCapture;
                    // The view must carry an Integer under TAG_TEXT_TO_SPEAK; a missing tag
                    // unboxes null and throws NullPointerException after the event is recorded but
                    // before the word is kept or spoken.
                    int textToSpeakTag = (Integer) wordView.getTag(R.id.TAG_TEXT_TO_SPEAK);
                    String text = (String) wordView.getText();
                    peer.assistedTextViews.add(wordView);
                    peer.hybridGameController.speakContentWord(text, textToSpeakTag);
                    return;
                }
            // Next button of the group-creation wizard: firstCapture is the activity peer and
            // secondCapture a list of languages. The action depends on which fragment is showing,
            // and a fragment of none of the checked types leaves the tap without effect.
            case 6:
                {
                    HybridUserGroupCreateActivityPeer peer = (HybridUserGroupCreateActivityPeer) firstCapture;
                    Fragment currentFragment = peer.currentFragment;
                    if (currentFragment instanceof HybridUserGroupCreateLanguageSelectionFragment) {
                        EnumsProto$Language selectedLanguage = ((HybridUserGroupCreateLanguageSelectionFragment) currentFragment)
                                .peer().selectedLanguage;
                        // getClass() throws NullPointerException when no language was picked, so
                        // the wizard only moves on with a language.
                        selectedLanguage.getClass();
                        // Copied to the activity peer so the final step can compare it with the
                        // language list in secondCapture.
                        peer.selectedLanguage = selectedLanguage;
                        peer.hybridAnalyticsClient.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_LANGUAGE_SELECTED,
                                peer.getEventUserGroupDetails());
                        // Each step records its event before replacing the fragment; the language
                        // step moves to state 2 and the name step below to state 3.
                        peer.replaceFragment(peer.createFragmentForState(2), true);
                        return;
                    }
                    // The group name is copied from the edit view to the peer before the event is
                    // built and the next fragment replaces this one.
                    if (currentFragment instanceof HybridUserGroupCreateSetNameFragment) {
                        peer.groupName = ((HybridUserGroupCreateSetNameFragment) currentFragment).peer().groupNameEditView
                                .getGroupName();
                        peer.hybridAnalyticsClient.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_NAME_ADDED,
                                peer.getEventUserGroupDetails());
                        peer.replaceFragment(peer.createFragmentForState(3), true);
                        return;
                    }
                    // The profile-name and add-profile steps hand the work to their fragment's
                    // peer, with a callback bound to this activity peer and the current event
                    // details; no fragment is replaced here and both branches return after the
                    // handoff.
                    if (currentFragment instanceof HybridChangeProfileNameFragment) {
                        ((HybridChangeProfileNameFragment) currentFragment).peer()
                                .updateProfileName(new HybridUserGroupCreateActivityPeer$$ExternalSyntheticLambda0(peer, 0),
                                Optional.of(peer.getEventUserGroupDetails()));
                        return;
                    }
                    if (currentFragment instanceof HybridAddProfileFragment) {
                        ((HybridAddProfileFragment) currentFragment).peer()
                                .addNewProfile(new HybridUserGroupJoinActivityPeer$$ExternalSyntheticLambda1(peer, 1),
                                peer.getEventUserGroupDetails());
                        return;
                    }
                    // Final step: records the journey end, opens the user activity tabs and
                    // finishes this activity.
                    if (currentFragment instanceof HybridUserGroupCreateFragment) {
                        peer.hybridAnalyticsClient.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_JOURNEY_END,
                                peer.getEventUserGroupDetails());
                        HybridUserGroupCreateActivity activity = peer.activity;
                        Intent intent = new Intent(activity, HybridUserActivityTabActivity.class);
                        // The locales and learning languages are copied from this activity's own
                        // launch extras, so the tabs screen starts with the same settings.
                        intent.putExtras(ErrorLoggerPigeon$ErrorLoggerApi$_CC.createHybridBundle(ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractUiRegionLocale(activity.getIntent()
                                .getExtras()),
                                ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentRegionLocale(activity.getIntent()
                                .getExtras()),
                                ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractLearningLanguages(activity.getIntent()
                                .getExtras())));
                        intent.putExtra("activity_to_open", HybridUserActivityTabActivity.class.getCanonicalName());
                        // Opens the new group's activity only when the group's language is one of the given languages.
                        if (((List) secondCapture).contains(peer.selectedLanguage)) {
                            String userGroupId = peer.userGroupId;
                            // userGroupId can still be null here, in which case the tabs open
                            // without a group to show even when the language matches.
                            if (userGroupId != null) {
                                intent.putExtra("intent_open_group_activity", userGroupId);
                            }
                        }
                        TracePropagation.startActivity(activity, intent);
                        // finish() after starting the tabs takes this creation activity off the
                        // back stack, so Back from the tabs does not return to it.
                        activity.finish();
                        return;
                    }
                    break;
                }
            // Profile row tapped: the profile is read from the holder's current dataItem and
            // handed to the listener in firstCapture.
            case 7:
                {
                    Object userProfile = ((HybridUserGroupProfileSelectionAdapter$UserProfileViewHolder) secondCapture).dataItem.userProfile;
                    ((HybridUserGroupProfileSelectionAdapter$UserGroupProfileSelectionListener) firstCapture)
                            .profileSelected((UserProfileProto$UserProfile) userProfile);
                    return;
                }
            // Final confirmation to leave a reading group: firstCapture is the confirmation dialog
            // and secondCapture the reading-stats peer.
            case 8:
                {
                    ((AlertDialog) firstCapture).dismiss();
                    HybridUserReadingStatsFragmentPeer peer = (HybridUserReadingStatsFragmentPeer) secondCapture;
                    // The current user id lookup is chained to a step built from the peer and 4 on
                    // the background executor, and voidResult wraps that chained future before it
                    // is listened to.
                    SplitInstallSharedPreferences exitGroupFuture = SplitInstallSharedPreferences.voidResult$ar$class_merging(ContextDataProvider.transformAsync(peer.hybridDataController.getCurrentUserId(),
                            new HybridGroupCreationDataSource$$ExternalSyntheticLambda0(secondCapture, 4), peer.backgroundExecutor));
                    // readingGroupToLeave is assigned in case 9; if this case runs first, reading
                    // groupName_ throws NullPointerException.
                    String groupName = peer.readingGroupToLeave.groupName_;
                    SplitInstallSharedPreferences groupNameKey = new SplitInstallSharedPreferences(groupName, null);
                    FuturesMixinCallback exitGroupCallback = peer.exitGroupCallback;
                    // The futures mixin hands the outcome to exitGroupCallback together with the
                    // group name wrapped as its data.
                    peer.futuresMixin.listen$ar$class_merging$ar$class_merging(exitGroupFuture, groupNameKey,
                            exitGroupCallback);
                    SeekhEventOuterClass$SeekhEvent$EventType type = SeekhEventOuterClass$SeekhEvent$EventType.LEAVE_JOINED_READING_GROUP_FINAL_CONFIRM;
                    SeekhPrefs$UserGroup readingGroupToLeave = peer.readingGroupToLeave;
                    peer.hybridAnalyticsClient.recordUserGroupEventDetails(type, readingGroupToLeave);
                    HybridUserReadingStatsFragment fragment = peer.fragment;
                    // A new dialog is built on every confirmation and replaces whatever
                    // exitGroupProgressBar held; it shows a circular progress bar on a white
                    // rounded background.
                    peer.exitGroupProgressBar = new AlertDialog.Builder(fragment.getContext()).create();
                    peer.exitGroupProgressBar.setView(fragment.getLayoutInflater()
                            .inflate(R.layout.circular_progress_bar, null));
                    peer.exitGroupProgressBar.getWindow()
                            .setBackgroundDrawable(ComponentActivityExtraData.getDrawable(fragment.requireContext(),
                            R.drawable.bg_white_rounded_16));
                    peer.exitGroupProgressBar.show();
                    return;
                }
            // First step of leaving a group: firstCapture is the group and secondCapture the stats
            // peer. The group is stored on the peer for case 8 to read, then re-authentication
            // starts, then the event is recorded.
            case 9:
                {
                    HybridUserReadingStatsFragmentPeer peer = (HybridUserReadingStatsFragmentPeer) secondCapture;
                    SeekhPrefs$UserGroup group = peer.readingGroupToLeave = (SeekhPrefs$UserGroup) firstCapture;
                    AccountSelectionAndVerificationHelper accountSelectionAndVerificationHelper = peer.accountSelectionAndVerificationHelper;
                    peer.userGroupsManager.reauth(accountSelectionAndVerificationHelper);
                    SeekhEventOuterClass$SeekhEvent$EventType type = SeekhEventOuterClass$SeekhEvent$EventType.LEAVE_JOINED_READING_GROUP_CONTINUE_TO_CONFIRM;
                    peer.hybridAnalyticsClient.recordUserGroupEventDetails(type, group);
                    return;
                }
            // Story activity tapped on the group admin screen: opens the story screen for this
            // book and group, then logs the click with the group's language, id and the book id.
            case 10:
                {
                    // Reading the field makes sure its class is loaded.
                    HybridReadingGroupAdminFragmentPeer peer = (HybridReadingGroupAdminFragmentPeer) firstCapture;
                    HybridReadingGroupAdminFragment fragment = peer.fragment;
                    SeekhBookMetadataProto$SeekhBookMetadata metadata = (SeekhBookMetadataProto$SeekhBookMetadata) secondCapture;
                    String bookId = metadata.id_;
                    FragmentActivity activity = fragment.requireActivity();
                    // Optional.of rejects null, so a missing group id throws before the intent is
                    // built.
                    com.google.common.base.Optional groupIdOptional = com.google.common.base.Optional.of(peer.userGroupItem.getUserGroupId());
                    Intent intent = new Intent(activity, HybridReadingGroupStoryActivity.class);
                    intent.putExtra("extra_book_id", bookId);
                    intent.putExtra("user_group_id", (String) ((com.google.common.base.Optional) groupIdOptional).get());
                    // The story screen is started before the analytics event is built, so any
                    // failure while building the event comes after navigation.
                    TracePropagation.startActivity(fragment.requireActivity(), intent);
                    SeekhEventOuterClass$SeekhEvent$EventType type = SeekhEventOuterClass$SeekhEvent$EventType.RG_VIEW_STORY_ACTIVITY_CLICKED;
                    GeneratedMessageLite$Builder builder = SeekhEventOuterClass$EventUserGroupDetails.DEFAULT_INSTANCE.createBuilder();
                    // forNumber returns null for a number the enum does not know, so such a stored
                    // language is logged as UNKNOWN.
                    EnumsProto$Language language = EnumsProto$Language.forNumber(peer.userGroupItem.userGroup.groupLanguage_);
                    if (language == null) {
                        language = EnumsProto$Language.UNKNOWN;
                    }
                    // A builder copies its instance before writing when the instance is not
                    // mutable, so DEFAULT_INSTANCE and earlier built messages stay unchanged; the
                    // same check comes before each field write below.
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    SeekhEventOuterClass$EventUserGroupDetails details = (SeekhEventOuterClass$EventUserGroupDetails) builder.instance;
                    // Each field write is paired with an OR into bitField0_, marking that field as
                    // set.
                    details.groupLanguage_ = language.value;
                    details.bitField0_ |= 2;
                    String userGroupId = peer.userGroupItem.getUserGroupId();
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    SeekhEventOuterClass$EventUserGroupDetails detailsWithGroup = (SeekhEventOuterClass$EventUserGroupDetails) builder.instance;
                    // getClass() makes a null group id throw NullPointerException here instead of
                    // storing null; the book id below gets the same check.
                    userGroupId.getClass();
                    detailsWithGroup.bitField0_ |= 1;
                    detailsWithGroup.groupId_ = userGroupId;
                    String storyBookId = metadata.id_;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    SeekhEventOuterClass$EventUserGroupDetails detailsWithBook = (SeekhEventOuterClass$EventUserGroupDetails) builder.instance;
                    storyBookId.getClass();
                    detailsWithBook.bitField0_ |= 8;
                    detailsWithBook.bookId_ = storyBookId;
                    peer.hybridAnalyticsClient.recordUserGroupEventDetails(type,
                            (SeekhEventOuterClass$EventUserGroupDetails) builder.build());
                    return;
                }
            // Popular story tapped on the admin screen: the same store-and-pass flow as case 1,
            // with the admin peer in firstCapture, passing 9, 10, 0 and 15 where case 1 passes 8,
            // 12, 2 and 43.
            case 11:
                {
                    // Reading the field makes sure its class is loaded.
                    // The event is recorded before the path is stored, so it is logged even if
                    // storing fails.
                    SeekhEventOuterClass$SeekhEvent$EventType type = SeekhEventOuterClass$SeekhEvent$EventType.RG_VIEW_POPULAR_STORY_CLICKED;
                    HybridReadingGroupAdminFragmentPeer peer = (HybridReadingGroupAdminFragmentPeer) firstCapture;
                    SeekhPrefs$UserGroup userGroup = peer.userGroupItem.userGroup;
                    peer.hybridAnalyticsClient.recordUserGroupEventDetails(type, userGroup);
                    String bookId = ((SeekhBookMetadataProto$SeekhBookMetadata) secondCapture).id_;
                    com.google.common.base.Optional absent = com.google.common.base.Optional.absent();
                    String bookPath = ErrorLoggerPigeon$ErrorLoggerApi$_CC.flutterBookPath$ar$edu(bookId, absent, false, absent,
                            9);
                    ListenableFuture storeFuture = peer.hybridDataController.storeNextPath(bookPath);
                    CacheManagerFunction nextPathFunction = new CacheManagerFunction(firstCapture, 10);
                    ListeningScheduledExecutorService backgroundExecutor = peer.backgroundExecutor;
                    ListenableFuture transformed = ContextDataProvider.transform(storeFuture, nextPathFunction, backgroundExecutor);
                    AndroidFutures.logOnFailure$ar$ds(15,
                            ContextDataProvider.submitAsync(new ReadingGroupAsyncCallable(transformed,
                            0), backgroundExecutor), "Failed to pass next path.");
                    return;
                }
            // Survey prompt closed: firstCapture is the prompt delegate and secondCapture the
            // string given to the close-button report; case 15 runs the same steps.
            case 12:
                {
                    BufferedTtsState state = new BufferedTtsState();
                    PromptDialogDelegate delegate = (PromptDialogDelegate) firstCapture;
                    // transmitOtherAccess receives the delegate's context, trigger id, session and
                    // whether PII collection is enabled for this payload, and runs before the
                    // dialog is dismissed.
                    delegate.transmitOtherAccess(delegate.themeContext, delegate.triggerId, delegate.session,
                            SurveyUtils.isPiiCollectionEnabled(delegate.surveyPayload));
                    // dismissAllowingStateLoss dismisses even after the host has saved its state,
                    // where a plain dismiss would throw IllegalStateException.
                    delegate.dialogFragment.dismissAllowingStateLoss();
                    DrawableUtilsOutlineCompatL.reportUserEventForCloseButtonClicked$ar$class_merging(state,
                            delegate.themeContext, (String) secondCapture);
                    return;
                }
            // Single-select answer: the delegate completes handling for the question in
            // secondCapture.
            case 13:
                ((PromptDialogDelegate) firstCapture).singleSelectAnswerComplete((Survey$Question) secondCapture);
                return;
            // Open-text answer submitted: firstCapture is the prompt delegate and secondCapture
            // the question.
            case 14:
                {
                    PromptDialogDelegate delegate = (PromptDialogDelegate) firstCapture;
                    String openTextResponseAnswer = delegate.openTextResponseAnswer;
                    GeneratedMessageLite$Builder builder = Survey$Event$QuestionAnswered.DEFAULT_INSTANCE.createBuilder();
                    // The answer is filled in only when questionMetrics reports the question as
                    // shown; otherwise an empty QuestionAnswered is stored as the response.
                    if (delegate.questionMetrics.isShown()) {
                        // A null typed answer becomes the empty string, so a shown question always
                        // gets an answer message.
                        String answerText = ContextDataProvider.nullToEmpty(openTextResponseAnswer);
                        GeneratedMessageLite$Builder answerBuilder = Survey$Event$QuestionAnswered$OpenTextAnswer.DEFAULT_INSTANCE.createBuilder();
                        if (!answerBuilder.instance.isMutable()) {
                            answerBuilder.copyOnWriteInternal();
                        }
                        ((Survey$Event$QuestionAnswered$OpenTextAnswer) answerBuilder.instance).answer_ = answerText;
                        Survey$Event$QuestionAnswered$OpenTextAnswer answer = (Survey$Event$QuestionAnswered$OpenTextAnswer) answerBuilder.build();
                        // questionOrdinal_ ties the answer to the question in secondCapture.
                        int questionOrdinal = ((Survey$Question) secondCapture).questionOrdinal_;
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWriteInternal();
                        }
                        ((Survey$Event$QuestionAnswered) builder.instance).questionOrdinal_ = questionOrdinal;
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWriteInternal();
                        }
                        Survey$Event$QuestionAnswered questionAnswered = (Survey$Event$QuestionAnswered) builder.instance;
                        answer.getClass();
                        questionAnswered.answer_ = answer;
                        // answer_ and answerCase_ are set together to pick the open-text member;
                        // case 16 sets 3 for its multiple-select answer.
                        questionAnswered.answerCase_ = 5;
                    }
                    Survey$Event$QuestionAnswered answered = (Survey$Event$QuestionAnswered) builder.build();
                    if (answered != null) {
                        delegate.answer.response = answered;
                    }
                    // Branching is checked and then the answer handled after the response is
                    // stored, in that order, whether or not the question was shown.
                    delegate.checkQuestionBranching((Survey$Question) secondCapture);
                    delegate.handleQuestionAnswered();
                    return;
                }
            case 15:
                {
                    BufferedTtsState state = new BufferedTtsState();
                    PromptDialogDelegate delegate = (PromptDialogDelegate) firstCapture;
                    delegate.transmitOtherAccess(delegate.themeContext, delegate.triggerId, delegate.session,
                            SurveyUtils.isPiiCollectionEnabled(delegate.surveyPayload));
                    delegate.dialogFragment.dismissAllowingStateLoss();
                    DrawableUtilsOutlineCompatL.reportUserEventForCloseButtonClicked$ar$class_merging(state,
                            delegate.themeContext, (String) secondCapture);
                    return;
                }
            // Multi-select answer submitted: firstCapture is the prompt delegate and secondCapture
            // the question.
            case 16:
                {
                    PromptDialogDelegate delegate = (PromptDialogDelegate) firstCapture;
                    SurveyInternalEvent surveyInternalEvent = delegate.getSurveyInternalEvent();
                    // The internal event goes to the event listener only when the delegate returns
                    // one.
                    if (surveyInternalEvent != null) {
                        List selectedIndices = new ArrayList<>();
                        boolean[] selectedChoices = (boolean[]) delegate.multiSelectAnswer$ar$class_merging$ar$class_merging.ProtoDataStoreFactory$ar$pathFactory;
                        for (int index = 0; index < selectedChoices.length; index++) {
                            if (selectedChoices[index]) {
                                selectedIndices.add(Integer.valueOf(index));
                            }
                        }
                        ManagedChannelImpl1ChannelCallTracerFactory eventListener = DrawableUtilsOutlineCompatL.eventListener$ar$class_merging$dbaae7f9_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
                        ImmutableList.copyOf(selectedIndices);
                        ManagedChannelImpl1ChannelCallTracerFactory.SurveyControllerImpl$1$ar$MethodMerging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(eventListener,
                                surveyInternalEvent);
                    }
                    ProtoDataStoreFactory multiSelectAnswer = delegate.multiSelectAnswer$ar$class_merging$ar$class_merging;
                    GeneratedMessageLite$Builder builder = Survey$Event$QuestionAnswered.DEFAULT_INSTANCE.createBuilder();
                    if (delegate.questionMetrics.isShown()) {
                        GeneratedMessageLite$Builder answerBuilder = Survey$Event$QuestionAnswered$MultipleSelectAnswer.DEFAULT_INSTANCE.createBuilder();
                        Survey$Question question = (Survey$Question) secondCapture;
                        // Falls back to default instances when the question does not hold a
                        // multi-select or has no choices.
                        Survey$AnswerChoices answerChoices = (question.questionCase_ == 5
                                ? (Survey$MultiSelect) question.question_ : Survey$MultiSelect.DEFAULT_INSTANCE).answerChoices_;
                        List answerChoiceList = (answerChoices == null ? Survey$AnswerChoices.DEFAULT_INSTANCE
                                : answerChoices).answerChoice_;
                        // Index i of selectedChoices is used as an index into answerChoiceList, so
                        // wherever a flag is true the choice list must reach that index, or get
                        // throws IndexOutOfBoundsException.
                        boolean[] selectedChoices = (boolean[]) multiSelectAnswer.ProtoDataStoreFactory$ar$pathFactory;
                        for (int index = 0; index < selectedChoices.length; index++) {
                            if (selectedChoices[index]) {
                                // Example: flags [true, false, true] add two Selections, from
                                // choices 0 and 2, each with its own answerOrdinal_ and text.
                                Survey$AnswerChoice choice = (Survey$AnswerChoice) answerChoiceList.get(index);
                                Object answerText = choice.text_;
                                // For answer type 4, a non-empty custom text replaces the choice text.
                                int answerType = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_16(choice.answerType_);
                                if (answerType != 0 && answerType == 4) {
                                    Object customText = multiSelectAnswer.ProtoDataStoreFactory$ar$backgroundExecutor;
                                    if (!TextUtils.isEmpty((CharSequence) customText)) {
                                        answerText = customText;
                                    }
                                }
                                // One Selection per checked choice, carrying its answerOrdinal_,
                                // its text or the custom text, and a mapped answer type.
                                GeneratedMessageLite$Builder selectionBuilder = Survey$Event$QuestionAnswered$Selection.DEFAULT_INSTANCE.createBuilder();
                                int answerOrdinal = choice.answerOrdinal_;
                                if (!selectionBuilder.instance.isMutable()) {
                                    selectionBuilder.copyOnWriteInternal();
                                }
                                ((Survey$Event$QuestionAnswered$Selection) selectionBuilder.instance).answerOrdinal_ = answerOrdinal;
                                if (!selectionBuilder.instance.isMutable()) {
                                    selectionBuilder.copyOnWriteInternal();
                                }
                                Survey$Event$QuestionAnswered$Selection selection = (Survey$Event$QuestionAnswered$Selection) selectionBuilder.instance;
                                answerText.getClass();
                                selection.text_ = (String) answerText;
                                // Maps the choice's answer type to the selection's answer type.
                                int choiceType = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_16(choice.answerType_);
                                if (choiceType == 0) {
                                    choiceType = 1;
                                }
                                choiceType -= 2;
                                // The helper's value 3, 4 or 5 keeps its number: 4 becomes 2 after
                                // the subtraction and maps to 4. Any other value gives 2; for
                                // example 0 is first raised to 1, becomes -1 and falls to 2.
                                int selectionType = choiceType != 1 ? choiceType != 2 ? choiceType != 3 ? 2 : 5 : 4 : 3;
                                if (!selectionBuilder.instance.isMutable()) {
                                    selectionBuilder.copyOnWriteInternal();
                                }
                                ((Survey$Event$QuestionAnswered$Selection) selectionBuilder.instance).answerType_ = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_47(selectionType);
                                answerBuilder.addAnswer$ar$ds((Survey$Event$QuestionAnswered$Selection) selectionBuilder.build());
                                // Runs once per checked choice, so a question with no checked
                                // choice is not marked answered here.
                                delegate.questionMetrics.markAsAnswered();
                            }
                            // These lines run on every pass of the loop, checked or not, so
                            // questionOrdinal_ and answer_ are rewritten each time with the
                            // selections built so far; an empty flag array leaves the builder with
                            // no answer.
                            int questionOrdinal = question.questionOrdinal_;
                            if (!builder.instance.isMutable()) {
                                builder.copyOnWriteInternal();
                            }
                            ((Survey$Event$QuestionAnswered) builder.instance).questionOrdinal_ = questionOrdinal;
                            Survey$Event$QuestionAnswered$MultipleSelectAnswer answer = (Survey$Event$QuestionAnswered$MultipleSelectAnswer) answerBuilder.build();
                            if (!builder.instance.isMutable()) {
                                builder.copyOnWriteInternal();
                            }
                            Survey$Event$QuestionAnswered questionAnswered = (Survey$Event$QuestionAnswered) builder.instance;
                            answer.getClass();
                            questionAnswered.answer_ = answer;
                            questionAnswered.answerCase_ = 3;
                        }
                    }
                    Survey$Event$QuestionAnswered answered = (Survey$Event$QuestionAnswered) builder.build();
                    if (answered != null) {
                        delegate.answer.response = answered;
                    }
                    // Same order as the open-text case: response stored, then branching checked,
                    // then the answer handled.
                    delegate.checkQuestionBranching((Survey$Question) secondCapture);
                    delegate.handleQuestionAnswered();
                    return;
                }
            // Rating tapped: clicks on the whole rating group are removed and disabled at once, so
            // a second rating can't be tapped, then the action built from secondCapture runs 250
            // ms later on this thread's Looper; case 18 does the same with 7 instead of 6.
            case 17:
                RatingView.removeOnClickListenersAndDisableClickEvents((ViewGroup) firstCapture);
                new Handler().postDelayed(new AsyncSQLiteOpenHelper$$ExternalSyntheticLambda3(secondCapture, 6), 250L);
                return;
            case 18:
                RatingView.removeOnClickListenersAndDisableClickEvents((ViewGroup) firstCapture);
                new Handler().postDelayed(new AsyncSQLiteOpenHelper$$ExternalSyntheticLambda3(secondCapture, 7), 250L);
                return;
            // Survey activity closed: answer type 6 is set and transmitted, the keyboard hidden
            // and the activity finished, and only then is the close click reported with
            // secondCapture.
            case 19:
                {
                    BufferedTtsState state = new BufferedTtsState();
                    SurveyActivityImpl surveyActivity = (SurveyActivityImpl) firstCapture;
                    surveyActivity.setAnswerTypeAndTransmit$ar$edu(6);
                    SurveyUtils.hideSoftKeyboard(surveyActivity.surveyContainer);
                    Activity activity = surveyActivity.activity;
                    activity.finish();
                    DrawableUtilsOutlineCompatL.reportUserEventForCloseButtonClicked$ar$class_merging(state, activity,
                            (String) secondCapture);
                    return;
                }
            // Kind 20 and any other unlisted value: moves the survey to its next page or submits
            // it, then reports the next-button click.
            default:
                {
                    BufferedTtsState state = new BufferedTtsState();
                    SurveyActivityImpl surveyActivity = (SurveyActivityImpl) firstCapture;
                    surveyActivity.nextPageOrSubmit();
                    DrawableUtilsOutlineCompatL.reportUserEventForNextButtonClicked$ar$class_merging(state,
                            surveyActivity.activity, (String) secondCapture);
                    return;
                }
        }
    }

    /** Same as the other constructor, but takes the captured values in reverse order. */
    public UserGroupCreateLanguageSelectionAdapter$SingleLanguageViewHolder$$ExternalSyntheticLambda0(Object second,
            Object first, int kind, byte[] signatureMarker) {
        lambdaKind = kind;
        secondCapture = second;
        firstCapture = first;
    }
}
