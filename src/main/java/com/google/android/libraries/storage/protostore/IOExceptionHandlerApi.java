package com.google.android.libraries.storage.protostore;

import com.google.common.util.concurrent.ListenableFuture;

/** What a read-error handler may do to a store: replace its data with a new value. */
public interface IOExceptionHandlerApi {
    ListenableFuture replaceData(ListenableFuture newData);
}
