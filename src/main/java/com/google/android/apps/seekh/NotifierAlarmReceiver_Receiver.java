/*
 * Broadcast receiver that registers NotifierEntryPoint with its base class and gets its peer from
 * that entry point's notifierAlarmReceiver.
 */
package com.google.android.apps.seekh;

import unnamed.NotifierEntryPoint;
import unnamed.PeerBroadcastReceiver;
import unnamed.ReceiverPeer;

public final class NotifierAlarmReceiver_Receiver extends PeerBroadcastReceiver {
   public NotifierAlarmReceiver_Receiver() {
      super(NotifierEntryPoint.class);
   }

   @Override
   public final ReceiverPeer createReceiverPeer(Object entryPoint) {
      return ((NotifierEntryPoint)entryPoint).notifierAlarmReceiver();
   }
}
