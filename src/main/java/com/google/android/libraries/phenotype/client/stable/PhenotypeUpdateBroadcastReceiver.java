package com.google.android.libraries.phenotype.client.stable;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.google.common.base.Pair;
import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registered at run time for com.google.android.gms.phenotype.UPDATE: when the flags of a config
 * package change, its flag store takes the new snapshot and the callbacks registered for that
 * package run, so its flags are read again.
 */
public final class PhenotypeUpdateBroadcastReceiver extends BroadcastReceiver {
    public static final String EXTRA_PACKAGE_NAME = "com.google.android.gms.phenotype.PACKAGE_NAME";

    /** Update callbacks keyed by (config package, account name). */
    public static final Map<Pair<String, String>, Runnable> packageAndAccountCallbacks = new ConcurrentHashMap<>();
    public static volatile ManagedChannelImpl1ChannelCallTracerFactory registeredUpdateCallback$ar$class_merging$ar$class_merging;
    public static volatile ManagedChannelImpl1ChannelCallTracerFactory registeredIsReadFunction$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;

    public PhenotypeUpdateBroadcastReceiver(int unused) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !"com.google.android.gms.phenotype.UPDATE".equals(intent.getAction())) {
            return;
        }
        String configPackage = intent.getStringExtra(EXTRA_PACKAGE_NAME);
        if (configPackage == null) {
            return;
        }
        // The flag store of the package, if its flags were read, takes the package's new snapshot.
        ManagedChannelImpl1ChannelCallTracerFactory updateCallback = registeredUpdateCallback$ar$class_merging$ar$class_merging;
        if (updateCallback != null) {
            updateCallback.handleFlagUpdates(configPackage);
        }
        List<Runnable> callbacks = new ArrayList<>();
        for (Map.Entry<Pair<String, String>, Runnable> entry : packageAndAccountCallbacks.entrySet()) {
            if (configPackage.equals(entry.getKey().first)) {
                callbacks.add(entry.getValue());
            }
        }
        if (callbacks.isEmpty()) {
            return;
        }
        PendingResult pendingResult = goAsync();
        new Thread(() -> {
            try {
                for (Runnable callback : callbacks) {
                    callback.run();
                }
            } finally {
                pendingResult.finish();
            }
        }, "PhenotypeUpdate").start();
    }
}
