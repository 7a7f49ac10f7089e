package googledata.experiments.mobile.onegoogle_android.features;

import android.content.Context;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;

/** Reads each flag of the account owners of the account menu from its config package, with its default. */
public final class OwnersFlagsImpl implements OwnersFlags {
    private static final String CONFIG_PACKAGE = "com.google.android.libraries.onegoogle";
    public static final ProcessStablePhenotypeFlag enableServerSideMonograms =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "Owners__enable_server_side_monograms", false, null, true);

    @Override
    public final boolean enableServerSideMonograms(Context context) {
        return (Boolean) enableServerSideMonograms.get();
    }
}
