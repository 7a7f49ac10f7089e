package com.google.android.libraries.streamz;

/** One dimension of a streamz metric: a name and the type its values must have. */
public final class Field {
    public final String name;
    public final Class<?> type;

    public Field(String name, Class<?> type) {
        this.name = name;
        this.type = type;
    }

    public static Field ofString(String name) {
        return new Field(name, String.class);
    }

    public static Field ofBoolean(String name) {
        return new Field(name, Boolean.class);
    }

    public static Field ofInteger(String name) {
        return new Field(name, Integer.class);
    }
}
