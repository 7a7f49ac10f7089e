package com.google.apps.tiktok.inject.account;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.HashMap;

/**
 * Merged holder. Its first role: the per-account component managers of one fragment host, kept in
 * managerMap by account id and guarded by mapLock (see ScreenAccountComponentManager). The other
 * constructors store their own kinds of object in the same fields, and their readers cast them
 * back.
 */
public final class TikTokFragmentHostAccountComponentManagers {
  public final Object TikTokFragmentHostAccountComponentManagers$ar$fragmentHost$ar$class_merging$655a9a81_0;
  public final Object TikTokFragmentHostAccountComponentManagers$ar$factory$ar$class_merging$98374e83_0;
  public final Object TikTokFragmentHostAccountComponentManagers$ar$managerMap;
  public final Object mapLock;
  public final Object targetCreatorHelper;

  public TikTokFragmentHostAccountComponentManagers(ActivityFragmentHost fragmentHost, Object factory) {
    this.TikTokFragmentHostAccountComponentManagers$ar$fragmentHost$ar$class_merging$655a9a81_0 = fragmentHost;
    this.TikTokFragmentHostAccountComponentManagers$ar$factory$ar$class_merging$98374e83_0 = factory;
    this.TikTokFragmentHostAccountComponentManagers$ar$managerMap = new HashMap();
    this.mapLock = new Object();
    this.targetCreatorHelper = null;
  }

  public TikTokFragmentHostAccountComponentManagers(Optional optional) {
    this.TikTokFragmentHostAccountComponentManagers$ar$fragmentHost$ar$class_merging$655a9a81_0 = null;
    this.TikTokFragmentHostAccountComponentManagers$ar$factory$ar$class_merging$98374e83_0 = optional;
    this.TikTokFragmentHostAccountComponentManagers$ar$managerMap = null;
    this.mapLock = null;
    this.targetCreatorHelper = null;
  }

  public TikTokFragmentHostAccountComponentManagers(Context context, PackageManager packageManager,
      ListeningExecutorService backgroundExecutor) {
    this.TikTokFragmentHostAccountComponentManagers$ar$fragmentHost$ar$class_merging$655a9a81_0 = context;
    this.TikTokFragmentHostAccountComponentManagers$ar$factory$ar$class_merging$98374e83_0 = packageManager;
    this.TikTokFragmentHostAccountComponentManagers$ar$managerMap = backgroundExecutor;
    this.mapLock = null;
    this.targetCreatorHelper = null;
  }

  public TikTokFragmentHostAccountComponentManagers(Object rpcHelper, Object targetStorage,
      Object accountUtil, Optional optional) {
    this.TikTokFragmentHostAccountComponentManagers$ar$fragmentHost$ar$class_merging$655a9a81_0 = rpcHelper;
    this.TikTokFragmentHostAccountComponentManagers$ar$factory$ar$class_merging$98374e83_0 = targetStorage;
    this.TikTokFragmentHostAccountComponentManagers$ar$managerMap = accountUtil;
    this.mapLock = optional;
    this.targetCreatorHelper = null;
  }

  /** The GnP log event factory: its config in mapLock and its request util in managerMap. */
  public TikTokFragmentHostAccountComponentManagers(Object waiter, Object gnpConfig,
      Object gnpEnvironment, Object targetCreatorHelper, Object requestUtil) {
    this.TikTokFragmentHostAccountComponentManagers$ar$fragmentHost$ar$class_merging$655a9a81_0 = waiter;
    this.TikTokFragmentHostAccountComponentManagers$ar$factory$ar$class_merging$98374e83_0 = gnpEnvironment;
    this.TikTokFragmentHostAccountComponentManagers$ar$managerMap = requestUtil;
    this.mapLock = gnpConfig;
    this.targetCreatorHelper = targetCreatorHelper;
  }
}
