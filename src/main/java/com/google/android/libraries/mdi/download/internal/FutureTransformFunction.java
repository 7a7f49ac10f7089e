/*
 * Bundles many small, unrelated future-transform steps into one AsyncFunction; the step is chosen
 * by the int passed to the constructor. The named constants cover the shared-file cases and
 * several account, people, settings and receiver handlers. Other selector values are reachable
 * only through the public constructor. Each step returns a completed, failed or cancelled future,
 * delegates to a monitor object, or throws. Any Throwable thrown inside, checked or not, leaves
 * apply unchanged through sneakyThrow.
 */
package com.google.android.libraries.mdi.download.internal;

import _COROUTINE._BOUNDARY;

import android.net.Uri;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.libraries.mdi.download.MetadataProto$FileStatus;
import com.google.android.libraries.mdi.download.MetadataProto$SharedFile;
import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException$ApiNotConnectedException;
import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException$DeveloperErrorException;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;
import com.google.android.libraries.phenotype.client.api.PhenotypeRuntimeException;
import com.google.apps.tiktok.account.data.google.GmsAccounts;
import com.google.apps.tiktok.contrib.work.TikTokWorkSchedulingMonitor;
import com.google.apps.tiktok.receiver.IntentFilterAcledReceiver;
import com.google.apps.tiktok.sync.monitoring.SyncSystemMonitor;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.people.v2.GetPeopleResponse;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

public final class FutureTransformFunction implements AsyncFunction {
  /**
   * Values 0 to 19 have their own case. Any other value, negative ones included, reaches the
   * default branch.
   */
  private final int switchValue;

  public static final FutureTransformFunction INSTANCE;
  public static final FutureTransformFunction MISSING_FILE_THROWER;
  public static final FutureTransformFunction FILE_STATUS_EXTRACTOR;
  public static final FutureTransformFunction NULL_IF_MISSING;
  public static final FutureTransformFunction ILLEGAL_STATE_FAILURE;
  public static final FutureTransformFunction PARSE_PEOPLE_RESPONSE;
  public static final FutureTransformFunction NOT_CONNECTED_MAPPER;
  public static final FutureTransformFunction DEVELOPER_ERROR_MAPPER;
  public static final FutureTransformFunction PHENOTYPE_EXCEPTION_MAPPER;
  public static final FutureTransformFunction EMPTY_STRING;
  public static final FutureTransformFunction OWNERS_FAILURE_HANDLER;
  public static final FutureTransformFunction TIMEOUT_HANDLER;

  /**
   * Public, so any selector can be built, not only the constants below.
   */
  public FutureTransformFunction(int switchValue) {
    this.switchValue = switchValue;
  }

  static {
    // The constants use 0 to 4, 9 to 14 and 18. Cases 5 to 8, 15 to 17, 19 and the default need
    // instances made through the constructor.
    INSTANCE = new FutureTransformFunction(0);
    MISSING_FILE_THROWER = new FutureTransformFunction(1);
    FILE_STATUS_EXTRACTOR = new FutureTransformFunction(2);
    NULL_IF_MISSING = new FutureTransformFunction(3);
    ILLEGAL_STATE_FAILURE = new FutureTransformFunction(4);
    PARSE_PEOPLE_RESPONSE = new FutureTransformFunction(9);
    NOT_CONNECTED_MAPPER = new FutureTransformFunction(10);
    DEVELOPER_ERROR_MAPPER = new FutureTransformFunction(11);
    PHENOTYPE_EXCEPTION_MAPPER = new FutureTransformFunction(12);
    EMPTY_STRING = new FutureTransformFunction(13);
    OWNERS_FAILURE_HANDLER = new FutureTransformFunction(14);
    TIMEOUT_HANDLER = new FutureTransformFunction(18);
  }

  @Override
  public final ListenableFuture apply(Object input) {
    try {
      switch (switchValue) {
        case 0:
          // INSTANCE: ignores the result and completes with null
          Boolean flag = (Boolean) input;
          // The Boolean result is ignored apart from the cast, and the step completes with null.
          return Futures.immediateVoidFuture();

        case 1:
          // MISSING_FILE_THROWER
          Boolean missing = (Boolean) input;
          // Both outcomes throw. True throws the SharedFileMissingException itself. False throws
          // an IOException "failed to save sharedFilesMetadata" with that exception as its cause.
          SharedFileMissingException exception = new SharedFileMissingException();
          if (!missing) {
            throw new IOException("failed to save sharedFilesMetadata", exception);
          }
          throw exception;

        case 2:
          // Maps the record's numeric status to FileStatus, with unknown numbers becoming NONE.
          MetadataProto$FileStatus status = MetadataProto$FileStatus.forNumber(((MetadataProto$SharedFile) input).fileStatus_);
          return ContextDataProvider.immediateFuture(
              status == null ? MetadataProto$FileStatus.NONE : status);

        case 3:
          // NULL_IF_MISSING
          SharedFileMissingException missingException = (SharedFileMissingException) input;
          // Turns a missing-file failure into a successful null result.
          return ContextDataProvider.immediateFuture(null);

        case 4:
          // ILLEGAL_STATE_FAILURE
          Uri uri = (Uri) input;
          // Any Uri input becomes a failed future holding a new IllegalStateException.
          return ContextDataProvider.immediateFailedFuture(new IllegalStateException());

        // Cases 5 to 8 rethrow their input as is. The input must be an Exception, or the cast
        // itself throws ClassCastException.
        case 5:
          throw (Exception) input;

        case 6:
          throw (Exception) input;

        case 7:
          throw (Exception) input;

        case 8:
          throw (Exception) input;

        case 9:
          // PARSE_PEOPLE_RESPONSE
          byte[] bytes = (byte[]) input;
          // Parses the whole byte array as a GetPeopleResponse with an empty extension registry.
          // The parsed message is checked before it is returned, and anything thrown here leaves
          // through sneakyThrow.
          GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(GetPeopleResponse.DEFAULT_INSTANCE,
              bytes, 0, bytes.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
          GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
          return ContextDataProvider.immediateFuture((GetPeopleResponse) message);

        case 10:
          // NOT_CONNECTED_MAPPER
          com.google.android.gms.common.api.ApiException apiException =
              (com.google.android.gms.common.api.ApiException) input;
          // Only status code 17 is replaced, by ApiNotConnectedException; every other code fails
          // with the original ApiException.
          if (apiException.getStatusCode() == 17) {
            return ContextDataProvider.immediateFailedFuture(new MdiNotAvailableException$ApiNotConnectedException());
          } else {
            return ContextDataProvider.immediateFailedFuture(apiException);
          }

        case 11:
          // DEVELOPER_ERROR_MAPPER
          IOException ioException = (IOException) input;
          // An ApiException is taken from ioException via findCause. When none is returned, or its
          // status code is not 10, the IOException itself becomes the failure.
          com.google.android.gms.common.api.ApiException developerException =
              (com.google.android.gms.common.api.ApiException)
                  BatteryMetricService.findCause(ioException, com.google.android.gms.common.api.ApiException.class);
          if (developerException != null && developerException.getStatusCode() == 10) {
            return ContextDataProvider.immediateFailedFuture(new MdiNotAvailableException$DeveloperErrorException());
          } else {
            return ContextDataProvider.immediateFailedFuture(ioException);
          }

        case 12:
          // PHENOTYPE_EXCEPTION_MAPPER
          com.google.android.gms.common.api.ApiException phenotypeException =
              (com.google.android.gms.common.api.ApiException) input;
          // Thrown rather than returned as a failed future, so the caller sees apply throw, with
          // the status code, message and original exception kept.
          throw new PhenotypeRuntimeException(
              phenotypeException.getStatusCode(),
              phenotypeException.getMessage(),
              phenotypeException);

        case 13:
          // EMPTY_STRING
          Uri emptyUri = (Uri) input;
          // Every Uri input yields an empty String.
          return ContextDataProvider.immediateFuture("");

        case 14:
          // OWNERS_FAILURE_HANDLER
          Throwable throwable = (Throwable) input;
          // These two Play services exceptions pass through as failures. Any other Throwable is
          // logged at severe level and replaced by an empty list.
          if (throwable instanceof GooglePlayServicesRepairableException ||
              throwable instanceof GooglePlayServicesNotAvailableException) {
            return ContextDataProvider.immediateFailedFuture(throwable);
          }
          _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(GmsAccounts.logger.atSevere(),
              "GoogleOwnersProvider failed",
              "com/google/apps/tiktok/account/data/google/GmsAccounts",
              "lambda$loadOwnersReturningEmptyListOnFailure$1", '\u00a8', "GmsAccounts.java", throwable);
          return ContextDataProvider.immediateFuture(ImmutableList.of());

        case 15:
          // Cases 15 to 17 delegate to the TikTokWorkSchedulingMonitor given as input and return
          // its future.
          return ((TikTokWorkSchedulingMonitor) input).onUniqueWorkCancelled$ar$ds();

        case 16:
          return ((TikTokWorkSchedulingMonitor) input).onWorkEnqueued$ar$ds();

        case 17:
          return ((TikTokWorkSchedulingMonitor) input).onWorkCancelledById$ar$ds();

        case 18:
          // TIMEOUT_HANDLER
          TimeoutException timeoutException = (TimeoutException) input;
          ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api)
                  IntentFilterAcledReceiver.logger.atSevere())
                  .withCause(timeoutException))
                  .withInjectedLogSite("com/google/apps/tiktok/receiver/IntentFilterAcledReceiver", "lambda$maybeAddTimeout$5", 368, "IntentFilterAcledReceiver.java"))
                  .log("Receiver future timed out. Cancelling and returning due to HasReceiverTimeout.");
          // After logging the timeout, the result is a cancelled future rather than a failed one.
          return ContextDataProvider.immediateCancelledFuture();

        case 19:
          // Case 19 and the default delegate to the SyncSystemMonitor given as input.
          return ((SyncSystemMonitor) input).onPoke$ar$ds();

        default:
          return ((SyncSystemMonitor) input).onSync$ar$ds();
      }
    } catch (Throwable t) {
      // sneakyThrow never returns, so this throw is not reached. It only lets the catch block end
      // without a return value.
      throw sneakyThrow(t);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked exception pass without a throws clause; the same
    // exception object is rethrown.
    throw (T) thrown;
  }
}
