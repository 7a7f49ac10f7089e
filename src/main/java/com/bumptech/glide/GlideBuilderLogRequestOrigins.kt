/*
 * Holds static helpers, plus one overridable client-building method, in a class whose companion
 * object has nearly all the code. The helpers form separate groups: argument and thread checks,
 * and completing Play services tasks from a Status. Others convert values to and from runtime
 * entity objects with numeric coercions, or decode SDK 34 gainmap images into hardware bitmaps.
 * The rest load the flutter native library with an APK-extraction fallback, probe image header
 * type and orientation, read CRLF lines and compute a 64-bit hash of byte arrays. The companion
 * keeps no mutable state beyond three hash constants; callers own every list, set, stream and
 * state object they pass in. In the gainmap path, decodeStream hands its decoded bitmap to
 * safeDecodeBitmapWithGainmap, which returns a hardware copy.
 */
package com.bumptech.glide

import _COROUTINE._BOUNDARY
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrixColorFilter
import android.graphics.Gainmap
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.ImageHeaderParserUtils2
import com.bumptech.glide.load.ImageHeaderParserUtils5
import com.bumptech.glide.load.ImageHeaderParserUtilsOrientationReader as OrientationReader
import com.bumptech.glide.load.ImageHeaderParserUtilsTypeReader as TypeReader
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.bumptech.glide.load.resource.bitmap.GlideBitmapFactory
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.module.GlideModule
import com.getkeepsafe.relinker.MissingLibraryException
import com.google.analytics.runtime.entities.ArrayValue
import com.google.analytics.runtime.entities.`ArrayValue$2`
import com.google.analytics.runtime.entities.BooleanValue
import com.google.analytics.runtime.entities.DoubleValue
import com.google.analytics.runtime.entities.MapValue
import com.google.analytics.runtime.entities.NullValue
import com.google.analytics.runtime.entities.RuntimeEntityValue
import com.google.analytics.runtime.entities.StatementValue
import com.google.analytics.runtime.entities.StringValue
import com.google.analytics.runtime.entities.UndefinedValue
import com.google.analytics.runtime.execution.Commands
import com.google.android.apps.seekh.common.`SeekhPrefs$User`
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.ConnectionCallbacks
import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.common.api.internal.OnConnectionFailedListener
import com.google.android.gms.common.internal.ClientSettings
import com.google.android.gms.common.internal.`PendingResultUtil$2`
import com.google.android.gms.libs.punchclock.network.TrafficStatsDelegator
import com.google.android.gms.people.People
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap
import com.google.android.flutter.plugins.errorlogger.`ErrorLoggerPigeon$ErrorLoggerApi$_CC` as ErrorLoggerStatics
import com.google.common.base.Optional
import com.google.education.seekh.flutter.localpds.proto.`UserProfileProto$UserProfile`
import com.google.education.seekh.proto.content.`EnumsProto$Language`
import java.io.BufferedInputStream
import java.io.Closeable
import java.io.File
import java.io.FilenameFilter
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import com.google.android.gms.common.api.`Api$Client`
import com.google.android.gms.common.api.`GoogleApiClient$ConnectionCallbacks`
import com.google.android.gms.common.api.`GoogleApiClient$OnConnectionFailedListener`
import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS`
import com.google.apps.tiktok.account.api.controller.AccountControllerInjectionChecker
import com.google.common.flogger.context.ContextDataProvider
import com.google.android.gms.common.api.internal.`ListenerHolder$ListenerKey`
import com.google.android.gms.measurement.proto.`GmpRuntime$RuntimeEntity`

open class GlideBuilderLogRequestOrigins {
    constructor() {}

    /**
     * The chars argument is neither stored nor read, so this builds the same empty object as the
     * no-argument constructor.
     */
    constructor(chars: CharArray?) {}

    /**
     * Casts the public GoogleApiClient callback types to the internal ConnectionCallbacks and
     * OnConnectionFailedListener types and forwards to the other overload. The casts are checked:
     * a non-null listener that does not also implement the internal interface fails with
     * ClassCastException before any client is built.
     */
    @Deprecated("")
    open fun buildClient(
      context: Context,
      looper: Looper,
      clientSettings: ClientSettings,
      apiOptions: Any?,
      connectedListener: `GoogleApiClient$ConnectionCallbacks`?,
      connectionFailedListener: `GoogleApiClient$OnConnectionFailedListener`?,
    ): `Api$Client` {
      return buildClient(
        context,
        looper,
        clientSettings,
        apiOptions,
        connectedListener as ConnectionCallbacks?,
        connectionFailedListener as OnConnectionFailedListener?,
      )
    }

    /**
     * Always throws UnsupportedOperationException, so any subclass asked for a client must
     * override this overload; the deprecated overload ends up here too.
     */
    open fun buildClient(
      context: Context,
      looper: Looper,
      clientSettings: ClientSettings,
      apiOptions: Any?,
      connectedListener: ConnectionCallbacks?,
      connectionFailedListener: OnConnectionFailedListener?,
    ): `Api$Client` {
      throw UnsupportedOperationException("buildClient must be implemented")
    }

    companion object {
      /**
       * Mixing constants read only by hashBytes and its helpers; every hash result depends on
       * them, so changing one changes all results.
       */
      private const val K0: Long = -4348849565147123417L
      private const val K1: Long = -5435081209227447693L
      private const val K2: Long = -7286425919675154353L

      /**
       * Builds the entry with a string template, so a null name or value appears as the text null;
       * name "size" with value 3 gives "size=3".
       */
      @JvmStatic
      fun `add$ar$ds$38aa0b0e_0`(name: String?, value: Any?, list: MutableList<String>) {
        list.add("$name=$value")
      }

      /**
       * Joins entries made by the add helper into "SimpleName{a=1, b=2}", with ", " only between
       * entries; an empty list gives "SimpleName{}". Every element must be a String, or the cast
       * throws ClassCastException.
       */
      @JvmStatic
      fun `toString$ar$objectUnboxing`(list: List<*>, instance: Any): String {
        // 100 is only the starting capacity; the builder grows past it.
        val builder = StringBuilder(100)
        builder.append(instance.javaClass.simpleName)
        builder.append('{')
        val size: Int = list.size
        for (i in 0 until size) {
          builder.append(list[i] as String)
          if (i < size - 1) {
            builder.append(", ")
          }
        }
        return builder.append('}').toString()
      }

      /**
       * On SDK 34, when GlideBitmapFactory reports that the options need the gainmap workaround,
       * decodes into ARGB_8888 and lets safeDecodeBitmapWithGainmap produce the hardware bitmap;
       * on any other SDK, or when the workaround is not needed, it is a plain
       * BitmapFactory.decodeStream.
       */
      @JvmStatic
      fun `decodeStream`(stream: InputStream?, options: BitmapFactory.Options): Bitmap? {
        if (Build.VERSION.SDK_INT == 34 &&
          GlideBitmapFactory.GainmapDecoderWorkaroundStateCalculator.needsGainmapDecodeWorkaround(
            options
          )
        ) {
          // The finally block below restores HARDWARE unconditionally, so this path leaves the
          // caller's options as they were only when HARDWARE is what they held; this call is
          // passed exactly that test.
          ContextDataProvider.checkArgument(
            options.inPreferredConfig == Bitmap.Config.HARDWARE
          )
          // Decode into ARGB_8888 first, then copy into a hardware bitmap.
          options.inPreferredConfig = Bitmap.Config.ARGB_8888
          var decoded: Bitmap? = null
          try {
            decoded = BitmapFactory.decodeStream(stream, null, options)
            if (decoded == null) {
              return null
            }
            // safeDecodeBitmapWithGainmap recycles its argument in its own finally block; the
            // returned hardware copy is a separate bitmap.
            val result: Bitmap? = safeDecodeBitmapWithGainmap(decoded)
            decoded.recycle()
            return result
          } catch (e: Throwable) {
            decoded?.recycle()
            throw e
          } finally {
            // Runs after success, a null decode and an exception alike, so the options object
            // leaves this method with HARDWARE as its config.
            options.inPreferredConfig = Bitmap.Config.HARDWARE
          }
        }
        // No workaround needed: the options are used exactly as given.
        return BitmapFactory.decodeStream(stream, null, options)
      }

      /**
       * Returns an immutable HARDWARE copy and always recycles the argument, even when the copy
       * throws, so callers must not use the bitmap they passed in. An ALPHA_8 gainmap is first
       * replaced by an ARGB_8888 copy with the same metadata; a missing gainmap or one in another
       * config is left as it is.
       */
      @JvmStatic
      fun safeDecodeBitmapWithGainmap(bitmap: Bitmap): Bitmap? {
        try {
          var gainmap: Gainmap? = bitmap.getGainmap()
          if (gainmap != null &&
            gainmap.getGainmapContents().getConfig() === Bitmap.Config.ALPHA_8
          ) {
            // Every pixel of the ARGB_8888 copy passes through this filter when the alpha-only
            // contents are drawn below.
            val filter: ColorMatrixColorFilter = GlideBitmapFactory.GainmapCopier.OPAQUE_FILTER
            val gainmapContents: Bitmap = gainmap.getGainmapContents()
            if (gainmapContents.getConfig() === Bitmap.Config.ALPHA_8) {
              // Copy the ALPHA_8 gainmap contents into an opaque ARGB_8888 bitmap.
              ContextDataProvider.checkArgument(
                gainmapContents.getConfig() === Bitmap.Config.ALPHA_8
              )
              // Sized from the gainmap contents, not from the main bitmap.
              val copyBitmap: Bitmap =
                Bitmap.createBitmap(
                  gainmapContents.getWidth(),
                  gainmapContents.getHeight(),
                  Bitmap.Config.ARGB_8888,
                )
              val canvas = Canvas(copyBitmap)
              val paint = Paint()
              paint.setColorFilter(filter)
              canvas.drawBitmap(gainmapContents, 0.0f, 0.0f, paint)
              // Detaches the canvas from copyBitmap once drawing is done.
              canvas.setBitmap(null)
              // A new Gainmap does not take the old one's metadata, so each per-channel value
              // below (indices 0, 1 and 2) and both display ratios are copied by hand; any value
              // left out would differ from the source gainmap.
              val copiedGainmap: Gainmap = Gainmap(copyBitmap)
              copiedGainmap.setRatioMin(
                gainmap.getRatioMin().get(0),
                gainmap.getRatioMin().get(1),
                gainmap.getRatioMin().get(2),
              )
              copiedGainmap.setRatioMax(
                gainmap.getRatioMax().get(0),
                gainmap.getRatioMax().get(1),
                gainmap.getRatioMax().get(2),
              )
              copiedGainmap.setGamma(
                gainmap.getGamma().get(0),
                gainmap.getGamma().get(1),
                gainmap.getGamma().get(2),
              )
              copiedGainmap.setEpsilonSdr(
                gainmap.getEpsilonSdr().get(0),
                gainmap.getEpsilonSdr().get(1),
                gainmap.getEpsilonSdr().get(2),
              )
              copiedGainmap.setEpsilonHdr(
                gainmap.getEpsilonHdr().get(0),
                gainmap.getEpsilonHdr().get(1),
                gainmap.getEpsilonHdr().get(2),
              )
              copiedGainmap.setDisplayRatioForFullHdr(gainmap.getDisplayRatioForFullHdr())
              copiedGainmap.setMinDisplayRatioForHdrTransition(
                gainmap.getMinDisplayRatioForHdrTransition()
              )
              gainmap = copiedGainmap
            }
            // Reached only when the bitmap has a gainmap with ALPHA_8 contents; it attaches either
            // the original or the copied gainmap.
            bitmap.setGainmap(gainmap)
          }
          // The copy runs inside the try, so the recycle in finally comes only after the copy
          // exists or has failed.
          return bitmap.copy(Bitmap.Config.HARDWARE, /* isMutable= */
            false)
        } finally {
          bitmap.recycle()
        }
      }

      /**
       * Checks listener, looper and key in that order and throws NullPointerException with the
       * matching message on the first null. The ListenerHolder constructor takes the looper first,
       * then the listener.
       */
      @JvmStatic
      fun createListenerHolder(
        listener: Any?,
        looper: Looper?,
        listenerKey: String?,
      ): ListenerHolder {
        `checkNotNull$ar$ds$4e7b8cd1_1`(listener, "Listener must not be null")
        `checkNotNull$ar$ds$4e7b8cd1_1`(looper, "Looper must not be null")
        `checkNotNull$ar$ds$4e7b8cd1_1`(listenerKey, "Listener type must not be null")
        return ListenerHolder(looper, listener, listenerKey)
      }

      /**
       * Like createListenerHolder, but the type must also be non-empty: null throws
       * NullPointerException, while "" throws IllegalArgumentException.
       */
      @JvmStatic
      fun createListenerKey(listener: Any?, listenerType: String?): `ListenerHolder$ListenerKey` {
        `checkNotNull$ar$ds$4e7b8cd1_1`(listener, "Listener must not be null")
        `checkNotNull$ar$ds$4e7b8cd1_1`(listenerType, "Listener type must not be null")
        `checkNotEmpty$ar$ds$c11d1227_0`(listenerType, "Listener type must not be empty")
        return `ListenerHolder$ListenerKey`(listener, listenerType)
      }

      /**
       * Completes the source with the result on a successful status, or with fromStatus's
       * exception otherwise. The try variants return false instead of throwing when the task is
       * already complete, so this form suits cases where something else may have completed it
       * first.
       */
      @JvmStatic
      fun trySetResultOrApiException(
        status: Status,
        result: Any?,
        source: TaskCompletionSource<Any?>,
      ): Boolean {
        return if (status.isSuccess()) source.trySetResult(result) else source.trySetException(
          fromStatus(status)
        )
      }

      /**
       * Shorthand for the three-argument form with a null result.
       */
      @JvmStatic
      fun setResultOrApiException(
        status: Status,
        source: TaskCompletionSource<Any?>,
      ) {
        setResultOrApiException(status, null, source)
      }

      /**
       * Unlike trySetResultOrApiException, setResult and setException throw when the task already
       * has an outcome, so each source may pass through here only once.
       */
      @JvmStatic
      fun setResultOrApiException(
        status: Status,
        result: Any?,
        source: TaskCompletionSource<Any?>,
      ) {
        if (status.isSuccess()) {
          source.setResult(result)
        } else {
          source.setException(fromStatus(status))
        }
      }

      /**
       * A status carrying a pending intent becomes a ResolvableApiException, which lets the caller
       * start that resolution; any other status becomes a plain ApiException. It does not check
       * isSuccess itself.
       */
      @JvmStatic
      fun fromStatus(status: Status): ApiException {
        return if (status.pendingIntent != null)
          ResolvableApiException(status)
        else ApiException(status)
      }

      /**
       * Registers a PendingResultUtil$2 built from the pending result and a new source as the
       * result's status listener, then returns the source's task at once, without waiting for the
       * pending result.
       */
      @JvmStatic
      fun toVoidTask(result: PendingResult<*>): Task<*> {
        val source = TaskCompletionSource<Any?>()
        result.addStatusListener(`PendingResultUtil$2`(result, source, 0))
        return source.`TaskCompletionSource$ar$task` as Task<*>
      }

      /**
       * Uses commands.name in the message: a command named ADD given three arguments where two are
       * required throws "ADD operation requires 2 parameters found 3".
       */
      @JvmStatic
      fun assertOperationArguments(commands: Commands, count: Int, arguments: List<*>) {
        assertOperationArguments(commands.name, count, arguments)
      }

      /**
       * Requires exactly count arguments; an empty list passes only when count is 0.
       */
      @JvmStatic
      fun assertOperationArguments(operation: String, count: Int, arguments: List<*>) {
        if (arguments.size != count) {
          val message: String =
            String.format(
              "%s operation requires %s parameters found %s",
              operation,
              count,
              arguments.size,
            )
          throw IllegalArgumentException(message)
        }
      }

      @JvmStatic
      fun assertOperationArgumentsAtLeast(commands: Commands, min: Int, arguments: List<*>) {
        assertOperationArgumentsAtLeast(commands.name, min, arguments)
      }

      /**
       * Lower bound only: with min 2, lists of size 2 or more pass and a list of size 1 throws.
       */
      @JvmStatic
      fun assertOperationArgumentsAtLeast(
        operation: String,
        min: Int,
        arguments: List<*>,
      ) {
        if (arguments.size < min) {
          val message: String =
            String.format(
              "%s operation requires at least %s parameters found %s",
              operation,
              min,
              arguments.size,
            )
          throw IllegalArgumentException(message)
        }
      }

      /**
       * Upper bound only; pair it with the at-least check to enforce a range. This check has no
       * Commands overload here, so callers pass the operation name.
       */
      @JvmStatic
      fun assertOperationArgumentsAtMost(operation: String, max: Int, arguments: List<*>) {
        if (arguments.size > max) {
          val message: String =
            String.format(
              "%s operation requires at most %s parameters found %s",
              operation,
              max,
              arguments.size,
            )
          throw IllegalArgumentException(message)
        }
      }

      /** Returns a value for the given command ID. */
      @JvmStatic
      fun parseCommand(commandId: String?): Commands {
        var `val`: Commands? = null
        // A null or empty id skips parsing and ends at the throw, with the message "Unsupported
        // commandId null" or an empty id.
        if (commandId != null && !commandId.isEmpty()) {
          // A non-numeric id such as "x" throws NumberFormatException from toInt before the
          // lookup; that is a subclass of IllegalArgumentException.
          val parsedCommandId: Int = commandId.toInt()
          // An id that parses but has no entry in Commands.map leaves val null and also ends at
          // the throw below.
          `val` = Commands.map.get(parsedCommandId) as Commands?
        }
        if (`val` != null) {
          return `val`
        }
        throw IllegalArgumentException(String.format("Unsupported commandId %s", commandId))
      }

      @JvmStatic
      fun checkArgument(b: Boolean) {
        if (!b) {
          throw IllegalArgumentException()
        }
      }

      /**
       * The message is cast only when b is false, and it must be a String or null; any other type
       * fails the cast with ClassCastException, not IllegalArgumentException.
       */
      @JvmStatic
      fun checkArgument(b: Boolean, message: Any?) {
        if (!b) {
          throw IllegalArgumentException(message as String?)
        }
      }

      @JvmStatic
      fun checkState(b: Boolean) {
        if (!b) {
          throw IllegalStateException()
        }
      }

      @JvmStatic
      fun checkState(b: Boolean, message: Any?) {
        if (!b) {
          throw IllegalStateException(message as String?)
        }
      }

      /**
       * Compares loopers by identity, so it passes only on the thread running the handler's
       * looper; a thread with no looper is named "null current looper" in the message.
       */
      @JvmStatic
      fun checkHandlerThread(handler: Handler) {
        val looper: Looper? = Looper.myLooper()
        if (looper !== handler.getLooper()) {
          val currentName: String =
            if (looper != null) looper.getThread().getName() else "null current looper"
          throw IllegalStateException(
            "Must be called on " + handler.getLooper().getThread().getName() +
              " thread, but got " + currentName + "."
          )
        }
      }

      /**
       * The thread test is StrictModeUtils$VmPolicyBuilderCompatS.isMainThread; the message goes
       * to IllegalStateException unchanged, so null is allowed.
       */
      @JvmStatic
      fun checkMainThread(message: String?) {
        if (!`StrictModeUtils$VmPolicyBuilderCompatS`.isMainThread()) {
          throw IllegalStateException(message)
        }
      }

      @JvmStatic
      fun checkNotMainThread() {
        checkNotMainThread("Must not be called on the main application thread")
      }

      @JvmStatic
      fun checkNotMainThread(message: String?) {
        if (`StrictModeUtils$VmPolicyBuilderCompatS`.isMainThread()) {
          throw IllegalStateException(message)
        }
      }

      /**
       * Decides by thread name alone: a looper thread named exactly "GoogleApiHandler" is
       * rejected, and a thread without a looper always passes.
       */
      @JvmStatic
      fun checkNotGoogleApiHandlerThread() {
        val looper: Looper? = Looper.myLooper()
        if (looper != null && looper.getThread().getName() == "GoogleApiHandler") {
          throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
        }
      }

      /**
       * TextUtils.isEmpty treats null and "" as empty; a string of spaces passes.
       */
      @JvmStatic
      fun `checkNotEmpty$ar$ds$53872b7c_0`(str: String?) {
        if (TextUtils.isEmpty(str)) {
          throw IllegalArgumentException("Given String is empty or null")
        }
      }

      @JvmStatic
      fun `checkNotEmpty$ar$ds$c11d1227_0`(str: String?, message: Any?) {
        if (TextUtils.isEmpty(str)) {
          throw IllegalArgumentException(message as String?)
        }
      }

      /**
       * As with checkArgument, a message that is not a String fails its cast when the reference is
       * null.
       */
      @JvmStatic
      fun `checkNotNull$ar$ds$4e7b8cd1_1`(reference: Any?, message: Any?) {
        if (reference == null) {
          throw NullPointerException(message as String?)
        }
      }

      @JvmStatic
      fun `checkNotNull$ar$ds$ca384cd1_2`(reference: Any?) {
        if (reference == null) {
          throw NullPointerException("null reference")
        }
      }

      /** Convert a serialized entity to a runtime value. */
      @JvmStatic
      fun convert(entity: `GmpRuntime$RuntimeEntity`?): RuntimeEntityValue {
        // A null entity maps to UNDEFINED_VALUE, unlike convert(Any?), which maps null to
        // NULL_VALUE.
        if (entity == null) {
          return RuntimeEntityValue.UNDEFINED_VALUE
        }
        // The type code comes from _BOUNDARY's mapping of entity.type_; a result of 0 is treated
        // as 1.
        var type: Int = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_5`(entity.type_)
        if (type == 0) {
          type = 1
        }
        // Cases are offset by one: type 2 is a string, 3 a double, 4 a boolean and 5 a statement.
        // Type 1, including a mapped 0, gives 0 here and falls to the throw, as does any code
        // above 5.
        when (type - 1) {
          1 -> {
            // Each scalar case checks its presence bit in bitField0_ (4 for string, 0x10 for
            // double, 8 for boolean); when the bit is clear it returns EMPTY_STRING or a value
            // wrapping null instead of reading the field.
            if ((entity.bitField0_ and 4) != 0) {
              return StringValue(entity.stringValue_)
            }
            return RuntimeEntityValue.EMPTY_STRING
          }
          2 -> {
            if ((entity.bitField0_ and 0x10) != 0) {
              return DoubleValue(entity.doubleValue_)
            }
            return DoubleValue(null)
          }
          3 -> {
            if ((entity.bitField0_ and 8) != 0) {
              return BooleanValue(entity.booleanValue_)
            }
            return BooleanValue(null)
          }
          4 -> {
            // Children convert recursively in order, one stack frame per nesting level.
            val statements: MutableList<RuntimeEntityValue> = ArrayList()
            for (child in entity.value_) {
              statements.add(convert(child))
            }
            return StatementValue(entity.id_, statements)
          }
          else -> throw IllegalArgumentException("Unknown type found. Cannot convert entity")
        }
      }

      /** Convert an entity to serializable object value. */
      @JvmStatic
      fun convert(value: Any?): RuntimeEntityValue {
        // Null maps to NULL_VALUE here, while the entity overload maps null to UNDEFINED_VALUE.
        if (value == null) {
          return RuntimeEntityValue.NULL_VALUE
        }

        if (value is String) {
          return StringValue(value as String?)
        }

        if (value is Double) {
          return DoubleValue(value as Double?)
        }

        // Long and Int widen to Double, so a Long above 2^53 loses precision: 9007199254740993
        // becomes 9007199254740992.0.
        if (value is Long) {
          return DoubleValue(value.toDouble())
        }

        if (value is Int) {
          return DoubleValue(value.toDouble())
        }

        if (value is Boolean) {
          return BooleanValue(value as Boolean)
        }

        if (value is Map<*, *>) {
          val runtimeEntityValue = MapValue()
          val valueMap: Map<*, *> = value
          for (key in valueMap.keys) {
            val objKeyName: Any? = key
            val runtimeValue: RuntimeEntityValue = convert(valueMap.get(objKeyName))
            // The value is converted before the key check, so a null key still costs a conversion,
            // but its entry is dropped. Keys that are not Strings use toString, so key 1 becomes
            // "1".
            if (objKeyName != null) {
              val keyName: String =
                if (objKeyName is String) objKeyName else objKeyName.toString()
              runtimeEntityValue.set(keyName, runtimeValue)
            }
          }
          return runtimeEntityValue
        }

        // Only String, Double, Long, Int, Boolean, Map and List are accepted; a Float, a Short or
        // any other object throws here.
        if (value !is List<*>) {
          throw IllegalArgumentException("Invalid value type")
        }
        val runtimeEntityValue: ArrayValue = ArrayValue()
        val list: MutableList<*> = value as MutableList<*>
        for (value1 in list) {
          runtimeEntityValue.add(convert(value1))
        }
        return runtimeEntityValue
      }

      /**
       * Undefined and null values equal any value of their own class; numbers, strings and
       * booleans compare by content, and every other class compares by reference.
       */
      @JvmStatic
      fun strictEquals(targetEntity: RuntimeEntityValue, entity: RuntimeEntityValue): Boolean {
        // No implicit type coercion done in strict equality.
        if (targetEntity.javaClass != entity.javaClass) {
          return false
        }

        if (targetEntity is UndefinedValue || targetEntity is NullValue) {
          return true
        }

        if (targetEntity is DoubleValue) {
          val targetDouble: Double = targetEntity.getDouble()
          val argDouble: Double = entity.getDouble()
          // NaN is unequal to everything, itself included. Both locals are non-null Doubles, so
          // Kotlin compares them by IEEE rules and 0.0 equals -0.0.
          return !targetDouble.isNaN() &&
            !argDouble.isNaN() &&
            targetDouble == argDouble
        }

        if (targetEntity is StringValue) {
          return targetEntity.getString() == entity.getString()
        }

        if (targetEntity is BooleanValue) {
          return targetEntity.getBoolean() == entity.getBoolean()
        }

        // All reference types compare respective references.
        return targetEntity === entity
      }

      /**
       * Accepts whole non-negative numbers, including 0: 3.0 and 0.0 pass; 2.5, -1.0 and NaN fail,
       * and null fails without reading a number.
       */
      @JvmStatic
      fun isPositiveInteger(value: RuntimeEntityValue?): Boolean {
        if (value == null) {
          return false
        }
        val number: Double = value.getDouble()
        return !number.isNaN() && number >= 0.0 && number == Math.floor(number)
      }

      /**
       * Reads "runtime.counter", adds one, converts through doubleToInt and writes the result
       * back, throwing once the new count would pass 1,000,000. The throw comes before the write,
       * so the stored counter stops at 1,000,000: from 999999 a call stores 1000000, and the next
       * call throws.
       */
      @JvmStatic
      fun `incrementInstructionCounter$ar$ds$ar$class_merging`(map: DownloadFutureMap) {
        val counter: Int = doubleToInt(map.get("runtime.counter").getDouble() + 1.0)
        if (counter > 1000000) {
          throw IllegalStateException("Instructions allowed exceeded")
        }
        map.set("runtime.counter", DoubleValue(counter.toDouble()))
      }

      /**
       * NaN, infinities and zero give 0. Other values are truncated toward zero, reduced modulo
       * 4.294967296E9 (which equals 2^32) with the input's sign kept, and narrowed to Int, which
       * wraps. 4294967297.0 gives 1, -1.5 gives -1, and 3000000000.0 gives -1294967296.
       */
      @JvmStatic
      fun doubleToInt(initialEntity: Double): Int {
        if (java.lang.Double.isNaN(initialEntity) ||
          java.lang.Double.isInfinite(initialEntity) ||
          initialEntity == 0.0
        ) {
          return 0
        }
        val floorResult: Double = toInteger(initialEntity) % 4.294967296E9
        return floorResult.toLong().toInt()
      }

      /**
       * Reads doubleToInt's 32 bits as unsigned: -1.5 gives 4294967295, and 3000000000.0 gives
       * 3000000000.
       */
      @JvmStatic
      fun doubleToUnsignedInt(value: Double): Long {
        return doubleToInt(value).toLong() and 0xffffffffL
      }

      /* Truncate input parameter toward zero. */
      @JvmStatic
      fun toInteger(value: Double): Double {
        // NaN gives 0.0; infinities and both zeros return unchanged, so -0.0 keeps its sign. 2.7
        // gives 2.0, and -2.7 gives -2.0.
        if (java.lang.Double.isNaN(value)) {
          return 0.0
        }
        return if (java.lang.Double.isInfinite(value) || value == 0.0)
          value
        else (if (value > 0.0) 1 else -1) * Math.floor(Math.abs(value))
      }

      /**
       * Maps 0, 1 and 2 to 1, 2 and 3, and 5 and 6 to 6 and 7; 3, 4 and every other input give 0.
       */
      @JvmStatic
      fun `forNumber$ar$edu$1f7e99fe_0`(number: Int): Int {
        return when (number) {
          0 -> 1
          1 -> 2
          2 -> 3
          5 -> 6
          6 -> 7
          else -> 0
        }
      }

      /**
       * Scans the first three entries of the array from _BOUNDARY and returns the one equal to
       * number + 1. A zero entry reached before a match throws NullPointerException, and no match
       * gives 1.
       */
      @JvmStatic
      fun `fromInt$ar$edu`(number: Int): Int {
        val values: IntArray = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_41`()
        for (i in 0 until 3) {
          val value: Int = values[i]
          if (value == 0) {
            throw NullPointerException()
          }
          if (value - 1 == number) {
            return value
          }
        }
        return 1
      }

      /**
       * With the fixed values 1 to 6, inputs 0 to 5 return number + 1, so 3 gives 4; anything
       * else, such as -1 or 9, gives 1. No entry is zero, so the NullPointerException branch does
       * not run for this array.
       */
      @JvmStatic
      fun `fromInt$ar$edu$ad7c944d_0`(number: Int): Int {
        val values: IntArray = intArrayOf(1, 2, 3, 4, 5, 6)
        for (i in 0 until 6) {
          val value: Int = values[i]
          if (value == 0) {
            throw NullPointerException()
          }
          if (value - 1 == number) {
            return value
          }
        }
        return 1
      }

      /**
       * Labels for codes 1 to 5; any other code, 0 included, gives the text "null", not a null
       * reference.
       */
      @JvmStatic
      fun toStringGeneratedcc898d7ffeddaacb(value: Int): String {
        return when (value) {
          1 -> "LOCAL"
          2 -> "REMOTE"
          3 -> "DATA_DISK_CACHE"
          4 -> "RESOURCE_DISK_CACHE"
          5 -> "MEMORY_CACHE"
          else -> "null"
        }
      }

      /**
       * Builds a HashMap by unwrapping each entry; entries that unwrap to null, such as
       * NULL_VALUE, are left out, so the result can have fewer keys than the source.
       */
      @JvmStatic
      fun getMapFromMapValue(mapValue: MapValue): MutableMap<String, Any> {
        val map: MutableMap<String, Any> = HashMap()
        val valueMap = mapValue.map
        // Copies the keys, which must all be Strings, into a list first, so the loop does not walk
        // the live key set while get is called on the MapValue.
        for (key in ArrayList(valueMap.keys as Set<String>)) {
          val unwrappedValueFromRuntime: Any? = getValueFromRuntimeEntity(mapValue.get(key))
          if (unwrappedValueFromRuntime != null) {
            map.put(key, unwrappedValueFromRuntime)
          }
        }
        return map
      }

      /**
       * Unwraps recursively: NULL_VALUE gives null and UNDEFINED_VALUE gives "", while maps and
       * arrays become a HashMap and an ArrayList with null elements dropped.
       */
      @JvmStatic
      fun getValueFromRuntimeEntity(value: RuntimeEntityValue?): Any? {
        if (RuntimeEntityValue.NULL_VALUE == value) {
          return null
        }

        if (RuntimeEntityValue.UNDEFINED_VALUE == value) {
          return ""
        }

        if (value is MapValue) {
          return getMapFromMapValue(value)
        }

        if (value is ArrayValue) {
          val list: MutableList<Any> = ArrayList()
          val it = `ArrayValue$2`(value)
          while (it.hasNext()) {
            val unwrappedValue: Any? = getValueFromRuntimeEntity(it.next() as RuntimeEntityValue?)
            if (unwrappedValue != null) {
              list.add(unwrappedValue)
            }
          }

          return list
        }
        // Any other value comes back as a Double when getDouble() is not NaN, and as getString()
        // otherwise, so a value whose numeric form is NaN comes back as text.
        return if (!value!!.getDouble()!!.isNaN()) value.getDouble() else value.getString()
      }

      /**
       * Registers each listed module in list order, then the annotation-generated module, all on
       * the same registry. A module without a registerComponents implementation throws
       * AbstractMethodError, which is rethrown as IllegalStateException naming its class; modules
       * after it are not registered.
       */
      @JvmStatic
      fun `initializeModules$ar$class_merging`(
        context: Context,
        glide: Glide,
        registry: Registry,
        modules: List<GlideModule>,
        annotationGeneratedModule: AppGlideModule?,
      ) {
        for (module in modules) {
          try {
            module.registerComponents(context, glide, registry)
          } catch (e: AbstractMethodError) {
            throw IllegalStateException(
              "Attempting to register a Glide v3 module. If you see this, you or one of your dependencies may be including Glide v3 even though you're using Glide v4. You'll need to find and remove (or update) the offending dependency. The v3 module name is: " +
                module.javaClass.name,
              e,
            )
          }
        }
        // Skipped when annotationGeneratedModule is null.
        annotationGeneratedModule?.registerComponents(context, glide, registry)
      }

      /**
       * Loads flutter at most once per loadedLibs set. It tries System.loadLibrary first; after an
       * UnsatisfiedLinkError it loads a copy in the app's private "lib" directory, extracting it
       * first from the base or split APKs for the first matching ABI when no copy exists. The set
       * gains "flutter" only after a load returns, and a library found in no APK throws
       * MissingLibraryException.
       */
      @JvmStatic
      fun `loadLibraryInternal$ar$ds$3c5dfc52_0`(
        context: Context,
        loadedLibs: MutableSet<String>,
      ) {
        // A name already in the caller's set returns at once, without touching the file system.
        if (loadedLibs.contains("flutter")) {
          `log$ar$ds`("%s already loaded previously!", "flutter")
          return
        }

        try {
          System.loadLibrary("flutter")
          // Added only after loadLibrary returns, so a failed attempt leaves the set unchanged for
          // the fallback.
          loadedLibs.add("flutter")
          `log$ar$ds`("%s (%s) was loaded normally!", "flutter", null)
          return
        } catch (e: UnsatisfiedLinkError) {
          `log$ar$ds`("Loading the library normally failed: %s", Log.getStackTraceString(e))
        }

        // Fall back to extracting the library from the APKs.
        `log$ar$ds`("%s (%s) was not loaded normally, re-linking...", "flutter", null)
        val workaroundFile: File = `getWorkaroundLibFile$ar$ds$3a1bf445_0`(context)
        // An existing copy is loaded as it is, without extraction; extraction runs only when the
        // file is absent.
        if (!workaroundFile.exists()) {
          val dir: File = `getWorkaroundLibDir$ar$ds`(context)
          val workaroundFile2: File = `getWorkaroundLibFile$ar$ds$3a1bf445_0`(context)
          // Before extraction, every other file in the directory whose name starts with the mapped
          // library name is deleted, keeping only the target path.
          val libName: String = `mapLibraryName$ar$ds$9f823aa3_0`()

          // Clean up the directory
          val files = dir.listFiles(FilenameFilter { _, filename -> filename.startsWith(libName) })
          if (files != null) {
            for (i in files.indices) {
              val file = files[i]
              if (file.getAbsolutePath() != workaroundFile2.getAbsolutePath()) {
                file.delete()
              }
            }
          }
          val abis: Array<String>
          // ABIs are taken in Build.SUPPORTED_ABIS order, most preferred first, so the first ABI
          // with a matching entry wins; CPU_ABI and CPU_ABI2 are used only when that array is
          // empty.
          if (Build.SUPPORTED_ABIS.size > 0) {
            abis = Build.SUPPORTED_ABIS
          } else if (!isEmpty(Build.CPU_ABI2)) {
            abis = arrayOf<String>(Build.CPU_ABI, Build.CPU_ABI2)
          } else {
            abis = arrayOf<String>(Build.CPU_ABI)
          }
          val libLocationInApk: String = `mapLibraryName$ar$ds$9f823aa3_0`()
          var zipFileParent: ZipFile? = null
          var zipEntry: ZipEntry? = null

          // Find library file within apks
          val appInfo: ApplicationInfo = context.getApplicationInfo()
          // Searches the base APK first, then each split APK in order.
          val apks =
            if (appInfo.splitSourceDirs == null || appInfo.splitSourceDirs!!.isEmpty())
              arrayOf<String>(appInfo.sourceDir)
            else (arrayOf<String>(appInfo.sourceDir)).plus(appInfo.splitSourceDirs!!)
          var zipFile: ZipFile? = null
          apkLoop@ for (apk in apks) {
            for (i in 0..4) {
              try {
                // Each APK gets up to five open attempts; an IOException moves on to the next
                // attempt, and an APK that never opens is skipped.
                zipFile = ZipFile(File(apk), ZipFile.OPEN_READ)
                break
              } catch (e: IOException) {
                continue
              }
            }
            if (zipFile == null) {
              continue
            }

            // Look for the lib inside the apk...
            for (attempt in 0..4) {
              for (abi in abis) {
                // The path is built with File.separatorChar, for example
                // "lib/arm64-v8a/libflutter.so".
                val zipEntryName: String =
                  "lib" + File.separatorChar + abi + File.separatorChar + libLocationInApk
                `log$ar$ds`("Looking for %s in APK %s...", zipEntryName, apk)
                val entry: ZipEntry? = zipFile.getEntry(zipEntryName)
                if (entry != null) {
                  zipFileParent = zipFile
                  zipEntry = entry
                  // Leaves all loops with the open ZipFile kept in zipFileParent; the finally
                  // block closes it after extraction.
                  break@apkLoop
                }
              }
            }

            // Couldn't find the lib in this APK.
            try {
              // An APK without the entry is closed before the next one is tried.
              zipFile.close()
            } catch (ignored: IOException) {
            }
          }

          // Unable to find the lib in any APK.
          if (zipFileParent == null) {
            // Reports the file name and the ABIs searched; the third array is empty.
            throw MissingLibraryException(libLocationInApk, abis, arrayOf<String>())
          }

          // Extract the library from the apks.
          try {
            // Extract the lib, retry a few times in case of transient error.
            for (i in 0..4) {
              // Up to five extraction attempts; each opens fresh streams and overwrites the file
              // from its start.
              `log$ar$ds`("Found %s! Extracting...", libLocationInApk)
              var inputStream: InputStream? = null
              var fos: FileOutputStream? = null
              try {
                if (workaroundFile2.exists() || workaroundFile2.createNewFile()) {
                  inputStream = zipFileParent.getInputStream(zipEntry)
                  fos = FileOutputStream(workaroundFile2)
                  var totalRead: Long = 0
                  val bytes = ByteArray(4096)
                  var read: Int
                  // Copies in 4096-byte chunks, counting the bytes written.
                  while ((inputStream.read(bytes).also { read = it }) != -1) {
                    fos.write(bytes, 0, read)
                    totalRead += read
                  }
                  fos.flush()
                  // Flushes and syncs to disk before the length check, so the comparison sees what
                  // actually reached the file.
                  fos.getFD().sync()
                  val size: Long = workaroundFile2.length()
                  // A length that differs from the byte count leaves the loop running for another
                  // attempt; a match sets permissions and stops it.
                  if (totalRead == size) {
                    // Readable and executable by everyone (ownerOnly false), but writable by the
                    // owner only, since setWritable(true) defaults to ownerOnly.
                    workaroundFile2.setReadable(true, /* ownerOnly= */
                      false)
                    workaroundFile2.setExecutable(true, /* ownerOnly= */
                      false)
                    workaroundFile2.setWritable(true)
                    break
                  }
                }
              } catch (ignored: IOException) {
                // Retry on the next attempt.
              } finally {
                // Closes both streams after each attempt, ignoring close errors, so a retry does
                // not leave handles open.
                `closeSilently$ar$ds`(inputStream)
                `closeSilently$ar$ds`(fos)
              }
            }
          } finally {
            // Clean up
            try {
              zipFileParent.close()
            } catch (ignored: IOException) {
            }
          }
        }
        // Loads by absolute path; this runs after extraction whether or not an attempt succeeded,
        // so five failed attempts surface as the error System.load raises for a missing or bad
        // file.
        System.load(workaroundFile.getAbsolutePath())
        loadedLibs.add("flutter")
        `log$ar$ds`("%s (%s) was re-linked!", "flutter", null)
      }

      @JvmStatic
      fun `mapLibraryName$ar$ds$9f823aa3_0`(): String {
        // On Android, "flutter" maps to "libflutter.so".
        return System.mapLibraryName("flutter")
      }

      /**
       * Null and zero-length text count as empty; whitespace does not.
       */
      @JvmStatic
      fun isEmpty(str: CharSequence?): Boolean {
        return str == null || str.length == 0
      }

      @JvmStatic
      fun `log$ar$ds`(format: String, vararg args: Any?) {
        java.lang.String.format(Locale.US, format, *args)
      }

      @JvmStatic
      protected fun `getWorkaroundLibFile$ar$ds$3a1bf445_0`(context: Context): File {
        val libName: String = `mapLibraryName$ar$ds$9f823aa3_0`()
        // isEmpty(null) is true, so the suffix is always empty and the file is the mapped library
        // name directly inside the lib directory.
        val suffix: String =
          if (isEmpty(null)) "" else ".null"
        return File(`getWorkaroundLibDir$ar$ds`(context), "$libName$suffix")
      }

      @JvmStatic
      protected fun `getWorkaroundLibDir$ar$ds`(context: Context): File {
        // Context.getDir creates the directory when needed and keeps it private to the app.
        return context.getDir("lib", Context.MODE_PRIVATE)
      }

      /**
       * Opens the URL, reads only the response code and disconnects. Codes outside 200 to 299 are
       * logged as warnings; parse, I/O and runtime errors are logged and swallowed, so none of
       * those escape. A null or malformed URL raises MalformedURLException, an IOException, and is
       * logged as a ping error.
       */
      @JvmStatic
      fun `pingUrl$ar$objectUnboxing`(url: String?) {
        try {
          val delegate = TrafficStatsDelegator.`delegate$ar$class_merging$7273d4ce_0$ar$class_merging$ar$class_merging`
          // The cast needs an http or https URL; any other scheme throws ClassCastException, a
          // RuntimeException, which the last catch logs.
          val connection = URL(url).openConnection() as HttpURLConnection
          try {
            val responseCode: Int = connection.getResponseCode()
            if (responseCode < 200 || responseCode >= 300) {
              Log.w(
                "HttpUrlPinger",
                "Received non-success response code " + responseCode + " from pinging URL: " + url,
              )
            }
          } finally {
            connection.disconnect()
          }
        } catch (e: IndexOutOfBoundsException) {
          // Caught before the broader RuntimeException, so index errors get their own parse
          // message.
          Log.w("HttpUrlPinger", "Error while parsing ping URL: " + url + ". " + e.message, e)
        } catch (e: IOException) {
          Log.w("HttpUrlPinger", "Error while pinging URL: " + url + ". " + e.message, e)
        } catch (e: RuntimeException) {
          Log.w("HttpUrlPinger", "Error while pinging URL: " + url + ". " + e.message, e)
        } finally {
          val delegate = TrafficStatsDelegator.`delegate$ar$class_merging$7273d4ce_0$ar$class_merging$ar$class_merging`
        }
      }

      /**
       * Reads one line terminated by "\r\n"; the line state is kept in the given state's
       * injectedAt field.
       */
      @JvmStatic
      @Throws(IOException::class)
      fun `readLine$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging`(
        stream: BufferedInputStream,
        lineBuilder: StringBuilder,
        state: AccountControllerInjectionChecker,
      ): String? {
        // Each byte becomes one char, so only single-byte text survives intact; a multi-byte UTF-8
        // character shows up as several chars.
        while (true) {
          val read: Int = stream.read()
          // End of stream returns null even when part of a line sits in lineBuilder; that text
          // stays in the builder.
          if (read < 0) {
            return null
          }
          val c: Char = read.toChar()
          // State 1 collects chars, 2 follows a '\r' and 3 follows a full "\r\n"; any other stored
          // value throws. With "ab\r\ncd\r\n", one call returns "ab" and the next returns "cd".
          var current: Int = state.`injectedAt$ar$edu`
          when (current) {
            1 -> {
              if (c == '\r') {
                state.`injectedAt$ar$edu` = 2
                current = 2
              }
            }
            // A '\r' not followed by '\n' is dropped and the next char joins the line, so
            // "a\rb\r\n" gives "ab".
            2 -> {
              if (c == '\n') {
                state.`injectedAt$ar$edu` = 3
                current = 3
              } else {
                state.`injectedAt$ar$edu` = 1
                current = 1
              }
            }
            // After a finished line, a '\r' starts a terminator at once, so an empty line "\r\n"
            // returns "".
            3 -> {
              if (c == '\r') {
                state.`injectedAt$ar$edu` = 2
                current = 2
              } else {
                state.`injectedAt$ar$edu` = 1
                current = 1
              }
            }
            else -> throw IllegalArgumentException("Unknown state: " + state.`injectedAt$ar$edu`)
          }
          // A lone '\n' seen in state 1 keeps state 1 and is appended to the line.
          if (current == 1) {
            lineBuilder.append(c)
            continue
          }
          if (current == 3) {
            val line: String = lineBuilder.toString()
            // The builder is cleared for the next call, while the state field stays at 3 between
            // calls.
            lineBuilder.setLength(0)
            return line
          }
        }
      }

      /**
       * Tries parsers in list order and returns the first orientation other than -1; a null
       * stream, or no parser answering, gives -1.
       */
      @JvmStatic
      @Throws(IOException::class)
      fun `getOrientation$ar$class_merging$72c69b5_0`(
        parsers: List<ImageHeaderParser>,
        stream: InputStream?,
        byteArrayPool: LruArrayPool,
      ): Int {
        if (stream == null) {
          return -1
        }
        var input: InputStream = stream
        // A stream without mark support is wrapped in a pooled RecyclableBufferedInputStream so
        // that the mark below is supported.
        if (!input.markSupported()) {
          input = RecyclableBufferedInputStream(input, byteArrayPool)
        }
        // Mark the current position before any bytes are read to problem as long as we don't read more
        // than 5MB before resetting.
        input.mark(5242880)
        return getOrientationInternal(parsers, ImageHeaderParserUtils5(input, byteArrayPool, 0))
      }

      /**
       * A null buffer gives UNKNOWN without asking any parser.
       */
      @JvmStatic
      @Throws(IOException::class)
      fun getType(
        parsers: List<ImageHeaderParser>,
        buffer: ByteBuffer?,
      ): ImageType {
        if (buffer == null) {
          return ImageType.UNKNOWN
        }
        return getTypeInternal(parsers, ImageHeaderParserUtils2(buffer, 0))
      }

      /**
       * The first parser that returns anything but UNKNOWN wins, and later parsers are not asked,
       * so list order decides when parsers disagree.
       */
      @JvmStatic
      @Throws(IOException::class)
      fun getTypeInternal(
        parsers: List<ImageHeaderParser>,
        typeReader: TypeReader,
      ): ImageType {
        val size: Int = parsers.size
        for (i in 0 until size) {
          val parser: ImageHeaderParser = parsers.get(i)
          val type: ImageType = typeReader.getTypeAndRewind(parser)
          if (type !== ImageType.UNKNOWN) {
            return type
          }
        }
        return ImageType.UNKNOWN
      }

      /**
       * Same null check, wrapping and mark as the orientation method, followed by the same
       * first-known-type search.
       */
      @JvmStatic
      @Throws(IOException::class)
      fun `getType$ar$class_merging$1bc7f1f3_0`(
        parsers: List<ImageHeaderParser>,
        stream: InputStream?,
        byteArrayPool: LruArrayPool,
      ): ImageType {
        if (stream == null) {
          return ImageType.UNKNOWN
        }
        var input: InputStream = stream
        if (!input.markSupported()) {
          input = RecyclableBufferedInputStream(input, byteArrayPool)
        }
        // Mark the current position before any bytes are read to problem as long as we don't read more
        // than 5MB before resetting.
        input.mark(5242880)
        return getTypeInternal(parsers, ImageHeaderParserUtils2(input, 1))
      }

      /**
       * Reads 4 bytes at an absolute index in the buffer's byte order; too few bytes gives -1,
       * which callers cannot tell apart from stored bytes that read as -1.
       */
      @JvmStatic
      fun `getInt32$ar$objectUnboxing`(offset: Int, data: ByteBuffer): Int {
        if (isAvailable(offset, 4, data)) {
          return data.getInt(offset)
        }
        return -1
      }

      @JvmStatic
      fun `getInt16$ar$objectUnboxing`(offset: Int, data: ByteBuffer): Short {
        if (isAvailable(offset, 2, data)) {
          return data.getShort(offset)
        }
        return -1
      }

      /**
       * Counts from remaining(), while the reads use absolute indices, so the two agree when the
       * buffer's position is 0. With remaining 10, a 4-byte read at offset 6 passes (10 - 6 = 4),
       * and a 2-byte read at offset 9 fails.
       */
      private fun isAvailable(offset: Int, requestedByteCount: Int, data: ByteBuffer): Boolean {
        return data.remaining() - offset >= requestedByteCount
      }

      /**
       * Same first-answer rule as getTypeInternal, with -1 meaning no answer.
       */
      @JvmStatic
      @Throws(IOException::class)
      fun getOrientationInternal(
        parsers: List<ImageHeaderParser>,
        orientationReader: OrientationReader,
      ): Int {
        val size: Int = parsers.size
        for (i in 0 until size) {
          val parser: ImageHeaderParser = parsers.get(i)
          val orientation: Int = orientationReader.getOrientationAndRewind(parser)
          if (orientation != -1) {
            return orientation
          }
        }
        return -1
      }

      /**
       * Null is a no-op and only IOException is swallowed; any other exception from close
       * propagates.
       */
      @JvmStatic
      fun `closeSilently$ar$ds`(closeable: Closeable?) {
        if (closeable != null) {
          try {
            closeable.close()
          } catch (e: IOException) {
          }
        }
      }

      @JvmStatic
      fun `getString$ar$objectUnboxing`(
        key: String,
        resources: Resources,
        packageName: String,
      ): String? {
        val resourceId: Int = resources.getIdentifier(key, "string", packageName)
        // getIdentifier returns 0 for an unknown name, which gives null here instead of a
        // Resources.NotFoundException.
        if (resourceId == 0) {
          return null
        }
        return resources.getString(resourceId)
      }

      /**
       * Hashes the whole array to 64 bits, picking a routine by length: 0, 1 to 3, 4 to 7, 8 to
       * 16, 17 to 32, 33 to 64, or over 64 bytes. Multi-byte reads are little-endian, and all sums
       * and products wrap in 64-bit arithmetic, so equal bytes always give equal results.
       */
      @JvmStatic
      fun hashBytes(input: ByteArray): Long {
        val len: Int = input.size
        if (len <= 32) {
          if (len <= 16) {
            // 8 to 16 bytes: the first and last 8-byte words overlap when len is below 16, so
            // every byte counts; with len 8 both are the same word.
            if (len >= 8) {
              val mul: Long = K2 + len * 2
              val a: Long = load64(input, 0) + K2
              val b: Long = load64(input, len - 8)
              val c: Long =
                java.lang.Long.rotateRight(b, 37) * mul + a
              val d: Long =
                (java.lang.Long.rotateRight(a, 25) + b) * mul
              return hashLength16(c, d, mul)
            }
            // 4 to 7 bytes: the first and last 4-byte words, masked to unsigned, overlap in the
            // same way.
            if (len >= 4) {
              return hashLength16(
                len + ((load32(input, 0).toLong() and 0xffffffffL) shl 3),
                load32(input, len - 4).toLong() and 0xffffffffL,
                K2 + len * 2,
              )
            }
            // 1 to 3 bytes: samples the first, middle and last byte; with len 3 these are bytes 0,
            // 1 and 2, and with len 1 all three are byte 0.
            if (len > 0) {
              val x: Int = input.get(0).toInt() and 0xFF
              val y: Int = input.get(len shr 1).toInt() and 0xFF
              val z: Int = input.get(len - 1).toInt() and 0xFF
              val a: Int = x + (y shl 8)
              val b: Int = len + (z shl 2)
              // a and b are Ints, but multiplying by the Long constants widens them before any
              // overflow.
              return shiftMix((a * K2) xor (b * K0)) * K2
            }
            // An empty array hashes to K2.
            return K2
          }
          // 17 to 32 bytes: four 8-byte words, two from the start and two from the end, which
          // overlap unless len is 32.
          val mul: Long = K2 + len * 2
          val a: Long = load64(input, 0) * K1
          val b: Long = load64(input, 8)
          val c: Long = load64(input, len - 8) * mul
          val d: Long = load64(input, len - 16) * K2
          return hashLength16(
            java.lang.Long.rotateRight(a + b, 43) + java.lang.Long.rotateRight(c, 30) + d,
            a + java.lang.Long.rotateRight(b + K2, 18) + c,
            mul,
          )
        }
        // 33 to 64 bytes: repeats the 17-to-32 mix, then adds words at offsets 16 and 24 and two
        // more counted back from the end.
        if (len <= 64) {
          val mul: Long = K2 + len * 2
          val a: Long = load64(input, 0) * K2
          val b: Long = load64(input, 8)
          val c: Long = load64(input, len - 8) * mul
          val d: Long = load64(input, len - 16) * K2
          val y: Long = java.lang.Long.rotateRight(a + b, 43) + java.lang.Long.rotateRight(c, 30) + d
          val z: Long = hashLength16(y, a + java.lang.Long.rotateRight(b + K2, 18) + c, mul)
          val e: Long = load64(input, 16) * mul
          val f: Long = load64(input, 24)
          val g: Long = (y + load64(input, len - 32)) * mul
          val h: Long = (z + load64(input, len - 24)) * mul
          return hashLength16(
            java.lang.Long.rotateRight(e + f, 43) + java.lang.Long.rotateRight(g, 30) + h,
            e + java.lang.Long.rotateRight(f + a, 18) + g,
            mul,
          )
        }
        // Over 64 bytes: the state is seeded from the first word and fixed constants, then each
        // 64-byte block updates x, y, z and the v and w pairs.
        var x: Long = load64(input, 0) + 95310865018149119L
        var y: Long = 2480279821605975764L
        var z: Long = shiftMix(-7956866745689871395L) * K2
        var v1: Long = 0
        var v2: Long = 0
        var w1: Long = 0
        var w2: Long = 0

        // Iterate over all but the last 64 bytes
        var pos = 0
        // end is the largest multiple of 64 below len, and last64 is where the final 64 bytes
        // start. len 100 gives end 64 and last64 36, so the loop runs once at 0 and the final
        // block (bytes 36 to 99) overlaps it; len 128 gives 64 and 64.
        val end = (len - 1) / 64 * 64
        val last64 = end + (len - 1 and 63) - 63
        // The do-while body runs at least once; since len is over 64 here, end is at least 64.
        do {
          x =
            java.lang.Long.rotateRight(x + y + v1 + load64(input, pos + 8), 37) * K1
          y =
            java.lang.Long.rotateRight(y + v2 + load64(input, pos + 48), 42) * K1
          x = x xor w2
          y += v1 + load64(input, pos + 40)
          z = java.lang.Long.rotateRight(z + w1, 33) * K1
          val r1 = weakHashLength32WithSeeds(input, pos, v2 * K1, x + w1)
          v1 = r1[0]
          v2 = r1[1]
          val r2 =
            weakHashLength32WithSeeds(input, pos + 32, z + w2, y + load64(input, pos + 16))
          w1 = r2[0]
          w2 = r2[1]
          // Swaps z and x at the end of every block.
          run { val tmp = z; z = x; x = tmp }
          pos += 64
        } while (pos != end)
        // The final multiplier adds twice the low byte of z to K1.
        val mul: Long = K1 + ((z and 0xFF) shl 1)
        // Point to the last 64 bytes of input.
        pos = last64
        // (len - 1) and 63 counts the bytes past the last 64-byte boundary, 35 for len 100; the
        // infix and binds after the subtraction.
        w1 += (len - 1) and 63
        v1 += w1
        w1 += v1
        x = java.lang.Long.rotateRight(x + y + v1 + load64(input, pos + 8), 37) * mul
        y = java.lang.Long.rotateRight(y + v2 + load64(input, pos + 48), 42) * mul
        // The infix xor binds more loosely than *, so this is x xor (w2 * 9).
        x = x xor w2 * 9
        y += v1 * 9 + load64(input, pos + 40)
        z = java.lang.Long.rotateRight(z + w1, 33) * mul
        val r1 = weakHashLength32WithSeeds(input, pos, v2 * mul, x + w1)
        v1 = r1[0]
        v2 = r1[1]
        val r2 =
          weakHashLength32WithSeeds(input, pos + 32, z + w2, y + load64(input, pos + 16))
        w1 = r2[0]
        w2 = r2[1]
        run { val tmp = z; z = x; x = tmp }
        // Folds the v and w pairs together with y and z through three hashLength16 calls.
        return hashLength16(
          hashLength16(v1, w1, mul) + shiftMix(y) * K0 + z,
          hashLength16(v2, w2, mul) + x,
          mul,
        )
      }

      /**
       * Little-endian read of bytes index to index + 3, each masked to 0..255 first so sign bits
       * do not spread; bytes 01 02 03 04 give 0x04030201.
       */
      private fun load32(buffer: ByteArray, index: Int): Int {
        val b0: Int = buffer[index].toInt() and 0xFF
        val b1: Int = buffer[index + 1].toInt() and 0xFF
        val b2: Int = buffer[index + 2].toInt() and 0xFF
        val b3: Int = buffer[index + 3].toInt() and 0xFF
        return b3 shl 24 or (b2 shl 16) or (b1 shl 8) or b0
      }

      private fun load64(buffer: ByteArray, index: Int): Long {
        // Little-endian read of bytes index to index + 7; wrap limits the view to those 8 bytes
        // and throws when fewer are available.
        return java.nio.ByteBuffer.wrap(buffer, index, 8)
          .order(java.nio.ByteOrder.LITTLE_ENDIAN)
          .getLong()
      }

      /** Load next 32 bytes starting at input[offset] with seeds a and b. */
      private fun weakHashLength32WithSeeds(
        input: ByteArray,
        offset: Int,
        a: Long,
        b: Long,
      ): Array<Long> {
        // Reads four words from offset to offset + 31 and returns a pair, which the caller stores
        // as (v1, v2) or (w1, w2).
        val w = a + load64(input, offset)
        val x = load64(input, offset + 8)
        val y = load64(input, offset + 16)
        val z = load64(input, offset + 24)
        val part1 = x + w + y
        val part2 = java.lang.Long.rotateRight(b + w + z, 21) + java.lang.Long.rotateRight(part1, 44)
        return arrayOf(part1 + z, part2 + w)
      }

      /**
       * Folds the top 17 bits into the low bits; ushr fills with zeros, so the sign bit does not
       * spread.
       */
      private fun shiftMix(newVal: Long): Long {
        return newVal xor (newVal ushr 47)
      }

      /**
       * Two multiply-and-fold rounds over u xor v, followed by one more multiply.
       */
      private fun hashLength16(u: Long, v: Long, mul: Long): Long {
        // Murmur-inspired hashing
        var a = (u xor v) * mul
        a = a xor (a ushr 47)
        var b = (v xor a) * mul
        b = b xor (b ushr 47)
        b *= mul
        return b
      }

      // The hybrid-screen bundle helpers live in the error logger's static part; these hand on.
      @JvmStatic fun createHybridBundle(ui: String?, content: String?): Bundle = ErrorLoggerStatics.createHybridBundle(ui, content)
      @JvmStatic fun createHybridBundle(ui: String?, content: String?, learning: List<*>?): Bundle =
          ErrorLoggerStatics.createHybridBundle(ui, content, learning)
      @JvmStatic fun extractUiRegionLocale(bundle: Bundle?): String? = ErrorLoggerStatics.extractUiRegionLocale(bundle)
      @JvmStatic fun extractContentRegionLocale(bundle: Bundle?): String? = ErrorLoggerStatics.extractContentRegionLocale(bundle)
      @JvmStatic fun extractUiLanguage(bundle: Bundle?): `EnumsProto$Language`? = ErrorLoggerStatics.extractUiLanguage(bundle)
      @JvmStatic fun extractLearningLanguages(bundle: Bundle?): List<*>? = ErrorLoggerStatics.extractLearningLanguages(bundle)
      /**
       * Arguments pass to ErrorLoggerStatics unchanged and in the same order, nulls included.
       */
      @JvmStatic fun `flutterBookPath$ar$edu`(bookId: String?, partnerCode: Optional<*>?, assessmentMode: Boolean, timeoutSeconds: Optional<*>?, source: Int): String? =
          ErrorLoggerStatics.`flutterBookPath$ar$edu`(bookId, partnerCode, assessmentMode, timeoutSeconds, source)
      /**
       * Returns whatever ErrorLoggerStatics produces for the profile, including when the profile
       * is null.
       */
      @JvmStatic fun convertToUser(userProfile: `UserProfileProto$UserProfile`?): `SeekhPrefs$User`? = ErrorLoggerStatics.convertToUser(userProfile)
    }
  }
