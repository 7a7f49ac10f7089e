package com.google.android.gms.clearcut.internal;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Counts logging errors (metalogs) by code until they can be sent; with no Play services here they
 * are only counted. Its merged role is a reference-counted lock: overflowErrorCount counts the
 * threads that hold it, and LogErrorAggregator$ar$errorMap holds the Lock itself.
 */
public final class LogErrorAggregator {
    private static LogErrorAggregator instance;

    public Object LogErrorAggregator$ar$errorMap;
    public int overflowErrorCount;

    public LogErrorAggregator(Object errorMap) {
        this.LogErrorAggregator$ar$errorMap = errorMap;
    }

    /** A lock held by no thread yet. */
    public LogErrorAggregator() {
        this(new ReentrantLock());
    }

    public static synchronized LogErrorAggregator getInstance() {
        if (instance == null) {
            instance = new LogErrorAggregator(new HashMap());
        }
        return instance;
    }

    /** Counts one error of the given code; past 1000 distinct codes further errors are only counted as overflow. */
    public final synchronized void addMetalog(int metalogCode, Context context) {
        Map errorMap = (Map) this.LogErrorAggregator$ar$errorMap;
        Integer count = (Integer) errorMap.get(metalogCode);
        if (count == null && errorMap.size() >= 1000) {
            this.overflowErrorCount++;
            return;
        }
        errorMap.put(metalogCode, count == null ? 1 : count + 1);
        Log.d("LogErrorAggregator", "metalog " + metalogCode + " in " + context.getPackageName());
    }
}
