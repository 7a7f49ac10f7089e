package com.google.android.libraries.storage.sqlite;

import com.google.apps.tiktok.account.api.AccountOperationContext;

/**
 * A scope closed once its work is done; the int given at construction picks what closing does.
 * Case 2 ends an AccountOperationContext's mutable state, so the context is immutable again.
 */
public final /* synthetic */ class AsyncSQLiteOpenHelper$$ExternalSyntheticLambda4 implements AutoCloseable {
    public final /* synthetic */ Object f$0;
    private final /* synthetic */ int switching_field;

    public /* synthetic */ AsyncSQLiteOpenHelper$$ExternalSyntheticLambda4(Object obj, int i) {
        this.switching_field = i;
        this.f$0 = obj;
    }

    @Override
    public final void close() {
        switch (this.switching_field) {
            case 2:
                ((AccountOperationContext) this.f$0).isMutable.set(false);
                return;
            default:
                throw new UnsupportedOperationException("AsyncSQLiteOpenHelper$$ExternalSyntheticLambda4 case " + this.switching_field);
        }
    }
}
