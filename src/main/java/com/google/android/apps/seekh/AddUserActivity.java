/*
 * Hosts one content fragment and wraps nearly every Activity callback and menu hook in a trace
 * scope. Each wrapper closes its scope whether the call returns or throws; a failure while closing
 * is attached to the thrown error as suppressed, and the original error is rethrown. The peer
 * object, which holds this activity and a ProgressStore from the component, is built lazily and
 * only while onCreate is running. onCreate then uses the peer to ask for permissions when the
 * store reports no progress, set the layout and place the fragment. The creating and destroyed
 * flags decide when the peer may be built or read.
 */
package com.google.android.apps.seekh;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.window.OnBackInvokedDispatcher;

import unnamed.ComponentManager;
import unnamed.FragmentHost;
import unnamed.AddUserActivityPeer;
import unnamed.FragmentTransaction;
import unnamed.ContentFragment;
import unnamed.BaseActivity;
import unnamed.ActivityComponent;
import unnamed.KeyDispatcher;
import unnamed.ExceptionUtil;
import unnamed.ProgressStore;
import unnamed.Permissions;
import unnamed.PeerProvider;
import unnamed.ComponentProvider;
import unnamed.ComponentManagerOwner;
import unnamed.ActivityComponentImpl;
import unnamed.ComponentBuilder;
import unnamed.ActivityCreationExtras;
import unnamed.FragmentTagger;
import unnamed.ComponentTraceHolder;
import unnamed.TraceSection;
import unnamed.TraceScope;
import unnamed.IntentAuditor;
import unnamed.Tracing;
import unnamed.LocaleContextUtil;
import unnamed.IntentChecker;
import unnamed.CreationExtras;
import unnamed.FragmentInjector;
import unnamed.ContentHost;

public final class AddUserActivity extends BaseActivity implements ComponentProvider, PeerProvider, ComponentManagerOwner {
    /**
     * Set once by createPeer and never cleared; getPeer builds it on demand, while peer() only
     * reads it and throws if it is unset.
     */
    private AddUserActivityPeer peer;
    /**
     * True from the start of onCreate until its last step; createPeer refuses to build the peer
     * outside that window. If onCreate throws, it stays true.
     */
    private boolean creating;
    /**
     * Holds the raw context only while attachBaseContext runs, so applyOverrideConfiguration still
     * has a context if getBaseContext is null at that moment.
     */
    private Context pendingContext;
    /**
     * Set only after super.onDestroy returns normally; peer() rejects reads once it is true.
     */
    private boolean destroyed;
    private ComponentManager componentManager;
    /**
     * Supplies a trace scope for each lifecycle callback and wraps the back dispatcher; onCreate
     * also attaches it to the component manager.
     */
    private final ComponentTraceHolder lifecycleCallbacks = ComponentTraceHolder.create(this);
    /**
     * Measured when the instance is constructed, on the elapsed-realtime clock, which keeps
     * counting through deep sleep; getCreationTimeMillis returns it unchanged.
     */
    private final long createdAtMillis = SystemClock.elapsedRealtime();

    /**
     * Unlike peer(), this builds the peer if needed, so it throws when called outside onCreate
     * before the peer exists, but still returns the peer after destruction.
     */
    private final AddUserActivityPeer getPeer() {
        createPeer();
        return peer;
    }

    /**
     * Does nothing once the peer exists; otherwise it requires onCreate to be in progress and
     * rejects a destroyed activity unless it is finishing.
     */
    private final void createPeer() {
        if (this.peer == null) {
            if (!creating) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            if (destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // The component is built first in its own trace section, so its cost is recorded apart
            // from the peer's; the result of this first call is not used.
            TraceSection traceSection = Tracing.beginSection("CreateComponent");
            try {
                component();
            } catch (Throwable throwable) {
                try {
                    traceSection.close();
                } catch (Throwable closeFailure) {
                    ExceptionUtil.addSuppressed(throwable, closeFailure);
                }
                throw throwable;
            }
            traceSection.close();
            TraceSection peerSection = Tracing.beginSection("CreatePeer");
            try {
                Object activityComponent;
                try {
                    // A ClassCastException here means the component lacks the expected entry
                    // point, so it is rethrown as an IllegalStateException carrying that hint.
                    activityComponent = component();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                Activity activity = ((ActivityComponent) activityComponent).activity();
                // The component's activity must be an AddUserActivity; any other wrapper type
                // fails with a message naming both the peer class and the actual class.
                if (!(activity instanceof AddUserActivity)) {
                    throw new IllegalStateException("Attempt to inject a Activity wrapper of type " + AddUserActivityPeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(activity.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                AddUserActivity addUserActivity = (AddUserActivity) activity;
                // The store comes from the app-level provider and is passed with the activity into
                // the peer constructor; the peer is assigned only after both are obtained.
                ProgressStore progressStore = (ProgressStore) ((ActivityComponent) activityComponent).appComponent.progressStoreProvider.get();
                this.peer = new AddUserActivityPeer(addUserActivity, progressStore);
            } catch (Throwable throwable) {
                try {
                    peerSection.close();
                } catch (Throwable closeFailure) {
                    ExceptionUtil.addSuppressed(throwable, closeFailure);
                }
                throw throwable;
            }
            peerSection.close();
        }
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Created on first request and reused afterwards; onCreate casts it to
        // ActivityComponentImpl, so it must keep that type.
        if (this.componentManager == null) {
            this.componentManager = new ActivityComponentImpl(this);
        }
        return this.componentManager;
    }

    @Override
    public final Object peer() {
        // Throws in two cases: before createPeer has run, and after onDestroy has completed.
        AddUserActivityPeer addUserActivityPeer = peer;
        if (addUserActivityPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return addUserActivityPeer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        // If this runs while attachBaseContext is still under way, the base is not set yet, so the
        // locale override is applied to the pending context instead.
        Context context = getBaseContext();
        if (context == null) {
            context = this.pendingContext;
        }
        LocaleContextUtil.applyOverride(context, configuration);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context context) {
        // The context is kept only for the duration of the super call and then cleared; if the
        // super call throws, the field keeps the context.
        this.pendingContext = context;
        super.attachBaseContext(LocaleContextUtil.wrap(context));
        this.pendingContext = null;
    }

    @Override
    public final void finish() {
        // Every wrapper below follows this pattern: open a scope, call super, close the scope in
        // the catch before rethrowing, and close it again on the normal path, so exactly one close
        // runs on each exit.
        TraceScope scope = this.lifecycleCallbacks.traceFinish();
        try {
            super.finish();
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable closeFailure) {
                ExceptionUtil.addSuppressed(throwable, closeFailure);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final OnBackInvokedDispatcher getOnBackInvokedDispatcher() {
        // The platform dispatcher is wrapped by the trace holder, so back callbacks registered
        // through it pass through that wrapper.
        return this.lifecycleCallbacks.wrapBackDispatcher(super.getOnBackInvokedDispatcher());
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Menu invalidation is traced through the shared Tracing helper rather than the lifecycle
        // holder, as onPrepareOptionsMenu is.
        TraceScope scope = Tracing.beginMenuTrace();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable closeFailure) {
                ExceptionUtil.addSuppressed(throwable, closeFailure);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final boolean onUpNavigation() {
        TraceScope scope = this.lifecycleCallbacks.traceUpNavigation();
        boolean handled;
        try {
            handled = super.onUpNavigation();
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable closeFailure) {
                ExceptionUtil.addSuppressed(throwable, closeFailure);
            }
            throw throwable;
        }
        scope.close();
        return handled;
    }

    /**
     * Both injection hooks are empty; the peer's dependencies come from the component in
     * createPeer instead.
     */
    @Override
    protected final void inject() {
    }

    @Override
    protected final void injectMembers() {
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope scope = this.lifecycleCallbacks.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable closeFailure) {
                ExceptionUtil.addSuppressed(throwable, closeFailure);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final void onBackPressed() {
        TraceScope scope = this.lifecycleCallbacks.traceBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable closeFailure) {
                ExceptionUtil.addSuppressed(throwable, closeFailure);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        TraceScope scope = this.lifecycleCallbacks.traceConfigurationChanged();
        try {
            super.onConfigurationChanged(configuration);
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable closeFailure) {
                ExceptionUtil.addSuppressed(throwable, closeFailure);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        TraceScope scope = this.lifecycleCallbacks.traceCreate();
        try {
            // Set before createPeer so the peer may be built; the peer must exist before
            // super.onCreate and the steps that use it.
            this.creating = true;
            createPeer();
            ComponentManager manager = getComponentManager();
            ComponentTraceHolder traceHolder = this.lifecycleCallbacks;
            ((ActivityComponentImpl) manager).attach(traceHolder);
            ((ComponentBuilder) component()).startup().run();
            super.onCreate(bundle);
            AddUserActivityPeer addUserActivityPeer = getPeer();
            // Permissions are requested only when the store reports no progress; once progress
            // exists, this step is skipped.
            if (!((ProgressStore) addUserActivityPeer.progressStore).hasProgress()) {
                Permissions.request((Context) addUserActivityPeer.activity);
            }
            ((ContentHost) addUserActivityPeer.activity).setContentView(2131558430);
            ContentFragment fragment = new ContentFragment();
            // The fragment is registered and tagged before it is placed, so both happen before it
            // is committed.
            FragmentInjector.register(fragment);
            FragmentTagger.tag(fragment);
            // The fragment receives the launching intent's extras as its arguments; with no extras
            // it gets null arguments.
            fragment.setArguments(((AddUserActivity) addUserActivityPeer.activity).getIntent().getExtras());
            FragmentTransaction transaction = ((FragmentHost) addUserActivityPeer.activity).fragmentManager().beginTransaction();
            // Replace removes whatever fragment occupies the container, so each onCreate,
            // including one after recreation, leaves only this new fragment there.
            transaction.replace(2131362512, fragment);
            transaction.commit();
            ((AddUserActivity) addUserActivityPeer.activity).setVolumeControlStream(3);
            // Reached only when every step above succeeds; after this, createPeer throws if the
            // peer were ever missing.
            this.creating = false;
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable closeFailure) {
                ExceptionUtil.addSuppressed(throwable, closeFailure);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceScope scope = this.lifecycleCallbacks.traceCreatePanelMenu();
        try {
            // The base result is discarded and true is always returned.
            super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable closeFailure) {
                ExceptionUtil.addSuppressed(throwable, closeFailure);
            }
            throw throwable;
        }
        scope.close();
        return true;
    }

    @Override
    protected final void onDestroy() {
        TraceScope scope = this.lifecycleCallbacks.traceDestroy();
        try {
            super.onDestroy();
            // Set after the base teardown, so peer() still works during super.onDestroy.
            this.destroyed = true;
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable closeFailure) {
                ExceptionUtil.addSuppressed(throwable, closeFailure);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        TraceScope scope = this.lifecycleCallbacks.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable closeFailure) {
                ExceptionUtil.addSuppressed(throwable, closeFailure);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceScope scope = this.lifecycleCallbacks.traceOptionsItemSelected();
        boolean handled;
        try {
            // The base result is ignored; the method returns true for every item except home,
            // where it returns whether the key event was consumed.
            super.onOptionsItemSelected(item);
            AddUserActivityPeer addUserActivityPeer = getPeer();
            handled = true;
            // The home button is handled as a released back key.
            if (item.getItemId() == android.R.id.home) {
                handled = ((KeyDispatcher) addUserActivityPeer.activity).dispatchKeyEvent(new KeyEvent(1, 4));
            }
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable closeFailure) {
                ExceptionUtil.addSuppressed(throwable, closeFailure);
            }
            throw throwable;
        }
        scope.close();
        return handled;
    }

    @Override
    protected final void onPause() {
        TraceScope scope = this.lifecycleCallbacks.tracePause();
        try {
            super.onPause();
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable closeFailure) {
                ExceptionUtil.addSuppressed(throwable, closeFailure);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {
        TraceScope scope = this.lifecycleCallbacks.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable closeFailure) {
                ExceptionUtil.addSuppressed(throwable, closeFailure);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        TraceScope scope = this.lifecycleCallbacks.tracePostCreate();
        try {
            super.onPostCreate(bundle);
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable closeFailure) {
                ExceptionUtil.addSuppressed(throwable, closeFailure);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    protected final void onPostResume() {
        TraceScope scope = this.lifecycleCallbacks.tracePostResume();
        try {
            super.onPostResume();
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable closeFailure) {
                ExceptionUtil.addSuppressed(throwable, closeFailure);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // The base result is returned unchanged; only the trace scope is added.
        TraceScope scope = Tracing.beginMenuTrace();
        boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable closeFailure) {
                ExceptionUtil.addSuppressed(throwable, closeFailure);
            }
            throw throwable;
        }
        scope.close();
        return onPrepareOptionsMenu;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TraceScope scope = this.lifecycleCallbacks.traceRequestPermissionsResult();
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable closeFailure) {
                ExceptionUtil.addSuppressed(throwable, closeFailure);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    protected final void onResume() {
        TraceScope scope = this.lifecycleCallbacks.traceResume();
        try {
            super.onResume();
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable closeFailure) {
                ExceptionUtil.addSuppressed(throwable, closeFailure);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        TraceScope scope = this.lifecycleCallbacks.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable closeFailure) {
                ExceptionUtil.addSuppressed(throwable, closeFailure);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    protected final void onStart() {
        TraceScope scope = this.lifecycleCallbacks.traceStart();
        try {
            super.onStart();
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable closeFailure) {
                ExceptionUtil.addSuppressed(throwable, closeFailure);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    protected final void onStop() {
        TraceScope scope = this.lifecycleCallbacks.traceStop();
        try {
            super.onStop();
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable closeFailure) {
                ExceptionUtil.addSuppressed(throwable, closeFailure);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final void onUserInteraction() {
        TraceScope scope = this.lifecycleCallbacks.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable closeFailure) {
                ExceptionUtil.addSuppressed(throwable, closeFailure);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final long getCreationTimeMillis() {
        return this.createdAtMillis;
    }

    @Override
    public final CreationExtras getCreationExtras() {
        // A new extras object is built from this activity on each call.
        return ActivityCreationExtras.create(this);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Each intent is first checked against the application context and audited only if the
        // checker asks for it; the activity is started in either case. The bundle overload below
        // does the same.
        if (IntentChecker.shouldAudit(intent, getApplicationContext())) {
            IntentAuditor.audit(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        if (IntentChecker.shouldAudit(intent, getApplicationContext())) {
            IntentAuditor.audit(intent);
        }
        super.startActivity(intent, bundle);
    }
}
