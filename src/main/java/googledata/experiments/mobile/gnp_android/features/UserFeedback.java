package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Holds one UserFeedbackFlagsImpl, built once; every get() returns that same object. */
public final class UserFeedback implements Supplier<UserFeedbackFlags> {
    public static final UserFeedback INSTANCE = new UserFeedback();
    private final Supplier<UserFeedbackFlags> supplier = Suppliers.ofInstance(new UserFeedbackFlagsImpl());

    @Override
    public final UserFeedbackFlags get() {
        return this.supplier.get();
    }
}
