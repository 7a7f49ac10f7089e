/*
 * Gives static access to two job flags through the shared INSTANCE, whose supplier returns one
 * JobFlagsImpl for the life of the class.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Holds one JobFlagsImpl, built once; every get() returns that same object. */
public final class Job implements Supplier<JobFlags> {
    public static final Job INSTANCE = new Job();
    private final Supplier<JobFlags> supplier = Suppliers.ofInstance(new JobFlagsImpl());

    public static long chimeRegistrationJobDelay() {
        // The other job flags, such as timeoutMs, have no static helper and are read through
        // INSTANCE.get().
        return INSTANCE.get().chimeRegistrationJobDelay();
    }

    public static boolean useGnpJobSchedulingInChime() {
        return INSTANCE.get().useGnpJobSchedulingInChime();
    }

    @Override
    public final JobFlags get() {
        return this.supplier.get();
    }
}
