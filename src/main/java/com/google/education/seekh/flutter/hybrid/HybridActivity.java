/*
 * Hosts a Flutter UI in an Android activity by building a fragment over the engine cached under
 * "SingleIsolateEngine". A peer holding the channel provider and work manager is created lazily
 * from the injected component, and only while onCreate is running. onCreate uses that peer to
 * reset redirect state, cancel three uniquely named background jobs and prepare the engine with
 * any route from the start intent, all before super.onCreate. Later intents push their route onto
 * the running engine, and onDestroy destroys the cached engine when a shared flag asks for it.
 * Most framework callbacks run inside trace scopes from one shared ActivityLifecycleTraceManager.
 */
package com.google.education.seekh.flutter.hybrid;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.apps.seekh.hybrid.common.HybridChannelProvider;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater;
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
import com.google.education.seekh.flutter.plugin.AppVariables;

import dagger.hilt.android.internal.managers.ActivityComponentManagerImpl;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.android.RenderMode;
import io.flutter.embedding.engine.FlutterEngineCache;

/** Activity that hosts the cached Flutter engine in a FlutterFragment, with traced lifecycle callbacks. */
public final class HybridActivity extends Hilt_HybridActivity
    implements PeeredInterface<HybridActivityPeer>, ComponentStartupTime, TikTokType {

  /**
   * Set once by createPeer and then reused; peer() refuses to hand it out before that or after
   * onDestroy.
   */
  private HybridActivityPeer peer;
  /**
   * Holds the incoming context only for the duration of attachBaseContext, as a fallback for
   * applyOverrideConfiguration while getBaseContext() still returns null; it is null at every
   * other time.
   */
  private Context baseContext;

  /**
   * Shared by every traced callback below, and handed to the lifecycle registry at the start of
   * onCreate.
   */
  private final ActivityLifecycleTraceManager activityLifecycleTraceManager =
      new ActivityLifecycleTraceManager(this, this);

  /**
   * Built on the first getLifecycle call rather than by a field initializer, so a call that
   * arrives before this class's initializers have run still gets a registry.
   */
  private LifecycleRegistry tracedLifecycleRegistry;

  /**
   * Captured when the instance is constructed, on the monotonic clock that keeps counting through
   * deep sleep, and reported through getStartupTimestamp.
   */
  private final long activityStartupTimestampMs = SystemClock.elapsedRealtime();

  /**
   * Set as the last step of onDestroy; createPeer and peer() both check it.
   */
  private boolean isPeerDestroyed;

  /**
   * True only from the start of onCreate until super.onCreate returns; createPeer throws if it
   * must build a peer while this is false.
   */
  private boolean duringOnCreate;

  /**
   * The listener fires while super.onCreate runs, after onCreate has already built the peer, so
   * createPeer there finds it and does nothing; then the activity interceptors from the generated
   * component are installed.
   */
  public HybridActivity() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public final void onContextAvailable(Context context) {
            createPeer();
            ((InterceptorEntryPoints$GetActivityInterceptorInstaller)
                    generatedComponent())
                .getActivityInterceptorInstaller$ar$class_merging()
                .install();
          }
        });
  }

  /**
   * Returns the peer, building it if needed, so it throws outside onCreate when no peer exists
   * yet; onDestroy and onNewIntent depend on the peer having been built earlier.
   */
  private HybridActivityPeer internalPeer() {
    createPeer();
    return peer;
  }

  @Override
  public final void applyOverrideConfiguration(Configuration configuration) {
    // During attachBaseContext the base context is not yet set, so the context saved in the field
    // supplies the locale instead.
    Context baseContext = getBaseContext();
    if (baseContext == null) {
      baseContext = this.baseContext;
    }
    CustomLocaleInternal.updateConfigurationLocaleIfSupported$ar$ds(baseContext, configuration);
    super.applyOverrideConfiguration(configuration);
  }

  @Override
  protected final void attachBaseContext(Context baseContext) {
    // Saved before the super call and cleared after it, so the fallback exists only while the
    // wrapped context is being attached.
    this.baseContext = baseContext;
    super.attachBaseContext(CustomLocaleInternal.useCustomLocaleIfSupported(baseContext));
    this.baseContext = null;
  }

  @Override
  public final ActivityComponentManagerImpl createComponentManager() {
    // Supplies the tracing-aware component manager in place of the default Hilt one.
    return new TikTokActivityComponentManager(this);
  }

  @Override
  protected final FlutterFragment createFlutterFragment() {
    // Ensures the peer exists before the fragment is built.
    internalPeer();

    // The fragment looks up an existing engine by this cache key; onCreate calls getFlutterEngine
    // before super.onCreate, which is where the fragment is requested.
    FlutterFragment.CachedEngineFragmentBuilder flutterFragmentBuilder =
        new FlutterFragment.CachedEngineFragmentBuilder(
            FlutterFragment.class, "SingleIsolateEngine");
    flutterFragmentBuilder.renderMode(RenderMode.texture);
    // Deep links are not routed by the fragment; onNewIntent pushes routes itself.
    flutterFragmentBuilder.handleDeeplinking(false);
    // Back presses go to the Flutter navigator first.
    flutterFragmentBuilder.shouldAutomaticallyHandleOnBackPressed(true);
    // Matches shouldAttachEngineToActivity below, so plugins get access to this activity.
    flutterFragmentBuilder.shouldAttachEngineToActivity(true);
    return flutterFragmentBuilder.build();
  }

  /**
   * Idempotent: it returns at once when a peer exists, and otherwise requires duringOnCreate to be
   * true.
   */
  public final void createPeer() {
    if (peer == null) {
      if (!duringOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      // After destruction a new peer is allowed only while the activity is finishing.
      if (isPeerDestroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      // Component creation and peer lookup are timed in separate spans; the component has to exist
      // before the peer entry point is read from it.
      try (SpanEndSignal signal =
          DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(
              229, "CreateComponent")) {
        generatedComponent();
      }
      try (SpanEndSignal signal =
          DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(
              230, "CreatePeer")) {
        HybridActivity_ComponentInterface component =
            (HybridActivity_ComponentInterface)
                DrawableUtilsOutlineCompatL.peerEntryPoint(
                    this, HybridActivity_ComponentInterface.class);
        peer = component.get_com_google_education_seekh_flutter_hybrid_HybridActivityPeer();
      }
      // Gives the peer its back-reference to this activity.
      peer.__wrapper = this;
    }
  }

  @Override
  public final void finish() {
    try (TraceCloseable trace = activityLifecycleTraceManager.finishBegin()) {
      super.finish();
    }
  }

  @Override
  public final Lifecycle getLifecycle() {
    // Lazy creation; see the field comment.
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
    try (TraceCloseable trace = FrameworkTracer.propagateAsyncTrace()) {
      super.invalidateOptionsMenu();
    }
  }

  @Override
  protected final void onActivityResult(int requestCode, int result, Intent data) {
    try (TraceCloseable trace =
        activityLifecycleTraceManager.onActivityResultBegin$ar$ds()) {
      super.onActivityResult(requestCode, result, data);
    }
  }

  @Override
  public final void onAttachedToWindow() {
    try (TraceCloseable trace = activityLifecycleTraceManager.onAttachedToWindowBegin()) {
      super.onAttachedToWindow();
    }
  }

  @Override
  public final void onBackPressed() {
    try (TraceCloseable trace = activityLifecycleTraceManager.onBackPressedBegin()) {
      super.onBackPressed();
    }
  }

  @Override
  public final void onConfigurationChanged(Configuration config) {
    try (TraceCloseable trace =
        activityLifecycleTraceManager.onConfigurationChangedBegin$ar$ds()) {
      super.onConfigurationChanged(config);
    }
  }

  @Override
  protected final void onCreate(Bundle bundle) {
    ActivityLifecycleTraceManager traceManager = activityLifecycleTraceManager;
    try (TraceCloseable trace = traceManager.onCreateBegin$ar$ds()) {
      // Set before internalPeer so createPeer is allowed to build the peer.
      duringOnCreate = true;
      ((TracedActivityLifecycleRegistry) getLifecycle()).setTraceManager(traceManager);
      HybridActivityPeer peer = internalPeer();
      // Do the seekh specific stuff before calling super.onCreate.
      final HybridChannelProvider hybridChannelProvider = peer.hybridChannelProvider;
      // Reset on every creation of this activity.
      hybridChannelProvider.isRedirectedToHomeActivity = false;

      // Cancels the user activity and notification workers.
      UserTiersConfigurationUpdater workManager = peer.tikTokWorkManager;
      // Each cancellation is only logged on failure; onCreate does not wait for any of them.
      AndroidFutures.logOnFailure(
          231,
          workManager.cancelUniqueWork("com.google.android.apps.seekh.UserGroupMembersActivityWorker"),
          "Failed to cancel UserGroupMembersActivityWorker");
      AndroidFutures.logOnFailure(
          232,
          workManager.cancelUniqueWork("com.google.android.apps.seekh.SeekhUserActivityWorker"),
          "Failed to cancel SeekhUserActivityWorker");
      AndroidFutures.logOnFailure(
          233,
          workManager.cancelUniqueWork("com.google.android.apps.seekh.NotificationWorker"),
          "Failed to cancel NotificationWorker");

      // Gets the flutter engine, passing the path to open from the start intent, if any.
      hybridChannelProvider.getFlutterEngine(
          Optional.fromNullable(HybridActivityPeer.flutterPathToOpen(peer.activity.getIntent())));
      // Runs only after the engine has been prepared, because the fragment built during this call
      // needs the cached engine.
      super.onCreate(bundle);
      // From here on, createPeer throws if it would have to build a peer.
      duringOnCreate = false;

      // Registered only after super.onCreate has returned.
      traceManager.addFragmentTransactionListener();
    }
  }

  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    try (TraceCloseable trace =
        activityLifecycleTraceManager.onCreatePanelMenuBegin$ar$ds()) {
      return super.onCreatePanelMenu(featureId, menu);
    }
  }

  @Override
  protected final void onDestroy() {
    try (TraceCloseable trace = activityLifecycleTraceManager.onDestroyBegin()) {
      // Throws if no peer was ever built, for example when onCreate did not run.
      internalPeer();
      super.onDestroy();
      // Destroys the cached engine if it was flagged for destruction.
      if (AppVariables.INSTANCE.shouldDestroyEngine) {
        // The flag lives on a shared singleton and is cleared first, so one request causes one
        // teardown.
        AppVariables.INSTANCE.shouldDestroyEngine = false;
        FlutterEngineCache engineCache = FlutterEngineCache.getInstance();
        // The contains check keeps get from being called for a missing key.
        if (engineCache.contains("SingleIsolateEngine")) {
          engineCache.get("SingleIsolateEngine").destroy();
          // clear empties the whole cache, so a later createFlutterFragment needs an engine cached
          // again under the key.
          engineCache.clear();
        }
      }
      // Set last, so peer() still works during super.onDestroy.
      isPeerDestroyed = true;
    }
  }

  @Override
  public final boolean onMenuItemSelected(int featureId, MenuItem menuItem) {
    try (TraceCloseable trace =
        activityLifecycleTraceManager.onMenuItemSelectedBegin$ar$ds()) {
      return super.onMenuItemSelected(featureId, menuItem);
    }
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    try (TraceCloseable trace =
        activityLifecycleTraceManager.onNewIntentBegin(intent)) {
      HybridActivityPeer peer = internalPeer();
      super.onNewIntent(intent);
      // Check if this was called with an intent that has a flutter path to open.
      String pathToOpen = HybridActivityPeer.flutterPathToOpen(intent);
      if (pathToOpen != null) {
        // Push the path as a route in the Flutter app.
        peer.hybridChannelProvider
            .getFlutterEngine(Optional.absent())
            .getNavigationChannel()
            .pushRoute(pathToOpen);
      }
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    try (TraceCloseable trace =
        activityLifecycleTraceManager.onOptionsItemSelectedBegin$ar$ds()) {
      return super.onOptionsItemSelected(menuItem);
    }
  }

  @Override
  protected final void onPause() {
    try (TraceCloseable trace = activityLifecycleTraceManager.onPauseBegin()) {
      super.onPause();
    }
  }

  @Override
  public final void onPictureInPictureModeChanged(
      boolean isInPictureInPictureMode, Configuration newConfig) {
    try (TraceCloseable trace =
        activityLifecycleTraceManager.onPictureInPictureModeChangedBegin$ar$ds()) {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    }
  }

  @Override
  protected final void onPostCreate(Bundle bundle) {
    try (TraceCloseable trace = activityLifecycleTraceManager.onPostCreateBegin$ar$ds()) {
      super.onPostCreate(bundle);
    }
  }

  @Override
  public final void onPostResume() {
    try (TraceCloseable trace = activityLifecycleTraceManager.onPostResumeBegin()) {
      super.onPostResume();
    }
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    try (TraceCloseable trace = FrameworkTracer.propagateAsyncTrace()) {
      return super.onPrepareOptionsMenu(menu);
    }
  }

  @Override
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    try (TraceCloseable trace =
        activityLifecycleTraceManager.onRequestPermissionsResultBegin$ar$ds()) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  protected final void onRestart() {
    try (TraceCloseable trace = activityLifecycleTraceManager.onRestartBegin()) {
      super.onRestart();
    }
  }

  @Override
  protected final void onResume() {
    try (TraceCloseable trace = activityLifecycleTraceManager.onResumeBegin()) {
      super.onResume();
    }
  }

  @Override
  protected final void onSaveInstanceState(Bundle bundle) {
    try (TraceCloseable trace =
        activityLifecycleTraceManager.onSaveInstanceStateBegin$ar$ds()) {
      super.onSaveInstanceState(bundle);
    }
  }

  @Override
  protected final void onStart() {
    try (TraceCloseable trace = activityLifecycleTraceManager.onStartBegin()) {
      super.onStart();
    }
  }

  @Override
  protected final void onStop() {
    try (TraceCloseable trace = activityLifecycleTraceManager.onStopBegin()) {
      super.onStop();
    }
  }

  @Override
  public final void onUserInteraction() {
    try (TraceCloseable trace = activityLifecycleTraceManager.onUserInteractionBegin()) {
      super.onUserInteraction();
    }
  }

  @Override
  public final HybridActivityPeer peer() {
    // Valid only between onCreate and the end of onDestroy; it never builds the peer.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (isPeerDestroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  protected final boolean shouldAttachEngineToActivity() {
    // Must agree with shouldAttachEngineToActivity(true) on the fragment builder.
    return true;
  }

  @Override
  public final void startActivity(Intent intent) {
    // Each outgoing intent passes the trace check, in both overloads, before launch.
    DrawableUtilsOutlineCompatL.checkTracePropagation(intent, getApplicationContext());
    super.startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    DrawableUtilsOutlineCompatL.checkTracePropagation(intent, getApplicationContext());
    super.startActivity(intent, options);
  }
}
