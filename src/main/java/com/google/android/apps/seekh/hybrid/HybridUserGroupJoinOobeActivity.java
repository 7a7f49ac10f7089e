/*
 * Android activity for a user-group join onboarding screen that wraps nearly every framework
 * callback in a trace span. The span comes from activityLifecycleTraceManager and is closed on
 * both normal and exceptional exit. A peer object, obtained from the dependency-injection
 * component, is created lazily and only while onCreate runs; the activity delegates screen setup
 * to it. onCreate builds the layout and toolbar unless the channel provider redirects. The screen
 * finishes itself on back press or when the flow started with request code 1000 returns. The base
 * context and override configuration are routed through a custom-locale helper, and peer state is
 * guarded by the duringOnCreate and isPeerDestroyed flags.
 */
package com.google.android.apps.seekh.hybrid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.hybrid.common.HybridChannelProvider;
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

/**
 * Extends the generated Hilt base, which supplies generatedComponent(). Implements PeeredInterface
 * so callers can fetch the peer through peer(), and ComponentStartupTime to report when this
 * instance was constructed.
 */
public final class HybridUserGroupJoinOobeActivity
    extends Hilt_HybridUserGroupJoinOobeActivity
    implements PeeredInterface<HybridUserGroupJoinOobeActivityPeer>,
        ComponentStartupTime,
        TikTokType {
  /**
   * Created at field initialisation, so it exists before any lifecycle callback; each callback
   * below opens one of its spans and closes it after the super call.
   */
  private final ActivityLifecycleTraceManager activityLifecycleTraceManager =
      new ActivityLifecycleTraceManager(this, this);
  /**
   * Milliseconds from SystemClock.elapsedRealtime() at construction, so it counts time since boot,
   * including deep sleep, rather than wall-clock time; getStartupTimestamp returns it unchanged.
   */
  private final long activityStartupTimestampMs;
  /**
   * Non-null only for the duration of attachBaseContext. If applyOverrideConfiguration runs inside
   * that call while getBaseContext() still returns null, it reads the context from here instead.
   */
  private Context baseContext;
  /**
   * True from the start of onCreate until its setup finishes; createPeer refuses to build the peer
   * when this is false.
   */
  private boolean duringOnCreate;
  /**
   * Set once super.onDestroy returns; after that peer() throws, and createPeer throws unless the
   * activity is finishing.
   */
  private boolean isPeerDestroyed;
  /**
   * Assigned at most once by createPeer and never cleared, so later createPeer calls are no-ops.
   */
  private HybridUserGroupJoinOobeActivityPeer peer;
  /**
   * Built on first getLifecycle() call rather than at field initialisation; onCreate casts the
   * result to TracedActivityLifecycleRegistry, which holds only because getLifecycle always
   * returns this field.
   */
  private LifecycleRegistry tracedLifecycleRegistry;

  public HybridUserGroupJoinOobeActivity() {
    activityStartupTimestampMs = SystemClock.elapsedRealtime();
  }

  /**
   * Does nothing once peer is set. Otherwise it must run inside onCreate, and not after
   * destruction unless finishing. It first builds the injection component, then looks up the peer
   * through that component, each step timed in its own span.
   */
  private final void createPeer() {
    if (peer == null) {
      if (!duringOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      if (isPeerDestroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      // Each span is closed by hand on both paths. If close() fails while an error is already
      // propagating, that failure is attached as suppressed so the original throwable is the one
      // rethrown; every callback below follows the same pattern.
      SpanEndSignal beginSpan = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(38, "CreateComponent");
      try {
        // The returned component is discarded; the call is made so the component exists before the
        // entry-point lookup below needs it.
        generatedComponent();
      } catch (Throwable th) {
        try {
          beginSpan.close();
        } catch (Throwable th2) {
          th.addSuppressed(th2);
        }
        throw th;
      }
      beginSpan.close();
      SpanEndSignal peerSpan = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(39, "CreatePeer");
      try {
        // The activity is cast to its component interface through the entry-point helper, and the
        // peer is taken from its generated accessor.
        peer = ((HybridUserGroupJoinOobeActivity_ComponentInterface) DrawableUtilsOutlineCompatL.peerEntryPoint(this, HybridUserGroupJoinOobeActivity_ComponentInterface.class)).get_com_google_android_apps_seekh_hybrid_HybridUserGroupJoinOobeActivityPeer();
      } catch (Throwable th) {
        try {
          peerSpan.close();
        } catch (Throwable th2) {
          th.addSuppressed(th2);
        }
        throw th;
      }
      peerSpan.close();
    }
  }

  /**
   * Every use goes through createPeer, so calling this outside onCreate before the peer exists
   * throws; once created it just returns the cached peer.
   */
  private final HybridUserGroupJoinOobeActivityPeer internalPeer() {
    createPeer();
    return peer;
  }

  @Override
  public final void applyOverrideConfiguration(Configuration configuration) {
    // During attachBaseContext the wrapper may not hold a base context yet, so the field saved
    // there is used as the fallback.
    Context baseContext = getBaseContext();
    if (baseContext == null) {
      baseContext = this.baseContext;
    }
    // The locale is written into the configuration before super applies it, so the override
    // already carries the custom locale.
    CustomLocaleInternal.updateConfigurationLocaleIfSupported$ar$ds(baseContext, configuration);
    super.applyOverrideConfiguration(configuration);
  }

  @Override
  protected final void attachBaseContext(Context context) {
    baseContext = context;
    // The superclass receives a context wrapped for the custom locale. The field is cleared right
    // after, so it never outlives this call.
    super.attachBaseContext(CustomLocaleInternal.useCustomLocaleIfSupported(context));
    baseContext = null;
  }

  @Override
  public final ActivityComponentManagerImpl createComponentManager() {
    // generatedComponent() builds its component through this manager, so the peer lookup in
    // createPeer depends on it.
    return new TikTokActivityComponentManager(this);
  }

  @Override
  public final void finish() {
    // Covers the whole of finish(), including when onBackPressed or onActivityResult call it
    // through the peer.
    TraceCloseable finishBegin = activityLifecycleTraceManager.finishBegin();
    try {
      super.finish();
    } catch (Throwable th) {
      try {
        finishBegin.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    finishBegin.close();
  }

  @Override
  public final Lifecycle getLifecycle() {
    // Lazy creation means the same registry instance is returned on every call, which the cast in
    // onCreate relies on.
    if (tracedLifecycleRegistry == null) {
      tracedLifecycleRegistry = new TracedActivityLifecycleRegistry(this);
    }
    return tracedLifecycleRegistry;
  }

  @Override // com.google.apps.tiktok.inject.ComponentStartupTime
  public final long getStartupTimestamp() {
    return activityStartupTimestampMs;
  }

  @Override
  public final void invalidateOptionsMenu() {
    // Carries the current trace into the menu invalidation instead of opening a lifecycle span.
    TraceCloseable propagateAsyncTrace = FrameworkTracer.propagateAsyncTrace();
    try {
      super.invalidateOptionsMenu();
    } catch (Throwable th) {
      try {
        propagateAsyncTrace.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    propagateAsyncTrace.close();
  }

  @Override
  protected final void onActivityResult(int i, int i2, Intent intent) {
    TraceCloseable onActivityResultBegin$ar$ds = activityLifecycleTraceManager.onActivityResultBegin$ar$ds();
    try {
      super.onActivityResult(i, i2, intent);
      // Obtained after super so the framework handles the result first. Any request code other
      // than 1000 is ignored here.
      HybridUserGroupJoinOobeActivityPeer internalPeer = internalPeer();
      // The flow started with request code 1000 has returned; close this screen.
      if (i == 1000) {
        ((ObservableAppCompatActivity) internalPeer.HybridUserGroupJoinOobeActivityPeer$ar$activity).finish();
      }
    } catch (Throwable th) {
      try {
        onActivityResultBegin$ar$ds.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    onActivityResultBegin$ar$ds.close();
  }

  @Override // android.app.Activity, android.view.Window.Callback
  public final void onAttachedToWindow() {
    TraceCloseable onAttachedToWindowBegin = activityLifecycleTraceManager.onAttachedToWindowBegin();
    try {
      super.onAttachedToWindow();
    } catch (Throwable th) {
      try {
        onAttachedToWindowBegin.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    onAttachedToWindowBegin.close();
  }

  @Override // android.app.Activity
  public final void onBackPressed() {
    // After super handles the back press, the peer's activity reference, which onCreate treats as
    // this activity, is finished; that finish() opens its own span nested inside this one.
    TraceCloseable onBackPressedBegin = activityLifecycleTraceManager.onBackPressedBegin();
    try {
      super.onBackPressed();
      ((ObservableAppCompatActivity) internalPeer().HybridUserGroupJoinOobeActivityPeer$ar$activity).finish();
    } catch (Throwable th) {
      try {
        onBackPressedBegin.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    onBackPressedBegin.close();
  }

  @Override // android.app.Activity, android.content.ComponentCallbacks2
  public final void onConfigurationChanged(Configuration configuration) {
    TraceCloseable onConfigurationChangedBegin$ar$ds = activityLifecycleTraceManager.onConfigurationChangedBegin$ar$ds();
    try {
      super.onConfigurationChanged(configuration);
    } catch (Throwable th) {
      try {
        onConfigurationChangedBegin$ar$ds.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    onConfigurationChangedBegin$ar$ds.close();
  }

  @Override
  protected final void onCreate(Bundle bundle) {
    // Copied into a local so the same manager is passed to the lifecycle registry and used for the
    // fragment listener below.
    ActivityLifecycleTraceManager activityLifecycleTraceManager = this.activityLifecycleTraceManager;
    TraceCloseable onCreateBegin$ar$ds = activityLifecycleTraceManager.onCreateBegin$ar$ds();
    try {
      // Must be set before createPeer, which throws when the flag is false.
      duringOnCreate = true;
      // The peer, the registry's trace manager and the interceptors are all set up before
      // super.onCreate, so they already exist when the superclass runs.
      createPeer();
      ((TracedActivityLifecycleRegistry) getLifecycle()).setTraceManager(activityLifecycleTraceManager);
      ((InterceptorEntryPoints$GetActivityInterceptorInstaller) generatedComponent()).getActivityInterceptorInstaller$ar$class_merging().install();
      // After this, internalPeer() only returns the peer created above.
      super.onCreate(bundle);
      HybridUserGroupJoinOobeActivityPeer internalPeer = internalPeer();
      HybridChannelProvider hybridChannelProvider = (HybridChannelProvider) internalPeer.HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider;
      Object hostActivity = internalPeer.HybridUserGroupJoinOobeActivityPeer$ar$activity;
      Activity activity = (Activity) hostActivity;
      // When the provider reports it redirected, the layout and toolbar setup are skipped
      // entirely, and the activity keeps running with no content view.
      if (!hybridChannelProvider.redirectToHomeActivityIfNeeded(activity)) {
        ((ComponentActivity) hostActivity).setContentView(R.layout.activity_hybrid_user_group_join_oobe);
        // The toolbar must be registered with setSupportActionBar before getSupportActionBar() is
        // called, or the following calls would have no action bar to configure.
        Toolbar toolbar = (Toolbar) ((AppCompatActivity) hostActivity).findViewById(R.id.toolbar);
        ((AppCompatActivity) hostActivity).setSupportActionBar(toolbar);
        ((AppCompatActivity) hostActivity).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) hostActivity).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((HybridUserGroupJoinOobeActivity) hostActivity).setTitle("");
      }
      // Cleared only on normal completion; from here on createPeer works only if the peer already
      // exists.
      duringOnCreate = false;
      // Registered after super.onCreate and the content setup, so it is in place for later
      // fragment transactions.
      activityLifecycleTraceManager.addFragmentTransactionListener();
    } catch (Throwable th) {
      try {
        onCreateBegin$ar$ds.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    onCreateBegin$ar$ds.close();
  }

  @Override // android.app.Activity, android.view.Window.Callback
  public final boolean onCreatePanelMenu(int i, Menu menu) {
    TraceCloseable onCreatePanelMenuBegin$ar$ds = activityLifecycleTraceManager.onCreatePanelMenuBegin$ar$ds();
    boolean onCreatePanelMenu;
    try {
      onCreatePanelMenu = super.onCreatePanelMenu(i, menu);
    } catch (Throwable th) {
      try {
        onCreatePanelMenuBegin$ar$ds.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    onCreatePanelMenuBegin$ar$ds.close();
    return onCreatePanelMenu;
  }

  @Override
  protected final void onDestroy() {
    TraceCloseable onDestroyBegin = activityLifecycleTraceManager.onDestroyBegin();
    try {
      super.onDestroy();
      // Set only after super.onDestroy returns, so peer() still succeeds during the superclass
      // teardown.
      isPeerDestroyed = true;
    } catch (Throwable th) {
      try {
        onDestroyBegin.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    onDestroyBegin.close();
  }

  /**
   * Empty hook; locale changes need no extra handling here.
   */
  protected final void onLocalesChanged$ar$ds() {
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    // Unlike the other callbacks, the span is given the incoming intent.
    TraceCloseable onNewIntentBegin = activityLifecycleTraceManager.onNewIntentBegin(intent);
    try {
      super.onNewIntent(intent);
    } catch (Throwable th) {
      try {
        onNewIntentBegin.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    onNewIntentBegin.close();
  }

  /**
   * Empty hook; night-mode changes need no extra handling here.
   */
  protected final void onNightModeChanged$ar$ds() {
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    TraceCloseable onOptionsItemSelectedBegin$ar$ds = activityLifecycleTraceManager.onOptionsItemSelectedBegin$ar$ds();
    boolean onOptionsItemSelected;
    try {
      onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
    } catch (Throwable th) {
      try {
        onOptionsItemSelectedBegin$ar$ds.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    onOptionsItemSelectedBegin$ar$ds.close();
    return onOptionsItemSelected;
  }

  @Override
  protected final void onPause() {
    TraceCloseable onPauseBegin = activityLifecycleTraceManager.onPauseBegin();
    try {
      super.onPause();
    } catch (Throwable th) {
      try {
        onPauseBegin.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    onPauseBegin.close();
  }

  @Override // android.app.Activity
  public final void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
    TraceCloseable onPictureInPictureModeChangedBegin$ar$ds = activityLifecycleTraceManager.onPictureInPictureModeChangedBegin$ar$ds();
    try {
      super.onPictureInPictureModeChanged(z, configuration);
    } catch (Throwable th) {
      try {
        onPictureInPictureModeChangedBegin$ar$ds.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    onPictureInPictureModeChangedBegin$ar$ds.close();
  }

  @Override
  protected final void onPostCreate(Bundle bundle) {
    TraceCloseable onPostCreateBegin$ar$ds = activityLifecycleTraceManager.onPostCreateBegin$ar$ds();
    try {
      super.onPostCreate(bundle);
    } catch (Throwable th) {
      try {
        onPostCreateBegin$ar$ds.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    onPostCreateBegin$ar$ds.close();
  }

  @Override
  protected final void onPostResume() {
    TraceCloseable onPostResumeBegin = activityLifecycleTraceManager.onPostResumeBegin();
    try {
      super.onPostResume();
    } catch (Throwable th) {
      try {
        onPostResumeBegin.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    onPostResumeBegin.close();
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    // Uses async trace propagation, like invalidateOptionsMenu, rather than a lifecycle span.
    TraceCloseable propagateAsyncTrace = FrameworkTracer.propagateAsyncTrace();
    boolean onPrepareOptionsMenu;
    try {
      onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
    } catch (Throwable th) {
      try {
        propagateAsyncTrace.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    propagateAsyncTrace.close();
    return onPrepareOptionsMenu;
  }

  @Override // android.app.Activity
  public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
    TraceCloseable onRequestPermissionsResultBegin$ar$ds = activityLifecycleTraceManager.onRequestPermissionsResultBegin$ar$ds();
    try {
      super.onRequestPermissionsResult(i, strArr, iArr);
    } catch (Throwable th) {
      try {
        onRequestPermissionsResultBegin$ar$ds.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    onRequestPermissionsResultBegin$ar$ds.close();
  }

  @Override
  protected final void onRestart() {
    TraceCloseable onRestartBegin = activityLifecycleTraceManager.onRestartBegin();
    try {
      super.onRestart();
    } catch (Throwable th) {
      try {
        onRestartBegin.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    onRestartBegin.close();
  }

  @Override
  protected final void onResume() {
    TraceCloseable onResumeBegin = activityLifecycleTraceManager.onResumeBegin();
    try {
      super.onResume();
    } catch (Throwable th) {
      try {
        onResumeBegin.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    onResumeBegin.close();
  }

  @Override
  protected final void onSaveInstanceState(Bundle bundle) {
    TraceCloseable onSaveInstanceStateBegin$ar$ds = activityLifecycleTraceManager.onSaveInstanceStateBegin$ar$ds();
    try {
      super.onSaveInstanceState(bundle);
    } catch (Throwable th) {
      try {
        onSaveInstanceStateBegin$ar$ds.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    onSaveInstanceStateBegin$ar$ds.close();
  }

  @Override
  protected final void onStart() {
    TraceCloseable onStartBegin = activityLifecycleTraceManager.onStartBegin();
    try {
      super.onStart();
    } catch (Throwable th) {
      try {
        onStartBegin.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    onStartBegin.close();
  }

  @Override
  protected final void onStop() {
    TraceCloseable onStopBegin = activityLifecycleTraceManager.onStopBegin();
    try {
      super.onStop();
    } catch (Throwable th) {
      try {
        onStopBegin.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    onStopBegin.close();
  }

  @Override
  public final boolean onSupportNavigateUp() {
    TraceCloseable onSupportNavigateUpBegin = activityLifecycleTraceManager.onSupportNavigateUpBegin();
    boolean onSupportNavigateUp;
    try {
      onSupportNavigateUp = super.onSupportNavigateUp();
    } catch (Throwable th) {
      try {
        onSupportNavigateUpBegin.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    onSupportNavigateUpBegin.close();
    return onSupportNavigateUp;
  }

  @Override
  public final void onUserInteraction() {
    TraceCloseable onUserInteractionBegin = activityLifecycleTraceManager.onUserInteractionBegin();
    try {
      super.onUserInteraction();
    } catch (Throwable th) {
      try {
        onUserInteractionBegin.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    onUserInteractionBegin.close();
  }

  @Override // com.google.apps.tiktok.inject.PeeredInterface
  public final HybridUserGroupJoinOobeActivityPeer peer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (!isPeerDestroyed) {
      return peer;
    } else {
      throw new IllegalStateException("peer() called after destroyed.");
    }
  }

  @Override // android.content.ContextWrapper
  public final void startActivity(Intent intent) {
    // Trace propagation is checked against the outgoing intent before launch; the two-argument
    // overload below does the same.
    DrawableUtilsOutlineCompatL.checkTracePropagation(intent, getApplicationContext());
    super.startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent, Bundle bundle) {
    DrawableUtilsOutlineCompatL.checkTracePropagation(intent, getApplicationContext());
    super.startActivity(intent, bundle);
  }
}
