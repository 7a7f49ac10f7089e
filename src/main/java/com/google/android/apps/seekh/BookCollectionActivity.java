/*
 * Sets up the screen for one book collection and traces the activity's lifecycle and input
 * callbacks. In onCreate it builds a dependency component and a peer that pairs this activity with
 * an ActivityModule. It then uses the peer to set the layout, read the collection name and color
 * from the launching intent, and color the toolbar, app bar and status bar. Most callbacks open a
 * trace scope and close it on both normal and exceptional exit; a failure while closing is added
 * as suppressed to the original error. The peer can only be built while onCreate runs, and peer()
 * refuses once onDestroy has set destroyed. A back press sets a result intent, then clears the
 * item lists of the shared ActivityState and notifies its listeners.
 */
package com.google.android.apps.seekh;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;
import android.window.OnBackInvokedDispatcher;

import com.google.android.material.appbar.AppBarLayout;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityCreationExtras;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityExtras;
import unnamed.ActivityModule;
import unnamed.ActivityState;
import unnamed.AppActivity;
import unnamed.BaseActivity;
import unnamed.BookCollectionActivityPeer;
import unnamed.ClickHandler;
import unnamed.ComponentBuilder;
import unnamed.ComponentManager;
import unnamed.ComponentManagerOwner;
import unnamed.ComponentProvider;
import unnamed.ComponentTraceHolder;
import unnamed.ContentActivity;
import unnamed.FragmentHost;
import unnamed.IntentAuditor;
import unnamed.IntentChecker;
import unnamed.LocaleContextUtil;
import unnamed.PeerProvider;
import unnamed.ThrowableHelper;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.Tracing;

public final class BookCollectionActivity extends BaseActivity implements ComponentProvider, PeerProvider, ComponentManagerOwner {
    /**
     * Built once by createPeer during onCreate. getPeer reads it inside this class, and peer()
     * hands it to other code with checks.
     */
    private BookCollectionActivityPeer peer;
    /**
     * True from the start of onCreate until its last step succeeds. createPeer throws when this is
     * false, so a peer can only be built inside onCreate.
     */
    private boolean creating;
    /**
     * Holds the context passed to attachBaseContext only while that call runs, so
     * applyOverrideConfiguration has a context even while getBaseContext() is still null.
     */
    private Context attachingContext;
    /**
     * Set only after super.onDestroy returns. From then on peer() throws, and createPeer throws
     * unless the activity is finishing.
     */
    private boolean destroyed;
    /**
     * Created lazily by getComponentManager and reused after that.
     */
    private ComponentManager componentManager;
    /**
     * Supplies the per-callback trace scopes and the wrapped back dispatcher. onCreate attaches it
     * to the component manager before injection.
     */
    private final ComponentTraceHolder tracer = ComponentTraceHolder.create(this);
    /**
     * Captured when the instance is constructed, from a clock that counts since boot and does not
     * jump when the wall clock changes. getCreationTimeMillis returns it unchanged.
     */
    private final long creationTimeMillis = SystemClock.elapsedRealtime();

    /**
     * Returns the existing peer without checks. If there is no peer, it is built when called
     * inside onCreate; anywhere else createPeer throws.
     */
    private BookCollectionActivityPeer getPeer() {
        createPeer();
        return peer;
    }
    /**
     * Returns at once when a peer exists. Otherwise it checks the lifecycle flags and builds the
     * component, then the peer, each inside its own trace section.
     */
    private void createPeer() {
        // A second call is a no-op, so onCreate's explicit createPeer and its later getPeer share
        // one peer.
        if (peer != null) return;
        if (!creating) throw new IllegalStateException("createPeer() called outside of onCreate");
        // After destruction a peer may still be built while the activity is finishing; otherwise
        // this state is rejected.
        if (destroyed && !isFinishing()) throw new IllegalStateException("createPeer() called after destroyed.");
        // Builds the component before the peer is created from it.
        TraceSection traceSection1 = Tracing.beginSection("CreateComponent");
        try {
            generatedComponent();
        } catch (Throwable th) {
            try {
                traceSection1.close();
            } catch (Throwable th2) {
                // The exception from the failed block is the one rethrown; a close failure only
                // rides along as suppressed. Every trace block below follows the same pattern.
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        traceSection1.close();
        TraceSection traceSection2 = Tracing.beginSection("CreatePeer");
        try {
            ActivityEntryPoint obj;
            try {
                // The component must implement ActivityEntryPoint; otherwise the cast fails and is
                // rethrown as IllegalStateException with a hint about test entry points.
                obj = (ActivityEntryPoint) generatedComponent();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            Activity activity = ((ActivityEntryPoint) obj).activity();
            // Rejects a component whose activity is of another class, so the peer never wraps the
            // wrong activity.
            if (!(activity instanceof BookCollectionActivity)) {
                throw new IllegalStateException("Attempt to inject a Activity wrapper of type " + BookCollectionActivityPeer.class.toString() + ", but the wrapper available is of type: " + activity.getClass() + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
            }
            BookCollectionActivity bookCollectionActivity = (BookCollectionActivity) activity;
            // The module comes from the app component's provider. The peer keeps it next to the
            // activity, and onBackPressed later reaches ActivityState through it.
            ActivityModule activityModule = (ActivityModule) ((ActivityEntryPoint) obj).appComponent.activityModuleProvider.get();
            peer = new BookCollectionActivityPeer(bookCollectionActivity, activityModule);
        } catch (Throwable th3) {
            try {
                traceSection2.close();
            } catch (Throwable th4) {
                ThrowableHelper.addSuppressed(th3, th4);
            }
            throw th3;
        }
        // Reached only on success. The catch has already closed the section before rethrowing, so
        // it is closed exactly once either way.
        traceSection2.close();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Lazy and unsynchronized: the first call creates the manager, and later calls return the
        // same instance.
        if (componentManager == null) {
            componentManager = new ActivityComponentImpl(this);
        }
        return componentManager;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        // While attachBaseContext is still running, getBaseContext() can be null, so the context
        // saved in attachingContext is used. The locale is applied before the superclass sees the
        // configuration.
        Context base = getBaseContext();
        if (base == null) {
            base = attachingContext;
        }
        LocaleContextUtil.applyLocale(base, configuration);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context context) {
        // Stored before calling super so that an applyOverrideConfiguration triggered inside
        // super.attachBaseContext can still find the context.
        this.attachingContext = context;
        super.attachBaseContext(LocaleContextUtil.wrap(context));
        // Cleared once attachment finishes, so the field keeps no reference to the context.
        attachingContext = null;
    }

    @Override
    public final void finish() {
        TraceScope traceScope1 = tracer.traceFinish();
        try {
            super.finish();
        } catch (Throwable th) {
            try {
                traceScope1.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope1.close();
    }

    @Override
    public final OnBackInvokedDispatcher getOnBackInvokedDispatcher() {
        // Hands callers the tracer's wrapper around the framework dispatcher rather than the
        // dispatcher itself.
        return tracer.wrapBackDispatcher(super.getOnBackInvokedDispatcher());
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Menu calls use a scope from Tracing instead of the tracer field; onPrepareOptionsMenu
        // does the same.
        TraceScope traceScope1 = Tracing.beginMenuScope();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable th) {
            try {
                traceScope1.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope1.close();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        TraceScope traceScope1 = tracer.traceSupportNavigateUp();
        boolean onSupportNavigateUp;
        try {
            onSupportNavigateUp = super.onSupportNavigateUp();
        } catch (Throwable th) {
            try {
                traceScope1.close();
            } catch (Throwable th1) {
                ThrowableHelper.addSuppressed(th, th1);
            }
            throw th;
        }
        traceScope1.close();
        return onSupportNavigateUp;
    }

    @Override
    protected final void onActivityResult(int i, int i2, Intent intent) {
        TraceScope traceScope1 = tracer.traceActivityResult();
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable th) {
            try {
                traceScope1.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope1.close();
    }

    @Override
    public final void onBackPressed() {
        TraceScope traceScope1 = tracer.traceBackPressed();
        try {
            // The peer must already exist: creating is false
            // by now, so a missing peer throws instead of being built.
            BookCollectionActivityPeer activityPeer = getPeer();
            Intent intent = new Intent();
            // Looks up the fragment by the tag "add_book_fragment" through the host fragment
            // manager. A fragment under that tag is cast to BookCollectionFragment, so that tag
            // must only ever hold that class.
            BookCollectionFragment bookCollectionFragment = (BookCollectionFragment) ((FragmentHost) activityPeer.activity).getHostFragmentManager().findFragmentByTag("add_book_fragment");
            // The extra is added only when the fragment exists, is not being removed and is added.
            // In every other case the result intent carries no extras.
            if (bookCollectionFragment != null && !bookCollectionFragment.removing && bookCollectionFragment.isAdded()) {
                // peer() throws if the fragment's peer was never built or the fragment is
                // destroyed, so the extra is set only after that check passes.
                bookCollectionFragment.peer();
                intent.putExtra("has_requested_downloads", false);
            }
            ((AppActivity) activityPeer.activity).setResult(-1, intent);
            super.onBackPressed();
            // Once back handling has run, the four item lists of the ActivityState reached through
            // the peer's module are emptied. notifyChanged then tells listeners of that state.
            ActivityState state = ((ActivityModule) activityPeer.module).state;
            state.addedItems.clear();
            state.removedItems.clear();
            state.updatedItems.clear();
            state.pendingItems.clear();
            state.notifyChanged();
        } catch (Throwable th) {
            try {
                traceScope1.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope1.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        TraceScope traceScope1 = tracer.traceConfigurationChanged();
        try {
            super.onConfigurationChanged(configuration);
        } catch (Throwable th) {
            try {
                traceScope1.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope1.close();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        TraceScope traceScope1 = tracer.traceCreate();
        try {
            // Must be true before createPeer, or createPeer throws.
            creating = true;
            createPeer();
            ((ActivityComponentImpl) getComponentManager()).attachTracer(tracer);
            ((ComponentBuilder) generatedComponent()).buildComponent().inject();
            super.onCreate(bundle);
            BookCollectionActivityPeer activityPeer = getPeer();
            ((ContentActivity) activityPeer.activity).setContentView(2131558432);
            Intent intent = ((AppActivity) activityPeer.activity).getIntent();
            // Null when the launching intent has no "collection_name" extra; that null is what the
            // title view receives.
            String stringExtra = intent.getStringExtra("collection_name");
            // Defaults to -1 when the extra is missing. As an ARGB int, -1 is 0xFFFFFFFF, opaque
            // white, so the app bar and status bar turn white.
            activityPeer.color = intent.getIntExtra("collection_color", -1);
            Toolbar toolbar = (Toolbar) ((AppActivity) activityPeer.activity).findViewById(2131362835);
            ((AppActivity) activityPeer.activity).setSupportActionBar(toolbar);
            ((AppActivity) activityPeer.activity).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            ((AppActivity) activityPeer.activity).getSupportActionBar().setDisplayShowTitleEnabled(false);
            ((AppBarLayout) ((AppActivity) activityPeer.activity).findViewById(2131361906)).setBackground(new ColorDrawable(activityPeer.color));
            ((TextView) toolbar.findViewById(2131362841)).setText(stringExtra);
            Window window = ((AppActivity) activityPeer.activity).getWindow();
            // Lets the window draw the status bar background in the collection color.
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(activityPeer.color);
            ((AppActivity) activityPeer.activity).findViewById(2131362838).setOnClickListener(new ClickHandler(activityPeer, 8));
            // Reset only when every step above succeeded. From here on, getPeer can no longer
            // build a missing peer.
            creating = false;
        } catch (Throwable th) {
            try {
                traceScope1.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope1.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        TraceScope traceScope1 = tracer.traceCreatePanelMenu();
        try {
            super.onCreatePanelMenu(i, menu);
        } catch (Throwable th) {
            try {
                traceScope1.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope1.close();
        // Returns true whatever the superclass returned, which asks the framework to show the
        // panel.
        return true;
    }

    @Override
    protected final void onDestroy() {
        TraceScope traceScope1 = tracer.traceDestroy();
        try {
            super.onDestroy();
            // Set after super.onDestroy, so code running inside super.onDestroy can still call
            // peer().
            destroyed = true;
        } catch (Throwable th) {
            try {
                traceScope1.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope1.close();
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        TraceScope traceScope1 = tracer.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable th) {
            try {
                traceScope1.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope1.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceScope traceScope1 = tracer.traceOptionsItemSelected();
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        } catch (Throwable th) {
            try {
                traceScope1.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope1.close();
        return onOptionsItemSelected;
    }

    @Override
    protected final void onPause() {
        TraceScope traceScope1 = tracer.tracePause();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                traceScope1.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope1.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
        TraceScope traceScope1 = tracer.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(z, configuration);
        } catch (Throwable th) {
            try {
                traceScope1.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope1.close();
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        TraceScope traceScope1 = tracer.tracePostCreate();
        try {
            super.onPostCreate(bundle);
        } catch (Throwable th) {
            try {
                traceScope1.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope1.close();
    }

    @Override
    protected final void onPostResume() {
        TraceScope traceScope1 = tracer.tracePostResume();
        try {
            super.onPostResume();
        } catch (Throwable th) {
            try {
                traceScope1.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope1.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        TraceScope traceScope1 = Tracing.beginMenuScope();
        boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable th) {
            try {
                traceScope1.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope1.close();
        return onPrepareOptionsMenu;
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        TraceScope traceScope1 = tracer.traceRequestPermissionsResult();
        try {
            super.onRequestPermissionsResult(i, strArr, iArr);
        } catch (Throwable th) {
            try {
                traceScope1.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope1.close();
    }

    @Override
    protected final void onResume() {
        TraceScope traceScope1 = tracer.traceResume();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                traceScope1.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope1.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        TraceScope traceScope1 = tracer.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable th) {
            try {
                traceScope1.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope1.close();
    }

    @Override
    protected final void onStart() {
        TraceScope traceScope1 = tracer.traceStart();
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                traceScope1.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope1.close();
    }

    @Override
    protected final void onStop() {
        TraceScope traceScope1 = tracer.traceStop();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                traceScope1.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope1.close();
    }

    @Override
    public final void onUserInteraction() {
        TraceScope traceScope1 = tracer.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable th) {
            try {
                traceScope1.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope1.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // Before delegating, intents that IntentChecker selects for the application context are
        // marked by IntentAuditor. The two-argument overload below does the same.
        if (IntentChecker.needsMarking(intent, getApplicationContext())) {
            IntentAuditor.mark(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final BookCollectionActivityPeer peer() {
        // Unlike getPeer, this never builds the peer: it throws before onCreate has built one and
        // after onDestroy.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!destroyed) {
            return peer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        if (IntentChecker.needsMarking(intent, getApplicationContext())) {
            IntentAuditor.mark(intent);
        }
        super.startActivity(intent, bundle);
    }

    /**
     * Intentionally does nothing.
     */
    @Override
    protected final void onComponentReady() {
    }

    /**
     * Intentionally does nothing.
     */
    @Override
    protected final void onComponentCreated() {
    }

    @Override
    public final long getCreationTimeMillis() {
        return creationTimeMillis;
    }

    @Override
    public final ActivityExtras createActivityExtras() {
        // Builds the extras from this activity each time it is called.
        return ActivityCreationExtras.create(this);
    }
}
