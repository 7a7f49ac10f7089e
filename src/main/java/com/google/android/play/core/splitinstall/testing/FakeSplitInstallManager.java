package com.google.android.play.core.splitinstall.testing;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricMonitor$1$$ExternalSyntheticLambda0;
import com.google.android.play.core.splitinstall.DownloadedStateInterceptor$Provider;
import com.google.android.play.core.splitinstall.SplitCompatInterceptorProvider;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Emulates split installs on the device: a session walks through the install statuses on a
 * background executor and each change is posted to the registered listeners on the main thread.
 */
public final class FakeSplitInstallManager {
    public static final long DOWNLOAD_SEGMENT_DURATION_MS = 1000;

    public final Context context;
    public final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    public final AtomicBoolean shouldNetworkError = new AtomicBoolean(false);
    public final DownloadedStateInterceptor$Provider interceptorProvider = SplitCompatInterceptorProvider.INSTANCE;
    public final SplitInstallSharedPreferences frameworkListenerRegistry$ar$class_merging$ar$class_merging = new SplitInstallSharedPreferences((byte[]) null);
    public final SplitInstallSharedPreferences listenerRegistry$ar$class_merging$ar$class_merging = new SplitInstallSharedPreferences((byte[]) null);
    private final AtomicReference<SplitInstallSessionState> sessionState = new AtomicReference<>();
    private final Set<String> installedModules = new HashSet<>();
    private final Set<String> installedLanguages = new HashSet<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public FakeSplitInstallManager(Context context) {
        this.context = context;
    }

    /** "feature.config.hi" gives "feature": config splits belong to the module before ".config.". */
    public static String getModuleName(String splitId) {
        int configIndex = splitId.indexOf(".config.");
        return configIndex >= 0 ? splitId.substring(0, configIndex) : splitId;
    }

    public SplitInstallSessionState getInternalSessionState() {
        return sessionState.get();
    }

    /** Fails the current session (status 6) with the given error code. */
    public void notifyStatus$ar$ds(int errorCode) {
        notifyStatus$ar$ds$ee6130b4_0(6, errorCode, null, null, null, null, null);
    }

    /**
     * Moves the current session to status, keeping each value passed as null from the previous
     * state, and posts the new state to the listeners.
     */
    public void notifyStatus$ar$ds$ee6130b4_0(int status, int errorCode, Long bytesDownloaded, Long totalBytesToDownload, List<String> moduleNames, List<String> languages, List<Intent> splitFileIntents) {
        SplitInstallSessionState previous = sessionState.get();
        if (previous == null) {
            return;
        }
        SplitInstallSessionState next = new SplitInstallSessionState(previous.sessionId, status, errorCode,
                bytesDownloaded != null ? bytesDownloaded : previous.bytesDownloaded,
                totalBytesToDownload != null ? totalBytesToDownload : previous.totalBytesToDownload,
                moduleNames != null ? moduleNames : previous.moduleNames,
                languages != null ? languages : previous.languages,
                previous.resolutionIntent,
                splitFileIntents != null ? splitFileIntents : previous.splitFileIntents);
        sessionState.set(next);
        mainHandler.post(new MemoryMetricMonitor$1$$ExternalSyntheticLambda0(next, this, 11));
    }

    /** Hands the split files on for installing (status 4), then marks the modules installed. */
    public void ingest(List splitFileIntents, List<String> moduleNames, List<String> languages, long totalBytes, boolean unused) {
        notifyStatus$ar$ds$ee6130b4_0(4, 0, totalBytes, totalBytes, null, null, new ArrayList<>(splitFileIntents));
        setModulesInstalledAndNotify(moduleNames, languages, totalBytes);
    }

    public void setModulesInstalledAndNotify(List<String> moduleNames, List<String> languages, long totalBytes) {
        synchronized (this) {
            installedModules.addAll(moduleNames);
            installedLanguages.addAll(languages);
        }
        notifyStatus$ar$ds$ee6130b4_0(5, 0, totalBytes, totalBytes, null, null, null);
    }
}
