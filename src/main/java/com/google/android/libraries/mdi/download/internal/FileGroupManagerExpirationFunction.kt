/*
 * Decides, once an earlier boolean result arrives, whether to update a group's maximum expiration
 * date for one file. A true input or a mode of 6 returns a void future; otherwise the manager
 * updates the date from the stored group, file, key and timestamp.
 */
package com.google.android.libraries.mdi.download.internal

import com.google.android.libraries.mdi.download.`MetadataProto$DataFile` as DataFile
import com.google.android.libraries.mdi.download.`MetadataProto$DataFileGroupInternal` as DataFileGroupInternal
import com.google.android.libraries.mdi.download.`MetadataProto$NewFileKey` as NewFileKey
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class FileGroupManagerExpirationFunction : AsyncFunction<Any?, Any?> {
  val manager: FileGroupManager
  val mode: Int
  val internal: DataFileGroupInternal
  val file: DataFile
  val key: NewFileKey
  val timestampSecs: Long

  constructor(
    manager: FileGroupManager,
    mode: Int,
    internal: DataFileGroupInternal,
    file: DataFile,
    key: NewFileKey,
    timestampSecs: Long) {
    this.manager = manager
    this.mode = mode
    this.internal = internal
    this.file = file
    this.key = key
    this.timestampSecs = timestampSecs
  }

  @Suppress("UNCHECKED_CAST")
  @Throws(Exception::class)
  override fun apply(input: Any?): ListenableFuture<Any?> {
    // The input must be a non-null Boolean, or the cast throws and the future fails. For example,
    // mode 6 with a false input still does nothing.
    return (if ((input as Boolean) || this.mode == 6) {
      Futures.immediateVoidFuture()
    } else {
      this.manager.updateMaxExpirationDateSecs(this.internal, this.file, this.key, this.timestampSecs)
    }) as ListenableFuture<Any?>
  }
}
