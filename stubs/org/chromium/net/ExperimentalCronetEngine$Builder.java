// Stands in for Cronet's ExperimentalCronetEngine.Builder (cronet-api), under the name the app's
// code spells. It keeps the settings the code makes and builds a JavaCronetEngine, which talks
// HTTP over the JDK's HttpURLConnection: QUIC hints, Brotli and the native library loader have
// no effect there, and the HTTP cache modes are kept only as settings.
package org.chromium.net;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.chromium.net.impl.JavaCronetEngine;

public class ExperimentalCronetEngine$Builder {
    public final Context context;
    public final List<String> quicHints = new ArrayList<>();
    public boolean quicEnabled;
    public boolean brotliEnabled;
    public boolean networkQualityEstimatorEnabled;
    public Object libraryLoader;
    public String experimentalOptions;
    public String storagePath;
    public int httpCacheMode;
    public long httpCacheMaxSize;
    public int threadPriority = 10;

    public ExperimentalCronetEngine$Builder(Context context) {
        this.context = context;
    }

    public ExperimentalCronetEngine$Builder addQuicHint(String host, int port, int alternatePort) {
        if (host.contains("/")) {
            throw new IllegalArgumentException("Illegal QUIC Hint Host: " + host);
        }
        quicHints.add(host + ":" + port + ":" + alternatePort);
        return this;
    }

    public ExperimentalCronetEngine$Builder enableQuic(boolean value) {
        quicEnabled = value;
        return this;
    }

    public ExperimentalCronetEngine$Builder enableBrotli(boolean value) {
        brotliEnabled = value;
        return this;
    }

    public ExperimentalCronetEngine$Builder enableNetworkQualityEstimator(boolean value) {
        networkQualityEstimatorEnabled = value;
        return this;
    }

    public ExperimentalCronetEngine$Builder setLibraryLoader(Object loader) {
        libraryLoader = loader;
        return this;
    }

    public ExperimentalCronetEngine$Builder setExperimentalOptions(String options) {
        experimentalOptions = options;
        return this;
    }

    /** Thread priority of the engine's threads, from -20 (highest) to 19. */
    public ExperimentalCronetEngine$Builder setThreadPriority(int priority) {
        if (priority > 19 || priority < -20) {
            throw new IllegalArgumentException("Thread priority invalid");
        }
        threadPriority = priority;
        return this;
    }

    /** The directory of the disk cache; it must exist. */
    public ExperimentalCronetEngine$Builder setStoragePath(String value) {
        if (!new java.io.File(value).isDirectory()) {
            throw new IllegalArgumentException("Storage path must be set to existing directory");
        }
        storagePath = value;
        return this;
    }

    /** Mode 0 disabled, 1 in memory, 2 on disk without HTTP data, 3 on disk; disk modes need a storage path. */
    public ExperimentalCronetEngine$Builder enableHttpCache(int cacheMode, long maxSize) {
        if ((cacheMode == 2 || cacheMode == 3) && storagePath == null) {
            throw new IllegalArgumentException("Storage path must be set");
        }
        httpCacheMode = cacheMode;
        httpCacheMaxSize = maxSize;
        return this;
    }

    public String getDefaultUserAgent() {
        return JavaCronetEngine.userAgent(context);
    }

    public ExperimentalCronetEngine build() {
        return new JavaCronetEngine(this);
    }
}
