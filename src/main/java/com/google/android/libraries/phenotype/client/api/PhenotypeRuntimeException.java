package com.google.android.libraries.phenotype.client.api;

/** A failed call to the phenotype service, with the service's status code. */
public final class PhenotypeRuntimeException extends RuntimeException {
    public final int errorCode;

    public PhenotypeRuntimeException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
