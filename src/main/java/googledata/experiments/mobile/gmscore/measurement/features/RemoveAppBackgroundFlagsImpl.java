package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

/** Reads each flag of the RemoveAppBackground feature from the measurement config package, with its default. */
public final class RemoveAppBackgroundFlagsImpl implements RemoveAppBackgroundFlags {
    public static final FilePhenotypeFlag enableClient = new FilePhenotypeFlag("measurement.remove_app_background.enable_client", false);

    /** The flags are ready once this class is loaded; nothing more to load. */
    @Override
    public final void compiled$ar$ds$7d79ad0d_21() {
    }

    @Override
    public final boolean enableClient() {
        return (Boolean) enableClient.get();
    }
}
