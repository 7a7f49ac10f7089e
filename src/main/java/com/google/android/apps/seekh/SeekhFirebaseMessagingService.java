/*
 * Extends Firebase's messaging service: after the base setup it notifies the service component
 * and, on API 26 or later, registers a notification channel with default importance for reminders.
 */
package com.google.android.apps.seekh;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.ServiceComponent;
import unnamed.EntryPointAccessor;

/** Firebase messaging service for push notifications. */
public final class SeekhFirebaseMessagingService extends FirebaseMessagingService {

  @Override
  public final void onCreate() {
    super.onCreate();
    ((ServiceComponent) EntryPointAccessor.get(this, ServiceComponent.class)).onServiceCreated();

    // Create notification channel.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      String id = "fcm_reminder_channel_id";
      String name = "Reminder";
      int importance = NotificationManager.IMPORTANCE_DEFAULT;
      NotificationChannel channel = new NotificationChannel(id, name, importance);

      NotificationManager manager = getApplicationContext().getSystemService(NotificationManager.class);
      // Runs on each service creation; creating a channel whose ID already exists does not add a
      // second one.
      manager.createNotificationChannel(channel);
    }
  }
}
