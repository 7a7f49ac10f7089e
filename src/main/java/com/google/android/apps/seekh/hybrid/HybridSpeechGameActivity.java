/*
 * Hosts a speech game screen, keeping the Android lifecycle shell here and the game logic in a
 * HybridSpeechGameActivityPeer that this activity owns. Almost every framework callback is wrapped
 * in a TraceCloseable from activityLifecycleTraceManager, so each callback's work falls inside a
 * named span. The peer can only be created while onCreate runs, and peer() refuses to return it
 * once onDestroy has finished. onCreate builds the views and wires the game, voice and data
 * controllers into the peer. onResume and onPause pause and resume timers, track visible time and
 * save game stats. onDestroy cancels the peer's pending futures.
 */
package com.google.android.apps.seekh.hybrid;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import androidx.appcompat.widget.ActionBarContextView1;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.StarAnimationHolderView;
import com.google.android.apps.seekh.UiUtils;
import com.google.android.apps.seekh.common.CacheManagerFunction;
import com.google.android.apps.seekh.hybrid.common.HybridAnalyticsClient$$ExternalSyntheticLambda0;
import com.google.android.apps.seekh.hybrid.common.HybridChannelProvider;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.android.material.snackbar.Snackbar;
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
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;

import dagger.hilt.android.internal.managers.ActivityComponentManagerImpl;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.time.Instant;

public final class HybridSpeechGameActivity extends Hilt_HybridSpeechGameActivity implements PeeredInterface<HybridSpeechGameActivityPeer>, ComponentStartupTime, TikTokType {
    
    /**
     * Null until createPeer runs inside onCreate, then fixed for the activity's life. peer() and
     * internalPeer() are the only readers, and only peer() checks that the activity is not yet
     * destroyed.
     */
    private HybridSpeechGameActivityPeer peer;
    /**
     * Filled lazily by getLifecycle. onCreate casts it to TracedActivityLifecycleRegistry, which
     * holds because getLifecycle never stores any other type.
     */
    private LifecycleRegistry tracedLifecycleRegistry;
    /**
     * Receives this activity in both constructor arguments. Every lifecycle override opens its
     * span through this one instance.
     */
    private final ActivityLifecycleTraceManager activityLifecycleTraceManager = new ActivityLifecycleTraceManager(this, this);
    
    /**
     * Non-null only while attachBaseContext runs. This lets applyOverrideConfiguration read the
     * incoming context if it is called before getBaseContext() has a value.
     */
    private Context baseContext = null;
    /**
     * Gate for createPeer. It is true only between the start of onCreate's setup and the reset
     * after the game UI is built.
     */
    private boolean duringOnCreate = false;
    /**
     * Set after super.onDestroy returns. From then on peer() throws, and createPeer throws unless
     * the activity is finishing.
     */
    private boolean isPeerDestroyed = false;
    
    @Override // com.google.apps.tiktok.inject.ComponentStartupTime
    public final long getStartupTimestamp() {
        // Reports the monotonic time captured when this object was constructed, not the time of
        // the call.
        return this.activityStartupTimestampMs;
    }
    
    /**
     * elapsedRealtime counts from boot, including deep sleep, so wall-clock changes do not shift
     * it.
     */
    private final long activityStartupTimestampMs = SystemClock.elapsedRealtime();

    @Override
    public final void applyOverrideConfiguration(final Configuration configuration) {
        // During attachBaseContext the base context is not yet set, so the context saved in the
        // field stands in for it when the locale is applied.
        final Context baseContext = getBaseContext();
        // The locale is written into the configuration before super applies it, so the override
        // carries the custom locale.
        CustomLocaleInternal.updateConfigurationLocaleIfSupported$ar$ds(baseContext == null ? this.baseContext : baseContext, configuration);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(final Context baseContext) {
        // Saved before the super call so any applyOverrideConfiguration reached inside it can
        // still see the incoming context.
        this.baseContext = baseContext;
        super.attachBaseContext(CustomLocaleInternal.useCustomLocaleIfSupported(baseContext));
        // Cleared afterwards so the field never outlives the attach call.
        this.baseContext = null;
    }

    /**
     * Empty hook; a locale change needs no extra work here.
     */
    protected final void onLocalesChanged$ar$ds() {
    }

    @Override
    public final ActivityComponentManagerImpl createComponentManager() {
        // Supplies the TikTok component manager, which generatedComponent() and the peer entry
        // point in createPeer depend on.
        return new TikTokActivityComponentManager(this);
    }

    @Override
    public final void finish() {
        // The try-with-resources block closes the span even if super.finish throws.
        try (final TraceCloseable finishBegin = this.activityLifecycleTraceManager.finishBegin()) {
            super.finish();
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        // The first caller creates the registry, and every later caller gets the same instance.
        if (this.tracedLifecycleRegistry == null) {
            this.tracedLifecycleRegistry = new TracedActivityLifecycleRegistry(this);
        }
        return this.tracedLifecycleRegistry;
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Runs the menu invalidation under the current async trace instead of a lifecycle span.
        try (final TraceCloseable propagateAsyncTrace = FrameworkTracer.propagateAsyncTrace()) {
            super.invalidateOptionsMenu();
        }
    }

    @Override
    protected final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        // Only traced here. Result handling is left to the superclass and whatever it dispatches
        // to.
        try (final TraceCloseable onActivityResultBegin$ar$ds = this.activityLifecycleTraceManager.onActivityResultBegin$ar$ds()) {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        try (final TraceCloseable onAttachedToWindowBegin = this.activityLifecycleTraceManager.onAttachedToWindowBegin()) {
            super.onAttachedToWindow();
        }
    }

    @Override
    public final void onBackPressed() {
        try (final TraceCloseable onBackPressedBegin = this.activityLifecycleTraceManager.onBackPressedBegin()) {
            // Back presses go to the peer, not to super. superProxy_onBackPressed gives the peer a
            // way to reach the default behavior.
            internalPeer().onBackPressed();
        }
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        try (final TraceCloseable onConfigurationChangedBegin$ar$ds = this.activityLifecycleTraceManager.onConfigurationChangedBegin$ar$ds()) {
            // Traced pass-through. Orientation and other changes get no special handling in this
            // class.
            super.onConfigurationChanged(configuration);
        }
    }

    @Override
    protected final void onCreate(final Bundle bundle) {
        // Held in a local so the same manager serves both the span and the listener added at the
        // end.
        final ActivityLifecycleTraceManager activityLifecycleTraceManager = this.activityLifecycleTraceManager;
        try (final TraceCloseable onCreateBegin = activityLifecycleTraceManager.onCreateBegin$ar$ds()) {
            // Must be set before createPeer, which throws when this flag is false.
            this.duringOnCreate = true;
            // Builds the peer and attaches it to this activity before the lifecycle registry and
            // interceptors are set up.
            this.createPeer();
            ((TracedActivityLifecycleRegistry)this.getLifecycle()).setTraceManager(activityLifecycleTraceManager);
            ((InterceptorEntryPoints$GetActivityInterceptorInstaller)this.generatedComponent()).getActivityInterceptorInstaller$ar$class_merging().install();
            // The peer exists before super.onCreate, so anything super triggers can reach it.
            final HybridSpeechGameActivityPeer internalPeer = this.internalPeer();
            // The superclass runs its own creation before any game UI is built.
            super.onCreate(bundle);
            final HybridSpeechGameActivity activity = internalPeer.activity;
            final Intent intent = activity.getIntent();
            final HybridChannelProvider hybridChannelProvider = internalPeer.hybridChannelProvider;
            // When the provider redirects, it returns true and all of the setup below is skipped.
            // Only the flag reset and the listener registration still run.
            if (!hybridChannelProvider.redirectToHomeActivityIfNeeded(activity)) {
                activity.setContentView(R.layout.activity_speech_game);
                final Resources resources = activity.getResources();
                // Display density turns dp values into pixels: 44dp and 32dp of margins become
                // 88px and 64px at density 2.
                final float density = resources.getDisplayMetrics().density;
                // Height left for the word list after margins, toolbar and the pinky view
                final float n = resources.getDisplayMetrics().heightPixels - (int)(44.0f * density) - (int)(32.0f * density) - resources.getDimension(R.dimen.height_toolbar) - resources.getDimension(R.dimen.size_pinky);
                // Each word row is treated as 28sp of text height, scaled by the user's font
                // setting.
                final float n2 = 28.0f * resources.getDisplayMetrics().scaledDensity;
                // Each row also gets 8dp of margin above and below, so n3 is added twice per row.
                final float n3 = 8.0f * density;
                // Caps the row count at the number of rows that fit. Example at density and
                // scaledDensity 2 on a 1600px screen, with a 112px toolbar and a 200px pinky: n =
                // 1600−88−64−112−200 = 1136 and a row is 56+16+16 = 88px, so 1136/88 truncates to
                // 12. A preset value of 5 stays 5.
                internalPeer.numOfTextViews = Math.min(internalPeer.numOfTextViews, (int)(n / (n2 + n3 + n3)));
                // A missing extra means the game was not forwarded and starts with zero forwarded
                // coins.
                internalPeer.isForwarded = intent.getBooleanExtra("extra_is_forwarded", false);
                internalPeer.forwardedCoinCount = intent.getIntExtra("extra_result_coins", 0);
                intent.getBundleExtra("milestones_bundle");
                intent.getLongExtra("millis_read_today", -1L);
                intent.getIntExtra("first_new_stat", -1);
                // Level 2 defaults to false. The value is passed to the word list request below.
                internalPeer.isLevel2 = intent.getBooleanExtra("game_is_level_2", false);
                internalPeer.contentLanguage = ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentLanguage(intent.getExtras());
                final HybridGameController hybridGameController = internalPeer.hybridGameController;
                final String screenName = HybridSpeechGameActivityPeer.SCREEN_NAME;
                // Starts the controller with the screen name and the UI and content region locales
                // from the same intent extras.
                hybridGameController.init(screenName, ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractUiRegionLocale(intent.getExtras()), ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentRegionLocale(intent.getExtras()));
                internalPeer.gameId = ErrorLoggerPigeon$ErrorLoggerApi$_CC.getSpeechGameId(internalPeer.contentLanguage);
                // The word list request takes isLevel2 and 50 and is mapped on the peer's
                // executor. The future is stored so onDestroy can cancel it.
                internalPeer.wordListFuture = ContextDataProvider.transform(hybridGameController.getWordListForGameFuture(internalPeer.isLevel2, 50), new HybridAnalyticsClient$$ExternalSyntheticLambda0(1), internalPeer.executorService);
                // The profile lookup is chained the same way, and its transform receives the peer.
                internalPeer.currentProfileFuture = ContextDataProvider.transform(internalPeer.hybridDataController.getCurrentUserProfile(), new CacheManagerFunction(internalPeer, 11), internalPeer.executorService);
                // The title is blanked so the custom toolbar is the only visible header.
                activity.setTitle("");
                final Toolbar toolbar = (Toolbar)activity.findViewById(R.id.toolbar);
                // The toolbar becomes the support action bar before getSupportActionBar() is used,
                // which would otherwise return null.
                activity.setSupportActionBar(toolbar);
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                activity.getSupportActionBar().setDisplayShowHomeEnabled(false);
                // The toolbar's own back control replaces the hidden home/up button.
                toolbar.findViewById(R.id.toolbar_back).setOnClickListener(new ActionBarContextView1(internalPeer, 20, null));
                internalPeer.pictureContainer = (ViewGroup)activity.findViewById(R.id.picture_container);
                (internalPeer.recordButton = (ImageButton)activity.findViewById(R.id.record_button)).setOnClickListener(new HybridSpeechGameActivityPeer$1(internalPeer, 0));
                // Countdown, timer, bottom bar and no-permission views are cached on the peer so
                // its game logic can show, hide and update them.
                internalPeer.countdown = (TextView)activity.findViewById(R.id.countdown);
                internalPeer.countdownHeader = activity.findViewById(R.id.countdown_text_heading);
                internalPeer.noPermissionView = activity.findViewById(R.id.no_permission_view);
                internalPeer.timerProgress = (ProgressBar)activity.findViewById(R.id.timer_progress);
                internalPeer.timerSeconds = (TextView)activity.findViewById(R.id.timer_seconds);
                internalPeer.bottomBar = (ViewGroup)activity.findViewById(R.id.bottom_bar);
                internalPeer.coinIcon = (ImageView)activity.findViewById(R.id.coin_icon);
                internalPeer.coinCount = (TextView)activity.findViewById(R.id.coin_count);
                // Shows the peer's current coin count before the game starts.
                internalPeer.coinCount.setText(String.valueOf(internalPeer.getCoinCount()));
                internalPeer.starAnimationHolderView = (StarAnimationHolderView)activity.findViewById(R.id.star_animation);
                internalPeer.gameCompletedText = activity.findViewById(R.id.game_completed_text);
                internalPeer.pinkyView = (ImageView)activity.findViewById(R.id.pinky);
                // The updater needs pinkyView, so it is created only after that view is looked up.
                internalPeer.pinkyViewUpdater = new HybridPinkyViewUpdater(internalPeer.uiThreadUtils$ar$class_merging$184388b_0, internalPeer.pinkyView);
                // Game state changes from the controller now reach the pinky view through the
                // updater's callbacks.
                hybridGameController.setDiyaStateCallbacks(internalPeer.pinkyViewUpdater.diyaStateCallbacks);
                internalPeer.pinkyView.setOnClickListener(new HybridSpeechGameActivityPeer$1((Object)internalPeer, 1));
                internalPeer.wordList = (ViewGroup)activity.findViewById(R.id.word_list);
                final HybridVoiceController hybridVoiceController = internalPeer.hybridVoiceController;
                // Both voice callbacks are set before any prompt is spoken below, so the first
                // speech result already reaches the peer.
                hybridVoiceController.voiceResultCallback = new ManagedChannelImpl1ChannelCallTracerFactory(internalPeer);
                hybridVoiceController.ttsResultCallback = new HybridSpeechGameActivityPeer$3(internalPeer, 0);
                // Stream 3 is AudioManager.STREAM_MUSIC, so the volume keys change media volume
                // while this screen is shown.
                activity.setVolumeControlStream(3);
                // Without microphone permission the game views are set to GONE (8) and only the
                // no-permission view is shown (VISIBLE, 0). Permission is requested at the same
                // time.
                if (!internalPeer.hasPermissions()) {
                    internalPeer.requestPermissions();
                    internalPeer.countdown.setVisibility(8);
                    internalPeer.countdownHeader.setVisibility(8);
                    internalPeer.wordList.setVisibility(8);
                    internalPeer.bottomBar.setVisibility(8);
                    internalPeer.noPermissionView.setVisibility(0);
                }
                else {
                    // The start prompt plays right away only when permission is already held.
                    // Otherwise onRequestPermissionsResult plays it after a grant.
                    hybridGameController.speakPrompt(SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_SPEECH_GAME_START, screenName);
                }
            }
            // After this point, createPeer throws if it still has no peer.
            this.duringOnCreate = false;
            // Registered only after creation work, so fragment transactions from then on are
            // traced.
            activityLifecycleTraceManager.addFragmentTransactionListener();
        }
    }

    @Override
    public final boolean onCreatePanelMenu(final int featureId, final Menu menu) {
        try (final TraceCloseable onCreatePanelMenuBegin$ar$ds = this.activityLifecycleTraceManager.onCreatePanelMenuBegin$ar$ds()) {
            // Traced pass-through that returns super's answer unchanged.
            return super.onCreatePanelMenu(featureId, menu);
        }
    }

    @Override
    protected final void onDestroy() {
        // Both futures are cancelled without interrupting running work, then nulled so a pending
        // result is not delivered to a destroyed screen.
        try (final TraceCloseable onDestroyBegin = this.activityLifecycleTraceManager.onDestroyBegin()) {
            final HybridSpeechGameActivityPeer internalPeer = this.internalPeer();
            final ListenableFuture wordListFuture = internalPeer.wordListFuture;
            if (wordListFuture != null) {
                wordListFuture.cancel(false);
                internalPeer.wordListFuture = null;
            }
            final ListenableFuture currentProfileFuture = internalPeer.currentProfileFuture;
            if (currentProfileFuture != null) {
                currentProfileFuture.cancel(false);
                internalPeer.currentProfileFuture = null;
            }
            // The peer is still reachable through peer() while super.onDestroy runs.
            super.onDestroy();
            // Marked only after super returns. Later peer() calls throw.
            this.isPeerDestroyed = true;
        }
    }

    @Override
    protected final void onNewIntent(final Intent intent) {
        try (final TraceCloseable onNewIntentBegin = this.activityLifecycleTraceManager.onNewIntentBegin(intent)) {
            // Traced pass-through. The new intent is not re-read into the peer.
            super.onNewIntent(intent);
        }
    }

    /**
     * Empty hook; a night mode change needs no extra work here.
     */
    protected final void onNightModeChanged$ar$ds() {
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        try (final TraceCloseable onOptionsItemSelectedBegin$ar$ds = this.activityLifecycleTraceManager.onOptionsItemSelectedBegin$ar$ds()) {
            final HybridSpeechGameActivityPeer internalPeer = this.internalPeer();
            // The home/up item gets the same handling as the hardware back button.
            if (menuItem.getItemId() == android.R.id.home) {
                internalPeer.onBackPressed();
                return true;
            }
            return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    protected final void onPause() {
        try (final TraceCloseable onPauseBegin = this.activityLifecycleTraceManager.onPauseBegin()) {
            final HybridSpeechGameActivityPeer hybridSpeechGameActivityPeer = this.internalPeer();
            // Everything after super is game cleanup: animations, the timer, recording and TTS are
            // all stopped before stats are saved.
            super.onPause();
            hybridSpeechGameActivityPeer.pinkyViewUpdater.pause();
            final ValueAnimator timer = hybridSpeechGameActivityPeer.timer;
            if (timer != null) {
                timer.pause();
            }
            hybridSpeechGameActivityPeer.stopRecording();
            hybridSpeechGameActivityPeer.hybridVoiceController.stopTts(HybridSpeechGameActivityPeer.SCREEN_NAME);
            final PriorityInheritingExecutor$Booster$Waiter clock = hybridSpeechGameActivityPeer.clock;
            // Adds the time since the last resume to the running total. Resumed at 10,000 ms and
            // paused at 25,000 ms, visibleTimeMs grows by 15,000.
            hybridSpeechGameActivityPeer.visibleTimeMs += Instant.now().toEpochMilli() - hybridSpeechGameActivityPeer.visibleTimeStartMs;
            // The start is reset so a later pause without a resume adds only the new gap.
            hybridSpeechGameActivityPeer.visibleTimeStartMs = Instant.now().toEpochMilli();
            hybridSpeechGameActivityPeer.pinkyViewUpdater.updatePinkyState();
            final long nowMs = Instant.now().toEpochMilli();
            final HybridGameController hybridGameController = hybridSpeechGameActivityPeer.hybridGameController;
            // Saves a snapshot with the game id, language, the current time, total visible time,
            // the mic time from the voice controller, coins earned in this game and the correct
            // and assisted counts. Each pause writes a fresh snapshot.
            hybridGameController.saveStat(hybridSpeechGameActivityPeer.gameId, hybridSpeechGameActivityPeer.contentLanguage, nowMs, hybridSpeechGameActivityPeer.visibleTimeMs, hybridGameController.hybridVoiceController.getMicTimeMs(), hybridSpeechGameActivityPeer.getCoinCountFromGame(), hybridSpeechGameActivityPeer.numCorrect, hybridSpeechGameActivityPeer.numAssisted);
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(final boolean isInPictureInPictureMode, final Configuration configuration) {
        try (final TraceCloseable onPictureInPictureModeChangedBegin$ar$ds = this.activityLifecycleTraceManager.onPictureInPictureModeChangedBegin$ar$ds()) {
            // Traced pass-through; picture-in-picture has no game handling.
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
        }
    }

    @Override
    protected final void onPostCreate(final Bundle bundle) {
        try (final TraceCloseable onPostCreateBegin$ar$ds = this.activityLifecycleTraceManager.onPostCreateBegin$ar$ds()) {
            // Traced pass-through, run after onCreate and before resume work.
            super.onPostCreate(bundle);
        }
    }

    @Override
    protected final void onPostResume() {
        try (final TraceCloseable onPostResumeBegin = this.activityLifecycleTraceManager.onPostResumeBegin()) {
            // Traced pass-through; game restart logic lives in onResume.
            super.onPostResume();
        }
    }

    @Override
    public final boolean onPrepareOptionsMenu(final Menu menu) {
        try (final TraceCloseable propagateAsyncTrace = FrameworkTracer.propagateAsyncTrace()) {
            // Like invalidateOptionsMenu, this runs under the async trace instead of a lifecycle
            // span.
            return super.onPrepareOptionsMenu(menu);
        }
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        try (final TraceCloseable onRequestPermissionsResultBegin$ar$ds = this.activityLifecycleTraceManager.onRequestPermissionsResultBegin$ar$ds()) {
            final HybridSpeechGameActivityPeer internalPeer = this.internalPeer();
            // Only request code 1 is handled. Results for other codes go straight to super.
            if (requestCode == 1) {
                final int length = grantResults.length;
                // A first result of -1 is PERMISSION_DENIED. If the system will no longer show a
                // rationale, a snackbar points the user to settings instead of asking again.
                if (length > 0 && grantResults[0] == -1) {
                    final HybridSpeechGameActivity activity = internalPeer.activity;
                    if (!activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                        final ImmutableList rtlLanguages = UiUtils.RTL_LANGUAGES;
                        final Snackbar seekhSnackbar = ErrorLoggerPigeon$ErrorLoggerApi$_CC.getSeekhSnackbar(activity, activity.getString(R.string.manually_switch_on_permission, new Object[] { "Microphone" }));
                        // The listener is built from the activity with selector 4, and it runs
                        // when the settings action is tapped.
                        final ActionBarContextView1 onClickListener = new ActionBarContextView1(activity, 4, null);
                        // Empty action text would hide the action button; clicking it runs the
                        // listener and dismisses the snackbar.
                        seekhSnackbar.setAction(seekhSnackbar.getContext().getText(R.string.go_to_settings), onClickListener);
                        // Nothing is shown when a rationale is still possible, because the
                        // permission can be requested again.
                        seekhSnackbar.show();
                    }
                }
                else if (length > 0 && grantResults[0] == 0) {
                    // A first result of 0 is PERMISSION_GRANTED and plays the start prompt that
                    // onCreate skipped. An empty results array matches neither branch.
                    internalPeer.hybridGameController.speakPrompt(SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_SPEECH_GAME_START, HybridSpeechGameActivityPeer.SCREEN_NAME);
                }
            }
            // Super is called in every case, so other handlers still see the result.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected final void onRestart() {
        try (final TraceCloseable onRestartBegin = this.activityLifecycleTraceManager.onRestartBegin()) {
            // Traced pass-through; the resume work happens in onResume.
            super.onRestart();
        }
    }

    @Override
    protected final void onResume() {
        try (final TraceCloseable onResumeBegin = this.activityLifecycleTraceManager.onResumeBegin()) {
            final HybridSpeechGameActivityPeer hybridSpeechGameActivityPeer = this.internalPeer();
            // Super runs first, and the game is then put back into full-screen mode.
            super.onResume();
            UiUtils.hideSystemUI(hybridSpeechGameActivityPeer.activity.getWindow());
            hybridSpeechGameActivityPeer.pinkyViewUpdater.updatePinkyState();
            final PriorityInheritingExecutor$Booster$Waiter clock = hybridSpeechGameActivityPeer.clock;
            // Marks the start of a visible period. onPause adds the time since this point to
            // visibleTimeMs.
            hybridSpeechGameActivityPeer.visibleTimeStartMs = Instant.now().toEpochMilli();
            final ValueAnimator timer = hybridSpeechGameActivityPeer.timer;
            if (timer != null) {
                // The timer is null until the game creates it. A paused timer continues from where
                // it stopped.
                timer.resume();
            }
            // Calls mayBeStartGame with false on every resume, so it runs again each time the
            // screen comes back.
            hybridSpeechGameActivityPeer.mayBeStartGame(false);
            // The pinky state is refreshed both before and after the possible game start, so it
            // reflects any change the start made.
            hybridSpeechGameActivityPeer.pinkyViewUpdater.updatePinkyState();
        }
    }

    @Override
    protected final void onSaveInstanceState(final Bundle bundle) {
        try (final TraceCloseable onSaveInstanceStateBegin$ar$ds = this.activityLifecycleTraceManager.onSaveInstanceStateBegin$ar$ds()) {
            // Traced pass-through; no game state is written to the bundle.
            super.onSaveInstanceState(bundle);
        }
    }

    @Override
    protected final void onStart() {
        try (final TraceCloseable onStartBegin = this.activityLifecycleTraceManager.onStartBegin()) {
            // Traced pass-through, like onStop below.
            super.onStart();
        }
    }

    @Override
    protected final void onStop() {
        try (final TraceCloseable onStopBegin = this.activityLifecycleTraceManager.onStopBegin()) {
            super.onStop();
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        try (final TraceCloseable onSupportNavigateUpBegin = this.activityLifecycleTraceManager.onSupportNavigateUpBegin()) {
            // Traced pass-through. Up navigation on the toolbar is handled by the custom back
            // listener set in onCreate.
            return super.onSupportNavigateUp();
        }
    }

    @Override
    public final void onUserInteraction() {
        try (final TraceCloseable onUserInteractionBegin = this.activityLifecycleTraceManager.onUserInteractionBegin()) {
            // Traced pass-through with no game effect.
            super.onUserInteraction();
        }
    }

    @Override
    public final HybridSpeechGameActivityPeer peer() {
        // Unlike internalPeer, this never creates the peer. Calling it before onCreate or after
        // onDestroy throws.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.isPeerDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return this.peer;
    }

    @Override
    public final void startActivity(final Intent intent) {
        // Checks trace propagation on each outgoing intent before the launch.
        DrawableUtilsOutlineCompatL.checkTracePropagation(intent, this.getApplicationContext());
        super.startActivity(intent);
    }

    /**
     * Lets the peer call the default back handling, which the override above never calls.
     */
    final void superProxy_onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void startActivity(final Intent intent, final Bundle bundle) {
        DrawableUtilsOutlineCompatL.checkTracePropagation(intent, this.getApplicationContext());
        // Same check as the single-argument overload, so both launch paths are covered.
        super.startActivity(intent, bundle);
    }

    /**
     * Creates the peer if needed, so outside onCreate it throws when the peer is still null.
     * Unlike peer(), it does not check isPeerDestroyed.
     */
    private final HybridSpeechGameActivityPeer internalPeer() {
        this.createPeer();
        return this.peer;
    }

    private final void createPeer() {
        // Runs only once. Once the peer exists, later calls return without any checks.
        if (this.peer == null) {
            if (!this.duringOnCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // After destruction, a new peer is allowed only while the activity is finishing.
            if (this.isPeerDestroyed && !this.isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // Component creation and peer creation each get their own span, with ids 18 and 19, so
            // their costs are recorded separately.
            try (final SpanEndSignal createComponentSpan = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(18, "CreateComponent")) {
                // Called for its side effect of building the activity component before the peer
                // entry point reads from it.
                this.generatedComponent();
            }
            try (final SpanEndSignal createPeerSpan = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(19, "CreatePeer")) {
                // Gets the peer through the component interface entry point rather than by
                // constructing it here.
                this.peer = ((HybridSpeechGameActivity_ComponentInterface)DrawableUtilsOutlineCompatL.peerEntryPoint(this, HybridSpeechGameActivity_ComponentInterface.class)).get_com_google_android_apps_seekh_hybrid_HybridSpeechGameActivityPeer();
            }
            // Gives the peer a back-reference to this activity.
            this.peer.__wrapper = this;
        }
    }
}
