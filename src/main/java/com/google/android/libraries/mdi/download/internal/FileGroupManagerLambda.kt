/*
 * Implements a Guava AsyncFunction that takes the Boolean result of an earlier step and, depending
 * on a variant fixed at construction, either writes a file-sharing log event or reports progress
 * through a notification and a listener. Each constructor stores its arguments in the same untyped
 * fields item, owner, target, value and code. apply casts those fields back to the types that its
 * variant expects. Variant 0 passes the Boolean on as its result, while the other variants
 * complete with a void future after notifying.
 */
package com.google.android.libraries.mdi.download.internal

import android.app.Notification
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.android.libraries.mdi.download.DownloadFileGroupRequest
import com.google.android.libraries.mdi.download.DownloadListener
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule
import com.google.android.libraries.mdi.download.internal.logging.EventLogger
import com.google.android.libraries.mdi.download.internal.logging.LogUtil
import com.google.android.libraries.mdi.download.lite.DownloadRequest
import com.google.common.base.Optional
import com.google.common.flogger.context.ContextDataProvider
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.`GeneratedMessageLite$Builder`
import com.google.android.libraries.mdi.download.`MetadataProto$DataFileGroupInternal`
import com.google.android.libraries.mdi.download.`MetadataProto$DataFile`
import com.google.common.logging.proto2api.`PlaylogIcingProto$MddAndroidSharingLog`

/**
 * Async callbacks of the file group manager; [variant] selects which one runs:
 * 0 logs a shared file lease, 1 reports file group progress, any other value reports download progress.
 */
class FileGroupManagerLambda : AsyncFunction<Any?, Any?> {
    /**
     * Selects the branch of apply. It comes from the last constructor argument and is never
     * checked against the constructor used, so a mismatch shows up as a ClassCastException inside
     * apply.
     */
    private val variant: Int
    /**
     * item holds the NotificationCompat.Builder in the progress variants and the DataFile in
     * variant 0; owner holds the request or the MainMddLibModule, depending on the constructor.
     */
    @JvmField val item: Any?
    @JvmField val owner: Any?
    @JvmField val value: Long
    /**
     * target is the NotificationManagerCompat or the DataFileGroupInternal. value is a progress
     * amount, or the lease expiry written to the sharing log. code is a notification id, or the
     * input to the event type.
     */
    @JvmField val target: Any?
    @JvmField val code: Int

    /**
     * Pairs with the default branch of apply, which reads owner as a DownloadRequest; i2 must
     * therefore be neither 0 nor 1.
     */
    constructor(builder: NotificationCompat.Builder?, downloadRequest: DownloadRequest?, j: Long, notificationManagerCompat: NotificationManagerCompat?, i: Int, i2: Int) {
        variant = i2
        this.item = builder
        this.owner = downloadRequest
        this.value = j
        this.target = notificationManagerCompat
        this.code = i
    }

    /**
     * Pairs with i2 = 1, where owner is cast to DownloadFileGroupRequest and i becomes the
     * notification id.
     */
    constructor(downloadFileGroupRequest: DownloadFileGroupRequest?, builder: NotificationCompat.Builder?, j: Long, notificationManagerCompat: NotificationManagerCompat?, i: Int, i2: Int) {
        variant = i2
        this.owner = downloadFileGroupRequest
        this.item = builder
        this.value = j
        this.target = notificationManagerCompat
        this.code = i
    }

    /**
     * Pairs with i2 = 0, where i is turned into the log's event type and j becomes its lease
     * expiry.
     */
    constructor(mainMddLibModule: MainMddLibModule?, dataFile: `MetadataProto$DataFile`?, dataFileGroupInternal: `MetadataProto$DataFileGroupInternal`?, i: Int, j: Long, i2: Int) {
        variant = i2
        this.owner = mainMddLibModule
        this.item = dataFile
        this.target = dataFileGroupInternal
        this.code = i
        this.value = j
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(obj: Any?): ListenableFuture<Any?> {
        when (variant) {
            0 -> {
                val mainMddLibModule = owner as MainMddLibModule
                val dataFile = item as `MetadataProto$DataFile`
                val dataFileGroupInternal = target as `MetadataProto$DataFileGroupInternal`
                val i = code
                val j = value
                // obj must be a Boolean. On false, the error is logged, a sharing log with code 15
                // is recorded for this file and group, and the chain continues with false instead
                // of failing.
                if (!(obj as Boolean)) {
                    LogUtil.e("%s: Failed to set new state for file %s, filegroup %s", "FileGroupManager", dataFile.fileId_, dataFileGroupInternal.groupName_)
                    MainMddLibModule.`logMddAndroidSharingLog$ar$edu`(mainMddLibModule.`MainMddLibModule$ar$accountSourceOptional` as EventLogger, dataFileGroupInternal, dataFile, 15)
                    return ContextDataProvider.immediateFuture(false) as ListenableFuture<Any?>
                } else {
                    // On success, a new MddAndroidSharingLog is filled from the group and file and
                    // is sent through the same logger field that the failure path uses.
                    val eventLogger = mainMddLibModule.`MainMddLibModule$ar$accountSourceOptional`
                    val createBuilder: `GeneratedMessageLite$Builder`<*, *> = `PlaylogIcingProto$MddAndroidSharingLog`.DEFAULT_INSTANCE.createBuilder()
                    // A protobuf lite builder must copy its message before writing if the message
                    // is not mutable. The check is repeated before every write, and later checks
                    // find the copy already mutable.
                    if (!createBuilder.instance.isMutable()) {
                        createBuilder.copyOnWriteInternal()
                    }
                    val mddAndroidSharingLog = createBuilder.instance as `PlaylogIcingProto$MddAndroidSharingLog`
                    mddAndroidSharingLog.eventType_ = ContextDataProvider.`getNumber$ar$edu$8577260f_0`(i)
                    // Each field write is paired with OR-ing that field's presence bit into
                    // bitField0_. For example, after the event type and group name, bitField0_ is
                    // 1 | 2 = 3.
                    mddAndroidSharingLog.bitField0_ = mddAndroidSharingLog.bitField0_ or 1
                    val str = dataFileGroupInternal.groupName_
                    if (!createBuilder.instance.isMutable()) {
                        createBuilder.copyOnWriteInternal()
                    }
                    val mddAndroidSharingLog2 = createBuilder.instance as `PlaylogIcingProto$MddAndroidSharingLog`
                    // javaClass on a null group name throws a NullPointerException, so a null name
                    // stops the call before anything is logged.
                    str.javaClass
                    mddAndroidSharingLog2.bitField0_ = mddAndroidSharingLog2.bitField0_ or 2
                    mddAndroidSharingLog2.fileGroupName_ = str
                    // The version number and build id are longs and are copied without any check.
                    val j2 = dataFileGroupInternal.fileGroupVersionNumber_
                    if (!createBuilder.instance.isMutable()) {
                        createBuilder.copyOnWriteInternal()
                    }
                    val mddAndroidSharingLog3 = createBuilder.instance as `PlaylogIcingProto$MddAndroidSharingLog`
                    mddAndroidSharingLog3.bitField0_ = mddAndroidSharingLog3.bitField0_ or 4
                    mddAndroidSharingLog3.fileGroupVersionNumber_ = j2
                    val j3 = dataFileGroupInternal.buildId_
                    if (!createBuilder.instance.isMutable()) {
                        createBuilder.copyOnWriteInternal()
                    }
                    val mddAndroidSharingLog4 = createBuilder.instance as `PlaylogIcingProto$MddAndroidSharingLog`
                    mddAndroidSharingLog4.bitField0_ = mddAndroidSharingLog4.bitField0_ or 128
                    mddAndroidSharingLog4.buildId_ = j3
                    val str2 = dataFileGroupInternal.variantId_
                    if (!createBuilder.instance.isMutable()) {
                        createBuilder.copyOnWriteInternal()
                    }
                    val mddAndroidSharingLog5 = createBuilder.instance as `PlaylogIcingProto$MddAndroidSharingLog`
                    // The same null check guards the variant id here and the file id below.
                    str2.javaClass
                    mddAndroidSharingLog5.bitField0_ = mddAndroidSharingLog5.bitField0_ or 256
                    mddAndroidSharingLog5.variantId_ = str2
                    val str3 = dataFile.fileId_
                    if (!createBuilder.instance.isMutable()) {
                        createBuilder.copyOnWriteInternal()
                    }
                    val mddAndroidSharingLog6 = createBuilder.instance as `PlaylogIcingProto$MddAndroidSharingLog`
                    str3.javaClass
                    mddAndroidSharingLog6.bitField0_ = mddAndroidSharingLog6.bitField0_ or 8
                    mddAndroidSharingLog6.fileId_ = str3
                    if (!createBuilder.instance.isMutable()) {
                        createBuilder.copyOnWriteInternal()
                    }
                    val mddAndroidSharingLog7 = createBuilder.instance as `PlaylogIcingProto$MddAndroidSharingLog`
                    mddAndroidSharingLog7.bitField0_ = mddAndroidSharingLog7.bitField0_ or 16
                    // leaseAcquired is set only on this success path; the failure path never
                    // builds this message.
                    mddAndroidSharingLog7.leaseAcquired_ = true
                    if (!createBuilder.instance.isMutable()) {
                        createBuilder.copyOnWriteInternal()
                    }
                    val mddAndroidSharingLog8 = createBuilder.instance as `PlaylogIcingProto$MddAndroidSharingLog`
                    mddAndroidSharingLog8.bitField0_ = mddAndroidSharingLog8.bitField0_ or 32
                    // j is the constructor's long value. By this point, bitField0_ is
                    // 1|2|4|128|256|8|16|32 = 447, with one bit for each of the eight fields
                    // written.
                    mddAndroidSharingLog8.leaseExpiryDateInSeconds_ = j
                    (eventLogger as EventLogger).logMddAndroidSharingLog(createBuilder.build() as `PlaylogIcingProto$MddAndroidSharingLog`)
                    // Completes with true, matching the Boolean that came in.
                    return ContextDataProvider.immediateFuture(true) as ListenableFuture<Any?>
                }
            }
            1 -> {
                val obj2 = this.owner
                val i2 = this.code
                // A notification is posted only when obj is true and showNotifications$ar$edu
                // equals 2. The listener below is called either way.
                if ((obj as Boolean) && (obj2 as DownloadFileGroupRequest).`showNotifications$ar$edu` == 2) {
                    val obj3 = this.target
                    val builder = this.item as NotificationCompat.Builder
                    builder.setCategory("progress")
                    builder.setSmallIcon(android.R.drawable.stat_sys_download)
                    // The arguments are max 0, progress value.toInt() and indeterminate true.
                    // toInt keeps only the low 32 bits, so 3_000_000_000 becomes -1294967296.
                    builder.setProgress(0, this.value.toInt(), true)
                    val build: Notification = builder.build()
                    val notificationManagerCompat = obj3 as NotificationManagerCompat
                    // code is the notification id, so later calls with the same code replace this
                    // notification instead of adding another.
                    notificationManagerCompat.notify(i2, build)
                }
                // A listener must be set; get() on an absent Optional fails here and stops the
                // callback.
                val listener = ((this.owner as DownloadFileGroupRequest).listenerOptional as Optional<*>).get() as DownloadListener
                // The listener gets the full Long value, not the truncated int.
                listener.onProgress(this.value)
                return Futures.immediateVoidFuture() as ListenableFuture<Any?>
            }
            else -> {
                val obj4 = this.owner
                val i3 = this.code
                // Follows the same rule as variant 1 but without the showNotifications check: any
                // true obj posts the notification, with the URL as its content text.
                if (obj as Boolean) {
                    val obj5 = this.target
                    val j4 = this.value
                    val builder2 = this.item as NotificationCompat.Builder
                    builder2.setCategory("progress")
                    val urlToDownload = (obj4 as DownloadRequest).urlToDownload
                    // Throws if urlToDownload is null, before any notification is built.
                    urlToDownload.javaClass
                    builder2.setContentText(urlToDownload)
                    builder2.setSmallIcon(android.R.drawable.stat_sys_download)
                    builder2.setProgress(0, j4.toInt(), true)
                    val build2: Notification = builder2.build()
                    val notificationManagerCompat2 = obj5 as NotificationManagerCompat
                    notificationManagerCompat2.notify(i3, build2)
                }
                val downloadRequest = this.owner as DownloadRequest
                // Unlike variant 1, this branch skips an absent listener, so it completes even
                // when no listener is set.
                if (downloadRequest.listenerOptional.isPresent) {
                    (downloadRequest.listenerOptional.get() as com.google.android.libraries.mdi.download.lite.DownloadListener).onProgress(this.value)
                }
                // Returns a future that is already complete; the notification and listener calls
                // have run synchronously by then.
                return Futures.immediateVoidFuture() as ListenableFuture<Any?>
            }
        }
    }
}
