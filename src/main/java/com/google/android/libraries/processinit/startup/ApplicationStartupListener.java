package com.google.android.libraries.processinit.startup;

/** Told once the application has started; run by the startup-listener process initializer. */
public interface ApplicationStartupListener {
    void onApplicationStartup();
}
