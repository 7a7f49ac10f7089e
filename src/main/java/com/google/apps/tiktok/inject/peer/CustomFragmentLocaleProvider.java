package com.google.apps.tiktok.inject.peer;

import java.util.Locale;

/** A fragment that may show itself in a locale of its own; null keeps the activity's locale. */
public interface CustomFragmentLocaleProvider {
  Locale getCustomLocale();
}
