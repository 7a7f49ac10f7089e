/*
 * Backs ClearcutLogDefaultConfigFlags with one process-stable flag whose value is a
 * ClearcutLoggerRemoteConfig; the static flag is built when the class loads, and each interface
 * call reads that flag.
 */
package googledata.experiments.mobile.gmscore.clearcut_client.features;

import android.content.Context;
import com.google.android.gms.clearcut.ClearcutLoggerRemoteConfig;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;

/** Reads each flag of the default upload config of log events from its config package, with its default. */
public final class ClearcutLogDefaultConfigFlagsImpl implements ClearcutLogDefaultConfigFlags {
    private static final String CONFIG_PACKAGE = "com.google.android.gms.clearcut_client";
    public static final ProcessStablePhenotypeFlag clearcutAnyNetworkOkQsTierConfig =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "ClearcutLogDefaultConfig__clearcut_any_network_ok_qs_tier_config", ClearcutLoggerRemoteConfig.DEFAULT_INSTANCE, null, true);

    @Override
    public final ClearcutLoggerRemoteConfig clearcutAnyNetworkOkQsTierConfig(Context context) {
        // get() yields an Object, so the cast narrows it to the config message; a stored value of
        // another type would throw ClassCastException here.
        return (ClearcutLoggerRemoteConfig) clearcutAnyNetworkOkQsTierConfig.get();
    }
}
