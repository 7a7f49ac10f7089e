package com.google.android.libraries.notifications.plugins;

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
  ChimeSystemTrayThread getModifiedChimeThread$ar$ds();

  /**
   * Declared as Object, so callers must cast the result themselves.
   */
  Object customizeNotificationBuilder$ar$ds();
}
