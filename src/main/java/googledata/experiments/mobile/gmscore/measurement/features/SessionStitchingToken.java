/*
 * Supplies one SessionStitchingTokenFlags object: the constructor wraps a new impl in
 * Suppliers.ofInstance, so get() always returns that same object. ensureInitialized() lets callers
 * force the shared INSTANCE into existence early.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class SessionStitchingToken implements Supplier<SessionStitchingTokenFlags> {
    private final Supplier<SessionStitchingTokenFlags> supplier;
    public static final SessionStitchingToken INSTANCE = new SessionStitchingToken();

    public SessionStitchingToken() {
        SessionStitchingTokenFlagsImpl impl = new SessionStitchingTokenFlagsImpl();
        this.supplier = Suppliers.ofInstance(impl);
    }

    public static void ensureInitialized() {
        SessionStitchingToken sessionStitchingToken = INSTANCE;
        // Reaching INSTANCE runs the class's static setup; the returned flags are discarded.
        sessionStitchingToken.get();
    }

    @Override // com.google.common.base.Supplier
    public final SessionStitchingTokenFlags get() {
        return (SessionStitchingTokenFlags) ((com.google.common.base.Supplier) supplier).get();
    }
}
