/*
 * Runs a speech game screen, handing most of its work to a SpeechGamePeer that holds the game's
 * views, futures and state. The peer is built once from the activity component, and only while
 * onCreate runs. The lifecycle callbacks with game behaviour fetch the peer and reach the
 * superclass through the private superOn helpers via peer.host, so the peer's code decides when
 * the base lifecycle step runs. Every override runs inside a trace scope, most of them from the
 * shared tracedLifecycle holder. onCreate starts the content and stats loads and binds the views,
 * onPause and onResume add up active play time, and onDestroy cancels the pending content load.
 */
package com.google.android.apps.seekh;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.window.OnBackInvokedDispatcher;

import unnamed.ComponentManager;
import unnamed.ViewCallback;
import unnamed.BaseActivity;
import unnamed.TimedRunnable;
import unnamed.ScoreCallback;
import unnamed.ClickListener;
import unnamed.CoinsDisplay;
import unnamed.TaskRunnable;
import unnamed.ActivityComponent;
import unnamed.ResultListener;
import unnamed.SpeechGamePeer;
import unnamed.ViewUtils;
import unnamed.ImageRequest;
import unnamed.Formatter;
import unnamed.GameState;
import unnamed.AnalyticsLogger;
import unnamed.AppActivity;
import unnamed.Timer;
import unnamed.Permissions;
import unnamed.ActivityUiHelper;
import unnamed.PeerProvider;
import unnamed.ComponentProvider;
import unnamed.ComponentManagerOwner;
import unnamed.ActivityComponentManager;
import unnamed.ComponentBuilder;
import unnamed.ActivityCreationExtras;
import unnamed.ComponentTraceHolder;
import unnamed.TraceSection;
import unnamed.TraceScope;
import unnamed.IntentAuditor;
import unnamed.Tracing;
import unnamed.LocaleContextUtil;
import unnamed.TaskFuture;
import unnamed.AnalyticsEvent;
import unnamed.FutureUtils;
import unnamed.IntentChecker;
import unnamed.CreationExtras;

/**
 * Besides being the screen, the activity serves as the lookup point for its component manager and
 * for its peer, which other code reaches through getComponentManager and getPeerInstance.
 */
public final class SpeechGameActivity extends BaseActivity implements ComponentProvider, PeerProvider, ComponentManagerOwner {
    private ComponentManager componentManager;
    /**
     * Supplies the trace scope for nearly every lifecycle override below, and onCreate also hands
     * it to the component manager's inject call.
     */
    private final ComponentTraceHolder tracedLifecycle = ComponentTraceHolder.create(this);
    /**
     * Set only as the last step of onDestroy, so peer lookups made while super.onDestroy runs
     * still succeed.
     */
    private boolean destroyed;
    private SpeechGamePeer peer;
    /**
     * Read once when the instance is constructed; elapsedRealtime keeps counting through deep
     * sleep and is not changed by wall-clock adjustments.
     */
    private final long startTimeMillis = SystemClock.elapsedRealtime();
    /**
     * True only for the span of onCreate; createPeer1 refuses to build the peer when this is
     * false.
     */
    private boolean inOnCreate;
    /**
     * Non-null only while attachBaseContext runs, giving applyOverrideConfiguration a context if
     * it is called from inside super.attachBaseContext, when getBaseContext() is still null.
     */
    private Context attachContext;

    /**
     * Because it always passes through createPeer1, it returns the existing peer after onCreate
     * and throws if called before onCreate with no peer yet.
     */
    private SpeechGamePeer getPeer() {
        createPeer1();
        return peer;
    }

    /**
     * Does nothing once a peer exists, so repeated calls from getPeer are cheap and keep the same
     * instance.
     */
    private void createPeer1() {
        if (peer == null) {
            if (!inOnCreate) throw new IllegalStateException("createPeer() called outside of onCreate");
            // A peer may still be created after destruction when the activity is finishing;
            // otherwise that case is rejected.
            if (destroyed && !isFinishing()) throw new IllegalStateException("createPeer() called after destroyed.");
            // The component is first built in its own trace section so its cost is recorded apart
            // from peer construction in the next section.
            try (TraceSection trace = Tracing.beginSection("CreateComponent")) {
                ensureComponent();
            }
            try (TraceSection trace = Tracing.beginSection("CreatePeer")) {
                Object componentObject;
                try {
                    componentObject = ensureComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Object peerType = SpeechGamePeer.entryPoint;
                ActivityComponent component = (ActivityComponent) componentObject;
                Activity activity = component.activity();
                // The peer's constructor takes this concrete activity type, so any other activity
                // returned by the component is rejected with an explanatory error instead of a bad
                // cast.
                if (activity instanceof SpeechGameActivity) {
                    // The peer receives its scoped dependencies from the component here; the last
                    // three arguments are passed as null.
                    peer = new SpeechGamePeer((SpeechGameActivity) activity,
                            component.scope.timer.get(),
                            component.scope.activityUiHelper.get(),
                            component.scope.repository.get(),
                            component.scope.userSettings.get(),
                            component.scope.languageRepository.get(),
                            component.scope.analyticsLogger.get(),
                            component.scope.executor.get(),
                            component.scope.modelStore.get(),
                            component.gameState(),
                            component.uiHelper(),
                            component.scope.progressStore.get(),
                            component.scope.router(),
                            component.scope.preferenceStore.get(),
                            component.scope.analytics.get(),
                            component.scope.metrics.get(),
                            component.intentExtras(),
                            null, null, null);
                } else {
                    throw new IllegalStateException("Attempt to inject a Activity wrapper of type " + SpeechGamePeer.class.toString()
                            + ", but the wrapper available is of type: " + activity.getClass() + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
            }
            // The back-link lets the peer's code call the superOn helpers on this activity, as
            // onCreate does through gamePeer.host.
            peer.host = this;
        }
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Created on the first call and reused after that; onCreate casts it to
        // ActivityComponentManager.
        if (componentManager == null) componentManager = new ActivityComponentManager(this);
        return componentManager;
    }

    @Override
    public final Object getPeerInstance() {
        // Peer creation is checked before destruction, so a call made before onCreate reports the
        // uninitialized case first.
        if (peer == null) throw new IllegalStateException("peer() called before initialized.");
        if (destroyed) throw new IllegalStateException("peer() called after destroyed.");
        return peer;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Falls back to the context saved during attachBaseContext when no base context is set
        // yet.
        Context base = getBaseContext();
        LocaleContextUtil.apply(base != null ? base : attachContext, overrideConfiguration);
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected final void attachBaseContext(Context con) {
        // Saved before the super call and cleared right after, so the field is non-null only for
        // the duration of the wrapped attach.
        attachContext = con;
        super.attachBaseContext(LocaleContextUtil.wrap(con));
        attachContext = null;
    }

    @Override
    public final void finish() {
        try (TraceScope finishTrace = tracedLifecycle.traceFinish()) {
            super.finish();
        }
    }

    @Override
    public final android.window.OnBackInvokedDispatcher getOnBackInvokedDispatcher() {
        // The dispatcher is wrapped by the trace holder rather than returned directly, so back
        // callbacks registered through it pass through that holder.
        return tracedLifecycle.wrapBackDispatcher(super.getOnBackInvokedDispatcher());
    }

    @Override
    public final void invalidateOptionsMenu() {
        try (TraceScope trace = Tracing.beginScope()) {
            super.invalidateOptionsMenu();
        }
    }

    @Override
    public final boolean handleUpNavigation() {
        try (TraceScope backTrace = tracedLifecycle.traceNavigateUp()) {
            return super.handleUpNavigation();
        }
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try (TraceScope trace = tracedLifecycle.traceActivityResult()) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onBackPressed() {
        try (TraceScope backTrace = tracedLifecycle.traceBackPressed()) {
            // Back presses go to the peer instead of the superclass; onBackPressedCompat is the
            // way back to the default behaviour.
            getPeer().handleBack();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        try (TraceScope event = tracedLifecycle.traceConfigurationChanged()) {
            super.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstance) {
        try (TraceScope lifecycleTrace = tracedLifecycle.traceCreate()) {
            // The flag must be raised before createPeer1, or that call throws.
            inOnCreate = true;
            createPeer1();
            ComponentManager manager = getComponentManager();
            ((ActivityComponentManager) manager).inject(tracedLifecycle);
            ((ComponentBuilder) ensureComponent()).modules().build();
            SpeechGamePeer gamePeer = getPeer();
            // The superclass onCreate runs through the host helper before the content view is set
            // and before any view lookups.
            gamePeer.host.superOnCreate(savedInstance);
            // When the peer reports the permission as not granted, a request is made; the answer
            // arrives in onRequestPermissionsResult.
            if (!gamePeer.permissionState.isGranted()) {
                Permissions.request(gamePeer.activity);
            }
            gamePeer.activity.setContentView(2131558447);
            Resources resources = gamePeer.activity.getResources();
            float screenHeight = resources.getDisplayMetrics().heightPixels;
            float density = resources.getDisplayMetrics().density;
            // Limit the number of rows to what fits below the toolbar and header.
            float availableHeight = screenHeight - (int) (44.0F * density) - (int) (32.0F * density) - resources.getDimension(2131165477)
                    - resources.getDimension(2131166117);
            // With scaledDensity 2 a row is 56 pixels of text plus two 16-pixel paddings, 88 in
            // all.
            float lineHeight = resources.getDisplayMetrics().scaledDensity * 28.0F;
            float padding = density * 8.0F;
            // Continuing the example, 1248 divided by 88 is 14.18, truncated to 14; Math.min keeps
            // the peer's existing limit if it is already smaller.
            gamePeer.maxVisibleLines = Math.min(gamePeer.maxVisibleLines, (int) (availableHeight / (lineHeight + padding + padding)));
            // Each extra falls back to a default when absent: false, 0 or -1, while
            // milestonesBundle is null if the extra is missing.
            gamePeer.isForwarded = gamePeer.activity.getIntent().getBooleanExtra("extra_is_forwarded", false);
            gamePeer.resultCoins = gamePeer.activity.getIntent().getIntExtra("extra_result_coins", 0);
            gamePeer.milestonesBundle = gamePeer.activity.getIntent().getBundleExtra("milestones_bundle");
            gamePeer.millisReadToday = gamePeer.activity.getIntent().getLongExtra("millis_read_today", -1L);
            gamePeer.firstNewStat = gamePeer.activity.getIntent().getIntExtra("first_new_stat", -1);
            gamePeer.isLevelTwo = gamePeer.activity.getIntent().getBooleanExtra("game_is_level_2", false);
            // This future is used again in onPause, where a timed callback is attached to it.
            gamePeer.statsFuture = gamePeer.statsProvider.load();
            gamePeer.currentLanguage = gamePeer.languageRepository.current();
            gamePeer.formattedLanguage = Formatter.format(gamePeer.currentLanguage);
            // The content load is asked for up to 50 items for the current language and level,
            // then transformed on the peer's executor; onDestroy cancels it if it is still held.
            gamePeer.contentFuture = FutureUtils.transform(gamePeer.contentRepository.load(gamePeer.currentLanguage, gamePeer.isLevelTwo, 50),
                    new TaskRunnable(gamePeer, 6), gamePeer.executor);
            // The empty title plus the hidden home and title views leave the toolbar showing only
            // its own child views, one of which gets a click handler here.
            gamePeer.activity.setTitle("");
            Toolbar toolbar = (Toolbar) gamePeer.activity.findViewById(2131362835);
            gamePeer.activity.setActionToolbar(toolbar);
            gamePeer.activity.getActionToolbar().setHomeVisible(false);
            gamePeer.activity.getActionToolbar().setTitleVisible(false);
            toolbar.findViewById(2131362837).setOnClickListener(new ClickListener(gamePeer, 12));
            gamePeer.headerContainer = (ViewGroup) gamePeer.activity.findViewById(2131362562);
            ActivityUiHelper avatarHelper = gamePeer.avatarHelper;
            ImageRequest avatarRequest = avatarHelper.imageRequest(avatarHelper.current());
            AppActivity hostActivity = gamePeer.activity;
            ViewUtils.loadImage(avatarRequest, hostActivity, (ImageView) hostActivity.findViewById(2131362561));
            gamePeer.actionButton = (ImageButton) gamePeer.activity.findViewById(2131362616);
            gamePeer.actionButton.setOnClickListener(new ClickListener(gamePeer, 14, null));
            gamePeer.instructionText = (TextView) gamePeer.activity.findViewById(2131362072);
            gamePeer.instructionView = gamePeer.activity.findViewById(2131362073);
            gamePeer.fallbackView = gamePeer.activity.findViewById(2131362490);
            gamePeer.progressBar = (ProgressBar) gamePeer.activity.findViewById(2131362826);
            gamePeer.progressText = (TextView) gamePeer.activity.findViewById(2131362827);
            gamePeer.controlsContainer = (ViewGroup) gamePeer.activity.findViewById(2131361963);
            gamePeer.coinIcon = (ImageView) gamePeer.activity.findViewById(2131362027);
            gamePeer.coinText = (TextView) gamePeer.activity.findViewById(2131362025);
            // The coin counter starts from the peer's current total; CoinsDisplay refreshes it on
            // pause and resume.
            gamePeer.coinText.setText(String.valueOf(gamePeer.getCoinTotal()));
            gamePeer.starHolder = (StarAnimationHolderView) gamePeer.activity.findViewById(2131362742);
            gamePeer.overlayView = gamePeer.activity.findViewById(2131362271);
            gamePeer.mascotView = (ImageView) gamePeer.activity.findViewById(2131362564);
            AnalyticsLogger analyticsLogger = gamePeer.analyticsLogger;
            ActivityUiHelper mascotHelper = gamePeer.mascotHelper;
            ImageView mascotView = gamePeer.mascotView;
            GameState scoreState = gamePeer.gameState;
            // The score callback wraps the shared gameState, so coin updates and game results come
            // from the same state object.
            ScoreCallback scoreCallback = new ScoreCallback(scoreState, 2);
            gamePeer.coinsDisplay = new CoinsDisplay(analyticsLogger, mascotHelper, mascotView, scoreCallback, null, null);
            gamePeer.mascotView.setOnClickListener(new ClickListener(gamePeer, 13));
            gamePeer.wordContainer = (ViewGroup) gamePeer.activity.findViewById(2131362938);
            GameState gameState = gamePeer.gameState;
            // The result listener and language are set on gameState before the start prompt plays,
            // so the state is configured when play begins.
            gameState.listener = new ResultListener(gamePeer);
            gameState.language = gamePeer.currentLanguage;
            // Stream 3 is AudioManager.STREAM_MUSIC, so the hardware volume keys change media
            // volume while this screen is shown.
            gamePeer.activity.setVolumeControlStream(3);
            gamePeer.promptPlayer.play(AnalyticsEvent.PROMPT_SPEECH_GAME_START);
            // When the peer is not ready, the instruction, word and control views are hidden (8 is
            // View.GONE) and the fallback view is shown (0 is View.VISIBLE).
            if (!gamePeer.isReady()) {
                gamePeer.onNotReady();
                gamePeer.instructionText.setVisibility(8);
                gamePeer.instructionView.setVisibility(8);
                gamePeer.wordContainer.setVisibility(8);
                gamePeer.controlsContainer.setVisibility(8);
                gamePeer.fallbackView.setVisibility(0);
            }
            // The completion callback is set after play() has been called on the start prompt.
            gamePeer.promptPlayer.onComplete = new ViewCallback(gamePeer, 9);
            inOnCreate = false;
        }
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        try (TraceScope tracePanel = tracedLifecycle.traceCreatePanelMenu()) {
            super.onCreatePanelMenu(featureId, menu);
        }
        // True is returned whatever the superclass answers, so the panel menu is always reported
        // as created.
        return true;
    }

    @Override
    protected final void onDestroy() {
        try (TraceScope lifecycleTrace = tracedLifecycle.traceDestroy()) {
            SpeechGamePeer gamePeer = getPeer();
            // The prompt player is unregistered from the analytics logger before teardown.
            gamePeer.analyticsLogger.unregister(gamePeer.promptPlayer);
            TaskFuture contentFuture = gamePeer.contentFuture;
            if (contentFuture != null) {
                // Cancelling with true allows a running load to be interrupted; the field is then
                // cleared so the peer no longer holds the cancelled future.
                contentFuture.cancel(true);
                gamePeer.contentFuture = null;
            }
            // The superclass onDestroy runs before destroyed is set, so getPeerInstance still
            // works during it.
            gamePeer.host.superOnDestroy();
            destroyed = true;
        }
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        try (TraceScope onNewIntent = tracedLifecycle.traceNewIntent(intent)) {
            super.onNewIntent(intent);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try (TraceScope opTrace = tracedLifecycle.traceOptionsItemSelected()) {
            SpeechGamePeer gamePeer = getPeer();
            // The toolbar home item follows the same peer path as the system back button; any
            // other item goes to the superclass through the host.
            if (item.getItemId() == android.R.id.home) {
                gamePeer.handleBack();
                return true;
            }
            return gamePeer.host.superOnOptionsItemSelected(item);
        }
    }

    @Override
    protected final void onPause() {
        try (TraceScope lifecycleTrace = tracedLifecycle.tracePause()) {
            SpeechGamePeer gamePeer = getPeer();
            // The superclass pause runs first, then the coin display, the animator, the game and
            // the prompt player are paused or stopped.
            gamePeer.host.superOnPause();
            gamePeer.coinsDisplay.pause();
            ValueAnimator animator = gamePeer.animator;
            if (animator != null) {
                animator.pause();
            }
            gamePeer.pauseGame();
            gamePeer.promptPlayer.stop();
            long elapsed = gamePeer.elapsedMillis;
            Timer clock = gamePeer.clock;
            // Active time adds up across pauses: resumed at 10000 ms and paused at 25000 ms adds
            // 15000 ms to elapsedMillis.
            gamePeer.elapsedMillis = elapsed + (System.currentTimeMillis() - gamePeer.resumedAtMillis);
            Timer resumeClock = gamePeer.clock;
            // Resetting the mark to now means a second onPause without an onResume in between adds
            // only the time since this pause, not the whole interval again.
            gamePeer.resumedAtMillis = System.currentTimeMillis();
            Timer callbackClock = gamePeer.clock;
            long currentTimeMillis = System.currentTimeMillis();
            // The pause time is captured before the callback is attached, so the callback gets
            // that timestamp even if statsFuture completes later.
            FutureUtils.addCallback(gamePeer.statsFuture, new TimedRunnable(gamePeer, currentTimeMillis, 2), gamePeer.executor);
            gamePeer.coinsDisplay.refresh();
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        try (TraceScope pipTrace = tracedLifecycle.tracePictureInPictureModeChanged()) {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        }
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        try (TraceScope event = tracedLifecycle.tracePostCreate()) {
            super.onPostCreate(savedInstanceState);
        }
    }

    @Override
    protected final void onPostResume() {
        try (TraceScope postResumeTrace = tracedLifecycle.tracePostResume()) {
            super.onPostResume();
        }
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        try (TraceScope trace = Tracing.beginScope()) {
            return super.onPrepareOptionsMenu(menu);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try (TraceScope permissionsTrace = tracedLifecycle.traceRequestPermissionsResult()) {
            SpeechGamePeer gamePeer = getPeer();
            // Denied with "don't ask again": point the user to the settings.
            if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == -1
                    && !gamePeer.activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                ViewUtils.showPermissionSettings(gamePeer.activity, "Microphone");
            }
            // The superclass handler runs in every case, whether or not the settings prompt was
            // shown.
            gamePeer.host.superOnRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected final void onResume() {
        try (TraceScope lifecycleTrace = tracedLifecycle.traceResume()) {
            SpeechGamePeer gamePeer = getPeer();
            gamePeer.host.superOnResume();
            // Immersive mode is applied again on every resume, not only once at creation.
            ViewUtils.applyImmersiveMode(gamePeer.activity.getWindow());
            gamePeer.coinsDisplay.resume();
            Timer clock = gamePeer.clock;
            // This marks the start of the interval that onPause adds to elapsedMillis.
            gamePeer.resumedAtMillis = System.currentTimeMillis();
            ValueAnimator animator = gamePeer.animator;
            if (animator != null) {
                animator.resume();
            }
            // The peer refreshes its state after the animator resumes, with false passed as its
            // only argument.
            gamePeer.updateState(false);
            gamePeer.coinsDisplay.refresh();
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        try (TraceScope saveTrace = tracedLifecycle.traceSaveInstanceState()) {
            super.onSaveInstanceState(outState);
        }
    }

    @Override
    protected final void onStart() {
        try (TraceScope startTrace = tracedLifecycle.traceStart()) {
            super.onStart();
        }
    }

    @Override
    protected final void onStop() {
        try (TraceScope stopTrace = tracedLifecycle.traceStop()) {
            super.onStop();
        }
    }

    @Override
    public final void onUserInteraction() {
        try (TraceScope userTrace = tracedLifecycle.traceUserInteraction()) {
            super.onUserInteraction();
        }
    }

    @Override
    public final CreationExtras getEventLogger() {
        // Each call builds a new creation-extras object for this activity.
        return ActivityCreationExtras.create(this);
    }

    @Override
    protected final void onEnterForeground() {

    }

    @Override
    protected final void onExitForeground() {

    }

    @Override
    public final long getStartTimeMillis() {
        return startTimeMillis;
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent is audited only when IntentChecker says it can be handled, but the superclass
        // start runs either way.
        if (IntentChecker.canHandle(intent, getApplicationContext())) {
            IntentAuditor.audit(intent);
        }
        super.startActivity(intent);
    }

    /**
     * Exposes the default back behaviour, because onBackPressed itself is overridden to call the
     * peer.
     */
    public final void onBackPressedCompat() {
        super.onBackPressed();
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        // Same rule as the single-argument form: audit only handleable intents, and always pass
        // the options through to the superclass.
        if (IntentChecker.canHandle(intent, getApplicationContext())) {
            IntentAuditor.audit(intent);
        }
        super.startActivity(intent, options);
    }

    // Let the peer call through to the superclass lifecycle methods.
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

    private void superOnRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void superOnResume() {
        super.onResume();
    }
}
