/*
 * Runs the join-group onboarding screen as an activity that hands screen setup to a peer object
 * built from the injection component. Nearly every lifecycle, menu and navigation callback is
 * wrapped in a trace scope from one shared ActivityLifecycleTracer. The peer can only be built
 * during onCreate, which is enforced by the creating and destroyed flags, and peer() refuses
 * access before it exists or after onDestroy. The base context is wrapped by ConfigurationContexts
 * when it is attached. Outgoing intents go through IntentChecker, and through IntentAuditor when
 * flagged, before being started.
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
import android.window.OnBackInvokedDispatcher;

import unnamed.ComponentManager;
import unnamed.PeerActivity;
import unnamed.FeatureGate;
import unnamed.ActivityComponent;
import unnamed.ExceptionHelper;
import unnamed.UserGroupJoinOobeActivityPeer;
import unnamed.ToolbarActivity;
import unnamed.FallbackNavigator;
import unnamed.TraceMetadataProvider;
import unnamed.ComponentProvider;
import unnamed.ActivityComponentOwner;
import unnamed.TracedComponentManager;
import unnamed.ActivityEntryPoint;
import unnamed.TraceMetadataFactory;
import unnamed.ActivityLifecycleTracer;
import unnamed.TraceSpan;
import unnamed.TraceScope;
import unnamed.IntentAuditor;
import unnamed.Tracing;
import unnamed.ConfigurationContexts;
import unnamed.IntentChecker;
import unnamed.TraceMetadata;
import unnamed.BaseComponentActivity;

public final class UserGroupJoinOobeActivity extends PeerActivity implements ComponentProvider, TraceMetadataProvider, ActivityComponentOwner
{
    /**
     * Created on the first getComponentManager call and reused after that; onCreate casts it to
     * TracedComponentManager to attach the tracer, so it must stay that type.
     */
    private ComponentManager callbackManager;
    /**
     * Set once by createPeer while onCreate runs; other code reads it through peer(), which throws
     * while it is null or once the activity is destroyed.
     */
    private UserGroupJoinOobeActivityPeer peer;
    /**
     * Non-null only while attachBaseContext is running, so applyOverrideConfiguration still has a
     * context if it is called while getBaseContext() returns null; it is cleared right after the
     * super call.
     */
    private Context attachedBaseContext;
    /**
     * Despite its name, this is the lifecycle tracer shared by all traced callbacks; a field
     * initialiser creates it, so it exists before attachBaseContext or onCreate runs.
     */
    private final ActivityLifecycleTracer componentManager = ActivityLifecycleTracer.forActivity(this);
    /**
     * Milliseconds since boot, sleep included, from SystemClock.elapsedRealtime, so wall-clock
     * changes do not affect it.
     */
    private final long creationTimeMillis;
    /**
     * Set only after super.onDestroy() returns normally; from then on peer() throws, and
     * createPeer throws unless the activity is finishing.
     */
    private boolean destroyed;
    /**
     * True only while onCreate is running; createPeer throws when it is false, so the peer cannot
     * be built from any other callback.
     */
    private boolean creating;

    public UserGroupJoinOobeActivity() {
        super();
        creationTimeMillis = SystemClock.elapsedRealtime();
    }

    @Override
    public final long getCreationTimeMillis() {
        return creationTimeMillis;
    }

    @Override
    protected final void injectViews() {
    }

    @Override
    public final void invalidateOptionsMenu() {
        final TraceScope scope = Tracing.beginScope();
        // Every traced callback in this class uses this pattern: if the wrapped call throws, the
        // scope is still closed, any failure from closing is added as suppressed to the original,
        // and the original is rethrown; on success the scope is closed normally.
        try {
            super.invalidateOptionsMenu();
        } catch (final Throwable t) {
            try {
                scope.close();
            } catch (final Throwable t2) {
                ExceptionHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(final Menu menu) {
        final TraceScope scope = Tracing.beginScope();
        final boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (final Throwable t) {
            try {
                scope.close();
            } catch (final Throwable t2) {
                ExceptionHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        scope.close();
        return onPrepareOptionsMenu;
    }

    @Override
    protected final void onCreate(final Bundle bundle) {
        final ActivityLifecycleTracer componentManager = this.componentManager;
        final TraceScope scope = componentManager.traceCreate();
        try {
            // Must be set before createPeer, whose guard throws when it is false; it is reset only
            // on the success path at the end of the try block.
            this.creating = true;
            // Builds the peer before super.onCreate runs; the later call at the line after
            // super.onCreate returns at once because peer is already non-null.
            this.createPeer();
            // getComponentManager builds a TracedComponentManager, so the cast below holds; the
            // tracer is attached before the base class's onCreate runs.
            final ComponentManager lifecycle = this.getComponentManager();
            final ActivityLifecycleTracer tracer = this.componentManager;
            ((TracedComponentManager) lifecycle).attachTracer(tracer);
            ((ActivityEntryPoint) this.getComponent()).startupTracker().markCreated();
            super.onCreate(bundle);
            this.createPeer();
            final UserGroupJoinOobeActivityPeer peer = this.peer;
            // When the feature gate is off, FallbackNavigator is handed the activity; the layout
            // and toolbar setup below still runs in either case.
            if (!((FeatureGate) peer.featureGate).isEnabled()) {
                FallbackNavigator.navigate((Context) peer.activity);
            }
            ((BaseComponentActivity) peer.activity).setContentView(2131558453);
            final Toolbar toolbar = (Toolbar) ((ToolbarActivity) peer.activity).findViewById(2131362835);
            ((ToolbarActivity) peer.activity).setActionBarToolbar(toolbar);
            ((ToolbarActivity) peer.activity).getToolbarActionBar().setHomeAsUpShown(true);
            ((ToolbarActivity) peer.activity).getToolbarActionBar().setHomeButtonShown(true);
            ((UserGroupJoinOobeActivity) peer.activity).setTitle("");
            this.creating = false;
        } catch (final Throwable t) {
            try {
                scope.close();
            } catch (final Throwable t2) {
                ExceptionHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public final boolean onCreatePanelMenu(final int n, final Menu menu) {
        final ActivityLifecycleTracer componentManager = this.componentManager;
        final TraceScope scope = componentManager.traceCreatePanelMenu();
        try {
            // The superclass result is ignored and true is returned, so the panel menu is always
            // treated as created.
            super.onCreatePanelMenu(n, menu);
        }
        catch (Throwable t) {
            try {
                scope.close();
            }
            catch (Throwable t2) {
                ExceptionHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        scope.close();
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        final ActivityLifecycleTracer componentManager = this.componentManager;
        final TraceScope scope = componentManager.traceOptionsItemSelected();
        final boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        }
        catch (Throwable t) {
            try {
                scope.close();
            }
            catch (Throwable t2) {
                ExceptionHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        scope.close();
        return onOptionsItemSelected;
    }

    @Override
    public final void applyOverrideConfiguration(final Configuration configuration) {
        // Falls back to attachedBaseContext when the base context is still null, which happens
        // only while attachBaseContext is inside its super call.
        final Context baseContext = this.getBaseContext();
        Context context;
        if (baseContext == null) {
            context = this.attachedBaseContext;
        }
        else {
            context = baseContext;
        }
        ConfigurationContexts.applyOverride(context, configuration);
        // The override is applied to the context first, then recorded by the platform through
        // super.
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    public final void startActivity(final Intent intent) {
        // Checked against the application context; flagged intents are sanitized in place before
        // the platform starts them. The two-argument overload below follows the same steps.
        if (IntentChecker.needsAudit(intent, this.getApplicationContext())) {
            IntentAuditor.sanitize(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(final Intent intent, final Bundle bundle) {
        if (IntentChecker.needsAudit(intent, this.getApplicationContext())) {
            IntentAuditor.sanitize(intent);
        }
        super.startActivity(intent, bundle);
    }

    @Override
    public final boolean supportNavigateUp() {
        final ActivityLifecycleTracer componentManager = this.componentManager;
        final TraceScope scope = componentManager.traceSupportNavigateUp();
        final boolean navigatedUp;
        try {
            navigatedUp = super.supportNavigateUp();
        }
        catch (Throwable t) {
            try {
                scope.close();
            }
            catch (Throwable t2) {
                ExceptionHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        scope.close();
        return navigatedUp;
    }

    @Override
    public final TraceMetadata getTraceMetadata() {
        // A new metadata object is built on every call; none is cached.
        return TraceMetadataFactory.create(this);
    }

    @Override
    protected final void onPostCreate(final Bundle bundle) {
        final ActivityLifecycleTracer componentManager = this.componentManager;
        final TraceScope scope = componentManager.tracePostCreate();
        try {
            super.onPostCreate(bundle);
        }
        catch (Throwable t) {
            try {
                scope.close();
            }
            catch (Throwable t2) {
                ExceptionHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public final void onUserInteraction() {
        final ActivityLifecycleTracer componentManager = this.componentManager;
        final TraceScope scope = componentManager.traceUserInteraction();
        try {
            super.onUserInteraction();
        }
        catch (Throwable t) {
            try {
                scope.close();
            }
            catch (Throwable t2) {
                ExceptionHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    protected final void injectMembers() {
    }

    @Override
    public final Object peer() {
        // Declared to return Object for the interface; the first check covers calls before
        // onCreate built the peer, the second covers calls after onDestroy even though the field
        // is still set.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected final void onNewIntent(final Intent intent) {
        final ActivityLifecycleTracer componentManager = this.componentManager;
        final TraceScope scope = componentManager.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        }
        catch (Throwable t) {
            try {
                scope.close();
            }
            catch (Throwable t2) {
                ExceptionHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    protected final void onStart() {
        final ActivityLifecycleTracer componentManager = this.componentManager;
        final TraceScope scope = componentManager.traceStart();
        try {
            super.onStart();
        }
        catch (Throwable t) {
            try {
                scope.close();
            }
            catch (Throwable t2) {
                ExceptionHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    protected final void onResume() {
        final ActivityLifecycleTracer componentManager = this.componentManager;
        final TraceScope scope = componentManager.traceResume();
        try {
            super.onResume();
        }
        catch (Throwable t) {
            try {
                scope.close();
            }
            catch (Throwable t2) {
                ExceptionHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    protected final void onActivityResult(final int n, final int n2, final Intent intent) {
        final ActivityLifecycleTracer componentManager = this.componentManager;
        final TraceScope scope = componentManager.traceActivityResult();
        try {
            super.onActivityResult(n, n2, intent);
        }
        catch (Throwable t) {
            try {
                scope.close();
            }
            catch (Throwable t2) {
                ExceptionHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public final OnBackInvokedDispatcher getOnBackInvokedDispatcher() {
        // Callers get the tracer's wrapper around the platform dispatcher rather than the platform
        // object itself.
        return this.componentManager.wrapBackDispatcher(super.getOnBackInvokedDispatcher());
    }

    @Override
    public final void onBackPressed() {
        final ActivityLifecycleTracer componentManager = this.componentManager;
        final TraceScope scope = componentManager.traceBackPressed();
        try {
            super.onBackPressed();
        }
        catch (Throwable t) {
            try {
                scope.close();
            }
            catch (Throwable t2) {
                ExceptionHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    protected final void onStop() {
        final ActivityLifecycleTracer componentManager = this.componentManager;
        final TraceScope scope = componentManager.traceStop();
        try {
            super.onStop();
        }
        catch (Throwable t) {
            try {
                scope.close();
            }
            catch (Throwable t2) {
                ExceptionHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        final ActivityLifecycleTracer componentManager = this.componentManager;
        final TraceScope scope = componentManager.traceConfigurationChanged();
        try {
            super.onConfigurationChanged(configuration);
        }
        catch (Throwable t) {
            try {
                scope.close();
            }
            catch (Throwable t2) {
                ExceptionHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    protected final void attachBaseContext(final Context attachedBaseContext) {
        // Order matters: the raw context is stored first, super receives the wrapped context, and
        // the field is then cleared; applyOverrideConfiguration calls made during the super call
        // see the raw context.
        this.attachedBaseContext = attachedBaseContext;
        super.attachBaseContext(ConfigurationContexts.wrap(attachedBaseContext));
        this.attachedBaseContext = null;
    }

    @Override
    public final void onPictureInPictureModeChanged(final boolean b, final Configuration configuration) {
        final ActivityLifecycleTracer componentManager = this.componentManager;
        final TraceScope scope = componentManager.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(b, configuration);
        }
        catch (Throwable t) {
            try {
                scope.close();
            }
            catch (Throwable t2) {
                ExceptionHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public final void finish() {
        final ActivityLifecycleTracer componentManager = this.componentManager;
        final TraceScope scope = componentManager.traceFinish();
        try {
            super.finish();
        }
        catch (Throwable t) {
            try {
                scope.close();
            }
            catch (Throwable t2) {
                ExceptionHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    protected final void onPause() {
        final ActivityLifecycleTracer componentManager = this.componentManager;
        final TraceScope scope = componentManager.tracePause();
        try {
            super.onPause();
        }
        catch (Throwable t) {
            try {
                scope.close();
            }
            catch (Throwable t2) {
                ExceptionHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    protected final void onPostResume() {
        final ActivityLifecycleTracer componentManager = this.componentManager;
        final TraceScope scope = componentManager.tracePostResume();
        try {
            super.onPostResume();
        }
        catch (Throwable t) {
            try {
                scope.close();
            }
            catch (Throwable t2) {
                ExceptionHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Built on first use and cached, so onCreate and the injection framework share one
        // instance.
        if (callbackManager == null) {
            callbackManager = new TracedComponentManager(this);
        }
        return callbackManager;
    }

    @Override
    public final void onRequestPermissionsResult(final int n, final String[] array, final int[] array2) {
        final ActivityLifecycleTracer componentManager = this.componentManager;
        final TraceScope scope = componentManager.traceRequestPermissionsResult();
        try {
            super.onRequestPermissionsResult(n, array, array2);
        }
        catch (Throwable t) {
            try {
                scope.close();
            }
            catch (Throwable t2) {
                ExceptionHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    protected final void onSaveInstanceState(final Bundle bundle) {
        final ActivityLifecycleTracer componentManager = this.componentManager;
        final TraceScope scope = componentManager.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
        }
        catch (Throwable t) {
            try {
                scope.close();
            }
            catch (Throwable t2) {
                ExceptionHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    protected final void onDestroy() {
        final ActivityLifecycleTracer componentManager = this.componentManager;
        final TraceScope scope = componentManager.traceDestroy();
        try {
            super.onDestroy();
            // Set after super.onDestroy returns, so peer() still works for code that runs inside
            // the platform's destroy.
            this.destroyed = true;
        }
        catch (Throwable t) {
            try {
                scope.close();
            }
            catch (Throwable t2) {
                ExceptionHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        scope.close();
    }

    private final void createPeer() {
        // Repeat calls return early, which makes the second call in onCreate a no-op.
        if (peer != null) {
            return;
        }
        if (!creating) {
            throw new IllegalStateException("createPeer() called outside of onCreate");
        }
        // A destroyed activity may rebuild its peer only while it is finishing.
        if (destroyed && !this.isFinishing()) {
            throw new IllegalStateException("createPeer() called after destroyed.");
        }
        // The component is built in its own section, so its cost is traced separately from peer
        // construction; the result is not kept here, because getComponent is called again below.
        final TraceSpan componentSection = Tracing.beginSection("CreateComponent");
        try {
            // Builds the injection component before the peer is created from it.
            this.getComponent();
        }
        catch (Throwable t) {
            try {
                componentSection.close();
            }
            catch (Throwable t2) {
                ExceptionHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        componentSection.close();
        final TraceSpan peerSection = Tracing.beginSection("CreatePeer");
        try {
            Object component;
            try {
                component = this.getComponent();
            }
            catch (ClassCastException ex) {
                // A ClassCastException from getComponent means the component lacks this activity's
                // entry point, so it is reported as an IllegalStateException with that hint.
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", ex);
            }
            final Activity activity = ((ActivityComponent) component).activity();
            // The component's activity must be this class, because the peer constructor takes a
            // UserGroupJoinOobeActivity.
            if (!(activity instanceof UserGroupJoinOobeActivity)) {
                throw new IllegalStateException("Attempt to inject a Activity wrapper of type " + UserGroupJoinOobeActivityPeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(activity.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
            }
            final UserGroupJoinOobeActivity userGroupJoinOobeActivity = (UserGroupJoinOobeActivity) activity;
            // The feature gate comes from the application-level provider and is given to the peer,
            // which onCreate then checks.
            final FeatureGate featureGate = (FeatureGate) ((ActivityComponent) component).appComponent.featureGateProvider.get();
            this.peer = new UserGroupJoinOobeActivityPeer(userGroupJoinOobeActivity, featureGate);
        }
        catch (Throwable t) {
            try {
                peerSection.close();
            }
            catch (Throwable t2) {
                ExceptionHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        peerSection.close();
    }
}
