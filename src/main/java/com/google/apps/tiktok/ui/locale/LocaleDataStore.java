/*
 * Stores the locale as a BCP 47 tag under key "locale" in a private preferences file, in
 * credential or device-protected storage. It then applies the locale app-wide through
 * AppCompatDelegate.
 */
package com.google.apps.tiktok.ui.locale;

import android.content.Context;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import java.util.Locale;

/** Keeps the app's custom locale: in the chosen storage, and as the app locales that activities read. */
public final class LocaleDataStore {
  public static final LocaleDataStore INSTANCE = new LocaleDataStore();
  private static final String PREFS = "tiktok_custom_locale";

  private LocaleDataStore() {}

  public final void writeInternal$ar$ds(Context context, Locale locale, StorageLocation storageLocation) {
    // Any value other than DEVICE, null included, uses the given context.
    Context storageContext =
        storageLocation == StorageLocation.DEVICE ? context.createDeviceProtectedStorageContext() : context;
    // commit writes synchronously and returns false on failure; throwing first means the app
    // locale changes only once it is stored.
    if (!storageContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        .edit()
        .putString("locale", locale.toLanguageTag())
        .commit()) {
      throw new IllegalStateException("Failed to write the custom locale");
    }
    AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(locale));
  }
}
