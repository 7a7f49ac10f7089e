package com.google.android.libraries.storage.protostore;

import androidx.core.view.MenuHostHelperHost;

import java.util.concurrent.Executor;

/** Builds the stores of one variant; registered with the factory under its id. */
public abstract class XDataStoreVariantFactory {
    protected XDataStoreVariantFactory() {
    }

    protected XDataStoreVariantFactory(int unused) {
    }

    public abstract String id$ar$edu$ar$ds();

    public abstract XDataStoreVariant create$ar$edu$3ef90a92_0$ar$ds$ar$class_merging$ar$class_merging(ProtoDataStoreConfig config, String name, Executor executor, MenuHostHelperHost fileStorage);
}
