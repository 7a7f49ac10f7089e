package com.google.android.gms.mobstore;

import android.content.Context;
import com.google.android.gms.common.api.GoogleApi;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * The file storage backend that reaches files through Play services' mobstore API. Its client is
 * made on first use; with no Play services here every call of the client fails as "service
 * missing".
 */
public final class GmsClientBackend {
    public final Supplier client;

    public GmsClientBackend(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.client = Suppliers.memoize(() -> new GoogleApi(appContext, null));
    }
}
