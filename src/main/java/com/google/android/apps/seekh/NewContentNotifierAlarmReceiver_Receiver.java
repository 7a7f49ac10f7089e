/*
 * Broadcast receiver that passes NewContentNotifierEntryPoint to its base class and builds its
 * peer through that entry point's newContentNotifierAlarmReceiver.
 */
package com.google.android.apps.seekh;

import unnamed.NewContentNotifierEntryPoint;
import unnamed.PeerBroadcastReceiver;
import unnamed.ReceiverPeer;

public final class NewContentNotifierAlarmReceiver_Receiver extends PeerBroadcastReceiver {
   public NewContentNotifierAlarmReceiver_Receiver() {
      super(NewContentNotifierEntryPoint.class);
   }

   @Override
   public final ReceiverPeer createReceiverPeer(Object entryPoint) {
      // The cast assumes the base class supplies an instance of the entry point type given in the
      // constructor.
      return ((NewContentNotifierEntryPoint)entryPoint).newContentNotifierAlarmReceiver();
   }
}
