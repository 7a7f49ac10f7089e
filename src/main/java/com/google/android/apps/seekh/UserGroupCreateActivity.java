/*
 * Runs the screen for creating a user group, handing its state and views to a UserGroupCreatePeer
 * that is built from the injected activity component during onCreate. Most lifecycle and input
 * callbacks call the superclass inside a trace scope from lifecycleHelper or Tracing. Each closes
 * that scope on success and on failure; if closing fails while an error is already being thrown,
 * the close error is added to that error as suppressed. onCreate builds the peer, connects
 * tracing, builds the views and restores the language, group name and owner id that
 * onSaveInstanceState writes. getPeer may build the peer, but requirePeer only returns one that
 * exists and has not been destroyed.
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
import android.window.OnBackInvokedDispatcher;

import unnamed.BaseActivity;
import unnamed.ComponentManager;
import unnamed.ProgressStore;
import unnamed.ClickListener;
import unnamed.ActivityComponent;
import unnamed.PeerCallback;
import unnamed.UserGroupCreatePeer;
import unnamed.Repository;
import unnamed.LanguageRepository;
import unnamed.Permissions;
import unnamed.ThrowableUtil;
import unnamed.PeerProvider;
import unnamed.ComponentProvider;
import unnamed.ComponentManagerOwner;
import unnamed.TracedComponentManager;
import unnamed.TracingEntryPoint;
import unnamed.ActivityCreationExtras;
import unnamed.ComponentTraceHolder;
import unnamed.TraceSection;
import unnamed.TraceScope;
import unnamed.IntentAuditor;
import unnamed.Tracing;
import unnamed.LocaleContextUtil;
import unnamed.StringUtil;
import unnamed.Language;
import unnamed.IntentChecker;
import unnamed.CreationExtras;

public final class UserGroupCreateActivity extends BaseActivity implements ComponentProvider, PeerProvider, ComponentManagerOwner {
   /**
    * Stays null until createPeer succeeds and is assigned only there. requirePeer refuses to
    * return it once destroyed is set.
    */
   private UserGroupCreatePeer peer;
   /**
    * True only from the start of onCreate until it ends normally. createPeer throws unless this is
    * set, so outside onCreate getPeer works only once the peer already exists.
    */
   private boolean inOnCreate;
   /**
    * Holds the raw context only while attachBaseContext runs. applyOverrideConfiguration can then
    * use it if it is called before a base context is attached.
    */
   private Context attachedContext;
   /**
    * Set only after super.onDestroy returns normally.
    */
   private boolean destroyed;
   /**
    * Created lazily by getComponentManager and reused after that.
    */
   private ComponentManager componentManager;
   private final ComponentTraceHolder lifecycleHelper = ComponentTraceHolder.create(this);
   /**
    * Taken once at construction from the monotonic clock since boot, so wall-clock changes don't
    * affect it. getStartTime returns it.
    */
   private final long startTime = SystemClock.elapsedRealtime();

   /**
    * Builds the peer on first use, which is only legal during onCreate. Later callbacks such as
    * back presses and state saving get the stored instance.
    */
   private final UserGroupCreatePeer getPeer() {
      this.createPeer();
      return this.peer;
   }

   // Builds the peer from the injected component; only allowed while onCreate runs.
   private final void createPeer() {
      // Once the peer exists, every check and build step below is skipped.
      if (this.peer == null) {
         if (!this.inOnCreate) {
            throw new IllegalStateException("createPeer() called outside of onCreate");
         }

         // After onDestroy a build is refused unless the activity is finishing.
         if (this.destroyed && !this.isFinishing()) {
            throw new IllegalStateException("createPeer() called after destroyed.");
         }

         // If creation throws, the section is closed and the original throwable is rethrown, with
         // any close failure attached as suppressed, so a failing close can't hide the real error.
         TraceSection componentSection = Tracing.beginSection("CreateComponent");

         try {
            // The component is created first in its own trace section, so its cost is recorded
            // apart from building the peer.
            this.createComponent();
         } catch (Throwable e) {
            try {
               componentSection.close();
            } catch (Throwable closeError) {
               ThrowableUtil.addSuppressed(e, closeError);
            }

            throw e;
         }

         componentSection.close();
         TraceSection peerSection = Tracing.beginSection("CreatePeer");

         try {
            Object component;
            // A ClassCastException from component creation is turned into an IllegalStateException
            // that points to a missing test entry point.
            try {
               component = this.createComponent();
            } catch (ClassCastException castError) {
               StringBuilder message = new StringBuilder();
               message.append("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.");
               throw new IllegalStateException(message.toString(), castError);
            }

            Activity activity = ((ActivityComponent) component).getActivity();
            // The component's activity must be this class; otherwise the error message names the
            // class that was found.
            if (!(activity instanceof UserGroupCreateActivity)) {
               StringBuilder message = new StringBuilder();
               message.append("Attempt to inject a Activity wrapper of type ");
               message.append(UserGroupCreatePeer.class.toString());
               message.append(", but the wrapper available is of type: ");
               message.append(activity.getClass());
               message.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
               throw new IllegalStateException(message.toString());
            }

            UserGroupCreateActivity groupActivity = (UserGroupCreateActivity) activity;
            // Each dependency comes from a provider on the app component through get(). It is
            // passed to the peer constructor together with the checked activity.
            ProgressStore progressStore = (ProgressStore) ((ActivityComponent) component).appComponent.progressStore.get();
            LanguageRepository languageRepository = (LanguageRepository) ((ActivityComponent) component).appComponent.languageRepository.get();
            Repository repository = (Repository) ((ActivityComponent) component).appComponent.repository.get();
            this.peer = new UserGroupCreatePeer(groupActivity, progressStore, languageRepository, repository);
         } catch (Throwable e) {
            try {
               peerSection.close();
            } catch (Throwable closeError) {
               ThrowableUtil.addSuppressed(e, closeError);
            }

            throw e;
         }

         peerSection.close();
      }

   }

   @Override
   public final void applyOverrideConfiguration(Configuration configuration) {
      // Falls back to attachedContext when no base context is attached yet, which is the case when
      // this runs during attachBaseContext's super call.
      Context baseContext = this.getBaseContext();
      Context context = baseContext;
      if (baseContext == null) {
         context = this.attachedContext;
      }

      // The locale override is applied to the configuration before the superclass receives it.
      LocaleContextUtil.applyOverride(context, configuration);
      super.applyOverrideConfiguration(configuration);
   }

   @Override
   protected final void attachBaseContext(Context context) {
      // Stored before the super call so that applyOverrideConfiguration has a context during it,
      // then cleared so the raw context is not kept afterwards.
      this.attachedContext = context;
      super.attachBaseContext(LocaleContextUtil.wrap(context));
      this.attachedContext = null;
   }

   @Override
   public final void finish() {
      TraceScope scope = this.lifecycleHelper.traceFinish();

      try {
         super.finish();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            ThrowableUtil.addSuppressed(e, closeError);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final OnBackInvokedDispatcher getOnBackInvokedDispatcher() {
      // The framework's back dispatcher is wrapped by lifecycleHelper, so callbacks registered
      // through it go through that helper.
      return this.lifecycleHelper.wrapBackDispatcher(super.getOnBackInvokedDispatcher());
   }

   @Override
   public final void invalidateOptionsMenu() {
      // The menu calls use Tracing's shared menu section instead of a lifecycleHelper scope.
      TraceScope scope = Tracing.beginMenuSection();

      try {
         super.invalidateOptionsMenu();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            ThrowableUtil.addSuppressed(e, closeError);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final boolean onSupportNavigateUp() {
      TraceScope scope = this.lifecycleHelper.traceNavigateUp();

      boolean result;
      try {
         result = super.onSupportNavigateUp();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            ThrowableUtil.addSuppressed(e, closeError);
         }

         throw e;
      }

      scope.close();
      return result;
   }

   @Override
   protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
      TraceScope scope = this.lifecycleHelper.traceActivityResult();

      try {
         super.onActivityResult(requestCode, resultCode, data);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            ThrowableUtil.addSuppressed(e, closeError);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void onBackPressed() {
      TraceScope scope = this.lifecycleHelper.traceBackPressed();

      try {
         super.onBackPressed();
         // Default back handling runs first. After that, if the peer's finishOnBack flag is set,
         // HomeActivity is started with the intent flags given here.
         UserGroupCreatePeer peer = this.getPeer();
         if (peer.finishOnBack) {
            Intent intent = new Intent(peer.activity, HomeActivity.class);
            intent.setFlags(268468224);
            peer.activity.startActivity(intent);
         }
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            ThrowableUtil.addSuppressed(e, closeError);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      TraceScope scope = this.lifecycleHelper.traceConfigurationChanged();

      try {
         super.onConfigurationChanged(configuration);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            ThrowableUtil.addSuppressed(e, closeError);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   protected final void onCreate(Bundle savedInstanceState) {
      TraceScope scope = this.lifecycleHelper.traceCreate();

      try {
         // Must be set before createPeer, which throws when the flag is false.
         this.inOnCreate = true;
         this.createPeer();
         // The trace holder is attached to the component manager and creation is marked before
         // super.onCreate, so work started by the superclass is covered. The casts rely on
         // getComponentManager always returning a TracedComponentManager.
         ComponentManager manager = this.getComponentManager();
         ComponentTraceHolder traceHolder = this.lifecycleHelper;
         ((TracedComponentManager) manager).setTraceHolder(traceHolder);
         ((TracingEntryPoint) this.createComponent()).getCreationTracker().markCreated();
         super.onCreate(savedInstanceState);
         UserGroupCreatePeer peer = this.getPeer();
         // When the progress store reports that it is not available, permissions are requested for
         // the activity.
         if (!peer.progressStore.isAvailable()) {
            Permissions.requestFor(peer.activity);
         }

         // The transition, layout and view lookups use numeric resource ids. The casts to
         // ThreeStepProgressView and ImageButton throw ClassCastException if the layout maps those
         // ids to other view types.
         peer.activity.overridePendingTransition(2130771968, 2130771969);
         peer.activity.setContentView(2131558450);
         peer.progressView = (ThreeStepProgressView) peer.activity.findViewById(2131362882);
         peer.contentView = peer.activity.findViewById(2131361933);
         peer.closeButton = (ImageButton) peer.activity.findViewById(2131362485);
         peer.closeButton.setOnClickListener(new ClickListener(peer, 18));
         // A back callback holding the peer is registered on the dispatcher that getBackDispatcher
         // returns.
         peer.activity.getBackDispatcher().addCallback(new PeerCallback(peer, 0));
         // On a fresh start the step from createStep(1) is shown. On recreation the saved fields
         // are restored here, but no step is shown.
         if (savedInstanceState == null) {
            peer.showStep(peer.createStep(1), false);
         } else {
            // Zero means no language, because getInt returns 0 for a missing key and
            // onSaveInstanceState leaves the key out when the language is null. For example, a
            // saved id of 3 gives Language.fromId(3), while a missing key leaves peer.language as
            // it is.
            if (savedInstanceState.getInt("selected_group_language") != 0) {
               peer.language = Language.fromId(savedInstanceState.getInt("selected_group_language"));
            }

            // A null or empty saved name leaves the peer's current groupName unchanged.
            if (!StringUtil.isNullOrEmpty(savedInstanceState.getString("group_name"))) {
               peer.groupName = savedInstanceState.getString("group_name");
            }

            // containsKey is checked instead of comparing with zero, so a saved owner id of 0 is
            // still restored. onSaveInstanceState always writes this key.
            if (savedInstanceState.containsKey("owner_id")) {
               peer.ownerId = savedInstanceState.getInt("owner_id");
            }
         }

         // Runs on both paths, so the progress view matches either the first step or the restored
         // fields.
         peer.updateProgress();
         // Cleared only on normal completion; if onCreate throws, the flag stays true.
         this.inOnCreate = false;
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            ThrowableUtil.addSuppressed(e, closeError);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final boolean onCreatePanelMenu(int featureId, Menu menu) {
      TraceScope scope = this.lifecycleHelper.traceCreatePanelMenu();

      try {
         super.onCreatePanelMenu(featureId, menu);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            ThrowableUtil.addSuppressed(e, closeError);
         }

         throw e;
      }

      scope.close();
      return true;
   }

   @Override
   protected final void onDestroy() {
      TraceScope scope = this.lifecycleHelper.traceDestroy();

      try {
         super.onDestroy();
         // Once this is set, requirePeer throws, and createPeer refuses to build unless the
         // activity is finishing.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            ThrowableUtil.addSuppressed(e, closeError);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   protected final void onInitialize() {
   }

   @Override
   protected final void onNewIntent(Intent intent) {
      TraceScope scope = this.lifecycleHelper.traceNewIntent(intent);

      try {
         super.onNewIntent(intent);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            ThrowableUtil.addSuppressed(e, closeError);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      TraceScope scope = this.lifecycleHelper.traceOptionsItemSelected();

      boolean result;
      try {
         result = super.onOptionsItemSelected(item);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            ThrowableUtil.addSuppressed(e, closeError);
         }

         throw e;
      }

      scope.close();
      return result;
   }

   @Override
   protected final void onPause() {
      TraceScope scope = this.lifecycleHelper.tracePause();

      try {
         super.onPause();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            ThrowableUtil.addSuppressed(e, closeError);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
      TraceScope scope = this.lifecycleHelper.tracePictureInPictureModeChanged();

      try {
         super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            ThrowableUtil.addSuppressed(e, closeError);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   protected final void onPostCreate(Bundle savedInstanceState) {
      TraceScope scope = this.lifecycleHelper.tracePostCreate();

      try {
         super.onPostCreate(savedInstanceState);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            ThrowableUtil.addSuppressed(e, closeError);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   protected final void onPostResume() {
      TraceScope scope = this.lifecycleHelper.tracePostResume();

      try {
         super.onPostResume();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            ThrowableUtil.addSuppressed(e, closeError);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final boolean onPrepareOptionsMenu(Menu menu) {
      TraceScope scope = Tracing.beginMenuSection();

      boolean result;
      try {
         result = super.onPrepareOptionsMenu(menu);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            ThrowableUtil.addSuppressed(e, closeError);
         }

         throw e;
      }

      scope.close();
      return result;
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      TraceScope scope = this.lifecycleHelper.traceRequestPermissionsResult();

      try {
         super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            ThrowableUtil.addSuppressed(e, closeError);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   protected final void onRelease() {
   }

   @Override
   protected final void onResume() {
      TraceScope scope = this.lifecycleHelper.traceResume();

      try {
         super.onResume();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            ThrowableUtil.addSuppressed(e, closeError);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   protected final void onSaveInstanceState(Bundle outState) {
      TraceScope scope = this.lifecycleHelper.traceSaveInstanceState();

      try {
         // The superclass saves first, then the peer's fields are added. The language is written
         // only when it is non-null, the group name may be written as null, and the owner id is
         // always written.
         super.onSaveInstanceState(outState);
         UserGroupCreatePeer peer = this.getPeer();
         Language language = peer.language;
         if (language != null) {
            outState.putInt("selected_group_language", language.id);
         }

         outState.putString("group_name", peer.groupName);
         outState.putInt("owner_id", peer.ownerId);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            ThrowableUtil.addSuppressed(e, closeError);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   protected final void onStart() {
      TraceScope scope = this.lifecycleHelper.traceStart();

      try {
         super.onStart();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            ThrowableUtil.addSuppressed(e, closeError);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   protected final void onStop() {
      TraceScope scope = this.lifecycleHelper.traceStop();

      try {
         super.onStop();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            ThrowableUtil.addSuppressed(e, closeError);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void onUserInteraction() {
      TraceScope scope = this.lifecycleHelper.traceUserInteraction();

      try {
         super.onUserInteraction();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            ThrowableUtil.addSuppressed(e, closeError);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void startActivity(Intent intent) {
      // Intents that IntentChecker selects, judged against the application context, are passed to
      // IntentAuditor before launch. The two-argument overload below does the same.
      if (IntentChecker.shouldAudit(intent, this.getApplicationContext())) {
         IntentAuditor.audit(intent);
      }

      super.startActivity(intent);
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      if (IntentChecker.shouldAudit(intent, this.getApplicationContext())) {
         IntentAuditor.audit(intent);
      }

      super.startActivity(intent, options);
   }

   @Override
   public final long getStartTime() {
      return this.startTime;
   }

   @Override
   public final CreationExtras getEventScope() {
      // Builds the creation extras from this activity each time it is called.
      return ActivityCreationExtras.of(this);
   }

   @Override
   public final ComponentManager getComponentManager() {
      // The manager is created on the first call and the same instance is returned afterwards. It
      // is always a TracedComponentManager, which the casts in onCreate depend on.
      if (this.componentManager == null) {
         this.componentManager = new TracedComponentManager(this);
      }

      return this.componentManager;
   }

   @Override
   public final UserGroupCreatePeer requirePeer() {
      // Unlike getPeer, this never builds the peer. It throws if called before the peer exists or
      // after onDestroy has completed.
      UserGroupCreatePeer peer = this.peer;
      if (peer != null) {
         if (!this.destroyed) {
            return peer;
         } else {
            throw new IllegalStateException("peer() called after destroyed.");
         }
      } else {
         throw new IllegalStateException("peer() called before initialized.");
      }
   }
}
