package com.google.apps.tiktok.experiments.phenotype;

import android.service.notification.StatusBarNotification;

import com.google.android.libraries.notifications.internal.receiver.NotificationTarget;
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Merged holder: the configuration updater of every registered package (device and accounts), a
 * system tray notification's data (its tray identifier, notification, target and thread) and the
 * MDD account updater ({@link #updater} holds the per-account module there).
 */
public final class ConfigurationUpdaterImpl {
  public Object updater;
  public TrayIdentifier trayIdentifier;
  public StatusBarNotification notification;
  public NotificationTarget notificationTarget;
  public Object thread;

  /**
   * Configuration updater: the optional function that updates the configurations of all packages
   * for the device and all accounts, given whether the update is forced; absent when no package
   * is registered for updates.
   */
  public ConfigurationUpdaterImpl(Optional updater) {
    this.updater = updater == null ? null : updater.orNull();
  }

  /** Tray notification data: the notification shown under the identifier, with its target and thread. */
  public ConfigurationUpdaterImpl(TrayIdentifier trayIdentifier, StatusBarNotification notification,
      NotificationTarget notificationTarget, Object thread) {
    this.trayIdentifier = trayIdentifier;
    this.notification = notification;
    this.notificationTarget = notificationTarget;
    this.thread = thread;
  }

  /**
   * Updates the configurations of every registered package for the device and every account. A
   * failure to start the update fails the returned future; with no updater it completes at once.
   */
  public ListenableFuture updateConfigurationsForAllPackagesAndAccounts(boolean force) {
    if (!(updater instanceof AsyncFunction)) {
      return Futures.immediateVoidFuture();
    }
    try {
      return ((AsyncFunction) updater).apply(force);
    } catch (Exception e) {
      return Futures.immediateFailedFuture(e);
    }
  }
}
