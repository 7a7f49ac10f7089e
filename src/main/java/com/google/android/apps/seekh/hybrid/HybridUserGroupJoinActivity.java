/*
 * Hosts the screen for joining a user group. The activity wraps most lifecycle callbacks in
 * tracing spans from one trace manager, and hands the screen's behavior to a peer object taken
 * from its injected component. The peer is built lazily by createPeer, which may only build it
 * while onCreate is running. After that, internalPeer returns the same instance, while peer()
 * refuses access before the peer exists or after onDestroy. onCreate sets up the layout, reads the
 * group response from the launching intent into the peer, attaches click and back-stack listeners,
 * and shows the first fragment on a fresh start. Locale handling spans attachBaseContext and
 * applyOverrideConfiguration through a temporary base-context field.
 */
package com.google.android.apps.seekh.hybrid;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.apps.seekh.PinkyViewUpdater;
import com.google.android.apps.seekh.R;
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
import com.google.internal.education.seekh.v1.GetUserGroupResponse;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import dagger.hilt.android.internal.managers.ActivityComponentManagerImpl;

/**
 * Injected through the Hilt base class; the implemented interfaces let framework code reach the
 * peer and the startup time.
 */
public final class HybridUserGroupJoinActivity extends Hilt_HybridUserGroupJoinActivity implements PeeredInterface<HybridUserGroupJoinActivityPeer>, ComponentStartupTime, TikTokType {
    /**
     * Created on the first getLifecycle call and reused; onCreate casts it to
     * TracedActivityLifecycleRegistry, so it must stay that type.
     */
    private LifecycleRegistry tracedLifecycleRegistry;
    /**
     * Set once by createPeer and never cleared; null means onCreate has not yet reached
     * createPeer.
     */
    private HybridUserGroupJoinActivityPeer peer;
    /**
     * Non-null only while super.attachBaseContext runs, as a fallback for
     * applyOverrideConfiguration when getBaseContext() is still null.
     */
    private Context baseContext;
    /**
     * Milliseconds since boot, taken when the instance is constructed, so wall-clock changes do
     * not affect it; getStartupTimestamp returns it unchanged.
     */
    private final long activityStartupTimestampMs = SystemClock.elapsedRealtime();
    /**
     * Opens the begin spans closed by the lifecycle overrides below, and is handed to the
     * lifecycle registry in onCreate.
     */
    private final ActivityLifecycleTraceManager activityLifecycleTraceManager = new ActivityLifecycleTraceManager(this, this);
    /**
     * Set once super.onDestroy returns; from then on peer() throws, and createPeer refuses to
     * build a new peer unless the activity is finishing.
     */
    private boolean isPeerDestroyed;
    /**
     * True from the start of onCreate until its final steps; createPeer only builds a peer inside
     * that window.
     */
    private boolean duringOnCreate;

    /**
     * Builds the peer at most once and does nothing if it already exists. Each of its two spans is
     * closed on both paths, and on failure any close error is attached as suppressed so the
     * original exception is the one rethrown.
     */
    private final void createPeer() {
        if (this.peer == null) {
            // A null peer outside onCreate is an error rather than a reason to build one.
            if (!this.duringOnCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // After destruction a peer may still be built only while the activity is finishing.
            if (this.isPeerDestroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // The component is built first, then the peer is taken from it, each in its own trace span.
            SpanEndSignal spanEndSignal = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(35, "CreateComponent");
            try {
                generatedComponent();
            } catch (Throwable e) {
                try {
                    spanEndSignal.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
                throw e;
            }
            spanEndSignal.close();
            SpanEndSignal peerSpanEndSignal = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(36, "CreatePeer");
            try {
                // Reads the entry point for this activity from the component and takes the peer
                // from it; the cast only holds if the component implements
                // HybridUserGroupJoinActivity_ComponentInterface.
                this.peer = ((HybridUserGroupJoinActivity_ComponentInterface) DrawableUtilsOutlineCompatL.peerEntryPoint(this, HybridUserGroupJoinActivity_ComponentInterface.class)).get_com_google_android_apps_seekh_hybrid_HybridUserGroupJoinActivityPeer();
            } catch (Throwable e) {
                try {
                    peerSpanEndSignal.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
                throw e;
            }
            peerSpanEndSignal.close();
        }
    }

    /**
     * Used by the lifecycle overrides. After onCreate the peer is already set, so createPeer
     * returns at once; a call with a null peer outside onCreate throws IllegalStateException.
     */
    private final HybridUserGroupJoinActivityPeer internalPeer() {
        createPeer();
        return this.peer;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        // The base context is not yet attached while super.attachBaseContext is still running, so
        // the context saved there is used instead.
        Context baseContext = getBaseContext();
        if (baseContext == null) {
            baseContext = this.baseContext;
        }
        // The configuration receives the custom locale, where supported, before super applies it.
        CustomLocaleInternal.updateConfigurationLocaleIfSupported$ar$ds(baseContext, configuration);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context context) {
        // Saved before super so that applyOverrideConfiguration can reach it if called during this
        // attach, and cleared once super returns.
        this.baseContext = context;
        // Super receives the context wrapped for a custom locale where that is supported, not the
        // raw one.
        super.attachBaseContext(CustomLocaleInternal.useCustomLocaleIfSupported(context));
        this.baseContext = null;
    }

    @Override
    public final ActivityComponentManagerImpl createComponentManager() {
        // Supplies the activity's component through the TikTok manager; generatedComponent() and
        // the entry-point lookup in createPeer go through it.
        return new TikTokActivityComponentManager(this);
    }

    @Override
    public final void finish() {
        // Same span pattern as the overrides below: the span opens before super, is closed once on
        // success, and on failure is closed with any close error added as suppressed before the
        // original exception is rethrown.
        TraceCloseable finishBegin = this.activityLifecycleTraceManager.finishBegin();
        try {
            super.finish();
        } catch (Throwable e) {
            try {
                finishBegin.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        finishBegin.close();
    }

    @Override
    public final HybridUserGroupJoinActivityPeer peer() {
        HybridUserGroupJoinActivityPeer hybridUserGroupJoinActivityPeer = this.peer;
        if (hybridUserGroupJoinActivityPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.isPeerDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return hybridUserGroupJoinActivityPeer;
    }

    @Override
    public final Lifecycle getLifecycle() {
        if (this.tracedLifecycleRegistry == null) {
            this.tracedLifecycleRegistry = new TracedActivityLifecycleRegistry(this);
        }
        return this.tracedLifecycleRegistry;
    }

    @Override
    public final long getStartupTimestamp() {
        return this.activityStartupTimestampMs;
    }

    @Override
    public final void invalidateOptionsMenu() {
        TraceCloseable propagateAsyncTrace;
        // Menu invalidation runs inside an async trace propagation scope rather than a lifecycle
        // span; onPrepareOptionsMenu does the same.
        propagateAsyncTrace = FrameworkTracer.propagateAsyncTrace();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable e) {
            try {
                propagateAsyncTrace.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        propagateAsyncTrace.close();
    }

    @Override
    protected final void onActivityResult(int i, int i2, Intent intent) {
        TraceCloseable onActivityResultBegin = this.activityLifecycleTraceManager.onActivityResultBegin$ar$ds();
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable e) {
            try {
                onActivityResultBegin.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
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
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        onAttachedToWindowBegin.close();
    }

    @Override
    public final void onBackPressed() {
        TraceCloseable onBackPressedBegin = this.activityLifecycleTraceManager.onBackPressedBegin();
        try {
            // Super runs first, so the default back handling happens before the joined check;
            // internalPeer does not throw here because onCreate already set the peer.
            super.onBackPressed();
            // Once the group has been joined, leaving closes the whole flow.
            if (internalPeer().userGroupJoined) {
                internalPeer().finishAllActivities();
            }
        } catch (Throwable e) {
            try {
                onBackPressedBegin.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        onBackPressedBegin.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        TraceCloseable onConfigurationChangedBegin = this.activityLifecycleTraceManager.onConfigurationChangedBegin$ar$ds();
        try {
            super.onConfigurationChanged(configuration);
        } catch (Throwable e) {
            try {
                onConfigurationChangedBegin.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        onConfigurationChangedBegin.close();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        TraceCloseable onCreateBegin;
        onCreateBegin = this.activityLifecycleTraceManager.onCreateBegin$ar$ds();
        try {
            // Must be set before createPeer, which only builds the peer while this flag is true.
            this.duringOnCreate = true;
            // The peer and its component exist before super.onCreate, so they are already in place
            // when the superclass restores state and fragments.
            createPeer();
            ((TracedActivityLifecycleRegistry) getLifecycle()).setTraceManager(this.activityLifecycleTraceManager);
            ((InterceptorEntryPoints$GetActivityInterceptorInstaller) generatedComponent()).getActivityInterceptorInstaller$ar$class_merging().install();
            // By this point the peer exists, the lifecycle registry has its trace manager and the
            // component's interceptor installer has run, so all three are ready for the work
            // super.onCreate triggers.
            super.onCreate(bundle);
            HybridUserGroupJoinActivityPeer internalPeer = internalPeer();
            HybridUserGroupJoinActivity activity = internalPeer.activity;
            activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
            activity.setContentView(R.layout.activity_user_group_join);
            // The launching intent must carry a proto parcel under the user_group key; getClass()
            // on the next line throws NullPointerException if it is absent, before any parsing.
            ProtoParsers$InternalDontUse parcelableExtra = (ProtoParsers$InternalDontUse) activity.getIntent().getParcelableExtra("user_group");
            parcelableExtra.getClass();
            // The parcel is decoded as GetUserGroupResponse using the peer's registry, and the
            // result is stored on the peer for the fragments and listeners to use.
            internalPeer.userGroupResponse = (GetUserGroupResponse) parcelableExtra.getMessage(GetUserGroupResponse.DEFAULT_INSTANCE, internalPeer.registry);
            internalPeer.nextButtonBg = activity.findViewById(R.id.bg_next_button);
            internalPeer.nextButton = (ImageButton) activity.findViewById(R.id.next_button);
            // The next button and, below, the pinky view get click listeners of one shared
            // listener class, each bound to the peer and told apart by its integer argument.
            internalPeer.nextButton.setOnClickListener(new HybridSpeechGameActivityPeer$1(internalPeer, 7));
            internalPeer.pinkyView = (ImageView) activity.findViewById(R.id.pinky);
            HybridUserGroupCreateOobeActivityPeer hybridUserGroupCreateOobeActivityPeer = internalPeer.createOobePeer;
            ImageView imageView = internalPeer.pinkyView;
            // The updater wraps the pinky view found above; onPause pauses it through the peer.
            internalPeer.pinkyViewUpdater = new PinkyViewUpdater(imageView);
            internalPeer.pinkyView.setOnClickListener(new HybridSpeechGameActivityPeer$1(internalPeer, 8));
            // Changes to the fragment back stack are reported to a listener bound to the peer.
            activity.getSupportFragmentManager().addOnBackStackChangedListener(new HybridUserGroupJoinBackStackListener(internalPeer, 0));
            // A null bundle means a fresh start; on recreation the fragment manager restores the
            // earlier fragment, so the first fragment is only put in place here on a fresh start.
            if (bundle == null) {
                internalPeer.replaceFragment(internalPeer.createFragmentForState(1), false);
            }
            // Runs on fresh and restored starts alike, so the peer's state follows whichever
            // fragment is current.
            internalPeer.setUpStateForCurrentFragment();
            // Cleared so that a later createPeer with a null peer throws instead of building one.
            this.duringOnCreate = false;
            // The fragment transaction listener is added only after the initial fragment setup
            // above.
            this.activityLifecycleTraceManager.addFragmentTransactionListener();
        } catch (Throwable e) {
            try {
                onCreateBegin.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        onCreateBegin.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        TraceCloseable onCreatePanelMenuBegin;
        onCreatePanelMenuBegin = this.activityLifecycleTraceManager.onCreatePanelMenuBegin$ar$ds();
        boolean onCreatePanelMenu;
        try {
            onCreatePanelMenu = super.onCreatePanelMenu(i, menu);
        } catch (Throwable e) {
            try {
                onCreatePanelMenuBegin.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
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
            super.onDestroy();
            // Marked destroyed only after super.onDestroy returns, so peer() still works for code
            // running inside super.onDestroy; if super throws, the flag stays false.
            this.isPeerDestroyed = true;
        } catch (Throwable e) {
            try {
                onDestroyBegin.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        onDestroyBegin.close();
    }

    /**
     * Empty hook: nothing in this class reacts to a locale change.
     */
    protected final void onLocalesChanged$ar$ds() {
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        TraceCloseable onNewIntentBegin = this.activityLifecycleTraceManager.onNewIntentBegin(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable e) {
            try {
                onNewIntentBegin.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        onNewIntentBegin.close();
    }

    /**
     * Empty hook: nothing in this class reacts to a night-mode change.
     */
    protected final void onNightModeChanged$ar$ds() {
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceCloseable onOptionsItemSelectedBegin = this.activityLifecycleTraceManager.onOptionsItemSelectedBegin$ar$ds();
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        } catch (Throwable e) {
            try {
                onOptionsItemSelectedBegin.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        onOptionsItemSelectedBegin.close();
        return onOptionsItemSelected;
    }

    @Override
    protected final void onPause() {
        TraceCloseable onPauseBegin = this.activityLifecycleTraceManager.onPauseBegin();
        try {
            super.onPause();
            // The updater is paused after super.onPause; it was built in onCreate, so this call
            // relies on onCreate having completed.
            internalPeer().pinkyViewUpdater.pause();
        } catch (Throwable e) {
            try {
                onPauseBegin.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        onPauseBegin.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
        TraceCloseable onPictureInPictureModeChangedBegin = this.activityLifecycleTraceManager.onPictureInPictureModeChangedBegin$ar$ds();
        try {
            super.onPictureInPictureModeChanged(z, configuration);
        } catch (Throwable e) {
            try {
                onPictureInPictureModeChangedBegin.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        onPictureInPictureModeChangedBegin.close();
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        TraceCloseable onPostCreateBegin = this.activityLifecycleTraceManager.onPostCreateBegin$ar$ds();
        try {
            super.onPostCreate(bundle);
        } catch (Throwable e) {
            try {
                onPostCreateBegin.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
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
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        onPostResumeBegin.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        TraceCloseable propagateAsyncTrace;
        propagateAsyncTrace = FrameworkTracer.propagateAsyncTrace();
        boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable e) {
            try {
                propagateAsyncTrace.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        propagateAsyncTrace.close();
        return onPrepareOptionsMenu;
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        TraceCloseable onRequestPermissionsResultBegin = this.activityLifecycleTraceManager.onRequestPermissionsResultBegin$ar$ds();
        try {
            super.onRequestPermissionsResult(i, strArr, iArr);
        } catch (Throwable e) {
            try {
                onRequestPermissionsResultBegin.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        onRequestPermissionsResultBegin.close();
    }

    @Override
    protected final void onRestart() {
        TraceCloseable onRestartBegin = this.activityLifecycleTraceManager.onRestartBegin();
        try {
            super.onRestart();
        } catch (Throwable e) {
            try {
                onRestartBegin.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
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
            PinkyViewUpdater pinkyViewUpdater = internalPeer().pinkyViewUpdater;
        } catch (Throwable e) {
            try {
                onResumeBegin.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        onResumeBegin.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        TraceCloseable onSaveInstanceStateBegin = this.activityLifecycleTraceManager.onSaveInstanceStateBegin$ar$ds();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable e) {
            try {
                onSaveInstanceStateBegin.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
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
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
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
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        onStopBegin.close();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        TraceCloseable onSupportNavigateUpBegin = this.activityLifecycleTraceManager.onSupportNavigateUpBegin();
        boolean onSupportNavigateUp;
        try {
            onSupportNavigateUp = super.onSupportNavigateUp();
        } catch (Throwable e) {
            try {
                onSupportNavigateUpBegin.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        onSupportNavigateUpBegin.close();
        return onSupportNavigateUp;
    }

    @Override
    public final void onUserInteraction() {
        TraceCloseable onUserInteractionBegin = this.activityLifecycleTraceManager.onUserInteractionBegin();
        try {
            super.onUserInteraction();
        } catch (Throwable e) {
            try {
                onUserInteractionBegin.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        onUserInteractionBegin.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent is checked for trace propagation against the application context before it is
        // started; the overload below does the same.
        DrawableUtilsOutlineCompatL.checkTracePropagation(intent, getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        DrawableUtilsOutlineCompatL.checkTracePropagation(intent, getApplicationContext());
        super.startActivity(intent, bundle);
    }
}
