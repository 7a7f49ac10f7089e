/*
 * Exposes one SessionIdFlagsImpl through the static INSTANCE. Its get returns the wrapped
 * supplier's value, cast to SessionIdFlags.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Supplier;

public final class SessionId implements Supplier<SessionIdFlags> {
  public static final SessionId INSTANCE = new SessionId();
  /**
   * The flags object is created once, when this field is initialized.
   */
  private final Supplier<SessionIdFlags> supplier = UnfinishedSpan$Metadata.ofInstance(new SessionIdFlagsImpl());

  @Override
  public final SessionIdFlags get() {
    return (SessionIdFlags) ((com.google.common.base.Supplier) supplier).get();
  }
}
