/*
 * Builds PhenotypeFlags for one config package. Each flag gets this factory, its name, a default
 * of the flag's type, and a Parser from the served string. The options copy every field and change
 * one, so a factory is never changed after it is built.
 */
package com.google.android.libraries.phenotype.client;

import android.net.Uri;
import android.util.Base64;

import com.google.android.libraries.phenotype.client.stable.Converter;

/**
 * Builds PhenotypeFlags of one config package. The options return a new factory, so a factory
 * once built never changes.
 */
public final class PhenotypeFlag$Factory {
    /** Turns a served string into a flag's typed value. */
    interface Parser<T> {
        /**
         * A null result or a thrown RuntimeException makes PhenotypeFlag keep the default, so a
         * parser need not guard against bad input.
         */
        T parse(String raw);
    }

    final String sharedPrefsName;
    final Uri contentProviderUri;
    final String gservicesPrefix;
    final String phenotypePrefix;
    final boolean skipGservices;
    final boolean disableBypassPhenotypeForDebug;

    public PhenotypeFlag$Factory(String sharedPrefsName, Uri contentProviderUri, String gservicesPrefix,
            String phenotypePrefix, boolean skipGservices, boolean disableBypassPhenotypeForDebug) {
        this.sharedPrefsName = sharedPrefsName;
        this.contentProviderUri = contentProviderUri;
        this.gservicesPrefix = gservicesPrefix;
        this.phenotypePrefix = phenotypePrefix;
        this.skipGservices = skipGservices;
        this.disableBypassPhenotypeForDebug = disableBypassPhenotypeForDebug;
    }

    public PhenotypeFlag$Factory(Uri contentProviderUri) {
        // The defaults are: no shared-prefs name, empty prefixes, and both options off. The flag
        // key is then just the flag name.
        this(null, contentProviderUri, "", "", false, false);
    }

    public final PhenotypeFlag$Factory skipGservices() {
        return new PhenotypeFlag$Factory(sharedPrefsName, contentProviderUri, gservicesPrefix, phenotypePrefix,
                true, disableBypassPhenotypeForDebug);
    }

    public final PhenotypeFlag$Factory disableBypassPhenotypeForDebug() {
        return new PhenotypeFlag$Factory(sharedPrefsName, contentProviderUri, gservicesPrefix, phenotypePrefix,
                skipGservices, true);
    }

    public final PhenotypeFlag createFlagRestricted(String name, boolean defaultValue) {
        // Only true or false in any letter case, or 1 and 0, are accepted. For example, "TRUE"
        // gives true, while "yes" gives null, so the default holds.
        return new PhenotypeFlag<Boolean>(this, name, defaultValue, raw -> {
            if (raw.equalsIgnoreCase("true") || raw.equals("1")) {
                return true;
            }
            if (raw.equalsIgnoreCase("false") || raw.equals("0")) {
                return false;
            }
            return null;
        });
    }

    public final PhenotypeFlag createFlagRestricted(String name, long defaultValue) {
        // A non-number such as "12abc" makes valueOf throw NumberFormatException, and the flag
        // then falls back to its default.
        return new PhenotypeFlag<Long>(this, name, defaultValue, Long::valueOf);
    }

    /** A message flag: the served value is base64, and converter turns its bytes into the message. */
    public final PhenotypeFlag createFlagRestricted(String name, Object defaultValue, Converter converter) {
        // Bad base64, or bytes the converter rejects with a RuntimeException, leave the flag at
        // its default.
        return new PhenotypeFlag<Object>(this, name, defaultValue, raw -> converter.convert(Base64.decode(raw, 3)));
    }
}
