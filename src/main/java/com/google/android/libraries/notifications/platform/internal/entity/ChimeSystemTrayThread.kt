package com.google.android.libraries.notifications.platform.internal.entity

import com.google.android.libraries.notifications.data.ChimeThread
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.notifications.frontend.data.common.ReadState
import com.google.notifications.frontend.data.common.RenderingMetadata
import com.google.protobuf.Any
import com.google.protobuf.ByteString

/**
 * A notification thread received for the system tray. The state fields hold the same values as the
 * thread's ThreadState in the `$ar$edu` form (wire number plus one).
 */
data class ChimeSystemTrayThread(
  val id: String,
  val readState: Int = ReadState.`READ_STATE_UNKNOWN$ar$edu`,
  val deletionStatus: DeletionStatus = DeletionStatus.DELETION_STATUS_UNKNOWN,
  val countBehavior: Int = 1,
  val systemTrayBehavior: Int = 1,
  val lastUpdatedVersion: Long = 0L,
  val lastNotificationVersion: Long = 0L,
  val creationId: Long = 0L,
  val androidSdkMessage: AndroidSdkMessage = AndroidSdkMessage.DEFAULT_INSTANCE,
  val payloadType: String? = null,
  val payload: Any? = null,
  val insertionTimeMs: Long = 0L,
  val storageMode: Int = 1,
  val opaqueBackendData: ByteString = ByteString.EMPTY,
  val externalExperimentIds: Set<Int> = emptySet(),
  val renderingMetadata: RenderingMetadata? = null,
  val updateThreadStateToken: String? = null,
  val expirationTimestampUsec: Long = 0L,
  val expirationDurationAfterDisplayMs: Long = 0L,
  val actionList: List<ChimeNotificationAction> = emptyList(),
  val sendTimestampUsec: Long = 0L,
  val notificationType: String? = null,
) {
  /** The group the message puts the notification in; empty when it has none. */
  val groupId: String
    get() = androidSdkMessage.groupId_

  /** The thread as the app's own listeners and plugins see it. */
  fun toExternalChimeThread(): ChimeThread =
    ChimeThread(id, androidSdkMessage, lastUpdatedVersion, readState, payload)

  /** The thread id with the version held here, as the server's batch updates name a thread. */
  fun toVersionedIdentifier(): VersionedIdentifier {
    val builder = VersionedIdentifier.DEFAULT_INSTANCE.createBuilder()
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val identifier = builder.instance as VersionedIdentifier
    identifier.bitField0_ = identifier.bitField0_ or 1
    identifier.identifier_ = id
    identifier.bitField0_ = identifier.bitField0_ or 2
    identifier.version_ = lastUpdatedVersion
    return builder.build() as VersionedIdentifier
  }
}
