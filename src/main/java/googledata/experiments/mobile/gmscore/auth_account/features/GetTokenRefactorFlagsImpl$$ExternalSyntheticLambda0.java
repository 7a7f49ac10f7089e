/*
 * Converts a served flag value, given as raw bytes, into a GmsCoreLoggerRemoteConfig message, and
 * turns a parse failure into an unchecked IllegalArgumentException.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.android.gms.libs.gmscorelogger.GmsCoreLoggerRemoteConfig;
import com.google.android.libraries.phenotype.client.stable.Converter;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/** Parses a served flag value, the bytes of a GmsCoreLoggerRemoteConfig, into that message. */
public final class GetTokenRefactorFlagsImpl$$ExternalSyntheticLambda0 implements Converter {
    /**
     * One shared instance; the converter keeps no state, so callers can reuse it.
     */
    public static final GetTokenRefactorFlagsImpl$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$9a1e64f4_0 =
            new GetTokenRefactorFlagsImpl$$ExternalSyntheticLambda0();

    private GetTokenRefactorFlagsImpl$$ExternalSyntheticLambda0() {
    }

    @Override
    public final Object convert(Object value) {
        // The value must be a byte array; any other type throws ClassCastException before parsing.
        byte[] bytes = (byte[]) value;
        try {
            // The empty extension registry means no extensions are resolved while parsing.
            GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(GmsCoreLoggerRemoteConfig.DEFAULT_INSTANCE,
                    bytes, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
            // parsePartialFrom skips the required-field check, so that check runs here on the
            // parsed message.
            GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
            return (GmsCoreLoggerRemoteConfig) message;
        } catch (InvalidProtocolBufferException e) {
            // Keeps the parse error as the cause so callers can see why the value was rejected.
            throw new IllegalArgumentException("Could not parse flag value", e);
        }
    }
}
