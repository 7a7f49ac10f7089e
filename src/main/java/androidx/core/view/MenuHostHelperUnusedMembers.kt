/*
 * Four independent jobs share this class, and each reads the same three fields cast to whatever
 * type it needs. The first returns the window layout extension component only after reflective
 * checks that depend on the vendor level. The second decides whether the app is in the foreground,
 * and the third caches one foreground-service tracker per window class under a lock. The last
 * turns a survey answer into an event, sends it with the current session on the network executor,
 * and then resets the answer. A field that holds a different type than a method casts it to fails
 * with a ClassCastException in that method only.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

import _COROUTINE._BOUNDARY
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import androidx.appcompat.app.TwilightManagerTwilightState
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.`ComponentActivity$$ExternalSyntheticLambda8`
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.FIXED
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer
import androidx.constraintlayout.core.widgets.WidgetContainer
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ReportFragmentLifecycleCallbacksCompanion
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.audio.SonicAudioProcessor
import androidx.media3.exoplayer.MediaSourceListForwardingEventListener
import androidx.media3.exoplayer.audio.SilenceSkippingAudioProcessor
import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.source.MediaSource
import androidx.savedstate.SavedStateRegistryHost
import androidx.tracing.EmptyEventMetadata
import androidx.tracing.PropagationUnsupportedToken
import androidx.window.core.ConsumerAdapter
import androidx.window.core.ExtensionsUtil
import androidx.window.extensions.WindowExtensionsProvider
import androidx.window.extensions.layout.WindowLayoutComponent
import androidx.window.layout.`SafeWindowLayoutComponentProvider$$ExternalSyntheticLambda7`
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerStartWorkLambda
import androidx.work.impl.model.WorkSpec
import com.airbnb.lottie.network.NetworkCacheHost
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.data.DataFetcher
import com.google.android.flutter.plugins.errorlogger.`ErrorLoggerPigeon$ErrorLoggerApi$_CC`
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationApi
import com.google.android.libraries.notifications.registration.ChimeRegistrationApi
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler
import com.google.android.libraries.onegoogle.logger.streamz.`ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0`
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker
import com.google.android.libraries.performance.primes.metriccapture.ProcessStats
import com.google.android.libraries.performance.primes.metriccapture.RunningAppProcessInfoResponse
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats
import com.google.android.libraries.phenotype.registration.`PhenotypeResourceReader$AndroidPackageRef$$ExternalSyntheticLambda1`
import com.google.android.libraries.stitch.util.ThreadUtil
import com.google.android.libraries.storage.file.`OpenContext$Builder`
import com.google.android.libraries.storage.file.Opener
import com.google.android.libraries.storage.file.common.UnsupportedFileStorageOperation
import com.google.android.libraries.storage.file.common.internal.LiteTransformFragments
import com.google.android.libraries.storage.file.spi.Backend
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory
import com.google.android.libraries.storage.protostore.XDataStore
import com.google.android.libraries.surveys.internal.config.SurveyConfigProvider
import com.google.android.libraries.surveys.internal.datastore.SurveyDataStore
import com.google.android.libraries.surveys.internal.model.Answer
import com.google.android.libraries.surveys.internal.model.SurveyStyle
import com.google.android.libraries.surveys.internal.network.NetworkExecutor
import com.google.android.libraries.surveys.internal.network.grpc.`NetworkCallerGrpc$$ExternalSyntheticLambda1`
import com.google.android.libraries.surveys.internal.network.provider.NetworkCaller
import com.google.android.material.motion.MaterialBackHandler
import com.google.android.material.motion.MaterialBackOrchestratorApi33BackCallbackDelegate
import com.google.android.material.motion.MaterialBackOrchestratorApi34BackCallbackDelegate
import com.google.android.play.core.splitcompat.reflectutils.SplitCompatReflectionException
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences
import com.google.apps.tiktok.account.AccountId
import com.google.apps.tiktok.account.data.Account
import com.google.apps.tiktok.account.data.AccountInfo
import com.google.apps.tiktok.account.data.manager.`AccountDataPdsWrapper$NonDirectListeningFuture`
import com.google.apps.tiktok.account.data.manager.`AccountDataPdsWrapper$$ExternalSyntheticLambda0`
import com.google.apps.tiktok.account.data.manager.proto.InternalAccount
import com.google.apps.tiktok.concurrent.AppForegroundTracker
import com.google.apps.tiktok.concurrent.DefaultForegroundServiceType_Factory
import com.google.apps.tiktok.concurrent.ForegroundServiceTracker
import com.google.apps.tiktok.inject.EnablePackageReplacedListenerStreamzLoggingExperimentModule_ProvideEnablePackageReplacedListenerStreamzLoggingFactory
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers
import com.google.common.base.Function
import com.google.common.base.Splitter
import com.google.common.base.Supplier
import com.google.common.collect.ImmutableList
import com.google.common.flogger.context.ContextDataProvider
import com.google.common.io.BaseEncoding
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningScheduledExecutorService
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest
import com.google.notifications.frontend.data.RenderContext
import com.google.notifications.frontend.data.TargetMetadata
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.common.RpcMetadata
import com.google.protobuf.AbstractMessageLite
import com.google.protobuf.ByteString
import com.google.protobuf.Duration
import com.google.protobuf.GeneratedMessageLite
import com.google.scone.proto.`Service$SurveyRecordEventRequest`
import com.google.scone.proto.`Survey$Event`
import com.google.scone.proto.`Survey$Event$InvitationAnswered`
import com.google.scone.proto.`Survey$Event$QuestionAnswered`
import com.google.scone.proto.`Survey$Event$SurveyAccepted`
import com.google.scone.proto.`Survey$Event$SurveyClosed`
import com.google.scone.proto.`Survey$Event$SurveyShown`
import com.google.scone.proto.`Survey$ProductContext`
import com.google.scone.proto.`Survey$Session`
import com.google.speech.tts.engine.BufferedTtsState
import dagger.internal.Provider
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature
import io.grpc.internal.MessageDeframerSingleMessageProducer
import java.io.File
import java.io.IOException
import java.lang.reflect.Array as ReflectArray
import java.lang.reflect.Field
import java.time.Instant
import java.util.Collections
import java.util.Locale
import java.util.Random
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import com.google.protobuf.`AbstractMessageLite$Builder`
import com.google.protobuf.`GeneratedMessageLite$Builder`

/**
 * No method here calls another, so they can be used in any order; they are tied together only
 * through the shared fields, and each method reads those fields as a different type.
 */
internal class MenuHostHelperUnusedMembers {

  /**
   * Returns null unless the provider is present and every reflective check for the reported vendor
   * level passes. Higher levels run all the lower checks plus their own.
   */
  fun getWindowLayoutComponent(): WindowLayoutComponent? {
    // The provider field goes into the lambdas for the presence check and the getWindowExtensions
    // check, while the layout-component and FoldingFeature checks receive this object instead.
    val extensionsProvider = providerToLifecycleContainers
    // The four checks run left to right and stop at the first failure. The reflective checks
    // therefore run only once the presence check succeeds, and any failure skips to the null
    // return at the end.
    if (ReportFragmentLifecycleCallbacksCompanion.`checkIsPresent$window$ar$ds`(
        `ComponentActivity$$ExternalSyntheticLambda8`(extensionsProvider, 12)) &&
        ReportFragmentLifecycleCallbacksCompanion.`validateReflection$window`(
            "WindowExtensionsProvider#getWindowExtensions is not valid",
            `ComponentActivity$$ExternalSyntheticLambda8`(extensionsProvider, 13)) &&
        ReportFragmentLifecycleCallbacksCompanion.`validateReflection$window`(
            "WindowExtensions#getWindowLayoutComponent is not valid",
            WorkerStartWorkLambda(this, 1)) &&
        ReportFragmentLifecycleCallbacksCompanion.`validateReflection$window`(
            "FoldingFeature class is not valid",
            `ComponentActivity$$ExternalSyntheticLambda8`(this, 16))) {
      // The vendor level is read only after the base checks have passed.
      val apiLevel = ExtensionsUtil.safeVendorApiLevel
      // A level of zero or below returns null without asking the provider for anything.
      if (apiLevel <= 0) {
        return null
      }
      // Starting at true matters for level 10 and above: there the chain below changes valid only
      // on failure, so passing both checks keeps this value.
      var valid = true
      // The level picks the checks: 1 uses the Java consumer listener check, 2 to 4 the level-2
      // check, and 5 to 9 the level-6 check. At 10 and up, the level-6 check and the
      // engagementMode check must both pass. For example, level 7 runs only
      // hasValidVendorApiLevel6.
      if (apiLevel == 1) {
        valid = isMethodWindowLayoutInfoListenerJavaConsumerValid()
      } else if (apiLevel < 5) {
        valid = hasValidVendorApiLevel2()
      } else if (apiLevel < 10) {
        valid = hasValidVendorApiLevel6()
      } else if (!hasValidVendorApiLevel6() ||
          !ReportFragmentLifecycleCallbacksCompanion.`validateReflection$window`(
              "WindowLayoutInfo#engagementMode is not valid",
              `SafeWindowLayoutComponentProvider$$ExternalSyntheticLambda7`(this, 1))) {
        // This is reached at level 10 and up when either hasValidVendorApiLevel6 or the
        // engagementMode check fails.
        valid = false
      }
      if (valid) {
        // Even after every check passes, the provider may throw UnsupportedOperationException.
        // That case is turned into a null result instead of being passed on to the caller.
        try {
          return WindowExtensionsProvider.getWindowExtensions().getWindowLayoutComponent()
        } catch (e: UnsupportedOperationException) {
          return null
        }
      }
    }
    // This covers both a failed base check and a failed level check.
    return null
  }

  /**
   * A flag read from the first field picks the source. When it is true, the answer is whether the
   * tracker's multiplexed foreground state equals 2, and the supplier is never called. When it is
   * false, the supplier's process info and the second field, used as a Context, go to
   * ProcessStats.
   */
  fun isInForeground(supplier: Supplier<*>): Boolean {
    if ((providerToLifecycleContainers as EnablePackageReplacedListenerStreamzLoggingExperimentModule_ProvideEnablePackageReplacedListenerStreamzLoggingFactory)
        .get()) {
      return (onInvalidateMenuCallback as ForegroundTracker)
          .foregroundSignalMultiplexer
          .foregroundState == 2
    }
    val context = menuProviders
    // The nullable cast lets a null supplier result reach processHasForegroundImportance
    // unchanged, while a non-null value of another type throws ClassCastException.
    val response = supplier.get() as RunningAppProcessInfoResponse?
    return ProcessStats.processHasForegroundImportance(context as Context?, response)
  }

  /**
   * All map access happens under the lock object set in the constructor, because LinkedHashMap is
   * not thread-safe; concurrent callers for one class therefore share a single tracker.
   */
  fun trackerFor(androidWindowClass: Class<*>): ForegroundServiceTracker {
    // The !! throws NullPointerException when the lock field is null, before the map is touched.
    synchronized(providerToLifecycleContainers!!) {
      // The second field is used as the cache map, keyed by window class.
      val trackers = menuProviders as MutableMap<Class<*>, Any?>
      var tracker = trackers[androidWindowClass]
      // A key mapped to null counts as missing, so a stored null is replaced by a newly built
      // tracker.
      if (tracker == null) {
        // The context, foreground tracker, scheduled executor and service type all come from the
        // managers object held by the third field's context. Their providers are asked only on a
        // cache miss, so repeat calls for a class never reach them.
        val managers =
            (onInvalidateMenuCallback as SplitInstallSharedPreferences).context
                as TikTokFragmentHostAccountComponentManagers
        val context: Context = (managers.`TikTokFragmentHostAccountComponentManagers$ar$fragmentHost$ar$class_merging$655a9a81_0` as SplitInstallModule_ProvideContextFactory).get()
        val foregroundTracker = (managers.`TikTokFragmentHostAccountComponentManagers$ar$factory$ar$class_merging$98374e83_0` as Provider<*>).get() as AppForegroundTracker
        val service = (managers.mapLock as Provider<*>).get() as ListeningScheduledExecutorService
        val factory = (managers.`TikTokFragmentHostAccountComponentManagers$ar$managerMap` as DefaultForegroundServiceType_Factory).get()
        val newTracker = ForegroundServiceTracker(context, service, factory)
        // Storing the tracker before returning means the next call for the same class gets this
        // instance back from the lookup above.
        trackers[androidWindowClass] = newTracker
        tracker = newTracker
      }
      // A value of another type already in the map under this key would throw ClassCastException
      // here.
      return tracker as ForegroundServiceTracker
    }
  }

  /**
   * The first field is used as the Context for the network caller, the second as the trigger id,
   * and the third as the current session. The event always carries the time since the last trigger
   * request, plus one sub-event chosen by answerType, and the answer is reset at the end.
   */
  fun transmit(answer: Answer, keepSensitiveContext: Boolean) {
    val apiKey = ContextDataProvider.nullToEmpty(answer.apiKey)
    val cache = SurveyConfigProvider.instance.networkCallerProvider
    val accountName = answer.accountName
    // The caller is created before the answer type is checked, so it is built even on calls that
    // later throw for type 0.
    val triggerId = menuProviders as String?
    val caller: NetworkCaller =
        cache.createNetworkCaller(providerToLifecycleContainers as Context?, triggerId, accountName, apiKey)
    val builder = `Survey$Event`.DEFAULT_INSTANCE.createBuilder()
    // Split into whole seconds and the rest in nanoseconds, both with the same sign. Example: 2500
    // ms gives 2 s and 500,000,000 ns; -500 ms gives 0 s and -500,000,000 ns.
    val elapsed = Instant.now().toEpochMilli() - answer.lastTriggerRequestTime
    val seconds = elapsed / 1000L
    val nanos = TimeUnit.MILLISECONDS.toNanos(elapsed - 1000L * seconds)
    // Before each direct field write, the builder copies its instance if that instance is not
    // mutable. This keeps the shared default instance from being changed, and the same step comes
    // before every field write below.
    val durationBuilder = Duration.DEFAULT_INSTANCE.createBuilder()
    if (!durationBuilder.instance.isMutable()) {
      durationBuilder.copyOnWriteInternal()
    }
    val durationInstance = durationBuilder.instance
    (durationInstance as Duration).seconds_ = seconds
    if (!durationInstance.isMutable()) {
      durationBuilder.copyOnWriteInternal()
    }
    (durationBuilder.instance as Duration).nanos_ = nanos.toInt()
    val duration = durationBuilder.build() as Duration
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val eventInstance = builder.instance
    val event = eventInstance as `Survey$Event`
    event.timeSinceTrigger_ = duration
    // Bit 0 records that timeSinceTrigger is set.
    event.bitField0_ = event.bitField0_ or 1
    val answerType = answer.answerType
    // Example: answerType 3 gives index 2, which builds a SurveyAccepted event with eventCase 3.
    val typeIndex = answerType - 1
    // Type 0 is rejected before anything is sent.
    if (answerType == 0) {
      // Throwing here also skips the reset at the end, so the answer keeps its type and response.
      throw NullPointerException()
    }
    // Cases match answerType minus one, so answer types 2 to 6 pick the event; any other value is
    // only logged and the event carries just the elapsed time.
    when (typeIndex) {
      // This branch casts the session field to a non-null type. A null session therefore throws
      // here, where the later null check would otherwise only log and drop the event.
      1 -> {
        val session = onInvalidateMenuCallback
        val shown: `Survey$Event$SurveyShown`
        // The survey style is looked up by the session id. Only embedded surveys get a prompt type
        // set; any other style sends the default SurveyShown with no fields set.
        if (SurveyDataStore.instance.getSurveyStyle((session as `Survey$Session`).sessionId_) == SurveyStyle.EMBEDDED) {
          val shownBuilder = `Survey$Event$SurveyShown`.DEFAULT_INSTANCE.createBuilder()
          if (!shownBuilder.instance.isMutable()) {
            shownBuilder.copyOnWriteInternal()
          }
          val shownInstance = shownBuilder.instance as `Survey$Event$SurveyShown`
          shownInstance.surveyPromptType_ = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_47`(3)
          shownInstance.bitField0_ = shownInstance.bitField0_ or 1
          shown = shownBuilder.build() as `Survey$Event$SurveyShown`
        } else {
          shown = `Survey$Event$SurveyShown`.DEFAULT_INSTANCE
        }
        if (!builder.instance.isMutable()) {
          builder.copyOnWriteInternal()
        }
        val message = builder.instance as `Survey$Event`
        message.event_ = shown
        // eventCase records which member event_ holds: 2 shown, 3 accepted, 4 invitation answered,
        // 5 question answered, 6 closed.
        message.eventCase_ = 2
      }
      2 -> {
        val acceptedBuilder = `Survey$Event$SurveyAccepted`.DEFAULT_INSTANCE.createBuilder()
        // With no product context, the accepted event is sent with no fields set and bit 2 stays
        // clear.
        var productContext: `Survey$ProductContext`? = answer.productContext
        if (productContext != null) {
          // The sensitive context is cleared on a new builder merged from the product context, so
          // answer.productContext itself keeps it. Clearing bit 1 marks the field as unset.
          if (!keepSensitiveContext) {
            // Strip the sensitive context before sending.
            val contextBuilder =
                productContext.`dynamicMethod$ar$edu$ar$ds`(5, null)
                    as `GeneratedMessageLite$Builder`<`Survey$ProductContext`, *>
            contextBuilder.mergeFrom(productContext)
            if (!contextBuilder.instance.isMutable()) {
              contextBuilder.copyOnWriteInternal()
            }
            val contextInstance = contextBuilder.instance as `Survey$ProductContext`
            contextInstance.sensitiveContext_ = null
            contextInstance.bitField0_ = contextInstance.bitField0_ and 1.inv()
            productContext = contextBuilder.build() as `Survey$ProductContext`
          }
          if (!acceptedBuilder.instance.isMutable()) {
            acceptedBuilder.copyOnWriteInternal()
          }
          val acceptedInstance = acceptedBuilder.instance as `Survey$Event$SurveyAccepted`
          acceptedInstance.productContext_ = productContext
          // Bit 2 records that the product context is present, whether or not its sensitive
          // context was stripped.
          acceptedInstance.bitField0_ = acceptedInstance.bitField0_ or 2
        }
        val accepted = acceptedBuilder.build() as `Survey$Event$SurveyAccepted`
        if (!builder.instance.isMutable()) {
          builder.copyOnWriteInternal()
        }
        val message = builder.instance as `Survey$Event`
        message.event_ = accepted
        message.eventCase_ = 3
      }
      3 -> {
        val answeredBuilder = `Survey$Event$InvitationAnswered`.DEFAULT_INSTANCE.createBuilder()
        // The invitation flag is copied as is, so false is sent as an explicit decline value.
        val invitationAccepted = answer.invitationAccepted
        if (!answeredBuilder.instance.isMutable()) {
          answeredBuilder.copyOnWriteInternal()
        }
        (answeredBuilder.instance as `Survey$Event$InvitationAnswered`).accepted_ = invitationAccepted
        val answered = answeredBuilder.build() as `Survey$Event$InvitationAnswered`
        if (!builder.instance.isMutable()) {
          builder.copyOnWriteInternal()
        }
        val message = builder.instance as `Survey$Event`
        message.event_ = answered
        message.eventCase_ = 4
      }
      4 -> {
        // The stored question response becomes the event itself, and the !! below throws
        // NullPointerException when the answer has no response.
        val response = answer.response
        if (!eventInstance.isMutable()) {
          builder.copyOnWriteInternal()
        }
        val message = builder.instance as `Survey$Event`
        message.event_ = response!!
        message.eventCase_ = 5
      }
      5 -> {
        // The closed event is the default instance and carries only its case number.
        val closed = `Survey$Event$SurveyClosed`.DEFAULT_INSTANCE
        if (!builder.instance.isMutable()) {
          builder.copyOnWriteInternal()
        }
        val message = builder.instance as `Survey$Event`
        message.event_ = closed
        message.eventCase_ = 6
      }
      else -> Log.e("SurveyAnswerTransmitter", "Invalid survey answer type specified.")
    }
    // The event is sent only with a session that has both an id and a token; otherwise it is
    // logged and dropped. Sending runs on the network executor, so this method does not wait for
    // it.
    val currentSession = onInvalidateMenuCallback
    if (currentSession != null) {
      val session = currentSession as `Survey$Session`
      if (!session.sessionId_.isEmpty() && !session.sessionToken_.isEmpty()) {
        val requestBuilder = `Service$SurveyRecordEventRequest`.DEFAULT_INSTANCE.createBuilder()
        if (!requestBuilder.instance.isMutable()) {
          requestBuilder.copyOnWriteInternal()
        }
        val requestInstance = requestBuilder.instance as `Service$SurveyRecordEventRequest`
        requestInstance.session_ = session
        // Bit 2 marks the session as set here, and bit 1 marks the event as set below.
        requestInstance.bitField0_ = requestInstance.bitField0_ or 2
        // The event is built only once the session has been found valid, so dropped events are
        // never built.
        val builtEvent = builder.build() as `Survey$Event`
        if (!requestBuilder.instance.isMutable()) {
          requestBuilder.copyOnWriteInternal()
        }
        val requestInstance2 = requestBuilder.instance as `Service$SurveyRecordEventRequest`
        requestInstance2.event_ = builtEvent
        requestInstance2.bitField0_ = requestInstance2.bitField0_ or 1
        val request: `Service$SurveyRecordEventRequest`? =
            requestBuilder.build() as `Service$SurveyRecordEventRequest`?
        val state = BufferedTtsState()
        // The build result is typed as nullable, and a null result is logged rather than sent.
        if (request == null) {
          Log.e("NetworkCallerGrpc", "Survey record event request was null")
        } else {
          NetworkExecutor.getNetworkExecutor()
              .execute(`NetworkCallerGrpc$$ExternalSyntheticLambda1`(caller, request, state))
        }
      } else {
        Log.e("SurveyAnswerTransmitter", "Session is invalid, dropping event.")
      }
    } else {
      Log.e("SurveyAnswerTransmitter", "Session is invalid, dropping event.")
    }
    // The answer is reset after every call, whether or not the event was sent.
    answer.response = `Survey$Event$QuestionAnswered`.DEFAULT_INSTANCE
    // Resetting to 1 gives index 0, which matches no case. A second call without a new type
    // therefore logs the invalid-type error and sends only the elapsed time, if the session is
    // valid.
    answer.answerType = 1
  }
}
