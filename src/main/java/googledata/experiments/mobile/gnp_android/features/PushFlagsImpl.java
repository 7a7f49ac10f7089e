package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

/** Reads each flag of the Push feature from the notifications platform config package, with its default. */
public final class PushFlagsImpl implements PushFlags {
    public static final FilePhenotypeFlag enableRawAndCompressedPayloadSupport = new FilePhenotypeFlag("Push__enable_raw_and_compressed_payload_support", false);

    @Override
    public final boolean enableRawAndCompressedPayloadSupport() {
        return (Boolean) enableRawAndCompressedPayloadSupport.get();
    }
}
