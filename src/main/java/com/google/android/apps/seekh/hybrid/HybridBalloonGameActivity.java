/*
 * Hosts the balloon letter game and hands its game state and behaviour to a
 * HybridBalloonGameActivityPeer. Almost every framework callback opens a trace span from
 * activityLifecycleTraceManager or FrameworkTracer, then calls the superclass inside it. onCreate
 * creates the peer, which is only allowed while onCreate runs. It then binds the layout views,
 * loads the letter list, builds the lives row, speaks an intro prompt and schedules a task 2000 ms
 * later. onPause and onResume pause and resume the game animators and add up visible time, and
 * each pause saves a stat. onDestroy cancels the start animation and the pending scheduled task,
 * after which peer() refuses calls.
 */
package com.google.android.apps.seekh.hybrid;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import androidx.core.app.ComponentActivityExtraData;
import androidx.appcompat.widget.ActionBarContextView1;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.media3.exoplayer.video.EventDispatcherRunnable7;

import com.google.android.apps.seekh.BalloonGameLetterController;
import com.google.android.apps.seekh.BalloonGameView;
import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.StarAnimationHolderView;
import com.google.android.apps.seekh.UiUtils;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.inject.ComponentStartupTime;
import com.google.apps.tiktok.inject.PeeredInterface;
import com.google.apps.tiktok.inject.baseclasses.TikTokType;
import com.google.apps.tiktok.inject.baseclasses.TracedActivityLifecycleRegistry;
import com.google.apps.tiktok.inject.peer.InterceptorEntryPoints$GetActivityInterceptorInstaller;
import com.google.apps.tiktok.inject.peer.TikTokActivityComponentManager;
import com.google.apps.tiktok.tracing.ActivityLifecycleTraceManager;
import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.apps.tiktok.ui.locale.CustomLocaleInternal;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;
import com.google.education.seekh.shared.language.SeekhLanguageLetterManager;
import com.google.education.seekh.shared.language.SeekhLanguageLetterUtils;

import dagger.hilt.android.internal.managers.ActivityComponentManagerImpl;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.time.Instant;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/** Activity which displays the balloon game. */
public final class HybridBalloonGameActivity extends Hilt_HybridBalloonGameActivity
    implements PeeredInterface<HybridBalloonGameActivityPeer>,
        TikTokType,
        ComponentStartupTime {
  /** Tracing helper scoped to this activity's lifecycle. */
  private final ActivityLifecycleTraceManager activityLifecycleTraceManager =
      new ActivityLifecycleTraceManager(this, this);

  /** Startup timestamp for this instance of {@code HybridBalloonGameActivity}. */
  private final long activityStartupTimestampMs =
      SystemClock.elapsedRealtime();

  /** Peer instance (implementation detail). Initialized in {@link #onCreate}. */
  private HybridBalloonGameActivityPeer peer;

  /** Whether {@link #onDestroy} has been called and the peer destroyed. */
  private boolean isPeerDestroyed;

  /** Whether or not we are running in {@link #onCreate}. */
  private boolean duringOnCreate;

  /**
   * Holds the context given to attachBaseContext only while super.attachBaseContext runs, and is
   * null the rest of the time. This lets applyOverrideConfiguration find a base context while
   * getBaseContext() still returns null.
   */
  private Context baseContext;

  /**
   * Builds the peer at most once: when peer is already set, the call does nothing. A first build
   * outside onCreate throws IllegalStateException. A build after destruction throws unless the
   * activity is finishing.
   */
  private void createPeer() {
    if (peer == null) {
      if (!duringOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      if (isPeerDestroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      // generatedComponent() is called under its own "CreateComponent" span and its result is
      // discarded. The component therefore exists before the entry point lookup below, which is
      // timed separately as "CreatePeer".
      try (SpanEndSignal ignored =
          DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(
              3, "CreateComponent")) {
        generatedComponent();
      }
      try (SpanEndSignal ignored =
          DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(
              4, "CreatePeer")) {
        peer =
            ((HybridBalloonGameActivity_ComponentInterface) DrawableUtilsOutlineCompatL.peerEntryPoint(
                    this, HybridBalloonGameActivity_ComponentInterface.class))
                .get_com_google_android_apps_seekh_hybrid_HybridBalloonGameActivityPeer();
      }
      // Links the peer back to this activity, so the peer can reach the activity that wraps it.
      peer.__wrapper = this;
    }
  }

  /**
   * Unlike peer(), this builds the peer on demand, so it carries createPeer's rules. A first call
   * outside onCreate throws. Once onCreate has run, it simply returns the stored field.
   */
  private HybridBalloonGameActivityPeer internalPeer() {
    createPeer();
    return peer;
  }

  @Override
  protected void attachBaseContext(Context newBase) {
    // getBaseContext() stays null until the super call attaches a base. Keeping newBase here
    // covers an applyOverrideConfiguration call made during the attach, and the locale-adjusted
    // context from CustomLocaleInternal is what actually gets attached.
    baseContext = newBase;
    super.attachBaseContext(CustomLocaleInternal.useCustomLocaleIfSupported(newBase));
    baseContext = null;
  }

  @Override
  public void applyOverrideConfiguration(Configuration overrideConfiguration) {
    // Falls back to the context stored by attachBaseContext when no base is attached yet. In
    // either case the locale update is applied to overrideConfiguration before the superclass sees
    // it.
    Context base = getBaseContext();
    if (base == null) {
      base = baseContext;
    }
    CustomLocaleInternal.updateConfigurationLocaleIfSupported$ar$ds(base, overrideConfiguration);
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  @Override
  public ActivityComponentManagerImpl createComponentManager() {
    return new TikTokActivityComponentManager(this);
  }

  @Override
  public Lifecycle getLifecycle() {
    // Created on the first call and reused afterwards. onCreate casts the result to
    // TracedActivityLifecycleRegistry, and that cast holds because this is the only place the
    // field is assigned.
    if (tracedLifecycleRegistry == null) {
      tracedLifecycleRegistry = new TracedActivityLifecycleRegistry(this);
    }
    return tracedLifecycleRegistry;
  }

  private LifecycleRegistry tracedLifecycleRegistry;

  @Override
  public long getStartupTimestamp() {
    // The value is SystemClock.elapsedRealtime() taken when the instance was constructed. It
    // counts from device boot, not from the epoch, and wall-clock changes do not affect it.
    return activityStartupTimestampMs;
  }

  @Override
  public void finish() {
    try (TraceCloseable ignored = activityLifecycleTraceManager.finishBegin()) {
      super.finish();
    }
  }

  @Override
  public void invalidateOptionsMenu() {
    try (TraceCloseable ignored = FrameworkTracer.propagateAsyncTrace()) {
      super.invalidateOptionsMenu();
    }
  }

  @Override
  protected void onActivityResult(
      int requestCode,
      int resultCode,
      android.content.Intent data) {
    try (TraceCloseable ignored = activityLifecycleTraceManager.onActivityResultBegin$ar$ds()) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onAttachedToWindow() {
    try (TraceCloseable ignored = activityLifecycleTraceManager.onAttachedToWindowBegin()) {
      super.onAttachedToWindow();
    }
  }

  @Override
  public void onBackPressed() {
    try (TraceCloseable ignored = activityLifecycleTraceManager.onBackPressedBegin()) {
      // Back presses go to the peer, not to the default handling. The peer can still reach the
      // default through superProxy_onBackPressed.
      internalPeer().onBackPressed();
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    try (TraceCloseable ignored = activityLifecycleTraceManager.onConfigurationChangedBegin$ar$ds()) {
      super.onConfigurationChanged(newConfig);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ActivityLifecycleTraceManager traceManager = activityLifecycleTraceManager;
    try (TraceCloseable ignored = traceManager.onCreateBegin$ar$ds()) {
      // duringOnCreate must be true before createPeer, or createPeer throws. The peer is built,
      // the lifecycle registry gets the trace manager and the interceptor installer runs, all
      // before super.onCreate.
      duringOnCreate = true;
      createPeer();
      ((TracedActivityLifecycleRegistry) getLifecycle()).setTraceManager(traceManager);
      ((InterceptorEntryPoints$GetActivityInterceptorInstaller)
              generatedComponent())
          .getActivityInterceptorInstaller$ar$class_merging()
          .install();
      final HybridBalloonGameActivityPeer peer = internalPeer();
      super.onCreate(savedInstanceState);
      HybridBalloonGameActivity activity = peer.activity;
      // When redirectToHomeActivityIfNeeded returns true, the whole game setup is skipped, and the
      // peer's view fields are left unassigned by this method.
      if (!peer.hybridChannelProvider.redirectToHomeActivityIfNeeded(activity)) {
        activity.setContentView(R.layout.activity_balloon_game);
        // A missing "game_is_level_2" extra counts as false, which selects single letters; true
        // selects the supported letter combinations.
        boolean isLevel2 = activity.getIntent().getBooleanExtra("game_is_level_2", false);
        peer.contentLanguage =
            ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentLanguage(
                activity.getIntent().getExtras());
        // The letter set comes from the content region locale in the intent extras, while the
        // prompt language comes from the separately extracted content language.
        SeekhLanguageLetterManager letterManager =
            SeekhLanguageLetterUtils.getLetterManager(
                ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentRegionLocale(
                    activity.getIntent().getExtras()));
        BalloonGameLetterController balloonGameLetterController = peer.balloonGameLetterController;
        balloonGameLetterController.contentLanguage = peer.contentLanguage;
        balloonGameLetterController.letterManager = letterManager;
        // The copy constructor gives the controller its own ArrayList holding the manager's
        // letters, so changes the controller makes to its list are not made on the manager's
        // collection.
        balloonGameLetterController.letters =
            new ArrayList<>(
                isLevel2
                    ? letterManager.getAllSupportedLetterCombinations()
                    : letterManager.getAllLetters());
        // Runs only after the controller's language, letter manager and letter list have all been
        // assigned above.
        balloonGameLetterController.changeCorrectLetter();
        HybridVoiceController hybridVoiceController = peer.hybridVoiceController;
        String hybridVoiceControllerScreenName =
            HybridBalloonGameActivityPeer.SCREEN_NAME;
        // The controller is set up with the screen name and both the UI and content region
        // locales. This happens before the intro prompt below is spoken under the same screen
        // name.
        hybridVoiceController.init(
            hybridVoiceControllerScreenName,
            ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractUiRegionLocale(
                activity.getIntent().getExtras()),
            ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentRegionLocale(
                activity.getIntent().getExtras()));
        // Defaults apply when the extras are missing: not forwarded, and 0 forwarded coins.
        peer.isForwarded = activity.getIntent().getBooleanExtra("extra_is_forwarded", false);
        peer.forwardedCoinCount = activity.getIntent().getIntExtra("extra_result_coins", 0);
        peer.gameView = (BalloonGameView) activity.findViewById(R.id.balloon_game_view);
        // The game view starts hidden.
        peer.gameView.setVisibility(View.GONE);
        peer.gameView.onBalloonClickListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging =
            new ManagedChannelImpl1ChannelCallTracerFactory(peer, null);
        peer.gameNameView = activity.findViewById(R.id.game_name);
        peer.endGameView = activity.findViewById(R.id.game_completed_text);
        peer.starAnimationHolderView =
            (StarAnimationHolderView) activity.findViewById(R.id.star_animation);
        peer.coinIcon = (ImageView) activity.findViewById(R.id.coin_icon);
        peer.coinCount = (TextView) activity.findViewById(R.id.coin_count);
        // The coin label is filled right away from peer.getCoinCount().
        peer.coinCount.setText(String.valueOf(peer.getCoinCount()));
        peer.timeProgressBar = (ProgressBar) activity.findViewById(R.id.time_left_progress_bar);
        peer.timeRemainingText = (TextView) activity.findViewById(R.id.time_remaining_text);
        peer.penaltyText = (TextView) activity.findViewById(R.id.penalty_text);
        // The penalty label always shows the fixed text "-3".
        peer.penaltyText.setText("-3");
        peer.spaceBeforeTimeTextView = (Space) activity.findViewById(R.id.space_before_time);
        peer.spaceAfterTimeTextView = (Space) activity.findViewById(R.id.space_after_time);
        activity.findViewById(R.id.toolbar_back).setOnClickListener(new ActionBarContextView1(peer, 7, null));
        LinearLayout linearLayout = (LinearLayout) activity.findViewById(R.id.toolbar_lives_container);
        // Five indicators are built in code, not in the layout. Each is a 24dp square with 4dp
        // margins on every side, converted with the screen density and truncated by the int cast.
        // At density 2.0 that gives 48 px squares and 8 px margins; at 2.625 it gives 63 px and 10
        // px (10.5 truncated).
        peer.livesIndicators = new AppCompatImageView[5];
        for (int i = 0; i < 5; i++) {
          peer.livesIndicators[i] = new AppCompatImageView(activity);
          peer.livesIndicators[i].setBackground(
              ComponentActivityExtraData.getDrawable(activity, R.drawable.bg_rounded_black_alpha8));
          final float scale = activity.getResources().getDisplayMetrics().density;
          final float indicatorSizePx = 24 * scale;
          final float marginSizePx = 4 * scale;
          LinearLayout.LayoutParams layoutParams =
              new LinearLayout.LayoutParams((int) indicatorSizePx, (int) indicatorSizePx);
          layoutParams.setMargins(
              (int) marginSizePx, (int) marginSizePx, (int) marginSizePx, (int) marginSizePx);
          peer.livesIndicators[i].setLayoutParams(layoutParams);
          linearLayout.addView(peer.livesIndicators[i]);
        }
        // The intro prompt starts now, and the peer task runs 2000 ms later. The returned future
        // is kept so onDestroy can cancel it.
        hybridVoiceController.speakPrompt(
            SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_BALLOON_GAME_INTRO,
            hybridVoiceControllerScreenName);
        peer.gameStartOverFuture =
            peer.uiThreadUtils$ar$class_merging$184388b_0.scheduleAfter(
                new EventDispatcherRunnable7(peer, 12, null),
                2000,
                TimeUnit.MILLISECONDS);
      }
      // Reached on both the redirect and the normal path. From here on, createPeer throws for any
      // attempt to build a peer that is still missing.
      duringOnCreate = false;
      traceManager.addFragmentTransactionListener();
    }
  }

  @Override
  public boolean onCreatePanelMenu(int featureId, Menu menu) {
    try (TraceCloseable ignored = activityLifecycleTraceManager.onCreatePanelMenuBegin$ar$ds()) {
      return super.onCreatePanelMenu(featureId, menu);
    }
  }

  @Override
  protected void onDestroy() {
    // The peer is looked up before super.onDestroy. cancel(false) stops a scheduled run but does
    // not interrupt one already running, and the field is cleared afterwards.
    try (TraceCloseable ignored = activityLifecycleTraceManager.onDestroyBegin()) {
      HybridBalloonGameActivityPeer hybridBalloonGameActivityPeer =
           internalPeer();
      ValueAnimator valueAnimator = hybridBalloonGameActivityPeer.startGameAnimation;
      if (valueAnimator != null) {
        valueAnimator.cancel();
      }
      ListenableFuture gameStartOverFuture =
          hybridBalloonGameActivityPeer.gameStartOverFuture;
      if (gameStartOverFuture != null) {
        gameStartOverFuture.cancel(false);
        hybridBalloonGameActivityPeer.gameStartOverFuture = null;
      }
      super.onDestroy();
      // Set only after super.onDestroy completes. From then on peer() throws, and createPeer
      // refuses to rebuild unless the activity is finishing.
      isPeerDestroyed = true;
    }
  }

  protected void onLocalesChanged$ar$ds() {}

  @Override
  protected void onNewIntent(android.content.Intent intent) {
    try (TraceCloseable ignored = activityLifecycleTraceManager.onNewIntentBegin(intent)) {
      super.onNewIntent(intent);
    }
  }

  protected void onNightModeChanged$ar$ds() {}

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    try (TraceCloseable ignored = activityLifecycleTraceManager.onOptionsItemSelectedBegin$ar$ds()) {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  protected void onPause() {
    try (TraceCloseable ignored = activityLifecycleTraceManager.onPauseBegin()) {
      super.onPause();
      HybridBalloonGameActivityPeer hybridBalloonGameActivityPeer =
           internalPeer();
      long updateVisibleTime = hybridBalloonGameActivityPeer.visibleTimeMs;
      PriorityInheritingExecutor$Booster$Waiter waiter =
          hybridBalloonGameActivityPeer.clock;
      // Adds the span since the last resume to the running total. For example, a resume at 10,000
      // ms and a pause at 25,000 ms add 15,000 ms. The start is then moved to now, so the same
      // span is not counted again.
      hybridBalloonGameActivityPeer.visibleTimeMs =
          updateVisibleTime
              + (Instant.now().toEpochMilli() - hybridBalloonGameActivityPeer.visibleTimeStartMs);
      updateVisibleTime = Instant.now().toEpochMilli();
      hybridBalloonGameActivityPeer.visibleTimeStartMs = updateVisibleTime;
      ValueAnimator pauseGame = hybridBalloonGameActivityPeer.startGameAnimation;
      // The start animation and the game view's three animators are paused together, but only once
      // startGameAnimation exists; onResume applies the same condition when resuming them.
      if (pauseGame != null) {
        pauseGame.pause();
        hybridBalloonGameActivityPeer.gameView.gameTime.pause();
        hybridBalloonGameActivityPeer.gameView.currentLetterBoxGameTime.pause();
        hybridBalloonGameActivityPeer.gameView.gameAnimator.pause();
      }
      hybridBalloonGameActivityPeer.hybridVoiceController.stopTts(
          HybridBalloonGameActivityPeer.SCREEN_NAME);
      updateVisibleTime = Instant.now().toEpochMilli();
      // A stat is saved on every pause. It carries the game id derived from the content language,
      // the current epoch time, the cumulative visible time and the coins earned in the game.
      hybridBalloonGameActivityPeer.hybridDataController.saveStat(
          ErrorLoggerPigeon$ErrorLoggerApi$_CC.getBalloonGameId(hybridBalloonGameActivityPeer.contentLanguage),
          hybridBalloonGameActivityPeer.contentLanguage,
          updateVisibleTime,
          hybridBalloonGameActivityPeer.visibleTimeMs,
          0L,
          hybridBalloonGameActivityPeer.getCoinCountFromGame(),
          0,
          0);
    }
  }

  @Override
  public void onPictureInPictureModeChanged(boolean inPipMode, Configuration newConfig) {
    try (TraceCloseable ignored = activityLifecycleTraceManager.onPictureInPictureModeChangedBegin$ar$ds()) {
      super.onPictureInPictureModeChanged(inPipMode, newConfig);
    }
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    try (TraceCloseable ignored = activityLifecycleTraceManager.onPostCreateBegin$ar$ds()) {
      super.onPostCreate(savedInstanceState);
    }
  }

  @Override
  protected void onPostResume() {
    try (TraceCloseable ignored = activityLifecycleTraceManager.onPostResumeBegin()) {
      super.onPostResume();
    }
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    try (TraceCloseable ignored = FrameworkTracer.propagateAsyncTrace()) {
      return super.onPrepareOptionsMenu(menu);
    }
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode,
      String[] permissions,
      int[] grantResults) {
    try (TraceCloseable ignored = activityLifecycleTraceManager.onRequestPermissionsResultBegin$ar$ds()) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  protected void onRestart() {
    try (TraceCloseable ignored = activityLifecycleTraceManager.onRestartBegin()) {
      super.onRestart();
    }
  }

  @Override
  protected void onResume() {
    try (TraceCloseable ignored = activityLifecycleTraceManager.onResumeBegin()) {
      super.onResume();
      HybridBalloonGameActivityPeer hybridBalloonGameActivityPeer =
           internalPeer();
      // System UI is hidden again on every resume, not only at creation.
      UiUtils.hideSystemUI(hybridBalloonGameActivityPeer.activity.getWindow());
      PriorityInheritingExecutor$Booster$Waiter waiter =
          hybridBalloonGameActivityPeer.clock;
      // Restarts the visible-time span here, so time spent paused is never added by the next
      // onPause.
      hybridBalloonGameActivityPeer.visibleTimeStartMs =
          Instant.now().toEpochMilli();
      ValueAnimator resumeGame = hybridBalloonGameActivityPeer.startGameAnimation;
      if (resumeGame != null) {
        resumeGame.resume();
        hybridBalloonGameActivityPeer.gameView.gameTime.resume();
        hybridBalloonGameActivityPeer.gameView.currentLetterBoxGameTime.resume();
        hybridBalloonGameActivityPeer.gameView.gameAnimator.resume();
      }
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    try (TraceCloseable ignored = activityLifecycleTraceManager.onSaveInstanceStateBegin$ar$ds()) {
      super.onSaveInstanceState(outState);
    }
  }

  @Override
  protected void onStart() {
    try (TraceCloseable ignored = activityLifecycleTraceManager.onStartBegin()) {
      super.onStart();
    }
  }

  @Override
  protected void onStop() {
    try (TraceCloseable ignored = activityLifecycleTraceManager.onStopBegin()) {
      super.onStop();
    }
  }

  @Override
  public boolean onSupportNavigateUp() {
    try (TraceCloseable ignored = activityLifecycleTraceManager.onSupportNavigateUpBegin()) {
      return super.onSupportNavigateUp();
    }
  }

  @Override
  public void onUserInteraction() {
    try (TraceCloseable ignored = activityLifecycleTraceManager.onUserInteractionBegin()) {
      super.onUserInteraction();
    }
  }

  @Override
  public HybridBalloonGameActivityPeer peer() {
    // Unlike internalPeer, this never builds the peer. It throws before onCreate has built it and
    // after onDestroy has run.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (isPeerDestroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  /** Trampoline method for calling the superclass implementation of {@link #onBackPressed}. */
  final void superProxy_onBackPressed() {
    // Needed because onBackPressed above hands control to the peer rather than calling the
    // superclass.
    super.onBackPressed();
  }

  @Override
  public final void startActivity(android.content.Intent intent) {
    // Both startActivity overloads pass the outgoing intent to
    // DrawableUtilsOutlineCompatL.checkTracePropagation with the application context before
    // launching.
    DrawableUtilsOutlineCompatL.checkTracePropagation(intent, getApplicationContext());
    super.startActivity(intent);
  }

  @Override
  public final void startActivity(android.content.Intent intent, Bundle options) {
    DrawableUtilsOutlineCompatL.checkTracePropagation(intent, getApplicationContext());
    super.startActivity(intent, options);
  }
}
