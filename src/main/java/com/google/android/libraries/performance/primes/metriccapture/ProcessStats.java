package com.google.android.libraries.performance.primes.metriccapture;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/** Facts about the running process for the metric captures. */
public final class ProcessStats {

    private ProcessStats() {}

    /** The current process's name, or null when it can't be read. */
    public static String getCurrentProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        // Before API 28 the name is the first NUL-terminated string of /proc/self/cmdline.
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buffer = new byte[256];
            int length = in.read(buffer);
            int end = 0;
            while (end < length && buffer[end] != 0) {
                end++;
            }
            return end > 0 ? new String(buffer, 0, end, StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The app's running processes; empty when the system gives none or refuses, which is logged
     * under the caller's tag.
     */
    public static List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses(Context context, String tag) {
        try {
            ActivityManager activityManager =
                    (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
            return processes != null ? processes : Collections.emptyList();
        } catch (RuntimeException e) {
            Log.w(tag, "Failed to get running app processes", e);
            return Collections.emptyList();
        }
    }
}
