/*
 * Handles read failures of the account sync data by replacing the stored value with
 * AccountSyncData's default instance, so reads recover with unset sync fields.
 */
package com.google.apps.tiktok.account.data;

import com.google.android.libraries.storage.protostore.IOExceptionHandler;
import com.google.android.libraries.storage.protostore.IOExceptionHandlerApi;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

/** Replaces unreadable sync data with the default instance. */
public final class AccountSyncDataIOExceptionHandler extends IOExceptionHandler {

    @Override
    public final ListenableFuture handleReadException(IOException e, IOExceptionHandlerApi ioExceptionHandlerApi) {
        // The IOException itself is ignored, so every read failure gets the same replacement.
        return ioExceptionHandlerApi.replaceData(ContextDataProvider.immediateFuture(AccountSyncData.DEFAULT_INSTANCE));
    }
}
