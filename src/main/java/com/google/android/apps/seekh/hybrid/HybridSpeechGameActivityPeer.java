/*
 * Runs the speech game screen: it turns the microphone on and off through the voice controller's
 * channel, keeps the counters of correct, assisted and spoken words, and logs the session when the
 * user goes back. mayBeStartGame is the entry point; it starts recording once the game has
 * started, otherwise waits on wordListFuture or asks for the record permission. startRecording and
 * stopRecording keep the voice controller's isRecording flag and mic timing in step: start stamps
 * micTimeStartMs, stop adds the elapsed span to micTimeMs, and onBackPressed reads that total.
 * Coins are the correct-word count, doubled on level 2, plus any forwarded coins.
 */
package com.google.android.apps.seekh.hybrid;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.pm.PackageManager;
import androidx.core.app.ComponentActivityExtraData;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.StarAnimationHolderView;
import com.google.android.apps.seekh.UiUtils;
import com.google.android.apps.seekh.common.LocaleManager$1;
import com.google.android.apps.seekh.hybrid.common.HybridChannelProvider;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$EventCorrectWordsPerMinuteDetails;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$EventUserStatDetails;
import com.google.scone.proto.SurveyServiceGrpc;

import java.time.Instant;
import java.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Peer for HybridSpeechGameActivity. */
public final class HybridSpeechGameActivityPeer
    extends HybridSpeechGameActivityPeer_Superclass {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/seekh/hybrid/HybridSpeechGameActivityPeer");

  /**
   * Passed as the screen name when the speech-game start prompt is spoken from the click listener.
   */
  public static final String SCREEN_NAME = "HybridSpeechGameActivityPeer";

  public final HybridSpeechGameActivity activity;
  public final HybridGameController hybridGameController;
  public final HybridVoiceController hybridVoiceController;
  public final HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient;
  public final HybridDataController hybridDataController;
  public final PriorityInheritingExecutor$Booster$Waiter clock;
  public final ListeningExecutorService executorService;
  public final HybridUserGroupCreateOobeActivityPeer uiThreadUtils$ar$class_merging$184388b_0;
  public final HybridChannelProvider hybridChannelProvider;
  public ViewGroup bottomBar;
  public ImageButton recordButton;
  public ViewGroup pictureContainer;
  public ViewGroup wordList;
  public TextView timerSeconds;
  public StarAnimationHolderView starAnimationHolderView;
  public TextView coinCount;
  public ImageView coinIcon;
  public ImageView pinkyView;
  public ProgressBar timerProgress;
  public View countdownHeader;
  public TextView countdown;
  public View gameCompletedText;
  public View noPermissionView;
  /**
   * Must be assigned before mayBeStartGame runs with the permission granted, because a callback is
   * attached to it there.
   */
  public ListenableFuture wordListFuture;
  public ListenableFuture currentProfileFuture;
  public ValueAnimator timer;
  public HybridPinkyViewUpdater pinkyViewUpdater;
  public final List textViews = new ArrayList<>();
  public final Set assistedTextViews = new HashSet<>();
  public int numOfTextViews = 8;
  public EnumsProto$Language contentLanguage;
  public String gameId;
  public int numCorrect;
  public int numCorrectCharacters;
  public int numAssisted;
  public int numAssistedCharacters;
  /**
   * Spoken totals are logged as these counts plus the partial-result counts, which are added
   * together only in onBackPressed.
   */
  public int numTotalSpokenWords;
  public int numTotalSpokenCharacters;
  public int partialResultSpokenWords;
  public int partialResultSpokenCharacters;
  public int wordsRendered;
  public int forwardedCoinCount;
  /**
   * Accumulated visible time. onBackPressed adds the span from visibleTimeStartMs to now, so that
   * stamp must be set when the screen becomes visible.
   */
  public long visibleTimeMs;
  public long visibleTimeStartMs;
  /**
   * When true, the logged content id gets the "_book_end" suffix.
   */
  public boolean isForwarded;
  public boolean isLevel2;
  /**
   * Once true, mayBeStartGame goes straight to recording without waiting on the word list again.
   */
  public boolean gameStarted;


  public final Set spokenWords = new HashSet<>();

  public HybridSpeechGameActivityPeer(
      HybridSpeechGameActivity activity,
      HybridGameController hybridGameController,
      HybridVoiceController hybridVoiceController,
      HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient,
      HybridDataController hybridDataController,
      PriorityInheritingExecutor$Booster$Waiter clock,
      ListeningExecutorService executorService,
      HybridUserGroupCreateOobeActivityPeer uiThreadUtils,
      HybridChannelProvider hybridChannelProvider) {
    this.activity = activity;
    this.hybridGameController = hybridGameController;
    this.hybridVoiceController = hybridVoiceController;
    this.hybridAnalyticsClient = hybridAnalyticsClient;
    this.hybridDataController = hybridDataController;
    this.clock = clock;
    this.executorService = executorService;
    this.uiThreadUtils$ar$class_merging$184388b_0 = uiThreadUtils;
    this.hybridChannelProvider = hybridChannelProvider;
  }

  /**
   * Example: forwardedCoinCount 5 with 3 correct words on level 2 gives 5 + 2 * 3 = 11.
   */
  public final int getCoinCount() {
    return forwardedCoinCount + getCoinCountFromGame();
  }

  public final int getCoinCountFromGame() {
    return (isLevel2 ? 2 : 1) * numCorrect;
  }

  public final boolean hasPermissions() {
    return ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO)
        == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * fromButton is true only for a tap on the record button; only then is a missing permission
   * requested. Either way the button is made visible so the user can tap again.
   */
  public final void mayBeStartGame(boolean fromButton) {
    if (gameStarted) {
      startRecording();
      return;
    }
    if (hasPermissions()) {
      // The LocaleManager$1 callback runs on executorService after wordListFuture completes.
      SurveyServiceGrpc.addCallback(wordListFuture, new LocaleManager$1(this, 3), executorService);
    } else {
      if (fromButton) {
        requestPermissions();
      }
      recordButton.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Always logs a user-stat event; a words-per-minute event follows only when some mic time and at
   * least one correct word were recorded. The superclass back handling runs after both.
   */
  public final void onBackPressed() {
    // Each field is set on a mutable copy of the builder's message.
    GeneratedMessageLite$Builder userStatsBuilder =
        SeekhEventOuterClass$EventUserStatDetails.DEFAULT_INSTANCE.createBuilder();
    int totalCoinCount = getCoinCount();
    if (!userStatsBuilder.instance.isMutable()) {
      userStatsBuilder.copyOnWriteInternal();
    }
    SeekhEventOuterClass$EventUserStatDetails userStats =
        (SeekhEventOuterClass$EventUserStatDetails) userStatsBuilder.instance;
    // Each bitField0_ bit marks a field as set: 1 for coin count, 4 for content id, 2 for visible
    // time.
    userStats.bitField0_ |= 1;
    userStats.coinCount_ = totalCoinCount;
    // Example: with isForwarded true, the game id for the content language gets "_book_end"
    // appended; otherwise it is used as is.
    String contentId =
        isForwarded
            ? ErrorLoggerPigeon$ErrorLoggerApi$_CC.getSpeechGameId(contentLanguage)
                .concat("_book_end")
            : ErrorLoggerPigeon$ErrorLoggerApi$_CC.getSpeechGameId(contentLanguage);
    if (!userStatsBuilder.instance.isMutable()) {
      userStatsBuilder.copyOnWriteInternal();
    }
    userStats = (SeekhEventOuterClass$EventUserStatDetails) userStatsBuilder.instance;
    userStats.bitField0_ |= 4;
    userStats.contentId_ = contentId;
    // Example: 30000 ms visible before, and visibleTimeStartMs stamped 20000 ms ago, gives 50000
    // ms.
    long visibleTime = visibleTimeMs + Instant.now().toEpochMilli() - visibleTimeStartMs;
    if (!userStatsBuilder.instance.isMutable()) {
      userStatsBuilder.copyOnWriteInternal();
    }
    userStats = (SeekhEventOuterClass$EventUserStatDetails) userStatsBuilder.instance;
    userStats.bitField0_ |= 2;
    userStats.visibleTimeMs_ = visibleTime;

    hybridAnalyticsClient.recordUserStatEvent(
        (SeekhEventOuterClass$EventUserStatDetails) userStatsBuilder.build());

    // Log mic stats.
    if (hybridVoiceController.getMicTimeMs() > 0L && numCorrect > 0) {
      GeneratedMessageLite$Builder wpmBuilder =
          SeekhEventOuterClass$EventCorrectWordsPerMinuteDetails.DEFAULT_INSTANCE.createBuilder();
      long micTimeMs = hybridVoiceController.getMicTimeMs();
      if (!wpmBuilder.instance.isMutable()) {
        wpmBuilder.copyOnWriteInternal();
      }
      SeekhEventOuterClass$EventCorrectWordsPerMinuteDetails wpmDetails =
          (SeekhEventOuterClass$EventCorrectWordsPerMinuteDetails) wpmBuilder.instance;
      wpmDetails.bitField0_ |= 1;
      wpmDetails.micTimeMs_ = micTimeMs;
      if (!wpmBuilder.instance.isMutable()) {
        wpmBuilder.copyOnWriteInternal();
      }
      wpmDetails = (SeekhEventOuterClass$EventCorrectWordsPerMinuteDetails) wpmBuilder.instance;
      wpmDetails.bitField0_ |= 2;
      wpmDetails.correctWordsCount_ = numCorrect;
      if (!wpmBuilder.instance.isMutable()) {
        wpmBuilder.copyOnWriteInternal();
      }
      wpmDetails = (SeekhEventOuterClass$EventCorrectWordsPerMinuteDetails) wpmBuilder.instance;
      wpmDetails.bitField0_ |= 0x40;
      wpmDetails.correctCharactersCount_ = numCorrectCharacters;
      if (!wpmBuilder.instance.isMutable()) {
        wpmBuilder.copyOnWriteInternal();
      }
      wpmDetails = (SeekhEventOuterClass$EventCorrectWordsPerMinuteDetails) wpmBuilder.instance;
      wpmDetails.bitField0_ |= 4;
      wpmDetails.assistedCorrectWordsCount_ = numAssisted;
      if (!wpmBuilder.instance.isMutable()) {
        wpmBuilder.copyOnWriteInternal();
      }
      wpmDetails = (SeekhEventOuterClass$EventCorrectWordsPerMinuteDetails) wpmBuilder.instance;
      wpmDetails.bitField0_ |= 0x80;
      wpmDetails.assistedCorrectCharactersCount_ = numAssistedCharacters;
      // Partial-result counts are added so words heard in unfinished recognition results are
      // counted too.
      int totalSpokenWords = numTotalSpokenWords + partialResultSpokenWords;
      if (!wpmBuilder.instance.isMutable()) {
        wpmBuilder.copyOnWriteInternal();
      }
      wpmDetails = (SeekhEventOuterClass$EventCorrectWordsPerMinuteDetails) wpmBuilder.instance;
      wpmDetails.bitField0_ |= 8;
      wpmDetails.totalSpokenWordsCount_ = totalSpokenWords;
      int totalSpokenCharacters = numTotalSpokenCharacters + partialResultSpokenCharacters;
      if (!wpmBuilder.instance.isMutable()) {
        wpmBuilder.copyOnWriteInternal();
      }
      wpmDetails = (SeekhEventOuterClass$EventCorrectWordsPerMinuteDetails) wpmBuilder.instance;
      wpmDetails.bitField0_ |= 0x100;
      wpmDetails.totalSpokenCharactersCount_ = totalSpokenCharacters;
      String contentGameId = gameId;
      if (!wpmBuilder.instance.isMutable()) {
        wpmBuilder.copyOnWriteInternal();
      }
      wpmDetails = (SeekhEventOuterClass$EventCorrectWordsPerMinuteDetails) wpmBuilder.instance;
      // The content id must not be null.
      contentGameId.getClass();
      wpmDetails.bitField0_ |= 0x20;
      wpmDetails.contentId_ = contentGameId;
      // The details travel as serialized bytes under the method name
      // "logCorrectWordsPerMinuteEvent", with no extra optional value.
      hybridAnalyticsClient.logEventDetails(
          "logCorrectWordsPerMinuteEvent",
          ((SeekhEventOuterClass$EventCorrectWordsPerMinuteDetails) wpmBuilder.build())
              .toByteArray(),
          Optional.empty());
    }

    __wrapper.superProxy_onBackPressed();
  }

  public final void requestPermissions() {
    String[] permissions = new String[] {Manifest.permission.RECORD_AUDIO};
    // Request code 1 identifies this request when the activity receives the permission result.
    ActivityCompat.requestPermissions(activity, permissions, 1);
  }

  /**
   * Hides the record button, switches it to the enabled background with a grey mic-off icon and
   * shows the picture container, if there is one. Only then does it start the recognizer.
   */
  public final void startRecording() {
    recordButton.setVisibility(View.GONE);
    recordButton.setBackground(
        ComponentActivityExtraData.getDrawable(
            recordButton.getContext(), R.drawable.record_enabled_bg));
    int iconColor = recordButton.getContext().getColor(R.color.text_grey_medium);
    recordButton.setImageDrawable(
        UiUtils.getTintedDrawable(
            VectorDrawableCompat.create(
                recordButton.getResources(), R.drawable.ic_mic_off_tintable, null),
            iconColor));
    if (pictureContainer != null) {
      pictureContainer.setVisibility(View.VISIBLE);
    }

    HybridVoiceController voiceController = hybridGameController.hybridVoiceController;
    // Out-of-vocabulary pronunciations are fetched and precheck runs before the channel call that
    // starts recording.
    hybridGameController.fetchAllOovProns();
    List wordsText = hybridGameController.getWordsText();
    voiceController.precheck();
    Map map = new HashMap<>();
    // The game's current words are sent as biasingWords, with an empty wordsToNotBias list and a
    // fixed recordId of "0".
    map.put("recordId", "0");
    map.put("regionLocale", voiceController.contentRegionLocale);
    map.put("biasingWords", wordsText);
    map.put("wordsToNotBias", ImmutableList.of());
    voiceController.hybridChannelProvider.invokeVoidMethod("startRecordingInbound", map);
    // The click listener reads isRecording to choose between stopping and starting; stopRecording
    // measures from micTimeStartMs.
    voiceController.isRecording = true;
    voiceController.micTimeStartMs = Instant.now().toEpochMilli();
  }

  public final void stopRecording() {
    recordButton.setVisibility(View.VISIBLE);
    HybridVoiceController voiceController = hybridGameController.hybridVoiceController;
    voiceController.hybridChannelProvider.invokeVoidMethod("stopRecordingInbound", null);
    voiceController.isRecording = false;
    // Mic time adds up across recordings. Example: two 4000 ms recordings give micTimeMs 8000.
    voiceController.micTimeMs =
        voiceController.micTimeMs
            + (Instant.now().toEpochMilli() - voiceController.micTimeStartMs);

    recordButton.setBackground(
        ComponentActivityExtraData.getDrawable(
            recordButton.getContext(), R.drawable.record_disabled_bg));
    int iconColor = recordButton.getContext().getColor(R.color.bg_white);
    recordButton.setImageDrawable(
        UiUtils.getTintedDrawable(
            VectorDrawableCompat.create(
                recordButton.getResources(), R.drawable.ic_record_tintable, null),
            iconColor));
    // pictureContainer may be null, so it is checked before being hidden.
    if (pictureContainer != null) {
      pictureContainer.setVisibility(View.INVISIBLE);
    }
    // pinkyViewUpdater is used without a null check, so it must be assigned before the first stop.
    pinkyViewUpdater.updatePinkyState();
  }
}
