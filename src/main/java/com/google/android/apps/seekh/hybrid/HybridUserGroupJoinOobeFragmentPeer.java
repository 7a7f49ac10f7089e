/*
 * Drives the screen that shows a reading group invitation. It takes the fetched group and waits
 * until the UI locale, the content locale and the learning languages are all known. It then shows
 * either the invitation with a spoken prompt or a language-mismatch dialog, and dismissing that
 * dialog finishes the activity. fetchAllLanguages gates both this step and the later step after
 * account verification. Its callback can run twice, so isUserGroupDialogRendered and
 * userGroupJoinActivityOpened let each outcome happen once. Each analytics event recorded here is
 * tagged by getEventUserGroupDetails from groupId and userGroupResponse, and after verification
 * those values are packed into an intent that starts the join activity.
 */
package com.google.android.apps.seekh.hybrid;

import _COROUTINE._BOUNDARY;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import androidx.core.app.ComponentActivityExtraData;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.account.AccountSelectionAndVerificationHelper;
import com.google.android.apps.seekh.account.AccountSelectionAndVerificationListener;
import com.google.android.apps.seekh.account.AccountSelectionHelper;
import com.google.android.apps.seekh.common.language.LanguageUtils;
import com.google.android.apps.seekh.hybrid.common.HybridAnalyticsClient$$ExternalSyntheticLambda0;
import com.google.android.apps.seekh.hybrid.common.HybridChannelProvider;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupErrorView;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.mdi.download.internal.ExpirationHandler$$ExternalSyntheticLambda9;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.apps.tiktok.dataservice.DataSources$6;
import com.google.apps.tiktok.dataservice.SubscriptionCallbacks;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.internal.education.seekh.v1.GetUserGroupResponse;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$EventUserGroupDetails;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;
import com.google.scone.proto.SurveyServiceGrpc;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/** Peer for HybridUserGroupJoinOobeFragment. */
public final class HybridUserGroupJoinOobeFragmentPeer {
    /**
     * Key used for voice init, prompts and stopTts. DismissListener stops speech under this same
     * key, so prompts started here end when the mismatch dialog is dismissed.
     */
    public static final String SCREEN_NAME;
    /**
     * Receives the group fetch. An error shows the error view. Data either opens the language gate
     * or reports an invalid link.
     */
    public final SubscriptionCallbacks getUserGroupCallback;
    /**
     * Runs the combining step and the error-mapping step of fetchAllLanguages.
     */
    private final ListeningExecutorService backgroundExecutor;
    /**
     * Set once the invitation or the mismatch dialog has been produced, so a repeated onDone does
     * nothing.
     */
    public boolean isUserGroupDialogRendered;
    /**
     * Filled by UiRegionLocaleCallback. While it is null, isLanguageNull stays true.
     */
    public String uiRegionLocale;

    public static final GoogleLogger logger;

    public final HybridUserGroupJoinOobeFragment fragment;
    public final Provider privacyNoticeSupportedLangs;
    public final Provider privacyNoticeUrl;
    public final DownloadFutureMap userGroupsManager;
    public final ExtensionRegistryLite registry;
    public final HybridVoiceController hybridVoiceController;
    public final HybridDataController hybridDataController;
    public final PersistedInstallation installation;
    public final HybridUserGroupJoinOobeActivityPeer activityPeer;
    public final HybridUserGroupCreateOobeActivityPeer createActivityPeer;
    /**
     * Together with uiRegionLocale and learningLanguages, this must be set before isLanguageNull
     * returns false.
     */
    public String contentRegionLocale;
    /**
     * Starts empty, and an empty list counts as not loaded. The mismatch branch reads its
     * EnumsProto$Language entries by position.
     */
    public List learningLanguages;
    public final AccountSelectionAndVerificationHelper accountSelectionAndVerificationHelper;
    /**
     * Keeps the join activity from being started a second time when onDone runs again after
     * verification.
     */
    public boolean userGroupJoinActivityOpened;
    /**
     * Stored only when a valid response arrives. The invitation text, the join intent and the
     * event details all read it.
     */
    public GetUserGroupResponse userGroupResponse;
    public TextView groupName;
    public TextView adminName;
    /**
     * False gives the downward arrow and hides the verify label. ScrollChangedListener sets it to
     * true once the invitation has been scrolled to its end.
     */
    public boolean showVerifyButton;
    public TextView groupLanguage;
    public ScrollView invitationContainer;
    /**
     * When this is null, events are recorded without a group id.
     */
    public String groupId;
    public ProgressBar progressBar;
    public ImageButton nextButton;
    public ImageView pinkyView;
    public HybridPinkyViewUpdater pinkyViewUpdater;

    static {
        logger = GoogleLogger.forInjectedClassName(
                "com/google/android/apps/seekh/hybrid/HybridUserGroupJoinOobeFragmentPeer");
        SCREEN_NAME = "HybridUserGroupJoinOobeFragmentPeer";
    }

    /**
     * Only stores dependencies and builds the callback objects; nothing is fetched or subscribed
     * during construction.
     */
    public HybridUserGroupJoinOobeFragmentPeer(HybridUserGroupJoinOobeFragment hybridUserGroupJoinOobeFragment,
                                               DownloadFutureMap userGroupsManager, PersistedInstallation
                                                       installation, HybridUserGroupJoinOobeActivityPeer activityPeer,
                                               HybridUserGroupCreateOobeActivityPeer createActivityPeer,
                                               Provider privacyNoticeUrl, Provider privacyNoticeSupportedLangs,
                                               ExtensionRegistryLite registry, AccountSelectionHelper helper,
                                               HybridDataController hybridDataController,
                                               HybridVoiceController hybridVoiceController,
                                               ListeningExecutorService backgroundExecutor) {
        // An empty list rather than null lets isLanguageNull and contains run without null checks.
        this.learningLanguages = new ArrayList<>();
        this.isUserGroupDialogRendered = false;
        this.userGroupJoinActivityOpened = false;
        this.getUserGroupCallback = new SubscriptionCallbacks<GetUserGroupResponse>() {

            @Override
            public void onError(Throwable throwable) {
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(logger.atSevere(),
                        "getUserGroupCallback.onError-in Could not get user group details.",
                        "com/google/android/apps/seekh/hybrid/HybridUserGroupJoinOobeFragmentPeer$2", "onError",
                        '\u00c2', "HybridUserGroupJoinOobeFragmentPeer.java", throwable);
                // 8 is View.GONE. The spinner is hidden on both the error path and the data path.
                progressBar.setVisibility(8);
                // Computed once, so the fetch-fail event and the error-shown event carry the same
                // details.
                SeekhEventOuterClass$EventUserGroupDetails eventUserGroupDetails = getEventUserGroupDetails();
                activityPeer.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_FETCH_FAIL,
                        eventUserGroupDetails);
                // The error view is looked up again on each error. requireView throws if the
                // fragment has no view.
                ReadingGroupErrorView readingGroupErrorView = (ReadingGroupErrorView) fragment.requireView().findViewById(
                        R.id.join_group_error_view);
                Context context = fragment.getContext();
                // A string is derived from the throwable and the context. Null or empty means no
                // specific message, so the generic text and action are shown and a generic-error
                // event is recorded.
                String string = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_36(throwable, context);
                if (ContextDataProvider.stringIsNullOrEmpty(string)) {
                    _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(logger.atSevere(),
                            "Unhandled exception in for GetUserGroup rpc on User Group Join screen!",
                            "com/google/android/apps/seekh/hybrid/HybridUserGroupJoinOobeFragmentPeer$2", "onError",
                            '\u00cd', "HybridUserGroupJoinOobeFragmentPeer.java", throwable);
                    readingGroupErrorView.setErrorMessages(fragment.getString(R.string.generic_error_text),
                            fragment.getString(R.string.generic_error_action_text));
                    activityPeer.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.RG_GENERIC_ERROR_SHOWN,
                            eventUserGroupDetails);
                } else {
                    // A non-empty message is shown as it is and recorded as the internet-error
                    // event type.
                    activityPeer.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.RG_INTERNET_ERROR_SHOWN,
                            eventUserGroupDetails);
                    readingGroupErrorView.setErrorMessage(string);
                }
                // 0 is View.VISIBLE. The error view is shown on both branches above.
                readingGroupErrorView.setVisibility(0);
            }

            @Override
            public void onNewData(GetUserGroupResponse getUserGroupResponse) {
                // Hidden before any branch, so the spinner never stays up whether the response is
                // valid or not.
                progressBar.setVisibility(8);
                // A response whose bitField0_ lacks bit 1, or whose mapped group type is not 3,
                // falls through to the invalid-link error below.
                if ((getUserGroupResponse.bitField0_ & 1) != 0) {
                    int groupType = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_5(
                            getUserGroupResponse.groupType_);
                    if (groupType != 0 && groupType == 3) {
                        // Stored before fetchAllLanguages, so onDone and getEventUserGroupDetails
                        // see this group.
                        HybridUserGroupJoinOobeFragmentPeer.this.userGroupResponse = getUserGroupResponse;
                        HybridUserGroupJoinOobeFragmentPeer.this.fetchAllLanguages(new LanguageCallback() {

                            @Override
                            public void onDone() {
                                // onDone can arrive twice: once at once when the locales are
                                // already loaded, and once from the subscription. The flag keeps
                                // rendering to a single run.
                                if (isUserGroupDialogRendered) {
                                    return;
                                }
                                // Returns without setting the flag, so a later onDone with
                                // complete locales can still render.
                                if (isLanguageNull()) {
                                    return;
                                }
                                isUserGroupDialogRendered = true;
                                // The voice controller gets both locales before any prompt under
                                // SCREEN_NAME is spoken.
                                hybridVoiceController.init(SCREEN_NAME, uiRegionLocale, contentRegionLocale);
                                EnumsProto$Language language = EnumsProto$Language.forNumber(
                                        userGroupResponse.groupLanguage_);
                                // A group language number with no enum value maps to UNKNOWN. That
                                // matches only if the learning list itself holds UNKNOWN;
                                // otherwise the mismatch dialog is shown.
                                if (learningLanguages.contains(language == null ? EnumsProto$Language.UNKNOWN : language)) {
                                    activityPeer.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_INVITATION_SHOWN,
                                            getEventUserGroupDetails());
                                    // Texts come straight from the stored response, so an unset
                                    // field shows the proto default, an empty string.
                                    groupName.setText(userGroupResponse.groupName_);
                                    adminName.setText(userGroupResponse.ownerName_);
                                    EnumsProto$Language shownLanguage = EnumsProto$Language.forNumber(
                                            userGroupResponse.groupLanguage_);
                                    // setText gets a string resource id here, so the fragment's
                                    // resources supply the localized language name.
                                    groupLanguage.setText(LanguageUtils.getStringResIdForSingleLanguage(
                                            shownLanguage == null ? EnumsProto$Language.UNKNOWN : shownLanguage));
                                    // The invitation and the next button become visible only when
                                    // the language matches.
                                    invitationContainer.setVisibility(0);
                                    nextButton.setVisibility(0);
                                    hybridVoiceController.speakPrompt(SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_JOIN_READING_GROUP_OOBE,
                                            SCREEN_NAME);
                                    pinkyView.setOnClickListener(new HybridSpeechGameActivityPeer$1(
                                            HybridUserGroupJoinOobeFragmentPeer.this, 9));
                                    return;
                                }
                                activityPeer.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_LANGUAGE_MISMATCH,
                                        getEventUserGroupDetails());
                                EnumsProto$Language groupLanguageValue = EnumsProto$Language.forNumber(
                                        userGroupResponse.groupLanguage_);
                                // The group's language name is resolved to text now because it is
                                // formatted into the dialog message.
                                String groupLanguageName = fragment.getString(LanguageUtils.getStringResIdForSingleLanguage(
                                        groupLanguageValue == null ? EnumsProto$Language.UNKNOWN : groupLanguageValue));
                                int learningLanguagesResId;
                                // A list holding only ENGLISH gives the English-only text.
                                // Otherwise the second entry must be ENGLISH and the first entry's
                                // ordinal must be 2 to 11, or an IllegalArgumentException is
                                // thrown. Example: a first entry with ordinal 2 followed by
                                // ENGLISH picks learning_lang_english_hindi.
                                if (learningLanguages.size() == 1 && learningLanguages.get(0) == EnumsProto$Language.ENGLISH) {
                                    learningLanguagesResId = R.string.learning_lang_english_only;
                                } else {
                                    if (learningLanguages.get(1) != EnumsProto$Language.ENGLISH) {
                                        throw new IllegalArgumentException(
                                                "Learning languages unknown.");
                                    }
                                    // The cases depend on enum ordinals, not proto numbers, so
                                    // reordering EnumsProto$Language changes which text is chosen.
                                    switch (((EnumsProto$Language) learningLanguages.get(0)).ordinal()) {
                                        case 2:
                                            learningLanguagesResId = R.string.learning_lang_english_hindi;
                                            break;
                                        case 3:
                                            learningLanguagesResId = R.string.learning_lang_english_bangla;
                                            break;
                                        case 4:
                                            learningLanguagesResId = R.string.learning_lang_english_urdu;
                                            break;
                                        case 5:
                                            learningLanguagesResId = R.string.learning_lang_english_telugu;
                                            break;
                                        case 6:
                                            learningLanguagesResId = R.string.learning_lang_english_marathi;
                                            break;
                                        case 7:
                                            learningLanguagesResId = R.string.learning_lang_english_tamil;
                                            break;
                                        case 8:
                                            learningLanguagesResId = R.string.learning_lang_english_spanish;
                                            break;
                                        case 9:
                                            learningLanguagesResId = R.string.learning_lang_english_portuguese;
                                            break;
                                        case 10:
                                            learningLanguagesResId = R.string.learning_lang_english_arabic;
                                            break;
                                        case 11:
                                            learningLanguagesResId = R.string.learning_lang_english_gujarati;
                                            break;
                                        default:
                                            throw new IllegalArgumentException(
                                                    "Learning languages unknown.");
                                    }
                                }
                                // The mismatch text is formatted as HTML and shown with a single
                                // okay button whose click listener does nothing.
                                AlertDialog dialog = ErrorLoggerPigeon$ErrorLoggerApi$_CC.createConfirmationDialog(fragment,
                                        Html.fromHtml(fragment.getString(R.string.user_group_join_language_mismatch,
                                                groupLanguageName, fragment.getString(learningLanguagesResId))), null,
                                        fragment.getString(R.string.simple_okay),
                                        new NoOpClickListener(2), false, false);
                                // Flag 0 makes DismissListener stop speech for SCREEN_NAME and
                                // finish the activity, so closing the dialog in any way leaves the
                                // screen.
                                dialog.setOnDismissListener(new DismissListener(HybridUserGroupJoinOobeFragmentPeer.this, 0));
                                dialog.show();
                            }

                        });
                        // Returning here skips the invalid-link handling below.
                        return;
                    }
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withInjectedLogSite(
                        "com/google/android/apps/seekh/hybrid/HybridUserGroupJoinOobeFragmentPeer$2",
                        "onNewData", 170, "HybridUserGroupJoinOobeFragmentPeer.java")).log("Invalid user group id.");
                // Invalid-link path: logged as a warning, shown in the same error view as fetch
                // failures, and recorded as an invalid-link event.
                ReadingGroupErrorView readingGroupErrorView = (ReadingGroupErrorView) fragment.requireView().findViewById(
                        R.id.join_group_error_view);
                readingGroupErrorView.setErrorMessage(fragment.getString(R.string.incorrect_user_group_id));
                activityPeer.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_INVALID_LINK,
                        getEventUserGroupDetails());
                readingGroupErrorView.setVisibility(0);
            }

            @Override
            public void onPending() {
            }

        };
        this.showVerifyButton = false;
        this.fragment = hybridUserGroupJoinOobeFragment;
        this.installation = installation;
        this.activityPeer = activityPeer;
        this.createActivityPeer = createActivityPeer;
        this.privacyNoticeUrl = privacyNoticeUrl;
        this.privacyNoticeSupportedLangs = privacyNoticeSupportedLangs;
        this.registry = registry;
        this.hybridDataController = hybridDataController;
        this.hybridVoiceController = hybridVoiceController;
        this.userGroupsManager = userGroupsManager;
        this.backgroundExecutor = backgroundExecutor;
        // On verification failure the callbacks only log. On success they record the event and,
        // after the language gate, open the join activity.
        this.accountSelectionAndVerificationHelper = new AccountSelectionAndVerificationHelper(new AccountSelectionAndVerificationListener() {

            @Override
            public void onAccountVerificationFailure() {
                ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atSevere()).withInjectedLogSite(
                        "com/google/android/apps/seekh/hybrid/HybridUserGroupJoinOobeFragmentPeer$3",
                        "onAccountVerificationFailure", 284, "HybridUserGroupJoinOobeFragmentPeer.java")).log(
                        "onAccountVerificationFailure failed.");
            }

            @Override
            public void onAccountVerificationSuccess() {
                activityPeer.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_VERIFY_SUCCESS,
                        HybridUserGroupJoinOobeFragmentPeer.this.getEventUserGroupDetails());
                HybridUserGroupJoinOobeFragmentPeer.this.fetchAllLanguages(new LanguageCallback() {

                    @Override
                    public void onDone() {
                        // fetchAllLanguages may call onDone twice, and this flag keeps the
                        // activity launch to one.
                        if (userGroupJoinActivityOpened) {
                            return;
                        }
                        HybridUserGroupJoinOobeFragmentPeer.this.userGroupJoinActivityOpened = true;
                        Intent intent = new Intent(fragment.getActivity(), HybridUserGroupJoinActivity.class);
                        // The response travels as a proto wrapper under the key user_group. The
                        // locales and the learning languages travel as extra bundle entries.
                        intent.putExtra("user_group", new ProtoParsers$InternalDontUse(null, userGroupResponse));
                        intent.putExtras(ErrorLoggerPigeon$ErrorLoggerApi$_CC.createHybridBundle(uiRegionLocale, contentRegionLocale, learningLanguages));
                        // The result of this launch comes back with request code 1000.
                        TracePropagation.startActivityForResult(fragment.getActivity(), intent, 1000);
                    }

                });
            }

            @Override
            public void recordEventType(SeekhEventOuterClass$SeekhEvent$EventType eventType) {
                // Events raised by the helper are tagged with the current group details.
                HybridUserGroupJoinOobeFragmentPeer.this.activityPeer.recordUserGroupEventDetails(eventType,
                        HybridUserGroupJoinOobeFragmentPeer.this.getEventUserGroupDetails());
            }

        }, hybridUserGroupJoinOobeFragment, helper);
    }

    /**
     * Loads the UI locale, the content locale and the learning languages together, and calls
     * onDone when the subscription reports true. If all three are already known, onDone runs at
     * once and the fetch still goes ahead, so callers must cope with a second call.
     */
    public final void fetchAllLanguages(final LanguageCallback languageCallback) {
        if (!this.isLanguageNull()) {
            languageCallback.onDone();
        }
        HybridDataController dataController = this.hybridDataController;
        HybridChannelProvider hybridChannelProvider = dataController.hybridChannelProvider;
        ListenableFuture uiRegionLocaleFuture = dataController.getUiRegionLocale();
        // The content locale is requested by name over the hybrid channel and converted on the
        // data controller's own executor.
        ListenableFuture contentRegionLocaleFuture = ContextDataProvider.transform(hybridChannelProvider.invokeObjectMethod("fetchDataInbound",
                ImmutableMap.of("hybridDataName", "contentRegionLocale")),
                new HybridAnalyticsClient$$ExternalSyntheticLambda0(11), dataController.backgroundExecutor);
        ListenableFuture learningLanguagesFuture = dataController.getLearningLanguages();
        // The three futures are joined, and the combiner receives this peer and all three futures
        // on the background executor.
        ProcessLevelExperimentIdDecoratorRegistry allSucceeded = ContextDataProvider.whenAllSucceed$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(uiRegionLocaleFuture,
                contentRegionLocaleFuture, learningLanguagesFuture);
        ExpirationHandler$$ExternalSyntheticLambda9 combiner = new ExpirationHandler$$ExternalSyntheticLambda9(this,
                uiRegionLocaleFuture, contentRegionLocaleFuture, learningLanguagesFuture, 1);
        // The fallback maps an Exception to a failed future holding that same exception, so the
        // failure reaches onError below.
        ListenableFuture allLanguagesFuture = ContextDataProvider.catchingAsync(allSucceeded.call(combiner, backgroundExecutor),
                Exception.class, ex -> SurveyServiceGrpc.immediateFailedFuture((Exception) ex), backgroundExecutor);
        Integer dataSourceKey = 6;
        this.installation.subscribe(new DataSources$6(new HybridGameCategorySelectorFragmentPeer$$ExternalSyntheticLambda3(allLanguagesFuture,
                10), dataSourceKey), new SubscriptionCallbacks<Boolean>() {

            @Override
            public void onError(Throwable throwable) {
                // Failures are only logged and onDone is not called, so neither the invitation nor
                // the join activity goes ahead on this path.
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(logger.atSevere(),
                        "Couldn't get allLanguageFuture.",
                        "com/google/android/apps/seekh/hybrid/HybridUserGroupJoinOobeFragmentPeer$1", "onError",
                        '\u009c', "HybridUserGroupJoinOobeFragmentPeer.java", throwable);
            }

            @Override
            public void onNewData(Boolean bl) {
                // Only true triggers onDone; false does nothing.
                if (bl) {
                    languageCallback.onDone();
                }
            }

            @Override
            public void onPending() {
            }

        });
    }

    /**
     * Builds the event payload from the current state. The event source is always 5. The group id
     * is added only when groupId is set. The group language is added only when a stored response
     * has bit 16 set. Example: with groupId set and no response yet, the payload has source and
     * id, bits 4 and 1, and no language.
     */
    public final SeekhEventOuterClass$EventUserGroupDetails getEventUserGroupDetails() {
        GeneratedMessageLite$Builder builder = SeekhEventOuterClass$EventUserGroupDetails.DEFAULT_INSTANCE.createBuilder();
        // Each direct field write is preceded by this mutability check, as in generated setters,
        // so the builder never writes into an immutable instance.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        SeekhEventOuterClass$EventUserGroupDetails eventUserGroupDetails = (SeekhEventOuterClass$EventUserGroupDetails) builder.instance;
        eventUserGroupDetails.eventSource_ = 5;
        eventUserGroupDetails.bitField0_ |= 4;
        String currentGroupId = this.groupId;
        if (currentGroupId != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            SeekhEventOuterClass$EventUserGroupDetails details = (SeekhEventOuterClass$EventUserGroupDetails) builder.instance;
            details.bitField0_ |= 1;
            details.groupId_ = currentGroupId;
        }
        GetUserGroupResponse response = this.userGroupResponse;
        if (response != null && (response.bitField0_ & 16) != 0) {
            // A number with no enum value maps to UNKNOWN, and UNKNOWN's value is stored instead.
            EnumsProto$Language language = EnumsProto$Language.forNumber(response.groupLanguage_);
            if (language == null) {
                language = EnumsProto$Language.UNKNOWN;
            }
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            SeekhEventOuterClass$EventUserGroupDetails details = (SeekhEventOuterClass$EventUserGroupDetails) builder.instance;
            details.groupLanguage_ = language.value;
            details.bitField0_ |= 2;
        }
        return (SeekhEventOuterClass$EventUserGroupDetails) builder.build();
    }

    /**
     * True while any of the three language inputs is missing; an empty learningLanguages list
     * counts as missing. fetchAllLanguages and the invitation onDone both consult it.
     */
    public final boolean isLanguageNull() {
        if (this.uiRegionLocale != null && this.contentRegionLocale != null && !this.learningLanguages.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Sets the button's mode from showVerifyButton. ScrollChangedListener calls this again after
     * flipping the flag, which replaces the icon and the click listener. The view must contain
     * verify_label, or setVisibility throws on null.
     */
    public final void setUpNextButton(View view) {
        View verifyLabel = view.findViewById(R.id.verify_label);
        if (!this.showVerifyButton) {
            verifyLabel.setVisibility(8);
            this.nextButton.setImageDrawable(ComponentActivityExtraData.getDrawable(this.fragment.getContext(), R.drawable.ic_downward_arrow_white));
            this.nextButton.setOnClickListener(new HybridSpeechGameActivityPeer$1(this, 10));
            return;
        }
        verifyLabel.setVisibility(0);
        this.nextButton.setImageDrawable(ComponentActivityExtraData.getDrawable(this.fragment.getContext(), R.drawable.ic_forward_arrow_white));
        this.nextButton.setOnClickListener(new HybridSpeechGameActivityPeer$1(this, 11));
    }

}
