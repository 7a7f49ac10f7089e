/*
 * Hosts the game category selector screen. On create it either lets the channel provider redirect
 * away, or inflates its layout, wires the toolbar, starts an async fetch of the current avatar
 * path for the picture view, and commits a HybridGameCategorySelectorFragment whose arguments
 * carry locale strings from the intent extras. Nearly every lifecycle, menu and navigation
 * callback is wrapped so that a trace span is opened before the superclass call and closed after
 * it, whether or not the call throws. The peer is built by createPeer, which only runs while
 * duringOnCreate is true, and peer() hands it out until onDestroy sets isPeerDestroyed.
 * attachBaseContext and applyOverrideConfiguration pass the context and configuration through
 * CustomLocaleInternal before the superclass sees them.
 */
package com.google.android.apps.seekh.hybrid;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.widget.ActionBarContextView1;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.hybrid.common.HybridAnalyticsClient$$ExternalSyntheticLambda0;
import com.google.android.apps.seekh.hybrid.common.HybridChannelProvider;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.android.apps.seekh.hybrid.common.HybridDataController$2;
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
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.apps.tiktok.ui.locale.CustomLocaleInternal;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.scone.proto.SurveyServiceGrpc;

import dagger.hilt.android.internal.managers.ActivityComponentManagerImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Most behaviour lives in the peer and in the injected component; this class mainly orders their
 * setup inside onCreate and brackets framework callbacks with trace spans.
 */
public final class HybridGameCategorySelectorActivity
        extends Hilt_HybridGameCategorySelectorActivity
        implements TikTokType, PeeredInterface<HybridGameCategorySelectorActivityPeer>, ComponentStartupTime {
    /**
     * Built in the constructor with this activity passed as both arguments. Most lifecycle
     * wrappers below take their span from it, and onCreate also hands it to the traced lifecycle
     * registry.
     */
    private final ActivityLifecycleTraceManager activityLifecycleTraceManager;
    /**
     * Reading of SystemClock.elapsedRealtime taken at construction, so it is milliseconds since
     * boot, not wall-clock time. It never changes afterwards.
     */
    private final long activityStartupTimestampMs;
    /**
     * Non-null only while attachBaseContext is running, so that applyOverrideConfiguration has a
     * context to use if it is reached while getBaseContext() still returns null.
     */
    private Context baseContext;
    /**
     * Set at the start of onCreate and cleared once its setup completes. createPeer throws
     * whenever it is false.
     */
    private boolean duringOnCreate;
    /**
     * Set after super.onDestroy returns. From then on peer() throws, and createPeer throws if the
     * peer is still null and the activity is not finishing.
     */
    private boolean isPeerDestroyed;
    /**
     * Null until createPeer first succeeds. After that it is never reassigned, so every caller of
     * peer() gets the same instance.
     */
    private HybridGameCategorySelectorActivityPeer peer;
    /**
     * Assigned only inside getLifecycle, which always stores a TracedActivityLifecycleRegistry, so
     * the cast in onCreate cannot fail.
     */
    private LifecycleRegistry tracedLifecycleRegistry;

    /**
     * The startup timestamp is taken here, before attachBaseContext and onCreate, so anything
     * measured from it includes the whole creation path.
     */
    public HybridGameCategorySelectorActivity() {
        this.activityLifecycleTraceManager = new ActivityLifecycleTraceManager(this, this);
        this.activityStartupTimestampMs = SystemClock.elapsedRealtime();
    }

    /**
     * Each call after the peer exists returns at once, so calling it twice in onCreate is
     * harmless. Otherwise it builds the component and then looks up the peer, each inside its own
     * span. Both spans are closed on success and on failure.
     */
    private final void createPeer() {
        if (this.peer != null) {
            return;
        }
        // A peer can only be created during onCreate. A call from anywhere else reaches the else
        // branch and throws.
        if (this.duringOnCreate) {
            // Recreating the peer after destruction is allowed only while the activity is
            // finishing.
            if (this.isPeerDestroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // generatedComponent() is called here for its side effect of building the component,
            // and its result is discarded. The peer lookup below depends on that component.
            SpanEndSignal createComponentSignal = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(8, "CreateComponent");
            try {
                generatedComponent();
            } catch (Throwable e) {
                try {
                    createComponentSignal.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            createComponentSignal.close();
            SpanEndSignal createPeerSignal = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(9, "CreatePeer");
            try {
                // Fetches the component interface for this activity and asks it for the peer. That
                // peer is then kept for the rest of the activity's life.
                Object peerEntryPoint = DrawableUtilsOutlineCompatL.peerEntryPoint(this, HybridGameCategorySelectorActivity_ComponentInterface.class);
                this.peer = ((HybridGameCategorySelectorActivity_ComponentInterface) peerEntryPoint).get_com_google_android_apps_seekh_hybrid_HybridGameCategorySelectorActivityPeer();
            } catch (Throwable e) {
                try {
                    createPeerSignal.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            createPeerSignal.close();
        } else {
            throw new IllegalStateException("createPeer() called outside of onCreate");
        }
    }

    /**
     * Lets CustomLocaleInternal adjust the configuration first, then hands the same Configuration
     * object to the superclass.
     */
    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        Context context = getBaseContext();
        // During attachBaseContext the base context may not be set yet, so the context saved in
        // baseContext is used instead.
        if (context == null) {
            context = this.baseContext;
        }
        CustomLocaleInternal.updateConfigurationLocaleIfSupported$ar$ds(context, configuration);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context context) {
        // Saved before the super call and cleared after it. The fallback in
        // applyOverrideConfiguration therefore applies only while this method is running.
        this.baseContext = context;
        // The superclass is given the context returned here, not the one the framework passed in.
        Context useCustomLocaleIfSupported = CustomLocaleInternal.useCustomLocaleIfSupported(context);
        super.attachBaseContext(useCustomLocaleIfSupported);
        this.baseContext = null;
    }

    @Override
    public final ActivityComponentManagerImpl createComponentManager() {
        // Supplies the component manager that generatedComponent() and the peer lookup in
        // createPeer work through.
        return new TikTokActivityComponentManager(this);
    }

    @Override
    public final void finish() {
        // Each wrapper below uses the same shape: open a span, call super, and close the span on
        // both paths, rethrowing the original throwable with any close failure attached as
        // suppressed.
        TraceCloseable finishBegin = this.activityLifecycleTraceManager.finishBegin();
        try {
            super.finish();
        } catch (Throwable e) {
            try {
                finishBegin.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        finishBegin.close();
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Created on first use rather than in the constructor. Later calls return the same
        // registry.
        if (this.tracedLifecycleRegistry == null) {
            this.tracedLifecycleRegistry = new TracedActivityLifecycleRegistry(this);
        }
        return this.tracedLifecycleRegistry;
    }

    @Override
    public final long getStartupTimestamp() {
        // Returns the constructor's elapsedRealtime reading unchanged.
        return this.activityStartupTimestampMs;
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Uses FrameworkTracer.propagateAsyncTrace rather than the lifecycle trace manager, as
        // onPrepareOptionsMenu also does.
        TraceCloseable propagateAsyncTrace = FrameworkTracer.propagateAsyncTrace();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable e) {
            try {
                propagateAsyncTrace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        propagateAsyncTrace.close();
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The request code, result code and intent go only to super; the span is opened without
        // them.
        TraceCloseable onActivityResultBegin = this.activityLifecycleTraceManager.onActivityResultBegin$ar$ds();
        try {
            super.onActivityResult(requestCode, resultCode, intent);
        } catch (Throwable e) {
            try {
                onActivityResultBegin.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        onActivityResultBegin.close();
    }

    @Override
    public final void onAttachedToWindow() {
        TraceCloseable onAttachedToWindowBegin = this.activityLifecycleTraceManager.onAttachedToWindowBegin();
        try {
            super.onAttachedToWindow();
        } catch (Throwable e) {
            try {
                onAttachedToWindowBegin.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        onAttachedToWindowBegin.close();
    }

    @Override
    public final void onBackPressed() {
        TraceCloseable onBackPressedBegin = this.activityLifecycleTraceManager.onBackPressedBegin();
        try {
            super.onBackPressed();
        } catch (Throwable e) {
            try {
                onBackPressedBegin.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        onBackPressedBegin.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // A configuration change is traced here after applyOverrideConfiguration has already had
        // its chance to set the locale.
        TraceCloseable onConfigurationChangedBegin = this.activityLifecycleTraceManager.onConfigurationChangedBegin$ar$ds();
        try {
            super.onConfigurationChanged(configuration);
        } catch (Throwable e) {
            try {
                onConfigurationChangedBegin.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        onConfigurationChangedBegin.close();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        // A single onCreate span covers peer creation, interceptor installation, super.onCreate
        // and all the UI setup below.
        ActivityLifecycleTraceManager traceManager = this.activityLifecycleTraceManager;
        TraceCloseable onCreateBegin = traceManager.onCreateBegin$ar$ds();
        try {
            // Must be set before the first createPeer call, or that call throws.
            this.duringOnCreate = true;
            // The peer and component are built before super.onCreate, so the component exists when
            // the interceptor installer is read from it just below.
            createPeer();
            ((TracedActivityLifecycleRegistry) getLifecycle()).setTraceManager(traceManager);
            ((InterceptorEntryPoints$GetActivityInterceptorInstaller) generatedComponent()).getActivityInterceptorInstaller$ar$class_merging().install();
            // Runs after the peer exists, between the interceptor installation and the UI setup.
            super.onCreate(bundle);
            // A no-op when the earlier call already set the peer.
            createPeer();
            HybridGameCategorySelectorActivityPeer hybridGameCategorySelectorActivityPeer = this.peer;
            // Both objects come from the peer's fields, so they belong to the component created
            // for this activity.
            HybridChannelProvider hybridChannelProvider = (HybridChannelProvider) hybridGameCategorySelectorActivityPeer.HybridGameCategorySelectorActivityPeer$ar$hybridChannelProvider;
            HybridGameCategorySelectorActivity hybridGameCategorySelectorActivity = (HybridGameCategorySelectorActivity) hybridGameCategorySelectorActivityPeer.HybridGameCategorySelectorActivityPeer$ar$activity;
            // When the provider redirects, all layout and fragment setup is skipped. The flag is
            // still cleared and the listener is still added below.
            if (!hybridChannelProvider.redirectToHomeActivityIfNeeded(hybridGameCategorySelectorActivity)) {
                hybridGameCategorySelectorActivity.setContentView(R.layout.activity_hybrid_game_category_selector);
                hybridGameCategorySelectorActivity.setTitle("");
                // The layout's toolbar becomes the support action bar with its home and up
                // affordances off. Back handling goes through the toolbar_back view's listener,
                // which is built with the peer.
                Toolbar toolbar = (Toolbar) hybridGameCategorySelectorActivity.findViewById(R.id.toolbar);
                hybridGameCategorySelectorActivity.setSupportActionBar(toolbar);
                hybridGameCategorySelectorActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                hybridGameCategorySelectorActivity.getSupportActionBar().setDisplayShowHomeEnabled(false);
                toolbar.findViewById(R.id.toolbar_back).setOnClickListener(new ActionBarContextView1(hybridGameCategorySelectorActivityPeer, 11, null));
                HybridDataController hybridDataController = (HybridDataController) hybridGameCategorySelectorActivityPeer.HybridGameCategorySelectorActivityPeer$ar$hybridDataController;
                // The picture view is passed to the avatar callback below, so the layout must
                // contain R.id.picture.
                ImageView picture = (ImageView) hybridGameCategorySelectorActivity.findViewById(R.id.picture);
                // Fetch the current avatar asset path and load it into the profile picture
                ListenableFuture avatarPathFuture = hybridDataController.hybridChannelProvider.invokeObjectMethod("fetchDataInbound",
                        ImmutableMap.of("hybridDataName", "fetchCurrentAvatarAssetPathInbound"));
                // Applied to the raw fetch result before the callback sees it.
                HybridAnalyticsClient$$ExternalSyntheticLambda0 transformFunction = new HybridAnalyticsClient$$ExternalSyntheticLambda0(13);
                ListeningScheduledExecutorService backgroundExecutor = hybridDataController.backgroundExecutor;
                // Both the transform and the callback run on backgroundExecutor. The callback is
                // wrapped by TracePropagation and receives the controller, this activity and the
                // picture view.
                SurveyServiceGrpc.addCallback(ContextDataProvider.transform(avatarPathFuture, transformFunction, backgroundExecutor),
                        TracePropagation.propagateFutureCallback(new HybridDataController$2(hybridDataController,
                        hybridGameCategorySelectorActivity, picture, 1)), backgroundExecutor);
                FragmentManager supportFragmentManager = ((FragmentActivity) hybridGameCategorySelectorActivity).getSupportFragmentManager();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                // Both locale strings come from the same extras Bundle of the launching intent.
                String extractUiRegionLocale = ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractUiRegionLocale(hybridGameCategorySelectorActivity.getIntent().getExtras());
                String extractContentRegionLocale = ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentRegionLocale(hybridGameCategorySelectorActivity.getIntent().getExtras());
                GoogleLogger logger = HybridGameCategorySelectorFragmentPeer.logger;
                HybridGameCategorySelectorFragment hybridGameCategorySelectorFragment = new HybridGameCategorySelectorFragment();
                // Runs before setArguments, so the locale Bundle is set on a fragment that has
                // already been through FragmentComponentManager.initializeArguments.
                FragmentComponentManager.initializeArguments(hybridGameCategorySelectorFragment);
                hybridGameCategorySelectorFragment.setArguments(ErrorLoggerPigeon$ErrorLoggerApi$_CC.createHybridBundle(extractUiRegionLocale, extractContentRegionLocale));
                // Uses replace rather than add, so any fragment already in fragment_container,
                // such as one restored by super.onCreate, is removed first.
                transaction.replace(R.id.fragment_container, hybridGameCategorySelectorFragment);
                // Runs synchronously, so the fragment is attached before onCreate returns. A
                // commitNow transaction cannot be added to the back stack.
                transaction.commitNow();
            }
            // Cleared only when setup finishes normally. If anything above throws, the flag stays
            // true.
            this.duringOnCreate = false;
            // Registered after this method's own fragment commit has already run.
            traceManager.addFragmentTransactionListener();
        } catch (Throwable e) {
            try {
                onCreateBegin.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        onCreateBegin.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceCloseable onCreatePanelMenuBegin = this.activityLifecycleTraceManager.onCreatePanelMenuBegin$ar$ds();
        // The superclass result is captured inside the try and returned only after the span
        // closes. The other boolean wrappers below do the same.
        boolean onCreatePanelMenu;
        try {
            onCreatePanelMenu = super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable e) {
            try {
                onCreatePanelMenuBegin.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        onCreatePanelMenuBegin.close();
        return onCreatePanelMenu;
    }

    @Override
    protected final void onDestroy() {
        // The destroy span covers the superclass teardown.
        TraceCloseable onDestroyBegin = this.activityLifecycleTraceManager.onDestroyBegin();
        try {
            super.onDestroy();
            // Set only if super.onDestroy returns normally. If it throws, peer() keeps returning
            // the peer.
            this.isPeerDestroyed = true;
        } catch (Throwable e) {
            try {
                onDestroyBegin.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        onDestroyBegin.close();
    }

    /**
     * Has an empty body, so a call does nothing.
     */
    protected final void onLocalesChanged$ar$ds() {
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        // Unlike most wrappers, this one passes the intent to the span start as well as to super.
        TraceCloseable onNewIntentBegin = this.activityLifecycleTraceManager.onNewIntentBegin(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable e) {
            try {
                onNewIntentBegin.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        onNewIntentBegin.close();
    }

    /**
     * Has an empty body, so a call does nothing.
     */
    protected final void onNightModeChanged$ar$ds() {
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The superclass's handled flag is returned unchanged.
        TraceCloseable onOptionsItemSelectedBegin = this.activityLifecycleTraceManager.onOptionsItemSelectedBegin$ar$ds();
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        } catch (Throwable e) {
            try {
                onOptionsItemSelectedBegin.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        onOptionsItemSelectedBegin.close();
        return onOptionsItemSelected;
    }

    @Override
    protected final void onPause() {
        // Pausing is traced with its own span from the trace manager.
        TraceCloseable onPauseBegin = this.activityLifecycleTraceManager.onPauseBegin();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                onPauseBegin.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        onPauseBegin.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
        // The picture-in-picture flag and configuration go only to super; the span is opened
        // without them.
        TraceCloseable onPictureInPictureModeChangedBegin = this.activityLifecycleTraceManager.onPictureInPictureModeChangedBegin$ar$ds();
        try {
            super.onPictureInPictureModeChanged(z, configuration);
        } catch (Throwable e) {
            try {
                onPictureInPictureModeChangedBegin.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        onPictureInPictureModeChangedBegin.close();
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        // Wraps the post-create step that follows onCreate.
        TraceCloseable onPostCreateBegin = this.activityLifecycleTraceManager.onPostCreateBegin$ar$ds();
        try {
            super.onPostCreate(bundle);
        } catch (Throwable e) {
            try {
                onPostCreateBegin.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        onPostCreateBegin.close();
    }

    @Override
    protected final void onPostResume() {
        // Wraps the post-resume step that follows onResume.
        TraceCloseable onPostResumeBegin = this.activityLifecycleTraceManager.onPostResumeBegin();
        try {
            super.onPostResume();
        } catch (Throwable e) {
            try {
                onPostResumeBegin.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        onPostResumeBegin.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Like invalidateOptionsMenu, this uses FrameworkTracer.propagateAsyncTrace, not the
        // lifecycle trace manager.
        TraceCloseable propagateAsyncTrace = FrameworkTracer.propagateAsyncTrace();
        boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable e) {
            try {
                propagateAsyncTrace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        propagateAsyncTrace.close();
        return onPrepareOptionsMenu;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The request code, permissions and grant results go only to super; the span is opened
        // without them.
        TraceCloseable onRequestPermissionsResultBegin = this.activityLifecycleTraceManager.onRequestPermissionsResultBegin$ar$ds();
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable e) {
            try {
                onRequestPermissionsResultBegin.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        onRequestPermissionsResultBegin.close();
    }

    @Override
    protected final void onRestart() {
        // Restarting after a stop is traced separately from the onStart that follows it.
        TraceCloseable onRestartBegin = this.activityLifecycleTraceManager.onRestartBegin();
        try {
            super.onRestart();
        } catch (Throwable e) {
            try {
                onRestartBegin.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        onRestartBegin.close();
    }

    @Override
    protected final void onResume() {
        // Resuming is traced with its own span from the trace manager.
        TraceCloseable onResumeBegin = this.activityLifecycleTraceManager.onResumeBegin();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                onResumeBegin.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        onResumeBegin.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        // Saving state is traced around the superclass writing into the bundle.
        TraceCloseable onSaveInstanceStateBegin = this.activityLifecycleTraceManager.onSaveInstanceStateBegin$ar$ds();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable e) {
            try {
                onSaveInstanceStateBegin.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        onSaveInstanceStateBegin.close();
    }

    @Override
    protected final void onStart() {
        // Starting is traced with its own span from the trace manager.
        TraceCloseable onStartBegin = this.activityLifecycleTraceManager.onStartBegin();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                onStartBegin.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        onStartBegin.close();
    }

    @Override
    protected final void onStop() {
        // Stopping is traced with its own span from the trace manager.
        TraceCloseable onStopBegin = this.activityLifecycleTraceManager.onStopBegin();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                onStopBegin.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        onStopBegin.close();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The superclass navigation result is returned after the span closes.
        TraceCloseable onSupportNavigateUpBegin = this.activityLifecycleTraceManager.onSupportNavigateUpBegin();
        boolean onSupportNavigateUp;
        try {
            onSupportNavigateUp = super.onSupportNavigateUp();
        } catch (Throwable e) {
            try {
                onSupportNavigateUpBegin.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        onSupportNavigateUpBegin.close();
        return onSupportNavigateUp;
    }

    @Override
    public final void onUserInteraction() {
        // Each user interaction opens and closes its own span around the superclass call.
        TraceCloseable onUserInteractionBegin = this.activityLifecycleTraceManager.onUserInteractionBegin();
        try {
            super.onUserInteraction();
        } catch (Throwable e) {
            try {
                onUserInteractionBegin.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        onUserInteractionBegin.close();
    }

    @Override
    public final HybridGameCategorySelectorActivityPeer peer() {
        HybridGameCategorySelectorActivityPeer hybridGameCategorySelectorActivityPeer = this.peer;
        if (hybridGameCategorySelectorActivityPeer != null) {
            if (!this.isPeerDestroyed) {
                return hybridGameCategorySelectorActivityPeer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final void startActivity(Intent intent) {
        DrawableUtilsOutlineCompatL.checkTracePropagation(intent, getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        DrawableUtilsOutlineCompatL.checkTracePropagation(intent, getApplicationContext());
        super.startActivity(intent, bundle);
    }
}
