/*
 * Single-instance provider whose interceptor lives in a shared static AtomicReference. Any caller
 * can set it, and each get returns the value last stored, which is null until something is stored.
 */
package com.google.android.play.core.splitinstall;

import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;

import java.util.concurrent.atomic.AtomicReference;

public enum SplitCompatInterceptorProvider implements DownloadedStateInterceptor$Provider {
  INSTANCE;
  public static final AtomicReference<TikTokFragmentHostAccountComponentManagers> interceptor = new AtomicReference<>(null);
  @Override
  public final TikTokFragmentHostAccountComponentManagers getInterceptor$ar$class_merging$ar$class_merging$ar$class_merging() {
    return interceptor.get();
  }
}
