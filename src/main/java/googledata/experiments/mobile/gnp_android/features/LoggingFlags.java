package googledata.experiments.mobile.gnp_android.features;

import com.google.protos.experiments.proto.TypedFeatures$Int32ListParam;

/** The flags of the Logging feature of the notifications platform. */
public interface LoggingFlags {
    TypedFeatures$Int32ListParam randomLogDelayRangeMs();
}
