package com.google.android.libraries.notifications.platform.internal.room

import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.protobuf.Any
import com.google.protobuf.ByteString

/**
 * A row of the per-account `threads` table. The state fields hold `$ar$edu` values (wire number
 * plus one); externalExperimentIds is a comma-separated list; typeSpecificData holds the
 * thread-type's own proto (InboxThreadData for inbox threads).
 */
data class ChimeThreadEntity(
  val id: Int,
  val threadId: String,
  val `readState$ar$edu`: Int,
  val deletionStatus: DeletionStatus,
  val `countBehavior$ar$edu`: Int,
  val `systemTrayBehavior$ar$edu`: Int,
  val lastUpdatedVersion: Long,
  val lastNotificationVersion: Long,
  val creationId: Long,
  val payloadType: String?,
  val payload: Any?,
  val insertionTimeMs: Long,
  val `storageMode$ar$edu`: Int,
  val opaqueBackendData: ByteString,
  val threadType: ChimeThreadType,
  val typeSpecificData: ByteString,
  val externalExperimentIds: String,
  val renderingMetadata: ByteString,
  val sendTimestampUsec: Long,
  val notificationType: String?,
)
