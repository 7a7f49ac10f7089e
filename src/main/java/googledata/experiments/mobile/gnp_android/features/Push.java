/*
 * Gives static access to the single push flag through the shared INSTANCE, whose supplier holds
 * one PushFlagsImpl built once.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Holds one PushFlagsImpl, built once; every get() returns that same object. */
public final class Push implements Supplier<PushFlags> {
    public static final Push INSTANCE = new Push();
    private final Supplier<PushFlags> supplier = Suppliers.ofInstance(new PushFlagsImpl());

    public static boolean enableRawAndCompressedPayloadSupport() {
        // PushFlagsImpl defaults this flag to false.
        return INSTANCE.get().enableRawAndCompressedPayloadSupport();
    }

    @Override
    public final PushFlags get() {
        return this.supplier.get();
    }
}
