package googledata.experiments.mobile.chime_android;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;

/** The snapshot token flag of the notifications config package. */
public final class ChimeAndroid {
    public static final ProcessStablePhenotypeFlag serverTokenFlag =
            new ProcessStablePhenotypeFlag("com.google.android.libraries.notifications", "__phenotype_server_token", "", null, false);

    private ChimeAndroid() {
    }
}
