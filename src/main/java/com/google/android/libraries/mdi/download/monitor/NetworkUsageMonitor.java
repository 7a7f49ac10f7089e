package com.google.android.libraries.mdi.download.monitor;

import android.content.Context;

import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts the bytes that downloads write, per file group logging state: each file URI being written
 * points at its group's output monitor.
 */
public final class NetworkUsageMonitor {
    public final Context context;
    public final Object lock = new Object();
    public final Map uriToOutputMonitor = new HashMap();
    public final Map fileGroupLoggingStateToOutputMonitor = new HashMap();
    public final FastCollectionBasisVerifierDecider timeSource$ar$class_merging$ar$class_merging$ar$class_merging = new FastCollectionBasisVerifierDecider();

    public NetworkUsageMonitor(Context context) {
        this.context = context;
    }
}
