/*
 * Runs the vocabulary game screen as an activity shell: most framework callbacks are wrapped in a
 * tracing span, and the game work is handed to a peer object obtained from the injection
 * component. The peer is built once, only inside onCreate, and later reached through
 * internalPeer(); its __wrapper field points back here so its steps can call the private
 * super-proxies at the end of the class. onCreate reads languages, locales, forwarding extras and
 * a word theme from the launch intent, inflates the layout, adds five lives indicators and starts
 * an asynchronous chain that produces the questions. onResume, onPause and onDestroy replay game
 * state, track visible time and save a stat, and cancel the pending chain.
 */
package com.google.android.apps.seekh.hybrid;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import androidx.core.app.ComponentActivityExtraData;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.RecentWordHistoryBase$$ExternalSyntheticLambda3;
import com.google.android.apps.seekh.StarAnimationHolderView;
import com.google.android.apps.seekh.UiUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4;
import com.google.android.apps.seekh.RecentWordHistoryBase;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.experiments.FlagValueHolder;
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
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.content.SeekhBookPageProto$WordTheme;

import dagger.hilt.android.internal.managers.ActivityComponentManagerImpl;

import java.time.Instant;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Shell activity whose fields hold tracing state, the startup time and the single peer;
 * duringOnCreate and isPeerDestroyed control when that peer may be built or returned.
 */
public final class HybridVocabularyGameActivity extends Hilt_HybridVocabularyGameActivity implements PeeredInterface<HybridVocabularyGameActivityPeer>, ComponentStartupTime, TikTokType {
    /**
     * Holds the incoming context only while attachBaseContext runs; applyOverrideConfiguration
     * falls back to it during that window.
     */
    private Context baseContext;
    /**
     * True from the start of onCreate until its setup finishes; createPeer refuses to build a peer
     * while it is false.
     */
    private boolean duringOnCreate;
    /**
     * Read from SystemClock.elapsedRealtime, so it counts milliseconds since boot and must not be
     * mixed with the epoch milliseconds used for visible time in onPause.
     */
    private final long activityStartupTimestampMs;
    /**
     * Created lazily by getLifecycle; onCreate casts it to the traced registry type to attach the
     * trace manager.
     */
    private LifecycleRegistry tracedLifecycleRegistry;
    private final ActivityLifecycleTraceManager activityLifecycleTraceManager;
    /**
     * Set at the end of onDestroy; afterwards peer() throws, and createPeer throws unless the
     * activity is finishing.
     */
    private boolean isPeerDestroyed;
    /**
     * Null until createPeer runs inside onCreate, then kept for the activity's life because
     * createPeer skips all work once it is set.
     */
    private HybridVocabularyGameActivityPeer peer;

    public HybridVocabularyGameActivity() {
        // Built in the constructor so it exists before any traced callback opens a span.
        this.activityLifecycleTraceManager = new ActivityLifecycleTraceManager(this, this);
        this.activityStartupTimestampMs = SystemClock.elapsedRealtime();
    }

    /**
     * Builds the peer at most once: the first call requires duringOnCreate and rejects a destroyed
     * activity that is not finishing, then creates the component and fetches the peer, each inside
     * its own span, and finally links peer.__wrapper back to this activity. Later calls return at
     * once.
     */
    private final void createPeer() {
        if (peer == null) {
            if (!duringOnCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // A destroyed activity that is already finishing passes this check; one that is not
            // finishing throws.
            if (isPeerDestroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // If the work fails, the catch closes the span and attaches any close failure as
            // suppressed, so the original throwable is the one that propagates.
            SpanEndSignal createComponent_span = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(44, "CreateComponent");
            try {
                // Called for its effect of creating the component inside this span; the returned
                // value is not used here.
                generatedComponent();
            } catch (Throwable e) {
                try {
                    createComponent_span.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            createComponent_span.close();
            SpanEndSignal createPeer_span = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(45, "CreatePeer");
            try {
                // Looks the peer up through the component interface; the cast fails if the
                // activity component does not implement it.
                peer = ((HybridVocabularyGameActivity_ComponentInterface) DrawableUtilsOutlineCompatL.peerEntryPoint(this, HybridVocabularyGameActivity_ComponentInterface.class)).get_com_google_android_apps_seekh_hybrid_HybridVocabularyGameActivityPeer();
            } catch (Throwable e) {
                try {
                    createPeer_span.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            createPeer_span.close();
            // Links the peer to this activity so the proxies superOnCreate, superOnPause,
            // superOnResume and superOnDestroy can be reached through the peer.
            peer.__wrapper = this;
        }
    }

    /**
     * Returns the existing peer or builds it during onCreate; with no peer outside onCreate,
     * createPeer throws, so onBackPressed, onResume, onPause and onDestroy depend on onCreate
     * having built it.
     */
    private final HybridVocabularyGameActivityPeer internalPeer() {
        createPeer();
        return peer;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Until super.attachBaseContext has stored a base, getBaseContext() returns null, so the
        // locale update uses the context saved in attachBaseContext instead.
        Context baseContext = getBaseContext();
        CustomLocaleInternal.updateConfigurationLocaleIfSupported$ar$ds(baseContext == null ? this.baseContext : baseContext, overrideConfiguration);
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected final void attachBaseContext(Context newBase) {
        // Saved before the super call so an applyOverrideConfiguration arriving while
        // super.attachBaseContext runs still has a context for the locale update.
        baseContext = newBase;
        // The framework receives the context returned by the custom-locale wrapper, not newBase
        // itself.
        super.attachBaseContext(CustomLocaleInternal.useCustomLocaleIfSupported(newBase));
        // Cleared afterwards so the fallback context is only used during attachment and no extra
        // reference to it is kept.
        this.baseContext = null;
    }

    @Override
    public final ActivityComponentManagerImpl createComponentManager() {
        // Supplies the component manager that the injected base class uses to create and return
        // the activity component.
        return new TikTokActivityComponentManager(this);
    }

    @Override
    public final void finish() {
        // Same pattern as every traced override here: open a span, run the work, close the span on
        // both paths, and on failure add a close error as suppressed before rethrowing; rethrowing
        // a caught Throwable compiles because the try body throws only unchecked types.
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
        // Built on first call; onCreate attaches the trace manager to this same instance, so it
        // must keep returning one object.
        if (this.tracedLifecycleRegistry == null) {
            this.tracedLifecycleRegistry = new TracedActivityLifecycleRegistry(this);
        }
        return this.tracedLifecycleRegistry;
    }

    @Override
    public final long getStartupTimestamp() {
        // Returns the constructor-time value, which stays fixed for the activity's life.
        return this.activityStartupTimestampMs;
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Carries the current async trace into the menu work with the framework tracer rather than
        // a lifecycle span; onPrepareOptionsMenu does the same.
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
            // Back presses go to the peer instead of super; the framework behavior stays reachable
            // through superProxy_onBackPressed.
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
        // Kept in a local because it opens the onCreate span and is later attached to the
        // lifecycle registry and fragment listener.
        ActivityLifecycleTraceManager activityLifecycleTraceManager = this.activityLifecycleTraceManager;
        TraceCloseable onCreate_span = activityLifecycleTraceManager.onCreateBegin$ar$ds();
        try {
            // Must be set before createPeer, which throws otherwise; it is cleared only after all
            // setup below has run.
            duringOnCreate = true;
            createPeer();
            ((TracedActivityLifecycleRegistry) getLifecycle()).setTraceManager(activityLifecycleTraceManager);
            ((InterceptorEntryPoints$GetActivityInterceptorInstaller) generatedComponent()).getActivityInterceptorInstaller$ar$class_merging().install();
            // Returns the peer built two lines up; no second build happens.
            HybridVocabularyGameActivityPeer internalPeer = internalPeer();
            // Runs the framework onCreate through __wrapper, which is this activity, so it happens
            // after the peer exists and before any view is set.
            internalPeer.__wrapper.superOnCreate(savedInstanceState);
            // When the redirect call returns true, all game setup is skipped: no layout, views or
            // questions future are set, and only the closing steps after this block run.
            if (!internalPeer.hybridChannelProvider.redirectToHomeActivityIfNeeded(internalPeer.activity)) {
                // The peer's languages come from the launch extras; contentLanguage later selects
                // the game id, the stat key and the question row's layout direction.
                internalPeer.uiLanguage = ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractUiLanguage(internalPeer.activity.getIntent().getExtras());
                internalPeer.contentLanguage = ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentLanguage(internalPeer.activity.getIntent().getExtras());
                // The voice controller receives the two region locales before they are
                // null-checked below.
                internalPeer.hybridVoiceController.init(HybridVocabularyGameActivityPeer.SCREEN_NAME, ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractUiRegionLocale(internalPeer.activity.getIntent().getExtras()), ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentRegionLocale(internalPeer.activity.getIntent().getExtras()));
                // Built from the game id derived from contentLanguage, so it must follow that
                // assignment.
                internalPeer.wordPersistenceController = new FlagValueHolder(ErrorLoggerPigeon$ErrorLoggerApi$_CC.getVocabGameId(internalPeer.contentLanguage));
                final HybridVocabularyGameHelper hybridVocabularyGameHelper = internalPeer.vocabularyGameHelper;
                final String uiRegionLocale = ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractUiRegionLocale(internalPeer.activity.getIntent().getExtras());
                final String contentRegionLocale = ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentRegionLocale(internalPeer.activity.getIntent().getExtras());
                // A missing locale extra fails with a NullPointerException, and a locale that maps
                // to UNKNOWN fails the argument check with its message; either aborts onCreate.
                Objects.requireNonNull(uiRegionLocale);
                EnumsProto$Language unknownLanguage = EnumsProto$Language.UNKNOWN;
                ContextDataProvider.checkArgument(ErrorLoggerPigeon$ErrorLoggerApi$_CC.languageFromRegionLocale(uiRegionLocale) != unknownLanguage, "Make sure uiRegionLocale should not be UNKNOWN");
                Objects.requireNonNull(contentRegionLocale);
                ContextDataProvider.checkArgument(ErrorLoggerPigeon$ErrorLoggerApi$_CC.languageFromRegionLocale(contentRegionLocale) != unknownLanguage, "Make sure contentRegionLocale should not be UNKNOWN");
                HybridGameController hybridGameController = hybridVocabularyGameHelper.hybridGameController;
                String screenName = HybridVocabularyGameActivityPeer.SCREEN_NAME;
                // The game controller gets the same screen name and locales as the voice
                // controller.
                hybridGameController.init(screenName, uiRegionLocale, contentRegionLocale);
                // The helper's languages are derived from the region locales, not copied from the
                // peer's fields set above; the questions chain uses these helper values.
                hybridVocabularyGameHelper.uiLanguage = ErrorLoggerPigeon$ErrorLoggerApi$_CC.languageFromRegionLocale(uiRegionLocale);
                hybridVocabularyGameHelper.contentLanguage = ErrorLoggerPigeon$ErrorLoggerApi$_CC.languageFromRegionLocale(contentRegionLocale);
                // Inflates the layout; every findViewById below depends on it.
                internalPeer.activity.setContentView(R.layout.activity_vocabulary_game);
                // Without the extras the game is treated as not forwarded with zero forwarded
                // coins.
                internalPeer.isForwarded = internalPeer.activity.getIntent().getBooleanExtra("extra_is_forwarded", false);
                internalPeer.forwardedCoinCount = internalPeer.activity.getIntent().getIntExtra("extra_result_coins", 0);
                FlexboxLayout flexboxLayout = (FlexboxLayout) internalPeer.activity.findViewById(R.id.toolbar_lives_container);
                // Flex wrap 0 is the flexbox no-wrap mode, so the lives indicators stay on one
                // line. setFlexWrap lays out again only when the mode actually changes.
                flexboxLayout.setFlexWrap(0);
                // Always exactly five indicators, created in code and appended to the flexbox in
                // order.
                internalPeer.livesIndicators = new AppCompatImageView[5];
                for (int i = 0; i < 5; i++) {
                    internalPeer.livesIndicators[i] = new AppCompatImageView(internalPeer.activity);
                    internalPeer.livesIndicators[i].setBackground(ComponentActivityExtraData.getDrawable(internalPeer.activity, R.drawable.bg_rounded_black_alpha8));
                    // Four dp in pixels: with density 2.0 this is 8.0, later truncated to an 8 px
                    // margin.
                    float dimension = internalPeer.activity.getResources().getDisplayMetrics().density * 4.0f;
                    // Narrow screens get smaller indicators with only a trailing margin.
                    boolean isSmallScreen = false;
                    // Compares raw pixels, not dp, so a 320 px wide screen counts as small at any
                    // density.
                    if (internalPeer.activity.getResources().getDisplayMetrics().widthPixels <= 320) {
                        isSmallScreen = true;
                    }
                    // Example: density 2.0 on a 1080 px wide screen gives (int)(24 × 2.0) = 48 px
                    // squares with 8 px margins; density 1.0 on a 320 px screen gives (int)(20 ×
                    // 1.0) = 20 px squares with a 4 px margin.
                    int indicatorSize = (int) ((isSmallScreen ? 20.0f : 24.0f) * internalPeer.activity.getResources().getDisplayMetrics().density);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(indicatorSize, indicatorSize);
                    int margin = (int) dimension;
                    if (isSmallScreen) {
                        // setMargins takes left, top, right, bottom, so only the right side gets
                        // the margin, whatever the layout direction.
                        layoutParams.setMargins(0, 0, margin, 0);
                    } else {
                        layoutParams.setMargins(margin, margin, margin, margin);
                    }
                    internalPeer.livesIndicators[i].setLayoutParams(layoutParams);
                    flexboxLayout.addView(internalPeer.livesIndicators[i]);
                }
                internalPeer.coinIcon = (ImageView) internalPeer.activity.findViewById(R.id.coin_icon);
                internalPeer.coinCount = (TextView) internalPeer.activity.findViewById(R.id.coin_count);
                // Shows the coin count as decimal text as soon as the view is found.
                internalPeer.coinCount.setText(String.valueOf(internalPeer.getCoinCount()));
                internalPeer.starAnimationHolderView = (StarAnimationHolderView) internalPeer.activity.findViewById(R.id.star_animation);
                internalPeer.gameStage = (ViewGroup) internalPeer.activity.findViewById(R.id.game_view_layout);
                // Drag events anywhere over the game area go to the peer's drag listener.
                internalPeer.gameStage.setOnDragListener(internalPeer.dragListener);
                internalPeer.gameNameView = internalPeer.activity.findViewById(R.id.game_name);
                internalPeer.gameCompletedView = internalPeer.activity.findViewById(R.id.game_completed_text);
                internalPeer.questionNumberContainer = internalPeer.activity.findViewById(R.id.question_number_container);
                internalPeer.questionNumberTextView = (TextView) internalPeer.activity.findViewById(R.id.question_number);
                internalPeer.activity.findViewById(R.id.toolbar_back).setOnClickListener(new HybridSpeechGameActivityPeer$1(internalPeer, 16));
                // For content languages outside the RTL set, the question number row is forced to
                // left-to-right (0 is View.LAYOUT_DIRECTION_LTR); for RTL languages it keeps its
                // inherited direction.
                if (!UiUtils.RTL_LANGUAGES.contains(internalPeer.contentLanguage)) {
                    internalPeer.questionNumberContainer.setLayoutDirection(0);
                }
                // Routes text-to-speech results to the peer's callback, after the voice controller
                // was initialised above.
                internalPeer.hybridVoiceController.ttsResultCallback = internalPeer.ttsResultCallback;
                TextView questionCount = (TextView) internalPeer.activity.findViewById(R.id.question_count);
                SeekhBookPageProto$WordTheme theme;
                // With no intent the theme is THEME_NONE; otherwise the word_theme extra is
                // converted from its number, using 0 when the extra is absent.
                if (internalPeer.activity.getIntent() == null) {
                    theme = SeekhBookPageProto$WordTheme.THEME_NONE;
                } else {
                    theme = SeekhBookPageProto$WordTheme.forNumber(internalPeer.activity.getIntent().getIntExtra("word_theme", 0));
                }
                // Captured into final locals so the background stages use the language values
                // fixed at this point.
                final EnumsProto$Language contentLanguage = hybridVocabularyGameHelper.contentLanguage;
                final EnumsProto$Language uiLanguage = hybridVocabularyGameHelper.uiLanguage;
                final RecentWordHistoryBase chimeLocalNotificationsApiImpl = hybridGameController.recentWordHistory;
                // Load the words in the background, build the questions, then show them on the UI executor.
                internalPeer.questionsFuture = ContextDataProvider.transform(ContextDataProvider.transform(ContextDataProvider.submitAsync(new RecentWordHistoryBase$$ExternalSyntheticLambda3(chimeLocalNotificationsApiImpl, contentLanguage, uiLanguage, theme), (Executor) chimeLocalNotificationsApiImpl.RecentWordHistoryBase$ar$backgroundExecutorService), new HybridVocabularyGameHelper$$ExternalSyntheticLambda0(hybridVocabularyGameHelper, theme, internalPeer.activity), hybridVocabularyGameHelper.backgroundExecutorService), new ClearcutLoggerApiImpl$$ExternalSyntheticLambda4(internalPeer, questionCount, 1), internalPeer.executorService);
            }
            // Reached on both the redirect and the normal path; from here createPeer can no longer
            // build a peer.
            duringOnCreate = false;
            // Fragment transaction tracing is registered only once setup completed without an
            // exception.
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
        return onCreatePanelMenu;
    }

    @Override
    protected final void onDestroy() {
        TraceCloseable traceCloseable = this.activityLifecycleTraceManager.onDestroyBegin();
        try {
            HybridVocabularyGameActivityPeer internalPeer = internalPeer();
            // Cancels a pending question chain without interrupting a stage that is already
            // running, then drops the reference from the peer.
            ListenableFuture listenableFuture = internalPeer.questionsFuture;
            if (listenableFuture != null) {
                listenableFuture.cancel(false);
                internalPeer.questionsFuture = null;
            }
            // super.onDestroy runs after the cancel and before isPeerDestroyed is set, so peer()
            // still returns the peer during the framework's destroy work.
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

    protected final void onLocalesChanged$ar$ds() {
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        // The span receives the new intent too; super does not replace getIntent(), so the extras
        // onCreate read stay as they were.
        TraceCloseable traceCloseable = this.activityLifecycleTraceManager.onNewIntentBegin(intent);
        try {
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
            HybridVocabularyGameActivityPeer internalPeer = internalPeer();
            // super.onPause runs first, then speech for this screen is stopped before time is
            // recorded.
            internalPeer.__wrapper.superOnPause();
            internalPeer.hybridVoiceController.stopTts(HybridVocabularyGameActivityPeer.SCREEN_NAME);
            // Adds the time since the last resume: resumed at 1,000,000 ms and paused at 1,045,000
            // ms adds 45,000 ms. The start is then reset so a later accumulation counts only from
            // this moment.
            internalPeer.visibleTimeMs += Instant.now().toEpochMilli() - internalPeer.visibleTimeStartMs;
            internalPeer.visibleTimeStartMs = Instant.now().toEpochMilli();
            long now = Instant.now().toEpochMilli();
            // Saves the running visible-time total and the game's coin count under the game id for
            // the content language, stamped with a fresh epoch time; each pause saves the
            // cumulative total, not just the last session's share.
            internalPeer.hybridDataController.saveStat(ErrorLoggerPigeon$ErrorLoggerApi$_CC.getVocabGameId(internalPeer.contentLanguage), internalPeer.contentLanguage, now, internalPeer.visibleTimeMs, 0L, internalPeer.getCoinCountFromGame(), 0, 0);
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
            HybridVocabularyGameActivityPeer internalPeer = internalPeer();
            internalPeer.__wrapper.superOnResume();
            // Hides the system UI on every resume, not only on create.
            UiUtils.hideSystemUI(internalPeer.activity.getWindow());
            // Replays the state the peer last recorded, so a returning user sees the same step.
            internalPeer.playState(internalPeer.currentState);
            // Starts the visible-time clock after the replay; onPause measures from here.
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
            // Only super's state goes into the bundle; no game state is added.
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

    @Override
    public final HybridVocabularyGameActivityPeer peer() {
        // Unlike internalPeer, never builds the peer: it throws before onCreate has built one and
        // after onDestroy has set isPeerDestroyed.
        HybridVocabularyGameActivityPeer hybridVocabularyGameActivityPeer = this.peer;
        if (hybridVocabularyGameActivityPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!this.isPeerDestroyed) {
            return hybridVocabularyGameActivityPeer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override
    public final void startActivity(Intent intent) {
        // Each launch passes the intent and application context to the trace-propagation check
        // before the framework starts it; the two-argument overload does the same.
        DrawableUtilsOutlineCompatL.checkTracePropagation(intent, getApplicationContext());
        super.startActivity(intent);
    }

    /**
     * Runs the framework back behavior directly; calling onBackPressed() here would route back
     * into the peer.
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
     * Private proxies reached through peer.__wrapper, which createPeer sets to this activity; they
     * let onCreate, onDestroy, onPause and onResume run the framework implementation at a chosen
     * point among their steps.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void superOnDestroy() {
        super.onDestroy();
    }

    private void superOnPause() {
        super.onPause();
    }

    private void superOnResume() {
        super.onResume();
    }
}
