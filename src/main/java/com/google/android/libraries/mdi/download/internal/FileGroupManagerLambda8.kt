/*
 * Turns one untyped input into a future or exception, using the branch that caseId picks when the
 * object is built. Each branch casts the input to the type it expects, so a wrong type for that
 * case throws ClassCastException out of apply. Some branches succeed with a void or plain value,
 * some return a failed future, and some throw. Several branches translate errors: ApiException
 * status codes become MDI exceptions, Phenotype runtime errors or pass through. Owner-loading
 * failures other than Play Services exceptions are logged and replaced by an empty list.
 */
package com.google.android.libraries.mdi.download.internal

import android.net.Uri
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider
import com.google.android.libraries.mdi.download.`MetadataProto$FileStatus` as FileStatus
import com.google.android.libraries.mdi.download.`MetadataProto$SharedFile` as SharedFile
import com.google.android.libraries.mdi.download.`MobileDataDownloadImpl$$ExternalSyntheticLambda47` as MobileDataDownloadImplLambda47
import com.google.android.libraries.mdi.download.internal.logging.LogUtil
import com.google.android.libraries.onegoogle.owners.mdi.`MdiNotAvailableException$ApiNotConnectedException` as ApiNotConnectedException
import com.google.android.libraries.onegoogle.owners.mdi.`MdiNotAvailableException$DeveloperErrorException` as DeveloperErrorException
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats
import com.google.android.libraries.phenotype.client.api.PhenotypeRuntimeException
import com.google.apps.tiktok.account.data.google.GmsAccounts
import com.google.apps.tiktok.contrib.work.TikTokWorkSchedulingMonitor
import com.google.common.base.Optional
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.internal.people.v2.GetPeopleResponse
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.GeneratedMessageLite
import com.google.scone.proto.SurveyServiceGrpc
import java.io.IOException
import com.google.common.util.concurrent.MoreExecutors

// caseId selects which of the merged lambda bodies runs.
class FileGroupManagerLambda8(private val caseId: Int) :
  AsyncFunction<Any?, Any?> {
  override fun apply(input: Any?): ListenableFuture<Any?> {
    when (caseId) {
      0 -> {
        val forceRefresh = input as Boolean?
        return Futures.immediateVoidFuture() as ListenableFuture<Any?>
      }
      1 -> {
        val success = input as Boolean?
        return Futures.immediateVoidFuture() as ListenableFuture<Any?>
      }
      2 -> {
        val downloadStatuses = input as List<ListenableFuture<*>>
        // whenAllComplete waits for every download future to settle, whether it succeeded or
        // failed, and then runs MobileDataDownloadImplLambda47(10) on the thread that completed
        // the last one.
        return Futures.whenAllComplete(downloadStatuses)
          .call(MobileDataDownloadImplLambda47(10), MoreExecutors.directExecutor())
      }
      3 -> {
        val e = input as Exception?
        LogUtil.e(e, "%s: GC failed", "MDDManager")
        return Futures.immediateVoidFuture() as ListenableFuture<Any?>
      }
      4 -> {
        val success = input as Boolean?
        return Futures.immediateVoidFuture() as ListenableFuture<Any?>
      }
      5 -> {
        val file = input as SharedFile
        // forNumber returns null for a number with no matching enum constant, and such a number is
        // reported as NONE instead of null.
        val status = FileStatus.forNumber(file.fileStatus_)
        return SurveyServiceGrpc.immediateFuture(
          if (status == null) FileStatus.NONE else status
        )
      }
      6 -> {
        val success = input as Boolean
        val ex = SharedFileMissingException()
        // Both outcomes fail: a failed save throws an IOException whose cause is the missing-file
        // exception, and a successful save still throws the SharedFileMissingException itself.
        if (!success) {
          throw IOException("failed to save sharedFilesMetadata", ex)
        } else {
          throw ex
        }
      }
      7 -> {
        // The missing-file exception is dropped, and the chain recovers with a null value.
        val ex = input as SharedFileMissingException?
        return SurveyServiceGrpc.immediateFuture(null)
      }
      8 -> {
        val optional = input as Optional<ListenableFuture<*>>
        if (optional.isPresent) {
          // cancel(false) does not interrupt a task that is already running, and an absent
          // Optional means there is nothing to cancel.
          optional.get().cancel(false)
        }
        return Futures.immediateVoidFuture() as ListenableFuture<Any?>
      }
      9 -> {
        // Whatever Uri arrives, including null, the result is a future failed with
        // IllegalStateException.
        val input = input as Uri?
        return SurveyServiceGrpc.immediateFailedFuture(IllegalStateException())
      }
      // Cases 10 to 13 rethrow the incoming exception unchanged, so the caller sees the same
      // failure.
      10 -> {
        val e = input as Exception
        throw e
      }
      11 -> {
        val e = input as Exception
        throw e
      }
      12 -> {
        val e = input as Exception
        throw e
      }
      13 -> {
        val e = input as Exception
        throw e
      }
      14 -> {
        val bytes = input as ByteArray
        val registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE
        // The whole byte array is parsed with no extensions registered, and a partial parse
        // tolerates missing required fields until the next check.
        val message = GeneratedMessageLite.parsePartialFrom(
          GetPeopleResponse.DEFAULT_INSTANCE,
          bytes,
          0,
          bytes.size,
          registry,
        )
        // This throws if required fields are missing, so only a fully initialized
        // GetPeopleResponse reaches the returned future.
        GeneratedMessageLite.checkMessageInitialized(message)
        return SurveyServiceGrpc.immediateFuture(message as GetPeopleResponse)
      }
      15 -> {
        val e = input as ApiException
        // Only status code 17 is replaced by ApiNotConnectedException, and any other code fails
        // with the original ApiException.
        if (e.statusCode == 17) {
          return SurveyServiceGrpc.immediateFailedFuture(
            ApiNotConnectedException()
          )
        } else {
          return SurveyServiceGrpc.immediateFailedFuture(e)
        }
      }
      16 -> {
        val e = input as IOException
        // The IOException's cause chain is searched for an ApiException, and only one with status
        // 10 becomes DeveloperErrorException.
        val cause = DisplayStats.findCause(e, ApiException::class.java) as ApiException?
        if (cause != null && cause.statusCode == 10) {
          return SurveyServiceGrpc.immediateFailedFuture(DeveloperErrorException())
        } else {
          return SurveyServiceGrpc.immediateFailedFuture(e)
        }
      }
      17 -> {
        val e = input as ApiException
        // The status code, message and original exception are all carried into the
        // PhenotypeRuntimeException.
        throw PhenotypeRuntimeException(e.statusCode, e.message, e)
      }
      18 -> {
        // The Uri is ignored, and the result is always an empty string.
        val userDataUri = input as Uri?
        return SurveyServiceGrpc.immediateFuture("")
      }
      19 -> {
        val throwable = input as Throwable
        return when (throwable) {
          is GooglePlayServicesRepairableException, is GooglePlayServicesNotAvailableException -> {
            SurveyServiceGrpc.immediateFailedFuture(
              throwable
            )
          }
          else -> {
            GmsAccounts.logger.atSevere().withCause(
              throwable
            ).withInjectedLogSite(
              "com/google/apps/tiktok/account/data/google/GmsAccounts",
              "loadOwnersReturningEmptyListOnFailure\$lambda\$1",
              /* line = */ 125,
              "GmsAccounts.kt",
            ).log("GoogleOwnersProvider failed")
            // On that recovered path callers receive an empty list instead of an error.
            SurveyServiceGrpc.immediateFuture(ImmutableList.of<Any>())
          }
        }
      }
      else -> {
        // Any caseId outside 0 to 19, including a negative one, ends here and expects a
        // TikTokWorkSchedulingMonitor.
        val monitor = input as TikTokWorkSchedulingMonitor
        return monitor.onUniqueWorkCancelled()
      }
    }
  }
}
