/*
 * Hosts the jumble word game screen as a thin activity shell that hands lifecycle work to a
 * JumbleGamePeer built from an injected activity component. The peer can only be created during
 * onCreate, which then binds views, listeners and intent extras to the peer and starts async loads
 * of stats and of five words. onResume and onPause bracket each active interval and add it to the
 * peer's elapsedMillis, and onDestroy cancels pending futures before marking the activity
 * destroyed. Most other callbacks just run the superclass method inside a trace scope from
 * lifecycleTracer, and outgoing intents that IntentChecker can handle go to IntentAuditor.
 */
package com.google.android.apps.seekh;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.window.OnBackInvokedDispatcher;

import unnamed.ActivityComponent;
import unnamed.ActivityComponentImpl;
import unnamed.ActivityCreationExtras;
import unnamed.ActivitySetup;
import unnamed.ActivityUiHelper;
import unnamed.AnalyticsLogger;
import unnamed.Analytics;
import unnamed.AsyncUtil;
import unnamed.AudioIconController;
import unnamed.AudioPrompt;
import unnamed.BaseActivity;
import unnamed.ComponentBuilder;
import unnamed.ComponentManager;
import unnamed.ComponentManagerOwner;
import unnamed.ComponentProvider;
import unnamed.ComponentTraceHolder;
import unnamed.CreationExtras;
import unnamed.Executor2;
import unnamed.GameSettings;
import unnamed.ImageRequest;
import unnamed.IntentAuditor;
import unnamed.IntentChecker;
import unnamed.JumbleGamePeer;
import unnamed.LanguageRepository;
import unnamed.LocaleContextUtil;
import unnamed.Metrics;
import unnamed.ModelStore;
import unnamed.PeerCallback;
import unnamed.PeerClickListener;
import unnamed.PeerDragListener;
import unnamed.PeerFunction;
import unnamed.PeerIconClickListener;
import unnamed.PeerProvider;
import unnamed.PreferenceStore;
import unnamed.ProgressStore;
import unnamed.Repository;
import unnamed.TimedRunnable;
import unnamed.Timer;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.Tracing;
import unnamed.UserSettings;
import unnamed.ViewUtils;

public final class JumbleGameActivity extends BaseActivity implements ComponentProvider, PeerProvider, ComponentManagerOwner {
  /**
   * Built lazily by getComponentBuilder and reused for the rest of the activity's life.
   */
  private ComponentManager componentBuilder;
  /**
   * Stays null until createPeer runs inside onCreate; getInitializedPeer refuses access before
   * that and after onDestroy.
   */
  private JumbleGamePeer peer;
  private final ComponentTraceHolder lifecycleTracer = ComponentTraceHolder.create(this);
  /**
   * Taken at construction from the time-since-boot clock, so wall-clock changes do not shift it;
   * getStartRealtime reports this value.
   */
  private final long createdAtElapsed = SystemClock.elapsedRealtime();
  /**
   * Holds the unwrapped context only while attachBaseContext runs, so applyOverrideConfiguration
   * has a context to apply the locale to before the base context is set.
   */
  private android.content.Context attachContext;
  /**
   * True only from the start to the end of onCreate; createPeer throws unless it is set.
   */
  private boolean inOnCreate;
  private boolean destroyed;

  /**
   * After onCreate this just returns the cached peer; any call before onCreate throws from
   * createPeer because inOnCreate is still false.
   */
  private JumbleGamePeer getPeer() {
    createPeer();
    return peer;
  }

  /**
   * Does nothing once the peer exists; otherwise it checks the lifecycle state, then builds the
   * peer from the component's providers.
   */
  private void createPeer() {
    if (peer == null) {
      if (!inOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      // A destroyed activity may still build a peer, but only while it is finishing.
      if (destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      // The first generatedComponent call is timed on its own, so component creation shows up in a
      // trace section separate from peer construction.
      try (TraceSection t = Tracing.beginSection("CreateComponent")) {
        generatedComponent();
      }
      try (TraceSection t = Tracing.beginSection("CreatePeer")) {
        Object component;
        try {
          // A ClassCastException here is rethrown with a message about a missing test entry point.
          component = generatedComponent();
        } catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
        Object peerImpl = JumbleGamePeer.marker;
        ActivityComponent activityComponent = (ActivityComponent) component;
        Activity activity = activityComponent.activity();
        // The injected activity must be exactly this class; any other wrapper fails with a message
        // naming the class it actually got.
        if (activity instanceof JumbleGameActivity) {
          // Most dependencies come from app-level providers, while the UI helper and the activity
          // parameters come from the activity component itself.
          peer = new JumbleGamePeer(
            ((JumbleGameActivity)activity),
            ((Timer) activityComponent.appComponent.timerProvider.get()),
            ((ActivityUiHelper) activityComponent.appComponent.uiHelperProvider.get()),
            ((Repository) activityComponent.appComponent.repositoryProvider.get()),
            ((UserSettings) activityComponent.appComponent.userSettingsProvider.get()),
            ((LanguageRepository) activityComponent.appComponent.languageRepositoryProvider.get()),
            ((AnalyticsLogger) activityComponent.appComponent.analyticsLoggerProvider.get()),
            ((Executor2) activityComponent.appComponent.executorProvider.get()),
            ((ModelStore) activityComponent.appComponent.modelStoreProvider.get()),
            activityComponent.uiHelper(),
            ((ProgressStore) activityComponent.appComponent.progressStoreProvider.get()),
            activityComponent.appComponent.gameHelper(),
            ((GameSettings) activityComponent.appComponent.gameSettingsProvider.get()),
            ((Analytics) activityComponent.appComponent.analyticsProvider.get()),
            ((Metrics) activityComponent.appComponent.metricsProvider.get()),
            activityComponent.appComponent.deferredProvider,
            ((PreferenceStore) activityComponent.appComponent.preferenceStoreProvider.get()),
            activityComponent.activityParams(),
            null,
            null,
            null);
        } else {
          throw new IllegalStateException("Attempt to inject a Activity wrapper of type "
            + JumbleGamePeer.class.toString() + ", but the wrapper available is "
            + "of type: " + activity.getClass() + ". "
            + "Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
      }

      // Back-reference through which this class reaches its own super-call helpers via the peer,
      // as onCreate, onPause and onResume do.
      this.peer.gameActivity = this;
    }
  }



  @Override
  public ComponentManager getComponentBuilder() {
    // Created on first use, so each call returns the same component manager.
    if (componentBuilder == null) {
      componentBuilder = new ActivityComponentImpl(this);
    }
    return componentBuilder;
  }

  @Override
  public long getStartRealtime() {
    return createdAtElapsed;
  }

  @Override
  public CreationExtras getAnalyticsScope() {
    // A new extras object is created on each call.
    return ActivityCreationExtras.create(this);
  }

  @Override
  protected void onReadyForAttach() {
  }


  @Override
  protected void onPrepareLayout() {
  }


  @Override
  public Object getInitializedPeer() {
    JumbleGamePeer currentPeer = peer;
    if (currentPeer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return currentPeer;
  }

  @Override
  public void applyOverrideConfiguration(Configuration configuration) {
    // getBaseContext is null until attachBaseContext finishes, so the context saved in
    // attachContext is used instead.
    android.content.Context baseCtx = getBaseContext();
    LocaleContextUtil.applyLocale(baseCtx != null ? baseCtx : attachContext, configuration);
    super.applyOverrideConfiguration(configuration);
  }

  @Override
  protected void attachBaseContext(android.content.Context baseContext) {
    // Kept during the super call so that any applyOverrideConfiguration made during attach sees
    // the raw context, then cleared so no reference is held afterwards.
    attachContext = baseContext;
    super.attachBaseContext(LocaleContextUtil.wrapContext(baseContext));
    attachContext = null;
  }

  @Override
  public void finish() {
    try (TraceScope tracing = lifecycleTracer.traceFinish()) {
      super.finish();
    }
  }

  @Override
  public OnBackInvokedDispatcher getOnBackInvokedDispatcher() {
    // The superclass dispatcher is handed to the tracer, and whatever the tracer returns is given
    // to the caller.
    return lifecycleTracer.traceBackDispatcher(super.getOnBackInvokedDispatcher());
  }

  @Override
  public void invalidateOptionsMenu() {
    try (TraceScope tracing = Tracing.beginTrace()) {
      super.invalidateOptionsMenu();
    }
  }

  @Override
  public boolean navigateUp() {
    try (TraceScope tracing = lifecycleTracer.traceNavigateUp()) {
      return super.navigateUp();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    try (TraceScope tracing = lifecycleTracer.traceActivityResult()) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onBackPressed() {
    try (TraceScope tracing = lifecycleTracer.traceBackPressed()) {
      // Back goes to the peer instead of the default handling; handleBackPress exposes the
      // superclass behaviour when the peer needs it.
      getPeer().handleBack();
    }
  }

  @Override
  public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    try (TraceScope tracing = lifecycleTracer.traceConfigChanged()) {
      super.onConfigurationChanged(newConfig);
    }
  }

  @Override
  protected void onCreate(android.os.Bundle savedInstanceState) {
    try (TraceScope tracing = lifecycleTracer.traceCreate()) {
      // The flag must be set before createPeer, which throws without it.
      inOnCreate = true;
      // The peer is built before the tracer is attached and before the component's lifecycle hooks
      // run.
      createPeer();
      ((ActivityComponentImpl) getComponentBuilder()).attachTracer(lifecycleTracer);
      ((ComponentBuilder) generatedComponent()).lifecycleHooks().onCreate();
      JumbleGamePeer gamePeer = getPeer();
      // ActivitySetup.apply runs only when the peer's configFlags are not yet set.
      if (!gamePeer.configFlags.isSet()) {
        ActivitySetup.apply(gamePeer.activity);
      }
      // super.onCreate runs after the peer and hooks exist but before setContentView, so the views
      // looked up below come from the layout set on the next line.
      gamePeer.gameActivity.superOnCreate(savedInstanceState);
      gamePeer.activity.setContentView(2131558440);
      // Missing extras fall back to defaults: false for the forwarded and level-2 flags, 0 coins,
      // a null bundle, and -1 for the reading time and the stat index.
      gamePeer.isForwarded = gamePeer.activity.getIntent().getBooleanExtra("extra_is_forwarded", false);
      gamePeer.resultCoins = gamePeer.activity.getIntent().getIntExtra("extra_result_coins", 0);
      gamePeer.milestonesBundle = gamePeer.activity.getIntent().getBundleExtra("milestones_bundle");
      gamePeer.millisReadToday = gamePeer.activity.getIntent().getLongExtra("millis_read_today", -1L);
      gamePeer.firstNewStat = gamePeer.activity.getIntent().getIntExtra("first_new_stat", -1);
      gamePeer.isLevel2 = gamePeer.activity.getIntent().getBooleanExtra("game_is_level_2", false);
      // The stats load starts here; onPause later attaches a timed callback to this same future.
      gamePeer.statsFuture = gamePeer.statsSource.loadStats();
      gamePeer.activity.setTitle("");
      Toolbar toolbar = (Toolbar) gamePeer.activity.findViewById(2131362835);
      gamePeer.activity.setToolbar(toolbar);
      gamePeer.activity.actionBar().setHomeButtonShown(false);
      gamePeer.activity.actionBar().setTitleShown(false);
      toolbar.findViewById(2131362837).setOnClickListener(new PeerClickListener(gamePeer, 0));
      ActivityUiHelper uiHelper = gamePeer.uiHelper;
      // Builds an avatar request for the current user and loads it into the toolbar's image view.
      ImageRequest avatarRequest = uiHelper.avatarRequest(uiHelper.currentUser());
      ViewUtils.loadImage(avatarRequest, gamePeer.activity, (ImageView) gamePeer.activity.findViewById(2131362561));
      gamePeer.gameView = gamePeer.activity.findViewById(2131362937);
      gamePeer.loadingView = gamePeer.activity.findViewById(2131362271);
      gamePeer.wordSlotsContainer = (ViewGroup) gamePeer.activity.findViewById(2131362677);
      // One slot view per word in the round
      for (int i = 0; i < 5; i++) {
        // Inflating with attachToRoot false and then calling addView adds exactly one slot per
        // pass, giving five slots to match the count of 5 passed to loadWords below.
        View slot = LayoutInflater.from(gamePeer.activity).inflate(2131558543, gamePeer.wordSlotsContainer, false);
        gamePeer.wordSlotsContainer.addView(slot);
      }
      gamePeer.lettersContainer = (ViewGroup) gamePeer.activity.findViewById(2131362277);
      gamePeer.hintButton = (TextView) gamePeer.activity.findViewById(2131362939);
      gamePeer.hintButton.setOnClickListener(new PeerClickListener(gamePeer, 2));
      gamePeer.skipButton = gamePeer.activity.findViewById(2131362868);
      gamePeer.skipButton.setOnClickListener(new PeerClickListener(gamePeer, 3));
      gamePeer.answerContainer = (ViewGroup) gamePeer.activity.findViewById(2131362146);
      gamePeer.choicesContainer = (ViewGroup) gamePeer.activity.findViewById(2131362148);
      gamePeer.dropTarget = gamePeer.activity.findViewById(2131362147);
      gamePeer.dropTarget.setOnDragListener(new PeerDragListener(gamePeer, 1));
      gamePeer.speakerIcon = (ImageView) gamePeer.activity.findViewById(2131362564);
      // The controller links the peer's audio player and source to the speaker icon; onResume
      // resumes it and onPause pauses it.
      gamePeer.audioController = new AudioIconController(gamePeer.audioPlayer, gamePeer.audioSource, gamePeer.speakerIcon, null, null, null);
      gamePeer.speakerIcon.setOnClickListener(new PeerIconClickListener(gamePeer, 20));
      gamePeer.coinIcon = (ImageView) gamePeer.activity.findViewById(2131362027);
      gamePeer.coinsText = (TextView) gamePeer.activity.findViewById(2131362025);
      // Shows the peer's coin count as text when the screen opens.
      gamePeer.coinsText.setText(String.valueOf(gamePeer.coinCount()));
      gamePeer.starAnimationView = (StarAnimationHolderView) gamePeer.activity.findViewById(2131362742);
      gamePeer.activity.setVolumeControlStream(3);
      // The intro prompt starts playing right away, and its completion is routed back to the peer
      // through a PeerCallback; onPause stops it and onDestroy unregisters the player.
      gamePeer.promptPlayer.play(AudioPrompt.PROMPT_JUMBLE_GAME_INTRO);
      gamePeer.promptPlayer.onCompletion = new PeerCallback(gamePeer, 3);
      // Asks the model store for five words for the current config and level, then maps the result
      // through a PeerFunction on the peer's executor; the future is kept so onDestroy can cancel
      // it.
      gamePeer.wordsFuture = AsyncUtil.transform(
          gamePeer.modelStore.loadWords(gamePeer.gameConfig, gamePeer.isLevel2, 5),
          new PeerFunction(gamePeer, 15),
          gamePeer.executor);

      // From here on getPeer only returns the cached peer.
      inOnCreate = false;
    }
  }

  @Override
  public boolean onCreatePanelMenu(int featureId, Menu menu) {
    try (TraceScope tracing = lifecycleTracer.traceCreatePanelMenu()) {
      super.onCreatePanelMenu(featureId, menu);
      // Returns true whatever super returns, so the panel menu is always shown.
      return true;
    }
  }

  @Override
  protected void onDestroy() {
    try (TraceScope tracing = lifecycleTracer.traceDestroy()) {
      JumbleGamePeer gamePeer = getPeer();
      // Detaches the prompt player from the shared audio player before the futures are cancelled.
      gamePeer.audioPlayer.unregister(gamePeer.promptPlayer);
      if (gamePeer.pendingFuture != null) {
        // cancel(true) may interrupt work that is already running; the field is then nulled so the
        // check cannot cancel it twice.
        gamePeer.pendingFuture.cancel(true);
        gamePeer.pendingFuture = null;
      }
      if (gamePeer.wordsFuture != null) {
        gamePeer.wordsFuture.cancel(true);
        gamePeer.wordsFuture = null;
      }
      gamePeer.gameActivity.superOnDestroy();
      // Set only after super.onDestroy, after which getInitializedPeer throws.
      destroyed = true;
    }
  }

  @Override
  protected void onNewIntent(android.content.Intent intent) {
    try (TraceScope tracing = lifecycleTracer.traceNewIntent(intent)) {
      super.onNewIntent(intent);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    try (TraceScope tracing = lifecycleTracer.traceOptionsItem()) {
      JumbleGamePeer gamePeer = getPeer();
      // The home or up item gets the same peer back handling as the back key; every other item
      // goes to the superclass.
      if (item.getItemId() == android.R.id.home) {
        gamePeer.handleBack();
        return true;
      }
      return gamePeer.gameActivity.superOnOptionsItemSelected(item);
    }
  }

  @Override
  protected void onPause() {
    try (TraceScope tracing = lifecycleTracer.tracePause()) {
      JumbleGamePeer gamePeer = getPeer();
      gamePeer.gameActivity.superOnPause();
      gamePeer.audioController.pause();
      gamePeer.promptPlayer.stop();
      // Add the time spent since the last resume to the total
      gamePeer.elapsedMillis = gamePeer.elapsedMillis + (System.currentTimeMillis() - gamePeer.resumedAtMillis);
      // Worked example: with elapsedMillis 40000, resumedAtMillis 10000 and the clock at 25000,
      // the total becomes 55000 and the start mark moves to 25000.
      gamePeer.resumedAtMillis = System.currentTimeMillis();
      long pausedAtMillis = System.currentTimeMillis();
      // A fresh clock reading goes into a TimedRunnable, which runs on the peer's executor once
      // statsFuture completes.
      AsyncUtil.addCallback(gamePeer.statsFuture, new TimedRunnable(gamePeer, pausedAtMillis, 0), gamePeer.executor);
    }
  }

  @Override
  public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, android.content.res.Configuration newConfig) {
    try (TraceScope tracing = lifecycleTracer.tracePictureInPicture()) {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    }
  }

  @Override
  protected void onPostCreate(android.os.Bundle savedInstanceState) {
    try (TraceScope tracing = lifecycleTracer.tracePostCreate()) {
      super.onPostCreate(savedInstanceState);
    }
  }

  @Override
  protected void onPostResume() {
    try (TraceScope tracing = lifecycleTracer.tracePostResume()) {
      super.onPostResume();
    }
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    try (TraceScope tracing = Tracing.beginTrace()) {
      return super.onPrepareOptionsMenu(menu);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    try (TraceScope tracing = lifecycleTracer.tracePermissionsResult()) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  protected void onResume() {
    try (TraceScope tracing = lifecycleTracer.traceResume()) {
      JumbleGamePeer gamePeer = getPeer();
      gamePeer.gameActivity.superOnResume();
      // The window is set up again on every resume.
      ViewUtils.setupWindow(gamePeer.activity.getWindow());
      gamePeer.audioController.resume();
      // Marks the start of the active interval that onPause adds to elapsedMillis.
      gamePeer.resumedAtMillis = System.currentTimeMillis();
    }
  }

  @Override
  protected void onSaveInstanceState(android.os.Bundle outState) {
    try (TraceScope tracing = lifecycleTracer.traceSaveInstanceState()) {
      super.onSaveInstanceState(outState);
    }
  }

  @Override
  protected void onStart() {
    try (TraceScope tracing = lifecycleTracer.traceStart()) {
      super.onStart();
    }
  }

  @Override
  protected void onStop() {
    try (TraceScope tracing = lifecycleTracer.traceStop()) {
      super.onStop();
    }
  }

  @Override
  public void onUserInteraction() {
    try (TraceScope tracing = lifecycleTracer.traceUserInteraction()) {
      super.onUserInteraction();
    }
  }

  @Override
  public void startActivity(android.content.Intent intent) {
    android.content.Intent alteredIntent = intent;
    // Only intents that IntentChecker says can be handled are audited; the intent is started
    // either way.
    if (IntentChecker.canHandle(alteredIntent, getApplicationContext())) {
      IntentAuditor.audit(alteredIntent);
    }
    super.startActivity(alteredIntent);
  }

  @Override
  public void startActivity(android.content.Intent intent, android.os.Bundle options) {
    android.content.Intent alteredIntent = intent;
    // Same check as the single-argument overload, with the options bundle passed through to super.
    if (IntentChecker.canHandle(alteredIntent, getApplicationContext())) {
      IntentAuditor.audit(alteredIntent);
    }
    super.startActivity(alteredIntent, options);
  }

  /**
   * Exposes the default back behaviour, which onBackPressed no longer reaches because it sends
   * back presses to the peer.
   */
  public void handleBackPress() {
    super.onBackPressed();
  }

  /**
   * These private helpers reach the superclass methods that the overrides above replace; onCreate,
   * onDestroy, onOptionsItemSelected, onPause and onResume call them through the peer's
   * gameActivity.
   */
  private void superOnCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  private void superOnDestroy() {
    super.onDestroy();
  }

  private boolean superOnOptionsItemSelected(MenuItem item) {
    return super.onOptionsItemSelected(item);
  }

  private void superOnPause() {
    super.onPause();
  }

  private void superOnResume() {
    super.onResume();
  }
}
