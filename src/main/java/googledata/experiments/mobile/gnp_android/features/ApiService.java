package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Holds one ApiServiceFlagsImpl, built once; every get() returns that same object. */
public final class ApiService implements Supplier<ApiServiceFlags> {
    public static final ApiService INSTANCE = new ApiService();
    private final Supplier<ApiServiceFlags> supplier = Suppliers.ofInstance(new ApiServiceFlagsImpl());

    @Override
    public final ApiServiceFlags get() {
        return this.supplier.get();
    }
}
