package com.google.android.libraries.notifications.rpc;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.protobuf.MessageLite;

/**
 * Builds a ChimeRpcResponse, and (merged) a ChimeRpc: for the latter ChimeRpc.create stores the
 * request in the statusCode slot, the response in the error slot and the error in the response slot.
 */
public final class AutoValue_ChimeRpcResponse$Builder {
  public Object AutoValue_ChimeRpcResponse$Builder$ar$statusCode;
  public Object AutoValue_ChimeRpcResponse$Builder$ar$response;
  public Object AutoValue_ChimeRpcResponse$Builder$ar$error;
  public boolean isRetryableError;
  public boolean isAuthError;

  public final void setIsRetryableError$ar$class_merging$ar$ds(boolean isRetryableError) {
    this.isRetryableError = isRetryableError;
  }

  public final void setIsRetryableError$ar$class_merging$677e1ffd_0$ar$ds(boolean isRetryableError) {
    this.isRetryableError = isRetryableError;
  }

  public final void setIsAuthError$ar$class_merging$ar$ds(boolean isAuthError) {
    this.isAuthError = isAuthError;
  }

  public final ChimeRpcResponse build() {
    return new ChimeRpcResponse((Integer) AutoValue_ChimeRpcResponse$Builder$ar$statusCode,
        (MessageLite) AutoValue_ChimeRpcResponse$Builder$ar$response,
        (Throwable) AutoValue_ChimeRpcResponse$Builder$ar$error, isRetryableError, isAuthError);
  }

  public final ChimeRpc build_2() {
    return new ChimeRpc((MessageLite) AutoValue_ChimeRpcResponse$Builder$ar$statusCode,
        (MessageLite) AutoValue_ChimeRpcResponse$Builder$ar$error,
        (Throwable) AutoValue_ChimeRpcResponse$Builder$ar$response, isRetryableError, isAuthError);
  }
}
