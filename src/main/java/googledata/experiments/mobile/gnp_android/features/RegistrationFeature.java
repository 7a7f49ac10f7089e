/*
 * Exposes registration flags through static methods that each read from the shared INSTANCE, so
 * callers need not hold a supplier; the flag values come from the single implementation object
 * that get() returns.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Holds one RegistrationFeatureFlagsImpl, built once; every get() returns that same object. */
public final class RegistrationFeature implements Supplier<RegistrationFeatureFlags> {
    public static final RegistrationFeature INSTANCE = new RegistrationFeature();
    /**
     * Suppliers.ofInstance hands back the object it was given on each get(), without wrapping or
     * copying it.
     */
    private final Supplier<RegistrationFeatureFlags> supplier = Suppliers.ofInstance(new RegistrationFeatureFlagsImpl());

    /**
     * Delegates through get(), the same path as the other two static accessors.
     */
    public static boolean flutterRegisterViaGnpRegistration() {
        return INSTANCE.get().flutterRegisterViaGnpRegistration();
    }

    public static boolean writeAccountToChimeAccountStorage() {
        return INSTANCE.get().writeAccountToChimeAccountStorage();
    }

    public static boolean writeAccountToGnpAccountStorage() {
        return INSTANCE.get().writeAccountToGnpAccountStorage();
    }

    @Override
    public final RegistrationFeatureFlags get() {
        return this.supplier.get();
    }
}
