package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

/** Reads each flag of the SystemTray feature from the notifications platform config package, with its default. */
public final class SystemTrayFlagsImpl implements SystemTrayFlags {
    public static final FilePhenotypeFlag setAutoCancel = new FilePhenotypeFlag("SystemTray__set_auto_cancel", true);

    @Override
    public final boolean setAutoCancel() {
        return (Boolean) setAutoCancel.get();
    }
}
