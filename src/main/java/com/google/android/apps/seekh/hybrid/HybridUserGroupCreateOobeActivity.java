/*
 * Hosts HybridUserGroupCreateOobeFragment in a screen with a toolbar, unless the hybrid channel
 * provider redirects to the home activity instead. During onCreate the activity builds its
 * injected component and a peer object, which holds the activity reference and the channel
 * provider used below. It then sets the layout and toolbar, reads the UI region locale, content
 * region locale and learning languages from the intent extras, and commits the fragment with them
 * as arguments. The flags duringOnCreate and isPeerDestroyed control when the peer may be created
 * or read. Most lifecycle and menu callbacks run inside a trace span that is closed whether the
 * call returns or throws.
 */
package com.google.android.apps.seekh.hybrid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.hybrid.common.HybridChannelProvider;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.libraries.stitch.lifecycle.appcompat.ObservableAppCompatActivity;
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

import dagger.hilt.android.internal.managers.ActivityComponentManagerImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.util.List;

public final class HybridUserGroupCreateOobeActivity extends Hilt_HybridUserGroupCreateOobeActivity implements PeeredInterface<HybridUserGroupCreateOobeActivityPeer>, ComponentStartupTime, TikTokType {
    /**
     * Set only after super.onDestroy returns. From then on peer() throws, and createPeer throws
     * too unless the activity is finishing.
     */
    private boolean isPeerDestroyed;
    /**
     * Null until createPeer assigns it inside onCreate; no shown code resets it, so later
     * createPeer calls do nothing.
     */
    private HybridUserGroupCreateOobeActivityPeer peer;
    /**
     * True from the start of onCreate until its body completes normally; if onCreate throws, the
     * flag stays true.
     */
    private boolean duringOnCreate;
    /**
     * Built during field initialisation with this activity passed twice; each traced callback asks
     * it for the span to wrap its super call.
     */
    private final ActivityLifecycleTraceManager activityLifecycleTraceManager = new ActivityLifecycleTraceManager(this, this);
    /**
     * Taken from elapsedRealtime when the instance is constructed, so it counts from device boot
     * and does not move when the wall clock changes; returned by getStartupTimestamp.
     */
    private final long activityStartupTimestampMs = SystemClock.elapsedRealtime();
    /**
     * Holds the context passed to attachBaseContext only while that call runs, so
     * applyOverrideConfiguration can still find a context while getBaseContext returns null.
     */
    private Context baseContext;
    /**
     * Created on the first getLifecycle call; onCreate relies on it being a
     * TracedActivityLifecycleRegistry when it casts it.
     */
    private LifecycleRegistry tracedLifecycleRegistry;

    /**
     * Does nothing once peer is set; otherwise it requires onCreate to be in progress and the
     * activity not to be destroyed, then builds the component and fetches the peer, each inside
     * its own span.
     */
    private final void createPeer() {
        if (peer == null) {
            if (!duringOnCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // After onDestroy, creation is still allowed when the activity is finishing, and
            // refused otherwise.
            if (isPeerDestroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // The close-in-catch with addSuppressed below closes the span on failure without
            // hiding the original exception, then rethrows it; on success the span is closed after
            // the try.
            SpanEndSignal componentSignal = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(30, "CreateComponent");
            try {
                // Called for its side effect of building the component; the return value is not
                // used.
                generatedComponent();
            } catch (Throwable e) {
                try {
                    componentSignal.close();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            componentSignal.close();
            SpanEndSignal peerSignal = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(31, "CreatePeer");
            try {
                // The peer comes from the component through the entry point interface, not from a
                // constructor call here.
                peer = ((HybridUserGroupCreateOobeActivity_ComponentInterface) DrawableUtilsOutlineCompatL.peerEntryPoint(this, HybridUserGroupCreateOobeActivity_ComponentInterface.class)).get_com_google_android_apps_seekh_hybrid_HybridUserGroupCreateOobeActivityPeer();
            } catch (Throwable e) {
                try {
                    peerSignal.close();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            peerSignal.close();
        }
    }

    /**
     * Returns the peer, creating it if needed, so outside onCreate with no peer yet it throws the
     * createPeer exception.
     */
    private final HybridUserGroupCreateOobeActivityPeer internalPeer() {
        createPeer();
        return peer;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        // getBaseContext is null while attachBaseContext has not yet completed its super call; the
        // saved field covers that window.
        Context baseContext = getBaseContext();
        if (baseContext == null) {
            baseContext = this.baseContext;
        }
        // The configuration's locale is updated before super applies it, so the override already
        // carries the custom locale.
        CustomLocaleInternal.updateConfigurationLocaleIfSupported$ar$ds(baseContext, configuration);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context baseContext) {
        // Saved before the super call and cleared right after, so the field is non-null only for
        // the duration of this method.
        this.baseContext = baseContext;
        super.attachBaseContext(CustomLocaleInternal.useCustomLocaleIfSupported(baseContext));
        this.baseContext = null;
    }

    @Override
    public final ActivityComponentManagerImpl createComponentManager() {
        // Hilt asks for this manager to build the activity component that generatedComponent
        // returns.
        return new TikTokActivityComponentManager(this);
    }

    @Override
    public final void finish() {
        // Spans the whole finish call.
        TraceCloseable closeable = this.activityLifecycleTraceManager.finishBegin();
        try {
            super.finish();
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Built lazily instead of at field initialisation; later calls return the same registry.
        if (tracedLifecycleRegistry == null) {
            tracedLifecycleRegistry = new TracedActivityLifecycleRegistry(this);
        }
        return tracedLifecycleRegistry;
    }

    @Override
    public final long getStartupTimestamp() {
        // Milliseconds since boot at construction time, not wall-clock time.
        return activityStartupTimestampMs;
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Uses the framework tracer rather than the lifecycle trace manager, as
        // onPrepareOptionsMenu also does.
        TraceCloseable closeable = FrameworkTracer.propagateAsyncTrace();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onActivityResultBegin$ar$ds();
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // If the peer was never created and onCreate is not running, this call throws.
            HybridUserGroupCreateOobeActivityPeer internalPeer = internalPeer();
            // A result for request code 1001 finishes the activity whatever resultCode is; every
            // other code only gets the default handling from super.
            if (requestCode == 1001) {
                ((ObservableAppCompatActivity) internalPeer.activity).finish();
            }
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
    }

    @Override
    public final void onAttachedToWindow() {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onAttachedToWindowBegin();
        try {
            super.onAttachedToWindow();
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
    }

    @Override
    public final void onBackPressed() {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onBackPressedBegin();
        try {
            // After the default back handling, the activity is also finished explicitly through
            // the peer's activity reference.
            super.onBackPressed();
            ((ObservableAppCompatActivity) internalPeer().activity).finish();
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Only traces the callback; no state of its own is updated.
        TraceCloseable closeable = this.activityLifecycleTraceManager.onConfigurationChangedBegin$ar$ds();
        try {
            super.onConfigurationChanged(configuration);
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        ActivityLifecycleTraceManager activityLifecycleTraceManager = this.activityLifecycleTraceManager;
        TraceCloseable closeable = activityLifecycleTraceManager.onCreateBegin$ar$ds();
        try {
            // Must be set before createPeer, which throws if the flag is false.
            duringOnCreate = true;
            // The peer and component are built, the traced registry gets the trace manager and the
            // activity interceptors are installed, all before super.onCreate runs.
            createPeer();
            ((TracedActivityLifecycleRegistry) getLifecycle()).setTraceManager(activityLifecycleTraceManager);
            ((InterceptorEntryPoints$GetActivityInterceptorInstaller) generatedComponent()).getActivityInterceptorInstaller$ar$class_merging().install();
            super.onCreate(bundle);
            // Returns the peer created just above.
            HybridUserGroupCreateOobeActivityPeer internalPeer = internalPeer();
            // When the provider reports a redirect, none of the layout, toolbar or fragment setup
            // runs.
            if (!((HybridChannelProvider) internalPeer.hybridChannelProvider).redirectToHomeActivityIfNeeded((Activity) internalPeer.activity)) {
                ((ComponentActivity) internalPeer.activity).setContentView(R.layout.activity_hybrid_user_group_create_oobe);
                ((AppCompatActivity) internalPeer.activity).setSupportActionBar((Toolbar) ((AppCompatActivity) internalPeer.activity).findViewById(R.id.toolbar));
                ((AppCompatActivity) internalPeer.activity).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity) internalPeer.activity).getSupportActionBar().setDisplayShowHomeEnabled(true);
                ((HybridUserGroupCreateOobeActivity) internalPeer.activity).setTitle("");
                // All three values are read from the same intent extras and passed unchanged into
                // the fragment's argument bundle.
                String extractUiRegionLocale = ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractUiRegionLocale(((HybridUserGroupCreateOobeActivity) internalPeer.activity).getIntent().getExtras());
                String extractContentRegionLocale = ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentRegionLocale(((HybridUserGroupCreateOobeActivity) internalPeer.activity).getIntent().getExtras());
                List extractLearningLanguages = ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractLearningLanguages(((HybridUserGroupCreateOobeActivity) internalPeer.activity).getIntent().getExtras());
                HybridUserGroupCreateOobeFragment hybridUserGroupCreateOobeFragment = new HybridUserGroupCreateOobeFragment();
                // Arguments are initialised before setArguments replaces them with the bundle
                // built from the three values.
                FragmentComponentManager.initializeArguments(hybridUserGroupCreateOobeFragment);
                hybridUserGroupCreateOobeFragment.setArguments(ErrorLoggerPigeon$ErrorLoggerApi$_CC.createHybridBundle(extractUiRegionLocale, extractContentRegionLocale, extractLearningLanguages));
                // A finishing activity, for example one finished during the steps above, gets no
                // fragment transaction.
                if (!((HybridUserGroupCreateOobeActivity) internalPeer.activity).isFinishing()) {
                    FragmentManager supportFragmentManager = ((FragmentActivity) internalPeer.activity).getSupportFragmentManager();
                    FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
                    backStackRecord.replace(R.id.fragment_container, hybridUserGroupCreateOobeFragment);
                    // commitNow runs this transaction synchronously, and
                    // executePendingTransactions then flushes any other pending transactions on
                    // the same manager.
                    backStackRecord.commitNow();
                    supportFragmentManager.executePendingTransactions();
                }
            }
            // Cleared only when the whole body succeeds; after this point createPeer no longer
            // accepts calls.
            duringOnCreate = false;
            // Registered only after the initial fragment has been committed.
            activityLifecycleTraceManager.addFragmentTransactionListener();
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onCreatePanelMenuBegin$ar$ds();
        // The result is captured inside the try so the span is closed before the value is
        // returned; the other methods that return a value follow the same pattern.
        boolean onCreatePanelMenu;
        try {
            onCreatePanelMenu = super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
        return onCreatePanelMenu;
    }

    @Override
    protected final void onDestroy() {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onDestroyBegin();
        try {
            super.onDestroy();
            // Set only if super.onDestroy returns normally; if it throws, peer() stays usable.
            isPeerDestroyed = true;
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
    }

    /**
     * Empty hook, so locale changes trigger no work here.
     */
    protected final void onLocalesChanged$ar$ds() {}

    @Override
    protected final void onNewIntent(Intent intent) {
        // The new intent is passed to the trace manager as well as to super.
        TraceCloseable closeable = this.activityLifecycleTraceManager.onNewIntentBegin(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
    }

    /**
     * Empty hook, so night mode changes trigger no work here.
     */
    protected final void onNightModeChanged$ar$ds() {}

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onOptionsItemSelectedBegin$ar$ds();
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(item);
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
        return onOptionsItemSelected;
    }

    @Override
    protected final void onPause() {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onPauseBegin();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onPictureInPictureModeChangedBegin$ar$ds();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onPostCreateBegin$ar$ds();
        try {
            super.onPostCreate(bundle);
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
    }

    @Override
    protected final void onPostResume() {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onPostResumeBegin();
        try {
            super.onPostResume();
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Traced with the framework tracer rather than the lifecycle trace manager.
        TraceCloseable closeable = FrameworkTracer.propagateAsyncTrace();
        boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
        return onPrepareOptionsMenu;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onRequestPermissionsResultBegin$ar$ds();
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
    }

    @Override
    protected final void onRestart() {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onRestartBegin();
        try {
            super.onRestart();
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
    }

    @Override
    protected final void onResume() {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onResumeBegin();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onSaveInstanceStateBegin$ar$ds();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
    }

    @Override
    protected final void onStart() {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onStartBegin();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
    }

    @Override
    protected final void onStop() {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onStopBegin();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onSupportNavigateUpBegin();
        boolean onSupportNavigateUp;
        try {
            onSupportNavigateUp = super.onSupportNavigateUp();
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
        return onSupportNavigateUp;
    }

    @Override
    public final void onUserInteraction() {
        TraceCloseable closeable = this.activityLifecycleTraceManager.onUserInteractionBegin();
        try {
            super.onUserInteraction();
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
    }

    @Override
    public final HybridUserGroupCreateOobeActivityPeer peer() {
        // Unlike internalPeer, this never creates the peer; it throws if onCreate has not yet made
        // one or onDestroy has already run.
        HybridUserGroupCreateOobeActivityPeer peer = this.peer;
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
        // The intent is checked for trace propagation before it is handed to super.
        DrawableUtilsOutlineCompatL.checkTracePropagation(intent, getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        // Same check as the single-argument overload, with the options bundle passed through to
        // super.
        DrawableUtilsOutlineCompatL.checkTracePropagation(intent, getApplicationContext());
        super.startActivity(intent, bundle);
    }
}
