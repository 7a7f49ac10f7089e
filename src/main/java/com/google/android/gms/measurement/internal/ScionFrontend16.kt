/*
 * Runs one of seven tasks picked by switchingField, with each constructor packing its arguments
 * into the same five untyped slots under its own layout. Codes 0 to 2 pass a user property, a
 * per-package screen, or a screen_view change on to measurement workers. Code 3 measures elapsed
 * time and submits a fresh code-4 instance to the download library's sequential executor, which
 * turns the finished future into a result log. Code 5 reports simulated download progress in three
 * steps and then queues a code-6 instance that finishes the fake install or reports an error. The
 * casts in run only hold for the slot layout of the constructor used with that code.
 */
package com.google.android.gms.measurement.internal

import android.os.Bundle
import android.os.SystemClock
import androidx.tracing.TraceApi29ImplHost
import com.google.android.libraries.mdi.download.DownloadException
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl
import com.google.android.play.core.splitinstall.testing.FakeSplitInstallManager
import com.google.apps.tiktok.tracing.TracePropagation
import com.google.common.flogger.context.ContextDataProvider
import com.google.common.logging.proto2api.`PlaylogIcingProto$IcingDataDownloadFileGroupStats` as IcingDataDownloadFileGroupStats
import com.google.common.logging.proto2api.`PlaylogIcingProto$MddLibApiResultLog` as MddLibApiResultLog
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.concurrent.`DelegatingScheduledFuture$1`
import com.google.protobuf.GeneratedMessageLite
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlin.math.min
import com.google.protobuf.`GeneratedMessageLite$Builder`

class `ScionFrontend$19` : Runnable {

    /**
     * Picks the branch in run: 0 to 5 each have a branch, and any other value runs the
     * split-install completion branch.
     */
    private var switchingField: Int = 0

    /**
     * Depending on the constructor, this holds the frontend, the measurement stub, a Bundle, a
     * DelegatingScheduledFuture$1 or a FakeSplitInstallManager.
     */
    private var outer: Any? = null

    /**
     * Despite its name, this also carries a start time or a latency in nanoseconds (codes 3 and 4)
     * or a byte total (code 5 and the default branch).
     */
    private var timestamp: Long = 0
    /**
     * These three slots are untyped, and run casts them back according to the switching value.
     */
    private var name: Any? = null
    private var origin: Any? = null
    private var normalizedValue: Any? = null

    /**
     * The user-property layout: case 0 reads origin, name and the value back in this order.
     */
    constructor(
        frontend: ScionFrontend,
        origin: String?,
        name: String?,
        value: Any?,
        timestamp: Long,
        switchingField: Int,
    ) {
        this.switchingField = switchingField
        this.outer = frontend
        this.origin = origin
        this.name = name
        this.normalizedValue = value
        this.timestamp = timestamp
    }

    /**
     * The screen name goes into normalizedValue so that case 1 can test it for null, with the
     * package in name and the class in origin.
     */
    constructor(
        stub: `IMeasurementService$Stub`,
        packageName: String?,
        screenName: String?,
        screenClass: String?,
        timestamp: Long,
        switchingField: Int,
    ) {
        this.switchingField = switchingField
        this.outer = stub
        this.normalizedValue = screenName
        this.name = packageName
        this.origin = screenClass
        this.timestamp = timestamp
    }

    /**
     * The service goes into origin and the Bundle into outer, the reverse of the other layouts,
     * and case 2 reads them that way.
     */
    constructor(
        service: ScreenService,
        bundle: Bundle,
        screen: Screen?,
        currentScreen: Screen?,
        timestamp: Long,
        switchingField: Int,
    ) {
        this.switchingField = switchingField
        this.origin = service
        this.outer = bundle
        this.name = screen
        this.normalizedValue = currentScreen
        this.timestamp = timestamp
    }

    /**
     * Same slot layout as the next constructor; only the position of the timestamp parameter
     * differs.
     */
    constructor(
        mobileDataDownloadImpl: MobileDataDownloadImpl,
        timestamp: Long,
        icingDataDownloadFileGroupStats: IcingDataDownloadFileGroupStats?,
        listenable: ListenableFuture<Boolean>?,
        delegatingScheduledFuture: `DelegatingScheduledFuture$1`?,
        switchingField: Int,
    ) {
        this.switchingField = switchingField
        this.normalizedValue = mobileDataDownloadImpl
        this.timestamp = timestamp
        this.name = icingDataDownloadFileGroupStats
        this.origin = listenable
        this.outer = delegatingScheduledFuture
    }

    /**
     * Case 3 uses this constructor to build the code-4 task, passing the measured latency as the
     * timestamp.
     */
    constructor(
        mobileDataDownloadImpl: MobileDataDownloadImpl,
        icingDataDownloadFileGroupStats: IcingDataDownloadFileGroupStats?,
        listenable: ListenableFuture<Boolean>?,
        delegatingScheduledFuture: `DelegatingScheduledFuture$1`?,
        timestamp: Long,
        switchingField: Int,
    ) {
        this.switchingField = switchingField
        this.normalizedValue = mobileDataDownloadImpl
        this.name = icingDataDownloadFileGroupStats
        this.origin = listenable
        this.outer = delegatingScheduledFuture
        this.timestamp = timestamp
    }

    /**
     * Both split-install constructors fill the same slots, so the lists keep their positions when
     * case 5 hands them to the code-6 task.
     */
    constructor(
        fakeSplitInstallManager: FakeSplitInstallManager,
        totalBytesNeededToDownload: Long,
        moduleNamesPendingInstall: List<String>?,
        moduleNamesPendingDownload: List<String>?,
        moduleNamesPendingCancellation: List<String>?,
        switchingField: Int,
    ) {
        this.switchingField = switchingField
        this.outer = fakeSplitInstallManager
        this.timestamp = totalBytesNeededToDownload
        this.normalizedValue = moduleNamesPendingInstall
        this.name = moduleNamesPendingDownload
        this.origin = moduleNamesPendingCancellation
    }

    constructor(
        fakeSplitInstallManager: FakeSplitInstallManager,
        moduleNamesPendingCancellation: List<String>?,
        moduleNamesPendingDownload: List<String>?,
        moduleNamesFailed: List<String>?,
        totalBytesToDownload: Long,
        switchingField: Int,
    ) {
        this.switchingField = switchingField
        this.outer = fakeSplitInstallManager
        this.normalizedValue = moduleNamesPendingCancellation
        this.name = moduleNamesPendingDownload
        this.origin = moduleNamesFailed
        this.timestamp = totalBytesToDownload
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Each switching value selects one of the merged tasks
        when (this.switchingField) {
            0 -> {
                (this.outer as ScionFrontend).setUserPropertyOnWorker(
                    this.origin as String?,
                    this.name as String?,
                    this.normalizedValue,
                    this.timestamp
                )
            }

            1 -> {
                // A null screen name clears the package's screen by passing null and returns
                // before any Screen is built.
                val value = (this.normalizedValue as String?) ?: run {
                    (this.outer as `IMeasurementService$Stub`).uploadController.setScreenForPackageName(
                        this.name as String?,
                        null
                    )

                    return
                }

                // The Screen is built from the name, the class slot and the timestamp.
                val screen = Screen(
                    value,
                    this.origin as String?,
                    this.timestamp
                )
                (this.outer as `IMeasurementService$Stub`).uploadController.setScreenForPackageName(
                    this.name as String?,
                    screen
                )
            }

            2 -> {
                val bundle = this.outer as Bundle
                // The two screen keys are removed from the caller's Bundle itself, and only the
                // remaining entries are validated as screen_view params.
                bundle.remove("screen_name")
                bundle.remove("screen_class")

                val origin = this.origin
                // The same origin object is used as a ScionBase to reach the utils and as the
                // ScreenService that takes the change.
                val params = (origin as ScionBase).getUtils().validateParams(
                    null,
                    "screen_view",
                    bundle,
                    null,
                    false
                )

                (origin as ScreenService).changeExposedScreenOnWorker(
                    this.name as Screen?,
                    this.normalizedValue as Screen?,
                    this.timestamp,
                    true,
                    params
                )
            }

            3 -> {
                // Here timestamp is a start time read from the same nanosecond clock. For example,
                // a start of 1000000 and a current reading of 4000000 give 3000000, which the
                // code-4 task logs as latency.
                val durationNs = TraceApi29ImplHost.`elapsedRealtimeNanos$ar$ds`() - this.timestamp

                // The trace context is carried onto the logging task, which then runs on the
                // download library's sequential control executor, not on this thread.
                val loggingTask = TracePropagation.propagateRunnable(
                    `ScionFrontend$19`(
                        this.normalizedValue as MobileDataDownloadImpl,
                        this.name as IcingDataDownloadFileGroupStats?,
                        this.origin as ListenableFuture<Boolean>?,
                        this.outer as `DelegatingScheduledFuture$1`?,
                        durationNs,
                        4
                    )
                )
                val controlExecutor = (this.normalizedValue as MobileDataDownloadImpl).sequentialControlExecutor
                ContextDataProvider.submit(loggingTask, controlExecutor)
            }

            4 -> {
                // Maps the outcome of the download future to the logged result code
                var done: Any? = null
                // This default stays only when the wait ends in an InterruptedException.
                var resultCode = 6

                try {
                    // A completed future gives 3 for true or 4 for false. An ExecutionException is
                    // unwrapped once, so the type of its cause picks the code.
                    done = ContextDataProvider.getDone(this.origin as Future<*>)
                    resultCode = if (done as Boolean) 3 else 4
                } catch (error: Throwable) {
                    var cause: Throwable? = error
                    if (cause is ExecutionException) {
                        cause = cause.cause
                    }

                    // An interrupted wait keeps the default result code
                    if (cause is CancellationException) {
                        // A cancelled future gives 5. An unwrapped cause of any type not listed
                        // below falls back to 4.
                        resultCode = 5
                    } else if (cause !is InterruptedException) {
                        resultCode = when (cause) {
                            is IOException -> 7
                            is IllegalStateException -> 8
                            is IllegalArgumentException -> 9
                            is UnsupportedOperationException -> 10
                            is DownloadException -> 11
                            else -> 4
                        }
                    }
                }

                // done is non-null only when getDone returned a value, so the stats are merged
                // only when the future finished without an exception.
                var fileGroupStats = this.name as IcingDataDownloadFileGroupStats?
                if (done != null) {
                    // A new builder merges the original stats first and then the stats held by
                    // outer, so the second message is applied last.
                    val builder = fileGroupStats!!.`dynamicMethod$ar$edu`(5)
                        as `GeneratedMessageLite$Builder`<IcingDataDownloadFileGroupStats, *>
                    builder.`mergeFrom$ar$ds$57438c5_0`(fileGroupStats)
                    builder.`mergeFrom$ar$ds$57438c5_0`(
                        (this.outer as `DelegatingScheduledFuture$1`).`DelegatingScheduledFuture$1$ar$this$0`
                            as IcingDataDownloadFileGroupStats
                    )
                    fileGroupStats = builder.build()
                }

                val fileGroupApiResultAndStats = MddLibApiResultLog.DEFAULT_INSTANCE.createBuilder()
                // Before each write, the builder copies its instance if that instance is not
                // mutable, so a shared default message is never changed.
                if (!fileGroupApiResultAndStats.instance.isMutable()) {
                    fileGroupApiResultAndStats.copyOnWriteInternal()
                }
                var resultLog = fileGroupApiResultAndStats.instance as MddLibApiResultLog
                // Each field write also sets its own bit in bitField0_: 1 for apiUsed_, 2 for
                // result_ and 4 for latencyNs_.
                resultLog.apiUsed_ = 1
                resultLog.bitField0_ = resultLog.bitField0_ or 1
                if (!fileGroupApiResultAndStats.instance.isMutable()) {
                    fileGroupApiResultAndStats.copyOnWriteInternal()
                }
                resultLog = fileGroupApiResultAndStats.instance as MddLibApiResultLog
                // The stored result is the code minus 2, for example 3 gives 1, 6 gives 4 and 11
                // gives 9.
                resultLog.result_ = resultCode - 2
                resultLog.bitField0_ = resultLog.bitField0_ or 2
                if (!fileGroupApiResultAndStats.instance.isMutable()) {
                    fileGroupApiResultAndStats.copyOnWriteInternal()
                }
                resultLog = fileGroupApiResultAndStats.instance as MddLibApiResultLog
                resultLog.bitField0_ = resultLog.bitField0_ or 4
                // The timestamp here is the latency that case 3 computed, not a point in time.
                resultLog.latencyNs_ = this.timestamp
                if (!fileGroupApiResultAndStats.instance.isMutable()) {
                    fileGroupApiResultAndStats.copyOnWriteInternal()
                }

                resultLog = fileGroupApiResultAndStats.instance as MddLibApiResultLog
                val addedStats = fileGroupStats!!

                val list = resultLog.dataDownloadFileGroupStats_
                // The repeated stats list is replaced with a mutable copy before the add when it
                // cannot be modified.
                if (!list.isModifiable()) {
                    resultLog.dataDownloadFileGroupStats_ =
                        GeneratedMessageLite.mutableCopy(list)
                }

                resultLog.dataDownloadFileGroupStats_.add(addedStats)

                // The finished message goes to the download library's event logger.
                val mddLibApiResultLog = fileGroupApiResultAndStats.build() as MddLibApiResultLog
                (this.normalizedValue as MobileDataDownloadImpl).eventLogger.logMddLibApiResultLog(mddLibApiResultLog)
            }

            5 -> {
                // timestamp is the byte total here. Each step adds a third of it (integer
                // division) and min caps the sum at the total, so a total of 10 is reported as 3,
                // 6 and then 9.
                var totalBytesDownloaded = 0L

                for (simulatedDownloadProgress in 1..3) {
                    totalBytesDownloaded = min(
                        this.timestamp,
                        totalBytesDownloaded + this.timestamp / 3
                    )
                    (this.outer as FakeSplitInstallManager).`notifyStatus$ar$ds$ee6130b4_0`(
                        2,
                        0,
                        totalBytesDownloaded,
                        this.timestamp,
                        null,
                        null,
                        null
                    )

                    // This blocks the calling thread for one segment between progress reports.
                    SystemClock.sleep(FakeSplitInstallManager.DOWNLOAD_SEGMENT_DURATION_MS)

                    // After each pause the session status is checked, and a status of 9, 7 or 6
                    // ends the task before the install step is queued.
                    val status = (this.outer as FakeSplitInstallManager).getInternalSessionState().status
                    if (
                        status == 9 ||
                        status == 7 ||
                        status == 6
                    ) {
                        return
                    }
                }

                // This point is reached only after all three steps, and the install step then runs
                // on the manager's background executor.
                val executor = (this.outer as FakeSplitInstallManager).backgroundExecutor
                val installTask = `ScionFrontend$19`(
                    this.outer as FakeSplitInstallManager,
                    this.normalizedValue as List<String>?,
                    this.name as List<String>?,
                    this.origin as List<String>?,
                    this.timestamp,
                    6
                )

                executor.execute(installTask)
            }

            else -> {
                (this.outer as FakeSplitInstallManager).apply {
                    // When a network error is set, this reports -6 and returns without installing
                    // anything.
                    if (shouldNetworkError.get()) {
                        `notifyStatus$ar$ds`(-6)

                        return
                    }

                    // With an interceptor, all three lists and the total go to ingest. Without
                    // one, setModulesInstalledAndNotify gets only the name and origin lists and
                    // the total.
                    val interceptor =
                        interceptorProvider.`getInterceptor$ar$class_merging$ar$class_merging$ar$class_merging`()
                    if (interceptor != null) {
                        ingest(
                            this@`ScionFrontend$19`.normalizedValue as List<String>?,
                            this@`ScionFrontend$19`.name as List<String>?,
                            this@`ScionFrontend$19`.origin as List<String>?,
                            this@`ScionFrontend$19`.timestamp,
                            false
                        )
                    } else {
                        setModulesInstalledAndNotify(
                            this@`ScionFrontend$19`.name as List<String>?,
                            this@`ScionFrontend$19`.origin as List<String>?,
                            this@`ScionFrontend$19`.timestamp
                        )
                    }
                }
            }
        }
    }

}
