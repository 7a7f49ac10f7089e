package com.google.apps.tiktok.contrib.lottie;

import com.airbnb.lottie.Lottie;
import com.airbnb.lottie.LottieConfig;
import com.airbnb.lottie.LottieTask;
import com.google.android.libraries.processinit.startup.ApplicationStartupListener;
import com.google.common.base.Optional;
import java.util.concurrent.Executor;

/** At application startup, runs Lottie's loading tasks on the app's executor and applies its config if one is bound. */
public final class LottieApplicationStartupListener implements ApplicationStartupListener {
  private final Executor executor;
  private final Optional config;

  public LottieApplicationStartupListener(Executor executor, Optional config) {
    this.executor = executor;
    this.config = config;
  }

  @Override
  public void onApplicationStartup() {
    LottieTask.EXECUTOR = executor;
    if (config.isPresent()) {
      Lottie.initialize((LottieConfig) config.get());
    }
  }
}
