package googledata.experiments.mobile.gnp_android.features;

/** The flags of the Infrastructure feature of the notifications platform. */
public interface InfrastructureFlags {
    boolean enableGnpRasta();
    boolean migrateToNoBackupDir();
    boolean useAsyncThreadStateStorageApis();
    boolean useFirebaseReceiver();
    boolean useGnpCoroutineContextInChimeApis();
}
