/*
 * Hosts one onboarding step chosen from the launching intent and builds a peer object that holds
 * the injected services and the view state. onCreate raises the creating flag, builds the peer
 * from the activity component, then inflates the layout and wires the click handlers, the coin
 * display and the progress view. It then maps the stage extra to the first action it shows. Most
 * other lifecycle and menu callbacks only wrap the superclass call in a trace scope that is closed
 * on both the normal and the failing path. createPeer runs only during onCreate, and aI rejects
 * access before the peer exists or after onDestroy.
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
import android.widget.ImageView;
import android.window.OnBackInvokedDispatcher;

import unnamed.Action;
import unnamed.ActionFactory;
import unnamed.ActionRunner;
import unnamed.ActivityComponent;
import unnamed.ActivityComponentImpl;
import unnamed.ActivityCreationExtras;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityUiHelper;
import unnamed.AnalyticsLogger;
import unnamed.AppSettings;
import unnamed.ApplicationComponent;
import unnamed.BaseActivity;
import unnamed.ClickHandler;
import unnamed.CoinsDisplay;
import unnamed.ComponentManager;
import unnamed.ComponentManagerOwner;
import unnamed.ComponentProvider;
import unnamed.ComponentTraceHolder;
import unnamed.CreationInfo;
import unnamed.DependencyProvider;
import unnamed.FragmentUtils;
import unnamed.IntentAuditor;
import unnamed.IntentChecker;
import unnamed.InteractionTracer;
import unnamed.LanguageAction;
import unnamed.LanguageRepository;
import unnamed.LocaleContextUtil;
import unnamed.MessageBus;
import unnamed.OobeActivityPeer;
import unnamed.PeerProvider;
import unnamed.Permissions;
import unnamed.ProgressListener;
import unnamed.ProgressStore;
import unnamed.Repository;
import unnamed.Router;
import unnamed.ScoreCallback;
import unnamed.SessionTimer;
import unnamed.StageMapper;
import unnamed.ThrowableUtil;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.Tracing;
import unnamed.Utils;

/** Onboarding activity that shows the stage passed in its launching intent. */
public final class OobeActivity extends BaseActivity implements ComponentProvider, PeerProvider, ComponentManagerOwner {

  /**
   * Built once by createPeer during onCreate and read through getPeer or aI, which reject a
   * missing peer; aI also rejects one read after onDestroy.
   */
  private OobeActivityPeer peer;
  /**
   * True from the start of onCreate until its last step succeeds, and createPeer refuses to build
   * the peer while it is false; if onCreate throws, the flag stays true.
   */
  private boolean creating;
  /**
   * Non-null only while attachBaseContext runs, so applyOverrideConfiguration has a context to
   * fall back on while getBaseContext() still returns null.
   */
  private Context attachedContext;
  private boolean destroyed;
  /**
   * Created lazily by I() and never replaced, so the cast to ActivityComponentImpl in onCreate
   * holds.
   */
  private ComponentManager componentManager;
  private final ComponentTraceHolder componentTracer = ComponentTraceHolder.b(this);
  /**
   * Captured when the instance is constructed, not when onCreate runs, in milliseconds since boot
   * including deep sleep, and returned by u().
   */
  private final long createdAtMillis = SystemClock.elapsedRealtime();

  /**
   * Once onCreate has built the peer, createPeer returns at once and this only yields the field;
   * before that it throws unless called from within onCreate.
   */
  private final OobeActivityPeer getPeer() {
    createPeer();
    return peer;
  }

  private final void createPeer() {
    // A peer that already exists is kept, so repeated calls are harmless.
    if (peer != null) {
      return;
    }
    if (!creating) {
      throw new IllegalStateException("createPeer() called outside of onCreate");
    }
    // A destroyed activity that is still finishing is let through; one destroyed without finishing
    // is rejected.
    if (destroyed && !isFinishing()) {
      throw new IllegalStateException("createPeer() called after destroyed.");
    }
    // The component is built in its own trace section, before the peer.
    TraceSection componentTrace = Tracing.o("CreateComponent");
    // The result of this call is discarded; the same call is repeated below under the peer trace
    // and its result is used there.
    try {
      bV();
    } catch (Throwable error) {
      try {
        componentTrace.close();
      } catch (Throwable closeError) {
        ThrowableUtil.e(error, closeError);
      }
      throw error;
    }
    componentTrace.close();
    TraceSection peerTrace = Tracing.o("CreatePeer");
    try {
      Object component;
      try {
        component = bV();
      } catch (ClassCastException e) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
      }
      ActivityComponent activityComponent = (ActivityComponent) component;
      Activity activityWrapper = activityComponent.a();
      // The component's activity must be this class, because the peer constructor takes an
      // OobeActivity.
      if (!(activityWrapper instanceof OobeActivity)) {
        throw new IllegalStateException("Attempt to inject a Activity wrapper of type " + OobeActivityPeer.class.toString()
            + ", but the wrapper available is of type: " + activityWrapper.getClass()
            + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
      }
      OobeActivity oobeActivity = (OobeActivity) activityWrapper;
      // Dependencies are read from activityComponent.g, the ApplicationComponent also used below,
      // and cast to the types the peer constructor expects.
      MessageBus messageBus = (MessageBus) activityComponent.g.am.b();
      InteractionTracer interactionTracer = (InteractionTracer) activityComponent.g.O.b();
      AnalyticsLogger analyticsLogger = (AnalyticsLogger) activityComponent.g.K.b();
      ActivityUiHelper activityUiHelper = activityComponent.l();
      Repository repository = (Repository) activityComponent.g.q.b();
      LanguageRepository languageRepository = (LanguageRepository) activityComponent.g.m.b();
      ProgressStore progressStore = (ProgressStore) activityComponent.g.M.b();
      Router router = activityComponent.g.H();
      SessionTimer sessionTimer = (SessionTimer) activityComponent.g.g.b();
      AppSettings settings = (AppSettings) activityComponent.g.p.b();
      ApplicationComponent applicationComponent = activityComponent.g;
      DependencyProvider firstProvider = applicationComponent.ar;
      DependencyProvider secondProvider = applicationComponent.as;
      // The last three constructor arguments are passed as null.
      peer = new OobeActivityPeer(oobeActivity, messageBus, interactionTracer, analyticsLogger, activityUiHelper,
          repository, languageRepository, progressStore, router, settings, firstProvider, secondProvider,
          null, null, null);
    } catch (Throwable error) {
      try {
        peerTrace.close();
      } catch (Throwable closeError) {
        ThrowableUtil.e(error, closeError);
      }
      throw error;
    }
    peerTrace.close();
  }

  @Override
  public final ComponentManager I() {
    // Created on the first request and reused afterwards, so every call returns the same instance.
    if (componentManager == null) {
      componentManager = new ActivityComponentImpl(this);
    }
    return componentManager;
  }

  @Override
  public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
    // Before a base context is attached, getBaseContext() is null, so the context stored by
    // attachBaseContext is used instead.
    Context baseContext = getBaseContext();
    LocaleContextUtil.c(baseContext == null ? attachedContext : baseContext, overrideConfiguration);
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  @Override
  protected final void attachBaseContext(Context base) {
    // The superclass receives the context returned by LocaleContextUtil.b(base) rather than base
    // itself, and attachedContext is cleared once that call returns.
    attachedContext = base;
    super.attachBaseContext(LocaleContextUtil.b(base));
    attachedContext = null;
  }

  @Override
  public final void finish() {
    TraceScope finishTrace = componentTracer.c();
    try {
      super.finish();
    } catch (Throwable error) {
      try {
        finishTrace.close();
      } catch (Throwable closeError) {
        ThrowableUtil.e(error, closeError);
      }
      throw error;
    }
    finishTrace.close();
  }

  @Override
  public final OnBackInvokedDispatcher getOnBackInvokedDispatcher() {
    return componentTracer.a(super.getOnBackInvokedDispatcher());
  }

  @Override
  public final void invalidateOptionsMenu() {
    // Uses Tracing.t() rather than the component trace holder, as onPrepareOptionsMenu does too.
    TraceScope invalidateOptionsMenuTrace = Tracing.t();
    try {
      super.invalidateOptionsMenu();
    } catch (Throwable error) {
      try {
        invalidateOptionsMenuTrace.close();
      } catch (Throwable closeError) {
        ThrowableUtil.e(error, closeError);
      }
      throw error;
    }
    invalidateOptionsMenuTrace.close();
  }

  @Override
  public final boolean l() {
    // A traced pass-through that returns whatever super.l() returns.
    TraceScope trace = componentTracer.l();
    boolean result;
    try {
      result = super.l();
    } catch (Throwable error) {
      try {
        trace.close();
      } catch (Throwable closeError) {
        ThrowableUtil.e(error, closeError);
      }
      throw error;
    }
    trace.close();
    return result;
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    TraceScope onActivityResultTrace = componentTracer.u();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable error) {
      try {
        onActivityResultTrace.close();
      } catch (Throwable closeError) {
        ThrowableUtil.e(error, closeError);
      }
      throw error;
    }
    onActivityResultTrace.close();
  }

  @Override
  public final void onBackPressed() {
    TraceScope onBackPressedTrace = componentTracer.d();
    try {
      super.onBackPressed();
    } catch (Throwable error) {
      try {
        onBackPressedTrace.close();
      } catch (Throwable closeError) {
        ThrowableUtil.e(error, closeError);
      }
      throw error;
    }
    onBackPressedTrace.close();
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    TraceScope onConfigurationChangedTrace = componentTracer.v();
    try {
      super.onConfigurationChanged(newConfig);
    } catch (Throwable error) {
      try {
        onConfigurationChangedTrace.close();
      } catch (Throwable closeError) {
        ThrowableUtil.e(error, closeError);
      }
      throw error;
    }
    onConfigurationChangedTrace.close();
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    // Order matters here: the peer is created before super.onCreate, so aI() already returns it
    // while the superclass runs, and the views are bound only after super.onCreate.
    TraceScope onCreateTrace = componentTracer.w();
    try {
      // Must precede createPeer, which throws while this flag is false.
      creating = true;
      createPeer();
      ((ActivityComponentImpl) I()).g(componentTracer);
      ((ActivityEntryPoint) bV()).j().m();
      super.onCreate(savedInstanceState);
      OobeActivityPeer activityPeer = getPeer();
      // The Permissions call runs only when settings.b() returns false and the code is not in a
      // test environment.
      if (!activityPeer.settings.b() && !Utils.isTestEnvironment()) {
        Permissions.d(activityPeer.activity);
      }
      // The same two transition values are passed again to showStep at the end of onCreate.
      activityPeer.activity.overridePendingTransition(2130771968, 2130771969);
      activityPeer.activity.setContentView(2131558442);
      // These lookups depend on setContentView having run just above, and the ImageView and
      // ThreeStepProgressView casts assume the layout holds those types.
      activityPeer.pinkyView = (ImageView) activityPeer.activity.findViewById(2131362564);
      // Both click handlers wrap the same peer and differ only in their integer argument, 17 here
      // and 18 for the next button; each is wrapped by the interaction tracer with its own label.
      activityPeer.pinkyView.setOnClickListener(
          activityPeer.interactionTracer.a(new ClickHandler(activityPeer, 17), "Pinky Clicked"));
      activityPeer.contentView = activityPeer.activity.findViewById(2131361933);
      activityPeer.nextButton = activityPeer.activity.findViewById(2131362485);
      activityPeer.nextButton.setOnClickListener(
          activityPeer.interactionTracer.a(new ClickHandler(activityPeer, 18), "Next Button Clicked"));
      AnalyticsLogger analyticsLogger = activityPeer.analyticsLogger;
      ActivityUiHelper activityUiHelper = activityPeer.activityUiHelper;
      ImageView pinkyView = activityPeer.pinkyView;
      ScoreCallback scoreCallback = new ScoreCallback(activityPeer, 0);
      // The coin display is built from the image view and a ScoreCallback on the peer, and is
      // paused and resumed in onPause and onResume.
      activityPeer.coinsDisplay = new CoinsDisplay(analyticsLogger, activityUiHelper, pinkyView, scoreCallback, null, null);
      activityPeer.progressView = (ThreeStepProgressView) activityPeer.activity.findViewById(2131362511);
      // Runs only after progressView is assigned on the line above.
      activityPeer.updateProgress(false);
      activityPeer.messageBus.a();
      // AudioManager.STREAM_MUSIC
      activityPeer.activity.setVolumeControlStream(3);
      // The extra defaults to 1 when absent and is converted by StageMapper; the switch below
      // accepts stage values 1 to 4.
      activityPeer.stage = StageMapper.fromValue(activityPeer.activity.getIntent().getIntExtra("intent_oobe_stage", 1));
      activityPeer.activity.a().m(new ProgressListener(activityPeer, 1));
      int stage = activityPeer.stage;
      // Worked example: stage 1 or 2 gives index 0 or 1 and a LanguageAction, stage 3 or 4 gives
      // index 2 or 3 and ActionFactory.create(), and stage 5 gives index 4 and an
      // IllegalArgumentException naming 4.
      int stageIndex = stage - 1;
      // A stage of zero has no value.
      if (stage == 0) {
        throw null;
      }
      Action action;
      switch (stageIndex) {
        case 0:
        case 1:
          {
            // The same LanguageAction instance goes through two setup calls before it is shown.
            LanguageAction languageAction = new LanguageAction();
            ActionRunner.g(languageAction);
            FragmentUtils.f(languageAction);
            action = languageAction;
            break;
          }
        case 2:
        case 3:
          action = ActionFactory.create();
          break;
        default:
          throw new IllegalArgumentException("No defined action for ".concat(Integer.toString(stageIndex)));
      }
      activityPeer.showStep(action, null, false, 2130771968, 2130771969);
      activityPeer.refresh();
      // Reset only when every step above has succeeded; after this, createPeer throws unless the
      // peer already exists.
      creating = false;
    } catch (Throwable error) {
      try {
        onCreateTrace.close();
      } catch (Throwable closeError) {
        ThrowableUtil.e(error, closeError);
      }
      throw error;
    }
    onCreateTrace.close();
  }

  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    TraceScope onCreatePanelMenuTrace = componentTracer.x();
    try {
      // The superclass result is ignored, so this method always returns true.
      super.onCreatePanelMenu(featureId, menu);
    } catch (Throwable error) {
      try {
        onCreatePanelMenuTrace.close();
      } catch (Throwable closeError) {
        ThrowableUtil.e(error, closeError);
      }
      throw error;
    }
    onCreatePanelMenuTrace.close();
    return true;
  }

  @Override
  protected final void onDestroy() {
    TraceScope onDestroyTrace = componentTracer.e();
    try {
      super.onDestroy();
      // Set only after super.onDestroy returns; from then on aI() throws.
      destroyed = true;
    } catch (Throwable error) {
      try {
        onDestroyTrace.close();
      } catch (Throwable closeError) {
        ThrowableUtil.e(error, closeError);
      }
      throw error;
    }
    onDestroyTrace.close();
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    TraceScope onNewIntentTrace = componentTracer.f(intent);
    try {
      super.onNewIntent(intent);
    } catch (Throwable error) {
      try {
        onNewIntentTrace.close();
      } catch (Throwable closeError) {
        ThrowableUtil.e(error, closeError);
      }
      throw error;
    }
    onNewIntentTrace.close();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    TraceScope onOptionsItemSelectedTrace = componentTracer.y();
    boolean handled;
    try {
      handled = super.onOptionsItemSelected(item);
    } catch (Throwable error) {
      try {
        onOptionsItemSelectedTrace.close();
      } catch (Throwable closeError) {
        ThrowableUtil.e(error, closeError);
      }
      throw error;
    }
    onOptionsItemSelectedTrace.close();
    return handled;
  }

  @Override
  protected final void onPause() {
    TraceScope onPauseTrace = componentTracer.g();
    try {
      super.onPause();
      // getPeer throws if onCreate never built the peer, and the coin display is paused only after
      // the superclass has paused.
      getPeer().coinsDisplay.pause();
    } catch (Throwable error) {
      try {
        onPauseTrace.close();
      } catch (Throwable closeError) {
        ThrowableUtil.e(error, closeError);
      }
      throw error;
    }
    onPauseTrace.close();
  }

  @Override
  public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode,
      Configuration newConfig) {
    TraceScope onPictureInPictureModeChangedTrace = componentTracer.z();
    try {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    } catch (Throwable error) {
      try {
        onPictureInPictureModeChangedTrace.close();
      } catch (Throwable closeError) {
        ThrowableUtil.e(error, closeError);
      }
      throw error;
    }
    onPictureInPictureModeChangedTrace.close();
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    TraceScope onPostCreateTrace = componentTracer.A();
    try {
      super.onPostCreate(savedInstanceState);
    } catch (Throwable error) {
      try {
        onPostCreateTrace.close();
      } catch (Throwable closeError) {
        ThrowableUtil.e(error, closeError);
      }
      throw error;
    }
    onPostCreateTrace.close();
  }

  @Override
  protected final void onPostResume() {
    TraceScope onPostResumeTrace = componentTracer.h();
    try {
      super.onPostResume();
    } catch (Throwable error) {
      try {
        onPostResumeTrace.close();
      } catch (Throwable closeError) {
        ThrowableUtil.e(error, closeError);
      }
      throw error;
    }
    onPostResumeTrace.close();
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    TraceScope onPrepareOptionsMenuTrace = Tracing.t();
    boolean shown;
    try {
      shown = super.onPrepareOptionsMenu(menu);
    } catch (Throwable error) {
      try {
        onPrepareOptionsMenuTrace.close();
      } catch (Throwable closeError) {
        ThrowableUtil.e(error, closeError);
      }
      throw error;
    }
    onPrepareOptionsMenuTrace.close();
    return shown;
  }

  @Override
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    TraceScope onRequestPermissionsResultTrace = componentTracer.B();
    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    } catch (Throwable error) {
      try {
        onRequestPermissionsResultTrace.close();
      } catch (Throwable closeError) {
        ThrowableUtil.e(error, closeError);
      }
      throw error;
    }
    onRequestPermissionsResultTrace.close();
  }

  @Override
  protected final void onResume() {
    TraceScope onResumeTrace = componentTracer.i();
    try {
      super.onResume();
      // The coin display resumes only after the superclass resume has completed, and getPeer
      // throws here if no peer was built.
      getPeer().coinsDisplay.resume();
    } catch (Throwable error) {
      try {
        onResumeTrace.close();
      } catch (Throwable closeError) {
        ThrowableUtil.e(error, closeError);
      }
      throw error;
    }
    onResumeTrace.close();
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    TraceScope onSaveInstanceStateTrace = componentTracer.C();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable error) {
      try {
        onSaveInstanceStateTrace.close();
      } catch (Throwable closeError) {
        ThrowableUtil.e(error, closeError);
      }
      throw error;
    }
    onSaveInstanceStateTrace.close();
  }

  @Override
  protected final void onStart() {
    TraceScope onStartTrace = componentTracer.j();
    try {
      super.onStart();
    } catch (Throwable error) {
      try {
        onStartTrace.close();
      } catch (Throwable closeError) {
        ThrowableUtil.e(error, closeError);
      }
      throw error;
    }
    onStartTrace.close();
  }

  @Override
  protected final void onStop() {
    TraceScope onStopTrace = componentTracer.k();
    try {
      super.onStop();
    } catch (Throwable error) {
      try {
        onStopTrace.close();
      } catch (Throwable closeError) {
        ThrowableUtil.e(error, closeError);
      }
      throw error;
    }
    onStopTrace.close();
  }

  @Override
  public final void onUserInteraction() {
    TraceScope onUserInteractionTrace = componentTracer.m();
    try {
      super.onUserInteraction();
    } catch (Throwable error) {
      try {
        onUserInteractionTrace.close();
      } catch (Throwable closeError) {
        ThrowableUtil.e(error, closeError);
      }
      throw error;
    }
    onUserInteractionTrace.close();
  }

  @Override
  public final void startActivity(Intent intent) {
    // When IntentChecker.j returns true for the intent, IntentAuditor.k is applied first; the
    // overload with options below does the same before delegating.
    if (IntentChecker.j(intent, getApplicationContext())) { IntentAuditor.k(intent); }
    super.startActivity(intent);
  }

  @Override
  public final OobeActivityPeer aI() {
    // Checks for a missing peer first and then for destruction; unlike getPeer, this never creates
    // a peer.
    if (peer == null) { throw new IllegalStateException("peer() called before initialized."); } else if (destroyed) { throw new IllegalStateException("peer() called after destroyed."); }
    return peer;
  }

  @Override
  public final void startActivity(final Intent intent, Bundle options) {
    if (IntentChecker.j(intent, getApplicationContext())) { IntentAuditor.k(intent); }
    super.startActivity(intent, options);
  }

  @Override
  protected final void m() { }

  @Override
  protected final void n() { }

  @Override
  public final long u() {
    return createdAtMillis;
  }

  @Override public final CreationInfo v() { return ActivityCreationExtras.a(this); }
}
