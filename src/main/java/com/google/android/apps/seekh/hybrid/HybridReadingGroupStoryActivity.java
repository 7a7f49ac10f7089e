/*
 * Shows a story fragment for a book, optionally tied to a user group. onCreate first builds the
 * injected component and gets a peer from it, linking the peer back to this activity. It then
 * loads activity_main and places a HybridStoryActivityFragment whose arguments carry the book id
 * and optional group id from the intent. Back presses and options-item selections go to the peer,
 * which reaches the superclass behavior through the superProxy_ methods. Most other callbacks only
 * wrap the superclass call in a trace from ActivityLifecycleTraceManager or FrameworkTracer. The
 * peer may only be created while onCreate runs, and peer() refuses access before creation or after
 * onDestroy.
 */
package com.google.android.apps.seekh.hybrid;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.UiUtils;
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
import com.google.common.base.Optional;

import dagger.hilt.android.internal.managers.ActivityComponentManagerImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class HybridReadingGroupStoryActivity extends Hilt_HybridReadingGroupStoryActivity implements PeeredInterface<HybridReadingGroupStoryActivityPeer>, ComponentStartupTime, TikTokType {
    /**
     * Holds the base context only while attachBaseContext runs, so applyOverrideConfiguration can
     * use it if called before getBaseContext() is set; null at all other times.
     */
    private Context baseContext;
    /**
     * True from the start of onCreate until the fragment is committed; createPeer throws when this
     * is false.
     */
    private boolean duringOnCreate;
    private LifecycleRegistry tracedLifecycleRegistry;
    private HybridReadingGroupStoryActivityPeer peer;
    /**
     * Once true, peer() throws, and createPeer also throws unless the activity is finishing.
     */
    private boolean isPeerDestroyed;
    /**
     * Traces each lifecycle callback; onCreate hands it to the lifecycle registry and, at its end,
     * tells it to listen for fragment transactions.
     */
    private final ActivityLifecycleTraceManager activityLifecycleTraceManager = new ActivityLifecycleTraceManager(this, this);
    /**
     * Milliseconds since boot, deep sleep included, taken when the instance is constructed;
     * returned by getStartupTimestamp.
     */
    private final long activityStartupTimestampMs = SystemClock.elapsedRealtime();

    /**
     * Builds the peer at most once. It first forces the generated component to exist, timed in the
     * CreateComponent span, then gets the peer through the
     * HybridReadingGroupStoryActivity_ComponentInterface entry point in the CreatePeer span.
     * Called outside onCreate it throws; after destroy it throws unless isFinishing() is true.
     */
    private final void createPeer() {
        if (peer != null) {
            return;
        }
        if (!duringOnCreate) {
            throw new IllegalStateException("createPeer() called outside of onCreate");
        }
        if (isPeerDestroyed && !isFinishing()) {
            throw new IllegalStateException("createPeer() called after destroyed.");
        }
        SpanEndSignal createComponent = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(16, "CreateComponent");
        // Each span is closed on both paths; if closing fails after an error, that failure is
        // attached as suppressed so the original error is the one that propagates.
        try {
            generatedComponent();
        } catch (Throwable e) {
            try {
                createComponent.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        createComponent.close();
        SpanEndSignal createPeer = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(17, "CreatePeer");
        try {
            Object peerEntryPoint = DrawableUtilsOutlineCompatL.peerEntryPoint(this, HybridReadingGroupStoryActivity_ComponentInterface.class);
            peer = ((HybridReadingGroupStoryActivity_ComponentInterface) peerEntryPoint).get_com_google_android_apps_seekh_hybrid_HybridReadingGroupStoryActivityPeer();
        } catch (Throwable e) {
            try {
                createPeer.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        createPeer.close();
        // Back-link that onCreate uses to reach superOnCreate and that peer code reads through
        // __wrapper; without it, those calls would hit a null reference.
        peer.__wrapper = this;
    }

    /**
     * Like peer(), but it builds the peer on first use, so the first call must come during
     * onCreate or createPeer throws.
     */
    private final HybridReadingGroupStoryActivityPeer internalPeer() {
        createPeer();
        return peer;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        // During super.attachBaseContext the base context may not be set yet, so the locale update
        // falls back to the context that attachBaseContext saved.
        Context base = getBaseContext();
        CustomLocaleInternal.updateConfigurationLocaleIfSupported$ar$ds(base == null ? baseContext : base, configuration);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context base) {
        // Saved before wrapping so a nested applyOverrideConfiguration can see it, and cleared
        // right after so the field doesn't keep holding the unwrapped context.
        baseContext = base;
        super.attachBaseContext(CustomLocaleInternal.useCustomLocaleIfSupported(base));
        baseContext = null;
    }

    @Override
    public final ActivityComponentManagerImpl createComponentManager() {
        // Supplies the manager Hilt uses to build this activity's component.
        return new TikTokActivityComponentManager(this);
    }

    @Override
    public final void finish() {
        // finish() is traced through finishBegin. Every traced override below uses the same
        // close-on-both-paths pattern as createPeer.
        TraceCloseable activityLifecycleTraceManager = this.activityLifecycleTraceManager.finishBegin();
        try {
            super.finish();
        } catch (Throwable e) {
            try {
                activityLifecycleTraceManager.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        activityLifecycleTraceManager.close();
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Created lazily and with no field initializer, so a call made while superclass
        // constructors run still gets a registry that then stays. onCreate casts the result, so it
        // must remain a TracedActivityLifecycleRegistry.
        if (tracedLifecycleRegistry == null) {
            tracedLifecycleRegistry = new TracedActivityLifecycleRegistry(this);
        }
        return tracedLifecycleRegistry;
    }

    @Override
    public final long getStartupTimestamp() {
        return activityStartupTimestampMs;
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Uses FrameworkTracer.propagateAsyncTrace rather than the lifecycle trace manager;
        // onPrepareOptionsMenu does the same.
        TraceCloseable propagateAsyncTrace = FrameworkTracer.propagateAsyncTrace();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable e) {
            try {
                propagateAsyncTrace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        propagateAsyncTrace.close();
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceCloseable onActivityResultBegin = activityLifecycleTraceManager.onActivityResultBegin$ar$ds();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                onActivityResultBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onActivityResultBegin.close();
    }

    @Override
    public final void onAttachedToWindow() {
        TraceCloseable onAttachedToWindowBegin = activityLifecycleTraceManager.onAttachedToWindowBegin();
        try {
            super.onAttachedToWindow();
        } catch (Throwable e) {
            try {
                onAttachedToWindowBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onAttachedToWindowBegin.close();
    }

    @Override
    public final void onBackPressed() {
        TraceCloseable onBackPressedBegin = activityLifecycleTraceManager.onBackPressedBegin();
        try {
            // Handled by the peer instead of the superclass; the peer reaches the framework
            // behavior through superProxy_onBackPressed.
            internalPeer().onBackPressed();
        } catch (Throwable e) {
            try {
                onBackPressedBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onBackPressedBegin.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        TraceCloseable onConfigurationChangedBegin = activityLifecycleTraceManager.onConfigurationChangedBegin$ar$ds();
        try {
            super.onConfigurationChanged(newConfig);
        } catch (Throwable e) {
            try {
                onConfigurationChangedBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onConfigurationChangedBegin.close();
    }

    @Override
    protected final void onCreate(Bundle savedState) {
        ActivityLifecycleTraceManager activityLifecycleTraceManager = this.activityLifecycleTraceManager;
        TraceCloseable onCreateBegin = activityLifecycleTraceManager.onCreateBegin$ar$ds();
        try {
            // Must be set before createPeer, which throws otherwise.
            duringOnCreate = true;
            // The peer has to exist before superOnCreate, which is reached through the peer's
            // __wrapper.
            createPeer();
            ((TracedActivityLifecycleRegistry) getLifecycle()).setTraceManager(activityLifecycleTraceManager);
            ((InterceptorEntryPoints$GetActivityInterceptorInstaller) generatedComponent()).getActivityInterceptorInstaller$ar$class_merging().install();
            // By this point the lifecycle registry has the trace manager and the activity
            // interceptor is installed, both before super.onCreate runs; internalPeer() returns
            // the peer built above.
            HybridReadingGroupStoryActivityPeer internalPeer = internalPeer();
            // super.onCreate runs only here, after the peer exists. Any fragment restored into
            // fragment_container from savedState is swapped out by the replace below.
            internalPeer.__wrapper.superOnCreate(savedState);
            HybridReadingGroupStoryActivity hybridReadingGroupStoryActivity = internalPeer.activity;
            // Layout, title and intent reads all go through the activity held by the peer.
            hybridReadingGroupStoryActivity.setContentView(R.layout.activity_main);
            hybridReadingGroupStoryActivity.setTitle("");
            // extra_book_id is passed on even when the intent lacks it, as null, while
            // user_group_id goes into the arguments only when present.
            String stringExtra = hybridReadingGroupStoryActivity.getIntent().getStringExtra("extra_book_id");
            Optional fromNullable = Optional.fromNullable(hybridReadingGroupStoryActivity.getIntent().getStringExtra("user_group_id"));
            HybridStoryActivityFragment hybridStoryActivityFragment = new HybridStoryActivityFragment();
            FragmentComponentManager.initializeArguments(hybridStoryActivityFragment);
            Bundle bundle = new Bundle();
            bundle.putString("extra_book_id", stringExtra);
            if (fromNullable.isPresent()) {
                bundle.putString("user_group_id", (String) fromNullable.get());
            }
            hybridStoryActivityFragment.setArguments(bundle);
            FragmentManager supportFragmentManager = hybridReadingGroupStoryActivity.getSupportFragmentManager();
            FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
            // Fades in the new fragment and fades out the old one; the two zeros mean no animation
            // on pop.
            backStackRecord.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out, 0, 0);
            backStackRecord.replace(R.id.fragment_container, hybridStoryActivityFragment);
            // commitNow attaches the fragment synchronously, so it exists before onCreate returns;
            // this transaction is not on the back stack.
            backStackRecord.commitNow();
            // Cleared only after the commit, so peer creation stays allowed through all of the
            // setup above.
            duringOnCreate = false;
            // Added after the initial fragment is placed, so that first commit happens before the
            // listener exists.
            activityLifecycleTraceManager.addFragmentTransactionListener();
        } catch (Throwable e) {
            try {
                onCreateBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onCreateBegin.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceCloseable onCreatePanelMenuBegin = activityLifecycleTraceManager.onCreatePanelMenuBegin$ar$ds();
        boolean onCreatePanelMenu;
        try {
            onCreatePanelMenu = super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable e) {
            try {
                onCreatePanelMenuBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onCreatePanelMenuBegin.close();
        return onCreatePanelMenu;
    }

    @Override
    protected final void onDestroy() {
        TraceCloseable onDestroyBegin = activityLifecycleTraceManager.onDestroyBegin();
        try {
            super.onDestroy();
            // Set after super.onDestroy(), so a destroy that throws leaves the flag false.
            isPeerDestroyed = true;
        } catch (Throwable e) {
            try {
                onDestroyBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onDestroyBegin.close();
    }

    protected final void onLocalesChanged$ar$ds() {
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        // The incoming intent goes to the trace manager as well as to the superclass.
        TraceCloseable onNewIntentBegin = activityLifecycleTraceManager.onNewIntentBegin(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable e) {
            try {
                onNewIntentBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onNewIntentBegin.close();
    }

    protected final void onNightModeChanged$ar$ds() {
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceCloseable onOptionsItemSelectedBegin = activityLifecycleTraceManager.onOptionsItemSelectedBegin$ar$ds();
        boolean onOptionsItemSelected;
        try {
            // Decided by the peer, which can get the superclass result through
            // superProxy_onOptionsItemSelected.
            onOptionsItemSelected = internalPeer().onOptionsItemSelected(item);
        } catch (Throwable e) {
            try {
                onOptionsItemSelectedBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onOptionsItemSelectedBegin.close();
        return onOptionsItemSelected;
    }

    @Override
    protected final void onPause() {
        TraceCloseable onPauseBegin = activityLifecycleTraceManager.onPauseBegin();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                onPauseBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onPauseBegin.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        TraceCloseable onPictureInPictureModeChangedBegin = activityLifecycleTraceManager.onPictureInPictureModeChangedBegin$ar$ds();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        } catch (Throwable e) {
            try {
                onPictureInPictureModeChangedBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onPictureInPictureModeChangedBegin.close();
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        TraceCloseable onPostCreateBegin = activityLifecycleTraceManager.onPostCreateBegin$ar$ds();
        try {
            super.onPostCreate(savedInstanceState);
        } catch (Throwable e) {
            try {
                onPostCreateBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onPostCreateBegin.close();
    }

    @Override
    protected final void onPostResume() {
        TraceCloseable onPostResumeBegin = activityLifecycleTraceManager.onPostResumeBegin();
        try {
            super.onPostResume();
        } catch (Throwable e) {
            try {
                onPostResumeBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onPostResumeBegin.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        TraceCloseable propagateAsyncTrace = FrameworkTracer.propagateAsyncTrace();
        boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable e) {
            try {
                propagateAsyncTrace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        propagateAsyncTrace.close();
        return onPrepareOptionsMenu;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TraceCloseable onRequestPermissionsResultBegin = activityLifecycleTraceManager.onRequestPermissionsResultBegin$ar$ds();
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable e) {
            try {
                onRequestPermissionsResultBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onRequestPermissionsResultBegin.close();
    }

    @Override
    protected final void onRestart() {
        TraceCloseable onRestartBegin = activityLifecycleTraceManager.onRestartBegin();
        try {
            super.onRestart();
        } catch (Throwable e) {
            try {
                onRestartBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onRestartBegin.close();
    }

    @Override
    protected final void onResume() {
        TraceCloseable onResumeBegin = activityLifecycleTraceManager.onResumeBegin();
        try {
            super.onResume();
            // Hides system UI on every resume, after super.onResume(), using the window of the
            // activity held by the peer.
            UiUtils.hideSystemUI(internalPeer().activity.getWindow());
        } catch (Throwable e) {
            try {
                onResumeBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onResumeBegin.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        TraceCloseable onSaveInstanceStateBegin = activityLifecycleTraceManager.onSaveInstanceStateBegin$ar$ds();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable e) {
            try {
                onSaveInstanceStateBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onSaveInstanceStateBegin.close();
    }

    @Override
    protected final void onStart() {
        TraceCloseable onStartBegin = activityLifecycleTraceManager.onStartBegin();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                onStartBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onStartBegin.close();
    }

    @Override
    protected final void onStop() {
        TraceCloseable onStopBegin = activityLifecycleTraceManager.onStopBegin();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                onStopBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onStopBegin.close();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        TraceCloseable onSupportNavigateUpBegin = activityLifecycleTraceManager.onSupportNavigateUpBegin();
        boolean onSupportNavigateUp;
        try {
            onSupportNavigateUp = super.onSupportNavigateUp();
        } catch (Throwable e) {
            try {
                onSupportNavigateUpBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onSupportNavigateUpBegin.close();
        return onSupportNavigateUp;
    }

    @Override
    public final void onUserInteraction() {
        TraceCloseable onUserInteractionBegin = activityLifecycleTraceManager.onUserInteractionBegin();
        try {
            super.onUserInteraction();
        } catch (Throwable e) {
            try {
                onUserInteractionBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onUserInteractionBegin.close();
    }

    @Override
    public final HybridReadingGroupStoryActivityPeer peer() {
        HybridReadingGroupStoryActivityPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (isPeerDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void startActivity(Intent intent) {
        // Both startActivity overloads pass the intent to checkTracePropagation with the
        // application context before launching.
        DrawableUtilsOutlineCompatL.checkTracePropagation(intent, getApplicationContext());
        super.startActivity(intent);
    }

    /**
     * These reach the superclass implementations directly, since calling onBackPressed or
     * onOptionsItemSelected on this activity would route back to the peer.
     */
    final void superProxy_onBackPressed() {
        super.onBackPressed();
    }

    final boolean superProxy_onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        DrawableUtilsOutlineCompatL.checkTracePropagation(intent, getApplicationContext());
        super.startActivity(intent, bundle);
    }

    /**
     * Private, and called only from onCreate through the peer's __wrapper, which createPeer set to
     * this activity.
     */
    private void superOnCreate(Bundle savedState) {
        super.onCreate(savedState);
    }
}
