/*
 * Deletes inbox threads whose message timestamp is older than a given age from a per-account Room
 * database. The read, filter and delete run in one transaction on backgroundContext, and
 * runCatching discards any exception, so a failure rolls the transaction back and the caller sees
 * nothing. Each stored thread is rebuilt as a ChimeInboxThread by parsing its proto columns, and
 * that object's inbox message timestamp decides deletion.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl

import androidx.room.withTransaction
import com.google.android.libraries.notifications.platform.internal.entity.ChimeInboxThread
import com.google.android.libraries.notifications.platform.internal.room.ChimeThreadType
import com.google.android.libraries.notifications.platform.internal.room.GnpPerAccountRoomDatabase
import com.google.android.libraries.notifications.platform.internal.storage.GnpChimeThreadStorage
import com.google.android.libraries.notifications.platform.internal.storage.impl.proto.InboxThreadData
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.common.RenderingMetadata
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.util.Timestamps
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** The default implementation of [GnpChimeThreadStorage]. */
class GnpChimeThreadStorageImpl(
  val database: GnpPerAccountRoomDatabase,
  private val backgroundContext: CoroutineContext,
) : GnpChimeThreadStorage {
  override suspend fun removeThreadsOlderThanDuration(durationMs: Long) {
    runCatching {
      withContext(backgroundContext) {
        database.withTransaction {
          val threads = database.chimeThreadDao().getThreads()
          // With now at 1,000,000 ms and durationMs 300,000, the cutoff is 700,000 ms: a thread at
          // 699,999 ms is deleted, one at exactly 700,000 is kept.
          val oldestAllowedTimeMs = Instant.now().toEpochMilli() - durationMs
          // A thread is old when its inbox message timestamp lies before the cutoff.
          val threadsToDelete = threads.filter { thread ->
            val messageTimestamp =
              when (thread.threadType) {
                // A single system tray thread throws out of the filter, which aborts the
                // transaction before anything is deleted, and runCatching swallows the error.
                ChimeThreadType.SYSTEM_TRAY -> throw UnsupportedOperationException(
                  "System tray threads are unsupported GnpChimeThreadStorage",
                )

                ChimeThreadType.INBOX -> {
                  val inboxMessage = InboxThreadData.parseFrom(thread.typeSpecificData).inboxMessage
                  // Experiment ids are kept as a comma-separated string, so "12,34" becomes {12,
                  // 34}; an empty string gives an empty set, and any non-numeric part logs and
                  // gives an empty set for that thread without stopping the removal.
                  val externalExperimentIds: Set<Int> =
                    if (thread.externalExperimentIds.isEmpty()) {
                      emptySet()
                    } else {
                      try {
                        thread.externalExperimentIds.split(",").map { it.toInt() }.toSet()
                      } catch (e: NumberFormatException) {
                        logger
                          .atSevere()
                          .withCause(e)
                          .log("Failed to parse delimited string to experiment IDs.")
                        emptySet()
                      }
                    }
                  // A parse failure here or in InboxThreadData throws out of the filter and, like
                  // a system tray thread, cancels the whole removal.
                  val renderingMetadata =
                    GeneratedMessageLite.parseFrom(RenderingMetadata.DEFAULT_INSTANCE, thread.renderingMetadata)
                      as RenderingMetadata
                  // The thread is rebuilt from every column, but only the timestamp of its inbox
                  // message is read from the result.
                  ChimeInboxThread(
                    thread.threadId,
                    thread.`readState$ar$edu`,
                    thread.deletionStatus,
                    thread.`countBehavior$ar$edu`,
                    thread.`systemTrayBehavior$ar$edu`,
                    thread.lastUpdatedVersion,
                    thread.lastNotificationVersion,
                    thread.creationId,
                    thread.payloadType,
                    thread.payload,
                    thread.insertionTimeMs,
                    thread.`storageMode$ar$edu`,
                    thread.opaqueBackendData,
                    externalExperimentIds,
                    renderingMetadata,
                    inboxMessage,
                    thread.sendTimestampUsec,
                    thread.notificationType,
                  ).inboxMessage.timestamp
                }
              }
            // Timestamps.toMillis converts the proto timestamp to epoch milliseconds so it can be
            // compared with the cutoff; the comparison is strict.
            Timestamps.toMillis(messageTimestamp) < oldestAllowedTimeMs
          }
          // Receives the entities read above that passed the filter, which may be an empty list
          // when none are old.
          database.chimeThreadDao().deleteThreads(threadsToDelete)
        }
      }
    }
  }

  companion object {
    /**
     * Used when experiment ids cannot be parsed, logging at severe level under the GnpSdk tag.
     */
    val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
