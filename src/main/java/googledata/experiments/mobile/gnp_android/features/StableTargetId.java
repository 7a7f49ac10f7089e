/*
 * Gives static access to the FCM token logging flag through the shared INSTANCE, whose supplier
 * holds one StableTargetIdFlagsImpl built once.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Holds one StableTargetIdFlagsImpl, built once; every get() returns that same object. */
public final class StableTargetId implements Supplier<StableTargetIdFlags> {
    public static final StableTargetId INSTANCE = new StableTargetId();
    private final Supplier<StableTargetIdFlags> supplier = Suppliers.ofInstance(new StableTargetIdFlagsImpl());

    public static boolean useFcmTokenLogging() {
        // Each call goes through INSTANCE.get(), which returns the same object every time, so
        // repeated calls share one flags instance.
        return INSTANCE.get().useFcmTokenLogging();
    }

    @Override
    public final StableTargetIdFlags get() {
        return this.supplier.get();
    }
}
