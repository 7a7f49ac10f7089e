/*
 * Decides whether a file download must start or can join one already in progress. The input
 * Optional holds an existing download future when there is one. In that case the host is asked to
 * report the current partial size for the group and URI, and the existing future is returned.
 * Otherwise a new future comes from the host's getDownloadFuture, fed with the file group's
 * version, build and variant numbers plus the captured file, delta, conditions, list and extra
 * value.
 */
package com.google.android.libraries.mdi.download.internal

import com.google.android.material.shape.ShapeAppearanceModelHost
import android.net.Uri

import com.google.common.base.Optional
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.Any
import com.google.android.libraries.mdi.download.`MetadataProto$DataFileGroupInternal`
import com.google.android.libraries.mdi.download.`MetadataProto$DataFile`
import com.google.android.libraries.mdi.download.`MetadataProto$DeltaFile`
import com.google.android.libraries.mdi.download.`MetadataProto$DownloadConditions`
import com.google.android.libraries.mdi.download.`MetadataProto$GroupKey`
import com.google.android.libraries.mdi.download.`MetadataProto$NewFileKey`

@Suppress("UNCHECKED_CAST")
class SharedFileManagerLambda7(
    @JvmField val sharedFileManager: ShapeAppearanceModelHost,
    @JvmField val groupKey: `MetadataProto$GroupKey`,
    @JvmField val uri: Uri,
    @JvmField val newFileKey: `MetadataProto$NewFileKey`,
    @JvmField val name: String,
    @JvmField val dataFileGroupInternal: `MetadataProto$DataFileGroupInternal`,
    @JvmField val dataFile: `MetadataProto$DataFile`,
    @JvmField val deltaFile: `MetadataProto$DeltaFile`,
    @JvmField val downloadConditions: `MetadataProto$DownloadConditions`,
    @JvmField val intValue: Int,
    @JvmField val list: List<*>,
    @JvmField val any: Any
) : AsyncFunction<kotlin.Any?, kotlin.Any?> {

    /**
     * kotlin.Any is written out because the bare name Any in this file refers to the imported
     * com.google.protobuf.Any, which is the type of the last field.
     */
    override fun apply(input: kotlin.Any?): ListenableFuture<kotlin.Any?> {
        val optional = input as Optional<*>
        val present = optional.isPresent
        val future: ListenableFuture<*>
        if (present) {
            // A download of this file is already running; reuse its future.
            sharedFileManager.mayNotifyCurrentSizeOfPartiallyDownloadedFile(groupKey, uri)
            future = optional.get() as ListenableFuture<*>
        } else {
            future = sharedFileManager.getDownloadFuture(newFileKey, name, dataFileGroupInternal.fileGroupVersionNumber_,
                dataFileGroupInternal.buildId_, dataFileGroupInternal.variantId_, groupKey, dataFile, deltaFile,
                downloadConditions, intValue, list, any)
        }
        // Either future is returned directly, so a failure of a shared download also reaches this
        // caller.
        return future as ListenableFuture<kotlin.Any?>
    }
}
