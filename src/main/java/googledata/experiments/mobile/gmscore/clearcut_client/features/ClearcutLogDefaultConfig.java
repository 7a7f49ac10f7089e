/*
 * Process-wide holder of one log-config flags reader; every get returns the same
 * ClearcutLogDefaultConfigFlagsImpl.
 */
package googledata.experiments.mobile.gmscore.clearcut_client.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Holds one ClearcutLogDefaultConfigFlagsImpl, built once; every get() returns that same object. */
public final class ClearcutLogDefaultConfig implements Supplier<ClearcutLogDefaultConfigFlags> {
    public static final ClearcutLogDefaultConfig INSTANCE = new ClearcutLogDefaultConfig();
    /**
     * Suppliers.ofInstance wraps the impl made when INSTANCE is created, so all callers share one
     * reader.
     */
    private final Supplier<ClearcutLogDefaultConfigFlags> supplier = Suppliers.ofInstance(new ClearcutLogDefaultConfigFlagsImpl());

    @Override
    public final ClearcutLogDefaultConfigFlags get() {
        return this.supplier.get();
    }
}
