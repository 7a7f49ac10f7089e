/*
 * Holds the outcome of one RPC call in mutable public fields: a status code, a response message,
 * an error, and two flags saying whether the error may be retried and whether it came from
 * authentication. hasError looks only at the error field, so a response with a status code but no
 * throwable counts as success. equals, hashCode and toString all cover the same five fields, so
 * two responses are equal only when every field matches, with nulls included.
 */
package com.google.android.libraries.notifications.rpc;

import com.google.protobuf.MessageLite;

/**
 * Contains the result of calling an RPC endpoint.
 */
public final class ChimeRpcResponse {
    /** The status code from the RPC. */
    public Integer statusCode;

    /** The RPC response. */
    public MessageLite response;

    /** The throwable describing why the RPC response was an error. */
    public Throwable error;

    /**
     * Has meaning only alongside a non-null error. The builder sets it to true unless the caller
     * changes it.
     */
    public boolean isRetryableError;

    public boolean isAuthError;

    public ChimeRpcResponse() {
    }

    public ChimeRpcResponse(Integer statusCode, MessageLite response, Throwable error, boolean isRetryableError,
            boolean isAuthError) {
        this.statusCode = statusCode;
        this.response = response;
        this.error = error;
        this.isRetryableError = isRetryableError;
        this.isAuthError = isAuthError;
    }

    public final boolean hasError() {
        return error != null;
    }

    /** Returns a builder that defaults to a retryable, non-auth error. */
    public static AutoValue_ChimeRpcResponse$Builder builder$ar$class_merging$7fb52fc_0() {
        AutoValue_ChimeRpcResponse$Builder builder = new AutoValue_ChimeRpcResponse$Builder();
        // Both flags get defaults before the builder is returned, so a caller that sets only the
        // error still ends up with isRetryableError true and isAuthError false.
        builder.setIsRetryableError$ar$class_merging$677e1ffd_0$ar$ds(true);
        builder.setIsAuthError$ar$class_merging$ar$ds(false);
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ChimeRpcResponse)) {
            return false;
        }
        ChimeRpcResponse that = (ChimeRpcResponse) o;
        // Each nullable field is compared null-safely. Two nulls match, but a null and a non-null
        // do not.
        return (statusCode == null ? that.statusCode == null : statusCode.equals(that.statusCode))
                && (response == null ? that.response == null : response.equals(that.response))
                && (error == null ? that.error == null : error.equals(that.error))
                && isRetryableError == that.isRetryableError
                && isAuthError == that.isAuthError;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and then XORs in one field's hash, with null as 0 and
        // booleans as 1231 or 1237, the values Boolean.hashCode uses. Int overflow simply wraps,
        // which is harmless here.
        int h = 1;
        h *= 1000003;
        h ^= statusCode == null ? 0 : statusCode.hashCode();
        h *= 1000003;
        h ^= response == null ? 0 : response.hashCode();
        h *= 1000003;
        h ^= error == null ? 0 : error.hashCode();
        h *= 1000003;
        h ^= isRetryableError ? 1231 : 1237;
        h *= 1000003;
        h ^= isAuthError ? 1231 : 1237;
        return h;
    }

    @Override
    public final String toString() {
        return "ChimeRpcResponse{statusCode=" + statusCode + ", response=" + response + ", error=" + error
                + ", isRetryableError=" + isRetryableError + ", isAuthError=" + isAuthError + "}";
    }
}
