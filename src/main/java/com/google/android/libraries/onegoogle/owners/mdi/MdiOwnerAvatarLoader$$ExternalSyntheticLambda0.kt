/*
 * Maps one input to one output, with the branch picked by switchingField, which is fixed at
 * construction; the object holds no other state, so each apply call stands alone. Kinds 0 to 19
 * each have their own branch, and every other value takes the final branch. The branches fall into
 * groups: decoding avatar bitmaps from streams or file descriptors, loading and converting owners,
 * wrapping trace records in a TraceContext, and turning failures into fallback values or account
 * exceptions. Each branch casts its input to the one type it expects, so a wrong input type fails
 * with a ClassCastException.
 */
package com.google.android.libraries.onegoogle.owners.mdi

import android.app.ActivityManager
import android.content.Context
import android.graphics.BitmapFactory
import android.os.ParcelFileDescriptor
import android.util.Log
import com.google.android.gms.common.data.DataBufferRef
import com.google.android.gms.people.`Graph$LoadOwnersResult`
import com.google.android.gms.people.`Images$LoadImageResult`
import com.google.android.libraries.mdi.download.internal.FileGroupManagerLambda8 as FileGroupManagerExternalSyntheticLambda8
import com.google.android.libraries.mdi.download.internal.`ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda5` as ProtoDataStoreSharedFilesMetadataExternalSyntheticLambda5
import com.google.android.libraries.mdi.download.internal.downloader.`DownloaderCallbackImpl$$ExternalSyntheticLambda5` as DownloaderCallbackImplExternalSyntheticLambda5
import com.google.android.libraries.mdi.sync.profile.exceptions.PhotoOptionsNotSatisfiedException
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider
import com.google.android.libraries.onegoogle.owners.menagerie.MenagerieOwnerConverter
import com.google.android.libraries.performance.primes.PrimesLoggerHolder
import com.google.android.libraries.phenotype.client.api.PhenotypeRuntimeException
import com.google.android.libraries.phenotype.client.shareddir.`StorageInfoProto$StorageInfos`
import com.google.android.libraries.phenotype.client.shareddir.`StorageInfoProto$CredentialEncryptedStorageInfo`
import com.google.android.libraries.phenotype.client.stable.FlagStore
import com.google.apps.tiktok.account.api.controller.`AccountExceptions$AccountNotEnabledException`
import com.google.apps.tiktok.account.api.controller.ValidationResult
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFluentFuture
import com.google.common.base.Function
import com.google.common.base.Optional
import com.google.common.collect.ImmutableList
import com.google.firebase.installations.local.PersistedInstallation
import com.google.scone.proto.SurveyServiceGrpc
import java.io.IOException
import java.io.InputStream
import logs.proto.wireless.performance.mobile.`PrimesTracing$Trace`
import logs.proto.wireless.performance.mobile.TraceContext
import logs.proto.wireless.performance.mobile.TraceMetadata
import logs.proto.wireless.performance.mobile.android.TraceRecord
import com.google.common.util.concurrent.MoreExecutors

/* synthetic */
class `MdiOwnerAvatarLoader$$ExternalSyntheticLambda0`(
    private /* synthetic */ val switchingField: Int
) : Function<Any?, Any?> {

    /**
     * Returns the branch's value; branches that log or swallow an error return null, true, a proto
     * or a ValidationResult instead of propagating the input.
     */
    override fun apply(input: Any?): Any? {
        return when (switchingField) {
            // The exception is only cast, never inspected, so any photo-options failure becomes a
            // null result.
            0 -> {
                input as PhotoOptionsNotSatisfiedException?
                null
            }
            // Chains the profile cache's stored people response through the step lambdas of kinds
            // 6 and 10, recovers from any Exception with kind 12, then applies kind 12 again. The
            // returned future carries that result.
            1 -> {
                val cache = input as GmsCoreProfileCache
                val future = PropagatedFluentFuture.from(cache.readPeopleResponseStorage())
                val lambda = DownloaderCallbackImplExternalSyntheticLambda5(cache, 6)
                // With the direct executor, each step runs on the thread that completes the step
                // before it.
                val executor = MoreExecutors.directExecutor()
                PropagatedFluentFuture.from(
                    future.transformAsync(lambda, executor)
                        .transform(ProtoDataStoreSharedFilesMetadataExternalSyntheticLambda5(10), executor)
                )
                    .catchingAsync(Exception::class.java, FileGroupManagerExternalSyntheticLambda8(12), executor)
                    .transform(ProtoDataStoreSharedFilesMetadataExternalSyntheticLambda5(12), executor)
            }
            // A null stream gives null without decoding.
            2 -> {
                val stream = input as InputStream?
                if (stream == null) {
                    return null
                }
                // BitmapFactory.decodeStream returns null when the bytes are not an image, so null
                // can also come from undecodable data.
                val bitmap = BitmapFactory.decodeStream(stream)
                try {
                    stream.close()
                } catch (e: IOException) {
                    // Closing failures are ignored; the bitmap is already decoded.
                }
                bitmap
            }
            3 -> (input as GoogleOwnersProvider).loadCachedOwners()
            4 -> (input as GoogleOwnersProvider).loadOwners()
            5 -> {
                // The descriptor is read once and closed by use when decoding ends, even if
                // decoding throws.
                val result = input as `Images$LoadImageResult`
                val parcelFileDescriptor = result.parcelFileDescriptor
                // A result without a descriptor has no image data, so it gives null.
                if (parcelFileDescriptor == null) {
                    return null
                }
                try {
                    ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor).use { stream ->
                        BitmapFactory.decodeStream(stream)
                    }
                } catch (e: IOException) {
                    // Rethrows the IOException as an unchecked RuntimeException so that it leaves
                    // apply and fails whatever applies this function.
                    throw RuntimeException(e)
                }
            }
            // Converts each owner in the result's buffer with MenagerieOwnerConverter and returns
            // them as an immutable list in buffer order.
            6 -> {
                val result = input as `Graph$LoadOwnersResult`
                val buffer = result.`getOwners$ar$class_merging`()
                val list = ArrayList<Any?>()
                val iterator = buffer.iterator()
                while (iterator.hasNext()) {
                    val ref = iterator.next() as DataBufferRef
                    // Skip entries whose backing data holder has already been closed.
                    if (!ref.mDataHolder.isClosed()) {
                        // An owner whose holder is closed is left out, so the list can be shorter
                        // than the buffer.
                        list.add(MenagerieOwnerConverter.CONVERTER.apply(ref))
                    }
                }
                ImmutableList.copyOf(list)
            }
            // A process with no importance reason component gives Optional.absent() rather than
            // null.
            7 -> Optional.fromNullable((input as ActivityManager.RunningAppProcessInfo).importanceReasonComponent)
            // Wraps the record in a TraceContext marked as a partial trace. Kind 9 builds the same
            // shape from a PrimesTracing$Trace, and the two differ only in the input type and in
            // the traceTypeCase_ value (3 here, 1 there).
            8 -> {
                val record = input as TraceRecord
                val contextBuilder = TraceContext.DEFAULT_INSTANCE.createBuilder()
                // Each direct write to a builder's instance comes after this check. Without the
                // copy, the write could change a message that is already built and shared.
                if (!contextBuilder.instance.isMutable()) {
                    contextBuilder.copyOnWriteInternal()
                }
                val contextInstance = contextBuilder.instance as TraceContext
                contextInstance.traceType_ = record
                contextInstance.traceTypeCase_ = 3
                val metadataBuilder = TraceMetadata.DEFAULT_INSTANCE.createBuilder()
                if (!metadataBuilder.instance.isMutable()) {
                    metadataBuilder.copyOnWriteInternal()
                }
                // The metadata is built before it goes into the context, so the context holds an
                // immutable TraceMetadata.
                TraceMetadata.setIsPartialTrace(metadataBuilder.instance as TraceMetadata)
                val metadata = metadataBuilder.build() as TraceMetadata
                if (!contextBuilder.instance.isMutable()) {
                    contextBuilder.copyOnWriteInternal()
                }
                val updatedContext = contextBuilder.instance as TraceContext
                updatedContext.traceMetadata_ = metadata
                updatedContext.bitField0_ = updatedContext.bitField0_ or 1
                contextBuilder.build() as TraceContext
            }
            // Same steps as kind 8, but for a whole trace: the trace goes into traceType_ and
            // traceTypeCase_ is set to 1.
            9 -> {
                val trace = input as `PrimesTracing$Trace`
                val contextBuilder = TraceContext.DEFAULT_INSTANCE.createBuilder()
                if (!contextBuilder.instance.isMutable()) {
                    contextBuilder.copyOnWriteInternal()
                }
                val contextInstance = contextBuilder.instance as TraceContext
                contextInstance.traceType_ = trace
                contextInstance.traceTypeCase_ = 1
                val metadataBuilder = TraceMetadata.DEFAULT_INSTANCE.createBuilder()
                if (!metadataBuilder.instance.isMutable()) {
                    metadataBuilder.copyOnWriteInternal()
                }
                TraceMetadata.setIsPartialTrace(metadataBuilder.instance as TraceMetadata)
                val metadata = metadataBuilder.build() as TraceMetadata
                if (!contextBuilder.instance.isMutable()) {
                    contextBuilder.copyOnWriteInternal()
                }
                val updatedContext = contextBuilder.instance as TraceContext
                updatedContext.traceMetadata_ = metadata
                updatedContext.bitField0_ = updatedContext.bitField0_ or 1
                contextBuilder.build() as TraceContext
            }
            // Makes an immutable copy of the list. Guava's copyOf throws a NullPointerException if
            // any element is null.
            10 -> ImmutableList.copyOf(input as List<*>)
            // Logs the failure of a metric extension provider as a warning, with the exception as
            // cause, and returns null instead of rethrowing.
            11 -> {
                val e = input as RuntimeException?
                PrimesLoggerHolder.singletonLogger.atWarning()
                    .withCause(e)
                    .withInjectedLogSite(
                        "com/google/android/libraries/performance/primes/metrics/memory/MemoryMetricServiceImpl",
                        "record", 414, "MemoryMetricServiceImpl.java"
                    )
                    .log("Metric extension provider failed.")
                null
            }
            // Integer.parseInt throws NumberFormatException for a null or non-numeric string, so
            // bad input fails this branch.
            12 -> Integer.parseInt(input as String?)
            13 -> {
                // A failed opt-in fetch is logged and then read as true.
                Log.e("CheckboxChecker", "fetching usage reporting opt-in failed", input as Throwable?)
                true
            }
            14 -> SurveyServiceGrpc.hash(input as String?)
            // Returns Log.w's int result; the IOException only reaches the log.
            15 -> Log.w("AccountRemovedRecv", "Failed to remove account snapshot: ", input as IOException?)
            16 -> {
                input as Context?
                val installation: PersistedInstallation = FlagStore.`SHARED_REGISTRY$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`
                ""
            }
            17 -> {
                val e = input as PhenotypeRuntimeException
                // Only this error code is recovered from, by reporting a fresh fetch timestamp.
                if (e.errorCode != 29514) {
                    throw e
                }
                val infosBuilder = `StorageInfoProto$StorageInfos`.DEFAULT_INSTANCE.createBuilder()
                val infoBuilder = `StorageInfoProto$CredentialEncryptedStorageInfo`.DEFAULT_INSTANCE.createBuilder()
                val currentTimeMillis = System.currentTimeMillis()
                if (!infoBuilder.instance.isMutable()) {
                    infoBuilder.copyOnWriteInternal()
                }
                val infoInstance = infoBuilder.instance as `StorageInfoProto$CredentialEncryptedStorageInfo`
                infoInstance.bitField0_ = infoInstance.bitField0_ or 8
                infoInstance.lastFetchTimestampMillis_ = currentTimeMillis
                if (!infosBuilder.instance.isMutable()) {
                    infosBuilder.copyOnWriteInternal()
                }
                val infosInstance = infosBuilder.instance as `StorageInfoProto$StorageInfos`
                // The inner info is built before it is assigned, so the outer message holds a
                // finished, immutable copy.
                val info = infoBuilder.build() as `StorageInfoProto$CredentialEncryptedStorageInfo`
                infosInstance.credentialEncryptedStorageInfo_ = info
                infosInstance.bitField0_ = infosInstance.bitField0_ or 1
                infosBuilder.build() as `StorageInfoProto$StorageInfos`
            }
            // The IllegalArgumentException is only cast; whatever it says, it is replaced by
            // AccountNotEnabledException.
            18 -> {
                input as IllegalArgumentException?
                throw `AccountExceptions$AccountNotEnabledException`()
            }
            19 -> {
                // Input true gives a valid result and false throws. A null input fails the cast to
                // a non-null Boolean instead of being treated as false.
                if (!(input as Boolean)) {
                    throw `AccountExceptions$AccountNotEnabledException`()
                }
                ValidationResult.valid()
            }
            else -> {
                // Serves every kind not matched above, for example 20: a null result becomes
                // ValidationResult.valid(), and any other result is returned unchanged.
                val result = input as ValidationResult?
                if (result == null) {
                    return ValidationResult.valid()
                }
                result
            }
        }
    }
}
