/*
 * Reports whether the device is charging, for use as a sync constraint. On API 23 and later it
 * asks BatteryManager directly. On older releases it reads the latest battery-changed broadcast
 * and checks the charge status and plug type.
 */
package com.google.apps.tiktok.sync.constraints.oncharger;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import com.google.apps.tiktok.sync.constraints.SyncConstraintHandler;

public final class OnChargerConstraintHandler implements SyncConstraintHandler {
    private static final IntentFilter RECEIVER_FILTER = new IntentFilter("android.intent.action.BATTERY_CHANGED");
    private final BatteryManager batteryManager;
    private final Context context;

    public OnChargerConstraintHandler(Context context) {
        this.context = context;
        // The BatteryManager is fetched only on API 23 and later and is null below that. isMet
        // dereferences it only under the same version check, so older devices never touch it.
        this.batteryManager = Build.VERSION.SDK_INT >= 23 ? (BatteryManager) context.getSystemService("batterymanager") : null;
    }

    public final boolean isMet() {
        if (Build.VERSION.SDK_INT >= 23) {
            return this.batteryManager.isCharging();
        }
        boolean charging = false;
        // Passing a null receiver returns the current sticky battery intent without registering
        // anything. The result may be null, in which case isMet returns false.
        Intent batteryStatus = this.context.registerReceiver(null, RECEIVER_FILTER);
        if (batteryStatus != null) {
            // -1 is the default when an extra is absent, and it fails every check below, giving
            // false.
            int status = batteryStatus.getIntExtra("status", -1);
            int plugged = batteryStatus.getIntExtra("plugged", -1);
            // Charging or full, and plugged into AC, USB or wireless
            if (status == 2 || status == 5) {
                if (plugged == 1 || plugged == 2) {
                    charging = true;
                } else if (plugged == 4) {
                    return true;
                }
            }
        }
        return charging;
    }
}
