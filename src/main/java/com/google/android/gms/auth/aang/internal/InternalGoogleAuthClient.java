/*
 * Exposes a service API as a GoogleApi client and turns service statuses into task outcomes. A
 * static block builds the API descriptor from a client builder that creates GoogleAuthClientImpl
 * on connect, and the constructor registers it with no options and default settings. getAccounts
 * queues a read call whose RemoteCall (kind 1) reaches the service. The two static helpers, called
 * from reply callbacks, complete a TaskCompletionSource with the result or an exception. They
 * differ only in which exception types they raise for failures that are not retryable.
 */
package com.google.android.gms.auth.aang.internal;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.android.gms.auth.Features;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.auth.aang.AuthClientException;
import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.ResolvableAuthClientException;
import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

public final class InternalGoogleAuthClient extends GoogleApi implements HasApiKey {
   private static final FairNextFitIncreasingBatchingAlgorithm clientBuilder;
   private static final HybridUserGroupJoinOobeActivityPeer API;

   static {
      // buildClient expects NoOptions; any other options object fails the cast with
      // ClassCastException before a GoogleAuthClientImpl is built.
      FairNextFitIncreasingBatchingAlgorithm builder = new FairNextFitIncreasingBatchingAlgorithm((byte[]) null) {
         @Override
         public final Api$Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
            Api$ApiOptions$NoOptions noOptions = (Api$ApiOptions$NoOptions) options;
            return new GoogleAuthClientImpl(context, looper, settings, callbacks, listener);
         }
      };
      clientBuilder = builder;
      API = new HybridUserGroupJoinOobeActivityPeer("GoogleAuth.API", builder);
   }

   public InternalGoogleAuthClient(Context context) {
      super(context, API, Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
   }

   // Status codes for which the failure is reported as an IOException.
   private static final boolean isRetryable(Status status) {
      // Both result helpers test this before looking at pendingIntent, so a listed code yields
      // IOException even when the status carries a resolution intent. Every other code, including
      // success codes, returns false.
      switch (status.statusCode) {
         case 8:
         case 49500:
         case 49508:
         case 49528:
         case 49531:
            return true;
         default:
            return false;
      }
   }

   /**
    * Checks run in this order: success sets the response as the result, even if it is null. A
    * retryable code sets an IOException with the status string. A status with a pendingIntent sets
    * ResolvableAuthClientException, and anything else sets AuthClientException. Each call
    * completes the source exactly once; a source that is already complete makes the set call throw
    * IllegalStateException.
    */
   public static final void setResultOrApiException(Status status, Object result, TaskCompletionSource source) {
      if (status.isSuccess()) {
         source.setResult(result);
      } else if (isRetryable(status)) {
         source.setException(new IOException(status.getStatusString()));
      } else {
         Object exception;
         // The presence of a pendingIntent alone decides whether the failure is reported as
         // resolvable.
         if (status.pendingIntent == null) {
            exception = new AuthClientException(status);
         } else {
            exception = new ResolvableAuthClientException(status);
         }

         source.setException((Exception) exception);
      }

   }

   /**
    * Same order of checks as setResultOrApiException, but with the older exception types. A
    * failure without a pendingIntent becomes GoogleAuthException with the status string. One with
    * a pendingIntent becomes UserRecoverableAuthException, carrying an Intent built from that
    * pendingIntent.
    */
   public static final void setResultOrException(Status status, Object result, TaskCompletionSource source) {
      if (status.isSuccess()) {
         source.setResult(result);
      } else if (isRetryable(status)) {
         source.setException(new IOException(status.getStatusString()));
      } else {
         Object exception;
         if (status.pendingIntent == null) {
            exception = new GoogleAuthException(status.getStatusString(), 0);
         } else {
            String message = status.getStatusString();
            Intent intent = DropLargestEventBatchReductionAlgorithm.createIntent(status.pendingIntent);
            exception = UserRecoverableAuthException.createException$ar$ds(message, intent);
         }

         source.setException((Exception) exception);
      }

   }

   /**
    * The call requires the GOOGLE_AUTH_API feature and is tagged with method key 1676. Its kind-1
    * RemoteCall writes the request together with a callback that wraps the task's completion
    * source. doRead returns the Task that this callback completes.
    */
   public final Task getAccounts(GetAccountsRequest request) {
      TaskApiCall$Builder builder = new TaskApiCall$Builder();
      Feature[] features = new Feature[]{Features.GOOGLE_AUTH_API};
      builder.features = features;
      builder.execute = new InternalGoogleAuthClientRemoteCall(this, request, 1);
      builder.methodKey = 1676;
      return this.doRead(builder.build());
   }
}
