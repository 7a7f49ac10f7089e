/*
 * Declares inbox operations keyed by an account representation: refreshing from the server,
 * reading stored notifications all at once or by id, reporting a click on one, and registering a
 * listener.
 */
package com.google.android.libraries.notifications.plugins.inbox;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.List;

public interface ChimeInboxApi {
  void refreshFromServer(AccountRepresentation account)
      throws GnpAccountNotFoundException;
  ImmutableList getInboxNotifications(AccountRepresentation account)
      throws GnpAccountNotFoundException;
  /**
   * Unlike the other reads, this lookup by ids declares no GnpAccountNotFoundException.
   */
  ImmutableList getInboxNotificationsByIds(AccountRepresentation account,
      List ids);
  void onInboxNotificationClicked(
      AccountRepresentation account, ChimeThread notification)
      throws GnpAccountNotFoundException;
  /**
   * The caller hands over a WeakReference rather than the listener itself.
   */
  void setInboxListener(WeakReference listener);
}
