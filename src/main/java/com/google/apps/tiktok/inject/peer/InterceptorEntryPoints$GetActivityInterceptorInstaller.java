package com.google.apps.tiktok.inject.peer;

import com.bumptech.glide.manager.SingletonConnectivityReceiverHost;

/** Entry point of an activity component: the installer of the activity's interceptors. */
public interface InterceptorEntryPoints$GetActivityInterceptorInstaller {
  SingletonConnectivityReceiverHost getActivityInterceptorInstaller$ar$class_merging();
}
