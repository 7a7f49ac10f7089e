/*
 * Backs SessionIdFlags with one static Phenotype flag read from the measurement content provider,
 * with a default of true. Its prepare does nothing.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.android.libraries.phenotype.client.PhenotypeFlag$Factory;

public final class SessionIdFlagsImpl implements SessionIdFlags {
  /**
   * Built with Gservices skipped and the debug bypass disabled. The flag name and its default of
   * true are fixed here.
   */
  public static final PhenotypeFlag enableClientSessionId =
      new PhenotypeFlag$Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.measurement"))
          .skipGservices().disableBypassPhenotypeForDebug().createFlagRestricted("measurement.sessionid.enable_client_session_id", true);

  @Override
  public final void prepare() {
  }

  @Override
  public final boolean enableClientSessionId() {
    // The flag's value is cast to Boolean and unboxed.
    return (Boolean) enableClientSessionId.get();
  }
}
