/*
 * Gives static access to the wrapper-migration flag through a private singleton.
 * enableWrapperMigration() calls get(), which returns what the supplier wraps around a
 * FileComplianceFlagsImpl, and asks that flag set.
 */
package googledata.experiments.mobile.gmscore.core.features;

import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Supplier;

public final class FileCompliance implements Supplier<FileComplianceFlags> {
  private static final FileCompliance INSTANCE = new FileCompliance();

  private final Supplier<FileComplianceFlags> supplier = UnfinishedSpan$Metadata.ofInstance(new FileComplianceFlagsImpl());

  /**
   * No value is stored in this class; each call goes through get() to the flag set.
   */
  public static boolean enableWrapperMigration() {
    return INSTANCE.get().enableWrapperMigration();
  }

  @Override
  public final FileComplianceFlags get() {
    return (FileComplianceFlags) ((com.google.common.base.Supplier) supplier).get();
  }
}
