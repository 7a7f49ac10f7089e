package googledata.experiments.mobile.gmscore.clearcut_client.features;

import android.content.Context;

/** The flags of batching log events on the client. */
public interface ClientSideBatchingFlags {
    long maxBacklogSize(Context context);
    long maxBatchSize(Context context);
    long maxBatchSizeBytes(Context context);
    long maxRetries(Context context);
    long maxSingleParcelableSizeBytes(Context context);
}
