/*
 * Supplies a RemoveConflictingFirstPartyApisFlags object: the constructor builds one impl, and
 * Suppliers.ofInstance makes get() return that exact object on every call.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class RemoveConflictingFirstPartyApis implements Supplier<RemoveConflictingFirstPartyApisFlags> {
    private final Supplier<RemoveConflictingFirstPartyApisFlags> supplier;
    public static final RemoveConflictingFirstPartyApis INSTANCE = new RemoveConflictingFirstPartyApis();

    public RemoveConflictingFirstPartyApis() {
        // Each new holder builds its own impl, but the impl's flag field is static, so all holders
        // read the same flag.
        RemoveConflictingFirstPartyApisFlagsImpl impl = new RemoveConflictingFirstPartyApisFlagsImpl();
        this.supplier = Suppliers.ofInstance(impl);
    }

    @Override // com.google.common.base.Supplier
    public final RemoveConflictingFirstPartyApisFlags get() {
        return (RemoveConflictingFirstPartyApisFlags) ((com.google.common.base.Supplier) supplier).get();
    }
}
