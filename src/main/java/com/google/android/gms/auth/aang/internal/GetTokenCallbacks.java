/*
 * Routes a binder reply to a token request back into a task. Both callback methods read the stored
 * request's useNewExceptions flag and pass the status and response to one of two
 * InternalGoogleAuthClient helpers. That helper completes the stored TaskCompletionSource with the
 * response or with an exception.
 */
package com.google.android.gms.auth.aang.internal;

import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.auth.aang.GetTokenResponse;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class GetTokenCallbacks extends IGoogleAuthAangCallbacks$Stub {
   /**
    * Kept only for its useNewExceptions flag, which is read each time a reply arrives rather than
    * copied at construction.
    */
   final GetTokenRequest getTokenRequest;
   final TaskCompletionSource completionSource;

   public GetTokenCallbacks(GetTokenRequest request, TaskCompletionSource source) {
      super();
      this.getTokenRequest = request;
      this.completionSource = source;
   }

   @Override
   public final void onGetToken(Status status, GetTokenResponse response) {
      boolean useNewExceptions = this.getTokenRequest.useNewExceptions;
      TaskCompletionSource source = this.completionSource;
      // True selects AuthClientException and its resolvable subtype for failures; false selects
      // GoogleAuthException or UserRecoverableAuthException. Retryable codes become IOException
      // either way.
      if (useNewExceptions) {
         InternalGoogleAuthClient.setResultOrApiException(status, response, source);
         return;
      }
      InternalGoogleAuthClient.setResultOrException(status, response, source);
   }

   @Override
   public final void onGetTokenWithErrorDetails$ar$ds(Status status, GetTokenResponse response) {
      boolean useNewExceptions = this.getTokenRequest.useNewExceptions;
      TaskCompletionSource source = this.completionSource;
      if (useNewExceptions) {
         InternalGoogleAuthClient.setResultOrApiException(status, response, source);
         return;
      }
      InternalGoogleAuthClient.setResultOrException(status, response, source);
   }
}
