/*
 * Implements twenty-one small asynchronous steps in one AsyncFunction, chosen by the integer given
 * at construction. Each call to apply casts its input to the type its branch expects. It then
 * either returns a future (already completed, already failed, or built from other futures) or
 * throws. Some branches supply fallback values (the default proto instance, the NONE status, an
 * empty list), others translate or rethrow failures, and the last three forward to a
 * TikTokWorkSchedulingMonitor. Calls share no state; the branch selector is the only field and
 * never changes.
 */
package com.google.android.libraries.mdi.download.internal

import android.net.Uri

import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.mdi.download.`MobileDataDownloadImpl$$ExternalSyntheticLambda41` as MobileDataDownloadImplLambda41
import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService
import com.google.android.libraries.phenotype.client.api.PhenotypeRuntimeException
import com.google.apps.tiktok.account.data.google.GmsAccounts
import com.google.apps.tiktok.contrib.work.TikTokWorkSchedulingMonitor
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.ListenableFuture
import com.google.internal.people.v2.GetPeopleResponse
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.Protobuf

import java.io.IOException

import com.google.android.apps.seekh.kotlinhosts.DefaultConstructorMarkerHost
import com.google.android.libraries.mdi.download.`MetadataProto$DataFileGroupInternal`
import com.google.android.libraries.mdi.download.`MetadataProto$FileStatus`
import com.google.android.libraries.mdi.download.`MetadataProto$SharedFile`
import com.google.android.libraries.onegoogle.owners.mdi.`MdiNotAvailableException$ApiNotConnectedException`
import com.google.android.libraries.onegoogle.owners.mdi.`MdiNotAvailableException$DeveloperErrorException`

/**
 * switching_field is fixed per instance, so one object always runs the same branch. Values 0
 * through 19 pick a specific case, and any other value, negative ones included, falls to the final
 * monitor branch.
 */
@Suppress("UNCHECKED_CAST")
class SharedFileManagerLambda25(private val switching_field: Int) : AsyncFunction<Any?, Any?> {

    /**
     * A cast that does not match the branch's expected input type throws ClassCastException out of
     * apply, just as the deliberate throws below do.
     */
    override fun apply(input: Any?): ListenableFuture<Any?> {
        // Each value of switching_field stands for one of the merged lambdas.
        val future: ListenableFuture<*> = when (switching_field) {
            0 -> {
                // A null group is replaced by the default instance, so this branch never completes
                // with null.
                val dataFileGroupInternal = input as `MetadataProto$DataFileGroupInternal`?
                DefaultConstructorMarkerHost.immediateFuture(
                    dataFileGroupInternal ?: `MetadataProto$DataFileGroupInternal`.DEFAULT_INSTANCE)
            }
            // whenAllComplete waits for every future in the list, failed ones included, before
            // running the combiner on the completing thread through the direct executor.
            1 -> Futures
                .whenAllComplete(input as List<ListenableFuture<*>>)
                .call(MobileDataDownloadImplLambda41(8), MoreExecutors.directExecutor())
            2 -> {
                // Both outcomes throw. False yields an IOException whose cause is the
                // SharedFileMissingException, and true throws that exception itself.
                val booleanValue = input as Boolean
                val sharedFileMissingException = SharedFileMissingException()
                if (!booleanValue) {
                    throw IOException("failed to save sharedFilesMetadata", sharedFileMissingException)
                }
                throw sharedFileMissingException
            }
            3 -> {
                // The boolean is only cast and never read, so the step succeeds with a void result
                // either way.
                input as Boolean?
                Futures.immediateVoidFuture()
            }
            4 -> {
                // forNumber gives null for a number with no matching enum constant, and that null
                // is mapped to NONE.
                val forNumber = `MetadataProto$FileStatus`.forNumber((input as `MetadataProto$SharedFile`).fileStatus_)
                DefaultConstructorMarkerHost.immediateFuture(forNumber ?: `MetadataProto$FileStatus`.NONE)
            }
            5 -> {
                // Recovers from the missing-file exception by succeeding with null.
                input as SharedFileMissingException?
                DefaultConstructorMarkerHost.immediateFuture(null)
            }
            6 -> {
                input as Uri?
                DefaultConstructorMarkerHost.immediateFailedFuture<Any?>(IllegalStateException())
            }
            // Branches 7 through 10 rethrow the received exception unchanged, so apply fails with
            // it.
            7 -> throw input as Exception
            8 -> throw input as Exception
            9 -> throw input as Exception
            10 -> throw input as Exception
            11 -> {
                val bytes = input as ByteArray
                val emptyRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE
                val protobuf = Protobuf.INSTANCE
                val registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE
                // Parses the whole byte array as a GetPeopleResponse with an empty extension
                // registry. checkMessageInitialized then rejects a message that lacks required
                // fields, so a partial parse never reaches the returned future.
                val message = GeneratedMessageLite.parsePartialFrom(
                    GetPeopleResponse.DEFAULT_INSTANCE, bytes, 0, bytes.size, registry)
                GeneratedMessageLite.checkMessageInitialized(message)
                DefaultConstructorMarkerHost.immediateFuture(message as GetPeopleResponse)
            }
            12 -> {
                val apiException = input as ApiException
                // Only status code 17 is translated to ApiNotConnectedException; every other
                // ApiException fails the future as it is.
                if (apiException.statusCode == 17) {
                    DefaultConstructorMarkerHost.immediateFailedFuture<Any?>(`MdiNotAvailableException$ApiNotConnectedException`())
                } else {
                    DefaultConstructorMarkerHost.immediateFailedFuture<Any?>(apiException)
                }
            }
            13 -> {
                val iOException = input as IOException?
                val apiException2 = BatteryMetricService.findCause(iOException, ApiException::class.java) as ApiException?
                if (apiException2 == null || apiException2.statusCode != 10) {
                    DefaultConstructorMarkerHost.immediateFailedFuture<Any?>(iOException)
                } else {
                    DefaultConstructorMarkerHost.immediateFailedFuture<Any?>(`MdiNotAvailableException$DeveloperErrorException`())
                }
            }
            14 -> {
                val apiException3 = input as ApiException
                // Wraps the ApiException so that its status code, its message and the exception
                // itself travel in a PhenotypeRuntimeException.
                throw PhenotypeRuntimeException(apiException3.statusCode, apiException3.message, apiException3)
            }
            15 -> {
                input as Uri?
                throw NullPointerException()
            }
            16 -> {
                input as Uri?
                DefaultConstructorMarkerHost.immediateFuture("")
            }
            17 -> {
                val th = input as Throwable
                // Play services availability failures still fail the future, so callers can act on
                // them. Any other throwable is logged at severe level and turned into an empty
                // owner list.
                if (th is GooglePlayServicesRepairableException || th is GooglePlayServicesNotAvailableException) {
                    DefaultConstructorMarkerHost.immediateFailedFuture<Any?>(th)
                } else {
                    ((GmsAccounts.logger.atSevere() as GoogleLogger.Api).withCause(th)
                        .withInjectedLogSite(
                            "com/google/apps/tiktok/account/data/google/GmsAccounts",
                            "loadOwnersReturningEmptyListOnFailure\$lambda\$3", 124, "GmsAccounts.kt") as GoogleLogger.Api)
                        .log("GoogleOwnersProvider failed")
                    DefaultConstructorMarkerHost.immediateFuture<Any?>(ImmutableList.of<Any>())
                }
            }
            // Branches 18 and 19 and the default branch return whatever future the monitor method
            // returns.
            18 -> (input as TikTokWorkSchedulingMonitor).onUniqueWorkCancelled()
            19 -> (input as TikTokWorkSchedulingMonitor).onWorkEnqueued()
            else -> (input as TikTokWorkSchedulingMonitor).onWorkCancelledById()
        }
        // Unchecked cast that widens every branch's future to the AsyncFunction's output type.
        return future as ListenableFuture<Any?>
    }
}
