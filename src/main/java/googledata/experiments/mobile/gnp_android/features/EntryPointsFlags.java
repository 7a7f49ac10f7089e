package googledata.experiments.mobile.gnp_android.features;

/** The flags of the EntryPoints feature of the notifications platform. */
public interface EntryPointsFlags {
    long processStartThresholdMs();
}
