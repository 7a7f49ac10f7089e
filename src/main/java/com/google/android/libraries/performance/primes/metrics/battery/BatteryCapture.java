package com.google.android.libraries.performance.primes.metrics.battery;

import android.content.Context;
import android.net.Uri;

import androidx.core.view.MenuHostHelperHost;
import androidx.webkit.internal.ApiHelperForOMR1;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.libraries.storage.file.Opener;

import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;

import java.io.IOException;
import java.util.List;

import javax.inject.Provider;

/**
 * Holds the inputs for battery capture. All fields are final and set only by the constructor.
 * Built from a list of backends instead, it is a file storage: its file members hand on to a
 * storage over those backends.
 */
public final class BatteryCapture {
    public final Provider batteryConfigurations;
    public final ApiHelperForOMR1 clock$ar$class_merging$83e7e07b_0$ar$class_merging;
    public final String versionName;
    public final WindowTrackerFactory systemHealthCapture$ar$class_merging;
    private final MenuHostHelperHost storage;
    public final ClearcutLogger streamzLogger;

    public BatteryCapture(String versionName, WindowTrackerFactory systemHealthCapture, ApiHelperForOMR1 clock, Provider batteryConfigurations) {
        this.versionName = versionName;
        this.systemHealthCapture$ar$class_merging = systemHealthCapture;
        this.clock$ar$class_merging$83e7e07b_0$ar$class_merging = clock;
        // batteryConfigurations is stored as a Provider, so its value is obtained when get() is
        // called later, not at construction.
        this.batteryConfigurations = batteryConfigurations;
        this.storage = null;
        this.streamzLogger = null;
    }

    /** The file storage over the given backends. */
    public BatteryCapture(List backends) {
        this.versionName = null;
        this.systemHealthCapture$ar$class_merging = null;
        this.clock$ar$class_merging$83e7e07b_0$ar$class_merging = null;
        this.batteryConfigurations = null;
        this.storage = new MenuHostHelperHost(backends, java.util.Collections.emptyList(), java.util.Collections.emptyList(), (byte[]) null);
        this.streamzLogger = null;
    }

    /** The OneGoogle streamz logger: streamz batches go to the named clearcut log source. */
    public BatteryCapture(Context context, String logSourceName) {
        this.versionName = null;
        this.systemHealthCapture$ar$class_merging = null;
        this.clock$ar$class_merging$83e7e07b_0$ar$class_merging = null;
        this.batteryConfigurations = null;
        this.storage = null;
        this.streamzLogger = new ClearcutLogger(context, logSourceName, null);
    }

    public final Object open(Uri uri, Opener opener) throws IOException {
        return storage.open(uri, opener);
    }

    public final void deleteFile(Uri uri) throws IOException {
        storage.deleteFile(uri);
    }

    public final boolean exists(Uri uri) throws IOException {
        return storage.exists(uri);
    }

    public final boolean isDirectory(Uri uri) throws IOException {
        return storage.isDirectory(uri);
    }

    public final Iterable<Uri> children(Uri uri) throws IOException {
        return (Iterable) storage.children(uri);
    }
}
