/*
 * Runs the home screen with its bottom tabs, and hands almost all of its work to a
 * HomeActivityPeer. The peer is built from the dependency component on the first getPeer or
 * createPeer call, which only works while onCreate is running. Most lifecycle and menu callbacks
 * open a trace scope, call the platform method inside it, and close the scope on both normal and
 * exceptional exit. onCreate wires the views into the peer, reads the launch intent to pick a tab,
 * a book or pending downloads, and starts background music and an update check. The later
 * callbacks (onResume, onPause, onActivityResult, onSaveInstanceState and onDestroy) fetch the
 * same peer and forward to it, and attachBaseContext passes every base context through
 * LocaleContextUtil.
 */
package com.google.android.apps.seekh;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.window.OnBackInvokedDispatcher;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ComponentManager;
import unnamed.MilestoneRunnable;
import unnamed.Preferences;
import unnamed.CoinRewards;
import unnamed.TabClickHandler;
import unnamed.BaseActivity;
import unnamed.DialogClickListener;
import unnamed.HomeActivityPeer;
import unnamed.ToolbarController;
import unnamed.FragmentPeer;
import unnamed.ProgressStore;
import unnamed.ScrollController;
import unnamed.ClickListeners;
import unnamed.CoinsDisplay;
import unnamed.ActivityComponent;
import unnamed.AppComponent;
import unnamed.Repository;
import unnamed.LocaleUtil;
import unnamed.LanguageRepository;
import unnamed.AppVersions;
import unnamed.Settings;
import unnamed.SnackbarHelper;
import unnamed.AnalyticsLogger;
import unnamed.ThrowableUtil;
import unnamed.Logger;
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
import unnamed.Executor;
import unnamed.IntentAuditor;
import unnamed.Tracing;
import unnamed.LocaleContextUtil;
import unnamed.PartnerCodes;
import unnamed.Checks;
import unnamed.LanguageTag;
import unnamed.MilestoneCategory;
import unnamed.OpenEventTypes;
import unnamed.VersionInfo;
import unnamed.IntentChecker;
import unnamed.NotificationEvent;
import unnamed.CreationExtras;
import unnamed.TimeSource;
import unnamed.Dispatchers;

/**
 * Acts as its own component provider, peer provider and component-manager owner, so injected code
 * can reach the peer through requirePeer and the component through getComponentManager.
 */
public final class HomeActivity extends BaseActivity implements ComponentProvider, PeerProvider, ComponentManagerOwner {
    /**
     * Stays null until getComponentManager first runs, and the same instance is reused after that.
     */
    private ComponentManager componentManager;
    /**
     * Created in the constructor so it exists before any lifecycle callback. It supplies the trace
     * scope for each callback, is handed to the component manager in onCreate, and wraps the
     * back-invoked dispatcher.
     */
    private final ComponentTraceHolder lifecycleDispatcher;
    /**
     * Null until createPeer builds it during onCreate. It is never cleared afterwards; requirePeer
     * blocks access after destruction by checking the destroyed flag instead.
     */
    private HomeActivityPeer peer;
    /**
     * SystemClock.elapsedRealtime counts from boot and is unaffected by wall-clock changes, so
     * getStartTime gives a stable reference point for measuring how long the activity took to
     * start.
     */
    private final long startTime;
    /**
     * Set to true at the start of onCreate and back to false only when onCreate completes. If
     * onCreate throws part way through, it stays true.
     */
    private boolean creating;
    /**
     * Holds the raw context only while attachBaseContext is calling super, so that
     * applyOverrideConfiguration has a context to use when getBaseContext is still null.
     */
    private Context pendingContext;
    /**
     * Set at the end of onDestroy. requirePeer checks it, and createPeer checks it together with
     * isFinishing.
     */
    private boolean destroyed;

    public HomeActivity() {
        super();
        this.lifecycleDispatcher = ComponentTraceHolder.create(this);
        // Captured at construction, before onCreate, so the start time also covers framework work
        // done between construction and creation.
        this.startTime = SystemClock.elapsedRealtime();
    }

    /**
     * Returns the cached peer once it exists. If the peer is still null and this is called outside
     * onCreate, createPeer throws instead of building it.
     */
    private HomeActivityPeer getPeer() {
        this.createPeer();
        return this.peer;
    }

    /**
     * Builds the peer once, inside two trace sections: one for resolving the component and one for
     * constructing the peer. Each later call finds peer non-null and does nothing.
     */
    private void createPeer() {
        if (this.peer == null) {
            // Peer construction is only allowed during onCreate; a call from anywhere else with no
            // peer yet fails fast here.
            if (!creating) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // A destroyed activity may still build its peer while it is finishing; otherwise this
            // is an error.
            if (destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // Resolving the component in its own section keeps the time spent creating the
            // component separate from the time spent constructing the peer in the next section.
            TraceSection componentTrace = Tracing.beginSection("CreateComponent");
            try {
                component();
            } catch (Throwable t) {
                // The trace is closed before the exception is rethrown. If close itself throws,
                // that failure is attached as suppressed to the original, so the first cause is
                // still the one that propagates. Every traced method in this class repeats this
                // pattern.
                try {
                    componentTrace.close();
                } catch (Throwable suppressed) {
                    ThrowableUtil.addSuppressed(t, suppressed);
                }
                throw t;
            }
            componentTrace.close();

            TraceSection peerTrace = Tracing.beginSection("CreatePeer");
            try {
                Object generatedComponent;
                try {
                    // A ClassCastException here means the component does not expose the activity
                    // entry point, so it is rethrown as an IllegalStateException that says how to
                    // resolve it.
                    generatedComponent = component();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                // Loads the peer class before injection.
                Object peerLogger = HomeActivityPeer.logger;
                // The component's activity must be this class, because the peer constructor takes
                // a HomeActivity; any other wrapper type is rejected with a descriptive message.
                Activity activity = ((ActivityComponent) generatedComponent).activity();
                if (!(activity instanceof HomeActivity)) {
                    throw new IllegalStateException("Attempt to inject a Activity wrapper of type " +
                            HomeActivityPeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(activity.getClass()) +
                            ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                HomeActivity thisActivity = (HomeActivity) activity;
                // Each collaborator is pulled from the app-level component's providers and passed
                // to the peer constructor in order. The three trailing constructor arguments are
                // passed as null.
                Preferences preferences = (Preferences) ((ActivityComponent) generatedComponent).appComponent.preferencesProvider.get();
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) ((ActivityComponent) generatedComponent).appComponent.analyticsLoggerProvider.get();
                ActivityUiHelper uiHelper = ((ActivityComponent) generatedComponent).activityUiHelper();
                ProgressStore progressStore = (ProgressStore) ((ActivityComponent) generatedComponent).appComponent.progressStoreProvider.get();
                Settings settings = (Settings) ((ActivityComponent) generatedComponent).appComponent.settingsProvider.get();
                LanguageRepository languageRepository = (LanguageRepository) ((ActivityComponent) generatedComponent).appComponent.languageRepositoryProvider.get();
                Executor executor = (Executor) ((ActivityComponent) generatedComponent).appComponent.executorProvider.get();
                Repository repository = (Repository) ((ActivityComponent) generatedComponent).appComponent.repositoryProvider.get();
                AppComponent appComponent = ((ActivityComponent) generatedComponent).appComponent;
                // The two Dispatchers values are passed to the peer as providers, not resolved
                // values, so the peer can read them later.
                Dispatchers homeConfigProvider = appComponent.homeConfigProvider;
                Dispatchers versionFlagProvider = appComponent.versionFlagProvider;
                VersionInfo versionInfo = (VersionInfo) appComponent.versionInfoProvider.get();
                peer = new HomeActivityPeer(thisActivity, preferences, analyticsLogger, uiHelper, progressStore, settings,
                        languageRepository, executor, repository, homeConfigProvider, versionFlagProvider, versionInfo,
                        null, null, null);
            } catch (Throwable t) {
                try {
                    peerTrace.close();
                } catch (Throwable suppressed) {
                    ThrowableUtil.addSuppressed(t, suppressed);
                }
                throw t;
            }
            peerTrace.close();
        }
    }

    /**
     * Created on first call and then reused. onCreate casts the result to ActivityComponentImpl,
     * which holds because this method is the only place the field is assigned.
     */
    @Override
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ActivityComponentImpl(this);
        }
        return this.componentManager;
    }

    @Override
    protected final void onInitialize() {
    }

    @Override
    protected final void onRelease() {
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Before a base context is attached, getBaseContext returns null, so the configuration is
        // localized against the pending raw context that attachBaseContext holds during its super
        // call.
        Context baseContext = getBaseContext();
        Context targetContext = (baseContext == null) ? pendingContext : baseContext;
        LocaleContextUtil.applyToConfiguration(targetContext, overrideConfiguration);
        // The locale is applied to the override configuration before super receives it, so
        // resources built from that configuration use the adjusted locale.
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected final void attachBaseContext(Context baseContext) {
        // pendingContext is published first so that any applyOverrideConfiguration call made while
        // super runs can see a context.
        pendingContext = baseContext;
        // The activity is attached to a locale-wrapped context, not the raw one, so resources
        // resolve in the app's chosen language.
        Context localizedContext = LocaleContextUtil.wrap(baseContext);
        super.attachBaseContext(localizedContext);
        // Cleared after attachment so that the raw context is not kept in this field once the real
        // base context is in place.
        pendingContext = null;
    }

    @Override
    public final void finish() {
        // Traced like the lifecycle callbacks, using the finish-specific scope from
        // lifecycleDispatcher.
        TraceScope trace = lifecycleDispatcher.traceFinish();
        try {
            super.finish();
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(t, suppressed);
            }
            throw t;
        }
        trace.close();
    }

    @Override
    public final OnBackInvokedDispatcher getOnBackInvokedDispatcher() {
        // Returns the platform dispatcher wrapped by lifecycleDispatcher rather than the bare
        // dispatcher.
        return lifecycleDispatcher.wrapOnBackInvokedDispatcher(super.getOnBackInvokedDispatcher());
    }

    @Override
    public final CreationExtras getEventScope() {
        // Builds creation extras from this activity on each call.
        return ActivityCreationExtras.from(this);
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Menu invalidation uses the general menu trace from Tracing, not a scope from
        // lifecycleDispatcher.
        TraceScope trace = Tracing.beginMenuTrace();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(t, suppressed);
            }
            throw t;
        }
        trace.close();
    }

    @Override
    public final boolean navigateUp() {
        TraceScope trace = lifecycleDispatcher.traceNavigateUp();
        boolean handled;
        try {
            // The result is captured inside the try block and returned only after the trace has
            // been closed.
            handled = super.navigateUp();
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(t, suppressed);
            }
            throw t;
        }
        trace.close();
        return handled;
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Routes results by request code after the platform handling. Request codes 2 and 3 are
        // first folded into 3, except that request 2 with result 1006 keeps code 2. For example,
        // request 2 with RESULT_OK becomes 3 and refreshes; request 2 with result 1006 stays 2 and
        // shows the snackbar.
        TraceScope trace = lifecycleDispatcher.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
            HomeActivityPeer peer = getPeer();
            // The update prompt is notified of every result, before the result is routed by
            // request code.
            peer.updatePrompt.notifyResult();
            int checkedRequestCode = requestCode;
            if (requestCode == 2 || requestCode == 3) {
                checkedRequestCode = 3;
                // -1 is Activity.RESULT_OK. On success the returned intent is handled like a
                // launch intent, and the views are refreshed.
                if (resultCode == -1) {
                    peer.handleIntent(data);
                    peer.refresh();
                } else if (requestCode == 2 && resultCode == 1006) {
                    checkedRequestCode = 2;
                }
            }
            int activityResultRequestCode = checkedRequestCode;
            // Because of the folding above, this branch is reached only for request 2 with result
            // 1006, so the inner check on resultCode always passes.
            if (checkedRequestCode == 2) {
                activityResultRequestCode = 2;
                if (resultCode == 1006) {
                    HomeActivity activity = peer.activity;
                    SnackbarHelper.make(activity, activity.getString(2131886558)).show();
                }
            }
            if (activityResultRequestCode == 4 && resultCode == -1) {
                // data is read without a null check, so an RESULT_OK result for request 4 is
                // expected to carry an intent. Downloads are requested only when the caller sets
                // the has_requested_downloads flag and tab 1 is the active tab.
                if (data.getBooleanExtra("has_requested_downloads", false)) {
                    peer.refresh();
                    if (peer.activeTab == 1) {
                        peer.owner.requirePeer().requestDownloads();
                    }
                }
            } else if (activityResultRequestCode == 6) {
                // The result is passed straight through to whoever started this activity, and this
                // activity then finishes.
                peer.activity.setResult(resultCode, data);
                peer.activity.finish();
            } else if (activityResultRequestCode == 7) {
                peer.refresh();
            }
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(t, suppressed);
            }
            throw t;
        }
        trace.close();
    }

    @Override
    public final void onBackPressed() {
        // Traced only; back handling beyond the platform default is left to super.
        TraceScope trace = lifecycleDispatcher.traceBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(t, suppressed);
            }
            throw t;
        }
        trace.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        TraceScope trace = lifecycleDispatcher.traceConfigurationChanged();
        try {
            super.onConfigurationChanged(newConfig);
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(t, suppressed);
            }
            throw t;
        }
        trace.close();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // The order of steps matters here. creating must be true before createPeer, and the peer,
        // trace holder and lifecycle hooks are all set up before super.onCreate, so the peer
        // exists before the base class runs its own creation.
        TraceScope trace = lifecycleDispatcher.traceCreate();
        try {
            creating = true;
            createPeer();
            ((ActivityComponentImpl) getComponentManager()).setTraceHolder(lifecycleDispatcher);
            ((ComponentBuilder) component()).lifecycleHooks().onActivityCreate();
            super.onCreate(savedInstanceState);
            HomeActivityPeer peer = getPeer();
            // Permissions are requested on every creation where they are not yet granted, except
            // in dev builds.
            if (!peer.permissionState.isGranted() && !AppVersions.isDevBuild()) {
                Permissions.request(peer.activity);
            }
            // The UI language is applied to the resources before setContentView, so the layout is
            // inflated with the localized resources.
            if (!LocaleUtil.isApplied(peer.activity, peer.languageSettings.uiLanguage())) {
                LocaleUtil.apply(peer.activity.getResources(), peer.languageSettings.uiLanguage());
            }
            peer.activity.setContentView(2131558436);
            ViewGroup group = (ViewGroup) peer.activity.findViewById(2131362309);
            // These steps run only on a fresh launch and not when restoring from saved state, so a
            // recreated activity does not replay coin rewards or re-handle the launch intent.
            if (savedInstanceState == null) {
                Intent intent = peer.activity.getIntent();
                if (intent.getBooleanExtra("from_camera_activity", false) && intent.getIntExtra("extra_coins", 0) > 0) {
                    ArrayList rewards = new ArrayList<>();
                    // Fills the rewards list from the coin count carried in the intent extras.
                    CoinRewards.addRewards(rewards, intent.getIntExtra("extra_coins", 0), peer.activity);
                    if (intent.getIntegerArrayListExtra("milestones") != null
                            && !intent.getIntegerArrayListExtra("milestones").isEmpty()) {
                        List categories = intent.getIntegerArrayListExtra("milestone_categories");
                        List milestones = intent.getIntegerArrayListExtra("milestones");
                        // The categories and milestones lists are parallel and are paired by
                        // index, so they must be the same length. For example, categories [1, 2]
                        // with milestones [5, 9] give the pairs (forNumber(1), 5) and
                        // (forNumber(2), 9); lists of unequal length make checkArgument throw.
                        Checks.checkArgument(categories.size() == milestones.size(),
                                "categories don't match up to milestones");
                        List milestonePairs = new ArrayList<>();
                        for (int i = 0; i < categories.size(); i++) {
                            milestonePairs.add(new Pair(MilestoneCategory.forNumber(((Integer) categories.get(i)).intValue()),
                                    (Integer) milestones.get(i)));
                        }
                        // The milestone and reward display is scheduled 500 ms later on the peer's
                        // executor instead of running inline during creation.
                        peer.executor.schedule(new MilestoneRunnable(peer, milestonePairs, rewards, 4), 500L, TimeUnit.MILLISECONDS);
                    }
                }
                peer.handleIntent(peer.activity.getIntent());
            }
            peer.firstTab = peer.activity.findViewById(2131362776);
            peer.firstTabIcon = (ImageView) peer.activity.findViewById(2131362777);
            peer.secondTab = peer.activity.findViewById(2131362770);
            peer.secondTabIcon = (ImageView) peer.activity.findViewById(2131362771);
            peer.fourthTabIcon = (ImageView) peer.activity.findViewById(2131362780);
            peer.fourthTab = peer.activity.findViewById(2131362779);
            // 0 is View.VISIBLE, so the fourth tab is shown only when the peer's flag enables it.
            if (peer.showFourthTab) {
                peer.fourthTab.setVisibility(0);
            }
            peer.thirdTab = peer.activity.findViewById(2131362773);
            peer.thirdTabIcon = (ImageView) peer.activity.findViewById(2131362774);
            // 8 is View.GONE; the third tab is hidden unconditionally, although it still receives
            // the shared click listener below.
            peer.thirdTab.setVisibility(8);
            // All four tabs share one traced listener, so the handler has to tell which tab was
            // clicked from the view it receives.
            View.OnClickListener listener = peer.clickTracer.wrap(new TabClickHandler(peer, 4), "Bottom tab clicked");
            peer.firstTab.setOnClickListener(listener);
            peer.secondTab.setOnClickListener(listener);
            peer.thirdTab.setOnClickListener(listener);
            peer.fourthTab.setOnClickListener(listener);
            peer.drawerLayout = (DrawerLayout) peer.activity.findViewById(2131362465);
            peer.toolbarFragment = (HomeToolbarFragment) peer.activity.fragmentManager().findFragment(2131362310);
            peer.starAnimationHolder = (StarAnimationHolderView) peer.activity.findViewById(2131362742);
            peer.headerImage = (ImageView) peer.activity.findViewById(2131362027);
            peer.pinkyView = (ImageView) peer.activity.findViewById(2131362564);
            FragmentPeer toolbarPeer = peer.toolbarFragment.requirePeer();
            // getDimension returns pixels as a float, and the cast truncates that value to a whole
            // pixel count.
            int toolbarDimension = (int) toolbarPeer.fragment.requireResources().getDimension(2131165335);
            peer.toolbarController = new ToolbarController(toolbarPeer, toolbarDimension);
            // The scroll controller is bound to the same toolbar fragment peer as the toolbar
            // controller.
            FragmentPeer scrollPeer = peer.toolbarFragment.requirePeer();
            peer.scrollController = new ScrollController(scrollPeer, 1);
            // This extra is checked before savedInstanceState, so it also applies when the
            // activity is restored. A positive value is passed to setMessage(int), which treats it
            // as a string resource id.
            int bookOpenError = peer.activity.getIntent().getIntExtra("book_open_error", -1);
            boolean openBook;
            if (bookOpenError > 0) {
                peer.selectTab(1);
                // The peer's lifecycle observer is stopped before the error dialog is shown; the
                // dialog's positive button is handled by DialogClickListener with peer and 0.
                peer.lifecycleObserver.stop();
                new AlertDialog.Builder(peer.activity).setMessage(bookOpenError).setPositiveButton(2131886646, new DialogClickListener(peer, 0))
                        .create().show();
                openBook = false;
            } else if (savedInstanceState == null) {
                Intent intent = peer.activity.getIntent();
                boolean downloadBooks = intent.getBooleanExtra("intent_download_books", false);
                peer.externalDownload = intent.getBooleanExtra("intent_external_download_books", false);
                openBook = intent.getBooleanExtra("intent_open_book", false);
                peer.activityToOpen = intent.getStringExtra("activity_to_open");
                // When these extras are missing, the current settings' language numbers are used
                // as defaults, so the parsed tags then equal the current languages.
                LanguageTag contentLanguage = LanguageTag.forNumber(intent.getIntExtra("intent_content_language", peer.languageSettings.contentLanguage().number));
                LanguageTag uiLanguage = LanguageTag.forNumber(intent.getIntExtra("intent_ui_language", peer.languageSettings.uiLanguage().number));
                peer.assessmentMode = intent.getBooleanExtra("assessment_mode", false);
                if (openBook) {
                    peer.partnerCode = PartnerCodes.normalize(intent.getStringExtra("book_partner_code"));
                    // A book is opened only if the requested UI language matches the current one,
                    // or if the requested content language is one of the available ones; otherwise
                    // nothing is opened and no tab is selected here.
                    if (uiLanguage == peer.languageSettings.uiLanguage() || peer.languageSettings.availableContentLanguages().contains(contentLanguage)) {
                        peer.setContentLanguage(contentLanguage);
                        peer.openBook(intent.getStringExtra("intent_open_book_id"), peer.partnerCode,
                                OpenEventTypes.forNumber(intent.getIntExtra("book_open_event_type", 0)));
                    }
                } else if (downloadBooks && uiLanguage == peer.languageSettings.uiLanguage() || peer.externalDownload) {
                    // The download is only recorded here, with its book ids and partner codes, and
                    // tab 1 is selected; the download itself is not started here.
                    peer.downloadPending = true;
                    peer.downloadBookIds = intent.getStringArrayListExtra("intent_download_books_ids");
                    peer.partnerCodes = intent.getStringArrayListExtra("partner_code_list");
                    peer.setContentLanguage(contentLanguage);
                    peer.selectTab(1);
                } else {
                    String activityToOpen = peer.activityToOpen;
                    // The selected_tab extra is honored only when activity_to_open names this
                    // class. Because activityToOpen stays set to this class's name, onResume does
                    // not redirect.
                    if (activityToOpen != null && activityToOpen.equals(HomeActivity.class.getCanonicalName()) && intent.hasExtra("selected_tab")) {
                        peer.selectTab(intent.getIntExtra("selected_tab", 1));
                    } else {
                        peer.selectTab(1);
                    }
                }
            } else {
                // Reads the tab index that onSaveInstanceState stored, defaulting to 1. If no
                // fragment is found under that container id, the tab is selected anew; otherwise
                // restoreTab is given the saved index.
                int selectedTab = savedInstanceState.getInt("selected_tab", 1);
                if (peer.activity.fragmentManager().findFragment(2131362307) == null) {
                    peer.selectTab(selectedTab);
                } else {
                    peer.restoreTab(selectedTab);
                }
                openBook = false;
            }
            peer.initializer.initialize();
            // 3 is AudioManager.STREAM_MUSIC, so the hardware volume keys adjust the music stream
            // while this activity is in front.
            peer.activity.setVolumeControlStream(3);
            // MediaPlayer.create returns null when the player cannot be created, which is why
            // every later use of backgroundMusic checks for null first.
            peer.backgroundMusic = MediaPlayer.create(peer.activity, 2131820544);
            MediaPlayer backgroundMusic = peer.backgroundMusic;
            if (backgroundMusic != null) {
                backgroundMusic.setVolume(0.75F, 0.75F);
                peer.backgroundMusic.setLooping(true);
            }
            ImageView pinky = (ImageView) peer.activity.findViewById(2131362564);
            // The coin display is attached to the same view that peer.pinkyView holds. onPause and
            // onResume later pause and resume it.
            peer.coinsDisplay = new CoinsDisplay(peer.eventBus, peer.executor, pinky, null, null, null);
            // openBook is false on the error and restore paths; on a fresh launch it is the value
            // of the intent_open_book extra.
            peer.refreshViews(false, openBook);
            pinky.setOnClickListener(peer.clickTracer.wrap(new TabClickHandler(peer, 5), "Pinky clicked on home"));
            Repository eventLogger = peer.eventLogger;
            NotificationEvent event;
            // Only a tap from a notification is logged. Type 1 is a reminder, type 2 a weekly
            // report, and types 5 and 6 new content; the default of -1 and any other value log
            // nothing.
            switch (peer.activity.getIntent().getIntExtra("extra_notification_type", -1)) {
                case 1:
                    event = NotificationEvent.REMINDER_NOTIFICATION_TAP;
                    eventLogger.logEvent(event);
                    break;
                case 2:
                    event = NotificationEvent.WEEKLY_REPORT_NOTIFICATION_TAP;
                    eventLogger.logEvent(event);
                    break;
                case 5:
                case 6:
                    event = NotificationEvent.NEW_CONTENT_NOTIFICATION_TAP;
                    eventLogger.logEvent(event);
                    break;
                default:
                    break;
            }
            // Offers an update when the installed version code is below the required one.
            VersionInfo versionInfo = peer.versionInfo;
            // The check is skipped entirely when versionInfo.kind is 1 or the version info is
            // exempt.
            if (versionInfo.kind != 1 && !versionInfo.isExempt()) {
                long minimumVersion = ((TimeSource) peer.minimumVersion).value();
                try {
                    long versionCode = AppVersions.versionCode(peer.activity);
                    // A version code of 0 is never treated as outdated, and the shown flag stops
                    // the dialog from appearing twice on the same peer. For example, a minimum of
                    // 120 and an installed code of 100 show the dialog, while an installed code of
                    // 0 does not.
                    if (!peer.updatePrompt.shown && versionCode < minimumVersion && versionCode != 0L) {
                        new AlertDialog.Builder(peer.activity).setMessage(2131886578)
                                .setPositiveButton(2131886577, new DialogClickListener(peer, 1)).setNegativeButton(2131886457, ClickListeners.dismiss)
                                .create().show();
                        peer.updatePrompt.shown = true;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Logger.log(HomeActivityPeer.logger.atWarning(),
                            "Unable to read version code. Will skip checking the latest app version(Ignore if dev build)",
                            "com/google/android/apps/seekh/HomeActivityPeer", "maybeAskUserToUpdate", '\u022d',
                            "HomeActivityPeer.java", e);
                }
            }
            // Reset only on successful completion. After this point, getPeer keeps working through
            // the cached peer, but a null peer could no longer be created.
            creating = false;
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(t, suppressed);
            }
            throw t;
        }
        trace.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceScope trace = lifecycleDispatcher.traceCreatePanelMenu();
        try {
            // The return value of super is ignored, and the method returns true regardless of it.
            super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(t, suppressed);
            }
            throw t;
        }
        trace.close();
        return true;
    }

    @Override
    protected final void onDestroy() {
        TraceScope trace = lifecycleDispatcher.traceDestroy();
        try {
            // super runs first, and the peer is torn down afterwards. The peer is cached by now,
            // so getPeer returns it without any of the creation checks.
            super.onDestroy();
            HomeActivityPeer peer = getPeer();
            // Unregistering the observer from the event bus stops this activity from receiving
            // events after destruction.
            peer.eventBus.unregister(peer.lifecycleObserver);
            if (peer.backgroundMusic != null) {
                // The player is released and the field nulled, so later null checks on
                // backgroundMusic skip it.
                peer.backgroundMusic.release();
                peer.backgroundMusic = null;
            }
            // Set last, so that requirePeer still works for anything that runs earlier in this
            // method.
            destroyed = true;
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(t, suppressed);
            }
            throw t;
        }
        trace.close();
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        TraceScope trace = lifecycleDispatcher.traceNewIntent(intent);
        try {
            // Traced only. setIntent is not called here, so getIntent in onResume still returns
            // the original launch intent.
            super.onNewIntent(intent);
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(t, suppressed);
            }
            throw t;
        }
        trace.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceScope trace = lifecycleDispatcher.traceOptionsItemSelected();
        boolean selected;
        try {
            selected = super.onOptionsItemSelected(item);
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(t, suppressed);
            }
            throw t;
        }
        trace.close();
        return selected;
    }

    @Override
    protected final void onPause() {
        TraceScope trace = lifecycleDispatcher.tracePause();
        try {
            super.onPause();
            HomeActivityPeer peer = getPeer();
            // The coin display is paused whether or not music is enabled.
            peer.coinsDisplay.pause();
            if (peer.musicEnabled) {
                MediaPlayer backgroundMusic = peer.backgroundMusic;
                // Music is paused only if it is enabled, exists and is currently playing, which
                // mirrors the start check in onResume.
                if (backgroundMusic != null && backgroundMusic.isPlaying()) {
                    peer.backgroundMusic.pause();
                }
            }
            // The peer's lifecycle observer is stopped on every pause; it is also stopped on the
            // book-error path in onCreate.
            peer.lifecycleObserver.stop();
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(t, suppressed);
            }
            throw t;
        }
        trace.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        TraceScope trace = lifecycleDispatcher.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(t, suppressed);
            }
            throw t;
        }
        trace.close();
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        TraceScope trace = lifecycleDispatcher.tracePostCreate();
        try {
            super.onPostCreate(savedInstanceState);
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(t, suppressed);
            }
            throw t;
        }
        trace.close();
    }

    @Override
    protected final void onPostResume() {
        TraceScope trace = lifecycleDispatcher.tracePostResume();
        try {
            super.onPostResume();
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(t, suppressed);
            }
            throw t;
        }
        trace.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Like invalidateOptionsMenu, this uses the general menu trace rather than a scope from
        // lifecycleDispatcher.
        TraceScope trace = Tracing.beginMenuTrace();
        boolean prepared;
        try {
            prepared = super.onPrepareOptionsMenu(menu);
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(t, suppressed);
            }
            throw t;
        }
        trace.close();
        return prepared;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TraceScope trace = lifecycleDispatcher.traceRequestPermissionsResult();
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(t, suppressed);
            }
            throw t;
        }
        trace.close();
    }

    @Override
    protected final void onResume() {
        TraceScope trace = lifecycleDispatcher.traceResume();
        try {
            super.onResume();
            HomeActivityPeer peer = getPeer();
            String activityToOpen = peer.activityToOpen;
            // A pending redirect to any other class wins over the normal resume work. The target
            // class is started in the app's own package with the launch extras. Those extras are
            // not null here, because activityToOpen was itself read from them.
            if (activityToOpen != null && !activityToOpen.equals(HomeActivity.class.getCanonicalName())) {
                Intent intent = new Intent();
                intent.setClassName("com.google.android.apps.seekh", peer.activityToOpen);
                intent.putExtras(peer.activity.getIntent().getExtras());
                // The redirect key is removed from the copied extras and the field is cleared
                // before starting the target, so neither the target nor the next resume repeats
                // the redirect.
                intent.removeExtra("activity_to_open");
                peer.activityToOpen = null;
                peer.activity.startActivity(intent);
            } else {
                // If no fragment is found under that container id, the current tab is selected
                // again to rebuild it.
                if (peer.activity.fragmentManager().findFragment(2131362307) == null) {
                    peer.selectTab(peer.currentTab());
                }
                // The coins display and music resume only on this non-redirect path; on a redirect
                // they stay paused until a later resume.
                peer.coinsDisplay.resume();
                if (peer.musicEnabled) {
                    MediaPlayer backgroundMusic = peer.backgroundMusic;
                    if (backgroundMusic != null && !backgroundMusic.isPlaying()) {
                        peer.backgroundMusic.start();
                    }
                }
            }
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(t, suppressed);
            }
            throw t;
        }
        trace.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        TraceScope trace = lifecycleDispatcher.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(outState);
            // Stores the current tab under the key that onCreate reads back on restore.
            outState.putInt("selected_tab", getPeer().currentTab());
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(t, suppressed);
            }
            throw t;
        }
        trace.close();
    }

    @Override
    protected final void onStart() {
        TraceScope trace = lifecycleDispatcher.traceStart();
        try {
            super.onStart();
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(t, suppressed);
            }
            throw t;
        }
        trace.close();
    }

    @Override
    protected final void onStop() {
        TraceScope trace = lifecycleDispatcher.traceStop();
        try {
            super.onStop();
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(t, suppressed);
            }
            throw t;
        }
        trace.close();
    }

    @Override
    public final void onUserInteraction() {
        TraceScope trace = lifecycleDispatcher.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(t, suppressed);
            }
            throw t;
        }
        trace.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // Intents are audited before every launch that IntentChecker selects for auditing; both
        // startActivity overloads apply the same check.
        if (IntentChecker.shouldAudit(intent, getApplicationContext())) {
            IntentAuditor.audit(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final long getStartTime() {
        // Returns the elapsed-realtime value taken at construction, not a wall-clock time.
        return startTime;
    }

    /**
     * Unlike getPeer, this never builds the peer. It fails if the peer has not been built yet or
     * if onDestroy has finished, even though the field still holds the old peer.
     */
    @Override
    public final HomeActivityPeer requirePeer() {
        HomeActivityPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        // Same audit as the single-argument overload, with the options bundle passed through
        // unchanged.
        if (IntentChecker.shouldAudit(intent, getApplicationContext())) {
            IntentAuditor.audit(intent);
        }
        super.startActivity(intent, options);
    }
}
