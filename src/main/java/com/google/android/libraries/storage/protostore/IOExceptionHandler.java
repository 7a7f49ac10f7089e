package com.google.android.libraries.storage.protostore;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

/**
 * Provides an optional strategy for handling invalid data.
 */

public abstract class IOExceptionHandler {

    public IOExceptionHandler() {}

    /**
     * The int argument is ignored; this builds the same handler as the no-argument constructor.
     */
    public IOExceptionHandler(int unused) {}

    /**
     * Override the {@link #handleReadException(IOException, IOExceptionHandlerApi)} method with
     * the code to run when reading your file has thrown an {@link IOException}
     *
     * The {@code exception} parameter is the exception the read operation threw.
     */
    public abstract ListenableFuture handleReadException(IOException exception,
                                                 IOExceptionHandlerApi fileApi);
}
