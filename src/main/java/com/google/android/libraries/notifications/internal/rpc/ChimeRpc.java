/*
 * Immutable carrier for one RPC call. It pairs the request with a response or an error, plus flags
 * for whether the failure can be retried and whether it was an auth error. equals, hashCode and
 * toString all cover the same five fields, so holders with equal members compare and hash alike.
 */
package com.google.android.libraries.notifications.internal.rpc;

import com.google.android.libraries.notifications.rpc.AutoValue_ChimeRpcResponse$Builder;
import com.google.android.libraries.notifications.rpc.ChimeRpcResponse;
import com.google.protobuf.MessageLite;

/** Holder class for network rpc inputs and outputs. */
public final class ChimeRpc<Q extends MessageLite, R extends MessageLite> {

  public final Q request;
  public final R response;
  public final Throwable error;
  public final boolean isRetryableError;
  public final boolean isAuthError;

  public ChimeRpc(Q request, R response, Throwable error,
      boolean isRetryableError, boolean isAuthError) {
    this.request = request;
    this.response = response;
    this.error = error;
    this.isRetryableError = isRetryableError;
    this.isAuthError = isAuthError;
  }

  public static AutoValue_ChimeRpcResponse$Builder builder$ar$class_merging$c4f909c7_0$ar$class_merging() {
    AutoValue_ChimeRpcResponse$Builder builder = new AutoValue_ChimeRpcResponse$Builder();
    // A fresh builder starts as retryable and not an auth error until the caller overrides these
    // flags.
    builder.setIsRetryableError$ar$class_merging$ar$ds(true);
    builder.setIsAuthError$ar$class_merging$ar$ds(false);
    return builder;
  }

  public static ChimeRpc create(MessageLite request, ChimeRpcResponse response) {
    // The merged builder stores request, response and error under these field names.
    AutoValue_ChimeRpcResponse$Builder builder = builder$ar$class_merging$c4f909c7_0$ar$class_merging();
    builder.AutoValue_ChimeRpcResponse$Builder$ar$statusCode = request;
    builder.AutoValue_ChimeRpcResponse$Builder$ar$error = response.response;
    builder.AutoValue_ChimeRpcResponse$Builder$ar$response = response.error;
    // The flags copied here replace the builder defaults, so the result carries the response's
    // retry and auth state.
    builder.setIsRetryableError$ar$class_merging$ar$ds(response.isRetryableError);
    builder.setIsAuthError$ar$class_merging$ar$ds(response.isAuthError);
    return builder.build_2();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChimeRpc) {
      ChimeRpc that = (ChimeRpc) o;
      // Each object field is compared null-safely: two nulls match, and a null never matches a
      // non-null value.
      return (request == null ? that.request == null : request.equals(that.request))
          && (response == null ? that.response == null : response.equals(that.response))
          && (error == null ? that.error == null : error.equals(that.error))
          && isRetryableError == that.isRetryableError
          && isAuthError == that.isAuthError;
    }
    return false;
  }

  /**
   * Only the presence of an error is tested here; the response field is not checked.
   */
  public final boolean hasError() {
    return error != null;
  }

  @Override
  public final int hashCode() {
    int requestHash = request == null ? 0 : request.hashCode();
    int responseHash = response == null ? 0 : response.hashCode();
    int errorHash = error == null ? 0 : error.hashCode();
    // Each step multiplies the running value by 1000003, with int overflow wrapping, and then XORs
    // in the next member's hash. Nulls count as 0, and booleans count as 1231 for true or 1237 for
    // false. For example, a null request starts the chain at 0 ^ 1000003 = 1000003.
    return ((((requestHash ^ 1000003) * 1000003 ^ responseHash) * 1000003 ^ errorHash) * 1000003
        ^ (isRetryableError ? 1231 : 1237)) * 1000003 ^ (isAuthError ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "ChimeRpc{request=" + request + ", response=" + response + ", error=" + error
        + ", isRetryableError=" + isRetryableError + ", isAuthError=" + isAuthError + "}";
  }

  public ChimeRpc() {
    throw null;
  }
}
