/*
 * Hosts the balloon game screen: most lifecycle callbacks run inside trace scopes, and the game
 * work goes to a BalloonGamePeer. The peer is built once, during onCreate, from dependencies taken
 * from the injected component. onCreate then fills the peer and its GameState from intent extras,
 * the level source and the layout's views. onPause and onResume track play time and pause or
 * resume the animator and game view timers. onDestroy tears down the prompter and animator before
 * marking the activity destroyed; the creating and destroyed flags guard when the peer may be
 * built or read.
 */
package com.google.android.apps.seekh;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

import unnamed.ComponentManager;
import unnamed.BalloonGamePeer;
import unnamed.BaseActivity;
import unnamed.GameState;
import unnamed.IntentExtras;
import unnamed.ProgressStore;
import unnamed.TimedRunnable;
import unnamed.UserSettings;
import unnamed.ActivityComponent;
import unnamed.ViewUtils;
import unnamed.Router;
import unnamed.Repository;
import unnamed.LanguageRepository;
import unnamed.Navigator;
import unnamed.AnalyticsLogger;
import unnamed.Timer;
import unnamed.Permissions;
import unnamed.ActivityUiHelper;
import unnamed.DrawableResources;
import unnamed.PeerProvider;
import unnamed.ComponentProvider;
import unnamed.ComponentManagerOwner;
import unnamed.ActivityComponentImpl;
import unnamed.ComponentBuilder;
import unnamed.ActivityCreationExtras;
import unnamed.ComponentTraceHolder;
import unnamed.TraceSection;
import unnamed.TraceScope;
import unnamed.IntentAuditor;
import unnamed.Tracing;
import unnamed.LocaleContextUtil;
import unnamed.Executor2;
import unnamed.Level;
import unnamed.AnalyticsEvent;
import unnamed.LevelPack;
import unnamed.LevelPacks;
import unnamed.AsyncCallbacks;
import unnamed.IntentChecker;
import unnamed.ClickHandler;
import unnamed.InjectorProvider;
import unnamed.BalloonGameListener;
import unnamed.LifeView;

public final class BalloonGameActivity extends BaseActivity
    implements ComponentProvider, PeerProvider, ComponentManagerOwner {
  /**
   * Supplies the trace scopes opened around each lifecycle callback; it is also injected from the
   * component during onCreate.
   */
  private final ComponentTraceHolder lifecycleHelper = ComponentTraceHolder.create(this);
  /**
   * Captured once when the instance is constructed, on the elapsed-realtime clock rather than
   * wall-clock time, and returned unchanged by getStartTimeMillis.
   */
  private final long startTimeMillis = SystemClock.elapsedRealtime();
  /**
   * Null until createPeer runs inside onCreate; peer() and requirePeer both depend on it being set
   * by then.
   */
  private BalloonGamePeer peer;
  /**
   * True only while onCreate is running, so createPeer can refuse to build the peer from any other
   * call path.
   */
  private boolean creating;
  /**
   * Set at the end of onDestroy; requirePeer throws once this is true.
   */
  private boolean destroyed;
  /**
   * Non-null only during the super.attachBaseContext call, so applyOverrideConfiguration has a
   * context to update before the base context is set.
   */
  private Context attachedContext;
  private ComponentManager component;

  @Override
  protected final void onStartupHook() {
  }

  @Override
  protected final void onTeardownHook() {
  }

  @Override
  protected final void attachBaseContext(Context context) {
    attachedContext = context;
    // The context is wrapped by LocaleContextUtil before becoming the base context, then the
    // temporary reference is cleared right after.
    super.attachBaseContext(LocaleContextUtil.wrap(context));
    attachedContext = null;
  }

  @Override
  public final void applyOverrideConfiguration(Configuration configuration) {
    // getBaseContext() is null while attachBaseContext is still in progress, so the stored context
    // from that call is used instead.
    Context baseContext = getBaseContext();
    if (baseContext == null) {
      baseContext = attachedContext;
    }
    LocaleContextUtil.update(baseContext, configuration);
    super.applyOverrideConfiguration(configuration);
  }

  @Override
  public final long getStartTimeMillis() {
    return startTimeMillis;
  }

  @Override
  public final void finish() {
    try (TraceScope scope = lifecycleHelper.traceFinish()) {
      super.finish();
    }
  }

  @Override
  public final OnBackInvokedDispatcher getOnBackInvokedDispatcher() {
    final OnBackInvokedDispatcher backInvokedDispatcher = super.getOnBackInvokedDispatcher();
    return lifecycleHelper.wrapBackInvokedDispatcher(backInvokedDispatcher);
  }

  @Override
  public final void invalidateOptionsMenu() {
    try (TraceScope scope = Tracing.beginTrace()) {
      super.invalidateOptionsMenu();
    }
  }

  @Override
  public final boolean onNavigateUpCompat() {
    try (TraceScope scope = lifecycleHelper.traceNavigateUp()) {
      return super.onNavigateUpCompat();
    }
  }

  @Override
  protected final void onActivityResult(final int requestCode, final int resultCode,
      final Intent data) {
    try (TraceScope scope = lifecycleHelper.traceActivityResult()) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * Runs the platform back behaviour directly, bypassing the onBackPressed override below that
   * hands back presses to the peer.
   */
  public final void onBackPressedDefault() {
    super.onBackPressed();
  }

  @Override
  public final void onBackPressed() {
    try (TraceScope scope = lifecycleHelper.traceBackPressed()) {
      // The peer decides how a back press is handled; the default behaviour is reachable through
      // onBackPressedDefault.
      peer().handleBack();
    }
  }

  @Override
  public final void onConfigurationChanged(Configuration updatedConfig) {
    try (TraceScope scope = lifecycleHelper.traceConfigurationChanged()) {
      super.onConfigurationChanged(updatedConfig);
    }
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    try (TraceScope scope = lifecycleHelper.traceCreate()) {
      // Must be set before createPeer, or it throws IllegalStateException.
      creating = true;
      createPeer();
      ((ActivityComponentImpl) getComponentManager()).inject(lifecycleHelper);
      ((ComponentBuilder) generatedComponent()).build().attach();
      // The peer already exists here, so peer() returns it without building a new one.
      BalloonGamePeer gamePeer = peer();
      // The host is this activity, so this reaches the platform onCreate through callSuperOnCreate
      // before the content view is set.
      gamePeer.host.callSuperOnCreate(savedInstanceState);
      if (!gamePeer.permissionState.isGranted()) {
        Permissions.request(gamePeer.activity);
      }
      gamePeer.activity.setContentView(2131558431);
      // Absent extra means false, so the level-one entry list is chosen by default.
      boolean isLevelTwo = gamePeer.activity.getIntent().getBooleanExtra("game_is_level_2", false);
      Level level = gamePeer.levelSource.currentLevel();
      LevelPack levelPack = LevelPacks.from(gamePeer.levelSource.levelData(level));
      GameState gameState = gamePeer.gameState;
      gameState.level = level;
      gameState.levelPack = levelPack;
      // Copied into a new list, so changes GameState makes to its entries do not touch the level
      // pack's own list.
      gameState.entries =
          new ArrayList<>(isLevelTwo ? levelPack.levelTwoEntries() : levelPack.levelOneEntries());
      // Runs only after level, levelPack and entries are all assigned, since it is given that
      // populated state.
      gameState.prepare();
      gamePeer.isForwarded = gamePeer.activity.getIntent().getBooleanExtra("extra_is_forwarded", false);
      gamePeer.resultCoins = gamePeer.activity.getIntent().getIntExtra("extra_result_coins", 0);
      gamePeer.milestones = gamePeer.activity.getIntent().getBundleExtra("milestones_bundle");
      // Missing extras fall back to -1 here and for first_new_stat, 0 for the coin result, and
      // null for the milestones bundle.
      gamePeer.millisReadToday = gamePeer.activity.getIntent().getLongExtra("millis_read_today", -1L);
      gamePeer.firstNewStat = gamePeer.activity.getIntent().getIntExtra("first_new_stat", -1);
      gamePeer.gameView = (BalloonGameView) gamePeer.activity.findViewById(2131361927);
      // 8 is View.GONE, so the game view stays hidden and takes no layout space at first.
      gamePeer.gameView.setVisibility(8);
      // Game view events are routed back into the peer through this listener.
      gamePeer.gameView.gameListener = new BalloonGameListener(gamePeer, null);
      gamePeer.introView = gamePeer.activity.findViewById(2131362276);
      gamePeer.overlayView = gamePeer.activity.findViewById(2131362271);
      gamePeer.starAnimationView =
          (StarAnimationHolderView) gamePeer.activity.findViewById(2131362742);
      gamePeer.coinIcon = (ImageView) gamePeer.activity.findViewById(2131362027);
      gamePeer.coinCountText = (TextView) gamePeer.activity.findViewById(2131362025);
      // The coin count shown at start comes from the peer, not from the intent's result coin
      // extra.
      gamePeer.coinCountText.setText(String.valueOf(gamePeer.coinCount()));
      gamePeer.progressBar = (ProgressBar) gamePeer.activity.findViewById(2131362824);
      gamePeer.progressText = (TextView) gamePeer.activity.findViewById(2131362825);
      gamePeer.penaltyText = (TextView) gamePeer.activity.findViewById(2131362559);
      gamePeer.penaltyText.setText("-3");
      gamePeer.topSpace = (Space) gamePeer.activity.findViewById(2131362719);
      gamePeer.bottomSpace = (Space) gamePeer.activity.findViewById(2131362717);
      // Clicks on this view run ClickHandler with the peer and the selector value 7.
      gamePeer.activity.findViewById(2131362837).setOnClickListener(new ClickHandler(gamePeer, 7));
      LinearLayout livesLayout = (LinearLayout) gamePeer.activity.findViewById(2131362840);
      // Five life indicators, 24dp square with 4dp margins.
      gamePeer.lifeViews = new LifeView[5];
      // Pixel sizes come from density times dp, truncated by the int cast; for example density
      // 2.625 gives 63 px squares and 10 px margins (10.5 truncated).
      for (int i = 0; i < 5; i++) {
        gamePeer.lifeViews[i] = new LifeView(gamePeer.activity);
        gamePeer.lifeViews[i].setBackground(
            DrawableResources.getDrawable(gamePeer.activity, 2131230946));
        float size = gamePeer.activity.getResources().getDisplayMetrics().density * 24.0F;
        float margin = gamePeer.activity.getResources().getDisplayMetrics().density * 4.0F;
        int sizePx = (int) size;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(sizePx, sizePx);
        int marginPx = (int) margin;
        params.setMargins(marginPx, marginPx, marginPx, marginPx);
        gamePeer.lifeViews[i].setLayoutParams(params);
        livesLayout.addView(gamePeer.lifeViews[i]);
      }
      // The intro prompt is shown before its listener is attached on the next line.
      gamePeer.prompter.show(AnalyticsEvent.PROMPT_BALLOON_GAME_INTRO);
      gamePeer.prompter.listener = gamePeer.prompterListener;
      // Cleared only on normal completion, closing the window in which createPeer may build the
      // peer.
      creating = false;
    }
  }

  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    try (TraceScope scope = lifecycleHelper.traceCreatePanelMenu()) {
      // The result of super is ignored and true is always returned, so the panel menu is always
      // displayed.
      super.onCreatePanelMenu(featureId, menu);
      return true;
    }
  }

  @Override
  protected final void onDestroy() {
    try (TraceScope scope = lifecycleHelper.traceDestroy()) {
      BalloonGamePeer gamePeer = peer();
      // The prompter is removed and the animator cancelled before the platform onDestroy runs.
      gamePeer.promptManager.remove(gamePeer.prompter);
      ValueAnimator animator = gamePeer.animator;
      if (animator != null) {
        animator.cancel();
      }
      gamePeer.host.callSuperOnDestroy();
      // After this, requirePeer throws for any further access.
      destroyed = true;
    }
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    try (TraceScope scope = lifecycleHelper.traceNewIntent(intent)) {
      super.onNewIntent(intent);
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    try (TraceScope scope = lifecycleHelper.traceOptionsItemSelected()) {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  protected final void onPause() {
    try (TraceScope scope = lifecycleHelper.tracePause()) {
      super.onPause();
      BalloonGamePeer gamePeer = peer();
      // Add the time played since the last resume.
      long playTimeMillis = gamePeer.playTimeMillis;
      // Adds the interval since the last resume; for example resumedAtMillis 10000, now 25000 and
      // 5000 already played gives 20000.
      gamePeer.playTimeMillis =
          playTimeMillis + (System.currentTimeMillis() - gamePeer.resumedAtMillis);
      // Resetting the resume mark keeps a second pause without a resume from counting the same
      // interval again.
      gamePeer.resumedAtMillis = System.currentTimeMillis();
      long pausedAtMillis = System.currentTimeMillis();
      // The runnable is given the pause timestamp and runs on the peer's executor once
      // progressFuture completes.
      AsyncCallbacks.add(gamePeer.progressFuture, new TimedRunnable(gamePeer, pausedAtMillis, 1),
          gamePeer.executor);
      gamePeer.prompter.pause();
      ValueAnimator animator = gamePeer.animator;
      // The game view's timers and float animator are paused only when the peer's animator exists;
      // otherwise nothing is paused here.
      if (animator != null) {
        animator.pause();
        BalloonGameView gameView = gamePeer.gameView;
        gameView.balloonTimer.pause();
        gameView.spawnTimer.pause();
        gameView.floatAnimator.pause();
      }
    }
  }

  @Override
  public final void onPictureInPictureModeChanged(
      boolean isInPictureInPictureMode, Configuration newConfig) {
    try (TraceScope scope = lifecycleHelper.tracePictureInPictureChanged()) {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    }
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    try (TraceScope scope = lifecycleHelper.tracePostCreate()) {
      super.onPostCreate(savedInstanceState);
    }
  }

  @Override
  protected final void onPostResume() {
    try (TraceScope scope = lifecycleHelper.tracePostResume()) {
      super.onPostResume();
    }
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    try (TraceScope scope = Tracing.beginTrace()) {
      return super.onPrepareOptionsMenu(menu);
    }
  }

  @Override
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    try (TraceScope scope = lifecycleHelper.tracePermissionsResult()) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  protected final void onResume() {
    try (TraceScope scope = lifecycleHelper.traceResume()) {
      super.onResume();
      BalloonGamePeer gamePeer = peer();
      // System bars are hidden again on every resume, not only on first creation.
      ViewUtils.hideSystemBars(gamePeer.activity.getWindow());
      // Starts the interval that the next onPause adds to playTimeMillis.
      gamePeer.resumedAtMillis = System.currentTimeMillis();
      ValueAnimator animator = gamePeer.animator;
      // Mirrors onPause: the animator and the same three game view timers are resumed only when
      // the animator exists.
      if (animator != null) {
        animator.resume();
        BalloonGameView gameView = gamePeer.gameView;
        gameView.balloonTimer.resume();
        gameView.spawnTimer.resume();
        gameView.floatAnimator.resume();
      }
    }
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    try (TraceScope scope = lifecycleHelper.traceSaveInstanceState()) {
      super.onSaveInstanceState(outState);
    }
  }

  @Override
  protected final void onStart() {
    try (TraceScope scope = lifecycleHelper.traceStart()) {
      super.onStart();
    }
  }

  @Override
  protected final void onStop() {
    try (TraceScope scope = lifecycleHelper.traceStop()) {
      super.onStop();
    }
  }

  @Override
  public final void onUserInteraction() {
    try (TraceScope scope = lifecycleHelper.traceUserInteraction()) {
      super.onUserInteraction();
    }
  }

  @Override
  public final void startActivity(Intent intent) {
    // A trace is attached only to intents IntentChecker reports as internal; any other intent is
    // started unchanged.
    if (IntentChecker.isInternal(intent, getApplicationContext())) {
      IntentAuditor.attachTrace(intent);
    }
    super.startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    // Same rule as the one-argument overload, with the options bundle passed through to super.
    if (IntentChecker.isInternal(intent, getApplicationContext())) {
      IntentAuditor.attachTrace(intent);
    }
    super.startActivity(intent, options);
  }

  /**
   * Builds the peer on first call and returns it; outside onCreate this only works once the peer
   * already exists.
   */
  private BalloonGamePeer peer() {
    createPeer();
    return peer;
  }

  /**
   * Builds the peer at most once, throwing if called outside onCreate or after destruction while
   * the activity is not finishing.
   */
  private void createPeer() {
    if (peer == null) {
      if (!creating) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      if (destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      // Creating the component.
      try (TraceSection traceSection = Tracing.beginSection("CreateComponent")) {
        // Called once inside its own trace section, then again below to get the component used for
        // the peer.
        generatedComponent();
      }
      // Creating the peer.
      try (TraceSection traceSection = Tracing.beginSection("CreatePeer")) {
        Object component;
        try {
          component = generatedComponent();
        } catch (ClassCastException e) {
          // A component that does not have the expected type is reported as a missing entry point
          // instead of a bare ClassCastException.
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
        Activity baseActivity = ((ActivityComponent) component).getActivity();
        // The peer is built only when the component's activity is this class; any other type
        // throws below.
        if (baseActivity instanceof BalloonGameActivity) {
          BalloonGameActivity activity = (BalloonGameActivity) baseActivity;

          // Game state comes from the activity component; most other dependencies come from the
          // shared app component's providers.
          GameState gameState = (GameState) ((ActivityComponent) component).gameStateProvider.get();
          Timer timer = (Timer) ((ActivityComponent) component).appComponent
              .timerProvider.get();
          Repository repository = (Repository) ((ActivityComponent) component).appComponent
              .repositoryProvider.get();
          ActivityUiHelper activityUiHelper = ((ActivityComponent) component).activityUiHelper();
          ActivityUiHelper uiHelper = (ActivityUiHelper) ((ActivityComponent) component).appComponent
              .uiHelperProvider.get();
          UserSettings userSettings = (UserSettings) ((ActivityComponent) component).appComponent
              .userSettingsProvider.get();
          LanguageRepository languageRepository =
              (LanguageRepository) ((ActivityComponent) component).appComponent
                  .languageRepositoryProvider.get();
          Executor2 executor = (Executor2) ((ActivityComponent) component).appComponent
              .executorProvider.get();
          AnalyticsLogger analyticsLogger =
              (AnalyticsLogger) ((ActivityComponent) component).appComponent
                  .analyticsLoggerProvider.get();
          Router router = ((ActivityComponent) component).appComponent.router();
          ProgressStore progressStore = (ProgressStore) ((ActivityComponent) component).appComponent
              .progressStoreProvider.get();
          Navigator navigator = (Navigator) ((ActivityComponent) component).appComponent
              .navigatorProvider.get();
          IntentExtras intentExtras = ((ActivityComponent) component).intentExtras();
          peer = new BalloonGamePeer(activity, gameState, timer, repository, activityUiHelper,
              uiHelper, userSettings, languageRepository, executor, analyticsLogger, router,
              progressStore, navigator, intentExtras, null, null, null);
        } else {
          throw new IllegalStateException(
              "Attempt to inject a Activity wrapper of type " + BalloonGamePeer.class.toString()
                  + ", but the wrapper available is of type: "
                  + baseActivity.getClass()
                  + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
      }
      // Lets the peer reach back into this activity, for example to call the platform onCreate and
      // onDestroy.
      peer.host = this;
    }
  }

  /**
   * Unlike peer(), this never builds the peer; it throws before initialization or after onDestroy.
   */
  @Override
  public final Object requirePeer() {
    BalloonGamePeer currentPeer = peer;
    if (currentPeer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return currentPeer;
  }

  @Override
  public final ComponentManager getComponentManager() {
    // The component manager is created lazily on first request and reused afterwards.
    if (component == null) {
      component = new ActivityComponentImpl(this);
    }
    return component;
  }

  @Override
  public final InjectorProvider getInjectorProvider() {
    return ActivityCreationExtras.of(this);
  }

  /**
   * Lets the peer, through host, run the platform onCreate, because this activity's onCreate is
   * overridden.
   */
  private void callSuperOnCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * Used by the peer through host during onDestroy, after the prompter and animator are torn down.
   */
  private void callSuperOnDestroy() {
    super.onDestroy();
  }
}
