package com.google.apps.tiktok.inject.peer;

import com.bumptech.glide.manager.SingletonConnectivityReceiver;

/**
 * Entry point with one accessor. Callers get the installer through the declared return type.
 */
public interface InterceptorEntryPoints$GetActivityInterceptorInstaller {
    SingletonConnectivityReceiver getActivityInterceptorInstaller$ar$class_merging();
}
