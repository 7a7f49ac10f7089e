/*
 * Exposes one shared instance whose get() returns the flag set held by its supplier field. That
 * supplier is created with the instance around a new RichNotificationFeatureFlagsImpl.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Supplier;

public final class RichNotificationFeature implements Supplier<RichNotificationFeatureFlags> {
  public static final RichNotificationFeature INSTANCE = new RichNotificationFeature();

  private final Supplier<RichNotificationFeatureFlags> supplier = UnfinishedSpan$Metadata.ofInstance(new RichNotificationFeatureFlagsImpl());

  @Override
  public final RichNotificationFeatureFlags get() {
    // The raw-type cast skips generic checking, so only the explicit cast verifies the type.
    return (RichNotificationFeatureFlags) ((com.google.common.base.Supplier) supplier).get();
  }
}
