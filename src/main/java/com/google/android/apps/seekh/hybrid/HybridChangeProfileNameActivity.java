/*
 * Runs an Android screen whose UI state lives in a separate peer object, and wraps nearly every
 * lifecycle, menu and navigation callback in a trace span that is closed whether the superclass
 * call returns or throws. The peer is built once, only inside onCreate, from the injected activity
 * component, which supplies a channel provider and a HybridUserGroupCreateOobeActivityPeer.
 * onCreate then either lets the channel provider redirect, skipping UI setup, or inflates the
 * layout and stores the next button, an image view, its updater and the toolbar on the peer. Two
 * flags, duringOnCreate and isPeerDestroyed, limit when the peer may be built or read.
 * attachBaseContext and applyOverrideConfiguration apply a custom locale.
 */
package com.google.android.apps.seekh.hybrid;

import _COROUTINE._BOUNDARY;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.widget.ActionBarContextView1;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.airbnb.lottie.parser.moshi.MethodOutliningHostClass0;
import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.hybrid.common.HybridChannelProvider;
import com.google.apps.tiktok.concurrent.AppForegroundTracker;
import com.google.apps.tiktok.inject.ComponentStartupTime;
import com.google.apps.tiktok.inject.PeeredInterface;
import com.google.apps.tiktok.inject.baseclasses.TikTokType;
import com.google.apps.tiktok.inject.baseclasses.TracedActivityLifecycleRegistry;
import com.google.apps.tiktok.inject.peer.InterceptorEntryPoints$GetActivityInterceptorInstaller;
import com.google.apps.tiktok.inject.peer.TikTokActivityComponentManager;
import com.google.apps.tiktok.tracing.ActivityLifecycleTraceManager;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.apps.tiktok.tracing.Tracer;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.apps.tiktok.ui.locale.CustomLocaleInternal;
import com.google.education.seekh.flutter.SeekhHybrid_Application_HiltComponents$ActivityC;

import dagger.hilt.android.internal.managers.ActivityComponentManagerImpl;

public final class HybridChangeProfileNameActivity extends Hilt_HybridChangeProfileNameActivity implements PeeredInterface<HybridChangeProfileNameActivityPeer>, ComponentStartupTime, TikTokType {
  /**
   * Captured in the constructor from elapsedRealtime, which counts from boot and ignores
   * wall-clock changes; getStartupTimestamp returns it unchanged.
   */
  private final long activityStartupTimestampMs;
  private final ActivityLifecycleTraceManager activityLifecycleTraceManager;

  /**
   * Built on first getLifecycle call; onCreate casts it to TracedActivityLifecycleRegistry, so it
   * must stay that type.
   */
  private LifecycleRegistry tracedLifecycleRegistry;

  /**
   * Non-null only while attachBaseContext runs, so applyOverrideConfiguration still has a context
   * while getBaseContext is null.
   */
  private Context baseContext;

  /**
   * createPeer throws unless this is true; onCreate sets it before building the peer and clears it
   * after UI setup.
   */
  private boolean duringOnCreate;

  /**
   * Set after super.onDestroy returns; from then on peer() throws, and createPeer throws unless
   * the activity is finishing.
   */
  private boolean isPeerDestroyed;

  /**
   * Null until createPeer runs inside onCreate; never reset afterwards.
   */
  private HybridChangeProfileNameActivityPeer peer;

  /**
   * The trace manager is made at construction, before any callback, because every wrapped callback
   * below calls it.
   */
  public HybridChangeProfileNameActivity() {
    super();
    this.activityLifecycleTraceManager = ActivityLifecycleTraceManager.forActivity(this);
    this.activityStartupTimestampMs = SystemClock.elapsedRealtime();
  }

  @Override
  public final HybridChangeProfileNameActivityPeer peer() {
    HybridChangeProfileNameActivityPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (isPeerDestroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  /**
   * Does nothing once peer is set, so repeated calls are cheap; otherwise builds the component,
   * then the peer, each in its own named span.
   */
  private final void createPeer() {
    if (this.peer == null) {
      if (!duringOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      // A destroyed activity may rebuild its peer only while it is finishing; any other rebuild
      // after destroy is rejected.
      if (isPeerDestroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      {
        // The first generatedComponent call runs alone in the CreateComponent span so component
        // creation is timed apart from peer creation; its return value is not kept.
        SpanEndSignal _createComponentSignal = Tracer.beginSpan$ar$edu$ar$ds$1e04d1a7_0("CreateComponent");
        try {
          generatedComponent();
        } catch (Throwable _throwable) {
          try {
            _createComponentSignal.close();
          } catch (Throwable _suppressedThrowable) {
            _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(_throwable, _suppressedThrowable);
          }
          throw _throwable;
        }
        // Reached only on success, so the span is closed exactly once on either path.
        _createComponentSignal.close();
      }
      {
        SpanEndSignal _createPeerSignal = Tracer.beginSpan$ar$edu$ar$ds$1e04d1a7_0("CreatePeer");
        try {
          SeekhHybrid_Application_HiltComponents$ActivityC generatedComponent;
          try {
            // A component of another type means the entry point for this class is absent, reported
            // as IllegalStateException with the cast failure as cause.
            generatedComponent = (SeekhHybrid_Application_HiltComponents$ActivityC) generatedComponent();
          } catch (ClassCastException classCastException) {
            throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", classCastException);
          }
          Activity activity = generatedComponent.activity();
          // The activity bound in the component must be this class; otherwise the message is built
          // from that activity and the peer class.
          if (!(activity instanceof HybridChangeProfileNameActivity)) {
            throw new IllegalStateException(
                MethodOutliningHostClass0.MethodOutliningHostClass0$ar$MethodOutlining$dc56d17a_5(
                    (FragmentActivity) activity,
                    HybridChangeProfileNameActivityPeer.class));
          }
          HybridChangeProfileNameActivity hybridChangeProfileNameActivity =
              (HybridChangeProfileNameActivity) activity;
          // The value from uiThreadUtils$ar$class_merging is passed to the peer constructor as its
          // second argument.
          HybridUserGroupCreateOobeActivityPeer hybridUserGroupCreateOobeActivityPeer =
              ((SeekhHybrid_Application_HiltComponents$ActivityC) generatedComponent).singletonCImpl.uiThreadUtils$ar$class_merging();
          HybridChannelProvider hybridChannelProvider = (HybridChannelProvider) ((SeekhHybrid_Application_HiltComponents$ActivityC) generatedComponent).singletonCImpl.hybridChannelProvider.get();
          // Assigning last means a failure in any step above leaves peer null, so a later call
          // starts over.
          this.peer = new HybridChangeProfileNameActivityPeer(hybridChangeProfileNameActivity, hybridUserGroupCreateOobeActivityPeer, hybridChannelProvider);
        } catch (Throwable _throwable) {
          try {
            _createPeerSignal.close();
          } catch (Throwable _suppressedThrowable) {
            _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(_throwable, _suppressedThrowable);
          }
          throw _throwable;
        }
        _createPeerSignal.close();
      }
    }
  }

  /**
   * Builds the peer on demand through createPeer, so before the peer exists it is subject to the
   * onCreate-only check; after that it just returns the field and, unlike peer(), does not check
   * isPeerDestroyed.
   */
  private final HybridChangeProfileNameActivityPeer internalPeer() {
      createPeer();
    	return peer;
  }

  @Override
  public final void applyOverrideConfiguration(Configuration newConfig) {
       // Falls back to the saved field when getBaseContext is still null.
       Context base = getBaseContext();
       if (base == null) {
         base = baseContext;
       }
       // The locale is written into newConfig before super applies it, so the override carries the
       // custom locale.
       CustomLocaleInternal.updateConfigurationLocaleIfSupported$ar$ds(base, newConfig);
       super.applyOverrideConfiguration(newConfig);
  }

  @Override
  protected final void attachBaseContext(Context baseContext) {
  	  // The raw context is kept only for the super call, then cleared so the field holds no
  	  // reference afterwards.
  	  this.baseContext = baseContext;
  	  // Passes the locale-wrapped context, not the raw one, to super.
  	  super.attachBaseContext(CustomLocaleInternal.useCustomLocaleIfSupported(baseContext));
  	  this.baseContext = null;
  }

  @Override
  public final void finish() {
    // Same span pattern as the other callbacks, opened by the trace manager's finish method.
    TraceCloseable _traceOuterFinish_ = activityLifecycleTraceManager.finishBegin();
    try {
      super.finish();
    } catch (Throwable _throwable) {
      try {
        _traceOuterFinish_.close();
      } catch (Throwable _suppressedThrowable) {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(_throwable, _suppressedThrowable);
      }
      throw _throwable;
    }
    _traceOuterFinish_.close();
  }

  @Override
  public final Lifecycle getLifecycle() {
  	// Lazy creation returns the same registry on every later call.
  	if (tracedLifecycleRegistry == null) {
  		tracedLifecycleRegistry = new TracedActivityLifecycleRegistry(this);
  	}
  	return tracedLifecycleRegistry;
  }

  @Override
  public final ActivityComponentManagerImpl createComponentManager() {
    // The component manager comes from the TikTok factory for this activity.
    return TikTokActivityComponentManager.create(this);
  }

  @Override
  public final void invalidateOptionsMenu() {
    // Uses the tracer's propagate call rather than a trace manager method; onPrepareOptionsMenu
    // does the same.
    TraceCloseable _traceOuterInvalidateOptionsMenu_ = Tracer.propagateAsyncTrace$ar$edu$ar$ds();
    try {
      super.invalidateOptionsMenu();
    } catch (Throwable _throwable) {
      try {
        _traceOuterInvalidateOptionsMenu_.close();
      } catch (Throwable _suppressedThrowable) {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(_throwable, _suppressedThrowable);
      }
      throw _throwable;
    }
    _traceOuterInvalidateOptionsMenu_.close();
  }

  @Override
  protected final void onActivityResult(int request, int result, Intent data) {
    TraceCloseable _traceOuterOnActivityResult_ = activityLifecycleTraceManager.onActivityResultBegin$ar$ds();
    try {
      super.onActivityResult(request, result, data);
    } catch (Throwable _throwable) {
      try {
        _traceOuterOnActivityResult_.close();
      } catch (Throwable _suppressedThrowable) {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(_throwable, _suppressedThrowable);
      }
      throw _throwable;
    }
    _traceOuterOnActivityResult_.close();
  }

  @Override
  public final void onBackPressed() {
    TraceCloseable _traceOuterOnBackPressed_ = activityLifecycleTraceManager.onBackPressedBegin();
    try {
      super.onBackPressed();
    } catch (Throwable _throwable) {
      try {
        _traceOuterOnBackPressed_.close();
      } catch (Throwable _suppressedThrowable) {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(_throwable, _suppressedThrowable);
      }
      throw _throwable;
    }
    _traceOuterOnBackPressed_.close();
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    TraceCloseable _traceOuterOnConfigurationChanged_ = activityLifecycleTraceManager.onConfigurationChangedBegin$ar$ds();
    try {
      super.onConfigurationChanged(newConfig);
    } catch (Throwable _throwable) {
      try {
        _traceOuterOnConfigurationChanged_.close();
      } catch (Throwable _suppressedThrowable) {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(_throwable, _suppressedThrowable);
      }
      throw _throwable;
    }
    _traceOuterOnConfigurationChanged_.close();
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    // Order matters below: flag, peer, trace manager on the lifecycle, interceptors, then
    // super.onCreate, then UI setup.
    TraceCloseable _traceOuterOnCreate_ = activityLifecycleTraceManager.onCreateBegin$ar$ds();
    try {
      // Must precede createPeer, which throws when this flag is false.
      duringOnCreate = true;
      createPeer();
      // getLifecycle creates the traced registry here if absent, so the cast on the next line
      // holds.
      Lifecycle lifecycle = getLifecycle();
      ActivityLifecycleTraceManager activityLifecycleTraceManager = this.activityLifecycleTraceManager;
      ((TracedActivityLifecycleRegistry) lifecycle).setTraceManager(activityLifecycleTraceManager);
      ((InterceptorEntryPoints$GetActivityInterceptorInstaller) generatedComponent()).getActivityInterceptorInstaller$ar$class_merging().install();
      super.onCreate(savedInstanceState);
      // Returns the peer built at the top of this method; createPeer skips work since peer is set.
      HybridChangeProfileNameActivityPeer peer = internalPeer();
      // When the provider reports a redirect, all UI setup is skipped and nextButton, pinkyView
      // and its updater stay null.
      if (!peer.hybridChannelProvider.redirectToHomeActivityIfNeeded(peer.activity)) {
      	peer.activity.setContentView(R.layout.activity_change_profile_name);
      	peer.nextButton = peer.activity.findViewById(R.id.next_button);
      	// Both click listeners are ActionBarContextView1 objects built with the peer, told apart
      	// only by the integer 7 or 8.
      	peer.nextButton.setOnClickListener(
      		new ActionBarContextView1(peer, 7, null)
      	);
      	// The next button starts disabled.
      	peer.enableNextButton(false);
      	peer.pinkyView = peer.activity.findViewById(R.id.pinky);
      	// The updater wraps the image view just found; onPause pauses it.
      	peer.pinkyViewUpdater$ar$class_merging = new AppForegroundTracker(peer.pinkyView);
      	peer.pinkyView.setOnClickListener(
      		new ActionBarContextView1(peer, 8, null));
      	Toolbar toolbar = peer.activity.findViewById(R.id.toolbar);
      	// The toolbar becomes the action bar before getSupportActionBar is read, so those calls do
      	// not get null.
      	peer.activity.setSupportActionBar(toolbar);
      	peer.activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            peer.activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
      	// An empty title leaves the toolbar showing only the up control.
      	peer.activity.setTitle("");
      }
      // Cleared after setup; later internalPeer calls only work because peer is already set.
      duringOnCreate = false;
      // The fragment transaction listener is added only after the peer and UI are in place.
      this.activityLifecycleTraceManager.addFragmentTransactionListener();
    } catch (Throwable _throwable) {
      try {
        _traceOuterOnCreate_.close();
      } catch (Throwable _suppressedThrowable) {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(_throwable, _suppressedThrowable);
      }
      throw _throwable;
    }
    _traceOuterOnCreate_.close();
  }

  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    TraceCloseable _traceOuterOnCreatePanelMenu_ = activityLifecycleTraceManager.onCreatePanelMenuBegin$ar$ds();
    boolean onCreatePanelMenu;
    try {
      // The result is held so the span can close before returning it.
      onCreatePanelMenu = super.onCreatePanelMenu(featureId, menu);
    } catch (Throwable _throwable) {
      try {
        _traceOuterOnCreatePanelMenu_.close();
      } catch (Throwable _suppressedThrowable) {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(_throwable, _suppressedThrowable);
      }
      throw _throwable;
    }
    _traceOuterOnCreatePanelMenu_.close();
    return onCreatePanelMenu;
  }

  @Override
  protected final void onDestroy() {
    TraceCloseable _traceOuterOnDestroy_ = activityLifecycleTraceManager.onDestroyBegin();
    try {
      super.onDestroy();
      // Set only after super.onDestroy returns, so peer() still works while super tears down; if
      // super throws, the flag stays false.
      this.isPeerDestroyed = true;
    } catch (Throwable _throwable) {
      try {
        _traceOuterOnDestroy_.close();
      } catch (Throwable _suppressedThrowable) {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(_throwable, _suppressedThrowable);
      }
      throw _throwable;
    }
    _traceOuterOnDestroy_.close();
  }

  /**
   * Empty hook; locale changes need no extra work here.
   */
  protected final void onLocalesChanged$ar$ds() {
  }

  @Override
  protected final void onNewIntent(Intent newIntent) {
    // The new intent is handed to the trace manager when the span opens.
    TraceCloseable _traceOuterOnNewIntent_ = activityLifecycleTraceManager.onNewIntentBegin(newIntent);
    try {
      super.onNewIntent(newIntent);
    } catch (Throwable _throwable) {
      try {
        _traceOuterOnNewIntent_.close();
      } catch (Throwable _suppressedThrowable) {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(_throwable, _suppressedThrowable);
      }
      throw _throwable;
    }
    _traceOuterOnNewIntent_.close();
  }

  /**
   * Empty hook; night mode changes need no extra work here.
   */
  protected final void onNightModeChanged$ar$ds() {
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    TraceCloseable _traceOuterOnOptionsItemSelected_ = activityLifecycleTraceManager.onOptionsItemSelectedBegin$ar$ds();
    boolean _traceReturnValue_;
    try {
      _traceReturnValue_ = super.onOptionsItemSelected(item);
    } catch (Throwable _throwable) {
      try {
        _traceOuterOnOptionsItemSelected_.close();
      } catch (Throwable _suppressedThrowable) {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(_throwable, _suppressedThrowable);
      }
      throw _throwable;
    }
    _traceOuterOnOptionsItemSelected_.close();
    return _traceReturnValue_;
  }

  @Override
  protected final void onPause() {
    TraceCloseable _traceOuterOnPause_ = activityLifecycleTraceManager.onPauseBegin();
    try {
      super.onPause();
      // Runs after super.onPause and goes through internalPeer, which returns the peer built in
      // onCreate.
      internalPeer().pinkyViewUpdater$ar$class_merging.pause();
    } catch (Throwable _throwable) {
      try {
        _traceOuterOnPause_.close();
      } catch (Throwable _suppressedThrowable) {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(_throwable, _suppressedThrowable);
      }
      throw _throwable;
    }
    _traceOuterOnPause_.close();
  }

  @Override
  public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
    TraceCloseable _traceOuterOnPictureInPictureModeChanged_ = activityLifecycleTraceManager.onPictureInPictureModeChangedBegin$ar$ds();
    try {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    } catch (Throwable _throwable) {
      try {
        _traceOuterOnPictureInPictureModeChanged_.close();
      } catch (Throwable _suppressedThrowable) {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(_throwable, _suppressedThrowable);
      }
      throw _throwable;
    }
    _traceOuterOnPictureInPictureModeChanged_.close();
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    TraceCloseable _traceOuterOnPostCreate_ = activityLifecycleTraceManager.onPostCreateBegin$ar$ds();
    try {
      // Same span pattern; no peer work after super.onPostCreate.
      super.onPostCreate(savedInstanceState);
    } catch (Throwable _throwable) {
      try {
        _traceOuterOnPostCreate_.close();
      } catch (Throwable _suppressedThrowable) {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(_throwable, _suppressedThrowable);
      }
      throw _throwable;
    }
    _traceOuterOnPostCreate_.close();
  }

  @Override
  protected final void onPostResume() {
    TraceCloseable _traceOuterOnPostResume_ = activityLifecycleTraceManager.onPostResumeBegin();
    try {
      super.onPostResume();
    } catch (Throwable _throwable) {
      try {
        _traceOuterOnPostResume_.close();
      } catch (Throwable _suppressedThrowable) {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(_throwable, _suppressedThrowable);
      }
      throw _throwable;
    }
    _traceOuterOnPostResume_.close();
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    // Same propagate call as invalidateOptionsMenu, with the boolean result held until the span
    // closes.
    TraceCloseable _traceOuterOnPrepareOptionsMenu_ = Tracer.propagateAsyncTrace$ar$edu$ar$ds();
    boolean _traceReturnValue_;
    try {
      _traceReturnValue_ = super.onPrepareOptionsMenu(menu);
    } catch (Throwable _throwable) {
      try {
        _traceOuterOnPrepareOptionsMenu_.close();
      } catch (Throwable _suppressedThrowable) {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(_throwable, _suppressedThrowable);
      }
      throw _throwable;
    }
    _traceOuterOnPrepareOptionsMenu_.close();
    return _traceReturnValue_;
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // Permission results are passed to super unchanged inside the span.
    TraceCloseable _traceOuterOnRequestPermissionsResult_ = activityLifecycleTraceManager.onRequestPermissionsResultBegin$ar$ds();
    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    } catch (Throwable _throwable) {
      try {
        _traceOuterOnRequestPermissionsResult_.close();
      } catch (Throwable _suppressedThrowable) {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(_throwable, _suppressedThrowable);
      }
      throw _throwable;
    }
    _traceOuterOnRequestPermissionsResult_.close();
  }

  @Override
  protected final void onResume() {
    TraceCloseable _traceOuterOnResume_ = activityLifecycleTraceManager.onResumeBegin();
    try {
      // No peer work here other than reading the updater through internalPeer.
      super.onResume();
      AppForegroundTracker pinkyViewUpdater = internalPeer().pinkyViewUpdater$ar$class_merging;
    } catch (Throwable _throwable) {
      try {
        _traceOuterOnResume_.close();
      } catch (Throwable _suppressedThrowable) {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(_throwable, _suppressedThrowable);
      }
      throw _throwable;
    }
    _traceOuterOnResume_.close();
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    TraceCloseable _traceOuterOnSaveInstanceState_ = activityLifecycleTraceManager.onSaveInstanceStateBegin$ar$ds();
    // Saved state is written only by super; the peer adds nothing.
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable _throwable) {
      try {
        _traceOuterOnSaveInstanceState_.close();
      } catch (Throwable _suppressedThrowable) {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(_throwable, _suppressedThrowable);
      }
      throw _throwable;
    }
    _traceOuterOnSaveInstanceState_.close();
  }

  @Override
  protected final void onStart() {
    // onStart and onStop only open and close their spans around super.
    TraceCloseable _traceOuterOnStart_ = activityLifecycleTraceManager.onStartBegin();
    try {
      super.onStart();
    } catch (Throwable _throwable) {
      try {
        _traceOuterOnStart_.close();
      } catch (Throwable _suppressedThrowable) {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(_throwable, _suppressedThrowable);
      }
      throw _throwable;
    }
    _traceOuterOnStart_.close();
  }

  @Override
  protected final void onStop() {
    TraceCloseable _traceOuterOnStop_ = activityLifecycleTraceManager.onStopBegin();
    try {
      super.onStop();
    } catch (Throwable _throwable) {
      try {
        _traceOuterOnStop_.close();
      } catch (Throwable _suppressedThrowable) {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(_throwable, _suppressedThrowable);
      }
      throw _throwable;
    }
    _traceOuterOnStop_.close();
  }

  @Override
  public final boolean onSupportNavigateUp() {
    // The navigate-up result is captured so the span closes before it is returned.
    TraceCloseable _traceOuterOnSupportNavigateUp_ = activityLifecycleTraceManager.onSupportNavigateUpBegin();
    boolean _traceReturnValue_;
    try {
      _traceReturnValue_ = super.onSupportNavigateUp();
    } catch (Throwable _throwable) {
      try {
        _traceOuterOnSupportNavigateUp_.close();
      } catch (Throwable _suppressedThrowable) {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(_throwable, _suppressedThrowable);
      }
      throw _throwable;
    }
    _traceOuterOnSupportNavigateUp_.close();
    return _traceReturnValue_;
  }

  @Override
  public final void onUserInteraction() {
    // Called on each user interaction, so this span opens often.
    TraceCloseable _traceOuterOnUserInteraction_ = activityLifecycleTraceManager.onUserInteractionBegin();
    try {
      super.onUserInteraction();
    } catch (Throwable _throwable) {
      try {
        _traceOuterOnUserInteraction_.close();
      } catch (Throwable _suppressedThrowable) {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(_throwable, _suppressedThrowable);
      }
      throw _throwable;
    }
    _traceOuterOnUserInteraction_.close();
  }

  @Override
  public final void startActivity(Intent intent) {
    // The intent-tracking check runs before launch in both startActivity overloads; the launch
    // itself is unchanged.
    if (UnfinishedSpan$Metadata.$default$trackIntent$ar$ds(intent, getApplicationContext())) {
      long nextIntentId = TracePropagation.nextIntentId;
    }
    super.startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    // Same tracking check as the single-argument overload, with options passed through.
    if (UnfinishedSpan$Metadata.$default$trackIntent$ar$ds(intent, getApplicationContext())) {
      long nextIntentId = TracePropagation.nextIntentId;
    }
    super.startActivity(intent, options);
  }

  @Override
  public final long getStartupTimestamp() {
    // The constructor time, in milliseconds since boot.
    return activityStartupTimestampMs;
  }
}
