package androidx.savedstate

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.utils.StopWorkRunnable
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import com.airbnb.lottie.network.NetworkCacheHost
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import java.io.InputStream
import java.io.OutputStream

/**
 * Merged host. Built with a proto message it is the DataStore serializer of that message type,
 * the message being the default value. Its two fields otherwise hold a listener and the handler it
 * is told on (the media event dispatchers), or the work processor and the task executor that stop
 * work runs on.
 */
class SavedStateRegistryControllerHost @JvmOverloads constructor(defaultMessage: Any?, second: Any? = null) : Serializer<Any?> {
  @JvmField val `SavedStateRegistryController$ar$impl`: Any? = defaultMessage
  @JvmField val `SavedStateRegistryController$ar$savedStateRegistry`: Any? = second

  override val defaultValue: Any?
    get() = `SavedStateRegistryController$ar$impl`

  override suspend fun readFrom(input: InputStream): Any? {
    try {
      return GeneratedMessageLite.parseFrom(
          `SavedStateRegistryController$ar$impl` as GeneratedMessageLite<*, *>, input)
    } catch (e: InvalidProtocolBufferException) {
      throw CorruptionException("Cannot read proto.", e)
    }
  }

  override suspend fun writeTo(t: Any?, output: OutputStream) {
    (t as MessageLite).toByteArray().let { output.write(it) }
  }

  /** Stops the work that the token started, on the task thread. */
  fun `stopWork$ar$class_merging$ar$class_merging`(token: NetworkCacheHost, reason: Int) {
    val id = token.`NetworkCache$ar$cacheProvider$ar$class_merging` as WorkGenerationalId
    (`SavedStateRegistryController$ar$savedStateRegistry` as TaskExecutor).executeOnTaskThread(
        StopWorkRunnable(`SavedStateRegistryController$ar$impl` as Processor, StartStopToken(id), false, reason))
  }
}
