/*
 * Provides a String whose meaning depends on the variant. Variant 0 returns the WorkManager
 * configuration's default process name, falling back to the application's process name. Any other
 * variant returns a server URL: a non-empty override wins, and otherwise the environment's ordinal
 * picks one of six fixed URLs. get exposes get_2's result as an Object.
 */
package com.google.apps.tiktok.contrib.work.impl;

import android.content.Context;

import androidx.work.Configuration;

import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule;
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule_Companion_ProvideGnpEnvironmentFactory;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironmentHelper;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideGnpConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * Variant 0 provides the default WorkManager process name; any other variant provides the GNP
 * server URL.
 */
public final class TikTokWorkModule_ProvideDefaultWorkProcessFactory implements Factory {
  private final int variant;
  private final Provider configProvider;
  private final Provider contextProvider;

  public TikTokWorkModule_ProvideDefaultWorkProcessFactory(Provider configProvider, Provider contextProvider, int variant) {
    this.variant = variant;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Fills the same fields as the other constructor but takes the context provider first; the byte
   * array only tells the two overloads apart.
   */
  public TikTokWorkModule_ProvideDefaultWorkProcessFactory(Provider contextProvider, Provider configProvider, int variant, byte[] unused) {
    this.variant = variant;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  public final String get_2() {
    int variant = this.variant;
    Provider configProvider = this.configProvider;
    if (variant != 0) {
      // In this branch the field named contextProvider is cast to the environment factory, and the
      // configuration provider to a config factory whose value is discarded.
      GnpEnvironment environment = ((GnpConfigModule_Companion_ProvideGnpEnvironmentFactory) contextProvider).get();
      ((SeekhSingletonModule_ProvideGnpConfigFactory) configProvider).get();
      int unusedNoOp = GnpConfigModule.GnpConfigModule$ar$NoOp;
      String serverUrl = GnpEnvironmentHelper.GNP_SERVER_URL_OVERRIDE.get();
      // Turning null into an empty string lets the single length check below handle both a missing
      // and an empty override.
      if (serverUrl == null) {
        serverUrl = "";
      }
      if (serverUrl.length() == 0) {
        // For example, ordinal 0 yields the first URL below and ordinal 5 the last, while ordinal
        // 6 or higher throws NoWhenBranchMatchedException.
        int ordinal = environment.ordinal();
        if (ordinal == 0) {
          return "https://notifications-pa.googleapis.com:443";
        }
        if (ordinal == 1) {
          return "https://autopush-notifications-pa.sandbox.googleapis.com:443";
        }
        if (ordinal == 2) {
          return "https://autopush-qual-playground-notifications-pa.sandbox.googleapis.com:443";
        }
        if (ordinal == 3) {
          return "https://staging-notifications-pa.sandbox.googleapis.com:443";
        }
        if (ordinal == 4) {
          return "https://staging-qual-qa-notifications-pa.sandbox.googleapis.com:443";
        }
        if (ordinal == 5) {
          return "https://dev-notifications-pa.corp.googleapis.com:443";
        }
        throw new NoWhenBranchMatchedException();
      }
      return serverUrl;
    }
    String defaultProcessName = ((Configuration) configProvider.get()).getDefaultProcessName();
    Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2();
    // The context is read even when the configuration supplies a name, although it is only used
    // for this fallback.
    if (defaultProcessName == null) {
      defaultProcessName = context.getApplicationInfo().processName;
    }
    // Throws a NullPointerException if neither the configuration nor the application info gives a
    // process name.
    Objects.requireNonNull(defaultProcessName);
    return defaultProcessName;
  }

  @Override
  public Object get() {
    if (variant != 0) {
      return get_2();
    }
    return get_2();
  }
}
