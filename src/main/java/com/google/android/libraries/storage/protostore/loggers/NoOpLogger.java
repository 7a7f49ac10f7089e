package com.google.android.libraries.storage.protostore.loggers;

/** The proto data store logger used when the app gives none: nothing is recorded. */
public final class NoOpLogger {
    public static final NoOpLogger INSTANCE = new NoOpLogger();
}
