/*
 * Captures the OS release, device model and a lowercase language-country locale once, when the
 * component initializes. The fields stay null before that.
 */
package com.google.android.gms.measurement.internal;

import android.os.Build;

import java.util.Locale;

/** The device facts sent with each bundle: OS version, model and locale. */
public final class EnvironmentInfo extends ScionComponent {
    public String osVersion;
    public String deviceModel;
    public String locale;

    public EnvironmentInfo(Scion scion) {
        super(scion);
    }

    @Override
    protected final boolean onInitialize() {
        this.osVersion = Build.VERSION.RELEASE;
        this.deviceModel = Build.MODEL;
        Locale defaultLocale = Locale.getDefault();
        // Example: a default locale of en_US gives "en-us". A locale with no country still keeps
        // the hyphen, as in "en-".
        this.locale = defaultLocale.getLanguage().toLowerCase(Locale.ENGLISH) + "-" + defaultLocale.getCountry().toLowerCase(Locale.ENGLISH);
        return false;
    }
}
