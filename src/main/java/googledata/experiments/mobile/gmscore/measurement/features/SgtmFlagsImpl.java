/*
 * Backs two toggles with static phenotype flags registered in the static initializer: one under a
 * numeric key with true, the other under a dotted name with false. Each getter reads its flag and
 * unboxes the Boolean.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class SgtmFlagsImpl implements SgtmFlags {
    @Deprecated public static final FilePhenotypeFlag enableMaxEventsPerBundlePerApp;
    @Deprecated public static final FilePhenotypeFlag enableSgtmClientUploadOnBackgrounded;

    static {
        // One factory reference serves both registrations.
        ProtoDataStoreFactory protoDataStoreFactory = GmscoreMeasurement.flagFactory;
        // The two keys follow different naming styles, and each is passed exactly as written.
        enableMaxEventsPerBundlePerApp = protoDataStoreFactory.createFlagRestricted("45754982", true);
        enableSgtmClientUploadOnBackgrounded = protoDataStoreFactory.createFlagRestricted("measurement.sgtm.client.upload_on_backgrounded.dev", false);
    }

    @Override // googledata.experiments.mobile.gmscore.measurement.features.SgtmFlags
    public final boolean enableMaxEventsPerBundlePerApp() {
        // Unboxing means a null flag value would throw NullPointerException.
        return (Boolean) enableMaxEventsPerBundlePerApp.get();
    }

    @Override // googledata.experiments.mobile.gmscore.measurement.features.SgtmFlags
    public final boolean enableSgtmClientUploadOnBackgrounded() {
        return (Boolean) enableSgtmClientUploadOnBackgrounded.get();
    }
}
