/*
 * Registers the FileCompliance flags once, in the static initializer, and exposes the
 * wrapper-migration flag through FileComplianceFlags. The factory is configured with skipGservices
 * and disableBypassPhenotypeForDebug before any flag is created. A parsed protobuf default is used
 * for the sampling configuration flag. Any parse failure aborts class initialization.
 */
package googledata.experiments.mobile.gmscore.core.features;

import android.util.Base64;

import com.google.android.gms.libs.gmscorelogger.GmsCoreLoggerRemoteConfig;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.android.libraries.phenotype.client.PhenotypeFlag$Factory;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import googledata.experiments.mobile.gmscore.auth_account.features.GetTokenRefactorFlagsImpl$$ExternalSyntheticLambda0;

public final class FileComplianceFlagsImpl implements FileComplianceFlags {
  public static final PhenotypeFlag<Boolean> enableWrapperMigration;

  static {
    PhenotypeFlag$Factory factory = new PhenotypeFlag$Factory("direct_boot:gms_chimera_phenotype_flags", null, "", "", false, false);
    // Each configuration result is reassigned to factory, and every flag below is created from the
    // reassigned object.
    factory = factory.skipGservices();
    factory = factory.disableBypassPhenotypeForDebug();
    factory.createFlagRestricted("FileCompliance__enable_dynamic_filepath_wrapper", true);
    factory.createFlagRestricted("FileCompliance__enable_mobstore_migration", false);
    factory.createFlagRestricted("FileCompliance__enable_module_file_access_recording", false);
    // Default false; the only flag here kept in a field.
    enableWrapperMigration = factory.createFlagRestricted("FileCompliance__enable_wrapper_migration", false);
    factory.createFlagRestricted("FileCompliance__enable_wrapper_migration_phase_2", false);

    try {
      // Flags value 3 combines Android's NO_PADDING and NO_WRAP. The decoded bytes are parsed as a
      // GmsCoreLoggerRemoteConfig and checked before becoming the flag's default.
      final byte[] decodedBytes = Base64.decode("CAISCQkAAAAAAADwPw", 3);
      final GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(GmsCoreLoggerRemoteConfig.DEFAULT_INSTANCE,
          decodedBytes, 0, decodedBytes.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
      GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsed);
      factory.createFlagRestricted("FileCompliance__file_access_sampling_metric_configuration", (GmsCoreLoggerRemoteConfig) parsed,
          GetTokenRefactorFlagsImpl$$ExternalSyntheticLambda0.INSTANCE$ar$class_merging$9a1e64f4_0);
    } catch (Exception e) {
      // An AssertionError thrown from a static initializer fails class initialization, and later
      // uses of the class throw NoClassDefFoundError.
      throw new AssertionError(e);
    }
  }

  @Override
  public final boolean enableWrapperMigration() {
    // Unboxes the flag's value on each call; a null Boolean would throw NullPointerException here.
    return ((Boolean) enableWrapperMigration.get()).booleanValue();
  }
}
