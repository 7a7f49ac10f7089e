package com.google.android.libraries.notifications.platform.internal.entity

import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.notifications.frontend.data.common.InboxMessage
import com.google.notifications.frontend.data.common.RenderingMetadata
import com.google.protobuf.Any
import com.google.protobuf.ByteString

/** A notification thread kept for the in-app inbox, read back from a stored thread row. */
data class ChimeInboxThread(
  val id: String,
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
  val externalExperimentIds: Set<Int>,
  val renderingMetadata: RenderingMetadata,
  val inboxMessage: InboxMessage,
  val sendTimestampUsec: Long,
  val notificationType: String?,
)
