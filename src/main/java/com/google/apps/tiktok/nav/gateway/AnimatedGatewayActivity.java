/*
 * Runs an activity whose lifecycle, menu and navigation callbacks are each wrapped in a trace
 * span, and which delegates part of its work to a peer object. Most overrides open a closeable
 * from activityLifecycleTraceManager, or from FrameworkTracer for the options-menu calls. They run
 * the superclass method and close the span whether it returns or throws. The peer is built lazily
 * from the injected component, and only while onCreate is running. onCreate, onPostCreate and
 * onSaveInstanceState then forward to the GatewayMixin that the peer holds. The duringOnCreate and
 * isPeerDestroyed flags decide when the peer may be created or handed out. The base context and
 * configuration pass through CustomLocaleInternal, and outgoing intents pass through a
 * trace-propagation check.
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
 * Every override is final. The peer is exposed through peer(), and the clock reading taken at
 * construction through getStartupTimestamp().
 */
public final class AnimatedGatewayActivity extends Hilt_AnimatedGatewayActivity implements PeeredInterface<NetworkFetcherHost>, ComponentStartupTime, TikTokType {
    /**
     * Gives each traced callback its begin-span closeable. onCreate also hands it to the lifecycle
     * registry and then has it add a fragment transaction listener.
     */
    private final ActivityLifecycleTraceManager activityLifecycleTraceManager = new ActivityLifecycleTraceManager(this, this);
    /**
     * Stays null until the first getLifecycle call creates it, and is never replaced after that.
     */
    private LifecycleRegistry tracedLifecycleRegistry;
    /**
     * Milliseconds since boot (elapsedRealtime counts deep sleep), read once when the instance is
     * constructed.
     */
    private final long activityStartupTimestampMs = SystemClock.elapsedRealtime();
    /**
     * Set only after super.onDestroy returns normally. From then on peer() always throws, and
     * createPeer throws unless the activity is finishing.
     */
    private boolean isPeerDestroyed;
    /**
     * Null until createPeer assigns it, and nothing shown ever clears it.
     */
    private NetworkFetcherHost peer;
    /**
     * True from the start of the onCreate body until just after the mixin's onCreate. This is the
     * only window in which createPeer may build the peer.
     */
    private boolean duringOnCreate;
    /**
     * Non-null only while attachBaseContext is inside its super call. It gives
     * applyOverrideConfiguration a context to use while getBaseContext still returns null.
     */
    private Context baseContext;

    public AnimatedGatewayActivity() {
        addOnContextAvailableListener(new AppCompatActivity2(this, 15, null));
    }

    /**
     * Private path to the peer that may create it, so it inherits createPeer's rules: called
     * outside onCreate before a peer exists, it throws.
     */
    private final NetworkFetcherHost internalPeer() {
        createPeer();
        return peer;
    }

    /**
     * Does nothing once peer is set. Otherwise it checks the flags and then builds the component
     * and the peer under two separate spans. For example, with isPeerDestroyed true and
     * isFinishing() true the destroyed check passes, so a call inside onCreate would still build a
     * peer.
     */
    public final void createPeer() {
        if (peer == null) {
            if (!duringOnCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            if (isPeerDestroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // Component creation and peer creation are traced as separate spans.
            SpanEndSignal componentSpan = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(168, "CreateComponent");

            // Forces component construction before the peer entry point is looked up. If this
            // throws, the span is closed first and any close failure is attached as suppressed to
            // the original error.
            try {
                generatedComponent();
            } catch (Throwable e) {
                try {
                    componentSpan.close();
                } catch (Throwable closeException) {
                    e.addSuppressed(closeException);
                }

                throw e;
            }

            // Closed before the second span opens, so the two spans never overlap.
            componentSpan.close();
            SpanEndSignal peerSpan = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(169, "CreatePeer");

            try {
                // Looks up the component interface as an entry point on this activity and asks it
                // for the peer. If the lookup fails, peer stays null and the error propagates
                // after its span closes.
                peer = ((AnimatedGatewayActivity_ComponentInterface) DrawableUtilsOutlineCompatL.peerEntryPoint(this, AnimatedGatewayActivity_ComponentInterface.class)).get_com_google_apps_tiktok_nav_gateway_AnimatedGatewayActivityPeer$ar$class_merging$ar$class_merging$ar$class_merging();
            } catch (Throwable e) {
                try {
                    peerSpan.close();
                } catch (Throwable closeException) {
                    e.addSuppressed(closeException);
                }

                throw e;
            }

            peerSpan.close();
            return;
        }
    }

    public final void applyOverrideConfiguration(Configuration configuration) {
        // getBaseContext is null until attachBaseContext has handed a context to the superclass.
        // In that case the context saved in the field is used to update the locale instead.
        Context context = this.getBaseContext();
        CustomLocaleInternal.updateConfigurationLocaleIfSupported$ar$ds(context == null ? this.baseContext : context, configuration);
        super.applyOverrideConfiguration(configuration);
    }

    protected final void attachBaseContext(Context baseContext) {
        // Saved before the super call, so a configuration override applied during attachment can
        // still reach the original context.
        this.baseContext = baseContext;
        // The superclass receives the context returned by useCustomLocaleIfSupported, not the one
        // passed in.
        super.attachBaseContext(CustomLocaleInternal.useCustomLocaleIfSupported(baseContext));
        // Cleared afterwards so the field holds a context only for the duration of the call.
        this.baseContext = null;
    }

    public final ActivityComponentManagerImpl createComponentManager() {
        // Hilt's activity component manager is replaced with the TikTok variant, and
        // generatedComponent() in createPeer goes through it.
        return new TikTokActivityComponentManager(this);
    }

    public final void finish() {
        // If super.finish throws, the span is closed and any close failure is added as suppressed
        // so the original error still propagates. The other traced overrides below follow the same
        // pattern.
        TraceCloseable closeable = this.activityLifecycleTraceManager.finishBegin();

        try {
            super.finish();
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }

            throw e;
        }

        closeable.close();
    }

    public final CreationExtras getDefaultViewModelCreationExtras() {
        // Copies the default creation extras and overwrites DEFAULT_ARGS_KEY with an empty Bundle.
        // A SavedStateHandle built from these extras therefore gets no default arguments from the
        // launching intent.
        MutableCreationExtras extras = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle());
        return extras;
    }

    public final Lifecycle getLifecycle() {
        // Created on first use rather than at field initialization, so every caller gets the same
        // TracedActivityLifecycleRegistry. onCreate's cast depends on that type.
        if (this.tracedLifecycleRegistry == null) {
            this.tracedLifecycleRegistry = new TracedActivityLifecycleRegistry(this);
        }

        return this.tracedLifecycleRegistry;
    }

    public final long getStartupTimestamp() {
        return this.activityStartupTimestampMs;
    }

    public final void invalidateOptionsMenu() {
        // Menu invalidation propagates the current async trace through FrameworkTracer instead of
        // opening a lifecycle span.
        TraceCloseable closeable = FrameworkTracer.propagateAsyncTrace();

        try {
            super.invalidateOptionsMenu();
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }

            throw e;
        }

        closeable.close();
    }

    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onActivityResultBegin$ar$ds();

        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }

            throw e;
        }

        closeable.close();
    }

    public final void onAttachedToWindow() {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onAttachedToWindowBegin();

        try {
            super.onAttachedToWindow();
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }

            throw e;
        }

        closeable.close();
    }

    public final void onBackPressed() {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onBackPressedBegin();

        try {
            super.onBackPressed();
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }

            throw e;
        }

        closeable.close();
    }

    public final void onConfigurationChanged(Configuration configuration) {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onConfigurationChangedBegin$ar$ds();

        try {
            super.onConfigurationChanged(configuration);
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }

            throw e;
        }

        closeable.close();
    }

    protected final void onCreate(Bundle savedInstanceState) {
        ActivityLifecycleTraceManager traceManager = this.activityLifecycleTraceManager;
        TraceCloseable closeable = traceManager.onCreateBegin$ar$ds();

        try {
            // Set before anything else in the body, so the peer creation that internalPeer
            // triggers further down passes createPeer's check.
            this.duringOnCreate = true;
            ((TracedActivityLifecycleRegistry)this.getLifecycle()).setTraceManager(traceManager);
            super.onCreate(savedInstanceState);
            ((GatewayMixin)this.internalPeer().NetworkFetcher$ar$networkCache).onCreate(savedInstanceState);
            // Cleared once the peer exists, so later internalPeer calls reuse it and createPeer
            // cannot build a second one.
            this.duringOnCreate = false;
            // Reached only if the steps above succeed; an exception skips it.
            traceManager.addFragmentTransactionListener();
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }

            throw e;
        }

        closeable.close();
    }

    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onCreatePanelMenuBegin$ar$ds();

        boolean onCreatePanelMenu;
        try {
            onCreatePanelMenu = super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }

            throw e;
        }

        closeable.close();
        return onCreatePanelMenu;
    }

    protected final void onDestroy() {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onDestroyBegin();

        try {
            super.onDestroy();
            // Marked only when super.onDestroy returns normally. If it throws, the flag stays
            // false.
            this.isPeerDestroyed = true;
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }

            throw e;
        }

        closeable.close();
    }

    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onMenuItemSelectedBegin$ar$ds();

        boolean handled;
        try {
            handled = super.onMenuItemSelected(featureId, item);
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }

            throw e;
        }

        closeable.close();
        return handled;
    }

    protected final void onNewIntent(Intent intent) {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onNewIntentBegin(intent);

        try {
            super.onNewIntent(intent);
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }

            throw e;
        }

        closeable.close();
    }

    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onOptionsItemSelectedBegin$ar$ds();

        boolean handled;
        try {
            handled = super.onOptionsItemSelected(item);
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }

            throw e;
        }

        closeable.close();
        return handled;
    }

    protected final void onPause() {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onPauseBegin();

        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }

            throw e;
        }

        closeable.close();
    }

    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onPictureInPictureModeChangedBegin$ar$ds();

        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }

            throw e;
        }

        closeable.close();
    }

    protected final void onPostCreate(Bundle savedInstanceState) {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onPostCreateBegin$ar$ds();

        try {
            super.onPostCreate(savedInstanceState);
            ((GatewayMixin)this.internalPeer().NetworkFetcher$ar$networkCache).onPostCreate(savedInstanceState);
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }

            throw e;
        }

        closeable.close();
    }

    protected final void onPostResume() {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onPostResumeBegin();

        try {
            super.onPostResume();
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }

            throw e;
        }

        closeable.close();
    }

    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Like invalidateOptionsMenu, this propagates the async trace instead of opening a
        // lifecycle span, and returns the superclass result unchanged.
        TraceCloseable closeable = FrameworkTracer.propagateAsyncTrace();

        boolean shown;
        try {
            shown = super.onPrepareOptionsMenu(menu);
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }

            throw e;
        }

        closeable.close();
        return shown;
    }

    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onRequestPermissionsResultBegin$ar$ds();

        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }

            throw e;
        }

        closeable.close();
    }

    protected final void onRestart() {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onRestartBegin();

        try {
            super.onRestart();
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }

            throw e;
        }

        closeable.close();
    }

    protected final void onResume() {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onResumeBegin();

        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }

            throw e;
        }

        closeable.close();
    }

    protected final void onSaveInstanceState(Bundle outState) {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onSaveInstanceStateBegin$ar$ds();

        try {
            super.onSaveInstanceState(outState);
            ((GatewayMixin)this.internalPeer().NetworkFetcher$ar$networkCache).onSaveInstanceState(outState);
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }

            throw e;
        }

        closeable.close();
    }

    protected final void onStart() {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onStartBegin();

        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }

            throw e;
        }

        closeable.close();
    }

    protected final void onStop() {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onStopBegin();

        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }

            throw e;
        }

        closeable.close();
    }

    public final void onUserInteraction() {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onUserInteractionBegin();

        try {
            super.onUserInteraction();
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable closeException) {
                e.addSuppressed(closeException);
            }

            throw e;
        }

        closeable.close();
    }

    public final NetworkFetcherHost peer() {
        // Unlike internalPeer, this accessor never creates the peer. It throws before onCreate has
        // built one, and after onDestroy even while the activity is finishing.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.isPeerDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return this.peer;
        }
    }

    public final void startActivity(Intent intent) {
        // The intent is checked for trace propagation against the application context before it is
        // launched. The overload with options does the same.
        DrawableUtilsOutlineCompatL.checkTracePropagation(intent, this.getApplicationContext());
        super.startActivity(intent);
    }

    public final void startActivity(Intent intent, Bundle options) {
        DrawableUtilsOutlineCompatL.checkTracePropagation(intent, this.getApplicationContext());
        super.startActivity(intent, options);
    }
}
