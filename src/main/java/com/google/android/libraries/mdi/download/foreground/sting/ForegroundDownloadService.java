package com.google.android.libraries.mdi.download.foreground.sting;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the process in the foreground while downloads started with a foreground notification run.
 * Each start names a download key; a start with "stop-service" ends that key, and the service
 * stops once no key is left.
 */
public final class ForegroundDownloadService extends Service {
    private final Set keys = new HashSet();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String key = intent == null ? null : intent.getStringExtra("key");
        boolean stop = intent != null && intent.getBooleanExtra("stop-service", false);
        if (stop) {
            keys.remove(key);
        } else if (key != null) {
            keys.add(key);
        }
        boolean handOver = stop && !keys.isEmpty();
        String shownKey = handOver ? (String) keys.iterator().next() : key;
        ThreadIdentifiers$Companion.createNotificationChannel(this);
        NotificationCompat.Builder notification = ThreadIdentifiers$Companion.createNotificationBuilder$ar$ds$553ff77a_0(this, getApplicationInfo().loadLabel(getPackageManager()).toString(), String.valueOf(shownKey));
        // Every start, a stop request included, must enter the foreground.
        startForeground(shownKey == null ? 1 : shownKey.hashCode(), notification.build());
        if (handOver) {
            NotificationManagerCompat.from(this).cancel(key == null ? 1 : key.hashCode());
        }
        if (keys.isEmpty()) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
