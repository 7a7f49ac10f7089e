/*
 * Gives static access to the infrastructure flags through the shared INSTANCE, whose supplier
 * always returns one InfrastructureFlagsImpl built with this class.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Holds one InfrastructureFlagsImpl, built once; every get() returns that same object. */
public final class Infrastructure implements Supplier<InfrastructureFlags> {
    public static final Infrastructure INSTANCE = new Infrastructure();
    private final Supplier<InfrastructureFlags> supplier = Suppliers.ofInstance(new InfrastructureFlagsImpl());

    public static boolean useAsyncThreadStateStorageApis() {
        // Only useAsyncThreadStateStorageApis has a static helper; the other flags are read
        // through INSTANCE.get().
        return INSTANCE.get().useAsyncThreadStateStorageApis();
    }

    @Override
    public final InfrastructureFlags get() {
        return this.supplier.get();
    }
}
