/*
 * Hosts the app's main screen: during onCreate it builds a per-activity component and a
 * MainActivityPeer, then hands screen setup and back and Up navigation to that peer. The peer in
 * turn reaches back into the activity for framework behavior. Nearly every framework callback is
 * wrapped in a trace scope from the ComponentTraceHolder, and that scope is closed on both normal
 * and exceptional exit. The peer can be created only while onCreate runs, so callbacks that need
 * the peer depend on onCreate having finished first. Outgoing activity starts pass an intent audit
 * check, and the base context is wrapped for locale handling.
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
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityCreationExtras;
import unnamed.ActivityGraph;
import unnamed.ActivityState;
import unnamed.BaseActivity;
import unnamed.ComponentBuilder;
import unnamed.ComponentManager;
import unnamed.ComponentManagerOwner;
import unnamed.ComponentProvider;
import unnamed.ComponentTraceHolder;
import unnamed.ContentFragment;
import unnamed.DownloadedContentFragment;
import unnamed.FragmentSetup;
import unnamed.HomeFragment;
import unnamed.IntentAuditor;
import unnamed.IntentChecker;
import unnamed.LocaleContextUtil;
import unnamed.MainActivityPeer;
import unnamed.PeerFragments;
import unnamed.PeerProvider;
import unnamed.Permissions;
import unnamed.ProgressStore;
import unnamed.RuntimeChecks;
import unnamed.SuppressedExceptions;
import unnamed.SystemUiHelper;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.Tracing;
import unnamed.ViewModelCreationExtras;

public final class MainActivity extends BaseActivity implements ComponentProvider, PeerProvider, ComponentManagerOwner {
   /**
    * Built from this activity at construction, so it exists before any lifecycle callback;
    * onCreate hands it to the component manager.
    */
   private final ComponentTraceHolder tracer = ComponentTraceHolder.create(this);
   /**
    * Captured once at construction from the since-boot clock, so it is unaffected by wall-clock
    * changes.
    */
   private final long creationElapsedMillis = SystemClock.elapsedRealtime();
   private ComponentManager componentManager;
   /**
    * True only while onCreate runs; createPeer refuses to build a missing peer when this is false.
    */
   private boolean creating;
   private MainActivityPeer peer;
   /**
    * Holds the incoming base context only during attachBaseContext, so applyOverrideConfiguration
    * has a context before getBaseContext can return one.
    */
   private Context attachContext;
   /**
    * Set after the framework's onDestroy returns; from then on peer() throws.
    */
   private boolean destroyed;

   @Override
   public final ComponentManager getComponentManager() {
      // Built lazily on first request and reused afterwards; onCreate casts the result to
      // ActivityComponentImpl, so it must stay that type.
      if (this.componentManager == null) {
         this.componentManager = new ActivityComponentImpl(this);
      }

      return this.componentManager;
   }

   @Override
   public final void applyOverrideConfiguration(Configuration configuration) {
      Context context = this.getBaseContext();
      // While attachment is still in progress the base context is null, so the context captured in
      // attachBaseContext is used instead.
      if (context == null) {
         context = this.attachContext;
      }

      LocaleContextUtil.applyLocale(context, configuration);
      super.applyOverrideConfiguration(configuration);
   }

   @Override
   protected final void attachBaseContext(Context base) {
      this.attachContext = base;
      // The framework receives a locale-wrapped context, not the raw one.
      super.attachBaseContext(LocaleContextUtil.wrap(base));
      // Cleared right after attachment so the raw context is not kept beyond this call.
      this.attachContext = null;
   }

   @Override
   public final void finish() {
      // Every traced callback below follows this pattern. On success the scope closes after the
      // call. On failure the scope is closed first, any close failure is attached as suppressed to
      // the original error, and the original error is rethrown unchanged.
      TraceScope scope = this.tracer.traceFinish();

      try {
         super.finish();
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            SuppressedExceptions.add(error, closeError);
         }

         throw error;
      }

      scope.close();
   }

   @Override
   public final OnBackInvokedDispatcher getOnBackInvokedDispatcher() {
      // Callers get the tracer's wrapper around the framework dispatcher rather than the framework
      // object itself.
      return this.tracer.wrapBackDispatcher(super.getOnBackInvokedDispatcher());
   }

   @Override
   public final void invalidateOptionsMenu() {
      // Menu invalidation uses a menu scope from Tracing rather than the per-activity tracer;
      // onPrepareOptionsMenu does the same.
      TraceScope scope = Tracing.beginMenuScope();

      try {
         super.invalidateOptionsMenu();
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            SuppressedExceptions.add(error, closeError);
         }

         throw error;
      }

      scope.close();
   }

   @Override
   public final boolean navigateUp() {
      TraceScope scope = this.tracer.traceNavigateUp();

      boolean result;
      try {
         result = super.navigateUp();
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            SuppressedExceptions.add(error, closeError);
         }

         throw error;
      }

      scope.close();
      return result;
   }

   @Override
   protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
      TraceScope scope = this.tracer.traceActivityResult();

      try {
         super.onActivityResult(requestCode, resultCode, data);
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            SuppressedExceptions.add(error, closeError);
         }

         throw error;
      }

      scope.close();
   }

   @Override
   public final void onBackPressed() {
      TraceScope scope = this.tracer.traceBackPressed();

      try {
         // Back presses go to the peer's navigateBack instead of the framework; onBackPressedSuper
         // is the route to the default behavior.
         this.ensurePeer().navigateBack();
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            SuppressedExceptions.add(error, closeError);
         }

         throw error;
      }

      scope.close();
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      TraceScope scope = this.tracer.traceConfigurationChanged();

      try {
         super.onConfigurationChanged(configuration);
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            SuppressedExceptions.add(error, closeError);
         }

         throw error;
      }

      scope.close();
   }

   @Override
   protected final void onCreate(Bundle savedInstanceState) {
      TraceScope scope = this.tracer.traceCreate();

      try {
         // Must be set before createPeer, which throws IllegalStateException when it is false and
         // no peer exists yet.
         this.creating = true;
         this.createPeer();
         ((ActivityComponentImpl)this.getComponentManager()).attachTracer(this.tracer);
         ((ComponentBuilder)this.component()).lifecycleInitializer().initialize();
         MainActivityPeer activityPeer = this.ensurePeer();
         // The framework's onCreate runs through the peer's back-reference, after the component
         // and peer already exist.
         activityPeer.mainActivity.superOnCreate(savedInstanceState);
         // Permissions are requested only when the progress store is not yet initialized and
         // runtime checks report no restriction; an initialized store skips the request entirely.
         if (!activityPeer.progressStore.isInitialized() && !RuntimeChecks.isRestricted()) {
            Permissions.request(activityPeer.activity);
         }

         activityPeer.activity.setContentView(2131558441);
         // Clears the title so no activity label is shown.
         activityPeer.activity.setTitle("");
         // A missing extra defaults to false, so a plain launch shows the home fragment, while
         // is_downloaded=true shows the downloaded-content fragment.
         boolean isDownloaded = activityPeer.activity.getIntent().getBooleanExtra("is_downloaded", false);
         ContentFragment fragment;
         if (isDownloaded) {
            fragment = DownloadedContentFragment.create();
         } else {
            fragment = new HomeFragment();
            // Only the home fragment gets argument setup and peer registration; the downloaded
            // fragment is used as its factory returns it.
            FragmentSetup.initArguments(fragment);
            PeerFragments.register(fragment);
         }

         activityPeer.showFragment(fragment);
         // Marks the shared ActivityState after the first fragment is shown; this is reached only
         // if every earlier step succeeded.
         activityPeer.activityState.activityCreated = true;
         // Cleared last, so any later createPeer call with a null peer fails.
         this.creating = false;
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            SuppressedExceptions.add(error, closeError);
         }

         throw error;
      }

      scope.close();
   }

   @Override
   public final boolean onCreatePanelMenu(int featureId, Menu menu) {
      TraceScope scope = this.tracer.traceCreatePanelMenu();

      try {
         // The superclass result is ignored and the panel is always reported as created.
         super.onCreatePanelMenu(featureId, menu);
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            SuppressedExceptions.add(error, closeError);
         }

         throw error;
      }

      scope.close();
      return true;
   }

   @Override
   protected final void onDestroy() {
      TraceScope scope = this.tracer.traceDestroy();

      try {
         super.onDestroy();
         // Set only after the framework call returns, so peer() still works inside
         // super.onDestroy.
         this.destroyed = true;
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            SuppressedExceptions.add(error, closeError);
         }

         throw error;
      }

      scope.close();
   }

   @Override
   protected final void onNewIntent(Intent intent) {
      TraceScope scope = this.tracer.traceNewIntent(intent);

      try {
         super.onNewIntent(intent);
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            SuppressedExceptions.add(error, closeError);
         }

         throw error;
      }

      scope.close();
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      TraceScope scope = this.tracer.traceOptionsItemSelected();

      boolean handled;
      try {
         MainActivityPeer activityPeer = this.ensurePeer();
         // The action bar Up item (android.R.id.home) behaves like back; any other item falls
         // through to the framework handler via the peer.
         if (item.getItemId() == android.R.id.home) {
            activityPeer.navigateBack();
            handled = true;
         } else {
            handled = activityPeer.mainActivity.superOnOptionsItemSelected(item);
         }
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            SuppressedExceptions.add(error, closeError);
         }

         throw error;
      }

      scope.close();
      return handled;
   }

   @Override
   protected final void onPause() {
      TraceScope scope = this.tracer.tracePause();

      try {
         super.onPause();
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            SuppressedExceptions.add(error, closeError);
         }

         throw error;
      }

      scope.close();
   }

   @Override
   public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
      TraceScope scope = this.tracer.tracePictureInPictureModeChanged();

      try {
         super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            SuppressedExceptions.add(error, closeError);
         }

         throw error;
      }

      scope.close();
   }

   @Override
   protected final void onPostCreate(Bundle savedInstanceState) {
      TraceScope scope = this.tracer.tracePostCreate();

      try {
         super.onPostCreate(savedInstanceState);
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            SuppressedExceptions.add(error, closeError);
         }

         throw error;
      }

      scope.close();
   }

   @Override
   protected final void onPostResume() {
      TraceScope scope = this.tracer.tracePostResume();

      try {
         super.onPostResume();
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            SuppressedExceptions.add(error, closeError);
         }

         throw error;
      }

      scope.close();
   }

   @Override
   public final boolean onPrepareOptionsMenu(Menu menu) {
      TraceScope scope = Tracing.beginMenuScope();

      boolean result;
      try {
         result = super.onPrepareOptionsMenu(menu);
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            SuppressedExceptions.add(error, closeError);
         }

         throw error;
      }

      scope.close();
      return result;
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      TraceScope scope = this.tracer.traceRequestPermissionsResult();

      try {
         super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            SuppressedExceptions.add(error, closeError);
         }

         throw error;
      }

      scope.close();
   }

   @Override
   protected final void onResume() {
      TraceScope scope = this.tracer.traceResume();

      try {
         super.onResume();
         // Window settings are reapplied on every resume, after the framework's onResume.
         Window window = this.ensurePeer().activity.getWindow();
         SystemUiHelper.configureWindow(window);
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            SuppressedExceptions.add(error, closeError);
         }

         throw error;
      }

      scope.close();
   }

   @Override
   protected final void onSaveInstanceState(Bundle outState) {
      TraceScope scope = this.tracer.traceSaveInstanceState();

      try {
         super.onSaveInstanceState(outState);
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            SuppressedExceptions.add(error, closeError);
         }

         throw error;
      }

      scope.close();
   }

   @Override
   protected final void onStart() {
      TraceScope scope = this.tracer.traceStart();

      try {
         super.onStart();
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            SuppressedExceptions.add(error, closeError);
         }

         throw error;
      }

      scope.close();
   }

   @Override
   protected final void onStop() {
      TraceScope scope = this.tracer.traceStop();

      try {
         super.onStop();
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            SuppressedExceptions.add(error, closeError);
         }

         throw error;
      }

      scope.close();
   }

   @Override
   public final void onUserInteraction() {
      TraceScope scope = this.tracer.traceUserInteraction();

      try {
         super.onUserInteraction();
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            SuppressedExceptions.add(error, closeError);
         }

         throw error;
      }

      scope.close();
   }

   @Override
   public final void startActivity(Intent intent) {
      // The audit runs only when IntentChecker flags the intent; the launch proceeds either way
      // unless the audit throws.
      if (IntentChecker.needsAudit(intent, this.getApplicationContext())) {
         IntentAuditor.audit(intent);
      }

      super.startActivity(intent);
   }

   private final MainActivityPeer ensurePeer() {
      // Creates the peer if it is absent, which is legal only during onCreate; otherwise it just
      // returns the existing peer.
      this.createPeer();
      return this.peer;
   }

   private final void createPeer() {
      if (this.peer == null) {
         // A null peer outside onCreate means a callback ran before creation, and this fails fast
         // instead of building the peer late.
         if (!this.creating) {
            throw new IllegalStateException("createPeer() called outside of onCreate");
         } else if (this.destroyed && !this.isFinishing()) {
            throw new IllegalStateException("createPeer() called after destroyed.");
         } else {
            TraceSection section = Tracing.beginSection("CreateComponent");

            try {
               // Forces component creation on its own, so its cost is recorded under a trace
               // section separate from peer construction.
               this.component();
            } catch (Throwable error) {
               try {
                  section.close();
               } catch (Throwable closeError) {
                  SuppressedExceptions.add(error, closeError);
               }

               throw error;
            }

            section.close();
            section = Tracing.beginSection("CreatePeer");

            try {
               Object component;
               try {
                  component = this.component();
               } catch (ClassCastException castError) {
                  throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", castError);
               }

               Activity activity = ((ActivityGraph)component).activity();
               // The graph's activity must be this class; otherwise the error names both the
               // expected peer type and the actual activity class.
               if (!(activity instanceof MainActivity)) {
                  String peerType = MainActivityPeer.class.toString();
                  String wrapperType = String.valueOf(activity.getClass());
                  StringBuilder message = new StringBuilder("Attempt to inject a Activity wrapper of type ");
                  message.append(peerType);
                  message.append(", but the wrapper available is of type: ");
                  message.append(wrapperType);
                  message.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
                  throw new IllegalStateException(message.toString());
               }

               // The peer gets the graph's activity plus a ProgressStore and an ActivityState from
               // app-level providers; the casts assume those provider types.
               this.peer = new MainActivityPeer((MainActivity)activity, (ProgressStore)((ActivityGraph)component).appComponent.progressStoreProvider.get(), (ActivityState)((ActivityGraph)component).appComponent.activityStateProvider.get());
            } catch (Throwable error) {
               try {
                  section.close();
               } catch (Throwable closeError) {
                  SuppressedExceptions.add(error, closeError);
               }

               throw error;
            }

            section.close();
            // Done after the section closes; onCreate and onOptionsItemSelected use this
            // back-reference to reach superOnCreate and superOnOptionsItemSelected.
            this.peer.mainActivity = this;
         }
      }
   }

   @Override
   public final MainActivityPeer peer() {
      MainActivityPeer current = this.peer;
      if (current == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return current;
      }
   }

   /**
    * Exposes the framework back handling that onBackPressed bypasses.
    */
   public final void onBackPressedSuper() {
      super.onBackPressed();
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      if (IntentChecker.needsAudit(intent, this.getApplicationContext())) {
         IntentAuditor.audit(intent);
      }

      super.startActivity(intent, options);
   }

   @Override
   protected final void inject() {
   }

   @Override
   protected final void injectMembers() {
   }

   @Override
   public final long getCreationElapsedMillis() {
      return this.creationElapsedMillis;
   }

   @Override
   public final ViewModelCreationExtras getViewModelCreationExtras() {
      // Built fresh on each call from this activity.
      return ActivityCreationExtras.create(this);
   }

   // Lets the peer reach the framework implementation of onCreate.
   private void superOnCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   // Lets the peer reach the framework implementation of onOptionsItemSelected.
   private boolean superOnOptionsItemSelected(MenuItem item) {
      return super.onOptionsItemSelected(item);
   }
}
