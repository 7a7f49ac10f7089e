package com.google.android.libraries.notifications.traymanager;

import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException;

import java.util.List;

/** Used by applications to interact with the chime tray manager. */
public interface ChimeTrayManagerApi {
  /**
   * Returns all notifications in the system tray for a given account and group.
   *
   * @param accountName is the account associated with thread(s) (null means device-level group
   *     data).
   * @param groupId is the ID of the system tray group.
   */
  @Deprecated
  public List getNotificationsByGroup(String accountName, String groupId);

  /**
   * Rerenders all stored threads for all accounts and for the device, without sound.
   */
  public void refreshAll(Timeout timeout);

  /**
   * Clear all notifications on the system tray.
   */
  public void removeAllNotifications();

  /**
   * Removes the given notifications from the system tray.
   *
   * @param accountName is the account associated with the thread(s) (null means device-level group
   *     data).
   * @throws GnpAccountNotFoundException if the account ID doesn't have a corresponding account in
   *     GNP storage.
   */
  @Deprecated
  public void removeNotifications(String accountName, List threadIds)
      throws GnpAccountNotFoundException;
}
