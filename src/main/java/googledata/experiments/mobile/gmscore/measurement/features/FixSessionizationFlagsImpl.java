package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

/** Reads each flag of the FixSessionization feature from the measurement config package, with its default. */
public final class FixSessionizationFlagsImpl implements FixSessionizationFlags {
    public static final FilePhenotypeFlag enableCheckOnResetAndEnable2 = new FilePhenotypeFlag("measurement.fix_sessionization.enable_check_on_reset_and_enable2", false);

    /** The flags are ready once this class is loaded; nothing more to load. */
    @Override
    public final void compiled$ar$ds$7d79ad0d_11() {
    }

    @Override
    public final boolean enableCheckOnResetAndEnable2() {
        return (Boolean) enableCheckOnResetAndEnable2.get();
    }
}
