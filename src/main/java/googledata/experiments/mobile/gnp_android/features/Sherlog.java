/*
 * Gives static access to the Sherlog signature flag through the shared INSTANCE, whose supplier
 * holds one SherlogFlagsImpl built once.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Holds one SherlogFlagsImpl, built once; every get() returns that same object. */
public final class Sherlog implements Supplier<SherlogFlags> {
    public static final Sherlog INSTANCE = new Sherlog();
    private final Supplier<SherlogFlags> supplier = Suppliers.ofInstance(new SherlogFlagsImpl());

    public static String androidIdentitySignature() {
        // Passes through the String from the flags object unchanged.
        return INSTANCE.get().androidIdentitySignature();
    }

    @Override
    public final SherlogFlags get() {
        return this.supplier.get();
    }
}
