package googledata.experiments.mobile.gmscore.clearcut_client.features;

import android.content.Context;
import com.google.android.gms.clearcut.ClearcutLoggerRemoteConfig;

/** The flags of the default upload config of log events. */
public interface ClearcutLogDefaultConfigFlags {
    ClearcutLoggerRemoteConfig clearcutAnyNetworkOkQsTierConfig(Context context);
}
