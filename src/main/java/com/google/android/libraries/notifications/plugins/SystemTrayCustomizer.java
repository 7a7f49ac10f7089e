package com.google.android.libraries.notifications.plugins;

import androidx.core.app.NotificationCompat;
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;

/**
 * Defines an object that is responsible for interacting with the notification builder
 * and/or {@link ChimeSystemTrayThread} and customizing them.
 */
public interface SystemTrayCustomizer {
  int SystemTrayCustomizer$ar$NoOp = 0;

  /**
   * The priority of the plugin.
   *
   * @see SystemTrayCustomizer$Companion#priorityList for a list of the existing priorities.
   */
  int getPriority();

  /**
   * Takes no arguments, so an implementation supplies the thread from its own state.
   */
  ChimeSystemTrayThread getModifiedChimeThread();

  SystemTrayCustomizer$CustomizationOutcome customizeNotificationBuilder(
      NotificationCompat.Builder builder, ChimeSystemTrayThread thread, NotificationTarget target, GnpAccount account);
}
