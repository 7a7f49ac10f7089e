package com.google.android.libraries.storage.protostore;

/** Selects the multi-process store, which locks its file across processes. */
public final class MultiProcConfig extends VariantConfig {
    public static final MultiProcConfig INSTANCE = new MultiProcConfig();

    private MultiProcConfig() {
        super("multiproc");
    }
}
