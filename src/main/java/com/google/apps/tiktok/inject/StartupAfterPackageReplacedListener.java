package com.google.apps.tiktok.inject;

import com.google.common.util.concurrent.ListenableFuture;

/** Work run once at the first start after the app's package was replaced (an update). */
public interface StartupAfterPackageReplacedListener {
  ListenableFuture<?> onStartupAfterPackageReplaced();
}
