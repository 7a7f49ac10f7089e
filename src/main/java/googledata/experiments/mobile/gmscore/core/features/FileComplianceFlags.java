package googledata.experiments.mobile.gmscore.core.features;

/** The flags of file compliance. */
public interface FileComplianceFlags {
    boolean enableWrapperMigration();
}
