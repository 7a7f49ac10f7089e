/*
 * Bridges native screens and a Flutter method channel for speech. Outbound calls from the channel
 * arrive in onMethodCall, which forwards text-to-speech completions to ttsResultCallback,
 * recognizer results to the game peer behind voiceResultCallback, and Diya state codes to the
 * updater behind diyaStateCallbacks. Inbound requests (speakContent, speakContentLetter,
 * speakPrompt, speakPromptForDailyGoal, stopTts) build argument maps and send them through
 * hybridChannelProvider. init must run before any speak method, because precheck requires
 * uiLanguage and screenName, and speakContentLetter also needs letterManager and contentLanguage.
 * micTimeStartMs, micTimeMs and isRecording together track how long the microphone has been open.
 */
package com.google.android.apps.seekh.hybrid;

import android.content.Context;
import android.widget.TextView;

import androidx.media3.exoplayer.video.EventDispatcherRunnable3;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.hybrid.common.HybridChannelProvider;
import com.google.android.apps.seekh.tts.LinguisticStructureUtils;
import com.google.android.apps.seekh.tts.TtsInfo;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;
import com.google.education.seekh.shared.language.EnglishLetterManager;
import com.google.education.seekh.shared.language.SeekhLanguageLetterManager;
import com.google.education.seekh.shared.language.SeekhLanguageLetterUtils;
import com.google.education.seekh.shared.terse.TerseUtils;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$EventRecordFoundCorrectWordDetails;
import com.google.speech.tts.engine.LinguisticStructureProto$LinguisticStructure;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel$MethodCallHandler;
import io.flutter.plugin.common.MethodChannel$Result;
import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.time.Instant;
import java.util.Optional;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HybridVoiceController implements MethodChannel$MethodCallHandler {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/seekh/hybrid/HybridVoiceController");
    /**
     * The object's timeProvider field is cast to HybridSpeechGameActivityPeer when recognizer
     * results arrive, so it must hold that peer.
     */
    public ManagedChannelImpl1ChannelCallTracerFactory voiceResultCallback;
    /**
     * The object's timeProvider field is cast to HybridPinkyViewUpdater for each Diya state; when
     * null, state messages are only logged.
     */
    public ManagedChannelImpl1ChannelCallTracerFactory diyaStateCallbacks;
    public HybridVoiceController$TtsCallbacks ttsResultCallback;
    public final HybridChannelProvider hybridChannelProvider;
    public String contentRegionLocale;
    private SeekhLanguageLetterManager letterManager;
    private EnumsProto$Language contentLanguage;
    private EnumsProto$Language uiLanguage;
    /**
     * Set by init; TTS results and prompts from any other screen name are ignored.
     */
    public String screenName;
    /**
     * Boxed, so it must stay non-null: isRecording() unboxes it.
     */
    public Boolean isRecording;
    public long micTimeStartMs;
    /**
     * Accumulated microphone time; getMicTimeMs folds the open interval into it.
     */
    public long micTimeMs;
    public final PriorityInheritingExecutor$Booster$Waiter clock;

    public HybridVoiceController(HybridChannelProvider hybridChannelProvider,
                                 PriorityInheritingExecutor$Booster$Waiter clock) {
        // Starts false so that isRecording() can unbox it before any recording begins.
        isRecording = false;
        this.clock = clock;
        this.hybridChannelProvider = hybridChannelProvider;
        // Registers once with the provider, so channel calls reach onMethodCall without duplicate
        // handling when several controllers share the provider.
        if (!hybridChannelProvider.methodCallHandlers.contains(this)) {
            hybridChannelProvider.methodCallHandlers.add(this);
        }
    }

    /**
     * Utterance ids may carry a prefix ending at the first underscore, which is stripped before
     * comparing. For example, "game_prompt-7" becomes "prompt-7" and matches a prompt type whose
     * value is 7. An id with no underscore, or with one at index 0, is compared whole.
     */
    public static boolean isUttIdPrompt(String uttId,
                                        SeekhTtsPromptProto$SeekhTtsPrompts$PromptType promptType) {
        int index = uttId.indexOf("_");
        if (index > 0 && index < uttId.length() + 1) {
            uttId = uttId.substring(index + 1);
        }
        return uttId.equals("prompt-" + promptType.value);
    }

    /**
     * While recording, folds the time since micTimeStartMs into micTimeMs and moves the start to
     * now, so repeated calls never count the same interval twice. Example: start 1000, now 1500
     * and total 200 give a total of 700 and a new start of 1500. When not recording, the stored
     * total is returned unchanged.
     */
    public final long getMicTimeMs() {
        if (isRecording()) {
            long currTime = Instant.now().toEpochMilli();
            long sinceStart = currTime - micTimeStartMs;
            micTimeMs += sinceStart;
            micTimeStartMs = currTime;
        }
        return micTimeMs;
    }

    /**
     * Must precede speak calls. Rejects a null or empty screen name, derives both languages from
     * their region locales, and picks the letter manager for the content locale.
     */
    public final void init(String screenName, String uiRegionLocale,
                           String contentRegionLocale) {
        if (screenName == null) {
            throw new NullPointerException();
        }
        ContextDataProvider.checkArgument(!screenName.isEmpty(), "Make sure screenName is not empty.");
        this.screenName = screenName;
        this.contentRegionLocale = contentRegionLocale;
        this.uiLanguage = ErrorLoggerPigeon$ErrorLoggerApi$_CC.languageFromRegionLocale(uiRegionLocale);
        this.contentLanguage = ErrorLoggerPigeon$ErrorLoggerApi$_CC.languageFromRegionLocale(contentRegionLocale);
        this.letterManager = SeekhLanguageLetterUtils.getLetterManager(contentRegionLocale);
    }

    final boolean isRecording() {
        return this.isRecording;
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel$Result result) {
        String method = call.method;
        int methodHash = method.hashCode();
        // Dispatches on the hash first, then confirms with equals, because different strings can
        // share a hash. Any name that does not match falls through to the warning at the end.
        switch (methodHash) {
            case -398188831:
                if (method.equals("onTtsResultOutbound")) {
                    String ttsResultScreenName = (String) call.argument("ttsResultScreenName");
                    String utteranceId = (String) call.argument("ttsResultUtteranceId");
                    Object arguments = call.arguments;

                    // Delivers the completion only to the screen that is currently active, and
                    // only when a callback is installed.
                    if (this.ttsResultCallback != null && ttsResultScreenName.equals(this.screenName)) {
                        this.ttsResultCallback.onDone(utteranceId);
                    }
                    return;
                }
                break;
            case -238807568:
                if (method.equals("onRecognizerResultOutbound")) {
                    String recognizerRecordId = (String) call.argument("recognizerRecordId");
                    Boolean isFinalResult = (Boolean) call.argument("recognizerResultFinal");
                    List<List<String>> recognizerResult = (List<List<String>>) call.argument("recognizerResultText");
                    // A null or empty result list is dropped without logging.
                    if (recognizerResult != null) {
                        if (!recognizerResult.isEmpty()) {
                            ManagedChannelImpl1ChannelCallTracerFactory spokenTextCallback = this.voiceResultCallback;
                            boolean isFinal = isFinalResult;
                            GoogleLogger speechGameLogger = HybridSpeechGameActivityPeer.logger;
                            Object peerObject = spokenTextCallback.ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider;
                            HybridSpeechGameActivityPeer peer = (HybridSpeechGameActivityPeer) peerObject;
                            // Results that arrive after recording stops are ignored, so neither
                            // the words nor the counts change.
                            if (peer.hybridVoiceController.isRecording()) {
                                // Words from every alternative are simplified and pooled, so a
                                // target word counts as found if any hypothesis contains it.
                                for (List<String> alternative : recognizerResult) {
                                    for (String word : alternative) {
                                        String simplifiedWord = TerseUtils.simplifyWord$ar$ds(peer.contentLanguage, word);
                                        peer.spokenWords.add(simplifiedWord);
                                    }
                                }
                                for (TextView view : (List<TextView>) peer.textViews) {
                                    // Views already tagged correct are skipped, so each word is
                                    // scored and logged only once across all results.
                                    if (view.getTag(R.id.TAG_TEXT_IS_CORRECT) != Boolean.TRUE) {
                                        String expectedWord = TerseUtils.simplifyWord$ar$ds(peer.contentLanguage, view.getText().toString());
                                        // spokenWords is a Set, so at most one entry equals
                                        // expectedWord, and each view matches at most once per
                                        // call.
                                        for (String spokenWord : (Set<String>) peer.spokenWords) {
                                            if (spokenWord.equals(expectedWord)) {
                                                HybridUserGroupJoinOobeActivityPeer analyticsClient = peer.hybridAnalyticsClient;
                                                GeneratedMessageLite$Builder builder = SeekhEventOuterClass$EventRecordFoundCorrectWordDetails.DEFAULT_INSTANCE.createBuilder();
                                                String gameId = peer.gameId;
                                                // A lite-protobuf builder must own a mutable
                                                // instance before its fields are written, so this
                                                // check comes before each group of field writes.
                                                if (!builder.instance.isMutable()) {
                                                    builder.copyOnWriteInternal();
                                                }
                                                SeekhEventOuterClass$EventRecordFoundCorrectWordDetails contentIdDetails = (SeekhEventOuterClass$EventRecordFoundCorrectWordDetails) builder.instance;
                                                // Throws a NullPointerException if gameId is null,
                                                // before the field is set.
                                                gameId.getClass();
                                                // Each bitField0_ bit marks its field as present: 4
                                                // for contentId, 1 for word, 8 for isAssisted and
                                                // 0x20 for didBiasWrongWordProns.
                                                contentIdDetails.bitField0_ |= 4;
                                                contentIdDetails.contentId_ = gameId;
                                                String viewText = view.getText().toString();
                                                if (!builder.instance.isMutable()) {
                                                    builder.copyOnWriteInternal();
                                                }
                                                SeekhEventOuterClass$EventRecordFoundCorrectWordDetails wordDetails = (SeekhEventOuterClass$EventRecordFoundCorrectWordDetails) builder.instance;
                                                viewText.getClass();
                                                wordDetails.bitField0_ |= 1;
                                                wordDetails.word_ = viewText;
                                                Set assistedTextViews = peer.assistedTextViews;
                                                boolean isAssisted = assistedTextViews.contains(view);
                                                if (!builder.instance.isMutable()) {
                                                    builder.copyOnWriteInternal();
                                                }
                                                GeneratedMessageLite assistedInstance = builder.instance;
                                                SeekhEventOuterClass$EventRecordFoundCorrectWordDetails assistedDetails = (SeekhEventOuterClass$EventRecordFoundCorrectWordDetails) assistedInstance;
                                                assistedDetails.bitField0_ |= 8;
                                                assistedDetails.isAssisted_ = isAssisted;
                                                if (!assistedInstance.isMutable()) {
                                                    builder.copyOnWriteInternal();
                                                }
                                                SeekhEventOuterClass$EventRecordFoundCorrectWordDetails biasDetails = (SeekhEventOuterClass$EventRecordFoundCorrectWordDetails) builder.instance;
                                                biasDetails.bitField0_ |= 0x20;
                                                biasDetails.didBiasWrongWordProns_ = false;
                                                analyticsClient.logEventDetails("logRecordFoundCorrectWordEvent",
                                                        ((SeekhEventOuterClass$EventRecordFoundCorrectWordDetails) builder.build())
                                                        .toByteArray(), Optional.empty());
                                                // Counters grow by the displayed text length. For
                                                // example, a correct word "tree" adds 1 word and 4
                                                // characters, and adds them to the assisted totals
                                                // as well if the view is in assistedTextViews.
                                                int length = view.getText().length();
                                                peer.numCorrect++;
                                                peer.numCorrectCharacters += length;
                                                if (assistedTextViews.contains(view)) {
                                                    peer.numAssisted++;
                                                    peer.numAssistedCharacters += length;
                                                }
                                                view.setTag(R.id.TAG_TEXT_IS_CORRECT, Boolean.TRUE);
                                                // The view is updated through a runnable posted to
                                                // the UI thread, since this handler can run
                                                // elsewhere.
                                                peer.uiThreadUtils$ar$class_merging$184388b_0.postOnUiThreadAndGetFuture$ar$ds(new EventDispatcherRunnable3(peerObject,
                                                        view, 16));
                                            }
                                        }
                                    }
                                }
                                // A final result adds the first alternative to the running totals
                                // and clears the partial counters. For example, ["red", "cat"]
                                // adds 2 words and 6 characters.
                                if (isFinal) {
                                    if (!recognizerResult.isEmpty()) {
                                        peer.numTotalSpokenWords += recognizerResult.get(0).size();
                                        for (String word : recognizerResult.get(0)) {
                                            peer.numTotalSpokenCharacters += word.length();
                                        }
                                    }
                                    peer.partialResultSpokenWords = 0;
                                    peer.partialResultSpokenCharacters = 0;
                                    return;
                                }
                                // A partial result replaces the partial counters rather than
                                // adding to them, because each partial result restates everything
                                // heard so far in the current utterance.
                                if (!recognizerResult.isEmpty()) {
                                    peer.partialResultSpokenWords = recognizerResult.get(0).size();
                                    peer.partialResultSpokenCharacters = 0;
                                    for (String word : recognizerResult.get(0)) {
                                        peer.partialResultSpokenCharacters += word.length();
                                    }
                                }
                            }
                            return;
                        }
                    }
                    return;
                }
                break;
            case 376128821:
                if (method.equals("onDiyaStateOutbound")) {
                    String diyaStateCode = (String) call.argument("diyaStateCode");
                    ManagedChannelImpl1ChannelCallTracerFactory callbacks = this.diyaStateCallbacks;
                    if (callbacks == null) {
                        ((GoogleLogger.Api) (logger.atWarning()).withInjectedLogSite("com/google/android/apps/seekh/hybrid/HybridVoiceController", "onMethodCall", 352, "HybridVoiceController.java")).log("diyaStateCallbacks is not setup");
                        return;
                    }

                    // Switch the pinky animation and refresh it on the UI thread.
                    switch (diyaStateCode) {
                        case "diyaSpeaking": {
                            HybridPinkyViewUpdater updater = (HybridPinkyViewUpdater) callbacks.ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider;
                            updater.currentPinkyAnimation = 2;
                            updater.peer.postOnUiThreadAndGetFuture$ar$ds(new HybridJumbleGameRunnable(callbacks, 4));
                            return;
                        }
                        case "diyaListening": {
                            HybridPinkyViewUpdater updater = (HybridPinkyViewUpdater) callbacks.ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider;
                            updater.currentPinkyAnimation = 1;
                            updater.peer.postOnUiThreadAndGetFuture$ar$ds(new HybridJumbleGameRunnable(callbacks, 2));
                            return;
                        }
                        case "diyaNotAnimating": {
                            HybridPinkyViewUpdater updater = (HybridPinkyViewUpdater) callbacks.ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider;
                            updater.currentPinkyAnimation = 3;
                            updater.peer.postOnUiThreadAndGetFuture$ar$ds(new HybridJumbleGameRunnable(callbacks, 3));
                            return;
                        }
                    }
                    return;
                }
                break;
        }

        ((GoogleLogger.Api) logger.atWarning()).withInjectedLogSite("com/google/android/apps/seekh/hybrid/HybridVoiceController",
                "onMethodCall", 371, "HybridVoiceController.java").log("Not yet handled method: %s", call.method);
    }

    /**
     * Guards every speak method: init must have set a known UI language and a screen name,
     * otherwise this throws.
     */
    public final void precheck() {
        EnumsProto$Language language = this.uiLanguage;
        if (language == null) {
            throw new NullPointerException();
        }
        ContextDataProvider.checkArgument(language != EnumsProto$Language.UNKNOWN, "Make sure lanuge should not be UNKNOWN");
        if (this.screenName == null) {
            throw new NullPointerException();
        }
    }

    public final void speakContent(TtsInfo tts, EnumsProto$Language languageNunber, String uttId) {
        this.speakContent(tts, languageNunber, uttId, false);
    }

    /**
     * Only the linguistic structure of the TtsInfo is forwarded; it is serialized and sent as raw
     * bytes.
     */
    public final void speakContent(final TtsInfo tts, EnumsProto$Language languageNunber, String uttId, boolean shouldAdd) {
        this.speakLinguisticContentDirectly(tts.linguisticStructure, languageNunber, uttId, shouldAdd);
    }

    /**
     * Resolves the letter to speak, loads its linguistic structure from the locale's letter asset
     * file, and asks the channel to play it. When usePhoneme is set and the content language is
     * ENGLISH, the phoneme from EnglishLetterManager replaces both the lookup key and the spoken
     * text.
     */
    public final void speakContentLetter(String letterToSpeak, Context context, String prefix, boolean isSlow, boolean usePhoneme) {
        this.precheck();
        String spokenText = this.letterManager.getSpokenText(letterToSpeak);
        String contentLetterToSpeak = this.letterManager.getNormalizedLetter(letterToSpeak);
        boolean canUsePhoneme = false;
        if (usePhoneme) {
            if (contentLanguage == EnumsProto$Language.ENGLISH) canUsePhoneme = true;
        }

        if (canUsePhoneme) {
            String phonemeIdentifier = ((EnglishLetterManager) this.letterManager).getSpokenPhoneme(letterToSpeak);
            contentLetterToSpeak = phonemeIdentifier;
            spokenText = phonemeIdentifier;
        }

        // Reads letters/audio/<contentRegionLocale>/all_letters.linguistic.utt.binarypb from the
        // assets and extracts the entry keyed by contentLetterToSpeak.
        final AbstractMessageLite linguisticStructure = LinguisticStructureUtils.extractLinguisticStructureForEntity(LinguisticStructureUtils.parseEntityLinguisticsFromAssetFile(context, "letters" + File.separator + "audio" + File.separator + this.contentRegionLocale + File.separator + "all_letters" + ".linguistic.utt.binarypb"), contentLetterToSpeak);
        EnumsProto$Language languageNumber = this.contentLanguage;
        // For example, a prefix of "p_" and spoken text "x" give the utterance id "p_x", which
        // onTtsResultOutbound later passes back to ttsResultCallback.
        String uttId = prefix + spokenText;
        // Despite its name, this local holds the content locale, which is sent as "locale".
        String phonemeIdentifier = this.contentRegionLocale;
        this.precheck();
        Map<Object, Object> map = new HashMap<>();
        map.put("screenName", this.screenName);
        map.put("shouldAdd", isSlow);
        map.put("shouldSpeakSlowly", true);
        map.put("utteranceId", uttId);
        map.put("languageNumber", languageNumber.value);
        map.put("linguisticStructure", linguisticStructure.toByteArray());
        map.put("locale", phonemeIdentifier);
        map.put("canUsePhoneme", canUsePhoneme);
        map.put("phonemeIdentifier", spokenText);
        hybridChannelProvider.invokeVoidMethod("playLetterUsingLinguisticOrAudio", map);
    }

    /**
     * Sends a serialized linguistic structure for direct playback under the current screen name,
     * with slow speech always requested.
     */
    final void speakLinguisticContentDirectly(LinguisticStructureProto$LinguisticStructure linguisticStructure, EnumsProto$Language languageNumber, String uttId, boolean shouldAdd) {
        this.precheck();
        Map<Object, Object> map = new HashMap<>();
        map.put("screenName", this.screenName);
        map.put("shouldAdd", shouldAdd);
        map.put("shouldSpeakSlowly", true);
        map.put("utteranceId", uttId);
        map.put("languageNumber", languageNumber.value);
        map.put("linguisticStructure", linguisticStructure.toByteArray());
        hybridChannelProvider.invokeVoidMethod("playLinguisticDirectlyInbound", map);
    }

    /**
     * Requests from a screen other than the current one are silently ignored. The prompt is spoken
     * in the UI language, not the content language.
     */
    final void speakPrompt(SeekhTtsPromptProto$SeekhTtsPrompts$PromptType promptId, String fromScreen, Boolean shouldAdd) {
        if (fromScreen == null) {
            throw new NullPointerException();
        }
        ContextDataProvider.checkArgument(!fromScreen.isEmpty(), "Make sure currentScreenName is not empty.");
        if (!(fromScreen.equals(this.screenName))) {
            return;
        }
        this.precheck();
        Map<Object, Object> map = new HashMap<>();
        map.put("promptType", promptId.value);
        map.put("shouldAdd", shouldAdd);
        map.put("screenName", this.screenName);
        map.put("languageNumber", this.uiLanguage.value);
        hybridChannelProvider.invokeVoidMethod("playTtsPromptInbound", map);
    }

    /**
     * Unlike speakPrompt, this has no screen check. It adds the remaining daily-goal minutes to
     * the prompt arguments.
     */
    final void speakPromptForDailyGoal(SeekhTtsPromptProto$SeekhTtsPrompts$PromptType promptId, int dailyGoalRemainingMinutes, boolean shouldAdd) {
        this.precheck();
        Map<Object, Object> map = new HashMap<>();
        map.put("promptType", promptId.value);
        map.put("shouldAdd", shouldAdd);
        map.put("screenName", this.screenName);
        map.put("languageNumber", this.uiLanguage.value);
        map.put("dailyGoalRemainingMinutes", dailyGoalRemainingMinutes);
        hybridChannelProvider.invokeVoidMethod("playTtsPromptInbound", map);
    }

    /**
     * Sends the caller's screen name, not the stored one, so the channel decides which screen's
     * speech to stop.
     */
    public final void stopTts(String fromScreen) {
        if (fromScreen == null) {
            throw new NullPointerException();
        }
        ContextDataProvider.checkArgument(!fromScreen.isEmpty(), "Make sure currentScreenName is not empty.");

        this.precheck();
        Map<Object, Object> map = new HashMap<>();
        map.put("screenName", fromScreen);
        hybridChannelProvider.invokeVoidMethod("stopTts", map);
    }

    /**
     * Defaults shouldAdd to TRUE.
     */
    public final void speakPrompt(SeekhTtsPromptProto$SeekhTtsPrompts$PromptType promptId, String fromScreen) {
        this.speakPrompt(promptId, fromScreen, Boolean.TRUE);
    }

}
