/*
 * Attempts to show a fetched survey once the surveys-client future succeeds, working under the
 * lock on SurveyControllerImpl.isSurveyRunning. It first builds a PresentSurveyCallInfo log
 * message with a fixed prompt width and, when the user-prompted-surveys flag is on, the requested
 * completion and prompt styles. It then runs a chain of checks: another survey already running,
 * expired or too-old trigger time, a finishing or destroyed activity, a missing or empty payload,
 * styles the payload disallows, wear limits and a missing content view. A failing check adds a
 * present error code to the log message and reports it, and in most cases also runs the failure
 * callback. A passing request marks the survey running and starts the wear activity or the prompt
 * dialog fragment. After the lock the Flutter result gets a fixed success string on every path
 * that does not throw; a failed future is reported as an error instead.
 */
package com.google.android.flutter.plugins.hats;

import _COROUTINE._BOUNDARY;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.util.Pair;

import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7;
import com.google.android.libraries.surveys.PresentSurveyRequest$SurveyCompletionStyle;
import com.google.android.libraries.surveys.PresentSurveyRequest$SurveyPromptStyle;
import com.google.android.libraries.surveys.internal.controller.SurveyControllerImpl;
import com.google.android.libraries.surveys.internal.datastore.SurveyDataStore;
import com.google.android.libraries.surveys.internal.model.Answer;
import com.google.android.libraries.surveys.internal.model.SurveyDataImpl;
import com.google.android.libraries.surveys.internal.model.SurveyStyle;
import com.google.android.libraries.surveys.internal.utils.FlagsUtil;
import com.google.android.libraries.surveys.internal.utils.SurveyUtils;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitter_Factory;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$IntListAdapter;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protos.uservoice.surveys.client.logging.UserVoiceSurveysLogging$LibraryEvent$PresentSurveyCallInfo;
import com.google.scone.proto.Survey$Completion;
import com.google.scone.proto.Survey$Completion$CompletionStyle;
import com.google.scone.proto.Survey$DisplaySettings;
import com.google.scone.proto.Survey$DisplaySettings$PromptStyle;
import com.google.scone.proto.Survey$Invitation;
import com.google.scone.proto.Survey$Payload;
import com.google.scone.proto.Survey$ProductContext;
import com.google.scone.proto.Survey$ProductContext$SensitiveContext;
import com.google.scone.proto.Survey$ProductContext$SensitiveContext$CustomEntry;
import com.google.scone.proto.Survey$Question;
import com.google.scone.proto.Survey$Rating;
import com.google.scone.proto.Survey$Session;
import com.google.speech.tts.engine.BufferedTtsState;

import googledata.experiments.mobile.surveys_android.features.HatsV1M3Features;
import googledata.experiments.mobile.surveys_android.features.HatsV1M4Features;

import io.flutter.plugin.common.MethodChannel$Result;

import java.time.Instant;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * FutureCallback that onMethodCall's PRESENT_SURVEY case registers on surveysClientFuture with the
 * UI-thread executor. It carries the request that was built there and the Flutter result to
 * answer.
 */
final class AbstractHatsListener$4 implements FutureCallback {
    /**
     * Request built in onMethodCall. The casts below show what each field holds:
     * $ar$accountIdProvider is the client Activity, $ar$userSwitchSerializerProvider the Integer
     * prompt width, $ar$lightweightExecutorProvider the event listener,
     * $ar$accountDataServiceProvider the Account or null, $ar$selectorProvider the SurveyDataImpl,
     * $ar$phenotypeAccountNamesProvider the prompt style and $ar$logSourcesProvider the completion
     * style.
     */
    final UserConfigurationCommitter_Factory presentSurveyRequest;
    /**
     * Answered exactly once. onFailure sends an error, and onSuccess sends a success string after
     * its presentation attempt.
     */
    final MethodChannel$Result result;

    public AbstractHatsListener$4(UserConfigurationCommitter_Factory presentSurveyRequest, MethodChannel$Result result) {
        this.presentSurveyRequest = presentSurveyRequest;
        this.result = result;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // No presentation is attempted. The throwable's message becomes the error message and the
        // throwable itself becomes the error details.
        result.error("presentSurveyResultError", throwable.getMessage(), throwable);
    }

    @Override
    public final void onSuccess(Object output) {
        DrawableUtilsOutlineCompatL surveyController = (DrawableUtilsOutlineCompatL) output;
        // Everything written below goes to this shared singleton: surveyData, the event listener,
        // accountName and psd. A later presentation overwrites these values.
        SurveyControllerImpl surveyControllerImpl = SurveyControllerImpl.instance;
        // One instance is passed to every reportLibraryEventForPresentSurvey call in this method,
        // whichever branch ends the attempt.
        BufferedTtsState lightWeightExecutor = new BufferedTtsState();
        UserConfigurationCommitter_Factory presentSurveyRequest = this.presentSurveyRequest;
        AtomicBoolean atomicBoolean = SurveyControllerImpl.isSurveyRunning;
        // The label lets each terminal branch leave the synchronized block with a break. Control
        // then falls through to the single success reply at the end of the method.
        presentation:
        synchronized (atomicBoolean) {
            GeneratedMessageLite$Builder presentSurveyCallInfo =
                    UserVoiceSurveysLogging$LibraryEvent$PresentSurveyCallInfo.DEFAULT_INSTANCE.createBuilder();
            ((Integer) presentSurveyRequest.UserConfigurationCommitter_Factory$ar$userSwitchSerializerProvider).intValue();
            // Each write to a builder's instance is preceded by this isMutable/copyOnWriteInternal
            // pair, so the builder writes into its own mutable copy. Dropping the pair before any
            // later write could modify a message that is still shared.
            if (!presentSurveyCallInfo.instance.isMutable()) {
                presentSurveyCallInfo.copyOnWriteInternal();
            }
            UserVoiceSurveysLogging$LibraryEvent$PresentSurveyCallInfo presentSurveyCallInfoData =
                    (UserVoiceSurveysLogging$LibraryEvent$PresentSurveyCallInfo) presentSurveyCallInfo.instance;
            // Bit 1 marks maxPromptWidth_ as set. The value 340 is written directly and equals the
            // Integer 340 that onMethodCall places in the request.
            presentSurveyCallInfoData.bitField0_ |= 1;
            presentSurveyCallInfoData.maxPromptWidth_ = 340;
            DrawableUtilsOutlineCompatL flagProvider = FlagsUtil.flagProvider$ar$class_merging$ar$class_merging;
            // Both style fields are logged only while the user-prompted-surveys flag is enabled.
            // With the flag off, the log message carries only the prompt width.
            if (FlagsUtil.isFeatureEnabled(HatsV1M3Features.enableUserPromptedSurveys(FlagsUtil.phenotypeContext))) {
                Object requestedCompletionStyle = presentSurveyRequest.UserConfigurationCommitter_Factory$ar$logSourcesProvider;
                if (requestedCompletionStyle != null) {
                    // Maps the completion ordinal to the logged number: ordinal 0 gives 3, ordinal
                    // 1 gives 4 and ordinal 2 gives 2. Any other ordinal throws a RuntimeException
                    // out of onSuccess, which skips the success reply.
                    int completionOrdinal = ((PresentSurveyRequest$SurveyCompletionStyle) requestedCompletionStyle).ordinal();
                    int loggedCompletionStyle = 2;
                    if (completionOrdinal != 0) {
                        if (completionOrdinal != 1) {
                            if (completionOrdinal != 2) {
                                throw new RuntimeException(null, null);
                            }
                            loggedCompletionStyle = 2;
                        } else {
                            loggedCompletionStyle = 4;
                        }
                    } else {
                        loggedCompletionStyle = 3;
                    }
                    if (!presentSurveyCallInfo.instance.isMutable()) {
                        presentSurveyCallInfo.copyOnWriteInternal();
                    }
                    UserVoiceSurveysLogging$LibraryEvent$PresentSurveyCallInfo presentSurveyCallInfoData1 =
                            (UserVoiceSurveysLogging$LibraryEvent$PresentSurveyCallInfo) presentSurveyCallInfo.instance;
                    // Stores the helper's value for the mapped number, and bit 2 marks
                    // completionStyle_ as present. A null requested style leaves both the field
                    // and the bit unset.
                    presentSurveyCallInfoData1.completionStyle_ =
                            _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_48(loggedCompletionStyle);
                    presentSurveyCallInfoData1.bitField0_ |= 2;
                }
                Object requestedPromptStyle = presentSurveyRequest.UserConfigurationCommitter_Factory$ar$phenotypeAccountNamesProvider;
                if (requestedPromptStyle != null) {
                    // Maps the prompt ordinal to the logged number: ordinal 0 keeps 4 and ordinal
                    // 1 gives 3. Any other ordinal throws, and bit 4 marks promptStyle_ as
                    // present.
                    int promptOrdinal = ((PresentSurveyRequest$SurveyPromptStyle) requestedPromptStyle).ordinal();
                    int loggedPromptStyle = 4;
                    if (promptOrdinal != 0) {
                        if (promptOrdinal != 1) {
                            throw new RuntimeException(null, null);
                        }
                        loggedPromptStyle = 3;
                    }
                    if (!presentSurveyCallInfo.instance.isMutable()) {
                        presentSurveyCallInfo.copyOnWriteInternal();
                    }
                    UserVoiceSurveysLogging$LibraryEvent$PresentSurveyCallInfo presentSurveyCallInfoData2 =
                            (UserVoiceSurveysLogging$LibraryEvent$PresentSurveyCallInfo) presentSurveyCallInfo.instance;
                    presentSurveyCallInfoData2.promptStyle_ =
                            _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_48(loggedPromptStyle);
                    presentSurveyCallInfoData2.bitField0_ |= 4;
                }
            }
            // If a survey is already running, the request is rejected with present error 8. The
            // failure callback receives the request's survey data, and this branch changes no
            // controller state.
            if (atomicBoolean.get()) {
                long runningTimeoutMs = SurveyUtils.TIMEOUT_MS;
                surveyControllerImpl.runOnPresentSurveyFailedCallback$ar$edu$ar$ds(
                        (SurveyDataImpl) presentSurveyRequest.UserConfigurationCommitter_Factory$ar$selectorProvider);
                presentSurveyCallInfo.addPresentError$ar$ds$ar$edu(8);
                surveyControllerImpl.reportLibraryEventForPresentSurvey$ar$class_merging(
                        (UserVoiceSurveysLogging$LibraryEvent$PresentSurveyCallInfo) presentSurveyCallInfo.build(),
                        lightWeightExecutor, (Context) presentSurveyRequest.UserConfigurationCommitter_Factory$ar$accountIdProvider);
            } else {
                // From here on, the controller's surveyData is replaced even when a later check
                // rejects the request.
                SurveyDataImpl surveyData = (SurveyDataImpl) presentSurveyRequest.UserConfigurationCommitter_Factory$ar$selectorProvider;
                surveyControllerImpl.surveyData = surveyData;
                SurveyStyle surveyStyle = SurveyStyle.POPUP;
                SurveyDataStore surveyDataStore = surveyControllerImpl.surveyDataStore;
                // Survey data and style are indexed by session id only when the id is non-null.
                // The listener entry below is written without that check.
                if (surveyData.getSessionId() != null) {
                    surveyDataStore.sessionIdToSurveyDataMap.put(surveyData.getSessionId(), surveyData);
                    surveyDataStore.sessionIdToSurveyStyleMap.put(surveyData.getSessionId(), surveyStyle);
                } else {
                    long missingSessionTimeoutMs = SurveyUtils.TIMEOUT_MS;
                }
                Object surveyEventListener = presentSurveyRequest.UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider;
                surveyDataStore.sessionIdToEventListenerMap.put(surveyData.getSessionId(), surveyEventListener);
                // The listener is kept both in the per-session map and on the controller field,
                // and the controller field is overwritten by each attempt.
                surveyControllerImpl.surveyEventListener$ar$class_merging$ar$class_merging$ar$class_merging =
                        (GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7) surveyEventListener;
                Context clientContext = (Context) presentSurveyRequest.UserConfigurationCommitter_Factory$ar$accountIdProvider;
                PriorityInheritingExecutor$Booster$Waiter clock = surveyControllerImpl.clock$ar$class_merging$83e7e07b_0$ar$class_merging$ar$class_merging;
                long triggerTimeMs = surveyData.triggerTimeMs;
                long timeoutMs = SurveyUtils.TIMEOUT_MS;
                // Age is wall-clock now minus triggerTimeMs, and only an age strictly greater than
                // TIMEOUT_MS rejects, with present error 9. An age exactly equal to TIMEOUT_MS
                // passes on to the minimum trigger time check.
                if (Instant.now().toEpochMilli() - triggerTimeMs > SurveyUtils.TIMEOUT_MS) {
                    Log.w("SurveyController",
                            "Cancelling show request since SurveyData was expired.");
                    surveyControllerImpl.runOnPresentSurveyFailedCallback$ar$edu$ar$ds(surveyData);
                    presentSurveyCallInfo.addPresentError$ar$ds$ar$edu(9);
                    surveyControllerImpl.reportLibraryEventForPresentSurvey$ar$class_merging(
                            (UserVoiceSurveysLogging$LibraryEvent$PresentSurveyCallInfo) presentSurveyCallInfo.build(),
                            lightWeightExecutor, clientContext);
                } else {
                    ((Activity) clientContext).getPackageName();
                    // Data triggered before minValidTriggerTimeMs is rejected unless the bypass
                    // flag is enabled. A trigger time equal to it passes.
                    if (surveyControllerImpl.minValidTriggerTimeMs <= triggerTimeMs
                            || FlagsUtil.isFeatureEnabled(HatsV1M4Features.INSTANCE.get().enableMinValidTriggerTimeBypass(FlagsUtil.phenotypeContext))) {
                        // isFinishing is tested before isDestroyed, so an activity in both states
                        // is reported with error 4 rather than 3. Either case runs the failure
                        // callback.
                        if (((Activity) clientContext).isFinishing()) {
                            Log.w("SurveyController",
                                    "Cancelling show request since activity was finishing.");
                            surveyControllerImpl.runOnPresentSurveyFailedCallback$ar$edu$ar$ds(surveyData);
                            presentSurveyCallInfo.addPresentError$ar$ds$ar$edu(4);
                            surveyControllerImpl.reportLibraryEventForPresentSurvey$ar$class_merging(
                                    (UserVoiceSurveysLogging$LibraryEvent$PresentSurveyCallInfo) presentSurveyCallInfo.build(),
                                    lightWeightExecutor,
                                    (Context) presentSurveyRequest.UserConfigurationCommitter_Factory$ar$accountIdProvider);
                        } else if (((Activity) clientContext).isDestroyed()) {
                            Log.w("SurveyController",
                                    "Cancelling show request since activity was destroyed.");
                            surveyControllerImpl.runOnPresentSurveyFailedCallback$ar$edu$ar$ds(surveyData);
                            presentSurveyCallInfo.addPresentError$ar$ds$ar$edu(3);
                            surveyControllerImpl.reportLibraryEventForPresentSurvey$ar$class_merging(
                                    (UserVoiceSurveysLogging$LibraryEvent$PresentSurveyCallInfo) presentSurveyCallInfo.build(),
                                    lightWeightExecutor,
                                    (Context) presentSurveyRequest.UserConfigurationCommitter_Factory$ar$accountIdProvider);
                        } else {
                            // A null payload and a payload with no questions both end at the
                            // shared rejection after this if-chain, which reports present error 7.
                            // The no-questions branch first logs the trigger id, the no-survey
                            // reason and any backend errors.
                            Survey$Payload surveyPayload = surveyData.surveyPayload;
                            if (surveyPayload == null) {
                                Log.w("SurveyController", "Survey payload was null.");
                            } else if (surveyPayload.question_.size() != 0) {
                                DrawableUtilsOutlineCompatL styleFlagProvider = FlagsUtil.flagProvider$ar$class_merging$ar$class_merging;
                                // The requested completion and prompt styles must be allowed by the payload.
                                if (FlagsUtil.isFeatureEnabled(HatsV1M3Features.enableUserPromptedSurveys(FlagsUtil.phenotypeContext))
                                        && !SurveyUtils.isWatchPlatform(clientContext)) {
                                    // Wear contexts skip this style validation entirely. On the
                                    // phone path, a null completion style counts as unsupported.
                                    Object completionStyle = presentSurveyRequest.UserConfigurationCommitter_Factory$ar$logSourcesProvider;
                                    Survey$Completion completion = surveyPayload.completion_ == null
                                            ? Survey$Completion.DEFAULT_INSTANCE : surveyPayload.completion_;
                                    // The adapter exposes the raw int list as enum values through
                                    // the converter, so contains can compare against
                                    // CompletionStyle constants.
                                    List allowedCompletionStyles = new Internal$IntListAdapter(completion.allowedCompletionStyle_,
                                            Survey$Completion.allowedCompletionStyle_converter_);
                                    boolean completionSupported;
                                    if (completionStyle == null) {
                                        completionSupported = false;
                                    } else {
                                        // Ordinal 0 requires COMPLETION_STYLE_CARD in the
                                        // payload's allowed list and ordinal 1 requires
                                        // COMPLETION_STYLE_TOAST. Ordinal 2 is accepted whatever
                                        // the payload allows, and any other ordinal throws.
                                        int completionOrdinal = ((PresentSurveyRequest$SurveyCompletionStyle) completionStyle).ordinal();
                                        if (completionOrdinal != 0) {
                                            if (completionOrdinal != 1) {
                                                if (completionOrdinal != 2) {
                                                    throw new RuntimeException(null, null);
                                                }
                                                completionSupported = true;
                                            } else {
                                                completionSupported = allowedCompletionStyles.contains(Survey$Completion$CompletionStyle.COMPLETION_STYLE_TOAST);
                                            }
                                        } else {
                                            completionSupported = allowedCompletionStyles.contains(Survey$Completion$CompletionStyle.COMPLETION_STYLE_CARD);
                                        }
                                    }
                                    // An unsupported completion style is rejected with present
                                    // error 10. The break leaves the lock, so the prompt style is
                                    // never checked.
                                    if (!completionSupported) {
                                        surveyControllerImpl.runOnPresentSurveyFailedCallback$ar$edu$ar$ds(surveyData);
                                        presentSurveyCallInfo.addPresentError$ar$ds$ar$edu(10);
                                        surveyControllerImpl.reportLibraryEventForPresentSurvey$ar$class_merging(
                                                (UserVoiceSurveysLogging$LibraryEvent$PresentSurveyCallInfo) presentSurveyCallInfo.build(),
                                                lightWeightExecutor, clientContext);
                                        break presentation;
                                    }
                                    Object promptStyle = presentSurveyRequest.UserConfigurationCommitter_Factory$ar$phenotypeAccountNamesProvider;
                                    Survey$DisplaySettings displaySettings = surveyPayload.displaySettings_ == null
                                            ? Survey$DisplaySettings.DEFAULT_INSTANCE : surveyPayload.displaySettings_;
                                    List allowedPromptStyles = new Internal$IntListAdapter(displaySettings.allowedPromptStyle_,
                                            Survey$DisplaySettings.allowedPromptStyle_converter_);
                                    // promptSupported starts false, so a null prompt style fails.
                                    // Ordinal 0 needs PROMPT_STYLE_FIRST_CARD_MODAL and ordinal 1
                                    // needs PROMPT_STYLE_FIRST_CARD_NON_MODAL in the payload's
                                    // allowed list.
                                    boolean promptSupported = false;
                                    if (promptStyle != null) {
                                        int promptOrdinal = ((PresentSurveyRequest$SurveyPromptStyle) promptStyle).ordinal();
                                        if (promptOrdinal != 0) {
                                            if (promptOrdinal != 1) {
                                                throw new RuntimeException(null, null);
                                            }
                                            promptSupported = allowedPromptStyles.contains(Survey$DisplaySettings$PromptStyle.PROMPT_STYLE_FIRST_CARD_NON_MODAL);
                                        } else {
                                            promptSupported = allowedPromptStyles.contains(Survey$DisplaySettings$PromptStyle.PROMPT_STYLE_FIRST_CARD_MODAL);
                                        }
                                    }
                                    // An unsupported prompt style is rejected with present error
                                    // 11, after the completion style has already passed.
                                    if (!promptSupported) {
                                        surveyControllerImpl.runOnPresentSurveyFailedCallback$ar$edu$ar$ds(surveyData);
                                        presentSurveyCallInfo.addPresentError$ar$ds$ar$edu(11);
                                        surveyControllerImpl.reportLibraryEventForPresentSurvey$ar$class_merging(
                                                (UserVoiceSurveysLogging$LibraryEvent$PresentSurveyCallInfo) presentSurveyCallInfo.build(),
                                                lightWeightExecutor, clientContext);
                                        break presentation;
                                    }
                                }
                                Object account = presentSurveyRequest.UserConfigurationCommitter_Factory$ar$accountDataServiceProvider;
                                // Without an account, the controller and the Answer get an empty
                                // account name instead of null.
                                surveyControllerImpl.accountName = account == null ? "" : ((Account) account).name;
                                // psd is reset for this attempt and stored under the session id.
                                // The list read just below comes from that map when useSurveyStore
                                // is on, and from the controller field otherwise.
                                surveyControllerImpl.psd = ImmutableList.of();
                                surveyDataStore.sessionIdToPsdMap.put(surveyData.getSessionId(), surveyControllerImpl.psd);
                                String triggerId = surveyData.triggerId;
                                String sessionId = surveyData.getSessionId();
                                Answer answer = new Answer();
                                answer.accountName = surveyControllerImpl.accountName;
                                ImmutableList psdList = FlagsUtil.useSurveyStore()
                                        ? (ImmutableList) surveyDataStore.sessionIdToPsdMap.get(sessionId)
                                        : surveyControllerImpl.psd;
                                // Product context is attached to the Answer only for a non-null,
                                // non-empty list. Otherwise answer.productContext stays unset.
                                if (psdList != null && !psdList.isEmpty()) {
                                    GeneratedMessageLite$Builder builder = Survey$ProductContext$SensitiveContext.DEFAULT_INSTANCE.createBuilder();
                                    int size = psdList.size();
                                    // Each Pair(name, value) becomes a CustomEntry appended in
                                    // list order. The getClass() calls throw NullPointerException
                                    // on a null name, value or entry before any field is written.
                                    for (int index = 0; index < size; index++) {
                                        Pair pair = (Pair) psdList.get(index);
                                        GeneratedMessageLite$Builder customEntryBuilder = Survey$ProductContext$SensitiveContext$CustomEntry.DEFAULT_INSTANCE.createBuilder();
                                        String entryName = (String) pair.first;
                                        if (!customEntryBuilder.instance.isMutable()) {
                                            customEntryBuilder.copyOnWriteInternal();
                                        }
                                        Survey$ProductContext$SensitiveContext$CustomEntry customEntryData = (Survey$ProductContext$SensitiveContext$CustomEntry) customEntryBuilder.instance;
                                        entryName.getClass();
                                        customEntryData.name_ = entryName;
                                        String entryValue = (String) pair.second;
                                        if (!customEntryBuilder.instance.isMutable()) {
                                            customEntryBuilder.copyOnWriteInternal();
                                        }
                                        Survey$ProductContext$SensitiveContext$CustomEntry customEntryData2 = (Survey$ProductContext$SensitiveContext$CustomEntry) customEntryBuilder.instance;
                                        entryValue.getClass();
                                        customEntryData2.value_ = entryValue;
                                        Survey$ProductContext$SensitiveContext$CustomEntry entry = (Survey$ProductContext$SensitiveContext$CustomEntry) customEntryBuilder.build();
                                        if (!builder.instance.isMutable()) {
                                            builder.copyOnWriteInternal();
                                        }
                                        Survey$ProductContext$SensitiveContext sensitiveContext = (Survey$ProductContext$SensitiveContext) builder.instance;
                                        entry.getClass();
                                        Internal$ProtobufList customEntry_ = sensitiveContext.customEntry_;
                                        // The entry list is copied into a modifiable list on the
                                        // first add. Adding to the unmodifiable list it replaces
                                        // would throw.
                                        if (!customEntry_.isModifiable()) {
                                            sensitiveContext.customEntry_ = GeneratedMessageLite.mutableCopy(customEntry_);
                                        }
                                        sensitiveContext.customEntry_.add(entry);
                                    }
                                    // The product version is versionName, or versionCode as a
                                    // string when versionName is empty; for example, an empty
                                    // versionName with versionCode 42 gives "42". It stays
                                    // "Unknown" if there is no PackageManager, the package info is
                                    // null or the package is not found.
                                    PackageManager packageManager = clientContext.getPackageManager();
                                    String version = "Unknown";
                                    if (packageManager != null) {
                                        try {
                                            PackageInfo packageInfo = packageManager.getPackageInfo(clientContext.getPackageName(), 0);
                                            if (packageInfo != null) {
                                                version = TextUtils.isEmpty(packageInfo.versionName) ? Integer.toString(packageInfo.versionCode) : packageInfo.versionName;
                                            }
                                        } catch (PackageManager.NameNotFoundException e) {
                                            Log.e("SurveyUtils", "Exception while retrieving application information.", e);
                                        }
                                    }
                                    // ProductContext gets the built sensitive context, with bit 1
                                    // marking it present, and the product version. The result is
                                    // attached to the Answer.
                                    GeneratedMessageLite$Builder builder2 = Survey$ProductContext.DEFAULT_INSTANCE.createBuilder();
                                    Survey$ProductContext$SensitiveContext build = (Survey$ProductContext$SensitiveContext) builder.build();
                                    if (!builder2.instance.isMutable()) {
                                        builder2.copyOnWriteInternal();
                                    }
                                    Survey$ProductContext productContext = (Survey$ProductContext) builder2.instance;
                                    build.getClass();
                                    productContext.sensitiveContext_ = build;
                                    productContext.bitField0_ |= 1;
                                    if (!builder2.instance.isMutable()) {
                                        builder2.copyOnWriteInternal();
                                    }
                                    Survey$ProductContext productContext2 = (Survey$ProductContext) builder2.instance;
                                    version.getClass();
                                    productContext2.productVersion_ = version;
                                    answer.productContext = (Survey$ProductContext) builder2.build();
                                }
                                long lastTriggerRequestTime;
                                // With the survey store, the time is looked up by triggerId and
                                // defaults to 0 when absent. Without the store, the controller's
                                // single lastTriggerRequestTimeMs field is used.
                                if (FlagsUtil.useSurveyStore()) {
                                    Long storedTriggerTime = (Long) surveyControllerImpl.surveyDataStore.triggerIdToLastTriggerRequestTimeMsMap.get(triggerId);
                                    lastTriggerRequestTime = storedTriggerTime == null ? 0L : storedTriggerTime.longValue();
                                } else {
                                    lastTriggerRequestTime = surveyControllerImpl.lastTriggerRequestTimeMs;
                                }
                                answer.lastTriggerRequestTime = lastTriggerRequestTime;
                                answer.apiKey = surveyControllerImpl.requestApiKey;
                                // The wear path ends at the break after this block, so the phone
                                // prompt is never used on a watch. Its rejections add error 7 and
                                // report the event but do not run the failure callback.
                                if (SurveyUtils.isWatchPlatform(clientContext)) {
                                    Survey$Invitation invitation = surveyPayload.invitation_ == null
                                            ? Survey$Invitation.DEFAULT_INSTANCE : surveyPayload.invitation_;
                                    if (invitation.showInvitation_) {
                                        Log.e("WearPayloadValidator", "Invitation card is not supported for wear surveys.");
                                        presentSurveyCallInfo.addPresentError$ar$ds$ar$edu(7);
                                        surveyControllerImpl.reportLibraryEventForPresentSurvey$ar$class_merging((UserVoiceSurveysLogging$LibraryEvent$PresentSurveyCallInfo) presentSurveyCallInfo.build(), lightWeightExecutor, (Context) presentSurveyRequest.UserConfigurationCommitter_Factory$ar$accountIdProvider);
                                    } else {
                                        Iterator it = surveyPayload.question_.iterator();
                                        boolean notAllowed = false;
                                        // Questions are scanned in order and the scan stops at the
                                        // first disallowed one. Only kinds 3 and 5 pass, and a
                                        // rating question is further checked for its rating type.
                                        while (it.hasNext()) {
                                            Survey$Question question = (Survey$Question) it.next();
                                            int kind = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_14(question.questionType_);
                                            // Only single select and rating questions can be shown on wear.
                                            if (kind != 3 && kind != 5) {
                                                String name = "UNRECOGNIZED";
                                                switch (kind) {
                                                    case 2:
                                                        name = "QUESTION_TYPE_UNKNOWN";
                                                        break;
                                                    case 3:
                                                        name = "QUESTION_TYPE_SINGLE_SELECT";
                                                        break;
                                                    case 4:
                                                        name = "QUESTION_TYPE_MULTI_SELECT";
                                                        break;
                                                    case 5:
                                                        name = "QUESTION_TYPE_RATING";
                                                        break;
                                                    case 6:
                                                        name = "QUESTION_TYPE_OPEN_TEXT";
                                                        break;
                                                    default:
                                                        break;
                                                }
                                                Log.e("WearPayloadValidator", String.format("Question type %s is not supported for wear surveys.", name));
                                                notAllowed = true;
                                                break;
                                            }
                                            if (kind == 5) {
                                                // The rating is read from question_ only when
                                                // questionCase_ is 6; otherwise the default Rating
                                                // is checked. A kind of 0 is treated as 1, and only
                                                // 6 is accepted.
                                                Survey$Rating rating = question.questionCase_ == 6 ? (Survey$Rating) question.question_ : Survey$Rating.DEFAULT_INSTANCE;
                                                int kind3 = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_14(rating.ratingType_);
                                                kind3 = (kind3 == 0) ? 1 : kind3;
                                                if (kind3 != 6) {
                                                    String name2 = "UNRECOGNIZED";
                                                    // The logged name is recomputed from the raw value,
                                                    // so a kind of 0 logs "UNRECOGNIZED" even though it
                                                    // was checked as 1.
                                                    int kind4 = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_14(rating.ratingType_);
                                                    if (kind4 == 2) {
                                                        name2 = "RATING_TYPE_UNKNOWN";
                                                    } else if (kind4 == 3) {
                                                        name2 = "RATING_TYPE_SMILEYS";
                                                    } else if (kind4 == 4) {
                                                        name2 = "RATING_TYPE_STARS";
                                                    } else if (kind4 == 5) {
                                                        name2 = "RATING_TYPE_NUMBERS";
                                                    } else if (kind4 == 6) {
                                                        name2 = "RATING_TYPE_THUMBS_UP_THUMBS_DOWN";
                                                    }
                                                    Log.e("WearPayloadValidator", String.format("Rating type %s is not supported for wear surveys.", name2));
                                                    notAllowed = true;
                                                    break;
                                                }
                                            }
                                        }
                                        if (notAllowed) {
                                            presentSurveyCallInfo.addPresentError$ar$ds$ar$edu(7);
                                            surveyControllerImpl.reportLibraryEventForPresentSurvey$ar$class_merging((UserVoiceSurveysLogging$LibraryEvent$PresentSurveyCallInfo) presentSurveyCallInfo.build(), lightWeightExecutor, (Context) presentSurveyRequest.UserConfigurationCommitter_Factory$ar$accountIdProvider);
                                        } else {
                                            // The survey is marked running before the activity
                                            // starts. The isSurveyRunning check at the top of this
                                            // method is then the guard against a second
                                            // presentation.
                                            SurveyControllerImpl.markSurveyRunning();
                                            String wearTriggerId = surveyData.triggerId;
                                            AbstractMessageLite surveySession = surveyData.session;
                                            // The Intent names the wear activity class within the
                                            // client's package. It carries the trigger id, the
                                            // payload and session serialized to bytes, and the
                                            // Answer as extras.
                                            Intent intent = new Intent();
                                            intent.setClassName(clientContext, "com.google.android.libraries.surveys.internal.wear.view.SurveyWearActivity");
                                            intent.putExtra("TriggerId", wearTriggerId);
                                            intent.putExtra("SurveyPayload", surveyPayload.toByteArray());
                                            intent.putExtra("SurveySession", surveySession.toByteArray());
                                            intent.putExtra("Answer", answer);
                                            ((Activity) clientContext).startActivity(intent);
                                            // A successful wear launch is reported with no present
                                            // error added.
                                            surveyControllerImpl.reportLibraryEventForPresentSurvey$ar$class_merging((UserVoiceSurveysLogging$LibraryEvent$PresentSurveyCallInfo) presentSurveyCallInfo.build(), lightWeightExecutor, (Context) presentSurveyRequest.UserConfigurationCommitter_Factory$ar$accountIdProvider);
                                        }
                                    }
                                    break presentation;
                                }
                                // The dialog fragment is placed into the android.R.id.content
                                // container, so a missing container is rejected with present error
                                // 16.
                                if (((Activity) clientContext).findViewById(android.R.id.content) == null) {
                                    Log.w("SurveyController",
                                            "Cancelling show request since parent view was not found.");
                                    surveyControllerImpl.runOnPresentSurveyFailedCallback$ar$edu$ar$ds(surveyData);
                                    presentSurveyCallInfo.addPresentError$ar$ds$ar$edu(16);
                                    surveyControllerImpl.reportLibraryEventForPresentSurvey$ar$class_merging(
                                            (UserVoiceSurveysLogging$LibraryEvent$PresentSurveyCallInfo) presentSurveyCallInfo.build(),
                                            lightWeightExecutor,
                                            (Context) presentSurveyRequest.UserConfigurationCommitter_Factory$ar$accountIdProvider);
                                    break presentation;
                                }
                                // The survey is marked running before the fragment check. If a
                                // prompt dialog is already showing, the flag is still set and the
                                // event is still reported.
                                SurveyControllerImpl.markSurveyRunning();
                                String surveyActivityClassName = surveyControllerImpl.surveyActivityClassName;
                                // A FragmentActivity uses the androidx manager and
                                // PromptDialogFragment, and any other Activity uses the platform
                                // manager and PlatformPromptDialogFragment. Both sides use the
                                // same tag, so the already-open check works for either kind.
                                if (clientContext instanceof FragmentActivity) {
                                    FragmentManager supportFragmentManager = ((FragmentActivity) clientContext).getSupportFragmentManager();
                                    if (supportFragmentManager.findFragmentByTag("com.google.android.libraries.surveys.internal.PromptDialogFragment") == null) {
                                        String promptTriggerId = surveyData.triggerId;
                                        Survey$Session surveySession = surveyData.session;
                                        Object surveyCompletionStyle = presentSurveyRequest.UserConfigurationCommitter_Factory$ar$logSourcesProvider;
                                        PresentSurveyRequest$SurveyPromptStyle surveyPromptStyle = (PresentSurveyRequest$SurveyPromptStyle) presentSurveyRequest.UserConfigurationCommitter_Factory$ar$phenotypeAccountNamesProvider;
                                        Bundle bundle = DrawableUtilsOutlineCompatL.createPromptDialogFragmentArgs$ar$ds$184d99a1_0(promptTriggerId,
                                                surveyPayload, surveySession, answer,
                                                (PresentSurveyRequest$SurveyCompletionStyle) surveyCompletionStyle, surveyPromptStyle);
                                        Fragment instantiate = Fragment.instantiate(clientContext, "com.google.android.libraries.surveys.internal.view.PromptDialogFragment", bundle);
                                        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
                                        // The fragment replaces whatever occupies the content
                                        // container. commitAllowingStateLoss commits even after
                                        // the activity has saved its state, without throwing.
                                        beginTransaction.replace(android.R.id.content, instantiate, "com.google.android.libraries.surveys.internal.PromptDialogFragment");
                                        beginTransaction.commitAllowingStateLoss();
                                    } else {
                                        Log.w("SurveyNavigator", "PromptDialog was already open, bailing out.");
                                    }
                                } else {
                                    android.app.FragmentManager fragmentManager = ((Activity) clientContext).getFragmentManager();
                                    if (fragmentManager.findFragmentByTag("com.google.android.libraries.surveys.internal.PromptDialogFragment") == null) {
                                        String promptTriggerId = surveyData.triggerId;
                                        Survey$Session surveySession = surveyData.session;
                                        Object surveyCompletionStyle = presentSurveyRequest.UserConfigurationCommitter_Factory$ar$logSourcesProvider;
                                        PresentSurveyRequest$SurveyPromptStyle surveyPromptStyle = (PresentSurveyRequest$SurveyPromptStyle) presentSurveyRequest.UserConfigurationCommitter_Factory$ar$phenotypeAccountNamesProvider;
                                        Bundle bundle = DrawableUtilsOutlineCompatL.createPromptDialogFragmentArgs$ar$ds$184d99a1_0(promptTriggerId,
                                                surveyPayload, surveySession, answer,
                                                (PresentSurveyRequest$SurveyCompletionStyle) surveyCompletionStyle, surveyPromptStyle);
                                        android.app.Fragment instantiate = android.app.Fragment.instantiate(clientContext, "com.google.android.libraries.surveys.internal.view.PlatformPromptDialogFragment", bundle);
                                        fragmentManager.beginTransaction().replace(android.R.id.content, instantiate, "com.google.android.libraries.surveys.internal.PromptDialogFragment").commitAllowingStateLoss();
                                    } else {
                                        Log.w("SurveyNavigator", "PromptDialog was already open, bailing out.");
                                    }
                                }
                                // Reported whether the dialog was added or an open one was found,
                                // with no present error in either case.
                                surveyControllerImpl.reportLibraryEventForPresentSurvey$ar$class_merging((UserVoiceSurveysLogging$LibraryEvent$PresentSurveyCallInfo) presentSurveyCallInfo.build(), lightWeightExecutor, (Context) presentSurveyRequest.UserConfigurationCommitter_Factory$ar$accountIdProvider);
                                break presentation;
                            } else {
                                // String.valueOf makes a null trigger id log as "null" instead of
                                // failing in concat.
                                Log.w("SurveyController", "Survey contains no questions. Survey trigger id: ".concat(String.valueOf(surveyData.triggerId)));
                                String noSurveyReason = surveyData.noSurveyReason;
                                if (!TextUtils.isEmpty(noSurveyReason)) {
                                    Log.w("SurveyController", "No survey available reason: ".concat(noSurveyReason));
                                }
                                ImmutableList backendErrors = surveyData.backendErrors;
                                if (backendErrors != null && !backendErrors.isEmpty()) {
                                    Log.w("SurveyController", "Backend errors are: ".concat(backendErrors.toString()));
                                }
                            }
                            // Shared rejection for a null payload and for a payload without
                            // questions, reported with present error 7.
                            surveyControllerImpl.runOnPresentSurveyFailedCallback$ar$edu$ar$ds(surveyData);
                            presentSurveyCallInfo.addPresentError$ar$ds$ar$edu(7);
                            surveyControllerImpl.reportLibraryEventForPresentSurvey$ar$class_merging((UserVoiceSurveysLogging$LibraryEvent$PresentSurveyCallInfo) presentSurveyCallInfo.build(), lightWeightExecutor, (Context) presentSurveyRequest.UserConfigurationCommitter_Factory$ar$accountIdProvider);
                        }
                    } else {
                        DrawableUtilsOutlineCompatL bypassFlagProvider = FlagsUtil.flagProvider$ar$class_merging$ar$class_merging;
                        Context phenotypeContext = FlagsUtil.phenotypeContext;
                        FlagsUtil.isFeatureEnabled(HatsV1M4Features.INSTANCE.get().enableMinValidTriggerTimeBypass(phenotypeContext));
                        // Reached when triggerTimeMs is below minValidTriggerTimeMs and the bypass
                        // flag is off. This uses present error 9, the same code as the expiry
                        // rejection.
                        Log.w("SurveyController",
                                "Cancelling show request since SurveyData was older than oldest valid trigger request.");
                        surveyControllerImpl.runOnPresentSurveyFailedCallback$ar$edu$ar$ds(surveyData);
                        presentSurveyCallInfo.addPresentError$ar$ds$ar$edu(9);
                        surveyControllerImpl.reportLibraryEventForPresentSurvey$ar$class_merging(
                                (UserVoiceSurveysLogging$LibraryEvent$PresentSurveyCallInfo) presentSurveyCallInfo.build(),
                                lightWeightExecutor, clientContext);
                    }
                }
            }
        }
        // Sent after the lock on every path that does not throw, including all rejections. The
        // Dart side therefore learns only that a presentation was requested, not whether it
        // appeared.
        this.result.success("presentSurveyResultPresentSurveyRequested");
    }
}
