/*
 * Declares the client batching limits as static process-stable flags in the clearcut_client config
 * package and returns each one as a long; each method reads its flag and unboxes the Long that
 * get() returns.
 */
package googledata.experiments.mobile.gmscore.clearcut_client.features;

import android.content.Context;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;

/** Reads each flag of batching log events on the client from its config package, with its default. */
public final class ClientSideBatchingFlagsImpl implements ClientSideBatchingFlags {
    private static final String CONFIG_PACKAGE = "com.google.android.gms.clearcut_client";
    /**
     * A default backlog of 100 events holds five full batches at the default batch size of 20.
     */
    public static final ProcessStablePhenotypeFlag maxBacklogSize =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "ClientSideBatching__max_backlog_size", 100L, null, true);
    public static final ProcessStablePhenotypeFlag maxBatchSize =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "ClientSideBatching__max_batch_size", 20L, null, true);
    // A batch goes to the service in one binder call, so it stays well under the 1 MB binder limit.
    public static final ProcessStablePhenotypeFlag maxBatchSizeBytes =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "ClientSideBatching__max_batch_size_bytes", 262144L, null, true);
    /**
     * Read as a long like the others, with a default of three.
     */
    public static final ProcessStablePhenotypeFlag maxRetries =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "ClientSideBatching__max_retries", 3L, null, true);
    /**
     * The default 65536 is 64 × 1024, so four events at this single-parcelable size exactly fill
     * the 262144-byte batch default, which is 256 × 1024.
     */
    public static final ProcessStablePhenotypeFlag maxSingleParcelableSizeBytes =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "ClientSideBatching__max_single_parcelable_size_bytes", 65536L, null, true);

    @Override
    public final long maxBacklogSize(Context context) {
        // Unboxing the Long throws NullPointerException if get() yields null; the same holds for
        // every getter below.
        return (Long) maxBacklogSize.get();
    }

    @Override
    public final long maxBatchSize(Context context) {
        return (Long) maxBatchSize.get();
    }

    @Override
    public final long maxBatchSizeBytes(Context context) {
        return (Long) maxBatchSizeBytes.get();
    }

    @Override
    public final long maxRetries(Context context) {
        return (Long) maxRetries.get();
    }

    @Override
    public final long maxSingleParcelableSizeBytes(Context context) {
        return (Long) maxSingleParcelableSizeBytes.get();
    }
}
