package com.google.android.libraries.phenotype.client;

import android.database.ContentObserver;

/** Watches the Gservices values: a change drops the shared loader, so the next read starts afresh. */
final class GservicesLoader$1 extends ContentObserver {

    GservicesLoader$1() {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        GservicesLoader.clearLoader();
    }
}
