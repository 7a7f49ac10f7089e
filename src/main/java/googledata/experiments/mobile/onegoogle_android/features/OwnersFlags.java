package googledata.experiments.mobile.onegoogle_android.features;

import android.content.Context;

/** The flags of the account owners of the account menu. */
public interface OwnersFlags {
    boolean enableServerSideMonograms(Context context);
}
