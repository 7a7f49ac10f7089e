/*
 * Hosts the user activity tab of a bottom-tab screen as an Android activity. Every lifecycle
 * callback and several menu and navigation calls run inside a trace opened from an
 * ActivityLifecycleTraceManager, and the trace is closed after the superclass call whether that
 * call returns or throws. The screen logic lives in a peer object that createPeer takes from the
 * injected component, which is allowed only during onCreate; the peer gets a wrapper reference
 * back to this activity so it can run the superclass onCreate. onCreate then fills the peer's
 * views, voice controller and user activity fragment and opens tab 3. Locale handling passes
 * through attachBaseContext and applyOverrideConfiguration, which share the baseContext field only
 * while the attach call runs.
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

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.apps.seekh.R;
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
import com.google.apps.tiktok.tracing.TraceCreation;
import com.google.apps.tiktok.tracing.TraceCreation$$ExternalSyntheticLambda17;
import com.google.apps.tiktok.ui.locale.CustomLocaleInternal;

import dagger.hilt.android.internal.managers.ActivityComponentManagerImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.util.List;

public final class HybridUserActivityTabActivity extends Hilt_HybridUserActivityTabActivity implements PeeredInterface<HybridUserActivityTabActivityPeer>, ComponentStartupTime, TikTokType {
    /**
     * Created in the constructor with this activity passed as both arguments. Every traced
     * override uses it, and onCreate also hands it to the lifecycle registry and registers its
     * fragment transaction listener.
     */
    private final ActivityLifecycleTraceManager activityLifecycleTraceManager;
    /**
     * Milliseconds from SystemClock.elapsedRealtime(), taken when the instance is constructed and
     * so before attachBaseContext and onCreate. getStartupTimestamp reports this value unchanged.
     */
    private final long activityStartupTimestampMs;
    /**
     * Non-null only while attachBaseContext runs its superclass call, so
     * applyOverrideConfiguration has a context to use before the wrapper's base is set.
     */
    private Context baseContext;
    /**
     * Set true at the start of onCreate and cleared once its setup finishes; createPeer throws
     * unless this flag is set.
     */
    private boolean duringOnCreate;
    /**
     * Set once super.onDestroy() returns. After that, peer() throws, and createPeer throws unless
     * isFinishing() is true.
     */
    private boolean isPeerDestroyed;
    /**
     * Built by createPeer during the first onCreate and null before that.
     */
    private HybridUserActivityTabActivityPeer peer;
    /**
     * Created lazily by getLifecycle. onCreate casts it back to TracedActivityLifecycleRegistry,
     * so it must keep that type.
     */
    private LifecycleRegistry tracedLifecycleRegistry;

    public HybridUserActivityTabActivity() {
        ActivityLifecycleTraceManager activityLifecycleTraceManager = new ActivityLifecycleTraceManager(this, this);
        this.activityLifecycleTraceManager = activityLifecycleTraceManager;
        this.activityStartupTimestampMs = SystemClock.elapsedRealtime();
    }

    /**
     * Does nothing once peer is set, which is why the second call in onCreate returns at once.
     * Otherwise it checks the state flags, builds the component, then fetches the peer from it,
     * each step inside its own named span.
     */
    private final void createPeer() {
        if (this.peer == null) {
            // The peer may only be built inside onCreate, which sets duringOnCreate before calling
            // here.
            if (!this.duringOnCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // A destroyed activity may rebuild its peer only while it is finishing; isFinishing()
            // is checked only when isPeerDestroyed is already true.
            if (this.isPeerDestroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // Opens a span labelled CreateComponent, which is closed on both the normal path and
            // the exception path below.
            SpanEndSignal createComponentSpan = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(21, "CreateComponent");
            try {
                // Its return value is discarded; the call makes the component exist inside the
                // span before the entry point lookup below.
                generatedComponent();
            } catch (Throwable e) {
                // If closing the span also fails, that failure is attached as suppressed, so the
                // original exception is still the one that propagates.
                try {
                    createComponentSpan.close();
                } catch (Throwable e2) {
                    e.addSuppressed(e2);
                }
                throw e;
            }
            createComponentSpan.close();
            SpanEndSignal createPeerSpan = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(22, "CreatePeer");
            try {
                // Looks up the component interface for this activity and asks it for the peer
                // instance.
                Object peerEntryPoint = DrawableUtilsOutlineCompatL.peerEntryPoint(this, HybridUserActivityTabActivity_ComponentInterface.class);
                this.peer = ((HybridUserActivityTabActivity_ComponentInterface) peerEntryPoint).get_com_google_android_apps_seekh_hybrid_HybridUserActivityTabActivityPeer();
            } catch (Throwable e) {
                try {
                    createPeerSpan.close();
                } catch (Throwable e2) {
                    e.addSuppressed(e2);
                }
                throw e;
            }
            createPeerSpan.close();
            // Gives the peer its back-reference; onCreate relies on it to reach superOnCreate
            // through the peer.
            this.peer.wrapper = this;
        }
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // getBaseContext() returns null until ContextWrapper's base has been attached. If this
        // runs during attachBaseContext's superclass call, the context stashed there is used
        // instead.
        Context baseContext = getBaseContext();
        if (baseContext == null) {
            baseContext = this.baseContext;
        }
        // When supported, updates the locale inside the override configuration before the
        // superclass applies it.
        CustomLocaleInternal.updateConfigurationLocaleIfSupported$ar$ds(baseContext, overrideConfiguration);
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected final void attachBaseContext(Context newBase) {
        // The field is set before the superclass call and cleared right after it, so only code
        // running during that call can see it.
        this.baseContext = newBase;
        // The superclass is attached to the context returned by useCustomLocaleIfSupported, which
        // may differ from newBase.
        super.attachBaseContext(CustomLocaleInternal.useCustomLocaleIfSupported(newBase));
        this.baseContext = null;
    }

    @Override
    public final ActivityComponentManagerImpl createComponentManager() {
        // Supplies the component manager that generatedComponent() and createPeer's entry point
        // lookup depend on.
        return new TikTokActivityComponentManager(this);
    }

    @Override
    public final void finish() {
        // Every traced override has this shape: open a trace, call the superclass, then close the
        // trace. On a throw the trace is still closed and any close failure is added as suppressed
        // before the rethrow, matching try-with-resources written out by hand.
        TraceCloseable finishBegin = this.activityLifecycleTraceManager.finishBegin();
        try {
            super.finish();
        } catch (Throwable e) {
            try {
                finishBegin.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }
            throw e;
        }
        finishBegin.close();
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Created on first use, so every caller, including onCreate's cast, gets the same registry
        // instance.
        if (this.tracedLifecycleRegistry == null) {
            this.tracedLifecycleRegistry = new TracedActivityLifecycleRegistry(this);
        }
        return this.tracedLifecycleRegistry;
    }

    @Override
    public final long getStartupTimestamp() {
        // Returns the value captured at construction, so repeated calls give the same number.
        return this.activityStartupTimestampMs;
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Menu invalidation and onPrepareOptionsMenu propagate FrameworkTracer's async trace
        // rather than opening a lifecycle span.
        TraceCloseable propagateAsyncTrace = FrameworkTracer.propagateAsyncTrace();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable e) {
            try {
                propagateAsyncTrace.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }
            throw e;
        }
        propagateAsyncTrace.close();
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code, result code and data pass through untouched; only the superclass dispatch
        // is wrapped in the trace.
        TraceCloseable onActivityResultBegin = this.activityLifecycleTraceManager.onActivityResultBegin$ar$ds();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                onActivityResultBegin.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }
            throw e;
        }
        onActivityResultBegin.close();
    }

    @Override
    public final void onAttachedToWindow() {
        // Window attachment is traced like the lifecycle callbacks, with its own begin method on
        // the manager.
        TraceCloseable onAttachedToWindowBegin = this.activityLifecycleTraceManager.onAttachedToWindowBegin();
        try {
            super.onAttachedToWindow();
        } catch (Throwable e) {
            try {
                onAttachedToWindowBegin.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }
            throw e;
        }
        onAttachedToWindowBegin.close();
    }

    @Override
    public final void onBackPressed() {
        // Back presses open a span before the superclass handles them, and the span is closed even
        // if the handling throws.
        TraceCloseable onBackPressedBegin = this.activityLifecycleTraceManager.onBackPressedBegin();
        try {
            super.onBackPressed();
        } catch (Throwable e) {
            try {
                onBackPressedBegin.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }
            throw e;
        }
        onBackPressedBegin.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Configuration changes are traced separately from applyOverrideConfiguration, which is
        // not traced.
        TraceCloseable onConfigurationChangedBegin = this.activityLifecycleTraceManager.onConfigurationChangedBegin$ar$ds();
        try {
            super.onConfigurationChanged(newConfig);
        } catch (Throwable e) {
            try {
                onConfigurationChangedBegin.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }
            throw e;
        }
        onConfigurationChangedBegin.close();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        // Kept in a local because the same manager is used for the onCreate trace, the lifecycle
        // registry and the fragment listener at the end.
        ActivityLifecycleTraceManager activityLifecycleTraceManager = this.activityLifecycleTraceManager;
        TraceCloseable onCreateBegin = activityLifecycleTraceManager.onCreateBegin$ar$ds();
        try {
            // Must be set before createPeer, which throws otherwise.
            this.duringOnCreate = true;
            // Builds the peer before the lifecycle registry gets the trace manager and before the
            // interceptors are installed.
            createPeer();
            ((TracedActivityLifecycleRegistry) getLifecycle()).setTraceManager(activityLifecycleTraceManager);
            ((InterceptorEntryPoints$GetActivityInterceptorInstaller) generatedComponent()).getActivityInterceptorInstaller$ar$class_merging().install();
            // Returns immediately because the first call already set peer.
            createPeer();
            HybridUserActivityTabActivityPeer hybridUserActivityTabActivityPeer = this.peer;
            // The superclass onCreate runs here, after the peer, registry and interceptors are in
            // place and before any view setup.
            hybridUserActivityTabActivityPeer.wrapper.superOnCreate(bundle);
            // When redirectToHomeActivityIfNeeded returns true, all view and fragment setup is
            // skipped. onCreate still clears duringOnCreate and adds the fragment listener.
            if (!hybridUserActivityTabActivityPeer.hybridChannelProvider.redirectToHomeActivityIfNeeded(hybridUserActivityTabActivityPeer.activity)) {
                // Every findViewById below looks in this layout, and each result is stored on the
                // peer for openTab to use.
                hybridUserActivityTabActivityPeer.activity.setContentView(R.layout.activity_hybrid_home);
                ViewGroup viewGroup = (ViewGroup) hybridUserActivityTabActivityPeer.activity.findViewById(R.id.home_root_view);
                hybridUserActivityTabActivityPeer.libraryTab = hybridUserActivityTabActivityPeer.activity.findViewById(R.id.tab_library);
                hybridUserActivityTabActivityPeer.libraryTabIcon = (ImageView) hybridUserActivityTabActivityPeer.activity.findViewById(R.id.tab_library_icon);
                hybridUserActivityTabActivityPeer.achievementsTab = hybridUserActivityTabActivityPeer.activity.findViewById(R.id.tab_achievements);
                hybridUserActivityTabActivityPeer.achievementsTabIcon = (ImageView) hybridUserActivityTabActivityPeer.activity.findViewById(R.id.tab_achievements_icon);
                hybridUserActivityTabActivityPeer.userActivityTab = hybridUserActivityTabActivityPeer.activity.findViewById(R.id.tab_user_activity);
                hybridUserActivityTabActivityPeer.userActivityTabIcon = (ImageView) hybridUserActivityTabActivityPeer.activity.findViewById(R.id.tab_user_activity_icon);
                hybridUserActivityTabActivityPeer.pinkyView = (ImageView) hybridUserActivityTabActivityPeer.activity.findViewById(R.id.pinky);
                // The updater takes the peer's UI-thread helper and the pinky view found just
                // above, so it must be built after those lookups.
                hybridUserActivityTabActivityPeer.pinkyViewUpdater = new HybridPinkyViewUpdater(hybridUserActivityTabActivityPeer.uiThreadUtils$ar$class_merging$184388b_0, hybridUserActivityTabActivityPeer.pinkyView);
                // Initialised with the activity's simple class name and the UI and content region
                // locales read from the launching intent's extras.
                hybridUserActivityTabActivityPeer.hybridVoiceController.init(hybridUserActivityTabActivityPeer.activity.getClass().getSimpleName(), ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractUiRegionLocale(hybridUserActivityTabActivityPeer.activity.getIntent().getExtras()), ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentRegionLocale(hybridUserActivityTabActivityPeer.activity.getIntent().getExtras()));
                // Hands the updater's callbacks to the voice controller, so pinkyViewUpdater must
                // already exist.
                hybridUserActivityTabActivityPeer.hybridVoiceController.diyaStateCallbacks = hybridUserActivityTabActivityPeer.pinkyViewUpdater.diyaStateCallbacks;
                // The same intent extras are read again, this time with the learning languages, to
                // build the fragment's arguments.
                String extractUiRegionLocale = ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractUiRegionLocale(hybridUserActivityTabActivityPeer.activity.getIntent().getExtras());
                String extractContentRegionLocale = ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentRegionLocale(hybridUserActivityTabActivityPeer.activity.getIntent().getExtras());
                List extractLearningLanguages = ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractLearningLanguages(hybridUserActivityTabActivityPeer.activity.getIntent().getExtras());
                Bundle extras = hybridUserActivityTabActivityPeer.activity.getIntent().getExtras();
                boolean isLastWeek = false;
                // Defaults to false when the key is absent. Only a true value is copied into the
                // fragment bundle, so for false the key is left out there.
                if (extras.containsKey("is_last_week")) {
                    isLastWeek = extras.getBoolean("is_last_week");
                }
                HybridUserActivityTabFragment userActivityTabFragment = new HybridUserActivityTabFragment();
                // Runs on the new fragment before its arguments are set below.
                FragmentComponentManager.initializeArguments(userActivityTabFragment);
                Bundle createHybridBundle = ErrorLoggerPigeon$ErrorLoggerApi$_CC.createHybridBundle(extractUiRegionLocale, extractContentRegionLocale, extractLearningLanguages);
                if (isLastWeek) {
                    createHybridBundle.putBoolean("is_last_week", true);
                }
                userActivityTabFragment.setArguments(createHybridBundle);
                // Stored on the peer before openTab(3), which puts this fragment into the
                // container.
                hybridUserActivityTabActivityPeer.userActivityTabFragment = userActivityTabFragment;
                TraceCreation traceCreation = hybridUserActivityTabActivityPeer.traceCreation;
                // One listener, wrapped once in a traced listener labelled Bottom tab clicked, is
                // shared by all three tabs.
                HybridSpeechGameActivityPeer$1 tabClickListener = new HybridSpeechGameActivityPeer$1(hybridUserActivityTabActivityPeer, 2);
                TraceCreation$$ExternalSyntheticLambda17 tracedTabClickListener = new TraceCreation$$ExternalSyntheticLambda17(traceCreation, 24, "Bottom tab clicked", tabClickListener, 0);
                hybridUserActivityTabActivityPeer.libraryTab.setOnClickListener(tracedTabClickListener);
                hybridUserActivityTabActivityPeer.achievementsTab.setOnClickListener(tracedTabClickListener);
                hybridUserActivityTabActivityPeer.userActivityTab.setOnClickListener(tracedTabClickListener);
                // selectedTab starts at -1, so this first call always runs. It commits the user
                // activity fragment and marks tab 3 as selected.
                hybridUserActivityTabActivityPeer.openTab(3);
                ImageView imageView = hybridUserActivityTabActivityPeer.pinkyView;
                HybridSpeechGameActivityPeer$1 pinkyClickListener = new HybridSpeechGameActivityPeer$1(hybridUserActivityTabActivityPeer, 3);
                // The pinky view gets its own listener, built from the same peer with a different
                // second argument and traced under its own label.
                imageView.setOnClickListener(new TraceCreation$$ExternalSyntheticLambda17(traceCreation, 23, "Pinky clicked on home", pinkyClickListener, 0));
            }
            // Cleared only after setup succeeds; from then on a createPeer call with no peer would
            // throw.
            this.duringOnCreate = false;
            // Registered at the end of onCreate, after the fragment commit in openTab(3) when that
            // setup ran.
            activityLifecycleTraceManager.addFragmentTransactionListener();
        } catch (Throwable e) {
            // An exception anywhere in onCreate still closes the onCreate trace before
            // propagating.
            try {
                onCreateBegin.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }
            throw e;
        }
        onCreateBegin.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceCloseable onCreatePanelMenuBegin = this.activityLifecycleTraceManager.onCreatePanelMenuBegin$ar$ds();
        boolean onCreatePanelMenu;
        try {
            // The superclass result is held in a local so the trace can be closed before it is
            // returned.
            onCreatePanelMenu = super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable e) {
            try {
                onCreatePanelMenuBegin.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }
            throw e;
        }
        onCreatePanelMenuBegin.close();
        return onCreatePanelMenu;
    }

    @Override
    protected final void onDestroy() {
        TraceCloseable onDestroyBegin = this.activityLifecycleTraceManager.onDestroyBegin();
        try {
            // isPeerDestroyed is set only when super.onDestroy() returns normally; if it throws,
            // the flag stays false.
            super.onDestroy();
            this.isPeerDestroyed = true;
        } catch (Throwable e) {
            try {
                onDestroyBegin.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }
            throw e;
        }
        onDestroyBegin.close();
    }

    protected final void onLocalesChanged$ar$ds() {
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        // The new intent is passed to the trace manager as well as to the superclass.
        TraceCloseable onNewIntentBegin = this.activityLifecycleTraceManager.onNewIntentBegin(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable e) {
            try {
                onNewIntentBegin.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }
            throw e;
        }
        onNewIntentBegin.close();
    }

    protected final void onNightModeChanged$ar$ds() {
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceCloseable onOptionsItemSelectedBegin = this.activityLifecycleTraceManager.onOptionsItemSelectedBegin$ar$ds();
        boolean onOptionsItemSelected;
        try {
            // The selection result is returned only after the span closes, so a caller never sees
            // it while the trace is open.
            onOptionsItemSelected = super.onOptionsItemSelected(item);
        } catch (Throwable e) {
            try {
                onOptionsItemSelectedBegin.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }
            throw e;
        }
        onOptionsItemSelectedBegin.close();
        return onOptionsItemSelected;
    }

    @Override
    protected final void onPause() {
        // Each lifecycle step has its own begin method on the trace manager, so spans are named by
        // callback.
        TraceCloseable onPauseBegin = this.activityLifecycleTraceManager.onPauseBegin();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                onPauseBegin.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }
            throw e;
        }
        onPauseBegin.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        // Both the mode flag and the new configuration go only to the superclass; the trace begin
        // takes neither.
        TraceCloseable onPictureInPictureModeChangedBegin = this.activityLifecycleTraceManager.onPictureInPictureModeChangedBegin$ar$ds();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        } catch (Throwable e) {
            try {
                onPictureInPictureModeChangedBegin.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }
            throw e;
        }
        onPictureInPictureModeChangedBegin.close();
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        TraceCloseable onPostCreateBegin = this.activityLifecycleTraceManager.onPostCreateBegin$ar$ds();
        try {
            super.onPostCreate(savedInstanceState);
        } catch (Throwable e) {
            try {
                onPostCreateBegin.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }
            throw e;
        }
        onPostCreateBegin.close();
    }

    @Override
    protected final void onPostResume() {
        TraceCloseable onPostResumeBegin = this.activityLifecycleTraceManager.onPostResumeBegin();
        try {
            super.onPostResume();
        } catch (Throwable e) {
            try {
                onPostResumeBegin.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }
            throw e;
        }
        onPostResumeBegin.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Uses the same async propagation as invalidateOptionsMenu, and the boolean from the
        // superclass is returned after the trace closes.
        TraceCloseable propagateAsyncTrace = FrameworkTracer.propagateAsyncTrace();
        boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable e) {
            try {
                propagateAsyncTrace.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }
            throw e;
        }
        propagateAsyncTrace.close();
        return onPrepareOptionsMenu;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TraceCloseable onRequestPermissionsResultBegin = this.activityLifecycleTraceManager.onRequestPermissionsResultBegin$ar$ds();
        try {
            // The permission and grant arrays are forwarded unchanged.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable e) {
            try {
                onRequestPermissionsResultBegin.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }
            throw e;
        }
        onRequestPermissionsResultBegin.close();
    }

    @Override
    protected final void onRestart() {
        TraceCloseable onRestartBegin = this.activityLifecycleTraceManager.onRestartBegin();
        try {
            // onRestart gets its own span, separate from the onStart span that follows it.
            super.onRestart();
        } catch (Throwable e) {
            try {
                onRestartBegin.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }
            throw e;
        }
        onRestartBegin.close();
    }

    @Override
    protected final void onResume() {
        TraceCloseable onResumeBegin = this.activityLifecycleTraceManager.onResumeBegin();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                onResumeBegin.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }
            throw e;
        }
        onResumeBegin.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        TraceCloseable onSaveInstanceStateBegin = this.activityLifecycleTraceManager.onSaveInstanceStateBegin$ar$ds();
        try {
            // outState is filled by the superclass inside the span; nothing is added here.
            super.onSaveInstanceState(outState);
        } catch (Throwable e) {
            try {
                onSaveInstanceStateBegin.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }
            throw e;
        }
        onSaveInstanceStateBegin.close();
    }

    @Override
    protected final void onStart() {
        TraceCloseable onStartBegin = this.activityLifecycleTraceManager.onStartBegin();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                onStartBegin.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }
            throw e;
        }
        onStartBegin.close();
    }

    @Override
    protected final void onStop() {
        TraceCloseable onStopBegin = this.activityLifecycleTraceManager.onStopBegin();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                onStopBegin.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }
            throw e;
        }
        onStopBegin.close();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Traced like the others; the up-navigation result is returned only after the span is
        // closed.
        TraceCloseable onSupportNavigateUpBegin = this.activityLifecycleTraceManager.onSupportNavigateUpBegin();
        boolean onSupportNavigateUp;
        try {
            onSupportNavigateUp = super.onSupportNavigateUp();
        } catch (Throwable e) {
            try {
                onSupportNavigateUpBegin.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }
            throw e;
        }
        onSupportNavigateUpBegin.close();
        return onSupportNavigateUp;
    }

    @Override
    public final void onUserInteraction() {
        // The framework calls this on each key, touch or trackball event dispatched to the
        // activity, so a span opens for every such event.
        TraceCloseable onUserInteractionBegin = this.activityLifecycleTraceManager.onUserInteractionBegin();
        try {
            super.onUserInteraction();
        } catch (Throwable e) {
            try {
                onUserInteractionBegin.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }
            throw e;
        }
        onUserInteractionBegin.close();
    }

    @Override
    public final HybridUserActivityTabActivityPeer peer() {
        // Valid only from createPeer in onCreate until onDestroy completes. Before that it throws
        // the not-initialized error, and after that the destroyed error.
        HybridUserActivityTabActivityPeer hybridUserActivityTabActivityPeer = this.peer;
        if (hybridUserActivityTabActivityPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.isPeerDestroyed) {
            return hybridUserActivityTabActivityPeer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public final void startActivity(Intent intent) {
        // Passes the intent and the application context to checkTracePropagation before the
        // launch; the two-argument overload does the same.
        DrawableUtilsOutlineCompatL.checkTracePropagation(intent, getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        // Same check as the one-argument overload, after which the options bundle is forwarded.
        DrawableUtilsOutlineCompatL.checkTracePropagation(intent, getApplicationContext());
        super.startActivity(intent, options);
    }

    // Lets the peer run the superclass onCreate through its wrapper reference.
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
