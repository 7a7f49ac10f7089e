/*
 * Hosts the screen for joining a user group, and most of its lifecycle, menu and navigation
 * callbacks only wrap the matching superclass call in a trace scope. A UserGroupJoinPeer holds the
 * screen's state and views. It is built during onCreate from dependencies supplied by the activity
 * component, and later callbacks reach it for back handling and to pause or resume the coins
 * display. onCreate reads the user group proto from the launching intent, wires the views and
 * listeners, and shows the first page when there is no saved state. The base context and any
 * override configuration are passed through LocaleContextUtil, and outgoing activity launches may
 * be audited first.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.window.OnBackInvokedDispatcher;

import com.google.protobuf.contrib.android.ProtoParsers;

import unnamed.BaseActivity;
import unnamed.ProgressStore;
import unnamed.CoinsDisplay;
import unnamed.ActivityComponent;
import unnamed.Repository;
import unnamed.AnalyticsLogger;
import unnamed.Permissions;
import unnamed.ActivityUiHelper;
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
import unnamed.UserGroup;
import unnamed.IntentChecker;
import unnamed.ExtensionRegistry;
import unnamed.CreationExtras;
import unnamed.ComponentManager;
import unnamed.ActivityCallback;
import unnamed.ThrowableUtil;
import unnamed.ClickListener;
import unnamed.UserGroupJoinPeer;

/** Activity for joining a user group. */
public final class UserGroupJoinActivity extends BaseActivity
   implements ComponentProvider, PeerProvider, ComponentManagerOwner {
  /**
   * Created on first use by getComponentManager and reused after that, so every caller shares one
   * ActivityComponentImpl.
   */
  private ComponentManager componentManager;
  /**
   * Holds the incoming context only while super.attachBaseContext runs; applyOverrideConfiguration
   * falls back to it when getBaseContext still returns null.
   */
  private Context baseContext;
  /**
   * Assigned once by createPeer, and requirePeer reads it until the activity is destroyed.
   */
  private UserGroupJoinPeer peer;
  /**
   * True only while the onCreate body runs; createPeer throws unless this is set.
   */
  private boolean inCreate;
  /**
   * Set after super.onDestroy returns, so requirePeer keeps working during the superclass teardown
   * and throws afterwards.
   */
  private boolean destroyed;
  private final ComponentTraceHolder lifecycleHelper;
  /**
   * Taken from SystemClock.elapsedRealtime at construction, which counts time since boot including
   * deep sleep; getStartTime returns it.
   */
  private final long createdAtMillis;

  public UserGroupJoinActivity() {
    // Creates the trace holder in the constructor, so every lifecycle callback below can use it.
    lifecycleHelper = ComponentTraceHolder.create(this);
    createdAtMillis = SystemClock.elapsedRealtime();
  }

  @Override
  public final void finish() {
    // The scope opens before the super call and closes on both the normal and the exceptional
    // path; if close also fails, that error is added as suppressed so the original throwable still
    // propagates. The overrides below follow the same pattern.
    final TraceScope traceScope;
    traceScope = lifecycleHelper.traceFinish();
    try {
      super.finish();
    }
    catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        ThrowableUtil.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    traceScope.close();
  }

  @Override
  public final OnBackInvokedDispatcher getOnBackInvokedDispatcher() {
    // Returns the platform dispatcher wrapped by the trace holder rather than the raw one.
    return lifecycleHelper.wrapOnBackInvokedDispatcher(super.getOnBackInvokedDispatcher());
  }

  @Override
  public final void invalidateOptionsMenu() {
    final TraceScope traceScope;
    // Menu invalidation uses a menu trace from Tracing, not the lifecycle holder;
    // onPrepareOptionsMenu does the same.
    traceScope = Tracing.beginMenuTrace();
    try {
      super.invalidateOptionsMenu();
    }
    catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        ThrowableUtil.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    traceScope.close();
  }

  @Override
  public final boolean handleNavigateUp() {
    final TraceScope traceScope;
    boolean flag;
    traceScope = lifecycleHelper.traceNavigateUp();
    try {
      flag = super.handleNavigateUp();
    }
    catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        ThrowableUtil.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    traceScope.close();
    return flag;
  }

  @Override
  protected final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    final TraceScope traceScope;
    traceScope = lifecycleHelper.traceOnActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    }
    catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        ThrowableUtil.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    traceScope.close();
  }

  @Override
  public final void onBackPressed() {
    final TraceScope traceScope;
    traceScope = lifecycleHelper.traceOnBackPressed();
    try {
      super.onBackPressed();
      // After normal back handling, a peer flagged openHomeOnBack launches HomeActivity with
      // NEW_TASK and CLEAR_TASK, which clears the task so Home becomes its root. getPeer throws
      // here if the peer was never created.
      UserGroupJoinPeer currentPeer = getPeer();
      if (currentPeer.openHomeOnBack) {
        Intent intent = new Intent(currentPeer.activity, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        currentPeer.activity.startActivity(intent);
      }
    }
    catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        ThrowableUtil.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    traceScope.close();
  }

  @Override
  public final void onConfigurationChanged(final Configuration newConfig) {
    final TraceScope traceScope;
    traceScope = lifecycleHelper.traceOnConfigurationChanged();
    try {
      super.onConfigurationChanged(newConfig);
    }
    catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        ThrowableUtil.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    traceScope.close();
  }

  @Override
  protected final void onCreate(final Bundle savedInstanceState) {
    final TraceScope traceScope;
    traceScope = lifecycleHelper.traceOnCreate();
    try {
      // Must be set before createPeer, which rejects calls made outside onCreate.
      inCreate = true;
      // The peer is built and the trace holder attached to the component manager before
      // super.onCreate runs; the component's lifecycle scope is also started first.
      createPeer();
      ((ActivityComponentImpl) getComponentManager()).setTraceHolder(lifecycleHelper);
      ((ComponentBuilder) createComponentEntry()).lifecycleScope().start();
      super.onCreate(savedInstanceState);
      UserGroupJoinPeer currentPeer = getPeer();
      // Asks for permissions only when the peer's progress store reports it is not ready.
      if (!currentPeer.progressStore.isReady()) {
        Permissions.request(currentPeer.activity);
      }
      // The transition, layout and view lookups below use raw resource ids.
      currentPeer.activity.overridePendingTransition(2130771968, 2130771969);
      currentPeer.activity.setContentView(2131558452);
      // The user group arrives as a parcelled proto in the launching intent
      ProtoParsers.InternalDontUse parcelableExtra = (ProtoParsers.InternalDontUse) currentPeer.activity.getIntent()
          .getParcelableExtra("user_group");
      // getParcelableExtra returns null when the "user_group" extra is absent, so this parse would
      // then throw a NullPointerException; the default instance serves as the parse prototype
      // together with the peer's extension registry.
      currentPeer.userGroup = (UserGroup) parcelableExtra.a(UserGroup.DEFAULT_INSTANCE, currentPeer.extensionRegistry);
      currentPeer.containerView = currentPeer.activity.findViewById(2131361933);
      currentPeer.actionButton = (ImageButton) currentPeer.activity.findViewById(2131362485);
      // The action button and the image view each get a ClickListener bound to the peer, which
      // differ only by their int argument.
      currentPeer.actionButton.setOnClickListener(new ClickListener(currentPeer, 0));
      currentPeer.imageView = (ImageView) currentPeer.activity.findViewById(2131362564);
      // The coins display draws into the image view; onPause and onResume pause and resume it, so
      // it must exist before the first onResume.
      currentPeer.coinsDisplay = new CoinsDisplay(currentPeer.uiHelper, currentPeer.coinsSource, currentPeer.imageView, null, null, null);
      currentPeer.imageView.setOnClickListener(new ClickListener(currentPeer, 2));
      // Registers the peer's back callback with the activity's back dispatcher, beside the
      // onBackPressed override.
      currentPeer.activity.getBackCallbackDispatcher().register(new ActivityCallback(currentPeer, 2));
      // The first page, created with argument 1 and shown with false, is only added on a fresh
      // start; when restoring, savedInstanceState is non-null and this step is skipped.
      if (savedInstanceState == null) {
        currentPeer.showPage(currentPeer.createPage(1), false);
      }
      // Runs on both fresh and restored creation, after the user group and views are in place.
      currentPeer.updateUi();
      // Cleared only when onCreate succeeds; after this, getPeer works only because the peer
      // already exists.
      inCreate = false;
    }
    catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        ThrowableUtil.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    traceScope.close();
  }

  @Override
  public final boolean onCreatePanelMenu(final int featureId, final Menu menu) {
    final TraceScope traceScope;
    boolean flag;
    traceScope = lifecycleHelper.traceOnCreatePanelMenu();
    // Always returns true, whatever super.onCreatePanelMenu reports.
    flag = true;
    try {
      super.onCreatePanelMenu(featureId, menu);
    }
    catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        ThrowableUtil.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    traceScope.close();
    return flag;
  }

  @Override
  protected final void onDestroy() {
    final TraceScope traceScope;
    traceScope = lifecycleHelper.traceOnDestroy();
    try {
      super.onDestroy();
      // Flag set only after super.onDestroy, so code running inside the superclass teardown can
      // still get the peer.
      destroyed = true;
    }
    catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        ThrowableUtil.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    traceScope.close();
  }

  @Override
  protected final void onNewIntent(final Intent intent) {
    final TraceScope traceScope;
    traceScope = lifecycleHelper.traceOnNewIntent(intent);
    try {
      super.onNewIntent(intent);
    }
    catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        ThrowableUtil.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    traceScope.close();
  }

  @Override
  public final boolean onOptionsItemSelected(final MenuItem item) {
    final TraceScope traceScope;
    boolean flag;
    traceScope = lifecycleHelper.traceOnOptionsItemSelected();
    try {
      flag = super.onOptionsItemSelected(item);
    }
    catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        ThrowableUtil.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    traceScope.close();
    return flag;
  }

  @Override
  protected final void onPause() {
    final TraceScope traceScope;
    traceScope = lifecycleHelper.traceOnPause();
    try {
      super.onPause();
      // Paused after super.onPause, mirroring the resume that follows super.onResume.
      getPeer().coinsDisplay.pause();
    }
    catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        ThrowableUtil.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    traceScope.close();
  }

  @Override
  public final void onPictureInPictureModeChanged(final boolean isInPictureInPictureMode, final Configuration newConfig) {
    final TraceScope traceScope;
    traceScope = lifecycleHelper.traceOnPictureInPictureModeChanged();
    try {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    }
    catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        ThrowableUtil.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    traceScope.close();
  }

  @Override
  protected final void onPostCreate(final Bundle savedInstanceState) {
    final TraceScope traceScope;
    traceScope = lifecycleHelper.traceOnPostCreate();
    try {
      super.onPostCreate(savedInstanceState);
    }
    catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        ThrowableUtil.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    traceScope.close();
  }

  @Override
  protected final void onPostResume() {
    final TraceScope traceScope;
    traceScope = lifecycleHelper.traceOnPostResume();
    try {
      super.onPostResume();
    }
    catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        ThrowableUtil.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    traceScope.close();
  }

  @Override
  public final boolean onPrepareOptionsMenu(final Menu menu) {
    final TraceScope traceScope;
    boolean flag;
    traceScope = Tracing.beginMenuTrace();
    try {
      flag = super.onPrepareOptionsMenu(menu);
    }
    catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        ThrowableUtil.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    traceScope.close();
    return flag;
  }

  @Override
  public final void onRequestPermissionsResult(final int requestCode, final String permissions[], final int grantResults[]) {
    final TraceScope traceScope;
    traceScope = lifecycleHelper.traceOnRequestPermissionsResult();
    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        ThrowableUtil.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    traceScope.close();
  }

  @Override
  protected final void onResume() {
    final TraceScope traceScope;
    traceScope = lifecycleHelper.traceOnResume();
    try {
      super.onResume();
      getPeer().coinsDisplay.resume();
    }
    catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        ThrowableUtil.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    traceScope.close();
  }

  @Override
  protected final void onSaveInstanceState(final Bundle outState) {
    final TraceScope traceScope;
    traceScope = lifecycleHelper.traceOnSaveInstanceState();
    try {
      super.onSaveInstanceState(outState);
    }
    catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        ThrowableUtil.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    traceScope.close();
  }

  @Override
  protected final void onStart() {
    final TraceScope traceScope;
    traceScope = lifecycleHelper.traceOnStart();
    try {
      super.onStart();
    }
    catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        ThrowableUtil.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    traceScope.close();
  }

  @Override
  protected final void onStop() {
    final TraceScope traceScope;
    traceScope = lifecycleHelper.traceOnStop();
    try {
      super.onStop();
    }
    catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        ThrowableUtil.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    traceScope.close();
  }

  @Override
  public final void onUserInteraction() {
    final TraceScope traceScope;
    traceScope = lifecycleHelper.traceOnUserInteraction();
    try {
      super.onUserInteraction();
    }
    catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        ThrowableUtil.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    traceScope.close();
  }

  @Override
  public final void startActivity(final Intent intent) {
    // When IntentChecker flags the intent for this app's context, it goes to IntentAuditor before
    // launching; the overload with options does the same.
    if (IntentChecker.shouldAudit(intent, getApplicationContext())) {
      IntentAuditor.audit(intent);
    }
    super.startActivity(intent);
  }

  @Override
  public final void startActivity(final Intent intent, final Bundle options) {
    if (IntentChecker.shouldAudit(intent, getApplicationContext())) {
      IntentAuditor.audit(intent);
    }
    super.startActivity(intent, options);
  }

  /**
   * Both base hooks are intentionally left empty for this activity.
   */
  @Override
  protected final void onInitialize() {
  }

  @Override
  protected final void onRelease() {
  }

  /**
   * Returns the ComponentManager for this component.
   */
  @Override
  public final ComponentManager getComponentManager() {
    // Lazily built on first call; onCreate relies on this to get an ActivityComponentImpl it can
    // cast and configure.
    if (componentManager == null){
      componentManager = new ActivityComponentImpl(this);
    }
    return componentManager;
  }

  @Override
  public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
    // During attachBaseContext getBaseContext can still be null, so the context stored in
    // baseContext is used instead.
    Context context = getBaseContext();
    if (context == null) {
      context = baseContext;
    }
    LocaleContextUtil.applyLocale(context, overrideConfiguration);
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  @Override
  protected final void attachBaseContext(Context newBase) {
    // Stored before the super call so applyOverrideConfiguration can reach it; the superclass
    // receives the locale-wrapped context, and the field is cleared afterwards.
    baseContext = newBase;
    Context context = LocaleContextUtil.wrapContext(newBase);
    super.attachBaseContext(context);
    baseContext = null;
  }

  @Override
  public final CreationExtras getEventScope() {
    // Builds new extras from this activity on each call rather than caching them.
    CreationExtras extras = ActivityCreationExtras.from(this);
    return extras;
  }

  /**
   * Returns the peer only between its creation in onCreate and onDestroy: a null peer throws
   * "before initialized" and a destroyed activity throws "after destroyed".
   */
  @Override
  public final UserGroupJoinPeer requirePeer() {
    UserGroupJoinPeer p;
    if (peer != null) {
      p = peer;
    } else {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (!destroyed) {
      return p;
    }
    throw new IllegalStateException("peer() called after destroyed.");
  }

  /**
   * Unlike requirePeer, this builds the peer if missing, which succeeds only during onCreate, and
   * it does not check the destroyed flag.
   */
  private UserGroupJoinPeer getPeer() {
    createPeer();
    return peer;
  }

  /**
   * Does nothing if the peer already exists. Otherwise the call must come from inside onCreate and
   * the activity must be either not destroyed or finishing; each other case throws
   * IllegalStateException.
   */
  private void createPeer() {
    if (peer != null) {
      return;
    }
    if (inCreate) {
      if (!destroyed || isFinishing()) {
        TraceSection section0 = Tracing.beginSection("CreateComponent");
        try {
          // The component entry is fetched once under a "CreateComponent" section with the result
          // unused, then again under "CreatePeer" for injection.
          createComponentEntry();
        } catch (Throwable th) {
          try {
            section0.close();
          } catch (Throwable suppressed) {
            ThrowableUtil.addSuppressed(th, suppressed);
          }
          throw th;
        }
        section0.close();
        section0 = Tracing.beginSection("CreatePeer");
        try {
          Object componentEntry;
          try {
            componentEntry = createComponentEntry();
          } catch (ClassCastException cls) {
            throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", cls);
          }
          ActivityComponent component2 = (ActivityComponent) componentEntry;
          Activity parent = component2.getActivity();
          // The component's activity must be a UserGroupJoinActivity; the progress store,
          // extension registry, analytics logger and repository come from the component's
          // providers, and the last two constructor arguments are passed as null.
          if (parent instanceof UserGroupJoinActivity) {
            UserGroupJoinActivity parent2 = (UserGroupJoinActivity) parent;
            ProgressStore progressStore = (ProgressStore) component2.component.progressStoreProvider.get();
            ExtensionRegistry extensionRegistry = (ExtensionRegistry) component2.component.extensionRegistryProvider.get();
            ActivityUiHelper uiHelper = component2.getUiHelper();
            AnalyticsLogger analyticsLogger = (AnalyticsLogger) component2.component.analyticsLoggerProvider.get();
            Repository repository = (Repository) component2.component.repositoryProvider.get();
            this.peer = new UserGroupJoinPeer(parent2, progressStore, extensionRegistry, uiHelper, analyticsLogger, repository, null, null);
          } else {
            throw new IllegalStateException("Attempt to inject a Activity wrapper of type " + UserGroupJoinPeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(parent.getClass()) + ". Does your peer\'s @Inject constructor reference the wrong wrapper class?");
          }
        } catch (Throwable th) {
          try {
            section0.close();
          } catch (Throwable suppressed) {
            ThrowableUtil.addSuppressed(th, suppressed);
          }
          throw th;
        }
        section0.close();
      } else {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
    } else {
      throw new IllegalStateException("createPeer() called outside of onCreate");
    }
  }

  @Override
  public final long getStartTime() {
    return createdAtMillis;
  }
}
