/*
 * Hosts the user group creation onboarding screen as an activity that wraps its lifecycle and
 * input callbacks in trace scopes from tracer before delegating to the superclass. During onCreate
 * it builds a peer holding this activity and a ProgressStore taken from the component returned by
 * bV(). It then uses that peer to request permissions when progress is incomplete, set the layout,
 * install the toolbar and clear the title. The creating and destroyed flags limit when the peer
 * may be built and read. Context attachment goes through LocaleContextUtil, and outgoing intents
 * may be audited before launch.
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

import unnamed.BaseActivity;
import unnamed.ComponentManager;
import unnamed.ComponentManagerOwner;
import unnamed.ComponentProvider;
import unnamed.ActivityComponent;
import unnamed.UserGroupCreateOobeActivityPeer;
import unnamed.AppActivity;
import unnamed.Permissions;
import unnamed.PeerProvider;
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
import unnamed.ifb;
import unnamed.ContentActivity;
import unnamed.ProgressStore;

public final class UserGroupCreateOobeActivity extends BaseActivity
    implements ComponentProvider, PeerProvider, ComponentManagerOwner {
  /**
   * Set only by createPeer and never cleared here; getPeer refuses to return it once onDestroy has
   * run.
   */
  private UserGroupCreateOobeActivityPeer peer;
  /**
   * Created lazily on the first call to I() and reused after that.
   */
  private ComponentManager componentManager;
  private final ComponentTraceHolder tracer = ComponentTraceHolder.create(this);
  /**
   * Captured when the instance is constructed, on the elapsedRealtime clock, which counts from
   * boot and keeps running during deep sleep.
   */
  private final long startTimeMillis = SystemClock.elapsedRealtime();
  /**
   * True only while onCreate runs; createPeer throws when it is false, so the peer can only be
   * built from inside onCreate.
   */
  private boolean creating;
  /**
   * Set after super.onDestroy returns and never reset; from then on getPeer throws.
   */
  private boolean destroyed;

  /**
   * Builds the peer at most once: a call while peer is already non-null does nothing, which is why
   * onCreate can call it both before and after super.onCreate.
   */
  private void createPeer() {
    if (this.peer == null) {
      if (!this.creating) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      // A destroyed instance that is finishing may still build its peer; only a destroyed,
      // non-finishing instance is rejected.
      if (this.destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }

      try (TraceSection trace = Tracing.beginSpan("CreateComponent")) {
        // bV() is invoked once in its own span, so the CreateComponent span is timed apart from
        // the CreatePeer span, which calls bV() again below.
        bV();
      }
      try (TraceSection trace = Tracing.beginSpan("CreatePeer")) {
        Object peerLookup = null;
        try {
          peerLookup = bV();
        } catch (ClassCastException expected) {
          // A ClassCastException thrown by bV() becomes an IllegalStateException about a missing
          // entry point, keeping the original exception as its cause.
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in"
                  + " your @TestRoot, check that you're not missing the one for this class.",
              expected);
        }

        Activity activity = ((ActivityComponent) peerLookup).activity();
        // The component's activity must be this class; any other type fails at once with a message
        // naming the type actually found.
        if (!(activity instanceof UserGroupCreateOobeActivity)) {
          throw new IllegalStateException(
              "Attempt to inject a Activity wrapper of type "
                  + UserGroupCreateOobeActivityPeer.class.toString()
                  + ", but the wrapper available is of type: "
                  + String.valueOf(activity.getClass())
                  + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }

        UserGroupCreateOobeActivity activityImpl = (UserGroupCreateOobeActivity) activity;
        // The ProgressStore comes from the parent component's provider; onCreate reads it through
        // the peer to decide whether to request permissions.
        ProgressStore progressStore =
            (ProgressStore) ((ActivityComponent) peerLookup).parentComponent.progressStoreProvider.b();
        this.peer = new UserGroupCreateOobeActivityPeer(
            activityImpl,
            progressStore);
      }
    }
  }

  @Override
  public ComponentManager I() {
    if (this.componentManager == null) {
      this.componentManager = new ActivityComponentImpl(this);
    }
    return this.componentManager;
  }

  @Override
  public Object getPeer() {
    // Checked in this order, so a peer that was never built is reported as uninitialized even if
    // destroyed is also set.
    if (this.peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return this.peer;
  }

  // Context passed to attachBaseContext, available only while it runs.
  private Context attachContext;

  @Override
  public void applyOverrideConfiguration(Configuration overrideConfiguration) {
    Context context = getBaseContext();

    // While super.attachBaseContext is still running, getBaseContext() returns null, so the
    // context saved in attachContext is used instead.
    if (context == null) {
      context = this.attachContext;
    }
    LocaleContextUtil.applyOverrideConfiguration(context, overrideConfiguration);
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  @Override
  protected void attachBaseContext(Context context) {
    this.attachContext = context;
    // The superclass receives the LocaleContextUtil wrapper, not the raw context.
    super.attachBaseContext(LocaleContextUtil.wrap(context));
    // Cleared so the field no longer refers to the raw context once attachment is done.
    this.attachContext = null;
  }

  @Override
  public void finish() {
    try (TraceScope traceScope = this.tracer.traceFinish()) {
      super.finish();
    }
  }

  @Override
  public OnBackInvokedDispatcher getOnBackInvokedDispatcher() {
    // Callers get tracer's wrapper around the superclass dispatcher, not the dispatcher itself.
    return this.tracer.wrapOnBackInvokedDispatcher(super.getOnBackInvokedDispatcher());
  }

  @Override
  public void invalidateOptionsMenu() {
    // Uses the shared Tracing.traceMenu scope, the same one onPrepareOptionsMenu uses, not a
    // tracer-specific scope.
    try (TraceScope traceScope = Tracing.traceMenu()) {
      super.invalidateOptionsMenu();
    }
  }

  @Override
  public boolean l() {
    try (TraceScope traceScope = this.tracer.traceSupportNavigateUp()) {
      return super.l();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    try (TraceScope traceScope = this.tracer.traceActivityResult()) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onBackPressed() {
    try (TraceScope traceScope = this.tracer.traceBackPressed()) {
      super.onBackPressed();
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfiguration) {
    try (TraceScope traceScope = this.tracer.traceConfigurationChanged()) {
      super.onConfigurationChanged(newConfiguration);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    try (TraceScope traceScope = this.tracer.traceCreate()) {
      // Must be set before createPeer, which throws otherwise.
      this.creating = true;
      // The peer is built before tracer and scope setup and before super.onCreate, so any code
      // that calls getPeer during super.onCreate finds it.
      createPeer();
      ((ActivityComponentImpl) I()).attachTracer(this.tracer);
      ((ComponentBuilder) bV()).activityScope().initialize();
      super.onCreate(savedInstanceState);

      // Does nothing here, because the call above has already built the peer.
      createPeer();

      // Permissions are requested only while the ProgressStore reports incomplete progress.
      if (!((ProgressStore) peer.progressStore).isComplete()) {
        Permissions.request((Context) peer.activity);
      }

      // setContentView
      ((ContentActivity) peer.activity).setContentView(R.layout.activity_user_group_create_oobe);

      // The toolbar is looked up in the layout set just above, so setContentView must run first or
      // findViewById finds nothing.
      Toolbar toolbar = ((Toolbar) ((AppActivity) peer.activity).findViewById(R.id.toolbar));
      ((AppActivity) peer.activity).k(toolbar);

      ((AppActivity) peer.activity).h().g(true);

      ((AppActivity) peer.activity).h().h(true);

      ((UserGroupCreateOobeActivity) peer.activity).setTitle("");

      // Reset at the end so that later createPeer calls throw; if any step above throws, this line
      // is not reached and creating stays true.
      this.creating = false;
    }
  }

  @Override
  public boolean onCreatePanelMenu(int featureId, Menu menu) {
    try (TraceScope traceScope = this.tracer.traceCreatePanelMenu()) {
      // The superclass result is discarded and true is returned in every case, so the panel is
      // always reported as created.
      super.onCreatePanelMenu(featureId, menu);
    }
    return true;
  }

  @Override
  protected void onDestroy() {
    try (TraceScope traceScope = this.tracer.traceDestroy()) {
      // destroyed is set only after super.onDestroy returns, so getPeer still works for code
      // running inside super.onDestroy.
      super.onDestroy();
      this.destroyed = true;
    }
  }

  /**
   * Overridden with an empty body, as is n() below.
   */
  @Override
  protected void m() {
  }

  @Override
  protected void n() {
  }

  @Override
  protected void onNewIntent( Intent intent) {
    try (TraceScope traceScope = this.tracer.traceNewIntent(intent)) {
      super.onNewIntent(intent);
    }
  }

  @Override
  public boolean onOptionsItemSelected( MenuItem item) {
    try (TraceScope traceScope = this.tracer.traceOptionsItemSelected()) {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  protected void onPause() {
    try (TraceScope traceScope = this.tracer.tracePause()) {
      super.onPause();
    }
  }

  @Override
  public void onPictureInPictureModeChanged(
      boolean isInPictureInPictureMode,  Configuration configuration) {
    try (TraceScope traceScope = this.tracer.tracePictureInPictureModeChanged()) {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
    }
  }

  @Override
  protected void onPostCreate( Bundle savedInstanceState) {
    try (TraceScope traceScope = this.tracer.tracePostCreate()) {
      super.onPostCreate(savedInstanceState);
    }
  }

  @Override
  protected void onPostResume() {
    try (TraceScope traceScope = this.tracer.tracePostResume()) {
      super.onPostResume();
    }
  }

  @Override
  public boolean onPrepareOptionsMenu( Menu menu) {
    try (TraceScope traceScope = Tracing.traceMenu()) {
      return super.onPrepareOptionsMenu(menu);
    }
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode,  String[] permissions,  int[] grantResults) {
    try (TraceScope traceScope = this.tracer.traceRequestPermissionsResult()) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  protected void onResume() {
    try (TraceScope traceScope = this.tracer.traceResume()) {
      super.onResume();
    }
  }

  @Override
  protected void onSaveInstanceState( Bundle outState) {
    try (TraceScope traceScope = this.tracer.traceSaveInstanceState()) {
      super.onSaveInstanceState(outState);
    }
  }

  @Override
  protected void onStart() {
    try (TraceScope traceScope = this.tracer.traceStart()) {
      super.onStart();
    }
  }

  @Override
  protected void onStop() {
    try (TraceScope traceScope = this.tracer.traceStop()) {
      super.onStop();
    }
  }

  @Override
  public void onUserInteraction() {
    try (TraceScope traceScope = this.tracer.traceUserInteraction()) {
      super.onUserInteraction();
    }
  }

  @Override
  public void startActivity(Intent intent) {
    // The intent is audited only when IntentChecker says it should be; it is started whether or
    // not it was audited.
    if (IntentChecker.shouldAudit(intent, getApplicationContext())) {
      IntentAuditor.audit(intent);
    }
    super.startActivity(intent);
  }

  @Override
  public void startActivity( Intent intent,  Bundle options) {
    // Same audit rule as the single-argument overload, with options passed through unchanged.
    if (IntentChecker.shouldAudit(intent, getApplicationContext())) {
      IntentAuditor.audit(intent);
    }
    super.startActivity(intent, options);
  }

  @Override
  public long getStartTimeMillis() {
    return this.startTimeMillis;
  }

  @Override
   public ifb getCreationExtras() {
    return ActivityCreationExtras.create(this);
  }

}
