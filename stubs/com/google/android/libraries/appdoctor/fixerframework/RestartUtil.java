// Stand-in for the app-doctor library's RestartUtil (an outside Google library no registry serves).
package com.google.android.libraries.appdoctor.fixerframework;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

/**
 * Restarts the app by killing its processes; the system starts them again when next needed. The
 * threads that wait to do so are kept here, under this class's lock, so only one of each runs.
 */
public final class RestartUtil {
    public static Thread restartProcessAfterTimeoutThread;
    public static Thread restartAppAfterTimeoutThread;

    private RestartUtil() {
    }

    /** Kills every other process running under this app's uid. */
    public static void killAllMyUidProcessesExceptMyPid(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager == null ? null : activityManager.getRunningAppProcesses();
        if (processes == null) {
            return;
        }
        int myPid = Process.myPid();
        int myUid = Process.myUid();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.uid == myUid && process.pid != myPid) {
                Process.killProcess(process.pid);
            }
        }
    }

    /** Kills this process. */
    public static void restartProcess() {
        Process.killProcess(Process.myPid());
    }
}
