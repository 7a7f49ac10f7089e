/*
 * Runs the vocabulary game screen by handing most lifecycle work to a VocabularyGamePeer, which is
 * built once, inside onCreate, from providers on the activity component. onCreate, onResume,
 * onPause and onDestroy call the base-class behaviour back through the peer's host field and the
 * private callSuper methods, and onBackPressed goes to the peer's handleBack. Most other framework
 * callbacks only wrap the superclass call in a trace scope that is closed on both normal and
 * exceptional exit. The creating and destroyed flags limit peer creation to onCreate and peer()
 * reads to the time before destruction. onCreate also reads game extras from the intent, builds
 * five progress indicators, binds the game views and starts an asynchronous chain that loads
 * themed words for the prompt.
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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.window.OnBackInvokedDispatcher;

import com.google.android.flexbox.FlexboxLayout;

import java.util.concurrent.Executor;

import unnamed.ActivityComponent;
import unnamed.ActivityComponentImpl;
import unnamed.ActivityCreationExtras;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityUiHelper;
import unnamed.ActivityViewModel;
import unnamed.ActivityWindowHelper;
import unnamed.AnalyticsLogger;
import unnamed.BaseActivity;
import unnamed.ComponentManager;
import unnamed.ComponentManagerOwner;
import unnamed.ComponentProvider;
import unnamed.ComponentTraceHolder;
import unnamed.CreationInfo;
import unnamed.Executor2;
import unnamed.IntentAuditor;
import unnamed.IntentChecker;
import unnamed.IntentExtras;
import unnamed.LanguageRepository;
import unnamed.LocaleContextUtil;
import unnamed.ModelConfig;
import unnamed.ModelStore;
import unnamed.PeerProvider;
import unnamed.Permissions;
import unnamed.ProgressStore;
import unnamed.Repository;
import unnamed.Router;
import unnamed.ThemedWordsCallable;
import unnamed.ThemedWordsTransform;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.Tracing;
import unnamed.UserSettings;
import unnamed.ViewUtils;
import unnamed.VocabularyGamePeer;
import unnamed.VocabularyModel;
import unnamed.WordDataSource;
import unnamed.WordTheme;
import unnamed.bwi;
import unnamed.cbw;
import unnamed.cob;
import unnamed.cpz;
import unnamed.ep;
import unnamed.hfk;
import unnamed.hky;
import unnamed.ix;

/**
 * I() lazily supplies the component manager, and peer() exposes the peer built in onCreate.
 */
public final class VocabularyGameActivity extends BaseActivity implements ComponentProvider, PeerProvider, ComponentManagerOwner {
   /**
    * One trace holder shared by every lifecycle override; onCreate also attaches it to the
    * component manager.
    */
   private final ComponentTraceHolder tracer = ComponentTraceHolder.create(this);
   private VocabularyGamePeer peer;
   /**
    * Taken at construction from elapsedRealtime, which counts from boot and ignores wall-clock
    * changes; returned unchanged by getCreatedAtMillis.
    */
   private final long createdAtMillis = SystemClock.elapsedRealtime();
   /**
    * True from the start of onCreate until its last step; createPeer throws while this is false
    * and no peer exists yet.
    */
   private boolean creating;
   /**
    * Set only after the base onDestroy has run, so peer() still works during that call and fails
    * afterwards.
    */
   private boolean destroyed;
   /**
    * Non-null only while attachBaseContext runs, so applyOverrideConfiguration has a context even
    * before the base context is attached.
    */
   private Context baseContext;
   private ComponentManager componentManager;

   /**
    * After the first successful creation this is a plain field read; before onCreate it throws,
    * because creating is still false.
    */
   private final VocabularyGamePeer getPeer() {
      this.createPeer();
      return this.peer;
   }

   // Builds the peer from the activity component; only allowed while onCreate runs.
   private final void createPeer() {
      if (this.peer == null) {
         if (!this.creating) {
            throw new IllegalStateException("createPeer() called outside of onCreate");
         }
         // Once a peer exists these checks are skipped; after destruction, creation is still
         // tolerated while the activity is finishing.
         if (this.destroyed && !this.isFinishing()) {
            throw new IllegalStateException("createPeer() called after destroyed.");
         }
         // This first component request sits in its own trace section and its result is discarded,
         // so component cost is recorded apart from peer construction.
         TraceSection componentSection = Tracing.beginSection("CreateComponent");
         try {
            this.bV();
         } catch (Throwable e) {
            // The section is closed before the original exception is rethrown, so trace sections
            // stay balanced on failure.
            try {
               componentSection.close();
            } catch (Throwable e1) {
               cpz.a(e, e1);
            }
            throw e;
         }
         componentSection.close();
         TraceSection peerSection = Tracing.beginSection("CreatePeer");
         try {
            Object component;
            try {
               component = this.bV();
            } catch (ClassCastException e) {
               // Only a ClassCastException raised while obtaining the component is rewrapped here,
               // with advice about test entry points.
               throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            ActivityComponent activityComponent = (ActivityComponent) component;
            Activity activity = activityComponent.activity();
            // The peer is bound to this exact class, so a component built for another activity is
            // rejected before any dependency is resolved.
            if (!(activity instanceof VocabularyGameActivity)) {
               throw new IllegalStateException("Attempt to inject a Activity wrapper of type " + VocabularyGamePeer.class.toString() + ", but the wrapper available is of type: " + activity.getClass() + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
            }

            VocabularyGameActivity gameActivity = (VocabularyGameActivity) activity;
            // Dependencies are resolved in the peer constructor's argument order; one UI helper
            // comes from an app-level provider and the other from activityComponent.uiHelper().
            ActivityUiHelper uiHelper = (ActivityUiHelper) activityComponent.appComponent.uiHelperProvider.get();
            Permissions permissions = (Permissions) activityComponent.permissionsProvider.get();
            unnamed.Timer timer = (unnamed.Timer) activityComponent.appComponent.timerProvider.get();
            Repository repository = (Repository) activityComponent.appComponent.repositoryProvider.get();
            UserSettings userSettings = (UserSettings) activityComponent.appComponent.userSettingsProvider.get();
            LanguageRepository languageRepository = (LanguageRepository) activityComponent.appComponent.languageRepositoryProvider.get();
            Executor2 executor = (Executor2) activityComponent.appComponent.executorProvider.get();
            AnalyticsLogger analyticsLogger = (AnalyticsLogger) activityComponent.appComponent.analyticsLoggerProvider.get();
            ActivityUiHelper activityUiHelper = activityComponent.uiHelper();
            ProgressStore progressStore = (ProgressStore) activityComponent.appComponent.progressStoreProvider.get();
            Router router = activityComponent.appComponent.router();
            ActivityViewModel viewModel = (ActivityViewModel) activityComponent.viewModelProvider.get();
            IntentExtras intentExtras = activityComponent.intentExtras();
            // The last three constructor arguments are passed as null.
            this.peer = new VocabularyGamePeer(gameActivity, uiHelper, permissions, timer, repository, userSettings, languageRepository, executor, analyticsLogger, activityUiHelper, progressStore, router, viewModel, intentExtras, null, null, null);
         } catch (Throwable e) {
            try {
               peerSection.close();
            } catch (Throwable e1) {
               cpz.a(e, e1);
            }
            throw e;
         }
         peerSection.close();
         // Set only after construction succeeds; onCreate and the other lifecycle methods depend
         // on host to reach the private callSuper methods.
         this.peer.host = this;
      }
   }

   @Override
   public final ComponentManager I() {
      // Created on first call and reused afterwards; onCreate casts the result to
      // ActivityComponentImpl to attach the tracer.
      if (this.componentManager == null) {
         this.componentManager = new ActivityComponentImpl(this);
      }

      return this.componentManager;
   }

   @Override
   public final Object peer() {
      // Unlike getPeer, this never creates the peer; it throws before onCreate has built one and
      // after onDestroy has finished.
      VocabularyGamePeer currentPeer = this.peer;
      if (currentPeer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return currentPeer;
      }
   }

   @Override
   public final void applyOverrideConfiguration(Configuration configuration) {
      Context context = this.getBaseContext();
      Context target;
      // getBaseContext is null when this runs during attachBaseContext, before the base context is
      // set; the raw context saved there is used instead.
      if (context == null) {
         target = this.baseContext;
      } else {
         target = context;
      }

      // The locale override is applied to the context before the superclass stores the
      // configuration.
      LocaleContextUtil.applyOverrideConfiguration(target, configuration);
      super.applyOverrideConfiguration(configuration);
   }

   @Override
   protected final void attachBaseContext(Context context) {
      // Kept only for the duration of the super call so a nested applyOverrideConfiguration can
      // reach it, then cleared so no reference is held.
      this.baseContext = context;
      super.attachBaseContext(LocaleContextUtil.wrap(context));
      this.baseContext = null;
   }

   @Override
   public final void finish() {
      // Same pattern as the other wrappers: the scope is closed after a normal return, and in the
      // catch block before the exception is rethrown.
      TraceScope scope = this.tracer.traceFinish();
      try {
         super.finish();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            cpz.a(e, e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final OnBackInvokedDispatcher getOnBackInvokedDispatcher() {
      // Wrapping the dispatcher lets back callbacks registered through it be traced.
      return this.tracer.wrapBackDispatcher(super.getOnBackInvokedDispatcher());
   }

   @Override
   public final void invalidateOptionsMenu() {
      // Uses the static Tracing scope rather than the per-activity tracer, as onPrepareOptionsMenu
      // does.
      TraceScope scope = Tracing.traceOptionsMenu();
      try {
         super.invalidateOptionsMenu();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            cpz.a(e, e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final boolean l() {
      TraceScope scope = this.tracer.traceSupportNavigateUp();
      boolean result;
      try {
         result = super.l();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            cpz.a(e, e1);
         }
         throw e;
      }
      scope.close();
      return result;
   }

   @Override
   protected final void m() {
   }

   @Override
   protected final void n() {
   }

   @Override
   public final long getCreatedAtMillis() {
      return this.createdAtMillis;
   }

   @Override
   protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
      TraceScope scope = this.tracer.traceActivityResult();
      try {
         super.onActivityResult(requestCode, resultCode, data);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            cpz.a(e, e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onBackPressed() {
      TraceScope scope = this.tracer.traceBackPressed();
      try {
         // The superclass is not called here, so back handling is entirely up to the peer;
         // callSuperOnBackPressed exposes the default behaviour.
         this.getPeer().handleBack();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            cpz.a(e, e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      TraceScope scope = this.tracer.traceConfigurationChanged();
      try {
         super.onConfigurationChanged(configuration);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            cpz.a(e, e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   protected final void onCreate(Bundle bundle) {
      TraceScope scope = this.tracer.traceCreate();
      try {
         // Must be set before createPeer runs, otherwise it throws.
         this.creating = true;
         this.createPeer();
         ComponentManager manager = this.I();
         ((ActivityComponentImpl) manager).setTracer(this.tracer);
         ((ActivityEntryPoint) this.bV()).initializer().initialize();
         VocabularyGamePeer gamePeer = this.getPeer();
         // The base onCreate runs only after the peer and the initializer exist, and it is reached
         // through the peer's host.
         gamePeer.host.callSuperOnCreate(bundle);
         // The window helper is applied only when the display setting is off.
         if (!gamePeer.displaySettings.isEnabled()) {
            ActivityWindowHelper.apply(gamePeer.activity);
         }
         gamePeer.activity.setContentView(2131558455);
         // Missing extras fall back to these defaults: not forwarded, 0 coins, a null milestones
         // bundle, and -1 for both millis read today and first new stat.
         gamePeer.isForwarded = gamePeer.activity.getIntent().getBooleanExtra("extra_is_forwarded", false);
         gamePeer.resultCoins = gamePeer.activity.getIntent().getIntExtra("extra_result_coins", 0);
         gamePeer.milestones = gamePeer.activity.getIntent().getBundleExtra("milestones_bundle");
         gamePeer.millisReadToday = gamePeer.activity.getIntent().getLongExtra("millis_read_today", -1L);
         gamePeer.firstNewStat = gamePeer.activity.getIntent().getIntExtra("first_new_stat", -1);
         FlexboxLayout layout = (FlexboxLayout) gamePeer.activity.findViewById(2131362840);
         // Reset the layout property to 0, relaying out only when it changed.
         if (layout.a != 0) {
            layout.a = 0;
            layout.requestLayout();
         }
         // Five indicators are created and added to the flexbox in index order, each with the same
         // background drawable.
         gamePeer.progressIndicators = new ix[5];
         for (int i = 0; i < 5; i++) {
            ImageView[] indicators = gamePeer.progressIndicators;
            VocabularyGameActivity context = gamePeer.activity;
            indicators[i] = new ix(context);
            gamePeer.progressIndicators[i].setBackground(ep.a(gamePeer.activity, 2131230946));
            // Sizes are density-scaled dp values chosen on raw pixel width: at density 2.0 and
            // 1080 px wide, size is 48 px with an 8 px margin on all sides; at density 1.0 and 320
            // px wide, size is 20 px with only a 4 px right margin.
            float margin = gamePeer.activity.getResources().getDisplayMetrics().density * 4.0F;
            boolean smallScreen = gamePeer.activity.getResources().getDisplayMetrics().widthPixels <= 320;
            int size;
            if (smallScreen) {
               size = (int) (gamePeer.activity.getResources().getDisplayMetrics().density * 20.0F);
            } else {
               size = (int) (gamePeer.activity.getResources().getDisplayMetrics().density * 24.0F);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // The int cast truncates, so a density of 2.625 gives a margin of 10.5, stored as 10
            // px.
            int marginPx = (int) margin;
            if (smallScreen) {
               params.setMargins(0, 0, marginPx, 0);
            } else {
               params.setMargins(marginPx, marginPx, marginPx, marginPx);
            }
            gamePeer.progressIndicators[i].setLayoutParams(params);
            layout.addView(gamePeer.progressIndicators[i]);
         }
         gamePeer.scoreIcon = (ImageView) gamePeer.activity.findViewById(2131362027);
         gamePeer.scoreText = (TextView) gamePeer.activity.findViewById(2131362025);
         // The score text starts from the peer's current score before any game state is rendered.
         gamePeer.scoreText.setText(String.valueOf(gamePeer.score()));
         gamePeer.starAnimationHolder = (StarAnimationHolderView) gamePeer.activity.findViewById(2131362742);
         gamePeer.dropContainer = (ViewGroup) gamePeer.activity.findViewById(2131362278);
         // Drag events over the drop container go to the peer's drag listener.
         gamePeer.dropContainer.setOnDragListener(gamePeer.dragListener);
         gamePeer.dropSlot = gamePeer.activity.findViewById(2131362276);
         gamePeer.dropHint = gamePeer.activity.findViewById(2131362271);
         gamePeer.wordContainer = gamePeer.activity.findViewById(2131362598);
         gamePeer.wordText = (TextView) gamePeer.activity.findViewById(2131362597);
         gamePeer.activity.findViewById(2131362837).setOnClickListener(new cob(gamePeer, 11));
         // Languages outside the list are forced to left-to-right layout.
         if (!ViewUtils.RTL_LANGUAGES.contains(gamePeer.languageRepository.languageCode())) {
            gamePeer.wordContainer.setLayoutDirection(0);
         }
         // The session listener is set before the word chain is started below.
         gamePeer.session.listener = gamePeer.sessionListener;
         TextView promptView = (TextView) gamePeer.activity.findViewById(2131362595);
         Permissions permissions = gamePeer.permissions;
         WordTheme theme;
         // A null intent gives THEME_NONE; a missing extra gives forNumber(0).
         if (gamePeer.activity.getIntent() == null) {
            theme = WordTheme.THEME_NONE;
         } else {
            theme = WordTheme.forNumber(gamePeer.activity.getIntent().getIntExtra("word_theme", 0));
         }
         VocabularyGameActivity activity = gamePeer.activity;
         ModelStore modelStore = (ModelStore) permissions.modelStore;
         WordDataSource wordSource = (WordDataSource) permissions.wordSource;
         WordDataSource statsSource = (WordDataSource) permissions.statsSource;
         String modelName = ((ModelConfig) modelStore.config).modelName;
         // The model named in the config is loaded before current is read, so model reflects that
         // load.
         modelStore.load(modelName);
         VocabularyModel model = (VocabularyModel) modelStore.current;
         // The chain passes the themed-words callable, the transform and the prompt-view callback,
         // each with its own executor (the model's, the permissions object's and the peer's UI
         // executor); the future is kept so onDestroy can cancel it.
         gamePeer.wordsFuture = hky.m(hky.m(hky.l(new ThemedWordsCallable(model, wordSource, statsSource, theme, null), (Executor) model.executor),
               new ThemedWordsTransform(permissions, theme, activity, null), (Executor) permissions.executor), new bwi(gamePeer, promptView, 6), gamePeer.uiExecutor);
         // Cleared only when every step above has succeeded; later createPeer calls simply return
         // the existing peer.
         this.creating = false;
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            cpz.a(e, e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final boolean onCreatePanelMenu(int featureId, Menu menu) {
      TraceScope scope = this.tracer.traceCreatePanelMenu();
      try {
         // The superclass result is ignored and true is always returned, which tells Android to
         // show the panel.
         super.onCreatePanelMenu(featureId, menu);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            cpz.a(e, e1);
         }
         throw e;
      }
      scope.close();
      return true;
   }

   @Override
   protected final void onDestroy() {
      TraceScope scope = this.tracer.traceDestroy();
      try {
         VocabularyGamePeer gamePeer = this.getPeer();
         // The session is unregistered first, then any pending word load is cancelled with
         // interruption and dropped, before the base onDestroy runs.
         gamePeer.sessionRegistry.unregister(gamePeer.session);
         hfk wordsFuture = gamePeer.wordsFuture;
         if (wordsFuture != null) {
            wordsFuture.cancel(true);
            gamePeer.wordsFuture = null;
         }
         gamePeer.host.callSuperOnDestroy();
         // Set last, so peer() still succeeds while the base onDestroy is running.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            cpz.a(e, e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   protected final void onNewIntent(Intent intent) {
      TraceScope scope = this.tracer.traceNewIntent(intent);
      try {
         super.onNewIntent(intent);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            cpz.a(e, e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      TraceScope scope = this.tracer.traceOptionsItemSelected();
      boolean result;
      try {
         result = super.onOptionsItemSelected(item);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            cpz.a(e, e1);
         }
         throw e;
      }
      scope.close();
      return result;
   }

   @Override
   protected final void onPause() {
      TraceScope scope = this.tracer.tracePause();
      try {
         VocabularyGamePeer gamePeer = this.getPeer();
         // The base onPause runs before the session is paused and the time is recorded.
         gamePeer.host.callSuperOnPause();
         gamePeer.session.pause();
         long activeMillis = gamePeer.activeMillis;
         // Adds the span since the last resume: resumed at 10000 and paused at 25000 adds 15000
         // ms. Resetting resumedAtMillis stops a second pause without a resume from counting the
         // same span twice.
         gamePeer.activeMillis = activeMillis + (System.currentTimeMillis() - gamePeer.resumedAtMillis);
         gamePeer.resumedAtMillis = System.currentTimeMillis();
         long currentTimeMillis = System.currentTimeMillis();
         // The stats callback receives this pause timestamp and runs on the UI executor; the three
         // clock reads may differ by a few milliseconds.
         hky.n(gamePeer.statsFuture, new cbw(gamePeer, currentTimeMillis, 3), gamePeer.uiExecutor);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            cpz.a(e, e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {
      TraceScope scope = this.tracer.tracePictureInPictureModeChanged();
      try {
         super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            cpz.a(e, e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   protected final void onPostCreate(Bundle bundle) {
      TraceScope scope = this.tracer.tracePostCreate();
      try {
         super.onPostCreate(bundle);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            cpz.a(e, e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   protected final void onPostResume() {
      TraceScope scope = this.tracer.tracePostResume();
      try {
         super.onPostResume();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            cpz.a(e, e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final boolean onPrepareOptionsMenu(Menu menu) {
      TraceScope scope = Tracing.traceOptionsMenu();
      boolean result;
      try {
         result = super.onPrepareOptionsMenu(menu);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            cpz.a(e, e1);
         }
         throw e;
      }
      scope.close();
      return result;
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      TraceScope scope = this.tracer.traceRequestPermissionsResult();
      try {
         super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            cpz.a(e, e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   protected final void onResume() {
      TraceScope scope = this.tracer.traceResume();
      try {
         VocabularyGamePeer gamePeer = this.getPeer();
         gamePeer.host.callSuperOnResume();
         ViewUtils.configureWindow(gamePeer.activity.getWindow());
         // The start time that onPause uses to accumulate active time.
         gamePeer.resumedAtMillis = System.currentTimeMillis();
         // The current state is rendered again on every resume, not just the first one.
         gamePeer.render(gamePeer.currentState);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            cpz.a(e, e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   protected final void onSaveInstanceState(Bundle bundle) {
      TraceScope scope = this.tracer.traceSaveInstanceState();
      try {
         super.onSaveInstanceState(bundle);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            cpz.a(e, e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   protected final void onStart() {
      TraceScope scope = this.tracer.traceStart();
      try {
         super.onStart();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            cpz.a(e, e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   protected final void onStop() {
      TraceScope scope = this.tracer.traceStop();
      try {
         super.onStop();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            cpz.a(e, e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onUserInteraction() {
      TraceScope scope = this.tracer.traceUserInteraction();
      try {
         super.onUserInteraction();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            cpz.a(e, e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void startActivity(Intent intent) {
      // Both startActivity overloads audit an intent before launch when IntentChecker flags it
      // against the application context.
      if (IntentChecker.needsAudit(intent, this.getApplicationContext())) {
         IntentAuditor.audit(intent);
      }

      super.startActivity(intent);
   }

   /**
    * Called from outside the activity when the default back behaviour is wanted, because
    * onBackPressed itself skips super.
    */
   public final void callSuperOnBackPressed() {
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
   public final CreationInfo getCreationInfo() {
      return ActivityCreationExtras.from(this);
   }

   /**
    * Private, but the peer can call it through host because Java lets a class reach private
    * members of any of its own instances.
    */
   private void callSuperOnCreate(Bundle bundle) {
      super.onCreate(bundle);
   }

   private void callSuperOnDestroy() {
      super.onDestroy();
   }

   private void callSuperOnPause() {
      super.onPause();
   }

   private void callSuperOnResume() {
      super.onResume();
   }
}
