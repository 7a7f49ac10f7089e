/*
 * Backs the per-app session stitching toggle with one static phenotype flag created at class
 * initialization.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class SessionStitchingTokenFlagsImpl implements SessionStitchingTokenFlags {
    @Deprecated public static final FilePhenotypeFlag enablePerApp;

    static {
        enablePerApp = GmscoreMeasurement.flagFactory.createFlagRestricted("measurement.session_stitching_token_enabled", false);
    }

    @Override // googledata.experiments.mobile.gmscore.measurement.features.SessionStitchingTokenFlags
    public final boolean enablePerApp() {
        // Read through get() on every call, then cast to Boolean and unboxed.
        return (Boolean) enablePerApp.get();
    }
}
