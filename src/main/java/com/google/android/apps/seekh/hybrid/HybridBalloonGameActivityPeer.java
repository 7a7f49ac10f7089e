/*
 * Runs the game side of the balloon letter game: it holds the sound players, views, counters and
 * timer animator, reacts to taps on balloons, and reports stats on leaving. A tap counts only
 * while startGameAnimation is running, so the views and that animator must be set before taps
 * arrive. Correct taps raise numCorrect, which sets the coin total. Wrong taps use up
 * remainingLives and push the countdown forward. The game ends either through the countdown
 * listener at zero seconds or through the last lost life. Both paths call endGame, which cancels
 * the animator so later taps are ignored.
 */
package com.google.android.apps.seekh.hybrid;

import android.animation.ValueAnimator;
import android.media.MediaPlayer;
import android.util.Pair;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.app.ComponentActivityExtraData;
import androidx.media3.exoplayer.video.EventDispatcherRunnable7;

import com.google.android.apps.seekh.BalloonGameLetterController;
import com.google.android.apps.seekh.BalloonGameView;
import com.google.android.apps.seekh.LetterBalloon;
import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.StarAnimationHolderView;
import com.google.android.apps.seekh.UiUtils$3;
import com.google.android.apps.seekh.hybrid.common.HybridChannelProvider;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$EventUserStatDetails;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The hybrid Java peer class for {@link HybridBalloonGameActivity}. */
public final class HybridBalloonGameActivityPeer extends HybridBalloonGameActivityPeer_Superclass {
  /**
   * Passed with every spoken prompt to identify this screen.
   */
  public static final String SCREEN_NAME = HybridBalloonGameActivityPeer.class.getSimpleName();

  public final MediaPlayer correctSoundPlayer;
  public final MediaPlayer incorrectSoundPlayer;
  public final MediaPlayer balloonPopSoundPlayer;
  public final BalloonGameLetterController balloonGameLetterController;
  public final HybridVoiceController hybridVoiceController;
  public final PriorityInheritingExecutor$Booster$Waiter clock;
  public final HybridUserGroupCreateOobeActivityPeer uiThreadUtils$ar$class_merging$184388b_0;
  public final HybridBalloonGameActivity activity;
  public final HybridChannelProvider hybridChannelProvider;
  public final HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient;
  public final HybridDataController hybridDataController;
  public BalloonGameView gameView;
  public View gameNameView;
  public View endGameView;
  public ValueAnimator startGameAnimation;
  public TextView timeRemainingText;
  public TextView coinCount;
  public TextView penaltyText;
  public ImageView coinIcon;
  public ProgressBar timeProgressBar;
  public Space spaceAfterTimeTextView;
  public Space spaceBeforeTimeTextView;
  public StarAnimationHolderView starAnimationHolderView;
  public EnumsProto$Language contentLanguage;
  /**
   * Set by endGame to the task scheduled 2000 ms after game over; stays null until the game has
   * ended once.
   */
  public ListenableFuture gameStartOverFuture = null;
  public final ManagedChannelImpl1ChannelCallTracerFactory ttsListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging =
      new ManagedChannelImpl1ChannelCallTracerFactory(this);
  public ImageView[] livesIndicators;
  /**
   * Starts at 5. A miss marks livesIndicators[5 - remainingLives], so the array needs at least
   * five entries.
   */
  public int remainingLives = 5;
  /**
   * Correct taps so far; each is worth three coins.
   */
  public int numCorrect;
  /**
   * Coins carried in from elsewhere, added to this game's coins in getCoinCount.
   */
  public int forwardedCoinCount;
  /**
   * When true, the reported content id gets the "_book_end" suffix.
   */
  public boolean isForwarded;
  /**
   * Visible time gathered before the current stretch; onBackPressed adds the time since
   * visibleTimeStartMs.
   */
  public long visibleTimeMs;
  public long visibleTimeStartMs;

  public HybridBalloonGameActivityPeer(
      HybridBalloonGameActivity activity,
      HybridVoiceController hybridVoiceController,
      HybridDataController hybridDataController,
      HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient,
      BalloonGameLetterController balloonGameLetterController,
      PriorityInheritingExecutor$Booster$Waiter clock,
      HybridUserGroupCreateOobeActivityPeer uiThreadUtils,
      HybridChannelProvider hybridChannelProvider) {
    this.activity = activity;
    this.hybridVoiceController = hybridVoiceController;
    this.hybridDataController = hybridDataController;
    this.hybridAnalyticsClient = hybridAnalyticsClient;
    this.balloonGameLetterController = balloonGameLetterController;
    this.clock = clock;
    this.uiThreadUtils$ar$class_merging$184388b_0 = uiThreadUtils;
    this.hybridChannelProvider = hybridChannelProvider;
    // Each sound gets its own player, so the pop, correct and incorrect sounds can be set up
    // separately.
    correctSoundPlayer = MediaPlayer.create(activity, R.raw.sound_correct);
    incorrectSoundPlayer = MediaPlayer.create(activity, R.raw.sound_incorrect);
    balloonPopSoundPlayer = MediaPlayer.create(activity, R.raw.sound_balloon_pop);
    // Pop and correct play at 0.15 and incorrect at 0.075, half their loudness.
    balloonPopSoundPlayer.setVolume(0.3f * 0.5f, 0.3f * 0.5f);
    correctSoundPlayer.setVolume(0.3f * 0.5f, 0.3f * 0.5f);
    incorrectSoundPlayer.setVolume(0.15f * 0.5f, 0.15f * 0.5f);
  }

  /** Makes the view visible and fades it in. */
  public static void fadeIn(View view) {
    // Visibility is set first, otherwise a hidden view would animate unseen.
    view.setVisibility(View.VISIBLE);
    AlphaAnimation fadeAnimation = new AlphaAnimation(0f, 1f);
    fadeAnimation.setDuration(200);
    view.startAnimation(fadeAnimation);
  }

  /** Fades the view out. */
  public static void fadeOut$ar$ds(View view) {
    // Visibility is not changed here; the view and the value 2 go to the listener attached to the
    // animation.
    AlphaAnimation fadeAnimation = new AlphaAnimation(1f, 0f);
    fadeAnimation.setDuration(200);
    fadeAnimation.setAnimationListener(new UiUtils$3(view, 2));
    view.startAnimation(fadeAnimation);
  }

  /**
   * Stops the balloons and swaps the game view for the end view. It then speaks the game-over
   * prompt and schedules a follow-up 2000 ms later, keeping its future in gameStartOverFuture.
   */
  public final void endGame(ValueAnimator animator) {
    gameView.gameAnimator.cancel();
    fadeOut$ar$ds(gameView);
    fadeIn(endGameView);
    hybridVoiceController.speakPrompt(
        SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_GAME_OVER, SCREEN_NAME);
    gameStartOverFuture =
        uiThreadUtils$ar$class_merging$184388b_0.scheduleAfter(
            new EventDispatcherRunnable7(this, 13, null),
            2000,
            TimeUnit.MILLISECONDS);
    // Cancelling the countdown stops further timer updates and makes onBalloonClick ignore later
    // taps, because isRunning is then false.
    animator.cancel();
  }

  /**
   * The game side of a tap on a balloon, which the game view has already burst (correct) or
   * crossed out (wrong). A correct letter earns three coins: the pop sound is followed by the
   * correct sound, and stars fly from the balloon to the coin icon, whose count is refreshed when
   * they land; every third correct pop of a letter brings up the next letter. A wrong letter costs
   * a life and three seconds of the countdown (the "-3" penalty text flashes); the last life ends
   * the game.
   */
  public final void onBalloonClick(LetterBalloon balloon, boolean correct) {
    // Taps before the countdown starts or after it is cancelled change nothing.
    if (startGameAnimation == null || !startGameAnimation.isRunning()) {
      return;
    }
    if (correct) {
      numCorrect++;
      hybridAnalyticsClient.recordEventType(
          SeekhEventOuterClass$SeekhEvent$EventType.GAME_BALLOON_TAP_CORRECT);
      // The listener is attached before start, so it is in place when the pop finishes.
      balloonPopSoundPlayer.setOnCompletionListener(
          new HybridBalloonGameActivityPeer$$ExternalSyntheticLambda1(this));
      balloonPopSoundPlayer.start();
      int[] location = new int[2];
      gameView.getLocationOnScreen(location);
      List startingCoordinates = new ArrayList(1);
      // The star starts at the balloon's centre in screen coordinates. For example, a view at (0,
      // 200) and a balloon centre of (150, 300) give (150, 500).
      startingCoordinates.add(
          new Pair(location[0] + balloon.getCenterX(), location[1] + balloon.getCenterY()));
      starAnimationHolderView.setAnchorAndAnimationDuration$ar$ds(coinIcon, 0L, 250L);
      starAnimationHolderView.animateParticles(
          startingCoordinates, new EventDispatcherRunnable7(this, 15, null));
      // Checked after every correct tap, so the letter changes once the view's correctCount
      // reaches 3 or more.
      if (gameView.correctCount >= 3) {
        gameView.changeCorrectLetter();
        // Balloons of the old letter no longer count as correct ones on screen.
        gameView.correctLettersOnScreen = 0;
        // Bursting balloons are skipped; the rest are counted if the controller now judges their
        // letter correct.
        for (LetterBalloon onScreen : gameView.balloons) {
          if (!onScreen.isBursting && balloonGameLetterController.isCorrect(onScreen.letter)) {
            gameView.correctLettersOnScreen++;
          }
        }
      }
      return;
    }
    hybridAnalyticsClient.recordEventType(
        SeekhEventOuterClass$SeekhEvent$EventType.GAME_BALLOON_TAP_INCORRECT);
    incorrectSoundPlayer.start();
    hybridVoiceController.speakPrompt(
        SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_BALLOON_GAME_PENALTY, SCREEN_NAME);
    // As in the vocabulary game, the misses fill indicators 0, 1, 2 and so on.
    livesIndicators[5 - remainingLives].setBackground(
        ComponentActivityExtraData.getDrawable(activity, R.drawable.bg_incorrect_jumbled_game));
    livesIndicators[5 - remainingLives].setImageDrawable(
        ComponentActivityExtraData.getDrawable(activity, R.drawable.ic_cross_white));
    remainingLives--;
    fadeIn(penaltyText);
    // The penalty text stays for one second.
    uiThreadUtils$ar$class_merging$184388b_0.scheduleAfter(
        () -> fadeOut$ar$ds(penaltyText), 1000, TimeUnit.MILLISECONDS);
    // At zero lives, endGame cancels startGameAnimation, so the early return blocks any further
    // taps.
    if (remainingLives <= 0) {
      endGame(startGameAnimation);
    } else {
      // Moves the countdown 3 seconds closer to its end, capped at 40000 ms; for example, 38500 +
      // 3000 gives 40000.
      startGameAnimation.setCurrentPlayTime(
          Math.min(40000L, startGameAnimation.getCurrentPlayTime() + 3000L));
    }
  }

  /**
   * For example, 10 forwarded coins and 4 correct taps give 10 + 12 = 22.
   */
  public final int getCoinCount() {
    int coinCountFromGame = getCoinCountFromGame();
    return forwardedCoinCount + coinCountFromGame;
  }

  public final int getCoinCountFromGame() {
    return numCorrect * 3;
  }

  /**
   * Records one user-stat event with coin count, content id and visible time, then hands the back
   * press to the wrapped activity's own handling.
   */
  public final void onBackPressed() {
    GeneratedMessageLite$Builder eventDetails =
        SeekhEventOuterClass$EventUserStatDetails.DEFAULT_INSTANCE.createBuilder();
    int coinCount = getCoinCount();
    // The lite builder copies its instance before a write if it is no longer mutable. The same
    // check is repeated before each of the three field writes.
    if (!eventDetails.instance.isMutable()) {
      eventDetails.copyOnWriteInternal();
    }
    SeekhEventOuterClass$EventUserStatDetails instance =
        (SeekhEventOuterClass$EventUserStatDetails) eventDetails.instance;
    // Bits 1, 4 and 2 mark coinCount, contentId and visibleTimeMs as set.
    instance.bitField0_ |= 1;
    instance.coinCount_ = coinCount;
    // The id comes from the content language, with "_book_end" appended for a forwarded game.
    String contentId =
        isForwarded
            ? ErrorLoggerPigeon$ErrorLoggerApi$_CC.getBalloonGameId(contentLanguage).concat("_book_end")
            : ErrorLoggerPigeon$ErrorLoggerApi$_CC.getBalloonGameId(contentLanguage);
    if (!eventDetails.instance.isMutable()) {
      eventDetails.copyOnWriteInternal();
    }
    SeekhEventOuterClass$EventUserStatDetails instance2 =
        (SeekhEventOuterClass$EventUserStatDetails) eventDetails.instance;
    instance2.bitField0_ |= 4;
    instance2.contentId_ = contentId;
    // For example, 5000 ms stored plus a stretch that began 3000 ms ago gives 8000.
    long visibleTimeMs =
        this.visibleTimeMs + Instant.now().toEpochMilli() - visibleTimeStartMs;
    if (!eventDetails.instance.isMutable()) {
      eventDetails.copyOnWriteInternal();
    }
    SeekhEventOuterClass$EventUserStatDetails instance3 =
        (SeekhEventOuterClass$EventUserStatDetails) eventDetails.instance;
    instance3.bitField0_ |= 2;
    instance3.visibleTimeMs_ = visibleTimeMs;
    SeekhEventOuterClass$EventUserStatDetails eventDetails2 =
        (SeekhEventOuterClass$EventUserStatDetails) eventDetails.build();
    hybridAnalyticsClient.recordUserStatEvent(eventDetails2);
    // Runs only after the event is recorded, so the stats are sent before the default back
    // handling takes over.
    __wrapper.superProxy_onBackPressed();
  }
}
