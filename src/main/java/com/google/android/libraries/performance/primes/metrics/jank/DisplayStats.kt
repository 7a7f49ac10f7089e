/*
 * Static helpers gathered in one companion object and exposed as static methods through
 * @JvmStatic: thread and SDK checks, the display refresh rate, future and coroutine adapters,
 * conversions between GNP registration types and their protos and stored columns, writes into a
 * registration-data builder, phenotype logging and override reading, and file and URI helpers.
 * Many of them only forward to BatteryMetricService, JankMetricService or
 * NativeLibraryPathListMutex. The one mutable state they share is maxFrameRenderTimeNs. The
 * registration setters each pass through registrationData before writing, and _build turns the
 * builder into the final message.
 */
package com.google.android.libraries.performance.primes.metrics.jank

import android.content.Context
import android.content.pm.ApplicationInfo
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.util.Log
import android.view.Display
import androidx.collection.SimpleArrayMap
import androidx.core.view.MenuHostHelperHost
import androidx.fragment.app.FragmentManager
import com.airbnb.lottie.network.NetworkCacheHost
import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.concurrent.withReentrantLock
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Fitbit
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationData
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationScheduler
import com.google.android.libraries.notifications.platform.registration.NotificationChannel
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation as AccountRepresentationProto
import com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$DelegatedGaia`
import com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Gaia`
import com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$YouTubeVisitor`
import com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Zwieback`
import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData as GnpRegistrationDataProto
import com.google.android.libraries.notifications.platform.registration.Zwieback
import com.google.android.libraries.notifications.platform.toGnpResult
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService
import com.google.android.libraries.stitch.util.ThreadUtil
import com.google.android.libraries.storage.protostore.XDataStoreVariantFactory
import com.google.android.play.core.splitinstall.NativeLibraryPathListMutex
import com.google.common.base.Optional
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.protobuf.ByteString
import com.google.protobuf.`GeneratedMessageLite$Builder`
import com.google.type.Color
import dagger.hilt.android.EntryPointAccessors
import java.io.File
import java.io.IOException
import java.util.logging.Level
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Merge host: the frame-time cache of the jank monitor, and helpers of the notification platform,
 * phenotype, storage, flag modules and coroutines that share this class. Instances stand for the
 * argument-less objects that dependency factories create.
 */
open class DisplayStats() {
  /**
   * The argument is ignored: each constructor makes the same empty object as the one without
   * arguments.
   */
  constructor(unused: Int) : this()

  constructor(unused: ByteArray?) : this()

  companion object {
    // Log tag whose verbose setting lets piiLoggableString print values in full.
    private const val TAG = "DisplayStats"

    /** Longest render time of one frame at the display's refresh rate; 0 until first computed. */
    @JvmField var maxFrameRenderTimeNs: Long = 0L

    // Threads.
    @JvmStatic fun ensureMainThread() = ThreadUtil.ensureMainThread()

    @JvmStatic fun postOnMainThread(runnable: Runnable) = ThreadUtil.postOnMainThread(runnable)

    // StrictMode keeps the policy per thread, so this changes only the calling thread.
    @JvmStatic
    fun setThreadPolicy(policy: StrictMode.ThreadPolicy) = StrictMode.setThreadPolicy(policy)

    /** Lets fragment transactions run again after a saved state (the method is package-private). */
    @JvmStatic
    fun noteStateNotSaved(fragmentManager: FragmentManager) {
      // The method is looked up by name on each call and made accessible before it is invoked. If
      // the method is missing this throws NoSuchMethodException, and an exception thrown inside it
      // arrives wrapped in InvocationTargetException.
      FragmentManager::class.java.getDeclaredMethod("noteStateNotSaved").apply { isAccessible = true }.invoke(fragmentManager)
    }

    // API level 29 is Android 10 (Q) and 30 is Android 11 (R).
    @JvmStatic fun isAtLeastQ(): Boolean = Build.VERSION.SDK_INT >= 29

    @JvmStatic fun isAtLeastR(): Boolean = Build.VERSION.SDK_INT >= 30

    /** Live updates (promoted ongoing notifications) need Android 16. */
    @JvmStatic fun `isAtLeast$ar$ds`(): Boolean = Build.VERSION.SDK_INT >= 36

    @JvmStatic fun isTargetingO(context: Context): Boolean = BatteryMetricService.isTargetingO(context)

    /** The refresh rate of the default display, absent when no display is known. */
    @JvmStatic
    fun getRefreshRate(context: Context): Optional<Float> {
      // This is null when the display service is unavailable, and also when no default display
      // exists; both cases end in absent below.
      val display =
        (context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?)
          ?.getDisplay(Display.DEFAULT_DISPLAY)
      return if (display == null) Optional.absent() else Optional.of(display.refreshRate)
    }

    // Futures and coroutines.
    @JvmStatic
    fun toVoid(future: ListenableFuture<*>): ListenableFuture<Void?> =
      Futures.transform(future, { null }, MoreExecutors.directExecutor())

    /** Runs [block] in [context]; [fallbackContext], when given, is where blocking work may go. */
    @JvmStatic
    suspend fun <T> withContextIfFlagEnabled(
      context: CoroutineContext,
      fallbackContext: CoroutineContext? = null,
      block: suspend CoroutineScope.() -> T,
    ): T = withContext(context, block)

    /** Locks [mutex] unless this coroutine already holds it, so nested calls don't deadlock. */
    @JvmStatic
    suspend fun <T> withReentrantLock(mutex: Mutex, block: suspend () -> T): T = mutex.withReentrantLock(block)

    // Account and data default to null, so a Kotlin caller can pass only the job; the API's result
    // is returned as it stands.
    @JvmStatic
    suspend fun schedule(
      api: GnpJobSchedulingApi,
      job: GnpJob,
      account: GnpAccount? = null,
      data: android.os.Bundle? = null,
    ): GnpResult<Unit> = api.schedule(job, account, data)

    @JvmStatic
    fun `scheduleRegistration$default$ar$ds`(
      scheduler: GnpRegistrationScheduler,
      reason: RegistrationReason,
      continuation: Continuation<*>,
    ): Any? = BatteryMetricService.`scheduleRegistration$default$ar$ds`(scheduler, reason, continuation)

    // GNP results and registration.
    @JvmStatic
    @JvmName("toGnpResultOfResult")
    fun <T> toGnpResult(result: Result<T>, failureType: GnpFailureType): GnpResult<T> =
      result.toGnpResult(failureType)

    /** [value] is a plain value or the unboxed failure that a Kotlin Result holds. */
    @JvmStatic
    fun toGnpResult(value: Any, failureType: GnpFailureType): GnpResult<Any> {
      // The failure is recognised by its class name. A failed Result's failure object that reaches
      // here yields GenericPermanentFailure, with the exception read from its public exception
      // field.
      if (value.javaClass.name == "kotlin.Result\$Failure") {
        val exception = value.javaClass.getField("exception").get(value) as Throwable
        return GenericPermanentFailure(exception, failureType)
      }
      // Any other object, even a Throwable, is wrapped as a success as it stands; for example 5
      // becomes Success(5).
      return Success(value)
    }

    // Only a Success is transformed; any other result is returned as it stands under the new type,
    // and transform is not called for it.
    @JvmStatic
    fun <T, R> transformResult(result: GnpResult<T>, transform: (T) -> R): GnpResult<R> =
      if (result is Success<T>) Success(transform(result.value)) else result as GnpResult<R>

    @JvmStatic fun toGnpEnvironment(environment: GnpEnvironment): GnpEnvironment = environment

    @JvmStatic
    fun `$default$getAccountRepresentationToInfoMap`(data: GnpRegistrationData): Map<*, *> =
      BatteryMetricService.`$default$getAccountRepresentationToInfoMap`(data)

    // Exactly these two kinds count as pseudonymous; every other representation gives false.
    @JvmStatic
    fun `$default$isPseudonymous`(representation: AccountRepresentation): Boolean =
      representation is Zwieback || representation is YouTubeVisitor

    @JvmStatic
    fun `getGnpAccountType$ar$ds$ar$edu`(representation: AccountRepresentation): Int =
      GnpAccount.accountTypeOf(representation)

    /** Stores an account type (1-based) as its 0-based column value. */
    @JvmStatic fun `intFromAccountType$ar$ds$ar$edu`(accountType: Int): Int = accountType - 1

    // This is the inverse of intFromAccountType, so a stored 2 reads back as type 3. Null, or a
    // value outside 0 to 4, throws IllegalArgumentException, so only types 1 to 5 come back.
    @JvmStatic
    fun `accountTypeFromInt$ar$ds$ar$edu`(value: Int?): Int {
      require(value != null && value in 0..4) { "Unknown account type $value" }
      return value + 1
    }

    // Null in gives null out and an empty set gives the empty string; channels A and B give A,B in
    // the set's iteration order. An element that is not a NotificationChannel throws
    // ClassCastException.
    @JvmStatic
    fun `notificationChannelsToString$ar$ds`(channels: Set<*>?): String? =
      channels?.joinToString(",") { (it as NotificationChannel).name }

    // Null or empty gives an empty set, so the empty string written for an empty set round-trips.
    // Each comma-separated piece must be an exact constant name or valueOf throws
    // IllegalArgumentException, and repeated names collapse into one.
    @JvmStatic
    fun `notificationChannelsFromString$ar$ds`(value: String?): ImmutableSet<NotificationChannel> =
      if (value.isNullOrEmpty()) ImmutableSet.of()
      else ImmutableSet.copyOf(value.split(",").map { NotificationChannel.valueOf(it) })

    /** An account as the proto a registration job's data holds it in; Fitbit accounts have none. */
    @JvmStatic
    fun toAccountRepresentationProto(representation: AccountRepresentation): AccountRepresentationProto {
      val account: Any
      val accountCase: Int
      // Each branch sets the message and its case number together; any representation kind not
      // listed throws IllegalArgumentException.
      when (representation) {
        is Gaia -> {
          // A fresh builder owns its instance, so the field can be written into it directly before
          // build.
          val gaia = `AccountRepresentation$Gaia`.DEFAULT_INSTANCE.createBuilder()
          (gaia.instance as `AccountRepresentation$Gaia`).id_ = representation.accountName
          account = gaia.build()
          // The case number tells readers of the proto which kind account_ holds, so it has to
          // match the message built in the same branch: 1 to 4 in the order of the branches.
          accountCase = 1
        }
        is Zwieback -> {
          // These kinds carry no fields, so the shared default instance is used.
          account = `AccountRepresentation$Zwieback`.DEFAULT_INSTANCE
          accountCase = 2
        }
        is YouTubeVisitor -> {
          account = `AccountRepresentation$YouTubeVisitor`.DEFAULT_INSTANCE
          accountCase = 3
        }
        is DelegatedGaia -> {
          val delegatedGaia = `AccountRepresentation$DelegatedGaia`.DEFAULT_INSTANCE.createBuilder()
          (delegatedGaia.instance as `AccountRepresentation$DelegatedGaia`).obfuscatedGaiaId_ =
            representation.obfuscatedGaiaId
          account = delegatedGaia.build()
          accountCase = 4
        }
        else -> throw IllegalArgumentException("No account proto for $representation")
      }
      val builder = AccountRepresentationProto.DEFAULT_INSTANCE.createBuilder()
      val proto = builder.instance as AccountRepresentationProto
      // account_ and accountCase_ are written together on the new builder's instance, so the oneof
      // stays consistent.
      proto.account_ = account
      proto.accountCase_ = accountCase
      return builder.build() as AccountRepresentationProto
    }

    /** The kind of accounts in [data]: signed-in ones first, else the pseudonymous kind. */
    @JvmStatic
    fun getAccountTypeGroup(data: GnpRegistrationData): GnpRegistrationAccountTypeGroup {
      val accounts = data.accountRepresentationToInfoMap.keys
      // Checks run in this order and the first match wins, whatever the other accounts are. A map
      // holding both a Zwieback account and a signed-in one gives SIGNED_IN, and an empty map
      // gives UNKNOWN.
      return when {
        accounts.any { it is Gaia || it is DelegatedGaia } -> GnpRegistrationAccountTypeGroup.SIGNED_IN
        accounts.any { it is Fitbit } -> GnpRegistrationAccountTypeGroup.SIGNED_IN_FITBIT
        accounts.any { it is YouTubeVisitor } -> GnpRegistrationAccountTypeGroup.SIGNED_OUT_YOUTUBE_VISITOR
        accounts.any { it is Zwieback } -> GnpRegistrationAccountTypeGroup.SIGNED_OUT_ZWIEBACK
        else -> GnpRegistrationAccountTypeGroup.UNKNOWN
      }
    }

    /** Fetch targets use the fetch-only provider; push targets the unified one when enabled. */
    @JvmStatic
    fun `getRegistrationDataProvider$ar$class_merging$ar$class_merging`(
      unifiedProvider: Optional<*>,
      fetchOnlyProvider: Optional<*>,
      fcmProvider: Optional<*>,
      targetType: TargetType,
      inappPushEnabled: Provider<Boolean>,
    ): ExecutorsModule =
      when {
        // Fetch targets take the fetch-only provider whatever the flag says; Optional.get throws
        // IllegalStateException if the chosen provider is absent.
        targetType.isFetch -> fetchOnlyProvider.get()
        // The flag is read only for non-fetch targets; when it is off, or no unified provider is
        // present, fcmProvider is used.
        inappPushEnabled.get() && unifiedProvider.isPresent -> unifiedProvider.get()
        else -> fcmProvider.get()
      } as ExecutorsModule

    /** Hash of what was sent: the request and each account with its registration state. */
    @JvmStatic
    fun `calculateRegistrationDataHash$ar$ds`(
      request: NotificationsMultiLoginUpdateRequest?,
      accountRepresentations: List<AccountRepresentation>,
      gnpAccounts: Map<AccountRepresentation, GnpAccount>,
    ): Int {
      // Starts from the content hash of the request's serialized bytes, or 0 when there is no
      // request.
      var hash = request?.toByteArray()?.contentHashCode() ?: 0
      for (representation in accountRepresentations) {
        // Each representation adds two steps in the usual 31-multiplier form, with 0 for one
        // missing from gnpAccounts. The result depends on list order and wraps on int overflow.
        // With no request and one representation r that has no account, the hash is 31 *
        // r.hashCode().
        hash = 31 * hash + representation.hashCode()
        hash = 31 * hash + (gnpAccounts[representation]?.hashCode() ?: 0)
      }
      return hash
    }

    // Null is always printed in full, and so is any value when verbose logging is on for the tag.
    // Otherwise only the hash is shown, so a value whose hashCode is 255 appears as redacted:ff
    // inside angle brackets.
    @JvmStatic
    fun piiLoggableString(value: Any?): String =
      if (value == null || Log.isLoggable(TAG, Log.VERBOSE)) value.toString()
      else "<redacted:" + Integer.toHexString(value.hashCode()) + ">"

    // The stored GNP registration data: each setter writes the builder's own copy of the message.
    private fun registrationData(builder: `GeneratedMessageLite$Builder`<*, *>): GnpRegistrationDataProto {
      // copyOnWriteInternal gives the builder its own instance if that instance was shared with a
      // message already built, so the writes below leave earlier built messages unchanged.
      builder.copyOnWriteInternal()
      return builder.instance as GnpRegistrationDataProto
    }

    @JvmStatic
    fun `setLastSuccessfulRegistrationRequestHashCode$ar$objectUnboxing$ar$class_merging`(
      value: Int,
      builder: `GeneratedMessageLite$Builder`<*, *>,
    ) {
      registrationData(builder).lastSuccessfulRegistrationRequestHashCode_ = value
    }

    @JvmStatic
    fun `setLastSuccessfulRegistrationEnvironmentUrl$ar$objectUnboxing$ar$class_merging`(
      value: String?,
      builder: `GeneratedMessageLite$Builder`<*, *>,
    ) {
      // value may be passed as null, but a null then throws NullPointerException here, after the
      // builder has been copied.
      registrationData(builder).lastSuccessfulRegistrationEnvironmentUrl_ = value!!
    }

    @JvmStatic
    fun `setLastSuccessfulRegistrationTimeMs$ar$objectUnboxing$ar$class_merging`(
      value: Long,
      builder: `GeneratedMessageLite$Builder`<*, *>,
    ) {
      registrationData(builder).lastSuccessfulRegistrationTimeMs_ = value
    }

    @JvmStatic
    fun `setIsRegisteredToUnifiedFcmRegistration$ar$objectUnboxing$ar$class_merging`(
      value: Boolean,
      builder: `GeneratedMessageLite$Builder`<*, *>,
    ) {
      registrationData(builder).isRegisteredToUnifiedFcmRegistration_ = value
    }

    /** [accountTypeGroup] is an `$ar$edu` value; the proto keeps its enum number. */
    @JvmStatic
    fun `setLastSuccessfulRegistrationAccountTypeGroup$ar$objectUnboxing$ar$edu$ar$class_merging`(
      accountTypeGroup: Int,
      builder: `GeneratedMessageLite$Builder`<*, *>,
    ) {
      // The value is stored as its enum number, so value 3 is written as 1. Value 1 throws
      // IllegalArgumentException and the field keeps its old value.
      registrationData(builder).lastSuccessfulRegistrationAccountTypeGroup_ =
        `getNumber$ar$edu$ab9e5c33_0`(accountTypeGroup)
    }

    @JvmStatic
    fun `setLastSuccessfulRegistrationPseudonymousCookie$ar$objectUnboxing$ar$class_merging`(
      value: String,
      builder: `GeneratedMessageLite$Builder`<*, *>,
    ) {
      registrationData(builder).lastSuccessfulRegistrationPseudonymousCookie_ = value
    }

    @JvmStatic
    fun `setLastSuccessfulFcmRegistrationToken$ar$objectUnboxing$ar$class_merging`(
      value: String,
      builder: `GeneratedMessageLite$Builder`<*, *>,
    ) {
      registrationData(builder).lastSuccessfulFcmRegistrationToken_ = value
    }

    /** [registrationApi] is an `$ar$edu` value; the proto keeps its enum number. */
    @JvmStatic
    fun `setLastUsedRegistrationApi$ar$objectUnboxing$ar$edu$ar$class_merging`(
      registrationApi: Int,
      builder: `GeneratedMessageLite$Builder`<*, *>,
    ) {
      registrationData(builder).lastUsedRegistrationApi_ = `getNumber$ar$edu$ab9e5c33_0`(registrationApi)
    }

    // Returns the message with every value the setters have written so far.
    @JvmStatic
    fun `_build$ar$objectUnboxing$e3fa3716_0$ar$class_merging`(
      builder: `GeneratedMessageLite$Builder`<*, *>
    ): GnpRegistrationDataProto = builder.build() as GnpRegistrationDataProto

    // Protos and conversions.
    @JvmStatic
    fun `blobToByteString$ar$ds`(blob: ByteArray?): ByteString =
      if (blob == null) ByteString.EMPTY else ByteString.copyFrom(blob)

    /** An opaque ARGB colour from a proto colour whose channels run from 0 to 1. */
    @JvmStatic
    fun protoColorToArgbInt(color: Color): Int =
      android.graphics.Color.argb(
        255,
        (color.red_ * 255).toInt(),
        (color.green_ * 255).toInt(),
        (color.blue_ * 255).toInt(),
      )

    /** The enum number of an `$ar$edu` value (1 is the unrecognized value). */
    @JvmStatic
    fun `getNumber$ar$edu$ab9e5c33_0`(value: Int): Int {
      // Value 1 stands for the unrecognised value and has no number, so it is refused before the
      // subtraction.
      require(value != 1) { "Can't get the number of an unknown enum value." }
      // Every other value maps down by two: 2 gives 0 and 5 gives 3.
      return value - 2
    }

    @JvmStatic
    fun `getAvatarSize$ar$edu`(avatarSize: Int): Int = BatteryMetricService.`getAvatarSize$ar$edu`(avatarSize)

    @JvmStatic fun getExceptionName(e: Throwable?): String? = BatteryMetricService.getExceptionName(e)

    @JvmStatic
    fun findCause(e: Throwable?, causeClass: Class<*>?): Throwable? =
      BatteryMetricService.findCause(e, causeClass)

    // Flag defaults of the feature modules.
    @JvmStatic fun `createString$ar$ds`(value: String?) = NativeLibraryPathListMutex.`createString$ar$ds`(value)

    @JvmStatic fun `createLong$ar$ds`(value: Long) = NativeLibraryPathListMutex.`createLong$ar$ds`(value)

    @JvmStatic fun `createDouble$ar$ds`(value: Double) = NativeLibraryPathListMutex.`createDouble$ar$ds`(value)

    // The optional's own value is used when present, else defaultProvider. Whichever is chosen
    // must be a Provider, and its get() is called on every invocation.
    @JvmStatic
    fun provideMetricConfigurations(optional: Optional<*>, defaultProvider: Any): Any? =
      ((optional as Optional<Any>).or(defaultProvider) as Provider<*>).get()

    // Phenotype.
    @JvmStatic
    fun `log$ar$ds$7097c002_0`(level: Level, executor: Any?, message: String, vararg args: Any?) =
      `logInternal$ar$ds`(level, executor, null, message, *args)

    // Levels map down to three priorities: SEVERE and above log as ERROR, WARNING logs as WARN,
    // and everything lower, such as INFO, CONFIG or FINE, logs as INFO.
    @JvmStatic
    fun `logInternal$ar$ds`(level: Level, executor: Any?, e: Throwable?, format: String, vararg args: Any?) {
      val priority =
        when {
          level.intValue() >= Level.SEVERE.intValue() -> Log.ERROR
          level.intValue() >= Level.WARNING.intValue() -> Log.WARN
          else -> Log.INFO
        }
      // String.format uses the default locale, and a format that does not fit args throws
      // IllegalFormatException before anything is logged.
      val message = String.format(format, *args)
      // With a throwable, its full stack trace follows the message after a newline, in the same
      // log entry.
      Log.println(priority, "PhenotypeFlag", if (e == null) message else message + "\n" + Log.getStackTraceString(e))
    }

    /**
     * Flag overrides from a developer's file, read only in debuggable builds: the file
     * files/phenotype/hermetic_overrides holds lines "<config package uri> <flag name> <value>".
     */
    @JvmStatic
    fun `readFromFileIfEligible$ar$objectUnboxing`(context: Context): Optional<Any> {
      // A build that is not debuggable returns absent before touching the file system.
      if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0) return Optional.absent()
      val file = File(File(context.filesDir, "phenotype"), "hermetic_overrides")
      // A missing file gives absent, but an existing empty file gives a present, empty map.
      if (!file.exists()) return Optional.absent()
      val map = HashMap<String, SimpleArrayMap<String, String>>()
      file.forEachLine { line ->
        val parts = line.trim().split(' ', limit = 3)
        // Parts are split on single spaces after trimming, and the value keeps any further spaces:
        // pkg flag a b stores the value a b. Lines with fewer than three parts are skipped, and a
        // later line for the same package and flag replaces the earlier one.
        if (parts.size == 3) map.getOrPut(parts[0]) { SimpleArrayMap() }.put(parts[1], parts[2])
      }
      return Optional.of(NetworkCacheHost(map))
    }

    // Files and storage.
    @JvmStatic
    @Throws(IOException::class)
    fun toFile(uri: Uri): File {
      if (uri.scheme != "file") throw IOException("Scheme must be 'file'")
      if (!uri.query.isNullOrEmpty()) throw IOException("Did not expect uri to have query")
      return File(uri.path!!)
    }

    // Unlike the one-argument form, this forwards to JankMetricService together with the context.
    @JvmStatic
    @Throws(IOException::class)
    fun toFile(uri: Uri, context: Context): File = JankMetricService.`toFile$ar$objectUnboxing`(uri, context)

    // The original exception becomes the cause, and the message names the operation and the URI.
    @JvmStatic
    fun attachFileDebugInfoV2(storage: MenuHostHelperHost?, uri: Uri, e: IOException, name: String?): IOException =
      IOException("Failed on $name at $uri", e)

    @JvmStatic
    fun `attachFileDebugInfoV2$ar$class_merging$ar$class_merging`(
      storage: MenuHostHelperHost?,
      uri: Uri,
      e: IOException,
      name: String?,
    ): IOException = attachFileDebugInfoV2(storage, uri, e, name)

    @JvmStatic
    fun `build$ar$objectUnboxing$9dbe8ee_0`(path: String, authority: String, expiryDateSecs: Long): Uri =
      JankMetricService.`build$ar$objectUnboxing$9dbe8ee_0`(path, authority, expiryDateSecs)

    @JvmStatic
    fun `build$ar$objectUnboxing$d136f870_0`(builder: Uri.Builder, transformSpecs: ImmutableList.Builder<String>): Uri =
      JankMetricService.`build$ar$objectUnboxing$d136f870_0`(builder, transformSpecs)

    /** A SQL statement with its arguments, as the async database's query and execSql take it. */
    @JvmStatic
    fun `build$ar$objectUnboxing$27cfdf7_0$ar$class_merging$ar$class_merging$ar$class_merging`(
      sql: StringBuilder,
      args: List<*>,
    ): WindowTrackerFactory = WindowTrackerFactory(sql.toString(), args.toTypedArray())

    @JvmStatic
    fun addFactory(factory: XDataStoreVariantFactory, factories: MutableMap<Any?, Any?>) {
      // Factories are keyed by their id, so a second factory with the same id replaces the first.
      factories[factory.`id$ar$edu$ar$ds`()] = factory
    }

    @JvmStatic
    fun `addFactory$ar$ds$10b8f697_0`(factory: XDataStoreVariantFactory, factories: MutableMap<Any?, Any?>) =
      addFactory(factory, factories)

    /** An entry point of the app's component; accounts share the application's bindings. */
    @JvmStatic
    fun getEntryPoint(context: Context, entryPoint: Class<*>, accountId: Any?): Any =
      EntryPointAccessors.fromApplication(context.applicationContext, entryPoint)
  }
}
