package googledata.experiments.mobile.gnp_android;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.collect.ImmutableSet;

/** The flag factory of the notifications platform's config package, and its snapshot token flag. */
public final class GnpAndroid {
    public static final String CONFIG_PACKAGE = "com.google.android.libraries.notifications.platform";
    public static final ProtoDataStoreFactory flagFactory = new ProtoDataStoreFactory(CONFIG_PACKAGE, ImmutableSet.of("GNP_ANDROID"));
    public static final FilePhenotypeFlag serverTokenFlag = new FilePhenotypeFlag("__phenotype_server_token", "");

    private GnpAndroid() {
    }
}
