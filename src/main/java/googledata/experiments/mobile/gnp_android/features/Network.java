/*
 * Gives static access to the network timeout flag through the shared INSTANCE, whose supplier
 * holds one NetworkFlagsImpl built once.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Holds one NetworkFlagsImpl, built once; every get() returns that same object. */
public final class Network implements Supplier<NetworkFlags> {
    public static final Network INSTANCE = new Network();
    private final Supplier<NetworkFlags> supplier = Suppliers.ofInstance(new NetworkFlagsImpl());

    public static long httpTimeoutSeconds() {
        // addPhServerTokenHeaders has no static helper; read it through INSTANCE.get().
        return INSTANCE.get().httpTimeoutSeconds();
    }

    @Override
    public final NetworkFlags get() {
        return this.supplier.get();
    }
}
