/*
 * Process-wide singleton, reached through INSTANCE, holding shared download state: the injected
 * component, the Android context, a Flutter method channel that starts null, and two listener
 * maps.
 */
package com.google.education.seekh.flutter.plugin;

import android.content.Context;

import com.google.common.flogger.GoogleLogger;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

public final class DownloadManager {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/education/seekh/flutter/plugin/DownloadManager");
    static final DownloadManager INSTANCE = new DownloadManager();
    public DaggerSeekhPluginComponent$SeekhPluginComponentImpl component$ar$class_merging$e078b258_0;
    public Context context;
    public MethodChannel channel = null;
    public final Map urlDownloadListeners = new HashMap();
    /**
     * Keyed by group name; download requests built for a group look up their listener here.
     */
    public final Map groupDownloadListeners = new HashMap();

    private DownloadManager() {
    }
}
