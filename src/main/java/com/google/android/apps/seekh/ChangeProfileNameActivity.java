/*
 * Hosts the change-profile-name screen. onCreate builds a ChangeProfileNamePeer from the injected
 * activity component, then attaches the layout, submit button, credits indicator, coins display
 * and toolbar to that peer. Most lifecycle, menu and navigation callbacks run their superclass
 * call inside a trace scope taken from the shared tracer or from Tracing. The scope is closed
 * whether the call returns or throws, and a failure while closing is attached as suppressed to the
 * original error. The peer can only be created while onCreate has the creating flag set, and
 * getPeer refuses access before that or after onDestroy, so onPause and onResume depend on
 * onCreate having finished. attachBaseContext and applyOverrideConfiguration share
 * pendingBaseContext so the locale can still be applied while the base context is being attached.
 */
package com.google.android.apps.seekh;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.window.OnBackInvokedDispatcher;

import unnamed.ActivityComponent;
import unnamed.ActivityComponentImpl;
import unnamed.ActivityCreationExtras;
import unnamed.ActivityInitEntryPoint;
import unnamed.ActivityUiHelper;
import unnamed.AnalyticsLogger;
import unnamed.BaseActivity;
import unnamed.ChangeProfileNamePeer;
import unnamed.ClickHandler;
import unnamed.CoinsDisplay;
import unnamed.ComponentManager;
import unnamed.ComponentManagerOwner;
import unnamed.ComponentProvider;
import unnamed.ComponentTraceHolder;
import unnamed.CreationExtras;
import unnamed.IntentAuditor;
import unnamed.IntentChecker;
import unnamed.LocaleContextUtil;
import unnamed.PeerProvider;
import unnamed.Permissions;
import unnamed.ProfileClickListener;
import unnamed.ProgressStore;
import unnamed.ThrowableUtil;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.Tracing;

public final class ChangeProfileNameActivity extends BaseActivity implements ComponentProvider, PeerProvider, ComponentManagerOwner {
    /**
     * Null until createPeer builds it during onCreate; once set it is never replaced.
     */
    private ChangeProfileNamePeer peer;
    /**
     * Gate for createPeer: set at the start of onCreate and cleared as its last step, so the peer
     * can only be built inside onCreate.
     */
    private boolean creating;
    /**
     * Non-null only during the superclass call in attachBaseContext. applyOverrideConfiguration
     * uses it because getBaseContext still returns null at that point.
     */
    private Context pendingBaseContext;
    /**
     * Set only after super.onDestroy returns. From then on getPeer throws, and createPeer throws
     * unless the activity is finishing.
     */
    private boolean destroyed;
    /**
     * Created lazily by getLifecycleRegistry. onCreate casts it to ActivityComponentImpl, so any
     * replacement must keep that type.
     */
    private ComponentManager lifecycleRegistry;
    /**
     * Supplies the per-callback trace scopes and is also handed to the lifecycle registry during
     * onCreate.
     */
    private final ComponentTraceHolder tracer = ComponentTraceHolder.create(this);
    /**
     * Taken from elapsedRealtime when the instance is constructed, so it is milliseconds since
     * boot and not wall-clock time. getStartTime reports it.
     */
    private final long startTime = SystemClock.elapsedRealtime();

    /**
     * Returns the peer through createPeer. After onCreate the peer exists and createPeer does
     * nothing, but before that, outside onCreate, this throws IllegalStateException.
     */
    private ChangeProfileNamePeer ensurePeer() {
        createPeer();
        return peer;
    }

    // Builds the peer from the injected component; only allowed while onCreate runs.
    private void createPeer() {
        if (peer == null) {
            if (!creating) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // After onDestroy, the peer may still be built while the activity is finishing, but
            // not otherwise.
            if (destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // Resolving the component gets its own trace section, so component creation is timed
            // apart from peer construction. The value is discarded here and fetched again below.
            TraceSection section = Tracing.beginSection("CreateComponent");
            try {
                generatedComponent();
            } catch (Throwable th) {
                // On failure the section is still closed. A second failure from close is added as
                // suppressed, so the first throwable is the one that propagates.
                try {
                    section.close();
                } catch (Throwable th2) {
                    ThrowableUtil.addSuppressed(th, th2);
                }
                throw th;
            }
            section.close();
            section = Tracing.beginSection("CreatePeer");
            try {
                Object component;
                try {
                    // A ClassCastException means the component does not implement the needed entry
                    // point, and it is reported as an IllegalStateException carrying the cause.
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Activity activity = ((ActivityComponent) component).activity();
                // The component's activity must be this exact class, because the peer is typed to
                // ChangeProfileNameActivity.
                if (!(activity instanceof ChangeProfileNameActivity)) {
                    throw new IllegalStateException("Attempt to inject a Activity wrapper of type " + ChangeProfileNamePeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(activity.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                ChangeProfileNameActivity changeProfileNameActivity = (ChangeProfileNameActivity) activity;
                ProgressStore progressStore = (ProgressStore) ((ActivityComponent) component).appComponent.progressStoreProvider.get();
                ActivityUiHelper activityUiHelper = ((ActivityComponent) component).activityUiHelper();
                // The peer gets this activity together with the progress store, UI helper and
                // analytics logger from the component and app component.
                this.peer = new ChangeProfileNamePeer(changeProfileNameActivity, progressStore, activityUiHelper, (AnalyticsLogger) ((ActivityComponent) component).appComponent.analyticsLoggerProvider.get(), null, null);
            } catch (Throwable th) {
                try {
                    section.close();
                } catch (Throwable th2) {
                    ThrowableUtil.addSuppressed(th, th2);
                }
                throw th;
            }
            section.close();
        }
    }

    @Override
    public final ComponentManager getLifecycleRegistry() {
        // Built on first access. onCreate calls this before super.onCreate, so the instance exists
        // from then on.
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new ActivityComponentImpl(this);
        }
        return this.lifecycleRegistry;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        Context baseContext;
        baseContext = getBaseContext();
        // When this is called from inside attachBaseContext, the base context is not yet set, so
        // the context stashed there is used to apply the locale to the configuration.
        if (baseContext == null) {
            baseContext = this.pendingBaseContext;
        }
        LocaleContextUtil.applyLocale(baseContext, configuration);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context context) {
        // Stashed before the superclass call and cleared after it, so pendingBaseContext is
        // non-null only for the duration of attachment. The superclass receives the locale-wrapped
        // context, not the raw one.
        this.pendingBaseContext = context;
        super.attachBaseContext(LocaleContextUtil.wrap(context));
        this.pendingBaseContext = null;
    }

    @Override
    public final void finish() {
        // The finish trace covers only the superclass call. The other lifecycle overrides below
        // follow the same open, call, close-on-both-paths shape.
        TraceScope scope = this.tracer.traceFinish();
        try {
            super.finish();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final OnBackInvokedDispatcher getOnBackInvokedDispatcher() {
        // The framework dispatcher is not returned directly but passed through the tracer's
        // wrapper.
        return this.tracer.wrapBackDispatcher(super.getOnBackInvokedDispatcher());
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Menu invalidation and onPrepareOptionsMenu take their scope from Tracing instead of the
        // per-activity tracer.
        TraceScope scope = Tracing.beginMenuTrace();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        TraceScope scope = this.tracer.traceNavigateUp();
        boolean onSupportNavigateUp;
        try {
            // The superclass result is held until the scope closes and only then returned.
            onSupportNavigateUp = super.onSupportNavigateUp();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
        return onSupportNavigateUp;
    }

    @Override
    protected final void onActivityResult(int i, int i2, Intent intent) {
        TraceScope scope = this.tracer.traceActivityResult();
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onBackPressed() {
        TraceScope scope = this.tracer.traceBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        TraceScope scope = this.tracer.traceConfigurationChanged();
        try {
            super.onConfigurationChanged(configuration);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        // Order matters here. The flag is set and the peer built before super.onCreate, so
        // anything reached from the superclass can find the peer. The registry gets the tracer and
        // the component initializer runs, also before super.onCreate. The views are only wired
        // after the superclass returns.
        TraceScope scope = this.tracer.traceCreate();
        try {
            this.creating = true;
            createPeer();
            ((ActivityComponentImpl) getLifecycleRegistry()).setTraceHolder(this.tracer);
            ((ActivityInitEntryPoint) generatedComponent()).initializer().initialize();
            super.onCreate(bundle);
            ChangeProfileNamePeer ensurePeer = ensurePeer();
            // If the progress store is not loaded yet, the peer's activity requests permissions
            // before the layout is set.
            if (!ensurePeer.progressStore.isLoaded()) {
                Permissions.request(ensurePeer.activity);
            }
            ensurePeer.activity.setContentView(R.layout.change_profile_name);
            ensurePeer.submitButton = (ImageButton) ensurePeer.activity.findViewById(R.id.submitButton);
            // The submit button is looked up from the inflated layout, gets a ClickHandler bound
            // to the peer, and starts disabled.
            ensurePeer.submitButton.setOnClickListener(new ClickHandler(ensurePeer, 20));
            ensurePeer.setSubmitEnabled(false);
            ensurePeer.creditsIndicator = (ImageView) ensurePeer.activity.findViewById(R.id.seekh_credits_indicator);
            // This CoinsDisplay is the object that onPause and onResume pause and resume, so it
            // must exist before the activity resumes.
            ensurePeer.coinsDisplay = new CoinsDisplay(ensurePeer.uiHelper, ensurePeer.analyticsLogger, ensurePeer.creditsIndicator, null, null, null);
            ensurePeer.creditsIndicator.setOnClickListener(new ProfileClickListener(ensurePeer, 1));
            Toolbar toolbar = (Toolbar) ensurePeer.activity.findViewById(R.id.seekh_toolbar);
            // The toolbar becomes the support action bar with the home/up affordance enabled, and
            // up presses arrive in onSupportNavigateUp.
            ensurePeer.activity.setSupportActionBar(toolbar);
            ensurePeer.activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ensurePeer.activity.getSupportActionBar().setHomeButtonEnabled(true);
            ensurePeer.activity.setTitle("");
            // Cleared only on the success path. Afterwards createPeer would throw if the peer were
            // somehow still null.
            this.creating = false;
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        TraceScope scope = this.tracer.traceCreatePanelMenu();
        try {
            super.onCreatePanelMenu(i, menu);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
        // Returns true whatever the superclass returned, so the panel menu is always treated as
        // created.
        return true;
    }

    @Override
    protected final void onDestroy() {
        TraceScope scope = this.tracer.traceDestroy();
        try {
            super.onDestroy();
            // Set after the superclass returns, so code running inside super.onDestroy can still
            // use getPeer.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        TraceScope scope = this.tracer.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceScope scope = this.tracer.traceOptionsItemSelected();
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
        return onOptionsItemSelected;
    }

    @Override
    protected final void onPause() {
        TraceScope scope = this.tracer.tracePause();
        try {
            super.onPause();
            // The coins display is paused after the superclass pause. This relies on onCreate
            // having built the peer and the display.
            ensurePeer().coinsDisplay.pause();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
        TraceScope scope = this.tracer.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(z, configuration);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        TraceScope scope = this.tracer.tracePostCreate();
        try {
            super.onPostCreate(bundle);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    protected final void onPostResume() {
        TraceScope scope = this.tracer.tracePostResume();
        try {
            super.onPostResume();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        TraceScope scope = Tracing.beginMenuTrace();
        boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
        return onPrepareOptionsMenu;
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        TraceScope scope = this.tracer.traceRequestPermissionsResult();
        try {
            super.onRequestPermissionsResult(i, strArr, iArr);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    protected final void onResume() {
        TraceScope scope = this.tracer.traceResume();
        try {
            super.onResume();
            // Mirrors onPause: after the superclass resume, the coins display created in onCreate
            // is resumed.
            ensurePeer().coinsDisplay.resume();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        TraceScope scope = this.tracer.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    protected final void onStart() {
        TraceScope scope = this.tracer.traceStart();
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    protected final void onStop() {
        TraceScope scope = this.tracer.traceStop();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onUserInteraction() {
        TraceScope scope = this.tracer.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // When IntentChecker approves the intent for this application, trace data is attached to
        // it before the activity is launched. The two-argument overload does the same.
        if (IntentChecker.shouldPropagate(intent, getApplicationContext())) {
            IntentAuditor.attachTrace(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final ChangeProfileNamePeer getPeer() {
        // Unlike ensurePeer, this never creates the peer. It throws before onCreate has built it
        // and after onDestroy.
        ChangeProfileNamePeer changeProfileNamePeer = this.peer;
        if (changeProfileNamePeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return changeProfileNamePeer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        if (IntentChecker.shouldPropagate(intent, getApplicationContext())) {
            IntentAuditor.attachTrace(intent);
        }
        super.startActivity(intent, bundle);
    }

    @Override
    protected final void inject() {
    }

    @Override
    protected final void onInject() {
    }

    @Override
    public final long getStartTime() {
        return this.startTime;
    }

    @Override
    public final CreationExtras getComponentManager() {
        // Creation extras are derived from this activity instance through ActivityCreationExtras.
        return ActivityCreationExtras.of(this);
    }
}
