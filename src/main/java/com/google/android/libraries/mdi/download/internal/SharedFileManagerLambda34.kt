/*
 * Continues a sequential search over a list of delta files for the first one whose base file is
 * already downloaded. It receives the shared file looked up for the current delta's base. If that
 * file's status is DOWNLOAD_COMPLETE and an on-device URI can be resolved for it, it completes
 * with the current delta file. Otherwise it asks the host's
 * findFirstDeltaFileWithBaseFileDownloaded$ar$edu to try the next index with the same list and
 * mode.
 */
package com.google.android.libraries.mdi.download.internal

import com.google.android.material.shape.ShapeAppearanceModelHost
import _COROUTINE._BOUNDARY

import android.content.Context

import com.google.common.base.Optional
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.ListenableFuture

import com.google.android.apps.seekh.kotlinhosts.DefaultConstructorMarkerHost
import com.google.android.libraries.concurrent.priority.`ThreadIdentifiers$Companion`
import com.google.android.libraries.mdi.download.`MetadataProto$DeltaFile`
import com.google.android.libraries.mdi.download.`MetadataProto$FileStatus`
import com.google.android.libraries.mdi.download.`MetadataProto$NewFileKey`
import com.google.android.libraries.mdi.download.`MetadataProto$SharedFile`

@Suppress("UNCHECKED_CAST")
class SharedFileManagerLambda34(
    @JvmField val sharedFileManager: ShapeAppearanceModelHost,
    @JvmField val newFileKey: `MetadataProto$NewFileKey`,
    @JvmField val deltaFile: `MetadataProto$DeltaFile`,
    @JvmField val list: List<*>,
    @JvmField val index: Int,
    @JvmField val mode: Int
) : AsyncFunction<Any?, Any?> {

    override fun apply(input: Any?): ListenableFuture<Any?> {
        // A null shared file means there is no usable base file, so the search moves on.
        val sharedFile = input as `MetadataProto$SharedFile`?
        if (sharedFile != null) {
            val status = `MetadataProto$FileStatus`.forNumber(sharedFile.fileStatus_)
            // An unknown status number maps to NONE and so fails this check.
            if ((status ?: `MetadataProto$FileStatus`.NONE) == `MetadataProto$FileStatus`.DOWNLOAD_COMPLETE) {
                val context: Context = sharedFileManager.`ShapeAppearanceModel$ar$bottomLeftCorner$ar$class_merging` as Context
                // A reader value of 0 is passed on as 1.
                val readers = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_0`(newFileKey.allowedReaders_)
                // The base file counts as downloaded only if it is present on the device.
                if (`ThreadIdentifiers$Companion`.`getOnDeviceUri$ar$class_merging$ar$edu$ar$ds`(
                        context, if (readers == 0) 1 else readers, sharedFile.fileName_, newFileKey.checksum_,
                        sharedFileManager.`ShapeAppearanceModel$ar$rightEdge` as Optional<String>, false) != null) {
                    return DefaultConstructorMarkerHost.immediateFuture(deltaFile) as ListenableFuture<Any?>
                }
            }
        }
        // Example: if the delta at index 2 fails either check, the next attempt runs at index 3.
        return sharedFileManager.`findFirstDeltaFileWithBaseFileDownloaded$ar$edu`(list, index + 1, mode) as ListenableFuture<Any?>
    }
}
