/*
 * Runs an activity whose behaviour lives in a HybridRedirectActivityPeer, which is built from the
 * Hilt activity component during onCreate and read afterwards through peer(). Almost every
 * lifecycle, menu, result and navigation callback is wrapped in a span, taken either from the
 * activity's ActivityLifecycleTraceManager or from the async trace for menu invalidation and
 * preparation. Each span is closed whether the super call returns or throws. onCreate also records
 * the Flutter assets directory, derives a UI locale from the launch intent's extras, and hands it
 * to background work whose failure is only logged. Two flags, duringOnCreate and isPeerDestroyed,
 * set when the peer may be built or read, and the base-context and configuration hooks pass the
 * locale through CustomLocaleInternal.
 */
package com.google.education.seekh.flutter.hybrid;


import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import androidx.fragment.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.view.MenuHostHelperHost;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.media3.exoplayer.text.MergingCuesResolver$$ExternalSyntheticLambda0;

import com.bumptech.glide.GlideBuilderLogRequestOrigins;
import com.google.android.apps.seekh.common.LocaleManager;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap$$ExternalSyntheticLambda1;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.apps.tiktok.inject.ComponentStartupTime;
import com.google.apps.tiktok.inject.PeeredInterface;
import com.google.apps.tiktok.inject.baseclasses.TikTokType;
import com.google.apps.tiktok.inject.baseclasses.TracedActivityLifecycleRegistry;
import com.google.apps.tiktok.inject.peer.InterceptorEntryPoints$GetActivityInterceptorInstaller;
import com.google.apps.tiktok.inject.peer.TikTokActivityComponentManager;
import com.google.apps.tiktok.tracing.ActivityLifecycleTraceManager;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.apps.tiktok.tracing.TraceCreationModule$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.apps.tiktok.tracing.Tracer;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.apps.tiktok.ui.locale.CustomLocaleInternal;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder;
import com.google.education.seekh.flutter.SeekhHybrid_Application_HiltComponents$ActivityC;
import com.google.education.seekh.proto.content.EnumsProto$Language;

import dagger.hilt.android.internal.managers.ActivityComponentManagerImpl;

import io.flutter.embedding.engine.loader.ApplicationInfoLoader;

import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * Every override here is final, so a subclass cannot change the tracing or the peer wiring. The
 * startup time reported through ComponentStartupTime is the moment this object was constructed.
 */
public final class HybridRedirectActivity extends Hilt_HybridRedirectActivity implements PeeredInterface<HybridRedirectActivityPeer>, ComponentStartupTime, TikTokType {
  /**
   * Holds the incoming context only while super.attachBaseContext runs and is null at all other
   * times. It lets applyOverrideConfiguration find a context while getBaseContext still returns
   * null.
   */
  private Context baseContext;
  /**
   * Built at most once by createPeer; peer() hands it out only between that point and onDestroy.
   */
  private HybridRedirectActivityPeer peer;
  /**
   * Set at the start of onCreate and cleared near its end; createPeer refuses to build a peer
   * while this is false.
   */
  private boolean duringOnCreate;
  /**
   * Set after super.onDestroy returns. From then on peer() throws, and a createPeer call that
   * still has to build a peer throws unless isFinishing() is true.
   */
  private boolean isPeerDestroyed;
  /**
   * Source of the spans that each traced override below opens and closes.
   */
  private final ActivityLifecycleTraceManager activityLifecycleTraceManager = ActivityLifecycleTraceManager.forActivity(this);
  /**
   * Milliseconds since boot, counting deep sleep, taken once at construction and returned
   * unchanged by getStartupTimestamp.
   */
  private final long activityStartupTimestampMs = SystemClock.elapsedRealtime();
  /**
   * Filled lazily by getLifecycle, so every caller, including the cast in onCreate, sees the same
   * registry instance.
   */
  private LifecycleRegistry tracedLifecycleRegistry;

  /**
   * Returns at once when the peer already exists, which is why onCreate can call it both before
   * and after super.onCreate. Otherwise it requires duringOnCreate plus either a live activity or
   * one that is finishing. It then builds the component and the peer under two separate spans.
   */
  private final void createPeer() {
    if (this.peer == null) {
      if (!this.duringOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      } else if (!this.isPeerDestroyed || isFinishing()) {
        // The first generatedComponent call has its own span, so component construction is timed
        // apart from peer construction.
        SpanEndSignal componentSpan = Tracer.beginSpan$ar$edu$ar$ds$1e04d1a7_0("CreateComponent");
        try {
          generatedComponent();
        } catch (Throwable e) {
          // The span is closed on failure too. Any failure inside close is attached as suppressed,
          // so the original exception still propagates.
          try {
            componentSpan.close();
          } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
          }
          throw e;
        }
        componentSpan.close();
        SpanEndSignal peerSpan = Tracer.beginSpan$ar$edu$ar$ds$1e04d1a7_0("CreatePeer");
        try {
          SeekhHybrid_Application_HiltComponents$ActivityC generatedComponent;
          try {
            // A component of any other type, such as a test root missing this entry point, turns
            // into the IllegalStateException below.
            generatedComponent = (SeekhHybrid_Application_HiltComponents$ActivityC) generatedComponent();
          } catch (ClassCastException e) {
            throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
          }
          Activity activity = generatedComponent.activity();
          // The component's activity must be this class. The peer receives that activity, the
          // hybrid app values from the singleton provider and the background scheduled executor.
          if (activity instanceof HybridRedirectActivity) {
            HybridRedirectActivity hybridRedirectActivity = (HybridRedirectActivity) activity;
            DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder hybridAppValues = (DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder) ((SeekhHybrid_Application_HiltComponents$ActivityC) generatedComponent).singletonCImpl.hybridAppValuesProvider.get();
            ListeningScheduledExecutorService listeningScheduledExecutorService = (ListeningScheduledExecutorService) ((SeekhHybrid_Application_HiltComponents$ActivityC) generatedComponent).singletonCImpl.backgroundListeningScheduledExecutorServiceProvider.get();
            this.peer = new HybridRedirectActivityPeer(hybridRedirectActivity, hybridAppValues, listeningScheduledExecutorService);
          } else {
            // Any other activity type means the graph has no binding for this peer; the error
            // names the activity's class.
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            throw new IllegalStateException("Activity " + fragmentActivity.getClass().getName() + " has no " + HybridRedirectActivityPeer.class.getName());
          }
        } catch (Throwable e) {
          try {
            peerSpan.close();
          } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
          }
          throw e;
        }
        peerSpan.close();
      } else {
        // Reached only when duringOnCreate is set, no peer exists yet, isPeerDestroyed is true and
        // isFinishing() is false.
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
    }
  }

  /**
   * CustomLocaleInternal may rewrite the configuration's locale before the platform applies the
   * override.
   */
  public final void applyOverrideConfiguration(Configuration configuration) {
    Context baseContext = getBaseContext();
    // getBaseContext is still null while attachBaseContext is running, so the stashed incoming
    // context is used in its place.
    if (baseContext == null) {
      baseContext = this.baseContext;
    }
    CustomLocaleInternal.updateConfigurationLocaleIfSupported$ar$ds(baseContext, configuration);
    super.applyOverrideConfiguration(configuration);
  }

  /**
   * The context is wrapped with the custom locale, when that is supported, before it is attached.
   */
  protected final void attachBaseContext(Context context) {
    this.baseContext = context;
    super.attachBaseContext(CustomLocaleInternal.useCustomLocaleIfSupported(context));
    // Cleared right after attaching, so the field holds no reference once this call returns.
    this.baseContext = null;
  }

  /**
   * Each traced override below has this shape: open the matching span, call super, then close the
   * span on both the normal and the exceptional path, adding any close failure as suppressed.
   */
  public final void finish() {
    TraceCloseable finishBegin = this.activityLifecycleTraceManager.finishBegin();
    try {
      super.finish();
    } catch (Throwable e) {
      try {
        finishBegin.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    finishBegin.close();
  }

  /**
   * Creates the registry on first call. The cast to TracedActivityLifecycleRegistry in onCreate
   * depends on this being the only place the field is assigned.
   */
  public final Lifecycle getLifecycle() {
    if (this.tracedLifecycleRegistry == null) {
      this.tracedLifecycleRegistry = new TracedActivityLifecycleRegistry(this);
    }
    return this.tracedLifecycleRegistry;
  }

  /**
   * Menu invalidation carries the current async trace instead of opening a lifecycle span.
   */
  public final void invalidateOptionsMenu() {
    TraceCloseable asyncTrace = Tracer.propagateAsyncTrace$ar$edu$ar$ds();
    try {
      super.invalidateOptionsMenu();
    } catch (Throwable e) {
      try {
        asyncTrace.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    asyncTrace.close();
  }

  /**
   * Request code, result code and intent reach super unchanged; only the span is added.
   */
  protected final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    TraceCloseable onActivityResultBegin = this.activityLifecycleTraceManager.onActivityResultBegin$ar$ds();
    try {
      super.onActivityResult(requestCode, resultCode, intent);
    } catch (Throwable e) {
      try {
        onActivityResultBegin.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    onActivityResultBegin.close();
  }

  public final void onBackPressed() {
    TraceCloseable onBackPressedBegin = this.activityLifecycleTraceManager.onBackPressedBegin();
    try {
      super.onBackPressed();
    } catch (Throwable e) {
      try {
        onBackPressedBegin.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    onBackPressedBegin.close();
  }

  /**
   * Wraps the configuration change in its span; the configuration itself is not touched here.
   */
  public final void onConfigurationChanged(Configuration configuration) {
    TraceCloseable onConfigurationChangedBegin = this.activityLifecycleTraceManager.onConfigurationChangedBegin$ar$ds();
    try {
      super.onConfigurationChanged(configuration);
    } catch (Throwable e) {
      try {
        onConfigurationChangedBegin.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    onConfigurationChangedBegin.close();
  }

  /**
   * The peer is created, the lifecycle registry gets its trace manager, and the activity
   * interceptors are installed, all before super.onCreate runs.
   */
  protected final void onCreate(Bundle bundle) {
    TraceCloseable onCreateBegin = this.activityLifecycleTraceManager.onCreateBegin$ar$ds();
    try {
      // Must come first, because createPeer throws while this flag is false.
      this.duringOnCreate = true;
      createPeer();
      // The cast holds because getLifecycle only ever stores a TracedActivityLifecycleRegistry.
      TracedActivityLifecycleRegistry tracedActivityLifecycleRegistry = (TracedActivityLifecycleRegistry) getLifecycle();
      tracedActivityLifecycleRegistry.setTraceManager(this.activityLifecycleTraceManager);
      ((InterceptorEntryPoints$GetActivityInterceptorInstaller) generatedComponent()).getActivityInterceptorInstaller$ar$class_merging().install();
      super.onCreate(bundle);
      // Does nothing when the first call already built the peer; otherwise it builds the peer now,
      // still inside the onCreate window.
      createPeer();
      HybridRedirectActivityPeer hybridRedirectActivityPeer = this.peer;
      DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder hybridAppValues = (DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder) hybridRedirectActivityPeer.HybridRedirectActivityPeer$ar$hybridAppValues;
      // Stores the Flutter assets directory that ApplicationInfoLoader reports for the peer's
      // activity in savedStateHandle of the hybrid app values.
      hybridAppValues.savedStateHandle = ApplicationInfoLoader.load((Context) hybridRedirectActivityPeer.HybridRedirectActivityPeer$ar$activity).flutterAssetsDir;
      DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder currentHybridAppValues = (DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder) hybridRedirectActivityPeer.HybridRedirectActivityPeer$ar$hybridAppValues;
      // The UI language is read from the launch intent's extras through the peer's activity
      // reference.
      EnumsProto$Language uiLanguage = GlideBuilderLogRequestOrigins.extractUiLanguage(((HybridRedirectActivity) hybridRedirectActivityPeer.HybridRedirectActivityPeer$ar$activity).getIntent().getExtras());
      // The object held in singletonAccountCImpl is used as a HybridRedirectActivityPeer. Its
      // activity field provides the ListeningExecutorService that the submit below runs on.
      Object singletonAccount = currentHybridAppValues.singletonAccountCImpl;
      // The string that LocaleManager returns for the language is passed whole as the Locale
      // language argument.
      Locale locale = new Locale(LocaleManager.getLocale(uiLanguage));
      // Stores the UI locale in the background, then refreshes the hybrid app values.
      AndroidFutures.logOnFailure(UnfinishedSpan$Metadata.transform(UnfinishedSpan$Metadata.transform(((ListeningExecutorService) ((HybridRedirectActivityPeer) singletonAccount).HybridRedirectActivityPeer$ar$activity).submit(TracePropagation.propagateCallable(new DownloadFutureMap$$ExternalSyntheticLambda1(singletonAccount, locale, 17, null))), MergingCuesResolver$$ExternalSyntheticLambda0.INSTANCE$ar$class_merging$a313b504_0, (Executor) currentHybridAppValues.singletonCImpl), new TraceCreationModule$$ExternalSyntheticLambda0(hybridRedirectActivityPeer, 2), (Executor) hybridRedirectActivityPeer.HybridRedirectActivityPeer$ar$backgroundExecutor), "failed to update HybridAppValues.");
      // Ends the window in which createPeer may build the peer.
      this.duringOnCreate = false;
      // Fragment transaction tracking starts only after the rest of creation has finished.
      this.activityLifecycleTraceManager.addFragmentTransactionListener();
    } catch (Throwable e) {
      try {
        onCreateBegin.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    onCreateBegin.close();
  }

  /**
   * Left empty, so a locale change triggers no extra work in this activity.
   */
  protected final void onLocalesChanged$ar$ds() {
  }

  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    TraceCloseable onCreatePanelMenuBegin = this.activityLifecycleTraceManager.onCreatePanelMenuBegin$ar$ds();
    boolean onCreatePanelMenu;
    try {
      onCreatePanelMenu = super.onCreatePanelMenu(featureId, menu);
    } catch (Throwable e) {
      try {
        onCreatePanelMenuBegin.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    onCreatePanelMenuBegin.close();
    return onCreatePanelMenu;
  }

  /**
   * The destroyed flag is set only after super.onDestroy returns, so peer() still answers during
   * super.onDestroy.
   */
  protected final void onDestroy() {
    TraceCloseable onDestroyBegin = this.activityLifecycleTraceManager.onDestroyBegin();
    try {
      super.onDestroy();
      this.isPeerDestroyed = true;
    } catch (Throwable e) {
      try {
        onDestroyBegin.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    onDestroyBegin.close();
  }

  /**
   * The span is opened with the incoming intent before super handles it.
   */
  protected final void onNewIntent(Intent intent) {
    TraceCloseable onNewIntentBegin = this.activityLifecycleTraceManager.onNewIntentBegin(intent);
    try {
      super.onNewIntent(intent);
    } catch (Throwable e) {
      try {
        onNewIntentBegin.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    onNewIntentBegin.close();
  }

  /**
   * Left empty, so a night mode change triggers no extra work in this activity.
   */
  protected final void onNightModeChanged$ar$ds() {
  }

  /**
   * The value from super is held until the span closes, then returned unchanged.
   */
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    TraceCloseable onOptionsItemSelectedBegin = this.activityLifecycleTraceManager.onOptionsItemSelectedBegin$ar$ds();
    boolean onOptionsItemSelected;
    try {
      onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
    } catch (Throwable e) {
      try {
        onOptionsItemSelectedBegin.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    onOptionsItemSelectedBegin.close();
    return onOptionsItemSelected;
  }

  /**
   * Wraps only the super call; this activity adds no pause handling of its own.
   */
  protected final void onPause() {
    TraceCloseable onPauseBegin = this.activityLifecycleTraceManager.onPauseBegin();
    try {
      super.onPause();
    } catch (Throwable e) {
      try {
        onPauseBegin.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    onPauseBegin.close();
  }

  public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {
    TraceCloseable onPictureInPictureModeChangedBegin = this.activityLifecycleTraceManager.onPictureInPictureModeChangedBegin$ar$ds();
    try {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
    } catch (Throwable e) {
      try {
        onPictureInPictureModeChangedBegin.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    onPictureInPictureModeChangedBegin.close();
  }

  /**
   * Post-create work in super runs inside its own span, after the onCreate span has already
   * closed.
   */
  protected final void onPostCreate(Bundle bundle) {
    TraceCloseable onPostCreateBegin = this.activityLifecycleTraceManager.onPostCreateBegin$ar$ds();
    try {
      super.onPostCreate(bundle);
    } catch (Throwable e) {
      try {
        onPostCreateBegin.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    onPostCreateBegin.close();
  }

  protected final void onPostResume() {
    TraceCloseable onPostResumeBegin = this.activityLifecycleTraceManager.onPostResumeBegin();
    try {
      super.onPostResume();
    } catch (Throwable e) {
      try {
        onPostResumeBegin.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    onPostResumeBegin.close();
  }

  /**
   * Uses the propagated async trace, like invalidateOptionsMenu; the result from super is returned
   * after the trace closes.
   */
  public final boolean onPrepareOptionsMenu(Menu menu) {
    TraceCloseable asyncTrace = Tracer.propagateAsyncTrace$ar$edu$ar$ds();
    boolean onPrepareOptionsMenu;
    try {
      onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
    } catch (Throwable e) {
      try {
        asyncTrace.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    asyncTrace.close();
    return onPrepareOptionsMenu;
  }

  /**
   * Permission arrays reach super unchanged; only the span is added.
   */
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    TraceCloseable onRequestPermissionsResultBegin = this.activityLifecycleTraceManager.onRequestPermissionsResultBegin$ar$ds();
    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    } catch (Throwable e) {
      try {
        onRequestPermissionsResultBegin.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    onRequestPermissionsResultBegin.close();
  }

  /**
   * Wraps only the super call; this activity adds no resume handling of its own.
   */
  protected final void onResume() {
    TraceCloseable onResumeBegin = this.activityLifecycleTraceManager.onResumeBegin();
    try {
      super.onResume();
    } catch (Throwable e) {
      try {
        onResumeBegin.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    onResumeBegin.close();
  }

  /**
   * Saved-state writing in super is traced; this activity puts nothing extra into the bundle.
   */
  protected final void onSaveInstanceState(Bundle bundle) {
    TraceCloseable onSaveInstanceStateBegin = this.activityLifecycleTraceManager.onSaveInstanceStateBegin$ar$ds();
    try {
      super.onSaveInstanceState(bundle);
    } catch (Throwable e) {
      try {
        onSaveInstanceStateBegin.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    onSaveInstanceStateBegin.close();
  }

  protected final void onStart() {
    TraceCloseable onStartBegin = this.activityLifecycleTraceManager.onStartBegin();
    try {
      super.onStart();
    } catch (Throwable e) {
      try {
        onStartBegin.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    onStartBegin.close();
  }

  protected final void onStop() {
    TraceCloseable onStopBegin = this.activityLifecycleTraceManager.onStopBegin();
    try {
      super.onStop();
    } catch (Throwable e) {
      try {
        onStopBegin.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    onStopBegin.close();
  }

  /**
   * The navigate-up result from super is kept and returned after the span closes.
   */
  public final boolean onSupportNavigateUp() {
    TraceCloseable onSupportNavigateUpBegin = this.activityLifecycleTraceManager.onSupportNavigateUpBegin();
    boolean onSupportNavigateUp;
    try {
      onSupportNavigateUp = super.onSupportNavigateUp();
    } catch (Throwable e) {
      try {
        onSupportNavigateUpBegin.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    onSupportNavigateUpBegin.close();
    return onSupportNavigateUp;
  }

  public final void onUserInteraction() {
    TraceCloseable onUserInteractionBegin = this.activityLifecycleTraceManager.onUserInteractionBegin();
    try {
      super.onUserInteraction();
    } catch (Throwable e) {
      try {
        onUserInteractionBegin.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    onUserInteractionBegin.close();
  }

  /**
   * Fails fast in two states, before createPeer has built the peer and after onDestroy. Between
   * those points it returns the same instance on every call.
   */
  public final HybridRedirectActivityPeer peer() {
    HybridRedirectActivityPeer hybridRedirectActivityPeer = this.peer;
    if (hybridRedirectActivityPeer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (!this.isPeerDestroyed) {
      return hybridRedirectActivityPeer;
    } else {
      throw new IllegalStateException("peer() called after destroyed.");
    }
  }

  /**
   * trackIntent is checked against the application context. Only a tracked intent is null-checked
   * here, so a null intent that is not tracked reaches super as it is.
   */
  public final void startActivity(Intent intent) {
    ActivityLifecycleTraceManager traceManager = UnfinishedSpan$Metadata.$default$trackIntent$ar$ds(intent, getApplicationContext()) ? this.activityLifecycleTraceManager : null;
    if (traceManager != null) {
      long nextIntentId = TracePropagation.nextIntentId;
      if (intent == null) {
        throw new NullPointerException();
      }
    }
    super.startActivity(intent);
  }

  /**
   * Makes the same check as the one-argument form; the options bundle is passed to super
   * untouched.
   */
  public final void startActivity(Intent intent, Bundle bundle) {
    ActivityLifecycleTraceManager traceManager = UnfinishedSpan$Metadata.$default$trackIntent$ar$ds(intent, getApplicationContext()) ? this.activityLifecycleTraceManager : null;
    if (traceManager != null) {
      long nextIntentId = TracePropagation.nextIntentId;
      if (intent == null) {
        throw new NullPointerException();
      }
    }
    super.startActivity(intent, bundle);
  }

  /**
   * The component manager for this activity is built by TikTokActivityComponentManager.
   */
  public final ActivityComponentManagerImpl createComponentManager() {
    return TikTokActivityComponentManager.create(this);
  }

  /**
   * The value is fixed at construction. For example, an activity constructed 12000 ms after boot
   * reports 12000 on every call.
   */
  public final long getStartupTimestamp() {
    return this.activityStartupTimestampMs;
  }
}
