/*
 * Declares one accessor returning a SingletonConnectivityReceiverHost and contains no logic of its
 * own.
 */
package com.google.apps.tiktok.inject.peer;

import com.bumptech.glide.manager.SingletonConnectivityReceiverHost;

public interface InterceptorEntryPoints$GetActivityInterceptorInstaller {
    SingletonConnectivityReceiverHost getActivityInterceptorInstaller$ar$class_merging();
}
