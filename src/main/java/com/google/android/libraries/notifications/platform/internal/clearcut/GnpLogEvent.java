package com.google.android.libraries.notifications.platform.internal.clearcut;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;

/** A GNP log event being filled before it is handed to the GnpClearcutLogger. */
public interface GnpLogEvent {
  void withJobKey$ar$ds(String jobKey);

  void withLoggingAccount$ar$ds$1b713d12_0(GnpAccount loggingAccount);

  void withNotificationThread$ar$ds$a7dd052c_0(FrontendNotificationThread thread);
}
