// Stand-in for Play services' StrictModeUtils.VmPolicyBuilderCompatS (play-services-basement), which R8
// merged with other static helpers of the Play services client: safe-parcel writing, the default
// API metadata, thread and instant-app checks, thread pools, and the notification image helpers.
// Written in Kotlin because one member, runWithOptionalTimeout, is a suspend function.
package com.google.android.gms.common.util

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.Parcel
import androidx.core.app.NotificationCompat
import androidx.core.text.HtmlCompat
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm
import com.google.android.gms.common.api.ApiMetadata
import com.google.android.libraries.concurrent.priority.`ThreadIdentifiers$Companion`
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Timeout
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.Image
import com.google.common.base.Optional
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class `StrictModeUtils$VmPolicyBuilderCompatS` {

    /**
     * Runs block; under a finite timeout, a block still running when the time is up is cancelled
     * and gives an image timeout failure.
     */
    suspend fun <T> runWithOptionalTimeout(timeout: Timeout, block: suspend () -> GnpResult<T>): GnpResult<T> {
        if (timeout.isInfinite) {
            return block()
        }
        return try {
            withTimeout(timeout.milliseconds) { block() }
        } catch (e: TimeoutCancellationException) {
            GenericTransientFailure(e, GnpFailureType.IMAGE_TIMEOUT_FAILURE)
        }
    }

    companion object {
        @JvmStatic
        fun beginObjectHeader(parcel: Parcel): Int = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel)

        @JvmStatic
        fun finishVariableData(parcel: Parcel, start: Int) {
            FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start)
        }

        @JvmStatic
        fun writeInt(parcel: Parcel, id: Int, value: Int) {
            FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, id, value)
        }

        @JvmStatic
        fun `writeString$ar$ds`(parcel: Parcel, id: Int, value: String?) {
            FairNextFitIncreasingBatchingAlgorithm.`writeString$ar$ds`(parcel, id, value)
        }

        /** The metadata of a call that sets no compliance options. */
        @JvmStatic
        fun `getApiMetadata$ar$ds`(): ApiMetadata = ApiMetadata.EMPTY_INSTANCE

        @JvmStatic
        fun isMainThread(): Boolean = Looper.getMainLooper() == Looper.myLooper()

        @JvmStatic
        fun isInstantApp(context: Context): Boolean =
            Build.VERSION.SDK_INT >= 26 && context.packageManager.isInstantApp

        /** A pool of the given number of threads. */
        @JvmStatic
        fun `newThreadPool$ar$edu$ar$ds`(threads: Int): ExecutorService = Executors.newFixedThreadPool(threads)

        /** The notification text with its HTML markup applied; null stays null. */
        @JvmStatic
        fun `fromHtml$ar$ds`(text: String?): CharSequence? =
            if (text == null) null else HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)

        /**
         * The NotificationCompat priority for a one-based message priority: 1 default, then 2 min,
         * 3 low, 4 high and 5 max; anything else is the default.
         */
        @JvmStatic
        fun `toNotificationCompatPriority$ar$ds$ar$edu`(priority: Int): Int =
            when (priority) {
                2 -> NotificationCompat.PRIORITY_MIN
                3 -> NotificationCompat.PRIORITY_LOW
                4 -> NotificationCompat.PRIORITY_HIGH
                5 -> NotificationCompat.PRIORITY_MAX
                else -> NotificationCompat.PRIORITY_DEFAULT
            }

        /** Whether the message is shown in the progress style (style case 29). */
        @JvmStatic
        fun `usesProgressStyle$ar$ds`(message: AndroidSdkMessage): Boolean = message.styleCase_ == 29

        /** The preferences file of the given name, kept apart per instance id when there is one. */
        @JvmStatic
        fun getSharedPreferences(context: Context, name: String, instanceId: Optional<String>): SharedPreferences =
            context.getSharedPreferences(name + (if (instanceId.isPresent) instanceId.get() else ""), Context.MODE_PRIVATE)

        /** The on-device Uri of a downloaded file; null when none can be built. */
        @JvmStatic
        fun getOnDeviceUri(context: Context, androidShare: Int, fileName: String, checksum: String, instanceId: Optional<String>, isolateFiles: Boolean): Uri? =
            `ThreadIdentifiers$Companion`.`getOnDeviceUri$ar$class_merging$ar$edu$ar$ds`(context, androidShare, fileName, checksum, instanceId, isolateFiles)

        /** Whether the message asks for a failed image download to be tried once more. */
        @JvmStatic
        fun shouldRetryImageDownload(message: AndroidSdkMessage): Boolean = message.retryImageDownloads_

        /** Whether the image has a URL to download it from. */
        @JvmStatic
        fun hasValidUrl(image: Image): Boolean = image.url_.isNotEmpty()

        /** The bitmaps of the successful results, in order; failures are left out. */
        @JvmStatic
        fun getSuccessfullyLoadedBitmapsFromResult(results: List<GnpResult<*>>): List<Bitmap?> =
            results.mapNotNull { it.getOrNull() as? Bitmap }

        /** Null when nothing was attempted, else whether every attempted image loaded. */
        @JvmStatic
        fun getLoadingOutcomeFromResult(results: Collection<GnpResult<*>>, loaded: Collection<*>): Boolean? =
            if (results.isEmpty()) null else loaded.size == results.size

        /** Null when nothing was attempted, else whether every attempted image loaded. */
        @JvmStatic
        fun getLoadingOutcomeFromResult(results: Map<*, GnpResult<*>>, loaded: Map<*, Uri>): Boolean? =
            if (results.isEmpty()) null else loaded.size == results.size
    }
}
