/*
 * Hosts a reading-group story screen whose behaviour lives in a separate peer object, while the
 * activity wraps most lifecycle and menu callbacks in trace scopes. The peer is built once, during
 * onCreate, from the activity component's content loader. onCreate then runs the framework
 * onCreate, checks that content is loaded, and installs a ReadingGroupStoryFragment whose
 * arguments carry the book id and optional user-group id from the launching intent. Back presses
 * and options-item selections go to the peer, which can reach the framework defaults through the
 * public super-calling methods. Base contexts get locale handling, and same-app intents started
 * from here get trace propagation.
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

import unnamed.AccountActivity;
import unnamed.AccountInfo;
import unnamed.ActivityAccounts;
import unnamed.ActivityComponent;
import unnamed.BaseActivity;
import unnamed.ContentLoader;
import unnamed.CreationTimed;
import unnamed.FragmentSetup;
import unnamed.FragmentTransactionBuilder;
import unnamed.IntentMatcher;
import unnamed.LifecycleTracer;
import unnamed.LocaleContexts;
import unnamed.OptionalValue;
import unnamed.PeerActivity;
import unnamed.ReadingGroupStoryActivityPeer;
import unnamed.ReadingGroupStoryFragment;
import unnamed.StartupGate;
import unnamed.ThrowableHelper;
import unnamed.TracePropagation;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.TracedViewModelFactory;
import unnamed.TracingEntryPoint;
import unnamed.Tracing;
import unnamed.ViewModelFactory;
import unnamed.WindowStyler;

/**
 * Implements PeerActivity through peer(), CreationTimed through getCreationTime and
 * AccountActivity through getAccountInfo.
 */
public final class ReadingGroupStoryActivity extends BaseActivity implements PeerActivity, CreationTimed, AccountActivity {

   /**
    * Supplies one trace scope per callback (create, resume, finish and so on). It is created with
    * the instance, so it exists before any lifecycle method runs; onCreate later hands it to the
    * view-model factory.
    */
   private final LifecycleTracer componentManager = LifecycleTracer.create(this);
   /**
    * Built on the first getComponentManager call and reused after that.
    */
   private ViewModelFactory viewModelFactory;
   /**
    * Holds the raw base context only while attachBaseContext runs, so applyOverrideConfiguration
    * has a context while getBaseContext still returns null; it is null at all other times.
    */
   private Context attachContext;
   /**
    * Gate read by createPeer12: set true at the start of onCreate and cleared at the end of its
    * try block.
    */
   private boolean inOnCreate;
   /**
    * Set once by createPeer12 and never cleared, so later getPeer calls return this instance
    * without checking the onCreate gate.
    */
   private ReadingGroupStoryActivityPeer peer;
   /**
    * Captured when the instance is constructed, in milliseconds of elapsed realtime (time since
    * boot, counting deep sleep), and returned unchanged by getCreationTime.
    */
   private final long creationTime = SystemClock.elapsedRealtime();
   /**
    * Set after super.onDestroy returns; it makes peer() throw and blocks peer creation unless the
    * activity is finishing.
    */
   private boolean destroyed;

   /**
    * Returns the peer, creating it if needed. If onCreate has not built it yet, createPeer12
    * throws, so callbacks that use this rely on onCreate having completed that step.
    */
   private final ReadingGroupStoryActivityPeer getPeer() {
      this.createPeer12();
      return this.peer;
   }

   // Builds the peer lazily; only allowed while onCreate is running.
   private final void createPeer12() {
      // Everything below runs only the first time; once peer is set the method does nothing.
      if(this.peer == null) {
         if(!this.inOnCreate) {
            throw new IllegalStateException("createPeer() called outside of onCreate");
         }
         // Throws only when the activity is destroyed and also not finishing; a destroyed activity
         // that is finishing may still build its peer.
         if(this.destroyed && !this.isFinishing()) {
            throw new IllegalStateException("createPeer() called after destroyed.");
         }
         // Calls generatedComponent once inside its own CreateComponent section and discards the
         // result; the peer section then calls it again and casts it.
         TraceSection componentSection = Tracing.beginSection("CreateComponent");
         try {
            this.generatedComponent();
         } catch (Throwable e) {
            try {
               componentSection.close();
            } catch (Throwable closeError) {
               ThrowableHelper.addSuppressed(e, closeError);
            }
            throw e;
         }
         componentSection.close();
         TraceSection peerSection = Tracing.beginSection("CreatePeer");
         try {
            ActivityComponent component;
            try {
               component = (ActivityComponent)this.generatedComponent();
            } catch (ClassCastException e) {
               throw new IllegalStateException("Missing entry point. If you\'re in a test with explicit entry points specified in your @TestRoot, check that you\'re not missing the one for this class.", e);
            }
            Activity activity = ((ActivityComponent)component).activity();
            // The component's activity must be of this class; any other wrapper type is rejected
            // before the peer is constructed.
            if(!(activity instanceof ReadingGroupStoryActivity)) {
               String message = "Attempt to inject a Activity wrapper of type " + ReadingGroupStoryActivityPeer.class.toString()
                     + ", but the wrapper available is of type: " + String.valueOf(activity.getClass())
                     + ". Does your peer\'s @Inject constructor reference the wrong wrapper class?";
               throw new IllegalStateException(message);
            }
            ReadingGroupStoryActivity storyActivity = (ReadingGroupStoryActivity)activity;
            // The peer gets the content loader from the app component's provider; onCreate later
            // asks it whether content is loaded.
            ContentLoader contentLoader = (ContentLoader)((ActivityComponent)component).appComponent.contentLoaderProvider.get();
            this.peer = new ReadingGroupStoryActivityPeer(storyActivity, contentLoader);
         } catch (Throwable e) {
            try {
               peerSection.close();
            } catch (Throwable closeError) {
               ThrowableHelper.addSuppressed(e, closeError);
            }
            throw e;
         }
         peerSection.close();
         // Set after the peer section closes. onCreate calls superOnCreate through this
         // back-reference, so it must exist before that call.
         this.peer.activityWrapper = this;
      }
   }

   @Override
   public final ViewModelFactory getComponentManager() {
      // Lazy creation. onCreate casts the result to TracedViewModelFactory, and that cast holds
      // because this is the only assignment.
      if(this.viewModelFactory == null) {
         this.viewModelFactory = new TracedViewModelFactory(this);
      }

      return this.viewModelFactory;
   }

   @Override
   public final Object peer() {
      // Unlike getPeer, this never creates the peer; it only reports the current one.
      ReadingGroupStoryActivityPeer currentPeer = this.peer;
      if(currentPeer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if(this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return currentPeer;
      }
   }

   @Override
   public final void applyOverrideConfiguration(Configuration configuration) {
      // Null while attachBaseContext has not yet completed; in that case the context saved there
      // is used.
      Context context = this.getBaseContext();
      if(context == null) {
         context = this.attachContext;
      }

      // Locale handling adjusts the configuration before the framework applies it.
      LocaleContexts.applyToConfiguration(context, configuration);
      super.applyOverrideConfiguration(configuration);
   }

   @Override
   protected final void attachBaseContext(Context base) {
      // Saved before the super call so that a configuration override applied during it still finds
      // a context, then cleared afterwards.
      this.attachContext = base;
      // The framework keeps the locale-wrapped context, not the raw base.
      super.attachBaseContext(LocaleContexts.wrapContext(base));
      this.attachContext = null;
   }

   @Override
   public final void finish() {
      TraceScope traceScope = this.componentManager.traceFinish();
      try {
         super.finish();
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable closeError) {
            ThrowableHelper.addSuppressed(e, closeError);
         }
         throw e;
      }
      traceScope.close();
   }

   @Override
   public final OnBackInvokedDispatcher getOnBackInvokedDispatcher() {
      // The framework dispatcher is returned wrapped by the tracer rather than as is.
      return this.componentManager.wrapBackDispatcher(super.getOnBackInvokedDispatcher());
   }

   @Override
   public final void invalidateOptionsMenu() {
      // Menu invalidation and preparation use the static Tracing scope instead of the per-activity
      // tracer.
      TraceScope traceScope = Tracing.traceOptionsMenu();
      try {
         super.invalidateOptionsMenu();
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable closeError) {
            ThrowableHelper.addSuppressed(e, closeError);
         }
         throw e;
      }
      traceScope.close();
   }

   @Override
   public final boolean navigateUp() {
      TraceScope traceScope = this.componentManager.traceNavigateUp();
      boolean handled;
      try {
         handled = super.navigateUp();
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable closeError) {
            ThrowableHelper.addSuppressed(e, closeError);
         }
         throw e;
      }
      traceScope.close();
      return handled;
   }

   @Override
   protected final void inject() {
   }

   @Override
   protected final void injectViews() {
   }

   @Override
   protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
      TraceScope traceScope = this.componentManager.traceActivityResult();
      try {
         super.onActivityResult(requestCode, resultCode, data);
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable closeError) {
            ThrowableHelper.addSuppressed(e, closeError);
         }
         throw e;
      }
      traceScope.close();
   }

   @Override
   public final void onBackPressed() {
      TraceScope traceScope = this.componentManager.traceBackPressed();
      try {
         // The framework default is not called here; the peer decides, and superOnBackPressed is
         // the route to the default handling.
         this.getPeer().onBackPressed();
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable closeError) {
            ThrowableHelper.addSuppressed(e, closeError);
         }
         throw e;
      }
      traceScope.close();
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      TraceScope traceScope = this.componentManager.traceConfigurationChanged();
      try {
         super.onConfigurationChanged(configuration);
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable closeError) {
            ThrowableHelper.addSuppressed(e, closeError);
         }
         throw e;
      }
      traceScope.close();
   }

   @Override
   public final long getCreationTime() {
      return this.creationTime;
   }

   @Override
   public final AccountInfo getAccountInfo() {
      return ActivityAccounts.of(this);
   }

   @Override
   protected final void onCreate(Bundle savedInstanceState) {
      TraceScope traceScope = this.componentManager.traceCreate();
      try {
         // Must be set before createPeer12, which throws outside onCreate.
         this.inOnCreate = true;
         this.createPeer12();
         ((TracedViewModelFactory)this.getComponentManager()).attachTracer(this.componentManager);
         ((TracingEntryPoint)this.generatedComponent()).lifecycleMonitor().onActivityCreated();
         // Returns the peer just built above; getPeer does not rebuild it.
         ReadingGroupStoryActivityPeer activityPeer = this.getPeer();
         // Runs the framework onCreate through the back-reference set in createPeer12, after the
         // peer, the tracer and the lifecycle monitor are set up.
         activityPeer.activityWrapper.superOnCreate(savedInstanceState);
         // If the content loader reports nothing loaded, StartupGate handles it, and the rest of
         // onCreate still runs afterwards.
         if(!activityPeer.contentLoader.isLoaded()) {
            StartupGate.handleNotLoaded(activityPeer.activity);
         }

         // Sets the layout resource and clears the title to an empty string.
         activityPeer.activity.setContentView(2131558441);
         activityPeer.activity.setTitle("");
         // A missing extra gives a null book id, which is still put into the arguments. The group
         // id is copied only when present. For example, an intent with extra_book_id set to b1 and
         // no user_group_id yields arguments holding only extra_book_id=b1.
         String bookId = activityPeer.activity.getIntent().getStringExtra("extra_book_id");
         OptionalValue userGroupId = OptionalValue.fromNullable(activityPeer.activity.getIntent().getStringExtra("user_group_id"));
         ReadingGroupStoryFragment fragment = new ReadingGroupStoryFragment();
         FragmentSetup.prepare(fragment);
         Bundle arguments = new Bundle();
         arguments.putString("extra_book_id", bookId);
         if(userGroupId.isPresent()) {
            arguments.putString("user_group_id", (String)userGroupId.get());
         }

         fragment.setArguments(arguments);
         FragmentTransactionBuilder transaction = activityPeer.activity.fragmentManager().beginTransaction();
         // Fade-in and fade-out animations are set on the transaction before the fragment is
         // placed and committed.
         transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
         transaction.replace(2131362202, fragment);
         transaction.commit();
         this.inOnCreate = false;
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable closeError) {
            ThrowableHelper.addSuppressed(e, closeError);
         }
         throw e;
      }
      traceScope.close();
   }

   @Override
   public final boolean onCreatePanelMenu(int featureId, Menu menu) {
      TraceScope traceScope = this.componentManager.traceCreatePanelMenu();
      try {
         // The super result is ignored, so this returns true whenever super returns normally.
         super.onCreatePanelMenu(featureId, menu);
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable closeError) {
            ThrowableHelper.addSuppressed(e, closeError);
         }
         throw e;
      }
      traceScope.close();
      return true;
   }

   @Override
   protected final void onDestroy() {
      TraceScope traceScope = this.componentManager.traceDestroy();
      try {
         super.onDestroy();
         // Set only when super.onDestroy returns normally.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable closeError) {
            ThrowableHelper.addSuppressed(e, closeError);
         }
         throw e;
      }
      traceScope.close();
   }

   @Override
   protected final void onNewIntent(Intent intent) {
      // The incoming intent is given to the tracer as its scope opens, before the framework
      // handles it.
      TraceScope traceScope = this.componentManager.traceNewIntent(intent);
      try {
         super.onNewIntent(intent);
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable closeError) {
            ThrowableHelper.addSuppressed(e, closeError);
         }
         throw e;
      }
      traceScope.close();
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      TraceScope traceScope = this.componentManager.traceOptionsItemSelected();
      boolean handled;
      try {
         // Item handling goes to the peer; superOnOptionsItemSelected exposes the framework
         // default.
         handled = this.getPeer().onOptionsItemSelected(item);
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable closeError) {
            ThrowableHelper.addSuppressed(e, closeError);
         }
         throw e;
      }
      traceScope.close();
      return handled;
   }

   @Override
   protected final void onPause() {
      TraceScope traceScope = this.componentManager.tracePause();
      try {
         super.onPause();
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable closeError) {
            ThrowableHelper.addSuppressed(e, closeError);
         }
         throw e;
      }
      traceScope.close();
   }

   @Override
   public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
      TraceScope traceScope = this.componentManager.tracePictureInPictureModeChanged();
      try {
         super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable closeError) {
            ThrowableHelper.addSuppressed(e, closeError);
         }
         throw e;
      }
      traceScope.close();
   }

   @Override
   protected final void onPostCreate(Bundle savedInstanceState) {
      TraceScope traceScope = this.componentManager.tracePostCreate();
      try {
         super.onPostCreate(savedInstanceState);
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable closeError) {
            ThrowableHelper.addSuppressed(e, closeError);
         }
         throw e;
      }
      traceScope.close();
   }

   @Override
   protected final void onPostResume() {
      TraceScope traceScope = this.componentManager.tracePostResume();
      try {
         super.onPostResume();
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable closeError) {
            ThrowableHelper.addSuppressed(e, closeError);
         }
         throw e;
      }
      traceScope.close();
   }

   @Override
   public final boolean onPrepareOptionsMenu(Menu menu) {
      TraceScope traceScope = Tracing.traceOptionsMenu();
      boolean prepared;
      try {
         prepared = super.onPrepareOptionsMenu(menu);
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable closeError) {
            ThrowableHelper.addSuppressed(e, closeError);
         }
         throw e;
      }
      traceScope.close();
      return prepared;
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      TraceScope traceScope = this.componentManager.traceRequestPermissionsResult();
      try {
         super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable closeError) {
            ThrowableHelper.addSuppressed(e, closeError);
         }
         throw e;
      }
      traceScope.close();
   }

   @Override
   protected final void onResume() {
      TraceScope traceScope = this.componentManager.traceResume();
      try {
         super.onResume();
         // Window styling is applied on every resume, after super.onResume, to the window of the
         // peer's activity.
         WindowStyler.applyStyle(this.getPeer().activity.getWindow());
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable closeError) {
            ThrowableHelper.addSuppressed(e, closeError);
         }
         throw e;
      }
      traceScope.close();
   }

   @Override
   protected final void onSaveInstanceState(Bundle outState) {
      TraceScope traceScope = this.componentManager.traceSaveInstanceState();
      try {
         super.onSaveInstanceState(outState);
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable closeError) {
            ThrowableHelper.addSuppressed(e, closeError);
         }
         throw e;
      }
      traceScope.close();
   }

   @Override
   protected final void onStart() {
      TraceScope traceScope = this.componentManager.traceStart();
      try {
         super.onStart();
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable closeError) {
            ThrowableHelper.addSuppressed(e, closeError);
         }
         throw e;
      }
      traceScope.close();
   }

   @Override
   protected final void onStop() {
      TraceScope traceScope = this.componentManager.traceStop();
      try {
         super.onStop();
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable closeError) {
            ThrowableHelper.addSuppressed(e, closeError);
         }
         throw e;
      }
      traceScope.close();
   }

   @Override
   public final void onUserInteraction() {
      TraceScope traceScope = this.componentManager.traceUserInteraction();
      try {
         super.onUserInteraction();
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable closeError) {
            ThrowableHelper.addSuppressed(e, closeError);
         }
         throw e;
      }
      traceScope.close();
   }

   @Override
   public final void startActivity(Intent intent) {
      // Trace propagation is added only to intents that IntentMatcher reports as belonging to this
      // app; others are started unchanged.
      if(IntentMatcher.isSameApp(intent, this.getApplicationContext())) {
         TracePropagation.addToIntent(intent);
      }

      super.startActivity(intent);
   }

   /**
    * Public way to run the framework back handling, bypassing this class's override that sends
    * back presses to the peer.
    */
   public final void superOnBackPressed() {
      super.onBackPressed();
   }

   /**
    * Public way to reach the framework options-item handling, bypassing the override that
    * delegates to the peer.
    */
   public final boolean superOnOptionsItemSelected(MenuItem item) {
      return super.onOptionsItemSelected(item);
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      // Follows the same same-app propagation rule as the one-argument overload; options pass
      // through unchanged.
      if(IntentMatcher.isSameApp(intent, this.getApplicationContext())) {
         TracePropagation.addToIntent(intent);
      }

      super.startActivity(intent, options);
   }

   /**
    * Private, yet callable through the peer's activityWrapper because that call is made inside
    * this class, in onCreate.
    */
   private void superOnCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }
}
