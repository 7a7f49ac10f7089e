/*
 * Exposes the user-prompted surveys flag through one HatsV1M3FeaturesFlagsImpl, built when
 * INSTANCE is created at class initialization; Suppliers.ofInstance makes every get() return that
 * object, and the static helper reads the flag through it.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Holds one HatsV1M3FeaturesFlagsImpl, built once; every get() returns that same object. */
public final class HatsV1M3Features implements Supplier<HatsV1M3FeaturesFlags> {
    public static final HatsV1M3Features INSTANCE = new HatsV1M3Features();
    private final Supplier<HatsV1M3FeaturesFlags> supplier = Suppliers.ofInstance(new HatsV1M3FeaturesFlagsImpl());

    public static boolean enableUserPromptedSurveys(Context context) {
        return INSTANCE.get().enableUserPromptedSurveys(context);
    }

    @Override
    public final HatsV1M3FeaturesFlags get() {
        return this.supplier.get();
    }
}
