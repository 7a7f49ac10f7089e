/*
 * Gives static access to two media flags through the shared INSTANCE, whose supplier holds one
 * MediaFlagsImpl built once.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Holds one MediaFlagsImpl, built once; every get() returns that same object. */
public final class Media implements Supplier<MediaFlags> {
    public static final Media INSTANCE = new Media();
    private final Supplier<MediaFlags> supplier = Suppliers.ofInstance(new MediaFlagsImpl());

    public static boolean enableImageRetryJob() {
        return INSTANCE.get().enableImageRetryJob();
    }

    public static long notificationImageDownloadTimeoutMs() {
        // MediaFlagsImpl gives this timeout a default of 0; useUrisForBigPicture has no static
        // helper.
        return INSTANCE.get().notificationImageDownloadTimeoutMs();
    }

    @Override
    public final MediaFlags get() {
        return this.supplier.get();
    }
}
