/*
 * Holds five untyped fields whose meaning depends on the constructor that filled them, and its
 * methods cast those fields back to the types they need. The no-argument constructor builds a
 * bounded lock-free task ring: addLast writes at the producer index, pollBuffer claims from the
 * consumer index, and tryExtractFromTheMiddle empties a slot in place, while a shared counter
 * tracks held tasks of mode 1. The stream constructor turns an input/output pair into a framed
 * protocol, read with readFrameType and readInt and written with writeIntFrame and writeExitCode.
 * The other constructors store providers, factories, contexts or handlers that create, getFile,
 * newFailureEvent, syncRegistrationStatus and updateStorageInfosWithoutDelay read back, so each
 * method works only on an instance built with the matching field layout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.media3.exoplayer.mediacodec

import android.content.Context
import android.media.MediaCrypto
import android.media.MediaFormat
import android.view.Surface
import androidx.media3.common.Format
import androidx.media3.exoplayer.audio.`DefaultAudioSink$AudioDeviceInfoApi23` as AudioDeviceInfoApi23
import androidx.privacysandbox.ads.adservices.java.measurement.`MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2`
import androidx.webkit.internal.ApiHelperForOMR1
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker
import androidx.work.impl.constraints.trackers.ConstraintTracker
import com.airbnb.lottie.model.animatable.AnimatableColorValue
import com.airbnb.lottie.model.animatable.AnimatableFloatValue
import com.airbnb.lottie.network.NetworkCacheHost
import com.facebook.stetho.dumpapp.`Framer$FramingInputStream` as FramingInputStream
import com.facebook.stetho.dumpapp.`Framer$FramingOutputStream` as FramingOutputStream
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.entrypoints.push.GnpPushIntentHandlerModule_Companion_ProvideReducedPayloadSupportedFeatureFactory
import com.google.android.libraries.notifications.platform.internal.clearcut.impl.GnpLogEventImpl
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl
import com.google.android.libraries.notifications.scheduled.ChimeTask
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapper
import com.google.android.libraries.phenotype.client.api.PhenotypeClient
import com.google.android.libraries.phenotype.client.stable.StorageInfoHandler
import com.google.android.libraries.storage.protostore.XDataStore
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory
import com.google.apps.tiktok.experiments.phenotype.`PhenotypeStorageInfoProvider$storageInfoHandler$2`
import com.google.common.base.Optional
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.common.util.concurrent.ListeningScheduledExecutorService
import com.google.firebase.concurrent.`DelegatingScheduledFuture$1`
import com.google.notifications.backend.logging.`NotificationFailure$FailureType`
import com.google.notifications.frontend.data.common.RegistrationReason
import dagger.Lazy
import dagger.hilt.android.internal.managers.SavedStateHandleHolderHost
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.PrintStream
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReferenceArray
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.atomicfu.AtomicInt
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.scheduling.Task

class MediaCodecAdapterConfiguration {
  /**
   * Every constructor assigns all five fields, but with different types. Methods cast them with
   * as, so calling a method on an instance whose constructor stored another type there throws
   * ClassCastException.
   */
  @JvmField val `MediaCodecAdapter$Configuration$ar$crypto`: Any?
  @JvmField val `MediaCodecAdapter$Configuration$ar$mediaFormat`: Any?
  @JvmField val `MediaCodecAdapter$Configuration$ar$surface`: Any?
  @JvmField val `MediaCodecAdapter$Configuration$ar$format`: Any?
  @JvmField val `MediaCodecAdapter$Configuration$ar$codecInfo`: Any?

  constructor(
    client: PhenotypeClient?,
    future: `DelegatingScheduledFuture$1`,
    firstLazy: Lazy<*>?,
    secondLazy: Lazy<*>?,
    executor: Executor
  ) {
    `MediaCodecAdapter$Configuration$ar$crypto` = client
    `MediaCodecAdapter$Configuration$ar$surface` = future
    `MediaCodecAdapter$Configuration$ar$format` = firstLazy
    `MediaCodecAdapter$Configuration$ar$mediaFormat` = secondLazy
    `MediaCodecAdapter$Configuration$ar$codecInfo` = executor
  }

  /**
   * The data input and data output are assigned before this is handed to the framing streams, so
   * those fields are already set when the framing streams receive the instance.
   */
  constructor(input: InputStream?, output: OutputStream?) {
    `MediaCodecAdapter$Configuration$ar$codecInfo` = DataInputStream(input)
    `MediaCodecAdapter$Configuration$ar$crypto` = DataOutputStream(output)
    `MediaCodecAdapter$Configuration$ar$mediaFormat` = FramingInputStream(this)
    // The two print streams write frames tagged '1' and '2'.
    `MediaCodecAdapter$Configuration$ar$surface` =
      PrintStream(BufferedOutputStream(FramingOutputStream(this, 49.toByte())))
    // Unlike the stream above, this one has no BufferedOutputStream layer between the PrintStream
    // and the framing stream.
    `MediaCodecAdapter$Configuration$ar$format` = PrintStream(FramingOutputStream(this, 50.toByte()))
  }

  /** Appends [task] to the buffer; returns it back when the buffer is full, otherwise null. */
  fun addLast(task: Task): Task? {
    // The array has 128 slots, but at most 127 tasks are held. When the ring is full, the caller
    // gets the task back instead of null.
    if (getBufferSize() == 127) {
      return task
    }
    // The mode-1 counter is raised before the task becomes visible in a slot. A consumer that
    // takes the task and decrements therefore never acts on a count that lacks it.
    if (task.taskContext.taskMode == 1) {
      (`MediaCodecAdapter$Configuration$ar$codecInfo` as AtomicInt).incrementAndGet()
    }
    // The producer index grows without bound and is masked to a slot. For example, a producer
    // value of 130 gives slot 130 and 0x7f = 2.
    val index = (`MediaCodecAdapter$Configuration$ar$surface` as AtomicInt).value and 0x7f
    // A consumer may have advanced the consumer index past this slot without yet clearing it in
    // pollBuffer, so the producer yields until the slot is empty rather than overwrite it. The
    // slot is then filled before the producer index is incremented, so a consumer that sees the
    // new index finds the task.
    while ((`MediaCodecAdapter$Configuration$ar$crypto` as AtomicReferenceArray<Task?>).get(index) != null) {
      Thread.yield()
    }
    (`MediaCodecAdapter$Configuration$ar$crypto` as AtomicReferenceArray<Task?>).lazySet(index, task)
    (`MediaCodecAdapter$Configuration$ar$surface` as AtomicInt).incrementAndGet()
    return null
  }

  /**
   * Builds a GnpJobChimeWrapper from the factories in surface, codecInfo and crypto, the providers
   * in format and mediaFormat, and a new phenotype init object. The casts require the fields to
   * hold exactly those factory and provider types.
   */
  fun create(task: ChimeTask, key: String, id: Int): GnpJobChimeWrapper {
    val context: Context =
      (`MediaCodecAdapter$Configuration$ar$surface` as SplitInstallModule_ProvideContextFactory).get_2()
    val firstContext: CoroutineContext =
      (`MediaCodecAdapter$Configuration$ar$codecInfo` as GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory).get_2()
    val secondContext: CoroutineContext =
      (`MediaCodecAdapter$Configuration$ar$crypto` as GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory).get_2()
    val logger = (`MediaCodecAdapter$Configuration$ar$format` as Provider<*>).get() as ChimeClearcutLogger
    val phenotypeContextInit: GnpPhenotypeContextInitImpl =
      GnpPushIntentHandlerModule_Companion_ProvideReducedPayloadSupportedFeatureFactory.newInstance_2()
    val streamz = (`MediaCodecAdapter$Configuration$ar$mediaFormat` as Provider<*>).get() as ClientStreamz
    return GnpJobChimeWrapper(
      context, firstContext, secondContext, phenotypeContextInit, streamz, logger, task, key, id
    )
  }

  /** Returns the accounts preferences file, or its backup path if the file does not exist. */
  fun getFile(): File {
    // codecInfo must hold a Context, as the constructor taking an XDataStore stores it.
    val file = File(
      (`MediaCodecAdapter$Configuration$ar$codecInfo` as Context).applicationInfo.dataDir,
      "shared_prefs/accounts.xml"
    )
    // Falls back to the path with .bak appended without checking that it exists, so the returned
    // File may name a missing file.
    if (!file.exists()) {
      return File(file.path + ".bak")
    }
    return file
  }

  /**
   * The failure type is looked up one below code, so code 3 asks forNumber for 2. The other four
   * arguments come from crypto, format, surface and mediaFormat, the layout the ApiHelperForOMR1
   * constructor stores.
   */
  fun `newFailureEvent$ar$class_merging$ar$edu`(code: Int): GnpLogEventImpl {
    return GnpLogEventImpl(
      null,
      `NotificationFailure$FailureType`.forNumber(code - 1),
      0,
      null,
      `MediaCodecAdapter$Configuration$ar$crypto` as GnpConfig?,
      `MediaCodecAdapter$Configuration$ar$format` as GnpEnvironment?,
      `MediaCodecAdapter$Configuration$ar$surface` as TargetCreatorHelper,
      `MediaCodecAdapter$Configuration$ar$mediaFormat` as RequestUtil
    )
  }

  /**
   * Claims the oldest slot not yet consumed and returns its task. It returns null only when the
   * consumer index has caught up with the producer index.
   */
  fun pollBuffer(): Task? {
    while (true) {
      val consumerIndex = `MediaCodecAdapter$Configuration$ar$format` as AtomicInt
      val producerIndex = `MediaCodecAdapter$Configuration$ar$surface` as AtomicInt
      val tail = consumerIndex.value
      // Equal indexes mean the ring is empty. Comparing their difference with zero stays correct
      // after the ints wrap past Int.MAX_VALUE.
      if (tail - producerIndex.value == 0) {
        return null
      }
      val index = tail and 0x7f
      // Only the thread whose compareAndSet moves the consumer index from tail to tail + 1 owns
      // that slot. A failed compareAndSet means another consumer won, and the loop rereads both
      // indexes.
      if ((`MediaCodecAdapter$Configuration$ar$format` as AtomicInt).compareAndSet(tail, tail + 1)) {
        val polled = (`MediaCodecAdapter$Configuration$ar$crypto` as AtomicReferenceArray<Task?>)
          .getAndSet(index, null)
        // A null slot means tryExtractFromTheMiddle already removed that task. The consumer index
        // stays advanced and the loop moves on to the next slot. Taking a mode-1 task lowers the
        // counter that addLast raised.
        if (polled != null) {
          if (polled.taskContext.taskMode == 1) {
            (`MediaCodecAdapter$Configuration$ar$codecInfo` as AtomicInt).decrementAndGet()
          }
          return polled
        }
      }
    }
  }

  /**
   * Reads a single frame-type byte. At end of stream, DataInputStream throws EOFException instead
   * of returning -1.
   */
  @Throws(IOException::class)
  fun readFrameType(): Byte {
    return (`MediaCodecAdapter$Configuration$ar$codecInfo` as DataInputStream).readByte()
  }

  /**
   * Reads four bytes as a big-endian int, the same layout writeIntFrame produces with writeInt.
   */
  @Throws(IOException::class)
  fun readInt(): Int {
    return (`MediaCodecAdapter$Configuration$ar$codecInfo` as DataInputStream).readInt()
  }

  /** Runs the registration sync for [reason] on the stored coroutine context. */
  suspend fun syncRegistrationStatus(reason: RegistrationReason?) {
    // Builds the suspend block from this and reason, then casts it to a lambda with a
    // CoroutineScope receiver so withContext can run it.
    val block = `MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2`(this, reason, null, 9)
      as (suspend CoroutineScope.() -> Any?)
    // mediaFormat must hold a CoroutineContext, as the SavedStateHandleHolderHost constructor
    // stores it. The call suspends until the block completes on that context.
    withContext(`MediaCodecAdapter$Configuration$ar$mediaFormat` as CoroutineContext, block)
  }

  /** Takes the task at [index] if its mode matches [blocking]; returns null otherwise. */
  fun tryExtractFromTheMiddle(index: Int, blocking: Boolean): Task? {
    // index is an unmasked ring position. For example, 200 maps to slot 200 and 0x7f = 72.
    val buffer = `MediaCodecAdapter$Configuration$ar$crypto` as AtomicReferenceArray<Task?>
    val arrayIndex = index and 0x7f
    val task = buffer.get(arrayIndex)
    // Takes only a task whose mode is 1 when blocking is true and 0 otherwise. An empty slot, or a
    // task of the other mode, gives null.
    if (task != null && task.taskContext.taskMode == (if (blocking) 1 else 0)) {
      do {
        // The compareAndSet fails if a consumer or another extractor took the slot first. The loop
        // retries only while the same task is still there, and pollBuffer later skips the emptied
        // slot.
        if (buffer.compareAndSet(arrayIndex, task, null)) {
          if (blocking) {
            (`MediaCodecAdapter$Configuration$ar$codecInfo` as AtomicInt).decrementAndGet()
          }
          return task
        }
      } while (buffer.get(arrayIndex) === task)
    }
    return null
  }

  /**
   * format must hold the StorageInfoHandler built by the ListeningScheduledExecutorService
   * constructor; false is passed straight through to its update call.
   */
  fun updateStorageInfosWithoutDelay(): ListenableFuture<*> {
    return (`MediaCodecAdapter$Configuration$ar$format` as StorageInfoHandler)
      .getStorageInfosUpdateFutureInternal(false)
  }

  /**
   * Both print streams are flushed first, so any output still buffered in them is framed and
   * written ahead of the exit-code frame.
   */
  @Throws(IOException::class)
  fun writeExitCode(code: Int) {
    (`MediaCodecAdapter$Configuration$ar$surface` as PrintStream).flush()
    (`MediaCodecAdapter$Configuration$ar$format` as PrintStream).flush()
    // Sends code as an int frame of type 120.
    writeIntFrame(120.toByte(), code)
  }

  /**
   * A frame is one type byte followed by a four-byte big-endian value, five bytes in all. No flush
   * happens here.
   */
  @Throws(IOException::class)
  fun writeIntFrame(type: Byte, value: Int) {
    (`MediaCodecAdapter$Configuration$ar$crypto` as DataOutputStream).write(type.toInt())
    (`MediaCodecAdapter$Configuration$ar$crypto` as DataOutputStream).writeInt(value)
  }

  /**
   * Stores context, executor, client and cache, then builds the StorageInfoHandler last. Two of
   * its callbacks receive this while format is still unassigned; the third receives peer.
   */
  constructor(
    context: Context?,
    executor: ListeningScheduledExecutorService,
    peer: HybridGameCategorySelectorActivityPeer,
    client: PhenotypeClient?,
    cache: NetworkCacheHost?
  ) {
    `MediaCodecAdapter$Configuration$ar$crypto` = context
    `MediaCodecAdapter$Configuration$ar$mediaFormat` = executor
    `MediaCodecAdapter$Configuration$ar$codecInfo` = client
    `MediaCodecAdapter$Configuration$ar$surface` = cache
    val firstCallback = `PhenotypeStorageInfoProvider$storageInfoHandler$2`(this, 1)
    val secondCallback = `PhenotypeStorageInfoProvider$storageInfoHandler$2`(peer, 0)
    val thirdCallback = `PhenotypeStorageInfoProvider$storageInfoHandler$2`(this, 2)
    `MediaCodecAdapter$Configuration$ar$format` =
      StorageInfoHandler(context, firstCallback, secondCallback, thirdCallback)
  }

  constructor() {
    // The ring has 128 slots addressed with mask 0x7f. The producer index (surface), consumer
    // index (format) and mode-1 counter (codecInfo) all start at 0.
    `MediaCodecAdapter$Configuration$ar$crypto` = AtomicReferenceArray<Task?>(128)
    `MediaCodecAdapter$Configuration$ar$mediaFormat` = atomic<Task?>(null)
    `MediaCodecAdapter$Configuration$ar$surface` = atomic(0)
    `MediaCodecAdapter$Configuration$ar$format` = atomic(0)
    `MediaCodecAdapter$Configuration$ar$codecInfo` = atomic(0)
  }

  /**
   * The layout read by syncRegistrationStatus, with the coroutine context in mediaFormat.
   */
  constructor(
    holder: SavedStateHandleHolderHost,
    handler: GnpRegistrationHandler,
    audioDeviceInfo: AudioDeviceInfoApi23?,
    context: CoroutineContext?,
    optional: Optional<*>?
  ) {
    `MediaCodecAdapter$Configuration$ar$format` = holder
    `MediaCodecAdapter$Configuration$ar$codecInfo` = handler
    `MediaCodecAdapter$Configuration$ar$crypto` = audioDeviceInfo
    `MediaCodecAdapter$Configuration$ar$mediaFormat` = context
    `MediaCodecAdapter$Configuration$ar$surface` = optional
  }

  /**
   * The layout read by newFailureEvent: config, environment, helper and util go to crypto, format,
   * surface and mediaFormat.
   */
  constructor(
    apiHelper: ApiHelperForOMR1,
    config: GnpConfig?,
    environment: GnpEnvironment?,
    helper: TargetCreatorHelper,
    util: RequestUtil
  ) {
    `MediaCodecAdapter$Configuration$ar$codecInfo` = apiHelper
    `MediaCodecAdapter$Configuration$ar$crypto` = config
    `MediaCodecAdapter$Configuration$ar$format` = environment
    `MediaCodecAdapter$Configuration$ar$surface` = helper
    `MediaCodecAdapter$Configuration$ar$mediaFormat` = util
  }

  /**
   * Providers go to surface, codecInfo, crypto, format and mediaFormat in argument order.
   */
  constructor(
    firstProvider: Provider<*>,
    secondProvider: Provider<*>,
    thirdProvider: Provider<*>,
    fourthProvider: Provider<*>,
    fifthProvider: Provider<*>,
    marker: ByteArray?
  ) {
    `MediaCodecAdapter$Configuration$ar$surface` = firstProvider
    `MediaCodecAdapter$Configuration$ar$codecInfo` = secondProvider
    `MediaCodecAdapter$Configuration$ar$crypto` = thirdProvider
    `MediaCodecAdapter$Configuration$ar$format` = fourthProvider
    `MediaCodecAdapter$Configuration$ar$mediaFormat` = fifthProvider
  }

  /**
   * Same five-provider shape as above, but stored in codecInfo, mediaFormat, surface, format and
   * crypto order.
   */
  constructor(
    firstProvider: Provider<*>,
    secondProvider: Provider<*>,
    thirdProvider: Provider<*>,
    fourthProvider: Provider<*>?,
    fifthProvider: Provider<*>
  ) {
    `MediaCodecAdapter$Configuration$ar$codecInfo` = firstProvider
    `MediaCodecAdapter$Configuration$ar$mediaFormat` = secondProvider
    `MediaCodecAdapter$Configuration$ar$surface` = thirdProvider
    `MediaCodecAdapter$Configuration$ar$format` = fourthProvider
    `MediaCodecAdapter$Configuration$ar$crypto` = fifthProvider
  }

  /**
   * The context goes to crypto, and the three constraint trackers and the battery tracker fill the
   * other four fields.
   */
  constructor(
    context: Context?,
    firstTracker: ConstraintTracker<*>?,
    batteryNotLowTracker: BatteryNotLowTracker?,
    secondTracker: ConstraintTracker<*>?,
    thirdTracker: ConstraintTracker<*>?
  ) {
    `MediaCodecAdapter$Configuration$ar$crypto` = context
    `MediaCodecAdapter$Configuration$ar$surface` = firstTracker
    `MediaCodecAdapter$Configuration$ar$mediaFormat` = batteryNotLowTracker
    `MediaCodecAdapter$Configuration$ar$format` = secondTracker
    `MediaCodecAdapter$Configuration$ar$codecInfo` = thirdTracker
  }

  /**
   * The layout read by getFile, with the Context in codecInfo.
   */
  constructor(
    context: Context?,
    firstExecutor: ListeningExecutorService?,
    secondExecutor: ListeningExecutorService?,
    store: XDataStore?,
    optional: Optional<*>?
  ) {
    `MediaCodecAdapter$Configuration$ar$codecInfo` = context
    `MediaCodecAdapter$Configuration$ar$mediaFormat` = firstExecutor
    `MediaCodecAdapter$Configuration$ar$surface` = secondExecutor
    `MediaCodecAdapter$Configuration$ar$crypto` = store
    `MediaCodecAdapter$Configuration$ar$format` = optional
  }

  /**
   * Holds the codec info, the media formats, the output [Surface] and the [MediaCrypto] used to
   * configure a codec. The surface and crypto may be `null`.
   */
  constructor(
    codecInfo: MediaCodecInfo?,
    mediaFormat: MediaFormat?,
    format: Format?,
    surface: Surface?,
    crypto: MediaCrypto?
  ) {
    // This is the only constructor whose arguments land in the fields of the same name.
    `MediaCodecAdapter$Configuration$ar$codecInfo` = codecInfo
    `MediaCodecAdapter$Configuration$ar$mediaFormat` = mediaFormat
    `MediaCodecAdapter$Configuration$ar$format` = format
    `MediaCodecAdapter$Configuration$ar$surface` = surface
    `MediaCodecAdapter$Configuration$ar$crypto` = crypto
  }

  constructor(
    color: AnimatableColorValue?,
    firstValue: AnimatableFloatValue?,
    secondValue: AnimatableFloatValue?,
    thirdValue: AnimatableFloatValue?,
    fourthValue: AnimatableFloatValue?
  ) {
    `MediaCodecAdapter$Configuration$ar$codecInfo` = color
    `MediaCodecAdapter$Configuration$ar$format` = firstValue
    `MediaCodecAdapter$Configuration$ar$crypto` = secondValue
    `MediaCodecAdapter$Configuration$ar$mediaFormat` = thirdValue
    `MediaCodecAdapter$Configuration$ar$surface` = fourthValue
  }

  /**
   * A third provider ordering: surface, crypto, mediaFormat, codecInfo, then format.
   */
  constructor(
    firstProvider: Provider<*>?,
    secondProvider: Provider<*>?,
    thirdProvider: Provider<*>?,
    fourthProvider: Provider<*>?,
    fifthProvider: Provider<*>?,
    marker: CharArray?
  ) {
    `MediaCodecAdapter$Configuration$ar$surface` = firstProvider
    `MediaCodecAdapter$Configuration$ar$crypto` = secondProvider
    `MediaCodecAdapter$Configuration$ar$mediaFormat` = thirdProvider
    `MediaCodecAdapter$Configuration$ar$codecInfo` = fourthProvider
    `MediaCodecAdapter$Configuration$ar$format` = fifthProvider
  }

  /**
   * Producer index minus consumer index: for example, 130 and 5 give 125 held positions. The two
   * reads are separate, so under concurrent use the result is only a snapshot.
   */
  fun getBufferSize(): Int {
    return (`MediaCodecAdapter$Configuration$ar$surface` as AtomicInt).value -
      (`MediaCodecAdapter$Configuration$ar$format` as AtomicInt).value
  }
}
