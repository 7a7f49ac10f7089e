/*
 * Hosts the report card screen. Each of its lifecycle, menu, navigation and result callbacks runs
 * inside a trace scope from activityTracer or Tracing, and that scope is closed on both normal
 * return and failure. onCreate builds a ReportCardActivityPeer from the generated component. The
 * peer's dependencies then decide whether permissions are checked before the report_card_activity
 * layout is set and the lifecycle helper is started. attachBaseContext and
 * applyOverrideConfiguration route the context through LocaleContextUtil and share
 * attachingContext during the attach call. The flags inOnCreate and destroyed gate when the peer
 * may be created or read, and both startActivity overloads pass intents through an audit check
 * first.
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

import unnamed.CommonActivity;
import unnamed.ComponentManager;
import unnamed.ProgressStore;
import unnamed.ReportCardActivityPeer;
import unnamed.ActivityComponent;
import unnamed.ActivityLifecycleHelper;
import unnamed.ThrowableUtil;
import unnamed.Permissions;
import unnamed.PeerProvider;
import unnamed.ComponentProvider;
import unnamed.ComponentManagerOwner;
import unnamed.ActivityComponentImpl;
import unnamed.ComponentBuilder;
import unnamed.ActivityCreationExtras;
import unnamed.ComponentTraceHolder;
import unnamed.TraceSection;
import unnamed.TraceScope;
import unnamed.IntentAuditor;
import unnamed.Tracing;
import unnamed.LocaleContextUtil;
import unnamed.IntentChecker;
import unnamed.CreationExtras;
import unnamed.ContentHost;

public final class ReportCardActivity extends CommonActivity
    implements ComponentProvider, PeerProvider, ComponentManagerOwner {

  /**
   * Created at field initialisation with this activity, so it exists before any callback below
   * opens a scope on it.
   */
  private final ComponentTraceHolder activityTracer = ComponentTraceHolder.create(this);
  /**
   * Read once per instance, when it is constructed. SystemClock.elapsedRealtime counts from boot
   * and keeps counting through deep sleep, so the value can be compared with later elapsedRealtime
   * readings but not with wall-clock time.
   */
  private final long creationElapsedTime = SystemClock.elapsedRealtime();

  private ReportCardActivityPeer peer;
  /**
   * Stays null until getLifecycle first runs; despite its name, it holds an ActivityComponentImpl.
   */
  private ComponentManager lifecycleRegistry;
  /**
   * True from the start of onCreate until its last step; createPeer refuses to run while it is
   * false.
   */
  private boolean inOnCreate;
  private boolean destroyed;
  /**
   * Non-null only while attachBaseContext is inside its super call, so applyOverrideConfiguration
   * can reach the incoming context before getBaseContext returns it.
   */
  private Context attachingContext;

  /**
   * Builds the peer at most once: if peer is already set the whole body is skipped, which makes
   * the second call from onCreate a no-op. Each phase runs in its own trace section. On failure
   * the catch block closes the section, attaches any close failure to the original throwable as
   * suppressed, and rethrows the original. The section is closed again only on the success path,
   * so it is closed exactly once either way.
   */
  private void createPeer() {
    if (peer == null) {
      if (!inOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      // After onDestroy, creation is still allowed while the activity is finishing; otherwise it
      // is rejected.
      if (destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      // The component is built in its own trace section before the peer is injected.
      TraceSection traceSection = Tracing.beginSection("CreateComponent");
      try {
        // The returned component is discarded here; the call at the start of the CreatePeer
        // section fetches it again for injection.
        generatedComponent();
      } catch (Throwable th) {
        try {
          traceSection.close();
        } catch (Throwable th2) {
          ThrowableUtil.addSuppressed(th, th2);
        }
        throw th;
      }
      traceSection.close();
      traceSection = Tracing.beginSection("CreatePeer");
      try {
        Object component;
        try {
          component = generatedComponent();
        } catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
        Activity activity = ((ActivityComponent) component).activity();
        // The component's activity must be this class; any other wrapper type is reported, with
        // the peer class named in the message.
        if (!(activity instanceof ReportCardActivity)) {
          final String str = "Attempt to inject a Activity wrapper of type ";
          final Class cls = ReportCardActivityPeer.class;
          throw new IllegalStateException(str + cls.toString() + ", but the wrapper available is of type: " + String.valueOf(activity.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        ReportCardActivity reportCardActivity = (ReportCardActivity) activity;
        // Each dependency comes from a provider on the application component through get, read
        // once per peer creation.
        ActivityLifecycleHelper activityLifecycleHelper = (ActivityLifecycleHelper) ((ActivityComponent) component).appComponent.lifecycleHelperProvider.get();
        ProgressStore progressStore = (ProgressStore) ((ActivityComponent) component).appComponent.progressStoreProvider.get();
        peer = new ReportCardActivityPeer(reportCardActivity, activityLifecycleHelper, progressStore, null);
      } catch (Throwable th) {
        try {
          traceSection.close();
        } catch (Throwable th2) {
          ThrowableUtil.addSuppressed(th, th2);
        }
        throw th;
      }
      traceSection.close();
    }
  }

  @Override
  public final void applyOverrideConfiguration(Configuration configuration) {
    Context baseContext = getBaseContext();
    // While attachBaseContext runs, the base context is not set yet.
    if (baseContext == null) {
      baseContext = this.attachingContext;
    }
    LocaleContextUtil.applyLocale(baseContext, configuration);
    super.applyOverrideConfiguration(configuration);
  }

  @Override
  protected final void attachBaseContext(Context context) {
    // Published only for the duration of the super call and cleared right after it returns.
    this.attachingContext = context;
    // The framework receives the locale-wrapped context, not the raw one, so getBaseContext later
    // returns the wrapper.
    super.attachBaseContext(LocaleContextUtil.wrap(context));
    this.attachingContext = null;
  }

  @Override
  public final void finish() {
    // Opens the finish scope before super.finish. The same close-on-failure pattern as in
    // createPeer applies to every traced callback below.
    TraceScope traceScope = this.activityTracer.traceFinish();
    try {
      super.finish();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtil.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public final OnBackInvokedDispatcher getOnBackInvokedDispatcher() {
    // Returns the framework dispatcher wrapped by the tracer rather than the raw one.
    return this.activityTracer.wrapBackDispatcher(super.getOnBackInvokedDispatcher());
  }

  @Override
  public final void invalidateOptionsMenu() {
    // Menu invalidation and onPrepareOptionsMenu use Tracing.menuScope instead of a scope from
    // activityTracer.
    TraceScope traceScope = Tracing.menuScope();
    try {
      super.invalidateOptionsMenu();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtil.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public final boolean onSupportNavigateUp() {
    TraceScope traceScope = activityTracer.traceSupportNavigateUp();
    boolean result;
    try {
      result = super.onSupportNavigateUp();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtil.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
    return result;
  }

  @Override
  protected final void onActivityResult(int i, int i2, Intent intent) {
    TraceScope traceScope = this.activityTracer.traceActivityResult();
    try {
      super.onActivityResult(i, i2, intent);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtil.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public final void onBackPressed() {
    TraceScope traceScope = this.activityTracer.traceBackPressed();
    try {
      super.onBackPressed();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtil.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public final void onConfigurationChanged(Configuration configuration) {
    TraceScope traceScope = this.activityTracer.traceConfigurationChanged();
    try {
      super.onConfigurationChanged(configuration);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtil.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  protected final void onCreate(Bundle bundle) {
    // Order matters here. inOnCreate must be true before createPeer runs. The tracer is registered
    // on the lazily created lifecycle object and the component's activity initializer runs, all
    // before super.onCreate. createPeer is called again after super.onCreate, where it does
    // nothing if the peer already exists.
    TraceScope traceScope = this.activityTracer.traceCreate();
    try {
      this.inOnCreate = true;
      createPeer();
      ((ActivityComponentImpl) getLifecycle()).registerTracer(this.activityTracer);
      ((ComponentBuilder) generatedComponent()).activityInitializer().initialize();
      super.onCreate(bundle);
      createPeer();
      ReportCardActivityPeer accountActivityPeer = this.peer;
      // When the progress store reports it is not enabled, Permissions.check runs on the peer's
      // activity before the content view is set; when enabled, that check is skipped.
      if (!((ProgressStore) accountActivityPeer.progressStore).isEnabled()) {
        Permissions.check((Context) accountActivityPeer.activity);
      }
      ((ContentHost) accountActivityPeer.activity).setContentView(R.layout.report_card_activity);
      ((ActivityLifecycleHelper) accountActivityPeer.lifecycleHelper).start();
      this.inOnCreate = false;
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtil.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public final boolean onCreatePanelMenu(int i, Menu menu) {
    TraceScope traceScope = this.activityTracer.traceCreatePanelMenu();
    try {
      super.onCreatePanelMenu(i, menu);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtil.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
    // The result of super.onCreatePanelMenu is ignored; this method reports true on every normal
    // return.
    return true;
  }

  @Override
  protected final void onDestroy() {
    TraceScope traceScope = this.activityTracer.traceDestroy();
    try {
      super.onDestroy();
      // Set only after super.onDestroy returns. From then on peer2 throws, and createPeer rejects
      // creation unless the activity is finishing.
      this.destroyed = true;
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtil.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  protected final void onPostInflate() {
  }

  @Override
  protected final void onPreInflate() {
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    TraceScope traceScope = this.activityTracer.traceNewIntent(intent);
    try {
      super.onNewIntent(intent);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtil.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    boolean result;
    TraceScope traceScope = this.activityTracer.traceOptionsItemSelected();
    try {
      result = super.onOptionsItemSelected(menuItem);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtil.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
    return result;
  }

  @Override
  protected final void onPause() {
    TraceScope traceScope = this.activityTracer.tracePause();
    try {
      super.onPause();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtil.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public final void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
    TraceScope traceScope = this.activityTracer.tracePictureInPictureModeChanged();
    try {
      super.onPictureInPictureModeChanged(z, configuration);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtil.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  protected final void onPostCreate(Bundle bundle) {
    TraceScope traceScope = this.activityTracer.tracePostCreate();
    try {
      super.onPostCreate(bundle);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtil.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  protected final void onPostResume() {
    TraceScope traceScope = this.activityTracer.tracePostResume();
    try {
      super.onPostResume();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtil.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    boolean result;
    TraceScope traceScope = Tracing.menuScope();
    try {
      result = super.onPrepareOptionsMenu(menu);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtil.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
    return result;
  }

  @Override
  public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
    TraceScope traceScope = this.activityTracer.traceRequestPermissionsResult();
    try {
      super.onRequestPermissionsResult(i, strArr, iArr);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtil.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  protected final void onResume() {
    TraceScope traceScope = this.activityTracer.traceResume();
    try {
      super.onResume();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtil.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  protected final void onSaveInstanceState(Bundle bundle) {
    TraceScope traceScope = this.activityTracer.traceSaveInstanceState();
    try {
      super.onSaveInstanceState(bundle);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtil.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  protected final void onStart() {
    TraceScope traceScope = this.activityTracer.traceStart();
    try {
      super.onStart();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtil.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  protected final void onStop() {
    TraceScope traceScope = this.activityTracer.traceStop();
    try {
      super.onStop();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtil.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public final void onUserInteraction() {
    TraceScope traceScope = this.activityTracer.traceUserInteraction();
    try {
      super.onUserInteraction();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtil.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public final void startActivity(Intent intent) {
    // The intent is audited only when IntentChecker, given the application context, says so; it is
    // forwarded to the framework in every case. The two-argument overload below does the same.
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

  @Override
  public final ComponentManager getLifecycle() {
    // Created on the first call and returned unchanged afterwards; onCreate casts the result to
    // ActivityComponentImpl to register the tracer.
    if (this.lifecycleRegistry == null) {
      this.lifecycleRegistry = new ActivityComponentImpl(this);
    }
    return this.lifecycleRegistry;
  }

  @Override
  public final Object peer2() {
    ReportCardActivityPeer peer = this.peer;
    // Throws before onCreate has built the peer and again once onDestroy has completed; in between
    // it returns the same peer instance.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (!destroyed) {
      return peer;
    } else {
      throw new IllegalStateException("peer() called after destroyed.");
    }
  }

  @Override
  public final long getCreationElapsedTime() {
    // Reports the reading taken at construction, not the time onCreate ran.
    return creationElapsedTime;
  }

  @Override
  public final CreationExtras getComponentContext() {
    return ActivityCreationExtras.create(this);
  }
}
