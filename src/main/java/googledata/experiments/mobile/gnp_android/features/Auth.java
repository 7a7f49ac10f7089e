/*
 * Serves auth feature flags through one shared Auth object, and a static helper reads a flag from
 * the single AuthFlags object it holds.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Holds one AuthFlagsImpl, built once; every get() returns that same object. */
public final class Auth implements Supplier<AuthFlags> {
    public static final Auth INSTANCE = new Auth();
    private final Supplier<AuthFlags> supplier = Suppliers.ofInstance(new AuthFlagsImpl());

    /**
     * Goes through the shared INSTANCE, so callers read this flag without creating an Auth object
     * of their own.
     */
    public static boolean skipRecipientAuthValidation() {
        return INSTANCE.get().skipRecipientAuthValidation();
    }

    @Override
    public final AuthFlags get() {
        return this.supplier.get();
    }
}
