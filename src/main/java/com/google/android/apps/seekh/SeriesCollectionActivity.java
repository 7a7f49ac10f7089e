/*
 * Shows a collection screen built from the launching intent: the title, header image URL and coin
 * count are read from extras and applied to a toolbar, collapsing header, app bar and status bar
 * that all share one color. Screen state lives in a SeriesCollectionPeer, which is built from the
 * dependency component and may only be built for the first time inside onCreate. Every lifecycle
 * and menu override wraps its super call in a trace scope that closes whether the call returns or
 * throws. When request 2 returns with RESULT_OK, the header collapses and, if the result carries a
 * nonzero coin count, a reward dialog is shown. The base context is wrapped for locale on attach,
 * outgoing intents may be audited before they start, and pending analytics are flushed on pause.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.window.OnBackInvokedDispatcher;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import unnamed.ActionBar;
import unnamed.ActivityComponent;
import unnamed.ActivityComponentImpl;
import unnamed.ActivityCreationExtras;
import unnamed.AnalyticsLogger;
import unnamed.BaseActivity;
import unnamed.ComponentBuilder;
import unnamed.ComponentManager;
import unnamed.ComponentManagerOwner;
import unnamed.ComponentProvider;
import unnamed.ComponentTraceHolder;
import unnamed.ContextCompat;
import unnamed.CreationExtras;
import unnamed.FragmentTransaction;
import unnamed.ImageLoader;
import unnamed.IntentAuditor;
import unnamed.IntentChecker;
import unnamed.LayoutDirectionUtil;
import unnamed.LocaleContextUtil;
import unnamed.PeerProvider;
import unnamed.RewardDialogFactory;
import unnamed.RewardDialogFragment;
import unnamed.SeriesCollectionPeer;
import unnamed.ThrowableHelper;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.Tracing;

/**
 * The activity hands out its dependency component through componentManager(), its peer through
 * providePeer(), and its construction time and creation extras through the last two methods.
 */
public final class SeriesCollectionActivity extends BaseActivity implements ComponentProvider, PeerProvider, ComponentManagerOwner {
    /**
     * Made in the constructor, so it exists before any callback runs; onCreate also attaches it to
     * the component.
     */
    private final ComponentTraceHolder lifecycleTracer;
    /**
     * Stays null until createPeer() succeeds, then is never reassigned or cleared.
     */
    private SeriesCollectionPeer peer;
    /**
     * Set only after super.onDestroy() returns normally; createPeer() and providePeer() both check
     * it.
     */
    private boolean destroyed;
    /**
     * Built on the first componentManager() call; later calls return this same instance.
     */
    private ComponentManager androidInjector;
    /**
     * True only while onCreate's body runs; createPeer() throws if the peer is still null while
     * this is false.
     */
    private boolean inOnCreate;
    /**
     * Taken from SystemClock.elapsedRealtime(), which counts from boot and does not move when the
     * wall clock is changed.
     */
    private final long createdAtMillis;
    /**
     * Holds the incoming context only while attachBaseContext runs, so applyOverrideConfiguration
     * has a context to use if it is called while getBaseContext() is still null.
     */
    private Context attachingContext;


    /**
     * The order matters: the flag goes up, then the peer is built, then the tracer is attached and
     * the component's before-create hooks run, and only then is super.onCreate called and the
     * layout inflated.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        TraceScope traceScope = this.lifecycleTracer.traceOnCreate();
        try {
            // Must come before createPeer(), which rejects a first build outside onCreate.
            this.inOnCreate = true;
            this.createPeer();
            ((ActivityComponentImpl)this.componentManager()).attachTracer(this.lifecycleTracer);
            ((ComponentBuilder)this.generatedComponent()).lifecycleHooks().beforeCreate();
            super.onCreate(savedInstanceState);
            // Calls createPeer() again, which returns at once because the peer was set a few lines
            // above.
            SeriesCollectionPeer collectionPeer = this.getPeer();
            collectionPeer.activity.setContentView(2131558446);
            Intent intent = collectionPeer.activity.getIntent();
            // Is null when the extra is missing, and is then passed unchanged to setTitle.
            String collectionName = intent.getStringExtra("collection_name");
            int color = ContextCompat.getColor(collectionPeer.activity, 2131099700);
            // Is not checked for null before it reaches imageLoader.load below.
            String imageUrl = intent.getStringExtra("collection_image_url");
            // Defaults to 0 when the extra is absent; for example, a missing extra makes coinsText
            // show "0".
            collectionPeer.coins = intent.getIntExtra("extra_coins", 0);
            Toolbar toolbar = (Toolbar)collectionPeer.activity.findViewById(2131362835);
            collectionPeer.activity.setSupportActionBar(toolbar);
            // Returns the action bar backed by the toolbar registered on the line above, so it is
            // used without a null check.
            ActionBar actionBar = collectionPeer.activity.getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setTitle(collectionName);
            actionBar.setHomeAsUpIndicator(2131231114);
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout)collectionPeer.activity.findViewById(2131362032);
            collapsingToolbar.e(color);
            // Title sits on the start edge: LEFT (3), or RIGHT (5) in right-to-left layouts.
            int gravity;
            // Here true != isRtl holds for left-to-right layouts, which therefore take 3.
            if (true != LayoutDirectionUtil.isRtl(collectionPeer.activity)) {
                gravity = 3;
            } else {
                gravity = 5;
            }
            // 0x50 is Gravity.BOTTOM.
            collapsingToolbar.a.p(gravity | 0x50);
            // The same start-edge value with no vertical part. For left-to-right this is 3, while
            // the call above gets 3 | 0x50 = 0x53 (83).
            collapsingToolbar.a.m(gravity);
            ((AppBarLayout)collectionPeer.activity.findViewById(2131361906)).setBackground(new ColorDrawable(color));
            collectionPeer.headerView = collectionPeer.activity.findViewById(2131362839);
            collectionPeer.coinsText = (TextView)collectionPeer.activity.findViewById(2131362025);
            collectionPeer.coinsView = collectionPeer.activity.findViewById(2131362027);
            collectionPeer.coinsText.setText(String.valueOf(collectionPeer.coins));
            // Stored in the peer for later use; nothing else in this method reads it.
            collectionPeer.starAnimationHolder = (StarAnimationHolderView)collectionPeer.activity.findViewById(2131362742);
            Window window = collectionPeer.activity.getWindow();
            // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
            window.addFlags(Integer.MIN_VALUE);
            // A status bar color is only drawn when the window flag added above is set, so these
            // two calls go together.
            window.setStatusBarColor(color);
            // The image loader comes from the component through the peer and loads the intent's
            // URL into the header image view.
            collectionPeer.imageLoader.load(imageUrl).into((ImageView)collectionPeer.activity.findViewById(2131361923));
            // Reached only on success; if any earlier step throws, the flag stays true.
            this.inOnCreate = false;
        }
        catch (Throwable t) {
            // Closes the scope on the failure path. An exception from close() is attached to the
            // original as suppressed, so the original exception is the one rethrown. Every traced
            // override below uses this same pattern.
            try {
                traceScope.close();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        // On success the scope is closed once, after the try block.
        traceScope.close();
    }

    // Intentionally empty.
    @Override
    protected final void inject() {
    }

    // Intentionally empty.
    @Override
    protected final void injectMembers() {
    }

    private final SeriesCollectionPeer getPeer() {
        this.createPeer();
        return this.peer;
    }

    /**
     * Only request code 2 with RESULT_OK is handled; every other result just passes through to
     * super.
     */
    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        TraceScope traceScope = this.lifecycleTracer.traceOnActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, intent);
            SeriesCollectionPeer collectionPeer = this.getPeer();
            // Request 2 finished with RESULT_OK (-1).
            if (requestCode == 2 && resultCode == -1) {
                ((AppBarLayout)collectionPeer.activity.findViewById(2131361906)).setExpanded(false, false);
                // A value of 0, or a missing extra, means no reward, and nothing more is done.
                int resultCoins = intent.getIntExtra("extra_result_coins", 0);
                if (resultCoins != 0) {
                    Bundle milestonesExtra = intent.getBundleExtra("milestones_bundle");
                    // Replaces a missing milestones bundle with an empty one, so the factory never
                    // receives null.
                    Bundle milestones = milestonesExtra == null ? new Bundle() : milestonesExtra;
                    // Missing extras fall back to false for high_score and to -1 for source,
                    // millis_read_today and first_new_stat.
                    RewardDialogFragment dialog = RewardDialogFactory.newDialog(resultCoins, intent.getBooleanExtra("high_score", false), milestones,
                            intent.getIntExtra("source", -1), intent.getLongExtra("millis_read_today", -1L),
                            intent.getIntExtra("first_new_stat", -1));
                    // The dialog is added under the tag "dialog" in its own transaction.
                    FragmentTransaction transaction = collectionPeer.activity.getSupportFragmentManager().beginTransaction();
                    transaction.add(dialog, "dialog");
                    transaction.commit();
                }
            }
        }
        catch (Throwable t) {
            try {
                traceScope.close();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        traceScope.close();
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        // Like the plain overrides that follow, this only brackets the super call with its own
        // trace scope.
        TraceScope traceScope = this.lifecycleTracer.traceOnPostCreate();
        try {
            super.onPostCreate(savedInstanceState);
        }
        catch (Throwable t) {
            try {
                traceScope.close();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        traceScope.close();
    }

    @Override
    protected final void onDestroy() {
        TraceScope traceScope = this.lifecycleTracer.traceOnDestroy();
        try {
            super.onDestroy();
            // Is set only after super returns, so a throwing super.onDestroy() leaves the flag
            // false.
            this.destroyed = true;
        }
        catch (Throwable t) {
            try {
                traceScope.close();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        traceScope.close();
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        // The tracer receives the new intent along with the trace.
        TraceScope traceScope = this.lifecycleTracer.traceOnNewIntent(intent);
        try {
            super.onNewIntent(intent);
        }
        catch (Throwable t) {
            try {
                traceScope.close();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        traceScope.close();
    }

    @Override
    protected final void onPause() {
        TraceScope traceScope = this.lifecycleTracer.traceOnPause();
        try {
            super.onPause();
            // Runs after super.onPause(). getPeer() only returns here because onCreate already
            // built the peer; with no peer, createPeer() would throw, since inOnCreate is false.
            this.getPeer().analyticsLogger.flush();
        }
        catch (Throwable t) {
            try {
                traceScope.close();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        traceScope.close();
    }

    @Override
    protected final void onPostResume() {
        TraceScope traceScope = this.lifecycleTracer.traceOnPostResume();
        try {
            super.onPostResume();
        }
        catch (Throwable t) {
            try {
                traceScope.close();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        traceScope.close();
    }

    @Override
    protected final void onResume() {
        TraceScope traceScope = this.lifecycleTracer.traceOnResume();
        try {
            super.onResume();
        }
        catch (Throwable t) {
            try {
                traceScope.close();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        traceScope.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        TraceScope traceScope = this.lifecycleTracer.traceOnSaveInstanceState();
        try {
            super.onSaveInstanceState(outState);
        }
        catch (Throwable t) {
            try {
                traceScope.close();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        traceScope.close();
    }

    @Override
    protected final void onStart() {
        TraceScope traceScope = this.lifecycleTracer.traceOnStart();
        try {
            super.onStart();
        }
        catch (Throwable t) {
            try {
                traceScope.close();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        traceScope.close();
    }

    @Override
    protected final void onStop() {
        TraceScope traceScope = this.lifecycleTracer.traceOnStop();
        try {
            super.onStop();
        }
        catch (Throwable t) {
            try {
                traceScope.close();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        traceScope.close();
    }

    @Override
    public final OnBackInvokedDispatcher getOnBackInvokedDispatcher() {
        // Hands callers the framework's dispatcher as wrapped by the lifecycle tracer.
        return this.lifecycleTracer.wrapOnBackInvokedDispatcher(super.getOnBackInvokedDispatcher());
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceScope traceScope = this.lifecycleTracer.traceOnCreatePanelMenu();
        try {
            super.onCreatePanelMenu(featureId, menu);
        }
        catch (Throwable t) {
            try {
                traceScope.close();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        traceScope.close();
        // Reports true once the super call returns, whatever super returned.
        return true;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TraceScope traceScope = this.lifecycleTracer.traceOnRequestPermissionsResult();
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        catch (Throwable t) {
            try {
                traceScope.close();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        traceScope.close();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        TraceScope traceScope = this.lifecycleTracer.traceOnSupportNavigateUp();
        boolean result;
        try {
            // Holds super's result so it can be returned after the scope is closed.
            result = super.onSupportNavigateUp();
        }
        catch (Throwable t) {
            try {
                traceScope.close();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        traceScope.close();
        return result;
    }

    @Override
    public final void onUserInteraction() {
        TraceScope traceScope = this.lifecycleTracer.traceOnUserInteraction();
        try {
            super.onUserInteraction();
        }
        catch (Throwable t) {
            try {
                traceScope.close();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        traceScope.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        TraceScope traceScope = this.lifecycleTracer.traceOnPictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        }
        catch (Throwable t) {
            try {
                traceScope.close();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        traceScope.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceScope traceScope = this.lifecycleTracer.traceOnOptionsItemSelected();
        boolean handled;
        try {
            // Super's return value is not used; only the home item counts as handled here.
            super.onOptionsItemSelected(item);
            SeriesCollectionPeer collectionPeer = this.getPeer();
            // The home item is the Up arrow enabled in onCreate. It is routed to onBackPressed,
            // which opens its own trace scope.
            if (item.getItemId() == android.R.id.home) {
                collectionPeer.activity.onBackPressed();
                handled = true;
            } else {
                handled = false;
            }
        }
        catch (Throwable t) {
            try {
                traceScope.close();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        traceScope.close();
        return handled;
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // The menu methods trace through Tracing.traceMenu() rather than the lifecycle tracer.
        TraceScope traceScope = Tracing.traceMenu();
        boolean result;
        try {
            result = super.onPrepareOptionsMenu(menu);
        }
        catch (Throwable t) {
            try {
                traceScope.close();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        traceScope.close();
        return result;
    }

    @Override
    public final void finish() {
        TraceScope traceScope = this.lifecycleTracer.traceFinish();
        try {
            super.finish();
        }
        catch (Throwable t) {
            try {
                traceScope.close();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        traceScope.close();
    }

    @Override
    public final void onBackPressed() {
        TraceScope traceScope = this.lifecycleTracer.traceOnBackPressed();
        try {
            super.onBackPressed();
        }
        catch (Throwable t) {
            try {
                traceScope.close();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        traceScope.close();
    }

    @Override
    public final void invalidateOptionsMenu() {
        TraceScope traceScope = Tracing.traceMenu();
        try {
            super.invalidateOptionsMenu();
        }
        catch (Throwable t) {
            try {
                traceScope.close();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        traceScope.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        TraceScope traceScope = this.lifecycleTracer.traceOnConfigurationChanged();
        try {
            super.onConfigurationChanged(newConfig);
        }
        catch (Throwable t) {
            try {
                traceScope.close();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        traceScope.close();
    }

    @Override
    public final ComponentManager componentManager() {
        if (this.androidInjector == null) {
            this.androidInjector = new ActivityComponentImpl(this);
        }
        return this.androidInjector;
    }

    /**
     * Returns early once the peer exists. Otherwise it requires being inside onCreate and rejects
     * an activity that is destroyed but not finishing. Building then runs in two traced sections,
     * CreateComponent and then CreatePeer.
     */
    private final void createPeer() {
        if (this.peer != null) {
            return;
        }
        if (!this.inOnCreate) {
            throw new IllegalStateException("createPeer() called outside of onCreate");
        }
        // This is only reached when no peer exists yet; a destroyed activity may still pass if
        // isFinishing() is true.
        if (this.destroyed && !this.isFinishing()) {
            throw new IllegalStateException("createPeer() called after destroyed.");
        }
        TraceSection traceSection = Tracing.beginSection("CreateComponent");
        try {
            // The result is dropped; this call is timed under CreateComponent, so obtaining the
            // component is traced apart from building the peer in the next section.
            this.generatedComponent();
        }
        catch (Throwable t) {
            try {
                traceSection.close();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        traceSection.close();
        traceSection = Tracing.beginSection("CreatePeer");
        try {
            Object object;
            try {
                object = this.generatedComponent();
            }
            catch (ClassCastException classCastException) {
                // A ClassCastException while getting the component is rethrown as
                // IllegalStateException, with the cause kept.
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", classCastException);
            }
            ActivityComponent activityComponent = (ActivityComponent)object;
            Activity activity = activityComponent.activity();
            // The component must have been made for this activity class; any other activity type
            // is rejected before the cast below.
            if (!(activity instanceof SeriesCollectionActivity)) {
                throw new IllegalStateException("Attempt to inject a Activity wrapper of type " + SeriesCollectionPeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(activity.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
            }
            SeriesCollectionActivity seriesCollectionActivity = (SeriesCollectionActivity)activity;
            // The image loader comes from the activity component's provider, and the analytics
            // logger from the singleton component's provider.
            ImageLoader imageLoader = (ImageLoader)((ActivityComponent)object).imageLoaderProvider.get();
            AnalyticsLogger analyticsLogger = (AnalyticsLogger)((ActivityComponent)object).singletonComponent.analyticsLoggerProvider.get();
            // Assigned last, so if any step above throws, peer stays null and a later createPeer()
            // call inside onCreate tries again.
            this.peer = new SeriesCollectionPeer(seriesCollectionActivity, imageLoader, analyticsLogger);
        }
        catch (Throwable t) {
            try {
                traceSection.close();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        traceSection.close();
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // This can be null when the call arrives before a base context is attached;
        // attachingContext then stands in.
        Context context = this.getBaseContext();
        if (context == null) {
            context = this.attachingContext;
        }
        // Applies the locale settings taken from the context to the override configuration before
        // super stores it.
        LocaleContextUtil.applyToConfiguration(context, overrideConfiguration);
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected final void attachBaseContext(Context newBase) {
        this.attachingContext = newBase;
        // The base context is wrapped by LocaleContextUtil before it is attached, so resources
        // resolve through the wrapped context.
        super.attachBaseContext(LocaleContextUtil.wrap(newBase));
        // Cleared after super returns, so the fallback in applyOverrideConfiguration only applies
        // during the attach call.
        this.attachingContext = null;
    }

    @Override
    public final SeriesCollectionPeer providePeer() {
        SeriesCollectionPeer seriesCollectionPeer = this.peer;
        if (seriesCollectionPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!this.destroyed) return seriesCollectionPeer;
        throw new IllegalStateException("peer() called after destroyed.");
    }

    public SeriesCollectionActivity() {
        // Passing this lets every later lifecycle override open its scope from one tracer bound to
        // this activity.
        this.lifecycleTracer = ComponentTraceHolder.create(this);
        this.createdAtMillis = SystemClock.elapsedRealtime();
    }

    @Override
    public final void startActivity(Intent intent) {
        // Only intents the checker flags are audited, and the intent is started either way. The
        // overload below behaves the same.
        if (IntentChecker.requiresAudit(intent, this.getApplicationContext())) {
            IntentAuditor.audit(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        if (IntentChecker.requiresAudit(intent, this.getApplicationContext())) {
            IntentAuditor.audit(intent);
        }
        super.startActivity(intent, options);
    }

    @Override
    public final long getCreatedAtMillis() {
        // Returns the elapsedRealtime value taken in the constructor, not in onCreate.
        return this.createdAtMillis;
    }

    @Override
    public final CreationExtras getCreationExtras() {
        // Builds a new extras object for this activity on every call.
        return ActivityCreationExtras.create(this);
    }
}
