/*
 * Hands out an interceptor object through one no-argument method; each implementation decides
 * where the object comes from.
 */
package com.google.android.play.core.splitinstall;

import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;

public interface DownloadedStateInterceptor$Provider {
  public TikTokFragmentHostAccountComponentManagers getInterceptor$ar$class_merging$ar$class_merging$ar$class_merging();
}
