/*
 * An activity that wraps each framework lifecycle, menu and navigation callback in a trace handle
 * from one shared ActivityLifecycleTraceManager, closing the handle whether the super call returns
 * or throws. It builds a peer object through its dependency component, and only while onCreate is
 * running. onCreate, onPostCreate and onSaveInstanceState then pass their Bundle to the
 * GatewayMixin held by that peer. The duringOnCreate and isPeerDestroyed flags decide when the
 * peer may be created or read. Locale handling is applied to the base context when it is attached
 * and to any override configuration.
 */
package com.google.apps.tiktok.nav.gateway;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import androidx.appcompat.app.AppCompatActivity2;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.airbnb.lottie.network.NetworkFetcherHost;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.inject.ComponentStartupTime;
import com.google.apps.tiktok.inject.PeeredInterface;
import com.google.apps.tiktok.inject.baseclasses.TikTokType;
import com.google.apps.tiktok.inject.baseclasses.TracedActivityLifecycleRegistry;
import com.google.apps.tiktok.inject.peer.TikTokActivityComponentManager;
import com.google.apps.tiktok.tracing.ActivityLifecycleTraceManager;
import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.apps.tiktok.ui.locale.CustomLocaleInternal;

import dagger.hilt.android.internal.managers.ActivityComponentManagerImpl;

/**
 * Exposes the peer through peer(), per PeeredInterface, and its construction time through
 * getStartupTimestamp, per ComponentStartupTime.
 */
public final class GatewayActivity extends Hilt_GatewayActivity implements PeeredInterface<NetworkFetcherHost>, ComponentStartupTime, TikTokType {
    /**
     * Built in the constructor with this activity passed as both arguments. Every traced callback
     * opens a handle from it, and onCreate also gives it to the traced lifecycle registry.
     */
    private final ActivityLifecycleTraceManager activityLifecycleTraceManager;
    /**
     * Read from SystemClock.elapsedRealtime(), a monotonic millisecond clock that counts from boot
     * and ignores wall-clock changes, so it only makes sense compared with other elapsedRealtime
     * readings.
     */
    private final long activityStartupTimestampMs;
    /**
     * Holds the raw context only for the length of attachBaseContext, so that
     * applyOverrideConfiguration still has a context if getBaseContext() returns null during that
     * call.
     */
    private Context baseContext;
    /**
     * True from the start of onCreate until the mixin's onCreate returns. While the peer is still
     * null, createPeer throws unless this is true. If onCreate throws before the reset, the flag
     * stays true.
     */
    private boolean duringOnCreate;
    /**
     * Null until createPeer succeeds. This class never clears it after that, so later calls reuse
     * the same instance.
     */
    private NetworkFetcherHost peer;
    /**
     * Set once super.onDestroy returns. After that, peer() always throws, and createPeer throws on
     * a null peer unless the activity is finishing.
     */
    private boolean isPeerDestroyed;
    /**
     * Created on the first getLifecycle call and returned unchanged afterwards.
     */
    private LifecycleRegistry tracedLifecycleRegistry;

    public GatewayActivity() {
        this.activityLifecycleTraceManager = new ActivityLifecycleTraceManager(this, this);
        this.activityStartupTimestampMs = SystemClock.elapsedRealtime();
        // Registered in the constructor, so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new AppCompatActivity2(this, 16, null));
    }

    /**
     * Used by the callbacks that forward to the mixin. The first call, inside onCreate, creates
     * the peer. Later calls find it non-null and skip every check in createPeer, so they never
     * throw.
     */
    private final NetworkFetcherHost internalPeer() {
        createPeer();
        return this.peer;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfig) {
        // getBaseContext() can be null while attachBaseContext is still inside its super call, so
        // the stashed raw context is used as the fallback.
        Context baseContext = getBaseContext();
        if (baseContext == null) {
            baseContext = this.baseContext;
        }
        // The configuration's locale is adjusted before super.applyOverrideConfiguration, so the
        // superclass applies the adjusted configuration.
        CustomLocaleInternal.updateConfigurationLocaleIfSupported$ar$ds(baseContext, overrideConfig);
        super.applyOverrideConfiguration(overrideConfig);
    }

    @Override
    protected final void attachBaseContext(Context baseContext) {
        // The raw context is stored before the super call and cleared after it, so it is visible
        // only to applyOverrideConfiguration calls made during the attach. The context actually
        // attached is the one returned by useCustomLocaleIfSupported.
        this.baseContext = baseContext;
        super.attachBaseContext(CustomLocaleInternal.useCustomLocaleIfSupported(baseContext));
        this.baseContext = null;
    }

    @Override
    public final ActivityComponentManagerImpl createComponentManager() {
        // The Hilt base class gets the activity component through this manager, which
        // generatedComponent() relies on in createPeer.
        return new TikTokActivityComponentManager(this);
    }

    /**
     * Does nothing once the peer exists. Otherwise it checks that onCreate is running and that the
     * activity is not destroyed unless finishing. It then builds the component and fetches the
     * peer from it, each step inside its own span.
     */
    public final void createPeer() {
        if (this.peer == null) {
            if (!this.duringOnCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // A destroyed activity may still create a peer while isFinishing() is true. A
            // destroyed activity that is not finishing throws.
            if (this.isPeerDestroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // The span is closed on both paths. If close throws after a failure, that error is
            // attached as suppressed so the original exception still propagates. Every traced
            // method below follows the same pattern.
            SpanEndSignal createComponent = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(170, "CreateComponent");
            try {
                // The component must exist before peerEntryPoint can look up the entry-point
                // interface on it in the next step.
                generatedComponent();
            } catch (Throwable th) {
                try {
                    createComponent.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            createComponent.close();
            SpanEndSignal createPeer = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(171, "CreatePeer");
            try {
                // The peer is assigned only if the getter returns normally. After a throw the
                // field stays null, and a later call during onCreate retries.
                this.peer = ((GatewayActivity_ComponentInterface) DrawableUtilsOutlineCompatL.peerEntryPoint(this, GatewayActivity_ComponentInterface.class)).get_com_google_apps_tiktok_nav_gateway_GatewayActivityPeer$ar$class_merging$ar$class_merging();
            } catch (Throwable th) {
                try {
                    createPeer.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            createPeer.close();
        }
    }

    @Override
    public final void finish() {
        TraceCloseable finishBegin = this.activityLifecycleTraceManager.finishBegin();
        try {
            super.finish();
        } catch (Throwable th) {
            try {
                finishBegin.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        finishBegin.close();
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        // Copies the superclass extras, then replaces the value under DEFAULT_ARGS_KEY with an
        // empty Bundle, so SavedStateHandle-backed view models see no default arguments.
        MutableCreationExtras mutableCreationExtras = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
        mutableCreationExtras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle());
        return mutableCreationExtras;
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Lazy creation means the first caller, whichever it is, creates the registry. onCreate
        // then casts that same instance to TracedActivityLifecycleRegistry to attach the trace
        // manager.
        LifecycleRegistry lifecycleRegistry = this.tracedLifecycleRegistry;
        if (lifecycleRegistry != null) {
            return lifecycleRegistry;
        }
        TracedActivityLifecycleRegistry tracedActivityLifecycleRegistry = new TracedActivityLifecycleRegistry(this);
        this.tracedLifecycleRegistry = tracedActivityLifecycleRegistry;
        return tracedActivityLifecycleRegistry;
    }

    @Override
    public final long getStartupTimestamp() {
        // Returns the value captured at construction, not the time onCreate ran.
        return this.activityStartupTimestampMs;
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Uses FrameworkTracer.propagateAsyncTrace instead of the lifecycle manager, as
        // onPrepareOptionsMenu does. The handle is still closed on both paths.
        TraceCloseable asyncTrace = FrameworkTracer.propagateAsyncTrace();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable th) {
            try {
                asyncTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        asyncTrace.close();
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceCloseable onActivityResultBegin = this.activityLifecycleTraceManager.onActivityResultBegin$ar$ds();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable th) {
            try {
                onActivityResultBegin.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        onActivityResultBegin.close();
    }

    @Override
    public final void onAttachedToWindow() {
        TraceCloseable onAttachedToWindowBegin = this.activityLifecycleTraceManager.onAttachedToWindowBegin();
        try {
            super.onAttachedToWindow();
        } catch (Throwable th) {
            try {
                onAttachedToWindowBegin.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        onAttachedToWindowBegin.close();
    }

    @Override
    public final void onBackPressed() {
        TraceCloseable onBackPressedBegin = this.activityLifecycleTraceManager.onBackPressedBegin();
        try {
            super.onBackPressed();
        } catch (Throwable th) {
            try {
                onBackPressedBegin.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        onBackPressedBegin.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        TraceCloseable onConfigurationChangedBegin = this.activityLifecycleTraceManager.onConfigurationChangedBegin$ar$ds();
        try {
            super.onConfigurationChanged(configuration);
        } catch (Throwable th) {
            try {
                onConfigurationChangedBegin.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        onConfigurationChangedBegin.close();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        ActivityLifecycleTraceManager activityLifecycleTraceManager = this.activityLifecycleTraceManager;
        TraceCloseable onCreateBegin = activityLifecycleTraceManager.onCreateBegin$ar$ds();
        try {
            // Must be set before super.onCreate and before the mixin call, because the peer is
            // first created during this window.
            this.duringOnCreate = true;
            ((TracedActivityLifecycleRegistry) getLifecycle()).setTraceManager(activityLifecycleTraceManager);
            super.onCreate(savedInstanceState);
            ((GatewayMixin) internalPeer().NetworkFetcher$ar$networkCache).onCreate(savedInstanceState);
            // Cleared only after the mixin's onCreate, so any createPeer call after this point
            // with a null peer throws.
            this.duringOnCreate = false;
            // Runs after peer creation and only when every earlier step succeeded.
            activityLifecycleTraceManager.addFragmentTransactionListener();
        } catch (Throwable th) {
            try {
                onCreateBegin.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        onCreateBegin.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceCloseable onCreatePanelMenuBegin = this.activityLifecycleTraceManager.onCreatePanelMenuBegin$ar$ds();
        boolean onCreatePanelMenu;
        try {
            // The result is kept in a local so the span can be closed before returning.
            onCreatePanelMenu = super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable th) {
            try {
                onCreatePanelMenuBegin.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        onCreatePanelMenuBegin.close();
        return onCreatePanelMenu;
    }

    @Override
    protected final void onDestroy() {
        TraceCloseable onDestroyBegin = this.activityLifecycleTraceManager.onDestroyBegin();
        try {
            super.onDestroy();
            // Set only if super.onDestroy returns normally. If it throws, the flag stays false and
            // peer() keeps working.
            this.isPeerDestroyed = true;
        } catch (Throwable th) {
            try {
                onDestroyBegin.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        onDestroyBegin.close();
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        TraceCloseable onMenuItemSelectedBegin = this.activityLifecycleTraceManager.onMenuItemSelectedBegin$ar$ds();
        boolean handled;
        try {
            handled = super.onMenuItemSelected(featureId, item);
        } catch (Throwable th) {
            try {
                onMenuItemSelectedBegin.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        onMenuItemSelectedBegin.close();
        return handled;
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        TraceCloseable onNewIntentBegin = this.activityLifecycleTraceManager.onNewIntentBegin(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable th) {
            try {
                onNewIntentBegin.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        onNewIntentBegin.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceCloseable onOptionsItemSelectedBegin = this.activityLifecycleTraceManager.onOptionsItemSelectedBegin$ar$ds();
        boolean handled;
        try {
            handled = super.onOptionsItemSelected(item);
        } catch (Throwable th) {
            try {
                onOptionsItemSelectedBegin.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        onOptionsItemSelectedBegin.close();
        return handled;
    }

    @Override
    protected final void onPause() {
        TraceCloseable onPauseBegin = this.activityLifecycleTraceManager.onPauseBegin();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                onPauseBegin.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        onPauseBegin.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        TraceCloseable onPictureInPictureModeChangedBegin = this.activityLifecycleTraceManager.onPictureInPictureModeChangedBegin$ar$ds();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        } catch (Throwable th) {
            try {
                onPictureInPictureModeChangedBegin.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        onPictureInPictureModeChangedBegin.close();
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        TraceCloseable onPostCreateBegin = this.activityLifecycleTraceManager.onPostCreateBegin$ar$ds();
        try {
            super.onPostCreate(savedInstanceState);
            ((GatewayMixin) internalPeer().NetworkFetcher$ar$networkCache).onPostCreate(savedInstanceState);
        } catch (Throwable th) {
            try {
                onPostCreateBegin.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        onPostCreateBegin.close();
    }

    @Override
    protected final void onPostResume() {
        TraceCloseable onPostResumeBegin = this.activityLifecycleTraceManager.onPostResumeBegin();
        try {
            super.onPostResume();
        } catch (Throwable th) {
            try {
                onPostResumeBegin.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        onPostResumeBegin.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        TraceCloseable asyncTrace = FrameworkTracer.propagateAsyncTrace();
        boolean prepared;
        try {
            prepared = super.onPrepareOptionsMenu(menu);
        } catch (Throwable th) {
            try {
                asyncTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        asyncTrace.close();
        return prepared;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TraceCloseable onRequestPermissionsResultBegin = this.activityLifecycleTraceManager.onRequestPermissionsResultBegin$ar$ds();
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable th) {
            try {
                onRequestPermissionsResultBegin.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        onRequestPermissionsResultBegin.close();
    }

    @Override
    protected final void onRestart() {
        TraceCloseable onRestartBegin = this.activityLifecycleTraceManager.onRestartBegin();
        try {
            super.onRestart();
        } catch (Throwable th) {
            try {
                onRestartBegin.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        onRestartBegin.close();
    }

    @Override
    protected final void onResume() {
        TraceCloseable onResumeBegin = this.activityLifecycleTraceManager.onResumeBegin();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                onResumeBegin.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        onResumeBegin.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        TraceCloseable onSaveInstanceStateBegin = this.activityLifecycleTraceManager.onSaveInstanceStateBegin$ar$ds();
        try {
            super.onSaveInstanceState(outState);
            ((GatewayMixin) internalPeer().NetworkFetcher$ar$networkCache).onSaveInstanceState(outState);
        } catch (Throwable th) {
            try {
                onSaveInstanceStateBegin.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        onSaveInstanceStateBegin.close();
    }

    @Override
    protected final void onStart() {
        TraceCloseable onStartBegin = this.activityLifecycleTraceManager.onStartBegin();
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                onStartBegin.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        onStartBegin.close();
    }

    @Override
    protected final void onStop() {
        TraceCloseable onStopBegin = this.activityLifecycleTraceManager.onStopBegin();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                onStopBegin.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        onStopBegin.close();
    }

    @Override
    public final void onUserInteraction() {
        TraceCloseable onUserInteractionBegin = this.activityLifecycleTraceManager.onUserInteractionBegin();
        try {
            super.onUserInteraction();
        } catch (Throwable th) {
            try {
                onUserInteractionBegin.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        onUserInteractionBegin.close();
    }

    @Override
    public final NetworkFetcherHost peer() {
        // Unlike internalPeer, this never creates the peer. It throws if the peer is not built yet
        // or if onDestroy has finished, and otherwise returns the cached instance.
        NetworkFetcherHost networkFetcher = this.peer;
        if (networkFetcher == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!this.isPeerDestroyed) {
            return networkFetcher;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent is passed to checkTracePropagation with the application context before
        // launch. Both startActivity overloads do the same.
        DrawableUtilsOutlineCompatL.checkTracePropagation(intent, getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        DrawableUtilsOutlineCompatL.checkTracePropagation(intent, getApplicationContext());
        super.startActivity(intent, options);
    }
}
