/*
 * Hosts the splash screen by building a SplashActivityPeer from the dependency component and
 * running most lifecycle callbacks inside trace scopes before passing them to the superclass. The
 * peer is created only while onCreate runs. onCreate raises the creating flag, and createPeer
 * pulls the Bus, ProgressStore and Analytics from the app component. onCreate then initializes the
 * store, sets the content view and starts the bus. getPeer and peer() return that same instance
 * until onDestroy sets destroyed, after which peer() throws; onActivityResult relays two request
 * codes back to the caller, and both startActivity overloads audit flagged intents first.
 */
package com.google.android.apps.seekh;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.window.OnBackInvokedDispatcher;

import unnamed.ActivityComponent;
import unnamed.ActivityComponentImpl;
import unnamed.ActivityCreationExtras;
import unnamed.ActivityEntryPoint;
import unnamed.Analytics;
import unnamed.Bus;
import unnamed.ComponentManager;
import unnamed.ComponentManagerOwner;
import unnamed.ComponentProvider;
import unnamed.ComponentTraceHolder;
import unnamed.CreationExtras;
import unnamed.IntentAuditor;
import unnamed.IntentChecker;
import unnamed.LocaleContextUtil;
import unnamed.PeerProvider;
import unnamed.PeeredActivity;
import unnamed.ProgressStore;
import unnamed.SplashActivityPeer;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.Tracing;

/**
 * Splash screen activity. Its state lives in {@link SplashActivityPeer}, which is created during onCreate.
 */
public final class SplashActivity extends PeeredActivity implements ComponentProvider, PeerProvider, ComponentManagerOwner {
  /**
   * Supplies the trace scopes that wrap most callbacks below; onCreate also hands it to the
   * component manager.
   */
  private final ComponentTraceHolder traceManager =
      ComponentTraceHolder.create(this);
  /**
   * Set in onDestroy; peer() refuses to return the peer once it is true, and createPeer refuses to
   * build one while the activity is destroyed but not finishing.
   */
  private boolean destroyed = false;
  /**
   * True only from the start of onCreate to its end; createPeer throws if it has to build the peer
   * while this is false.
   */
  private boolean creating;
  /**
   * Holds the raw context only during attachBaseContext, so applyOverrideConfiguration has a
   * context while getBaseContext() is still null.
   */
  private Context attachContext;

  /**
   * Unlike peer(), this builds the peer if it is still null, which is only allowed during
   * onCreate; afterwards it just returns the existing peer.
   */
  private final SplashActivityPeer getPeer() {
    createPeer();

    return peer;
  }


  // Builds the component and the peer on first use during onCreate.
  private final void createPeer() {
    // Once the peer exists the guards below are skipped, which is why getPeer can be called from
    // onActivityResult after onCreate has finished.
    if (peer == null) {
      if (!creating) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      if (destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      // The component is first obtained under its own trace section, so component creation and
      // peer creation appear as separate spans.
      try (TraceSection _ts1 = Tracing.beginSection("CreateComponent")) {
        entryPoint();
      }
      try (TraceSection _ts2 = Tracing.beginSection("CreatePeer")) {
        ActivityComponent component = null;
        // A ClassCastException here means the entry point is not an ActivityComponent, and it is
        // rethrown with a hint about test setups.
        try {
          component = ((ActivityComponent) entryPoint());
        } catch (ClassCastException error){
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", error);
        }
        // The component must be bound to a SplashActivity; any other activity type is rejected
        // before the cast below.
        final Activity unwrappedClass = component.activity();

        // Check types.
        if (!(unwrappedClass instanceof SplashActivity)) {
          String building_message = "Attempt to inject a Activity wrapper of type ";
          building_message += SplashActivityPeer.class.toString();
          building_message += ", but the wrapper available is of type: ";
          building_message += String.valueOf(unwrappedClass.getClass());
          building_message += ". Does your peer's @Inject constructor reference the wrong wrapper class?";
          throw new IllegalStateException(building_message);
        }
        final SplashActivity parameterSplashActivity = (SplashActivity) unwrappedClass;

        // All three peer dependencies come from the app-level component reached through the
        // activity component.
        final Bus bus = (Bus) component.appComponent.busProvider.get();
        final ProgressStore parameterProgressStore =
            (ProgressStore) component.appComponent.progressStoreProvider.get();
        final Analytics parameterAnalytics =
            (Analytics) component.appComponent.analyticsProvider.get();
        // Assigning the field makes later calls return early, so the peer is built at most once
        // per activity instance.
        peer = new SplashActivityPeer(parameterSplashActivity, bus, parameterProgressStore, parameterAnalytics);
      }
    }
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Built lazily and then reused; only this method assigns the field, so it always holds an
    // ActivityComponentImpl, which the cast in onCreate relies on.
    if (componentManager == null) {
      componentManager = new ActivityComponentImpl(this);
    }
    return componentManager;
  }


  @Override
  public final Object peer() {
    // Unlike getPeer this never builds the peer, so callers before onCreate or after onDestroy get
    // an IllegalStateException.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }

    return peer;
  }

  @Override
  public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
    // getBaseContext() is null until attachBaseContext has finished, so the context stored there
    // fills the gap.
    Context context = getBaseContext();
    if (context == null) {
      context = this.attachContext;
    }

    LocaleContextUtil.updateConfiguration(context, overrideConfiguration);
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  @Override
  protected final void attachBaseContext(Context baseContext) {
    // Stored before the super call and cleared right after, so the raw context is visible only
    // while the base context is being attached; super receives the locale-wrapped context.
    this.attachContext = baseContext;
    super.attachBaseContext(LocaleContextUtil.wrapContext(baseContext));
    this.attachContext = null;
  }

  @Override
  public final void finish() {
    try (TraceScope ignoredTraceScope = traceManager.traceFinish()) {
      super.finish();
    }
  }

  @Override
  public final OnBackInvokedDispatcher getOnBackInvokedDispatcher() {
    return traceManager.wrapOnBackInvokedDispatcher(
      super.getOnBackInvokedDispatcher());
  }

  @Override
  public final void invalidateOptionsMenu() {
    // Menu calls use the shared menu trace rather than the trace holder.
    try (TraceScope ignoredTraceScope = Tracing.menuTrace()) {
      super.invalidateOptionsMenu();
    }
  }

  @Override
  public final boolean shouldNavigate() {
    try (TraceScope ignoredTraceScope = traceManager.traceShouldNavigate()) {
      return super.shouldNavigate();
    }
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    try (TraceScope ignoredTraceScope = traceManager.traceOnActivityResult()) {
      super.onActivityResult(requestCode, resultCode, data);
      // The peer already exists here because onCreate built it; analytics is updated for every
      // request code, not just the two relayed below.
      SplashActivityPeer activityPeer = getPeer();
      activityPeer.analytics.update();
      // Requests 6 and 8 hand their result straight back to the caller.
      if (requestCode == 6 || requestCode == 8) {
        // For example, request code 6 with RESULT_OK passes that code and data on as this
        // activity's result and then closes it; any other code stops after the analytics update.
        activityPeer.activity.setResult(resultCode, data);
        activityPeer.activity.finish();
      }
    }
  }

  @Override
  public final void onBackPressed() {
    try (TraceScope ignoredTraceScope = traceManager.traceOnBackPressed()) {
      super.onBackPressed();
    }
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    try (TraceScope ignoredTraceScope = traceManager.traceOnConfigurationChanged()) {
      super.onConfigurationChanged(newConfig);
    }
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    try (TraceScope ignoredTraceScope = traceManager.traceOnCreate()) {
      // Must be set before createPeer, which throws while this is false.
      creating = true;
      // The peer is built before super.onCreate, so peer() already succeeds for anything
      // super.onCreate reaches.
      createPeer();

      ComponentManager componentManager = getComponentManager();

      ComponentTraceHolder traceManager = this.traceManager;

      // This cast holds because getComponentManager only ever creates an ActivityComponentImpl.
      ActivityComponentImpl _componentManager = ((ActivityComponentImpl) componentManager);

      // The trace holder is attached to the component manager, and the entry point's create
      // handler runs, before the framework's onCreate.
      _componentManager.setTraceHolder(traceManager);

      ((ActivityEntryPoint) entryPoint()).onCreateHandler().handle();

      super.onCreate(savedInstanceState);

      // After super.onCreate the progress store is initialized before the layout is set, and the
      // bus is started last.
      SplashActivityPeer activityPeer = getPeer();
      activityPeer.progressStore.init();
      activityPeer.activity.setContentView(2131558448);
      activityPeer.bus.start();
      // Cleared only when onCreate completes; from here createPeer would throw if the peer were
      // ever null again.
      creating = false;
    }
  }

  @Override
  protected final void onCreateHook() {}

  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    // The superclass result is ignored and true is returned in all cases, so the panel menu is
    // always treated as created.
    try (TraceScope ignoredTraceScope = traceManager.traceOnCreatePanelMenu()) {
      super.onCreatePanelMenu(featureId, menu);
    }
    return true;
  }

  @Override
  protected final void onDestroy() {
    try (TraceScope ignoredTraceScope = traceManager.traceOnDestroy()) {
      super.onDestroy();
      // Set after super.onDestroy returns, so peer() still works during the superclass teardown.
      destroyed = true;
    }
  }

  @Override
  protected final void onDestroyHook() {}

  @Override
  protected final void onNewIntent(Intent intent) {
    try (TraceScope ignoredTraceScope = traceManager.traceOnNewIntent(intent)) {
      super.onNewIntent(intent);
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    try (TraceScope ignoredTraceScope = traceManager.traceOnOptionsItemSelected()) {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  protected final void onPause() {
    try (TraceScope ignoredTraceScope = traceManager.traceOnPause()) {
      super.onPause();
    }
  }

  @Override
  public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
    try (TraceScope ignoredTraceScope = traceManager.traceOnPictureInPictureModeChanged()) {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    }
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    try (TraceScope ignoredTraceScope = traceManager.traceOnPostCreate()) {
      super.onPostCreate(savedInstanceState);
    }
  }

  @Override
  protected final void onPostResume() {
    try (TraceScope ignoredTraceScope = traceManager.traceOnPostResume()) {
      super.onPostResume();
    }
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    try (TraceScope ignoredTraceScope = Tracing.menuTrace()) {
      return super.onPrepareOptionsMenu(menu);
    }
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    try (TraceScope ignoredTraceScope = traceManager.traceOnRequestPermissionsResult()) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  protected final void onResume() {
    try (TraceScope ignoredTraceScope = traceManager.traceOnResume()) {
      super.onResume();
    }
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    try (TraceScope ignoredTraceScope = traceManager.traceOnSaveInstanceState()) {
      super.onSaveInstanceState(outState);
    }
  }

  @Override
  protected final void onStart() {
    try (TraceScope ignoredTraceScope = traceManager.traceOnStart()) {
      super.onStart();
    }
  }

  @Override
  protected final void onStop() {
    try (TraceScope ignoredTraceScope = traceManager.traceOnStop()) {
      super.onStop();
    }
  }

  @Override
  public final void onUserInteraction() {
    try (TraceScope ignoredTraceScope = traceManager.traceOnUserInteraction()) {
      super.onUserInteraction();
    }
  }

  /**
   * Captured when the instance is constructed, using elapsed realtime since boot so wall-clock
   * changes do not affect it.
   */
  private final long creationTimeMs = SystemClock.elapsedRealtime();
  @Override
  public final long getCreationTime() {
    return creationTimeMs;
  }

  @Override
  public final void startActivity(Intent intent) {
    // Only intents that IntentChecker flags for the application context go through IntentAuditor
    // before launch; the two-argument overload below applies the same check.
    if (IntentChecker.needsCheck(intent, getApplicationContext())) {
      IntentAuditor.check(intent);
    }
    super.startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    if (IntentChecker.needsCheck(intent, getApplicationContext())) {
      IntentAuditor.check(intent);
    }
    super.startActivity(intent, options);
  }


  public SplashActivity() {

  }

  @Override
  public final CreationExtras getCreationExtras() {
    return ActivityCreationExtras.of(this);
  }

  /**
   * Null until createPeer runs during onCreate; read directly by peer() and getPeer().
   */
  private SplashActivityPeer peer;
  private ComponentManager componentManager;
}
