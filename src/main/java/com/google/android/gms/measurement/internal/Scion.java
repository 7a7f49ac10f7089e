/*
 * Builds the one measurement engine of the process. The constructor creates every component with a
 * back reference to the engine and initializes the core ones at once: persisted config, monitor,
 * utils, environment info and scheduler. It then posts the initialization of the other eight to
 * the scheduler's worker thread. Components reach one another through the getters here. isEnabled
 * decides whether collection is on from an in-memory value, then a stored preference, then a
 * default.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.util.DefaultClock;
import com.google.firebase.DataCollectionDefaultChange;

/**
 * The measurement engine: one per process, holding every component. Components are created and
 * initialized in order when the instance is first asked for; work then runs on its scheduler.
 */
public final class Scion implements ScionComponents {
    /**
     * Must be volatile for the double-checked locking in getInstance, so a thread that sees a
     * non-null value also sees a fully built engine.
     */
    private static volatile Scion instance;

    public final Context context;
    public final DataCollectionDefaultChange baseUtils$ar$class_merging$ar$class_merging$ar$class_merging;
    public final DefaultClock clock$ar$class_merging$e4e96890_0 = DefaultClock.getInstance();
    public final Config config;
    public final LogFormatUtils logFormatUtils;
    private final PersistedConfig persistedConfig;
    private final Monitor monitor;
    private final Scheduler scheduler;
    private final Utils utils;
    private final EnvironmentInfo environmentInfo;
    private final Identity identity;
    private final LocalDatabase localDatabase;
    private final ScreenService screenService;
    private final SessionController sessionController;
    private final AdExposureReporter adExposureReporter;
    private final ScionUploadAlarm scionUploadAlarm;
    private final ServiceClient serviceClient;
    private final ScionFrontend frontend;
    private int registeredComponents;
    private int initializedComponents;
    private Boolean enabled;

    private Scion(Context context) {
        // Prefers the application context, so the process-wide instance keeps no reference to a
        // shorter-lived context such as an activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.baseUtils$ar$class_merging$ar$class_merging$ar$class_merging = new DataCollectionDefaultChange(true);
        this.config = new Config(this);
        this.logFormatUtils = new LogFormatUtils(this);
        PersistedConfig persistedConfig = new PersistedConfig(this);
        // Each core component is initialized as soon as it is built, before the next one is
        // created; the components after the scheduler are only constructed here.
        persistedConfig.initialize();
        this.persistedConfig = persistedConfig;
        Monitor monitor = new Monitor(this);
        monitor.initialize();
        this.monitor = monitor;
        Utils utils = new Utils(this);
        utils.initialize();
        this.utils = utils;
        EnvironmentInfo environmentInfo = new EnvironmentInfo(this);
        environmentInfo.initialize();
        this.environmentInfo = environmentInfo;
        Scheduler scheduler = new Scheduler(this);
        scheduler.initialize();
        this.scheduler = scheduler;
        this.identity = new Identity(this);
        this.localDatabase = new LocalDatabase(this);
        this.screenService = new ScreenService(this);
        this.sessionController = new SessionController(this);
        this.adExposureReporter = new AdExposureReporter(this);
        this.scionUploadAlarm = new ScionUploadAlarm(this);
        this.serviceClient = new ServiceClient(this);
        this.frontend = new ScionFrontend(this);
        // The other components initialize later on the worker thread, so the constructor, and with
        // it getInstance, returns before they are ready.
        scheduler.runOnWorker(new Runnable() {
            @Override
            public void run() {
                initializeOnWorker();
            }
        });
    }

    /** The one engine of the process, created on first use. */
    public static Scion getInstance(Context context) {
        // Only the first call builds the engine; the context passed to any later call is ignored.
        if (instance == null) {
            synchronized (Scion.class) {
                if (instance == null) {
                    instance = new Scion(context);
                }
            }
        }
        return instance;
    }

    /** The client side of the engine always runs inside the app's own package. */
    public static void checkOnPackageSide$ar$ds() {
    }

    /**
     * Runs on the worker in a fixed order, ending with the frontend. It then compares the two
     * counters: for example, 9 registrations with only 8 initializations logs an error with 8 and
     * 9.
     */
    private void initializeOnWorker() {
        this.identity.initializeOnWorker();
        this.localDatabase.initializeOnWorker();
        this.screenService.initializeOnWorker();
        this.sessionController.initializeOnWorker();
        this.adExposureReporter.initializeOnWorker();
        this.scionUploadAlarm.initializeOnWorker();
        this.serviceClient.initializeOnWorker();
        this.frontend.initializeOnWorker();
        if (this.initializedComponents != this.registeredComponents) {
            this.monitor.error.log("Not all components initialized", this.initializedComponents, this.registeredComponents);
        }
        // The version is logged even when the counters did not match.
        this.monitor.info.log("App measurement initialized, version", this.config.getGmpVersion$ar$ds());
    }

    public final void registerComponent() {
        // Counts registrations; initializeOnWorker compares this count with initializedComponents
        // when it finishes.
        this.registeredComponents++;
    }

    public final void incrementInitializedComponents() {
        this.initializedComponents++;
    }

    public final void checkOnWorkerThread() {
        getScheduler().checkOnWorkerThread();
    }

    /** Collection follows the app's stored choice, then the default (on). */
    public final boolean isEnabled() {
        // A value set through setEnabled wins over the stored preference.
        if (this.enabled != null) {
            return this.enabled;
        }
        // The contains check is needed because getBoolean with a default of true cannot tell a
        // stored true from a missing key; a missing key falls through to the default flag instead.
        if (this.persistedConfig.getSharedPrefs().contains("measurement_enabled")) {
            return this.persistedConfig.getSharedPrefs().getBoolean("measurement_enabled", true);
        }
        return isDefaultDataCollectionEnabled();
    }

    public final void setEnabled(boolean enabled) {
        // Updates memory first, then writes the preference through apply, which saves it in the
        // background.
        this.enabled = enabled;
        this.persistedConfig.getSharedPrefs().edit().putBoolean("measurement_enabled", enabled).apply();
    }

    public final boolean isDefaultDataCollectionEnabled() {
        // Reads the enabled flag of the object built with true in the constructor.
        return this.baseUtils$ar$class_merging$ar$class_merging$ar$class_merging.enabled;
    }

    /**
     * Deferred deep links come from the attribution server, which this engine does not call, so
     * there is nothing to wait for and no retry; a cached attribution is only reported.
     */
    public final boolean retrieveDeferredDeepLink() {
        // Must run on the worker thread, and returns false on every path.
        checkOnWorkerThread();
        if (!isEnabled()) {
            this.monitor.verbose.log("Deferred Deep Link feature disabled.");
            return false;
        }
        String cached = this.persistedConfig.deferredAttributionCache.get();
        if (cached != null) {
            // Only the length of the cached data is logged, never its content.
            this.monitor.verbose.log("Deferred attribution data cached", cached.length());
        }
        return false;
    }

    public final boolean isOnMainThread() {
        // myLooper is null on a thread without a looper, which compares as false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public final Monitor getMonitor() {
        // Part of ScionComponents, which components use to reach the log.
        return this.monitor;
    }

    @Override
    public final Scheduler getScheduler() {
        return this.scheduler;
    }

    public final PersistedConfig getPersistedConfig() {
        return this.persistedConfig;
    }

    public final Utils getUtils() {
        return this.utils;
    }

    public final EnvironmentInfo getEnvironmentInfo() {
        return this.environmentInfo;
    }

    public final ScionFrontend getFrontend() {
        return this.frontend;
    }

    public final ServiceClient getServiceClient() {
        return this.serviceClient;
    }

    public final Identity getIdentity() {
        return this.identity;
    }

    public final LocalDatabase getLocalDatabase() {
        return this.localDatabase;
    }

    public final ScreenService getScreenService() {
        return this.screenService;
    }

    public final SessionController getSessionController() {
        return this.sessionController;
    }

    public final AdExposureReporter getAdExposureReporter() {
        return this.adExposureReporter;
    }

    public final ScionUploadAlarm getScionUploadAlarm() {
        return this.scionUploadAlarm;
    }
}
