/*
 * Notification registration helpers that pass their work to two objects given to the constructor.
 * Those two objects are used as different kinds of values depending on the method. The future
 * methods use them as coroutine scopes, getInternalFeatures uses the second one as an instance
 * factory holding a feature set, and notifyBeforeErrorApplied uses both as callback collections.
 * Each future method builds a block object, using a constructor argument that differs per method,
 * and passes it with a scope to the same future helper. The caller gets a ListenableFuture for
 * that coroutine. updateRegistrationStatus instead runs its block through withContext, and no
 * state is kept between calls apart from the two constructor values.
 */
package com.google.android.libraries.mdi.download.internal.dagger

import _COROUTINE._BOUNDARY
import android.content.SharedPreferences
import android.os.Bundle
import androidx.privacysandbox.ads.adservices.java.measurement.`MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2`
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationStatusProvider
import com.google.android.libraries.notifications.platform.internal.registration.impl.`GnpChimeRegistratorImpl$register$2`
import com.google.android.libraries.notifications.platform.internal.registration.impl.`GnpRegistrationStatusUpdaterImpl$updateRegistrationStatus$2`
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.registration.GnpChimeRegistrationDataProvider
import com.google.android.libraries.security.content.`SafeContentResolver$$ExternalSyntheticLambda1`
import com.google.android.libraries.storage.protostore.XDataStore
import com.google.apps.tiktok.account.AccountId
import com.google.apps.tiktok.account.api.controller.`AccountEnabledRequirement$$ExternalSyntheticLambda0`
import com.google.apps.tiktok.account.api.controller.AccountUiCallbacks
import com.google.apps.tiktok.account.api.controller.AccountUiRestrictedCallbacks
import com.google.apps.tiktok.account.data.AccountInfo
import com.google.apps.tiktok.account.storage.`AccountStorageApi$$ExternalSyntheticLambda1`
import com.google.apps.tiktok.tracing.SpanEndSignal
import com.google.apps.tiktok.tracing.TracePropagation
import com.google.apps.tiktok.tracing.Tracer
import com.google.apps.tiktok.tracing.UnfinishedSpan
import com.google.common.base.Optional
import com.google.common.base.Present
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.Futures
import com.google.common.flogger.context.ContextDataProvider
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer
import com.google.firebase.installations.local.PersistedInstallation
import com.google.notifications.backend.common.InternalFeatureIndex
import com.google.notifications.frontend.data.common.InternalFeatures
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.common.SupportedFeatures
import dagger.internal.InstanceFactory
import dagger.internal.SetFactory
import java.io.File
import java.util.Collections
import java.util.Random
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import com.google.android.apps.seekh.kotlinhosts.IntrinsicsHost
import kotlinx.coroutines.CoroutineScope

/**
 * Both properties are typed Any and cast at each use. A method only works when the object in the
 * matching slot has the type it casts to, and any other type throws ClassCastException at that
 * call.
 */
internal class ExecutorsModuleUnusedMembers(
    private val sequentialControlExecutor: Any,
    private val backgroundExecutor: Any,
) {

    /**
     * Uses the first object as the scope. The representation may be null and goes into the block
     * unchanged.
     */
    fun getDevicePayloadFuture(representation: AccountRepresentation?): ListenableFuture<*> {
        val block = `MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2`(this, representation, null, 12)
        // The block runs as a coroutine in this scope and is exposed as a ListenableFuture.
        return IntrinsicsHost.`future$default$ar$ds`(sequentialControlExecutor as CoroutineScope, block)
    }

    /** Packs the enabled feature indices into 64-bit feature bitmaps. */
    fun getInternalFeatures(): InternalFeatures {
        // The second object must be an InstanceFactory whose instance is a set of
        // InternalFeatureIndex values, and each element contributes its value field.
        val features = (backgroundExecutor as InstanceFactory<*>).instance as Set<*>
        // With no features, the default instance is returned and it carries no bitmaps.
        if (features.isEmpty()) {
            return InternalFeatures.DEFAULT_INSTANCE
        }
        val featureValues = ArrayList<Int>(features.size)
        for (index in features as Set<InternalFeatureIndex>) {
            featureValues.add(index.value)
        }
        val builder = InternalFeatures.DEFAULT_INSTANCE.createBuilder()
        // Start at one word so that one bitmap is always written. Features 3 and 70 give
        // max(3/64+1, 70/64+1) = 2 words.
        var bitmapCount = 1
        // The largest feature decides the word count, so the loop order does not matter. An input
        // of 130 alone gives 130/64+1 = 3 words.
        for (value in featureValues) {
            bitmapCount = Math.max(value / 64 + 1, bitmapCount)
        }
        val bitmaps = ArrayList<Long>(bitmapCount)
        // Every word is filled with zero first so that the OR below can read and update any index
        // from 0 to bitmapCount - 1.
        bitmaps.addAll(Collections.nCopies(bitmapCount, 0L))
        // Feature 3 sets bit 3 of word 0 (value 8). Feature 70 sets bit 70 % 64 = 6 of word 1
        // (value 64). A duplicate index sets the same bit again and changes nothing.
        for (value in featureValues) {
            val bitmapIndex = value / 64
            bitmaps[bitmapIndex] = bitmaps[bitmapIndex] or (1L shl (value % 64))
        }
        // The words are added in index order, so word i carries features 64*i through 64*i+63.
        builder.`addAllFeatureBitmaps$ar$ds`(bitmaps)
        return builder.build() as InternalFeatures
    }

    /**
     * Does the same as getDevicePayloadFuture on the same scope, but the block is built through
     * the constructor that also takes a null continuation and a null byte array.
     */
    fun getLanguageCodeForAccountFuture(representation: AccountRepresentation?): ListenableFuture<*> {
        val block = `MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2`(
            this, representation, null as Continuation<*>?, 13, null as ByteArray?
        )
        return IntrinsicsHost.`future$default$ar$ds`(sequentialControlExecutor as CoroutineScope, block)
    }

    /**
     * Notifies all restricted listeners that an account error is about to be applied.
     */
    fun notifyBeforeErrorApplied() {
        // The span opens before either loop, so it covers every callback that is invoked.
        val span: SpanEndSignal = Tracer.`beginSpan$ar$edu$ar$ds$1e04d1a7_0`("onBeforeAccountError")
        // The span is closed on both the normal path and the exception path.
        try {
            // Only AccountUiRestrictedCallbacks get this event; other callbacks are skipped.
            for (cb in (sequentialControlExecutor as Set<*>)) {
                if (cb !is AccountUiRestrictedCallbacks) {
                    continue
                }
                cb.onBeforeAccountError()
            }
            // The second object is iterated as a list after all entries of the first object, so
            // restricted callbacks from the set are notified before those from the list.
            for (cb in (backgroundExecutor as ArrayList<AccountUiCallbacks>)) {
                if (cb !is AccountUiRestrictedCallbacks) {
                    continue
                }
                cb.onBeforeAccountError()
            }
        } catch (t: Throwable) {
            // If close itself throws, that error is handed to the helper together with the first
            // one. The throwable that is rethrown is always the first one, not the close failure.
            try {
                span.close()
            } catch (t1: Throwable) {
                _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_13`(t, t1)
            }
            throw t
        }
        // This line is reached only when both loops finish, and an exception thrown by close here
        // propagates directly.
        span.close()
    }

    fun scheduleFuture(
        job: GnpJob,
        representation: AccountRepresentation?,
        bundle: Bundle?,
        delay: Long?,
    ): ListenableFuture<*> {
        // Unlike the registration status futures, this one runs on the second object as the scope.
        // Job, representation, bundle and delay go unchanged into the block.
        val block = `GnpChimeRegistratorImpl$register$2`(this, job, representation, bundle, delay, null, 1)
        return IntrinsicsHost.`future$default$ar$ds`(backgroundExecutor as CoroutineScope, block)
    }

    fun syncRegistrationStatusFuture(reason: RegistrationReason): ListenableFuture<*> {
        // Uses the first object as the scope, like the device payload and language code futures.
        val block = `MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2`(this, reason, null, 7)
        return IntrinsicsHost.`future$default$ar$ds`(sequentialControlExecutor as CoroutineScope, block)
    }

    fun updateRegistrationStatus(
        map: Map<*, *>?,
        provider: RegistrationStatusProvider?,
        type: TargetType?,
        continuation: Continuation<*>?,
    ): Any? {
        val block = `GnpRegistrationStatusUpdaterImpl$updateRegistrationStatus$2`(map, provider, this, type, null)
        // The block runs with the second object as its coroutine context, and this method returns
        // whatever withContext returns for the supplied continuation.
        return IntrinsicsHost.withContext(backgroundExecutor as CoroutineContext, block, continuation)
    }
}
