package com.google.android.libraries.phenotype.client;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * A flag served by the phenotype content provider of the config package. get() reads the served
 * value once, converts it to the default's type and keeps it; with no provider, no context or no
 * value for the flag, the default is kept.
 */
public final class PhenotypeFlag<T> {
    public static volatile PhenotypeFlag$FlagsContext flagsContext;

    private final PhenotypeFlag$Factory factory;
    private final String name;
    private final T defaultValue;
    private final PhenotypeFlag$Factory.Parser<T> parser;
    private volatile boolean read;
    private volatile T value;

    PhenotypeFlag(PhenotypeFlag$Factory factory, String name, T defaultValue, PhenotypeFlag$Factory.Parser<T> parser) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
        this.parser = parser;
    }

    public final T get() {
        if (!read) {
            synchronized (this) {
                if (!read) {
                    T served = null;
                    String raw = readServedValue();
                    if (raw != null) {
                        try {
                            served = parser.parse(raw);
                        } catch (RuntimeException e) {
                            served = null;
                        }
                    }
                    value = served != null ? served : defaultValue;
                    read = true;
                }
            }
        }
        return value;
    }

    private String readServedValue() {
        Uri uri = factory.contentProviderUri;
        Context context = flagsContext != null ? flagsContext.context : (Context) PhenotypeContext.applicationContext.get();
        if (uri == null || context == null) {
            return null;
        }
        String key = factory.phenotypePrefix + name;
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor == null) {
                return null;
            }
            while (cursor.moveToNext()) {
                if (key.equals(cursor.getString(0))) {
                    return cursor.getString(1);
                }
            }
        } catch (RuntimeException e) {
            // No phenotype provider on this device, or it refused the query: the default holds.
        }
        return null;
    }
}
