/*
 * Exposes a LocalNotificationsFlagsImpl through the shared INSTANCE. Its get returns the wrapped
 * supplier's value, cast to LocalNotificationsFlags.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Supplier;

public final class LocalNotifications implements Supplier<LocalNotificationsFlags> {
  public static final LocalNotifications INSTANCE = new LocalNotifications();
  /**
   * The implementation is constructed once, when this field of INSTANCE is initialized.
   */
  private final Supplier<LocalNotificationsFlags> supplier = UnfinishedSpan$Metadata.ofInstance(new LocalNotificationsFlagsImpl());

  @Override
  public final LocalNotificationsFlags get() {
    return (LocalNotificationsFlags) ((com.google.common.base.Supplier) supplier).get();
  }
}
