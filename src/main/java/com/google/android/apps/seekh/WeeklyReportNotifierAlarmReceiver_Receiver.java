/*
 * Registers WeeklyReportNotifierAlarmReceiver with ReceiverBinder; toTask casts the given
 * component to that class and returns its createTask result, throwing ClassCastException for
 * anything else.
 */
package com.google.android.apps.seekh;

import unnamed.WeeklyReportNotifierAlarmReceiver;
import unnamed.ReceiverBinder;
import unnamed.ReceiverTask;

public final class WeeklyReportNotifierAlarmReceiver_Receiver extends ReceiverBinder {
   public WeeklyReportNotifierAlarmReceiver_Receiver() {
      super(WeeklyReportNotifierAlarmReceiver.class);
   }

   @Override
   public final ReceiverTask toTask(Object component) {
      return ((WeeklyReportNotifierAlarmReceiver) component).createTask();
   }
}
