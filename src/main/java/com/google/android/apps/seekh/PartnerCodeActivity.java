/*
 * Hosts a screen with one fragment, runs every lifecycle callback inside a trace scope from a
 * ComponentTraceHolder, and then delegates to the superclass. During onCreate it builds a
 * ModelStore peer from the generated component, starts SetupFlow when the progress store is not
 * ready, sets the layout, adds a CodeFragment and wires the toolbar with home-as-up. Back presses
 * and the home menu item go to the peer. The peer may only be built while inCreate is true, and
 * peer() refuses access before it exists or after onDestroy. Outgoing intents that IntentChecker
 * marks as external are handed to IntentAuditor first.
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

import unnamed.ActivityComponentImpl;
import unnamed.ActivityPeerComponent;
import unnamed.AppActivity;
import unnamed.BaseActivity;
import unnamed.CodeFragment;
import unnamed.ComponentBuilder;
import unnamed.ComponentManager;
import unnamed.ComponentManagerHolder;
import unnamed.ComponentManagerOwner;
import unnamed.ComponentTraceHolder;
import unnamed.ContentActivity;
import unnamed.FragmentHost;
import unnamed.FragmentOps;
import unnamed.FragmentUtils;
import unnamed.IntentAuditor;
import unnamed.IntentChecker;
import unnamed.LocaleContextUtil;
import unnamed.ModelStore;
import unnamed.PeerHolder;
import unnamed.ProgressStore;
import unnamed.SetupFlow;
import unnamed.TraceMetadata;
import unnamed.TraceMetadatas;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.Tracing;

/** Activity hosting the partner code screen. */
public final class PartnerCodeActivity extends BaseActivity
    implements ComponentManagerHolder, PeerHolder, ComponentManagerOwner {

    /**
     * Captured once at construction from the monotonic elapsed-since-boot clock, so it is not
     * wall-clock time; getCreatedAtMillis returns it.
     */
    private final long createdAtMillis = SystemClock.elapsedRealtime();
  /**
   * Stays null until createPeer11 runs inside onCreate, and is then kept for the activity's
   * lifetime.
   */
  private ModelStore peer;
  /**
   * Created lazily by getComponentManager and reused on every later call.
   */
  private ComponentManager extraStore;

  /**
   * Supplies a named trace scope for each callback, and onCreate hands it to the component as its
   * trace holder.
   */
  private final ComponentTraceHolder componentManager =
      ComponentTraceHolder.create(this);

  /** The context passed to attachBaseContext. */
  private Context attachingContext;
  /** True if we're in the onCreate state of the Activity lifecycle. */
  private boolean inCreate;
  /** True once the Activity has been destroyed. */
  private boolean destroyed;

  @Override
  protected final void onSetup() {}

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    try (TraceScope trace = componentManager.traceCreate()) {
      // Must be true before createPeer11 runs, because that method throws when it is called
      // outside onCreate with no peer.
      this.inCreate = true;
      // Builds the peer first, so the getPeer call after super.onCreate returns this same instance
      // instead of building it again.
      createPeer11();
      ((ActivityComponentImpl) getComponentManager()).setTraceHolder(componentManager);
      ((ComponentBuilder)generatedComponent())
          .getEntryPoints()
          .inject();
      // Runs after injection, so injected members are already set when the base class's onCreate
      // executes.
      super.onCreate(savedInstanceState);
      ModelStore currentPeer = getPeer();
      // Setup is only started here and creation is not stopped: the layout and fragment are still
      // installed when the store is not ready.
      if (!((ProgressStore) currentPeer.progressStore).isReady()) {
        SetupFlow.start((Context) currentPeer.activity);
      }
      ((ContentActivity) currentPeer.activity).setContentView(2131558443);
      if (savedInstanceState == null) {
        CodeFragment codeFragment = new CodeFragment();
        FragmentUtils.prepare(codeFragment);
        // replace swaps out whatever the container already holds; the edit takes effect only once
        // commit is called below.
        FragmentOps transaction = ((FragmentHost) currentPeer.activity).fragments().beginEdit();
        // The fragment is placed only on first creation; on recreation the restored one is kept.
        transaction.replace(2131362542, codeFragment);
        transaction.commit();
      }
      // Looked up only after setContentView, because before that the layout is not inflated and
      // the toolbar view is not yet in the hierarchy.
      currentPeer.toolbar = (Toolbar) ((AppActivity) currentPeer.activity).findViewById(2131362835);
      ((AppActivity) currentPeer.activity).setToolbar((Toolbar) currentPeer.toolbar);
      ((AppActivity) currentPeer.activity).getAppBar().setHomeAsUp(true);
      ((AppActivity) currentPeer.activity).getAppBar().setHomeEnabled(true);
      // Once this is cleared, a createPeer11 call that still finds no peer throws, which limits
      // peer creation to this window.
      this.inCreate = false;
    }
  }

  @Override
  protected final void onTeardown() {}

  @Override
  public final void finish() {
    try (TraceScope trace = componentManager.traceFinish()) {
      super.finish();
    }
  }

  @Override
  public final OnBackInvokedDispatcher getOnBackInvokedDispatcher() {
    // Wraps the platform dispatcher through the trace holder instead of opening a scope around the
    // call.
    return componentManager.traceDispatcher(super.getOnBackInvokedDispatcher());
  }

  @Override
  public final void invalidateOptionsMenu() {
    // Uses a generic tracing scope because the trace holder has no dedicated hook for this call.
    try (TraceScope trace = Tracing.scope()) {
      super.invalidateOptionsMenu();
    }
  }

  @Override
  public final boolean onSupportNavigateUp() {
    try (TraceScope trace = componentManager.traceNavigateUp()) {
      return super.onSupportNavigateUp();
    }
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    try (TraceScope trace = componentManager.traceActivityResult()) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onBackPressed() {
    try (TraceScope trace = componentManager.traceBackPressed()) {
      super.onBackPressed();
      // The superclass handles the press first and the peer second; the peer's boolean result is
      // ignored here.
      getPeer().onBackPressed();
    }
  }

  @Override
  public final void onConfigurationChanged(Configuration configuration) {
    try (TraceScope trace = componentManager.traceConfigurationChanged()) {
      super.onConfigurationChanged(configuration);
    }
  }

  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    try (TraceScope trace = componentManager.traceCreatePanelMenu()) {
      super.onCreatePanelMenu(featureId, menu);
      // Returns true whatever the superclass returned, so the panel is always reported as created.
      return true;
    }
  }

  @Override
  protected final void onDestroy() {
    try (TraceScope trace = componentManager.traceDestroy()) {
      super.onDestroy();
      // Set after the superclass teardown; from now on peer() throws even though the peer field is
      // still filled.
      this.destroyed = true;
    }
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    try (TraceScope trace = componentManager.traceNewIntent(intent)) {
      super.onNewIntent(intent);
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    try (TraceScope trace = componentManager.traceOptionsItemSelected()) {
      super.onOptionsItemSelected(item);
      ModelStore currentPeer = getPeer();
      // For the home item the result comes from the peer's back handling; for any other item this
      // returns false even when the superclass handled it.
      return item.getItemId() == android.R.id.home ? currentPeer.onBackPressed() : false;
    }
  }

  @Override
  protected final void onPause() {
    try (TraceScope trace = componentManager.tracePause()) {
      super.onPause();
    }
  }

  @Override
  public final void onPictureInPictureModeChanged(
      boolean isInPictureInPictureMode, Configuration newConfig) {
    try (TraceScope trace = componentManager.tracePictureInPictureModeChanged()) {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    }
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    try (TraceScope trace = componentManager.tracePostCreate()) {
      super.onPostCreate(savedInstanceState);
    }
  }

  @Override
  protected final void onPostResume() {
    try (TraceScope trace = componentManager.tracePostResume()) {
      super.onPostResume();
    }
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    try (TraceScope trace = Tracing.scope()) {
      return super.onPrepareOptionsMenu(menu);
    }
  }

  @Override
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    try (TraceScope trace = componentManager.traceRequestPermissionsResult()) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  protected final void onResume() {
    try (TraceScope trace = componentManager.traceResume()) {
      super.onResume();
    }
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    try (TraceScope trace = componentManager.traceSaveInstanceState()) {
      super.onSaveInstanceState(outState);
    }
  }

  @Override
  protected final void onStart() {
    try (TraceScope trace = componentManager.traceStart()) {
      super.onStart();
    }
  }

  @Override
  protected final void onStop() {
    try (TraceScope trace = componentManager.traceStop()) {
      super.onStop();
    }
  }

  @Override
  public final void onUserInteraction() {
    try (TraceScope trace = componentManager.traceUserInteraction()) {
      super.onUserInteraction();
    }
  }

  @Override
  public final ComponentManager getComponentManager() {
    // On the first call this creates the ActivityComponentImpl; onCreate casts the result back to
    // that type, which works because this is the only place the field is set.
    if (this.extraStore == null) {
      this.extraStore = new ActivityComponentImpl(this);
    }
    return this.extraStore;
  }

  /**
   * Does nothing once the peer exists. Otherwise it throws outside onCreate, and also throws
   * during onCreate if the activity is already destroyed and not finishing.
   */
  private void createPeer11() {
    if (peer == null) {
      if (inCreate) {
        if (destroyed && !isFinishing()) {
          throw new IllegalStateException("createPeer() called after destroyed.");
        }
        // Builds the component before the peer is created from it.
        try (TraceSection section = Tracing.beginSection("CreateComponent")) {
          // This first call only forces the component to be built; the second call below reads the
          // now-existing component as an ActivityPeerComponent.
          generatedComponent();
        }
        try (TraceSection section = Tracing.beginSection("CreatePeer")) {
          ActivityPeerComponent component;
          try {
            component =
                (ActivityPeerComponent) generatedComponent();
          } catch (ClassCastException e) {
            // A wrong component type shows up as a ClassCastException, which is rethrown with
            // guidance about missing entry points.
            throw new IllegalStateException(
                "Missing entry point. If you're in a test with explicit entry points specified in"
                    + " your @TestRoot, check that you're not missing the one for this class.", e);
          }
          Activity activity = component.getActivity();
          // The component must supply this exact activity class, because the peer is constructed
          // around a PartnerCodeActivity.
          if (!(activity instanceof PartnerCodeActivity)) {
            throw new IllegalStateException(
                "Attempt to inject a Activity wrapper of type "
                  + ModelStore.class.toString()
                  + ", but the wrapper available is of type: "
                  + activity.getClass()
                  + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
          }
          // The progress store comes from the component's provider, so the peer shares whatever
          // instance that provider hands out.
          this.peer =
              new ModelStore(
                  (PartnerCodeActivity) activity,
                  ((ProgressStore)component.componentImpl.provider.get()));
        }
      } else {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
    }

  }

  /**
   * Unlike peer(), this may build the peer, so it inherits createPeer11's rule that it only works
   * during onCreate.
   */
  private ModelStore getPeer() {
    createPeer11();
    return peer;
  }

  @Override
  public final long getCreatedAtMillis() {
    return createdAtMillis;
  }

  @Override
  public final void startActivity(Intent intent) {
    // The audit runs before launch, and the launch happens whether or not the intent is external.
    if (IntentChecker.isExternal(intent, getApplicationContext())) {
      IntentAuditor.audit(intent);
    }
    super.startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    // Uses the same audit check as the single-argument overload before the intent is launched with
    // options.
    if (IntentChecker.isExternal(intent, getApplicationContext())) {
      IntentAuditor.audit(intent);
    }
    super.startActivity(intent, options);
  }

  @Override
  protected final void attachBaseContext(Context baseContext) {
    // Held only while the superclass attaches the wrapped context, so that
    // applyOverrideConfiguration can reach the raw context if it is called in between.
    this.attachingContext = baseContext;
    super.attachBaseContext(LocaleContextUtil.wrapContext(baseContext));
    // Cleared so that no reference to the raw context outlives attachment.
    this.attachingContext = null;
  }

  @Override
  public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
    // The base context may not be attached yet; fall back to the one being attached.
    Context baseContext = getBaseContext();
    if (baseContext == null) {
      baseContext = this.attachingContext;
    }
    // The locale configuration is applied before the superclass stores the override.
    LocaleContextUtil.updateConfiguration(baseContext, overrideConfiguration);
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  @Override
  public final ModelStore peer() {
    // Only reads the peer and never builds it; it throws both before creation and after onDestroy.
    if (peer != null) {
      if (destroyed) {
        throw new IllegalStateException("peer() called after destroyed.");
      }
      return peer;
    } else {
      throw new IllegalStateException("peer() called before initialized.");
    }
  }

  @Override
  public final TraceMetadata traceMetadata() {
    // Built from this activity on every call rather than cached.
    return TraceMetadatas.of(this);
  }
}
