package com.google.android.libraries.performance.primes.metrics.core;

import android.content.Context;
import android.os.Environment;
import com.google.common.base.Optional;
import java.io.File;
import javax.inject.Provider;

/**
 * Stamps each metric with the facts of the app and device: the context, the app's version name,
 * the optional stamper settings, and the size of the data partition.
 */
public final class MetricStamper {
    public final Context context;
    public final Optional stamperConfigurations;
    public final String versionName;
    public final Provider configProvider;
    public final Object shutdown;
    public final Optional firstOptional;
    public final Optional secondOptional;
    public final Optional thirdOptional;
    public final Provider registrationDataProvider;
    public final DataPartitionSize dataPartitionSize = new DataPartitionSize();

    public MetricStamper(Context context, Optional stamperConfigurations, String versionName,
            Provider configProvider, Object shutdown, Optional firstOptional, Optional secondOptional,
            Optional thirdOptional, Provider registrationDataProvider) {
        this.context = context;
        this.stamperConfigurations = stamperConfigurations;
        this.versionName = versionName;
        this.configProvider = configProvider;
        this.shutdown = shutdown;
        this.firstOptional = firstOptional;
        this.secondOptional = secondOptional;
        this.thirdOptional = thirdOptional;
        this.registrationDataProvider = registrationDataProvider;
    }

    /** Where the app's data lives, whose total size goes into the stamp. */
    public static final class DataPartitionSize {
        public File getDataPartition() {
            return Environment.getDataDirectory();
        }
    }
}
