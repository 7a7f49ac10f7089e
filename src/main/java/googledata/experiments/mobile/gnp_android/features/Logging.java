/*
 * Gives static access to the logging flag through the shared INSTANCE, whose supplier holds one
 * LoggingFlagsImpl built once.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.protos.experiments.proto.TypedFeatures$Int32ListParam;

/** Holds one LoggingFlagsImpl, built once; every get() returns that same object. */
public final class Logging implements Supplier<LoggingFlags> {
    public static final Logging INSTANCE = new Logging();
    private final Supplier<LoggingFlags> supplier = Suppliers.ofInstance(new LoggingFlagsImpl());

    public static TypedFeatures$Int32ListParam randomLogDelayRangeMs() {
        // Returns the int32 list message itself; its default is the proto's default instance, with
        // every field unset.
        return INSTANCE.get().randomLogDelayRangeMs();
    }

    @Override
    public final LoggingFlags get() {
        return this.supplier.get();
    }
}
