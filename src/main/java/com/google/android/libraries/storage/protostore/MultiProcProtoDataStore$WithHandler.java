/*
 * Callback type that reacts to an IOException with a given handler and returns the recovery as a
 * future.
 */
package com.google.android.libraries.storage.protostore;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public interface MultiProcProtoDataStore$WithHandler {
	public abstract ListenableFuture handleException(IOException ioException, IOExceptionHandler handler);
}
