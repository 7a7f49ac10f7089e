/*
 * Exposes the survey logging flag through one shared ClearcutFlagsImpl, made when INSTANCE is
 * created at class initialization; the static helper and get() both reach that same object, so
 * callers may use either.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Holds one ClearcutFlagsImpl, built once; every get() returns that same object. */
public final class Clearcut implements Supplier<ClearcutFlags> {
    public static final Clearcut INSTANCE = new Clearcut();
    private final Supplier<ClearcutFlags> supplier = Suppliers.ofInstance(new ClearcutFlagsImpl());

    public static boolean enableLoggingViaClearcut(Context context) {
        return INSTANCE.get().enableLoggingViaClearcut(context);
    }

    @Override
    public final ClearcutFlags get() {
        return this.supplier.get();
    }
}
