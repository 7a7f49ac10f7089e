package com.google.android.play.core.splitinstall;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The split install manager: its session states go to the process's listener registry. */
public final class SplitInstallManagerImpl {
    public final SplitInstallListenerRegistry listenerRegistry;

    public SplitInstallManagerImpl(SplitInstallListenerRegistry listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    /** The language of each locale, in order, as the install request names them. */
    public static List<String> getLanguageNames(List<Locale> locales) {
        ArrayList<String> names = new ArrayList<>(locales.size());
        for (Locale locale : locales) {
            names.add(locale.getLanguage());
        }
        return names;
    }
}
