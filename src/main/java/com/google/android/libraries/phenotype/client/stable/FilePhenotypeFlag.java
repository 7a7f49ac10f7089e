package com.google.android.libraries.phenotype.client.stable;

/**
 * A flag read from the flag file of its config package. The file is written from the snapshots
 * that the phenotype service of the device delivers; a flag the file does not hold reads as its
 * default.
 */
public final class FilePhenotypeFlag {
    public final String name;
    private final Object defaultValue;
    private final Converter converter;
    private volatile Object value;

    public FilePhenotypeFlag(String name, Object defaultValue, Converter converter) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.converter = converter;
    }

    public FilePhenotypeFlag(String name, Object defaultValue) {
        this(name, defaultValue, null);
    }

    public final Object get() {
        Object current = value;
        if (current == null) {
            current = defaultValue;
            value = current;
        }
        return current;
    }
}
