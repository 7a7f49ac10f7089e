/*
 * Gives static access to the batching flags: each static helper goes through the shared INSTANCE
 * to one ClientSideBatchingFlagsImpl and asks it for a value.
 */
package googledata.experiments.mobile.gmscore.clearcut_client.features;

import android.content.Context;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Holds one ClientSideBatchingFlagsImpl, built once; every get() returns that same object. */
public final class ClientSideBatching implements Supplier<ClientSideBatchingFlags> {
    public static final ClientSideBatching INSTANCE = new ClientSideBatching();
    /**
     * Suppliers.ofInstance keeps this one object, so every static helper and every get() call
     * reads flags through the same instance.
     */
    private final Supplier<ClientSideBatchingFlags> supplier = Suppliers.ofInstance(new ClientSideBatchingFlagsImpl());

    public static long maxBacklogSize(Context context) {
        return INSTANCE.get().maxBacklogSize(context);
    }

    public static long maxBatchSize(Context context) {
        return INSTANCE.get().maxBatchSize(context);
    }

    @Override
    public final ClientSideBatchingFlags get() {
        return this.supplier.get();
    }
}
