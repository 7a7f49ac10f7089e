package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

/** Reads each flag of the ItemScopedCustomParams feature from the measurement config package, with its default. */
public final class ItemScopedCustomParamsFlagsImpl implements ItemScopedCustomParamsFlags {
    public static final FilePhenotypeFlag enableClient = new FilePhenotypeFlag("measurement.item_scoped_custom_params.enable_client", false);
    public static final FilePhenotypeFlag enableService = new FilePhenotypeFlag("measurement.item_scoped_custom_params.enable_service", false);

    /** The flags are ready once this class is loaded; nothing more to load. */
    @Override
    public final void compiled$ar$ds$7d79ad0d_18() {
    }

    @Override
    public final boolean enableClient() {
        return (Boolean) enableClient.get();
    }

    @Override
    public final boolean enableService() {
        return (Boolean) enableService.get();
    }
}
