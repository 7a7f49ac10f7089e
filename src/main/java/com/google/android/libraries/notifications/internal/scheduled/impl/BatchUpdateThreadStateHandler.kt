package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import com.google.android.libraries.concurrent.priority.`PriorityInheritingExecutor$Booster$Waiter` as Waiter
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.notifications.frontend.data.common.RpcMetadata
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import com.google.protobuf.GeneratedMessageLite

/** Sends every thread-state update stored for the account (job type 5) in one batch. */
class BatchUpdateThreadStateHandler(
  private val chimeRpcHelper: ChimeRpcHelper,
  private val chimeTaskDataStorage: ChimeTaskDataStorage,
  val waiter: Waiter,
) : ScheduledRpcHandler() {
  override val key: String
    get() = "RPC_BATCH_UPDATE_THREAD_STATE"

  override fun getCallbackKey() = "BatchUpdateThreadStateCallback"

  override suspend fun getChimeRpcResponse(params: Bundle, rpcMetadata: RpcMetadata, account: GnpAccount?): Any {
    if (account == null) return `nullAccountErrorResponse$ar$ds`()
    val entries = chimeTaskDataStorage.getTaskDataByJobType(account, JOB_TYPE)
    val updates =
      entries.map {
        GeneratedMessageLite.parseFrom(SdkBatchedUpdate.DEFAULT_INSTANCE, it.payload) as SdkBatchedUpdate
      }
    val rpc = chimeRpcHelper.batchUpdateThreadState(account, updates, rpcMetadata)
    // Stored updates are kept only while a retry can still send them.
    if (rpc.error == null || !rpc.isRetryableError) {
      chimeTaskDataStorage.removeTaskData(account, entries.map { it.id })
    }
    return rpc
  }

  companion object {
    const val JOB_TYPE = 5

    /** One stored update: the state change, the action that made it, its source and threads. */
    @JvmStatic
    fun toBatchedUpdate(
      update: ThreadStateUpdate,
      actionId: String,
      source: Int,
      identifiers: List<*>,
    ): SdkBatchedUpdate {
      val builder = SdkBatchedUpdate.DEFAULT_INSTANCE.createBuilder()
      if (!builder.instance.isMutable) builder.copyOnWriteInternal()
      val proto = builder.instance as SdkBatchedUpdate
      proto.threadStateUpdate_ = update
      proto.actionId_ = actionId
      // The event source is stored one-based in the event; the proto counts from 0.
      proto.eventSource_ = maxOf(source - 1, 0)
      proto.bitField0_ = proto.bitField0_ or 7
      proto.ensureVersionedIdentifierIsMutable()
      identifiers.filterIsInstance<VersionedIdentifier>().forEach { proto.versionedIdentifier_.add(it) }
      return builder.build() as SdkBatchedUpdate
    }
  }
}
