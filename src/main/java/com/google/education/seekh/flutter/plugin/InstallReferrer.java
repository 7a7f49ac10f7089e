/*
 * Holds a single shared instance with a logger and a Flutter method channel field; the class
 * defines no behavior of its own.
 */
package com.google.education.seekh.flutter.plugin;

import com.google.common.flogger.GoogleLogger;

import io.flutter.plugin.common.MethodChannel;

public final class InstallReferrer {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/education/seekh/flutter/plugin/InstallReferrer");
    static final InstallReferrer INSTANCE = new InstallReferrer();
    public MethodChannel methodChannel;
}
