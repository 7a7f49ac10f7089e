package com.google.apps.tiktok.ui.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

/**
 * Gives an activity the app's own locale (the per-app locales set through AppCompatDelegate) in
 * place of the system's, when one is set.
 */
public final class CustomLocaleInternal {
  private CustomLocaleInternal() {}

  private static LocaleList customLocales() {
    LocaleListCompat locales = AppCompatDelegate.getApplicationLocales();
    return locales.isEmpty() ? null : (LocaleList) locales.unwrap();
  }

  /** The base context, or one whose configuration carries the custom locale. */
  public static Context useCustomLocaleIfSupported(Context base) {
    LocaleList locales = customLocales();
    if (locales == null) {
      return base;
    }
    Configuration configuration = new Configuration(base.getResources().getConfiguration());
    configuration.setLocales(locales);
    return base.createConfigurationContext(configuration);
  }

  /** Puts the custom locale into an override configuration about to be applied. */
  public static void updateConfigurationLocaleIfSupported$ar$ds(Context base, Configuration overrideConfiguration) {
    LocaleList locales = customLocales();
    if (locales != null && overrideConfiguration != null) {
      overrideConfiguration.setLocales(locales);
    }
  }
}
