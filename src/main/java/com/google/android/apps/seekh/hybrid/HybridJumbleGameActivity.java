/*
 * Runs the jumbled-words game screen by forwarding framework callbacks to a peer object that holds
 * the game state, views and controllers. The peer is fetched once from the activity's component
 * during onCreate, and the peer reaches back through its __wrapper field to the private super
 * helpers at the end of the class, so framework behaviour runs exactly once per callback. onCreate
 * must build the peer before onResume, onPause, onBackPressed or onDestroy can use it, since
 * createPeer refuses to build it anywhere else. onResume opens a visible-time interval that
 * onPause adds to a running total and saves as a stat, and onDestroy cancels the peer's pending
 * futures.
 */
package com.google.android.apps.seekh.hybrid;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.StarAnimationHolderView;
import com.google.android.apps.seekh.UiUtils;
import com.google.android.apps.seekh.common.CacheManagerFunction;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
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
import com.google.common.flogger.context.ContextDataProvider;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;

import dagger.hilt.android.internal.managers.ActivityComponentManagerImpl;

import java.time.Instant;


/**
 * Activity shell for the jumbled-words game. Lifecycle work is forwarded to a
 * HybridJumbleGameActivityPeer. Most framework callbacks are wrapped in a trace span, and each
 * span is closed before any throwable from the callback is rethrown.
 */
public final class HybridJumbleGameActivity extends Hilt_HybridJumbleGameActivity implements PeeredInterface<HybridJumbleGameActivityPeer>, ComponentStartupTime, TikTokType {
    /**
     * Only ever non-null inside attachBaseContext; at every other time applyOverrideConfiguration
     * relies on getBaseContext() instead.
     */
    private Context baseContext;
    /**
     * The gate checked by createPeer. It is set at the start of onCreate and cleared only on the
     * normal end of onCreate, on both the redirect and the full-setup paths.
     */
    private boolean duringOnCreate;
    /**
     * Read by getStartupTimestamp; it is final, so every call reports the same construction-time
     * value.
     */
    private final long activityStartupTimestampMs;
    /**
     * Null until the first getLifecycle call, which may come before onCreate; it is typed as the
     * traced registry so onCreate can attach the trace manager to it.
     */
    private LifecycleRegistry tracedLifecycleRegistry;
    /**
     * Supplies the span for almost every lifecycle callback below; onCreate also hands it to the
     * lifecycle registry and registers it as a fragment transaction listener.
     */
    private final ActivityLifecycleTraceManager activityLifecycleTraceManager;
    /**
     * Set only after onDestroy's super call has returned; from then on peer() throws, while
     * internalPeer() still returns the existing peer, because createPeer acts only when peer is
     * null.
     */
    private boolean isPeerDestroyed;
    /**
     * Assigned once by createPeer and never cleared in this class; a null value means onCreate has
     * not yet built it or the lookup threw.
     */
    private HybridJumbleGameActivityPeer peer;

    /**
     * The trace manager is built in the constructor so that it exists for every traced callback,
     * including the earliest ones the framework makes.
     */
    public HybridJumbleGameActivity() {
        this.activityLifecycleTraceManager = new ActivityLifecycleTraceManager(this, this);
        // elapsedRealtime is monotonic, so the startup time is unaffected by wall-clock changes.
        // It is captured at construction, before any lifecycle callback.
        this.activityStartupTimestampMs = SystemClock.elapsedRealtime();
    }

    /**
     * Builds the peer lazily, at most once. It may only run while onCreate is in progress. After
     * onDestroy it may only run again if the activity is finishing. The component is created first
     * because the peer is looked up through the component's entry point. Each step runs inside its
     * own trace span. The span is closed on success and on failure; a failure while closing is
     * attached as suppressed to the original throwable.
     */
    private final void createPeer() {
        if (peer == null) {
            // Callers outside onCreate reach this throw only when the peer was never built, for
            // example when onCreate failed before createPeer finished.
            if (!duringOnCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            if (isPeerDestroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            SpanEndSignal createComponent_span = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(44, "CreateComponent");
            try {
                // The component must exist before the entry point lookup below, since the peer is
                // obtained through an interface the component implements.
                generatedComponent();
            } catch (Throwable e) {
                try {
                    createComponent_span.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            // On the success path the span is closed outside the try, so a failure while closing
            // it propagates directly rather than being suppressed.
            createComponent_span.close();
            SpanEndSignal createPeer_span = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(45, "CreatePeer");
            try {
                // The entry point cast yields the component's accessor for this activity's peer;
                // if the lookup throws, peer stays null and a later call within onCreate would try
                // again.
                peer = ((HybridJumbleGameActivity_ComponentInterface) DrawableUtilsOutlineCompatL.peerEntryPoint(this, HybridJumbleGameActivity_ComponentInterface.class)).get_com_google_android_apps_seekh_hybrid_HybridJumbleGameActivityPeer();
            } catch (Throwable e) {
                try {
                    createPeer_span.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            createPeer_span.close();
            // Set only after a successful lookup. Through this reference onCreate, onResume,
            // onPause and onDestroy call the private super helpers, so the framework methods are
            // not reached through the traced overrides a second time.
            peer.__wrapper = this;
        }
    }

    /**
     * Unlike peer(), this may build the peer, and it skips the destroyed check whenever the peer
     * already exists.
     */
    private final HybridJumbleGameActivityPeer internalPeer() {
        createPeer();
        return peer;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        Context baseContext = getBaseContext();
        // getBaseContext() is null while attachBaseContext is still inside its super call. In that
        // window the context saved there is used instead.
        CustomLocaleInternal.updateConfigurationLocaleIfSupported$ar$ds(baseContext == null ? this.baseContext : baseContext, overrideConfiguration);
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    /**
     * newBase is held in a field only while super.attachBaseContext runs. The framework can call
     * applyOverrideConfiguration during that call, before getBaseContext() returns anything, so
     * that method falls back to this field. It is cleared afterwards so the activity keeps no
     * second reference to the context.
     */
    @Override
    protected final void attachBaseContext(Context newBase) {
        baseContext = newBase;
        // The framework receives a locale-adjusted context from CustomLocaleInternal, while the
        // field keeps the unwrapped newBase for applyOverrideConfiguration.
        super.attachBaseContext(CustomLocaleInternal.useCustomLocaleIfSupported(newBase));
        this.baseContext = null;
    }

    @Override
    public final ActivityComponentManagerImpl createComponentManager() {
        // Replaces the base class's manager factory with a TikTokActivityComponentManager bound to
        // this activity; the component that createPeer builds comes from it.
        return new TikTokActivityComponentManager(this);
    }

    /**
     * finish() is traced like the lifecycle callbacks. The span closes whether or not
     * super.finish() throws.
     */
    @Override
    public final void finish() {
        TraceCloseable traceCloseable = this.activityLifecycleTraceManager.finishBegin();
        try {
            super.finish();
        } catch (Throwable e) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceCloseable.close();
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Created on first use, because the framework may ask for the lifecycle before onCreate.
        // onCreate later gives it the trace manager.
        if (this.tracedLifecycleRegistry == null) {
            this.tracedLifecycleRegistry = new TracedActivityLifecycleRegistry(this);
        }
        return this.tracedLifecycleRegistry;
    }

    @Override
    public final long getStartupTimestamp() {
        // Fixed at construction, so the value does not depend on when the caller asks.
        return this.activityStartupTimestampMs;
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Menu invalidation and preparation propagate the current async trace. They do not open a
        // lifecycle span.
        TraceCloseable traceCloseable = FrameworkTracer.propagateAsyncTrace();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable e) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceCloseable.close();
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceCloseable traceCloseable = this.activityLifecycleTraceManager.onActivityResultBegin$ar$ds();
        try {
            // Activity results go to super only; the peer is not told about them here.
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceCloseable.close();
    }

    @Override
    public final void onAttachedToWindow() {
        TraceCloseable traceCloseable = this.activityLifecycleTraceManager.onAttachedToWindowBegin();
        try {
            super.onAttachedToWindow();
        } catch (Throwable e) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceCloseable.close();
    }

    @Override
    public final void onBackPressed() {
        TraceCloseable traceCloseable = this.activityLifecycleTraceManager.onBackPressedBegin();
        try {
            // Back presses go to the peer instead of super. The peer can reach the default
            // behaviour through superProxy_onBackPressed.
            internalPeer().onBackPressed();
        } catch (Throwable e) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceCloseable.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        TraceCloseable traceCloseable = this.activityLifecycleTraceManager.onConfigurationChangedBegin$ar$ds();
        try {
            // Configuration changes reach super only; the peer's views and state are not rebuilt
            // by this override.
            super.onConfigurationChanged(configuration);
        } catch (Throwable e) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceCloseable.close();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // Held in a local because the same manager supplies the onCreate span, is handed to the
        // lifecycle registry and is registered as a fragment transaction listener at the end.
        ActivityLifecycleTraceManager activityLifecycleTraceManager = this.activityLifecycleTraceManager;
        TraceCloseable onCreate_span = activityLifecycleTraceManager.onCreateBegin$ar$ds();
        try {
            // The flag must be set before createPeer(), which throws outside onCreate. It is
            // cleared only after the whole setup succeeds.
            duringOnCreate = true;
            // The peer is built before super.onCreate, which runs only through the peer's wrapper
            // further down, so the peer exists before any framework onCreate work.
            createPeer();
            ((TracedActivityLifecycleRegistry) getLifecycle()).setTraceManager(activityLifecycleTraceManager);
            ((InterceptorEntryPoints$GetActivityInterceptorInstaller) generatedComponent()).getActivityInterceptorInstaller$ar$class_merging().install();
            // Returns the peer that was just built; createPeer does nothing on this second call
            // because peer is no longer null.
            final HybridJumbleGameActivityPeer internalPeer = internalPeer();
            // super.onCreate runs only after the trace manager is attached to the lifecycle
            // registry and the interceptors are installed, so the lifecycle events it sets off are
            // traced.
            internalPeer.__wrapper.superOnCreate(savedInstanceState);
            HybridJumbleGameActivity activity = internalPeer.activity;
            // The intent is read once, here; a later intent delivered through onNewIntent does not
            // replace these values.
            Intent intent = activity.getIntent();
            // When the provider redirects to home, none of the game setup below runs.
            if (!internalPeer.hybridChannelProvider.redirectToHomeActivityIfNeeded(activity)) {
                // The layout must be in place before the findViewById calls below; without it
                // every lookup would return null.
                activity.setContentView(R.layout.activity_jumble_game);
                // An intent with no extras yields isForwarded false, forwardedCoinCount 0 and
                // isLevel2 false, so the game starts at level 1 with no carried coins.
                internalPeer.isForwarded = intent.getBooleanExtra("extra_is_forwarded", false);
                internalPeer.forwardedCoinCount = intent.getIntExtra("extra_result_coins", 0);
                internalPeer.isLevel2 = intent.getBooleanExtra("game_is_level_2", false);
                internalPeer.contentLanguage = ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentLanguage(intent.getExtras());
                HybridGameController hybridGameController = internalPeer.hybridGameController;
                // The controller gets the screen name and both locales before any word list
                // request or spoken prompt uses it.
                hybridGameController.init(HybridJumbleGameActivityPeer.SCREEN_NAME, ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractUiRegionLocale(intent.getExtras()), ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentRegionLocale(intent.getExtras()));
                // Five words make one game; the last one (index 4) ends it. Level 2 asks for long
                // words. The first word is rendered once the list has loaded.
                internalPeer.wordListFuture = ContextDataProvider.transform(hybridGameController.getWordListForGameFuture(internalPeer.isLevel2, 5), new CacheManagerFunction(internalPeer, 8), internalPeer.executorService);
                // Both transforms run their continuations on the peer's executor; the futures are
                // kept in the peer so onDestroy can cancel them.
                internalPeer.currentProfileFuture = ContextDataProvider.transform(internalPeer.hybridDataController.getCurrentUserProfile(), new CacheManagerFunction(internalPeer, 9), internalPeer.executorService);
                // An empty title keeps the action bar from showing any text; the toolbar layout
                // supplies its own controls.
                activity.setTitle("");
                Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
                activity.setSupportActionBar(toolbar);
                // The action bar's home and up buttons are turned off; the toolbar_back view takes
                // over that role.
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                activity.getSupportActionBar().setDisplayShowHomeEnabled(false);
                // The toolbar's back view calls the peer directly, bypassing the traced
                // onBackPressed override and its span.
                toolbar.findViewById(R.id.toolbar_back).setOnClickListener(view -> internalPeer.onBackPressed());
                internalPeer.coinIcon = (ImageView) activity.findViewById(R.id.coin_icon);
                internalPeer.coinCount = (TextView) activity.findViewById(R.id.coin_count);
                // The counter shows the peer's coin count from the start; this works only because
                // coinCount was looked up on the line above.
                internalPeer.coinCount.setText(String.valueOf(internalPeer.getCoinCount()));
                internalPeer.starAnimationHolderView = (StarAnimationHolderView) activity.findViewById(R.id.star_animation);
                internalPeer.gameStage = (ViewGroup) activity.findViewById(R.id.game_view_layout);
                internalPeer.selectedWordIndicatorContainer = (ViewGroup) activity.findViewById(R.id.selected_word_indicator_container);
                internalPeer.wordPreview = (TextView) activity.findViewById(R.id.word_preview);
                internalPeer.dropToArea = activity.findViewById(R.id.drop_to_area);
                internalPeer.dropToContainer = (ViewGroup) activity.findViewById(R.id.drop_to_container);
                internalPeer.dragFromContainer = (ViewGroup) activity.findViewById(R.id.drag_from_container);
                internalPeer.wordCompletedTick = activity.findViewById(R.id.word_completed_tick);
                internalPeer.gameCompletedText = activity.findViewById(R.id.game_completed_text);
                // Letters dropped anywhere on the stage go to the first empty slot.
                internalPeer.gameStage.setOnDragListener(new VocabularyDragListener(internalPeer, 1));
                internalPeer.undoButton = activity.findViewById(R.id.undo_button);
                // Each tap takes back the last placed letter; the button hides once the letters
                // left are a correct start of the word.
                internalPeer.undoButton.setOnClickListener(view -> {
                    // Example: with five slots where isDropTvEmpty reports slots 4 and 3 as empty
                    // but not slot 2, lastFilled goes 4 to 3 to 2 and undoTill(2) is called. The
                    // loop never goes below 0, and with no slots at all undoTill receives -1.
                    int lastFilled = internalPeer.dropToContainer.getChildCount() - 1;
                    while (lastFilled > 0 && internalPeer.isDropTvEmpty(lastFilled)) {
                        lastFilled--;
                    }
                    internalPeer.undoTill(lastFilled);
                });
                internalPeer.pinkyView = (ImageView) activity.findViewById(R.id.pinky);
                // The updater exists only on the full-setup path; onPause and onResume null-check
                // it because a redirect to home skips this line.
                internalPeer.pinkyViewUpdater = new HybridPinkyViewUpdater(internalPeer.uiThreadUtils$ar$class_merging$184388b_0, internalPeer.pinkyView);
                // The game controller reports its diya state changes to the updater's callbacks,
                // which drive the pinky view.
                hybridGameController.setDiyaStateCallbacks(internalPeer.pinkyViewUpdater.diyaStateCallbacks);
                // This sets the callback on the voice controller that the game controller shares,
                // replacing any callback set there before.
                internalPeer.hybridGameController.hybridVoiceController.ttsResultCallback = new HybridSpeechGameActivityPeer$3(internalPeer, 1);
                // 3 is AudioManager.STREAM_MUSIC, so the volume keys adjust the spoken prompts.
                activity.setVolumeControlStream(3);
                // The intro prompt is the last setup step, so the views and callbacks that react
                // to speech already exist when it starts.
                hybridGameController.speakPrompt(SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_JUMBLE_GAME_INTRO, HybridJumbleGameActivityPeer.SCREEN_NAME);
            }
            duringOnCreate = false;
            // The fragment transaction listener is registered only after onCreate completes
            // without throwing.
            activityLifecycleTraceManager.addFragmentTransactionListener();
        } catch (Throwable e) {
            try {
                onCreate_span.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        onCreate_span.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceCloseable traceCloseable = this.activityLifecycleTraceManager.onCreatePanelMenuBegin$ar$ds();
        boolean onCreatePanelMenu;
        try {
            onCreatePanelMenu = super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable e) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceCloseable.close();
        // The result from super is returned unchanged, but only after the span has closed.
        return onCreatePanelMenu;
    }

    @Override
    protected final void onDestroy() {
        TraceCloseable traceCloseable = this.activityLifecycleTraceManager.onDestroyBegin();
        try {
            // If onCreate never built the peer, this call throws from createPeer because onCreate
            // is no longer in progress.
            HybridJumbleGameActivityPeer internalPeer = internalPeer();
            // Pending loads and the stage transition are dropped, so late results do not reach a
            // destroyed activity.
            if (internalPeer.wordListFuture != null) {
                // cancel(false) does not interrupt work already running; it stops pending results
                // from completing the future. Nulling the field lets a later pass skip the cancel.
                internalPeer.wordListFuture.cancel(false);
                internalPeer.wordListFuture = null;
            }
            if (internalPeer.currentProfileFuture != null) {
                internalPeer.currentProfileFuture.cancel(false);
                internalPeer.currentProfileFuture = null;
            }
            if (internalPeer.transitionGameStageFuture != null) {
                internalPeer.transitionGameStageFuture.cancel(false);
                internalPeer.transitionGameStageFuture = null;
            }
            // The framework's onDestroy runs after the futures are cancelled; the destroyed flag
            // is set only if it returns, so peer() keeps working when super.onDestroy throws.
            internalPeer.__wrapper.superOnDestroy();
            this.isPeerDestroyed = true;
        } catch (Throwable e) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceCloseable.close();
    }

    /**
     * An empty hook: locale changes need no extra handling in this activity.
     */
    protected final void onLocalesChanged$ar$ds() {
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        TraceCloseable traceCloseable = this.activityLifecycleTraceManager.onNewIntentBegin(intent);
        try {
            // Only super sees the new intent; the extras read in onCreate are not read again, so
            // forwarded coins and level stay as first set.
            super.onNewIntent(intent);
        } catch (Throwable e) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceCloseable.close();
    }

    protected final void onNightModeChanged$ar$ds() {
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceCloseable traceCloseable = this.activityLifecycleTraceManager.onOptionsItemSelectedBegin$ar$ds();
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        } catch (Throwable e) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceCloseable.close();
        return onOptionsItemSelected;
    }

    @Override
    protected final void onPause() {
        TraceCloseable traceCloseable = this.activityLifecycleTraceManager.onPauseBegin();
        try {
            HybridJumbleGameActivityPeer internalPeer = internalPeer();
            // The framework pause runs first, then speech is stopped so no prompt continues once
            // the screen is left.
            internalPeer.__wrapper.superOnPause();
            internalPeer.hybridGameController.hybridVoiceController.stopTts(HybridJumbleGameActivityPeer.SCREEN_NAME);
            // Null on the redirect path, where onCreate never built the updater.
            if (internalPeer.pinkyViewUpdater != null) {
                internalPeer.pinkyViewUpdater.pause();
            }
            // Adds the time since the last resume to the running total, then restarts the count.
            internalPeer.visibleTimeMs += Instant.now().toEpochMilli() - internalPeer.visibleTimeStartMs;
            // Example: resumed at 10000 ms and paused at 25000 ms adds 15000 to visibleTimeMs and
            // moves the start to 25000, so a second onPause without a resume adds only the time
            // since this pause.
            internalPeer.visibleTimeStartMs = Instant.now().toEpochMilli();
            // A separate clock read supplies the timestamp of the saved stat; it can be a few
            // milliseconds after the interval end used above.
            long now = Instant.now().toEpochMilli();
            // The saved stat carries the visible time and the coins earned here.
            internalPeer.hybridDataController.saveStat(ErrorLoggerPigeon$ErrorLoggerApi$_CC.getJumbleGameId(internalPeer.contentLanguage), internalPeer.contentLanguage, now, internalPeer.visibleTimeMs, 0L, internalPeer.correctBlocksCount, 0, 0);
        } catch (Throwable e) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceCloseable.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {
        TraceCloseable traceCloseable = this.activityLifecycleTraceManager.onPictureInPictureModeChangedBegin$ar$ds();
        try {
            // Picture-in-picture changes go to super only; the game is not paused or resumed by
            // this override.
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
        } catch (Throwable e) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceCloseable.close();
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        TraceCloseable traceCloseable = this.activityLifecycleTraceManager.onPostCreateBegin$ar$ds();
        try {
            super.onPostCreate(savedInstanceState);
        } catch (Throwable e) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceCloseable.close();
    }

    @Override
    protected final void onPostResume() {
        TraceCloseable traceCloseable = this.activityLifecycleTraceManager.onPostResumeBegin();
        try {
            super.onPostResume();
        } catch (Throwable e) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceCloseable.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        TraceCloseable traceCloseable = FrameworkTracer.propagateAsyncTrace();
        boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable e) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceCloseable.close();
        return onPrepareOptionsMenu;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TraceCloseable traceCloseable = this.activityLifecycleTraceManager.onRequestPermissionsResultBegin$ar$ds();
        try {
            // Permission results are handled by super only; the peer does not see them here.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable e) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceCloseable.close();
    }

    @Override
    protected final void onRestart() {
        TraceCloseable traceCloseable = this.activityLifecycleTraceManager.onRestartBegin();
        try {
            super.onRestart();
        } catch (Throwable e) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceCloseable.close();
    }

    @Override
    protected final void onResume() {
        TraceCloseable traceCloseable = this.activityLifecycleTraceManager.onResumeBegin();
        try {
            HybridJumbleGameActivityPeer internalPeer = internalPeer();
            // The framework resume runs before the system UI is hidden and the pinky state
            // refreshed.
            internalPeer.__wrapper.superOnResume();
            // The system UI is hidden again on every resume, not only on the first one.
            UiUtils.hideSystemUI(internalPeer.activity.getWindow());
            // Null on the redirect path, where onCreate never built the updater.
            if (internalPeer.pinkyViewUpdater != null) {
                internalPeer.pinkyViewUpdater.updatePinkyState();
            }
            // Opens the visible-time interval that onPause closes.
            internalPeer.visibleTimeStartMs = Instant.now().toEpochMilli();
        } catch (Throwable e) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceCloseable.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        TraceCloseable traceCloseable = this.activityLifecycleTraceManager.onSaveInstanceStateBegin$ar$ds();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable e) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceCloseable.close();
    }

    @Override
    protected final void onStart() {
        TraceCloseable traceCloseable = this.activityLifecycleTraceManager.onStartBegin();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceCloseable.close();
    }

    @Override
    protected final void onStop() {
        TraceCloseable traceCloseable = this.activityLifecycleTraceManager.onStopBegin();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceCloseable.close();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        TraceCloseable traceCloseable = this.activityLifecycleTraceManager.onSupportNavigateUpBegin();
        boolean onSupportNavigateUp;
        try {
            onSupportNavigateUp = super.onSupportNavigateUp();
        } catch (Throwable e) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceCloseable.close();
        return onSupportNavigateUp;
    }

    @Override
    public final void onUserInteraction() {
        TraceCloseable traceCloseable = this.activityLifecycleTraceManager.onUserInteractionBegin();
        try {
            super.onUserInteraction();
        } catch (Throwable e) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceCloseable.close();
    }

    /**
     * Gives the peer only between creation and destruction. It throws before onCreate has built
     * the peer and after onDestroy has completed.
     */
    @Override
    public final HybridJumbleGameActivityPeer peer() {
        HybridJumbleGameActivityPeer hybridJumbleGameActivityPeer = this.peer;
        // Unlike internalPeer(), this never builds the peer; a call before onCreate has run
        // createPeer fails here.
        if (hybridJumbleGameActivityPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!this.isPeerDestroyed) {
            return hybridJumbleGameActivityPeer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override
    public final void startActivity(Intent intent) {
        // Each outgoing intent goes through the trace propagation check before the activity is
        // started. The same applies to the overload with options.
        DrawableUtilsOutlineCompatL.checkTracePropagation(intent, getApplicationContext());
        super.startActivity(intent);
    }

    /**
     * Package-private so the peer can fall back to the framework back behaviour without
     * re-entering onBackPressed.
     */
    final void superProxy_onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        DrawableUtilsOutlineCompatL.checkTracePropagation(intent, getApplicationContext());
        super.startActivity(intent, options);
    }

    /**
     * These private helpers call the framework implementations directly. The peer can invoke them
     * without recursing into the traced overrides above.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void superOnDestroy() {
        // Called only through the peer's wrapper at the end of onDestroy, after the pending
        // futures have been cancelled.
        super.onDestroy();
    }

    private void superOnPause() {
        // Called through the peer's wrapper before TTS is stopped and the visible time is saved.
        super.onPause();
    }

    private void superOnResume() {
        // Called through the peer's wrapper before the system UI is hidden and the visible-time
        // interval is opened.
        super.onResume();
    }
}
