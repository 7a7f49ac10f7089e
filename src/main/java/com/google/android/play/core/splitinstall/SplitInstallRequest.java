package com.google.android.play.core.splitinstall;

import java.util.List;
import java.util.Locale;

/** A request to install feature modules and language splits: their names and locales. */
public final class SplitInstallRequest {
    public final List<String> moduleNames;
    public final List<Locale> languages;

    public SplitInstallRequest(List<String> moduleNames, List<Locale> languages) {
        this.moduleNames = moduleNames;
        this.languages = languages;
    }
}
