package com.google.android.libraries.mdi.download.foreground.sting;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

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
        ThreadIdentifiers$Companion.createNotificationChannel(this);
        NotificationCompat.Builder notification = ThreadIdentifiers$Companion.createNotificationBuilder$ar$ds$553ff77a_0(this, getApplicationInfo().loadLabel(getPackageManager()).toString(), String.valueOf(key));
        // Every start, a stop request included, must enter the foreground.
        startForeground(key == null ? 1 : key.hashCode(), notification.build());
        if (intent != null && intent.getBooleanExtra("stop-service", false)) {
            keys.remove(key);
        } else if (key != null) {
            keys.add(key);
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
