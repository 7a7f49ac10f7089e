package com.google.apps.tiktok.ui.locale;

import com.google.android.libraries.processinit.startup.ApplicationStartupListener;

/**
 * Shared startup listeners with nothing to do on this app's devices. INSTANCE$ar$class_merging$d49ff6bd_0
 * is the PRNG fixes listener: the fixes concern only API 16 to 18, below the minimum SDK (24).
 */
public final class CustomLocaleModule$$ExternalSyntheticLambda0 implements ApplicationStartupListener {
  public static final CustomLocaleModule$$ExternalSyntheticLambda0 INSTANCE = new CustomLocaleModule$$ExternalSyntheticLambda0();
  public static final CustomLocaleModule$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$d49ff6bd_0 = new CustomLocaleModule$$ExternalSyntheticLambda0();

  public CustomLocaleModule$$ExternalSyntheticLambda0() {}

  @Override
  public void onApplicationStartup() {}
}
