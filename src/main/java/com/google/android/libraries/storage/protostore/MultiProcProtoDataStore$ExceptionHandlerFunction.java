/*
 * Implements the store's IOException hook with one class whose constructor index picks the
 * behavior. Index 0 builds a traced callable from the store and handler and submits it to the
 * store's writeSerializer on its I/O executor. Any other index passes the exception to the
 * handler's read-exception path, along with the store's handler API.
 */
package com.google.android.libraries.storage.protostore;

import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda3;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class MultiProcProtoDataStore$ExceptionHandlerFunction implements MultiProcProtoDataStore$WithHandler {
	private final int caseIndex;
	public final MultiProcProtoDataStore store;

	public MultiProcProtoDataStore$ExceptionHandlerFunction(MultiProcProtoDataStore store, int i) {
		this.caseIndex = i;
		this.store = store;
	}

	@Override
	public final ListenableFuture handleException(IOException ioException, IOExceptionHandler handler) {
		// Index 0 never reads ioException; only the handler and store reach the submitted
		// callable.
		switch (caseIndex) {
			case 0:
				MultiProcProtoDataStore s = store;
				AsyncCallable callable = TracePropagation.propagateAsyncCallable(
					new MobileDataDownloadImpl$$ExternalSyntheticLambda3(s, handler, 11));
				Executor executor = s.ioExecutor;
				return s.writeSerializer.submitAsync(callable, executor);
			default:
				return handler.handleReadException(ioException, store.handlerApi);
		}
	}
}
