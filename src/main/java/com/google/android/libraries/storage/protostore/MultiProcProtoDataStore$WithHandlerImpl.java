/*
 * Chooses how MultiProcProtoDataStore runs its IOExceptionHandler after a failed read. Case 0
 * calls handleReadException at once with the store's handlerApi; it is used by SwitchCallable's
 * update cycle, which already runs on writeSerializer. Other values queue a task on that same
 * writeSerializer, with the store's ioExecutor.
 */
package com.google.android.libraries.storage.protostore;

import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda3;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class MultiProcProtoDataStore$WithHandlerImpl implements MultiProcProtoDataStore$WithHandler {
  // 0 hands the failure to the read handler; any other value runs the handler under the write serializer.
  private final int caseIndex;
  public final MultiProcProtoDataStore store;

  public MultiProcProtoDataStore$WithHandlerImpl(MultiProcProtoDataStore multiProcProtoDataStore, int caseIndex) {
    this.caseIndex = caseIndex;
    this.store = multiProcProtoDataStore;
  }

  @Override
  public final ListenableFuture handleException(IOException ioException, IOExceptionHandler handler) {
    if (this.caseIndex != 0) {
      // The queued task gets only the store and the handler; the ioException itself is not passed
      // on.
      return this.store.writeSerializer.submitAsync(
          TracePropagation.propagateAsyncCallable(new MobileDataDownloadImpl$$ExternalSyntheticLambda3(this.store, handler, 11)),
          this.store.ioExecutor);
    }
    return handler.handleReadException(ioException, this.store.handlerApi);
  }
}
