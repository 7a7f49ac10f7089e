/*
 * Bridges Dart calls on the "plugins.flutter.io/push_messaging" method channel to notification
 * registration, preference, inbox, tray and notification-channel APIs, and sends inbox events back
 * over a second message channel. Engine attachment creates both channels and registers lifecycle
 * callbacks. Activity attachment routes new intents to pushMessagingHandler. onMethodCall
 * dispatches on the method name, decodes protobuf byte-array arguments, and either answers the
 * Result directly or starts a future whose outcome a ResultCallback reports on
 * listeningExecutorService. methodChannel, inboxMethodChannel, binding and registeredInboxListener
 * are the mutable state, and "init" depends on onAttachedToEngine having set methodChannel first.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging

import _COROUTINE._BOUNDARY

import android.app.Application
import android.app.NotificationChannelGroup
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.Base64

import androidx.core.app.NotificationManagerCompat
import androidx.datastore.core.DataStoreImpltransformAndWrite21curData1
import androidx.media3.exoplayer.MediaSourceListForwardingEventListenerExternalSyntheticLambda9
import androidx.work.impl.utils.WorkForegroundKtworkForeground2

import com.google.android.apps.seekh.common.CacheManagerFunction
import com.google.android.apps.seekh.common.ResultCallback
import com.google.android.apps.seekh.hybrid.HybridChangeProfileNameFragmentPeerLambda2
import com.google.android.apps.seekh.hybrid.`HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda2`
import com.google.android.flutter.plugins.common.ProtoCodec
import com.google.android.flutter.plugins.pushmessaging.`ActionConfigurationProto$ActionConfiguration` as ActionConfiguration
import com.google.android.flutter.plugins.pushmessaging.`ClientConfigurationProto$NotificationChannels` as NotificationChannels
import com.google.android.flutter.plugins.pushmessaging.`InboxListenerCallbackDataProto$InboxListenerCallbackData` as InboxListenerCallbackData
import com.google.android.flutter.plugins.pushmessaging.`NotificationChannelProto$NotificationChannel` as NotificationChannelProto
import com.google.android.flutter.plugins.ssoauth.`SSOAuthPlugin$$ExternalSyntheticLambda1`
import com.google.android.libraries.mdi.download.internal.dagger.DownloaderModule
import com.google.android.libraries.mdi.download.internal.dagger.ProtoDataStoreModule
import com.google.android.libraries.notifications.api.localnotifications.`ChimeLocalNotificationsApiFutureAdapterImpl$createLocalChimeNotificationAsyncFuture$1`
import com.google.android.libraries.notifications.api.preferences.ChimePreferencesApi
import com.google.android.libraries.notifications.api.preferences.PreferenceEntry
import com.google.android.libraries.notifications.api.preferences.PreferenceKey
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandler
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.Zwieback
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxApi
import com.google.android.libraries.notifications.plugins.inbox.`ChimeInboxApiFutureAdapterImpl$refreshFromServerAsyncFuture$1`
import com.google.android.libraries.notifications.plugins.inbox.impl.ChimeInboxApiImplgetInboxNotificationsByIdsAsync2
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory
import com.google.common.base.Optional
import com.google.common.collect.ImmutableSet
import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.android.AndroidLogTag
import com.google.common.flogger.context.ContextDataProvider
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import com.google.protobuf.Any
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.google.scone.proto.SurveyServiceGrpc

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.`FlutterPlugin$FlutterPluginBinding` as FlutterPluginBinding
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.`MethodChannel$MethodCallHandler` as MethodCallHandler
import io.flutter.plugin.common.`MethodChannel$Result` as Result
import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory

import java.lang.ref.WeakReference
import java.util.Arrays

import kotlin.coroutines.Continuation
import com.google.android.apps.seekh.kotlinhosts.IntrinsicsHost

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/**
 * An implementation of an FlutterPlugin using the Chime SDK to interact with GNP in Dart, allowing
 * GNP setup and GNP notification process handling.
 */
class PushMessagingListener(
  private val context: Context,
  private val notificationUtils: NotificationUtils,
  @JvmField val pushMessagingHandler: PushMessagingHandler,
  private val chimeThreadUpdateCallback: Application.ActivityLifecycleCallbacks,
  private val threadUpdateActivityIntentHandler: ThreadUpdateActivityIntentHandler,
  private val optionalChimePreferencesApi: Optional<*>,
  private val optionalChimeLocalNotificationsApi: Optional<*>,
  private val chimeSynchronizationApi: DownloaderModule,
  private val chimeTrayManagerApi: ProtoDataStoreFactory,
  @JvmField val chimeInboxApi: ProtoDataStoreFactory,
  private val listeningExecutorService: ListeningExecutorService,
  @JvmField val flutterGnpRegistrationApi: ProtoDataStoreFactory,
) : MethodCallHandler, FlutterPlugin, ActivityAware {
  /** Null while detached from the engine; inbox callbacks are dropped then. */
  @JvmField var inboxMethodChannel: BasicMessageChannel<*>? = null

  /**
   * Set in onAttachedToEngine and cleared in onDetachedFromEngine; "init" passes it to
   * pushMessagingHandler so the handler can call back into Dart.
   */
  private var methodChannel: MethodChannel? = null
  /**
   * Holds the activity binding that attachToActivity stored, so detachToActivity can remove the
   * same new-intent listener from it.
   */
  private var binding: ActivityPluginBinding? = null
  // Strong reference to the inbox listener, since the inbox API only holds it weakly.
  private var registeredInboxListener: ManagedChannelImpl1ChannelCallTracerFactory? = null
  /**
   * Shared by first attach and config-change reattach, so both register pushMessagingHandler for
   * new intents in the same way.
   */
  private fun attachToActivity(binding: ActivityPluginBinding) {
    this.binding = binding
    binding.addOnNewIntentListener(pushMessagingHandler)
  }

  /**
   * Requires a prior attach: binding is dereferenced with !!, so a detach while binding is null
   * throws NullPointerException.
   */
  private fun detachToActivity() {
    binding!!.removeOnNewIntentListener(pushMessagingHandler)
    binding = null
  }

  override fun onAttachedToActivity(binding: ActivityPluginBinding) {
    attachToActivity(binding)
  }

  /**
   * Both channels use the same binary messenger. The inbox channel uses a ProtoCodec built from
   * the InboxListenerCallbackData parser, so its messages travel as that proto. The context must
   * be an Application, or the cast throws ClassCastException.
   */
  override fun onAttachedToEngine(binding: FlutterPluginBinding) {
    methodChannel =
      MethodChannel(binding.binaryMessenger, "plugins.flutter.io/push_messaging").apply {
        setMethodCallHandler(this@PushMessagingListener)
      }
    inboxMethodChannel =
      BasicMessageChannel(
        binding.binaryMessenger,
        "plugins.flutter.io/push_messaging_inbox",
        ProtoCodec(InboxListenerCallbackData.DEFAULT_INSTANCE.getParserForType()),
      )
    (context as Application).registerActivityLifecycleCallbacks(chimeThreadUpdateCallback)
    // Hands the intent handler to pushMessagingHandler so the handler can use it for intents it
    // receives.
    pushMessagingHandler.threadUpdateActivityIntentHandler = threadUpdateActivityIntentHandler
  }

  override fun onDetachedFromActivity() {
    detachToActivity()
  }

  override fun onDetachedFromActivityForConfigChanges() {
    detachToActivity()
  }

  /**
   * Undoes onAttachedToEngine. Clearing the call handler stops Dart calls from reaching this
   * object, and nulling inboxMethodChannel makes postInboxListenerCallbackOnMainThread drop later
   * inbox events.
   */
  override fun onDetachedFromEngine(binding: FlutterPluginBinding) {
    if (methodChannel != null) {
      methodChannel!!.setMethodCallHandler(null)
      methodChannel = null
    }
    // The message channel has no handler set on it here, so only the reference is dropped.
    if (inboxMethodChannel != null) {
      inboxMethodChannel = null
    }
    (context as Application).unregisterActivityLifecycleCallbacks(chimeThreadUpdateCallback)
    // Detaches the handler from Dart and unregisters the handler's own lifecycle callbacks, in
    // addition to the callbacks registered by this class.
    pushMessagingHandler.methodChannel.onDartChannel(null)
    pushMessagingHandler.application.unregisterActivityLifecycleCallbacks(
      pushMessagingHandler.activityLifecycleCallbacks
    )
  }

  /**
   * Dispatches on call.method. Synchronous branches answer result directly. Asynchronous branches
   * give result to a ResultCallback that addCallback runs on listeningExecutorService once the
   * future completes. Unknown names get notImplemented.
   */
  @Suppress("kotlin:S1479")
  override fun onMethodCall(call: MethodCall, result: Result) {
    when (call.method) {
      "areNotificationChannelsSupported" -> {
        // Boxed so that the codec receives a Boolean object.
        result.success(java.lang.Boolean.valueOf(areNotificationChannelsSupported()))
      }
      "init" -> {
        // Gives the handler the live channel, which is non-null here because the call arrived over
        // that channel after onAttachedToEngine.
        pushMessagingHandler.methodChannel.onDartChannel(methodChannel)
        // The registration write uses the factory from the handler's gnpRegistrationApi. Its
        // completion goes to a ResultCallback built on pushMessagingHandler, not on result.
        val factory = pushMessagingHandler.gnpRegistrationApi.get() as ProtoDataStoreFactory
        val registration =
          DataStoreImpltransformAndWrite21curData1(
            factory,
            null as Continuation<*>?,
            18,
            null as ByteArray?,
          )
        SurveyServiceGrpc.addCallback(
          FluentFuture.from(
            IntrinsicsHost.`future$default$ar$ds`(
              factory.`ProtoDataStoreFactory$ar$pathFactory` as CoroutineScope,
              registration,
            )
          ),
          ResultCallback(pushMessagingHandler, 5),
          pushMessagingHandler.listeningExecutorService,
        )
        // Dart gets success at once, before registration finishes, so a later registration failure
        // is not reported to this call.
        result.success(null)
      }
      "registerAccounts" -> {
        // A null or absent "accountName" list is passed on as null to both stages below.
        val accountNames = call.argument<List<String>>("accountName")
        // Two stages: a job submitted to the executor, then an async transform of its output. Both
        // receive accountNames. Only the final future's outcome answers result.
        SurveyServiceGrpc.addCallback(
          Futures.transformAsync(
            FluentFuture.from(
              listeningExecutorService.submit(
                `HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda2`(this, accountNames, 2)
              )
            ),
            HybridChangeProfileNameFragmentPeerLambda2(this, accountNames, 5),
            listeningExecutorService,
          ),
          ResultCallback(result, 13),
          listeningExecutorService,
        )
      }
      "registerDevicePayload" -> {
        // The payload is read twice: once untyped to test for presence, then as bytes for parsing.
        val accountName = call.argument<String>("accountName")
        val devicePayload = call.argument<kotlin.Any>("devicePayload")
        // An absent payload clears the stored one by passing null. A present one must parse as a
        // protobuf Any with the generated extension registry.
        if (devicePayload != null) {
          // The catch covers any exception from parsing or storing. On failure the store is left
          // unchanged, a warning is logged and Dart gets an error.
          try {
            pushMessagingHandler.devicePayloadStore.updateDevicePayload(
              accountName,
              (GeneratedMessageLite.parseFrom(Any.DEFAULT_INSTANCE,
                call.argument<ByteArray>("devicePayload"),
                ExtensionRegistryLite.getGeneratedRegistry(),
              ) as Any),
            )
          } catch (e: Exception) {
            logger
              .atWarning()
              .with(AndroidLogTag.TAG, "flutter")
              .withInjectedLogSite(
                "com/google/android/flutter/plugins/gnp/pushmessaging/PushMessagingListener",
                "registerDevicePayload",
                500,
                "PushMessagingListener.java",
              )
              .log("Failed to parse device payload Any.")
            result.error("exception", e.message, e)
            return
          }
        } else {
          pushMessagingHandler.devicePayloadStore.updateDevicePayload(accountName, null)
        }
        result.success(null)
      }
      "registerActionConfig" -> {
        // The bytes are parsed with the empty registry, so extensions are not resolved. They are
        // then re-serialized and stored as Base64 without line breaks under
        // "PushMessagingPlugin_ActionConfig". The stored value is the re-encoded message, not the
        // raw input.
        try {
          val actionConfig =
            (GeneratedMessageLite.parseFrom(ActionConfiguration.DEFAULT_INSTANCE,
              call.argument<ByteArray>("actionConfig"),
              ExtensionRegistryLite.getEmptyRegistry(),
            ) as ActionConfiguration)
          (pushMessagingHandler.`actionConfigStore$ar$class_merging$ar$class_merging`.`ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers`
              as SharedPreferences)
            .edit()
            .putString(
              "PushMessagingPlugin_ActionConfig",
              Base64.encodeToString(actionConfig.toByteArray(), Base64.NO_WRAP),
            )
            .apply()
          // apply() writes asynchronously, so success can reach Dart before the preference is on
          // disk.
          result.success(null)
        } catch (e: InvalidProtocolBufferException) {
          // Only parse failures are caught here; other exceptions propagate out of onMethodCall.
          result.error("exception", e.message, e)
        }
      }
      "setAppLocale" -> {
        // A null locale removes "PushMessagingPlugin_LanguageCode". A non-null one is written
        // synchronously with commit(), and a failed commit is only logged.
        val devicePayloadStore = pushMessagingHandler.devicePayloadStore
        val appLocale = call.argument<String>("appLocale")
        if (appLocale == null) {
          devicePayloadStore.sharedPreferences
            .edit()
            .remove("PushMessagingPlugin_LanguageCode")
            .commit()
        } else if (
          !devicePayloadStore.sharedPreferences
            .edit()
            .putString("PushMessagingPlugin_LanguageCode", appLocale)
            .commit()
        ) {
          DevicePayloadStore.logger
            .atWarning()
            .with(AndroidLogTag.TAG, "flutter")
            .withInjectedLogSite(
              "com/google/android/flutter/plugins/gnp/pushmessaging/DevicePayloadStore",
              "setAppLanguageCode",
              137,
              "DevicePayloadStore.java",
            )
            .log("Could not persist app language code.")
        }
        // Registration runs whether or not the locale was persisted. result is answered by the
        // callback after the write completes.
        val factory = flutterGnpRegistrationApi
        val registration =
          DataStoreImpltransformAndWrite21curData1(factory, null, 17, null, null)
        SurveyServiceGrpc.addCallback(
          FluentFuture.from(
            IntrinsicsHost.`future$default$ar$ds`(
              factory.`ProtoDataStoreFactory$ar$pathFactory` as CoroutineScope,
              registration,
            )
          ),
          ResultCallback(result, 10),
          listeningExecutorService,
        )
      }
      "getSystemNotificationState" -> {
        // Worked case: notifications enabled returns 2; disabled returns 3.
        result.success(
          if (NotificationManagerCompat.from(context).areNotificationsEnabled()) 2 else 3
        )
      }
      "showAppNotificationSettings" -> {
        // forwardAppSettings answers result itself.
        forwardAppSettings(result)
      }
      "showAppChannelSettings" -> {
        // When channels are unsupported, no settings page opens but Dart still receives success.
        if (areNotificationChannelsSupported()) {
          showAppChannelSettings(call.arguments())
        }
        result.success(null)
      }
      "getNotificationChannels" -> {
        // On unsupported platforms or on a NullPointerException, this sends the serialized default
        // instance, which is an empty channel list.
        result.success(getNotificationChannels().toByteArray())
      }
      "getNotificationChannelAsProto" -> {
        // Unsupported platforms get the default instance's bytes, while an unknown channel id gets
        // null, so Dart can tell the two apart.
        result.success(getNotificationChannelAsProto(call.arguments())?.toByteArray())
      }
      "createNotificationChannels" -> {
        // Parse failures arrive as IllegalArgumentException from createNotificationChannels and
        // become an error result.
        try {
          createNotificationChannels(call.arguments())
          result.success(null)
        } catch (e: IllegalArgumentException) {
          result.error("exception", e.message, e)
        }
      }
      "createNotificationChannelGroup" -> {
        // The arguments must be a map. A missing key yields null for the group id or name, which
        // is passed on unchanged.
        val channelArgs = call.arguments<Map<String, String>>() as Map<String, String>
        createNotificationChannelGroup(
          channelArgs.get("channelGroupId"),
          channelArgs.get("channelGroupDisplayName"),
        )
        result.success(null)
      }
      "removeNotificationChannel" -> {
        removeNotificationChannel(call.arguments())
        result.success(null)
      }
      "updateThreadState" -> {
        // accountName must be non-null, or the !! below throws outside any future.
        val accountName = call.argument<String>("accountName")
        // The identifier maps are transformed before the update is parsed, so this runs even when
        // parsing later fails.
        val versionedIdentifierProtos =
          ContextDataProvider.transform(
            call.argument<List<Map<String, kotlin.Any>>>("versionedIdentifiers"),
            CacheManagerFunction(result, 16),
          )
        // On a parse failure, Dart gets an error and no update is started.
        val updateRequestBuilder =
          try {
            (GeneratedMessageLite.parseFrom(ThreadStateUpdate.DEFAULT_INSTANCE,
              call.argument<ByteArray>("threadStateUpdate"),
              ExtensionRegistryLite.getGeneratedRegistry(),
            ) as ThreadStateUpdate)
          } catch (e: InvalidProtocolBufferException) {
            result.error("exception", e.message, e)
            return
          }
        // The update runs in the coroutine scope held by the synchronization module's field, and
        // its outcome answers result.
        val module = chimeSynchronizationApi
        val update =
          WorkForegroundKtworkForeground2(
            module,
            Gaia(accountName!!),
            updateRequestBuilder,
            versionedIdentifierProtos,
            null,
            4,
          )
        SurveyServiceGrpc.addCallback(
          FluentFuture.from(
            IntrinsicsHost.`future$default$ar$ds`(
              module.`DownloaderModule$ar$fileDownloaderSupplier` as CoroutineScope,
              update,
            )
          ),
          ResultCallback(result, 9),
          listeningExecutorService,
        )
      }
      "updatePreferences" -> {
        val accountName = call.argument<String>("accountName")
        // "preferenceUpdates" is required; a missing map throws NullPointerException from !!.
        val pref = call.argument<Map<String, Int>>("preferenceUpdates")!!
        val prefUpdates = ArrayList<PreferenceEntry>()
        for (key: String in pref.keys) {
          val keyBuilder = PreferenceKey.Builder()
          keyBuilder.`setKey$ar$ds`(key)
          val preferenceKey = keyBuilder.build_2()
          // A converted value of 0 throws NullPointerException straight out of onMethodCall, and
          // no result is sent.
          val nativeValue = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_5`(pref.getValue(key))
          if (nativeValue == 0) {
            throw NullPointerException()
          }
          // Maps the native preference value onto the number the entry expects.
          val value =
            when (nativeValue - 1) {
              0 -> 1
              1 -> 3
              2 -> 2
              else -> throw RuntimeException(null, null)
            }
          prefUpdates.add(PreferenceEntry(preferenceKey, value))
        }
        val future: ListenableFuture<*>
        // "limitToCurrentDevice" must be present, because a missing value fails the cast to
        // Boolean. The two branches differ only in the limitToCurrentDevice they pass on.
        if (call.argument<Boolean>("limitToCurrentDevice") as Boolean) {
          // Guava Optional.get throws IllegalStateException when the preferences API is absent, so
          // this method needs it to be bound.
          val preferencesApi = optionalChimePreferencesApi.get() as DownloaderModule
          val api = preferencesApi.`DownloaderModule$ar$deltaDecoderOptional` as ChimePreferencesApi
          future =
            (preferencesApi.`DownloaderModule$ar$fileDownloaderSupplier` as CoroutineScope).future {
              // accountName!! runs inside the coroutine, so a null account fails the future and
              // reaches Dart through the callback rather than throwing here.
              api.setPreferences(Gaia(accountName!!), SetPreferencesRequest(prefUpdates), true)
            }
        } else {
          val preferencesApi = optionalChimePreferencesApi.get() as DownloaderModule
          val api = preferencesApi.`DownloaderModule$ar$deltaDecoderOptional` as ChimePreferencesApi
          future =
            (preferencesApi.`DownloaderModule$ar$fileDownloaderSupplier` as CoroutineScope).future {
              api.setPreferences(Gaia(accountName!!), SetPreferencesRequest(prefUpdates), false)
            }
        }
        // The pending future's success or failure is reported to Dart by the callback.
        SurveyServiceGrpc.addCallback(
          FluentFuture.from(future),
          ResultCallback(result, 11),
          listeningExecutorService,
        )
      }
      "getPreferences" -> {
        val accountName = call.argument<String>("accountName")
        val future: ListenableFuture<*>
        // As in "updatePreferences", "limitToCurrentDevice" must be present, and the branches
        // differ only in the limitToCurrentDevice they pass on. The empty list is passed as is.
        if (call.argument<Boolean>("limitToCurrentDevice") as Boolean) {
          // As above, the preferences API must be present, or Optional.get throws.
          val preferencesApi = optionalChimePreferencesApi.get() as DownloaderModule
          val api = preferencesApi.`DownloaderModule$ar$deltaDecoderOptional` as ChimePreferencesApi
          future =
            (preferencesApi.`DownloaderModule$ar$fileDownloaderSupplier` as CoroutineScope).future {
              // A null account fails inside the coroutine and is reported through the callback.
              api.getPreferences(Gaia(accountName!!), ArrayList<PreferenceKey>(), true)
            }
        } else {
          val preferencesApi = optionalChimePreferencesApi.get() as DownloaderModule
          val api = preferencesApi.`DownloaderModule$ar$deltaDecoderOptional` as ChimePreferencesApi
          future =
            (preferencesApi.`DownloaderModule$ar$fileDownloaderSupplier` as CoroutineScope).future {
              api.getPreferences(Gaia(accountName!!), ArrayList<PreferenceKey>(), false)
            }
        }
        SurveyServiceGrpc.addCallback(
          FluentFuture.from(future),
          ResultCallback(result, 12),
          listeningExecutorService,
        )
      }
      "createLocalNotification" -> {
        // Numbers from Dart may arrive as Integer or Long, so they are read as Number and
        // converted below.
        val expirationTimestamp = call.argument<Number>("expirationTimestampUsec")
        val timeoutArg = call.argument<Number>("timeout")
        val accountName = call.argument<String>("accountName")
        val account: AccountRepresentation =
          if (TextUtils.isEmpty(accountName)) Zwieback.INSTANCE else Gaia(accountName!!)
        val threadId = call.argument<String>("threadId")
        val typeId = call.argument<String>("typeId")
        // The AndroidSdkMessage is required to parse; a failure returns an error before any other
        // work.
        val payload =
          try {
            (GeneratedMessageLite.parseFrom(AndroidSdkMessage.DEFAULT_INSTANCE,
              call.argument<ByteArray>("androidSdkMessage"),
              ExtensionRegistryLite.getGeneratedRegistry(),
            ) as AndroidSdkMessage)
          } catch (e: InvalidProtocolBufferException) {
            result.error("exception", e.message, e)
            return
          }
        // Worked case: an absent expiration becomes 0L; 1500 becomes 1500L.
        val expirationTimestampUsec: Long = expirationTimestamp?.toLong() ?: 0L
        val anyData = call.argument<ByteArray>("payload")
        // The extra Any payload is optional: absent bytes leave it null, and bad bytes return an
        // error.
        var anyProto: Any? = null
        try {
          if (anyData != null) {
            anyProto = (GeneratedMessageLite.parseFrom(Any.DEFAULT_INSTANCE, anyData, ExtensionRegistryLite.getGeneratedRegistry()) as Any)
          }
        } catch (e: InvalidProtocolBufferException) {
          result.error("exception", e.message, e)
          return
        }
        // No timeout argument means Timeout.infinite(); 5000 means a 5000 ms timeout.
        val timeout: Timeout =
          if (timeoutArg == null) Timeout.infinite()
          else Timeout.fromMilliseconds(timeoutArg.toLong())
        // Optional.get throws IllegalStateException when the local notifications API is absent.
        val localNotificationsApi =
          optionalChimeLocalNotificationsApi.get() as ProtoDataStoreModule
        val createNotification =
          `ChimeLocalNotificationsApiFutureAdapterImpl$createLocalChimeNotificationAsyncFuture$1`(
            localNotificationsApi,
            account,
            threadId,
            typeId,
            payload,
            expirationTimestampUsec,
            anyProto,
            timeout,
            null,
          )
        // The creation runs in the scope held by the API's field, and its outcome answers result.
        SurveyServiceGrpc.addCallback(
          FluentFuture.from(
            IntrinsicsHost.`future$default$ar$ds`(
              localNotificationsApi.`ProtoDataStoreModule$ar$executorService` as CoroutineScope,
              createNotification,
            )
          ),
          ResultCallback(result, 14),
          listeningExecutorService,
        )
      }
      "getInboxNotifications" -> {
        // Uses the same request constructor as "refreshInboxFromServer" but with different
        // trailing arguments; accountName must be non-null.
        val accountName = call.argument<String>("accountName")
        val factory = chimeInboxApi
        val request =
          `ChimeInboxApiFutureAdapterImpl$refreshFromServerAsyncFuture$1`(
            factory,
            Gaia(accountName!!),
            null,
            1,
            null,
          )
        SurveyServiceGrpc.addCallback(
          FluentFuture.from(
            IntrinsicsHost.`future$default$ar$ds`(
              factory.`ProtoDataStoreFactory$ar$pathFactory` as CoroutineScope,
              request,
            )
          ),
          ResultCallback(result, 18),
          listeningExecutorService,
        )
      }
      "getInboxNotificationsByIds" -> {
        // threadIds is passed on as read, including null.
        val accountName = call.argument<String>("accountName")
        val threadIds = call.argument<List<String>>("threadIds")
        val listenableFuture =
          chimeInboxApi.getInboxNotificationsByIdsAsyncFuture(Gaia(accountName!!), threadIds)
        // The lookup future's outcome answers result.
        SurveyServiceGrpc.addCallback(
          FluentFuture.from(listenableFuture),
          ResultCallback(result, 6),
          listeningExecutorService,
        )
      }
      "refreshInboxFromServer" -> {
        // accountName must be non-null; the request differs from "getInboxNotifications" only in
        // its arguments.
        val accountName = call.argument<String>("accountName")
        val factory = chimeInboxApi
        val request =
          `ChimeInboxApiFutureAdapterImpl$refreshFromServerAsyncFuture$1`(
            factory,
            Gaia(accountName!!),
            null,
            0,
          )
        SurveyServiceGrpc.addCallback(
          FluentFuture.from(
            IntrinsicsHost.`future$default$ar$ds`(
              factory.`ProtoDataStoreFactory$ar$pathFactory` as CoroutineScope,
              request,
            )
          ),
          ResultCallback(result, 7),
          listeningExecutorService,
        )
      }
      "registerInboxListener" -> {
        // Each call replaces the stored listener. The inbox API only gets a WeakReference, so an
        // earlier listener loses its last strong reference from this class.
        val inboxListener = ManagedChannelImpl1ChannelCallTracerFactory(this)
        registeredInboxListener = inboxListener
        (chimeInboxApi.`ProtoDataStoreFactory$ar$backgroundExecutor` as ChimeInboxApi)
          .setInboxListener(WeakReference(inboxListener))
        // Answered as soon as the listener is set; events later reach Dart through
        // postInboxListenerCallbackOnMainThread.
        result.success(null)
      }
      "removeNotifications" -> {
        // Works on the tray manager factory rather than the inbox factory; accountName must be
        // non-null.
        val accountName = call.argument<String>("accountName")
        val ids = call.argument<List<String>>("threadIds")
        val factory = chimeTrayManagerApi
        val removal =
          ChimeInboxApiImplgetInboxNotificationsByIdsAsync2(
            factory,
            Gaia(accountName!!),
            ids,
            null,
            3,
          )
        SurveyServiceGrpc.addCallback(
          FluentFuture.from(
            IntrinsicsHost.`future$default$ar$ds`(
              factory.`ProtoDataStoreFactory$ar$pathFactory` as CoroutineScope,
              removal,
            )
          ),
          ResultCallback(result, 15),
          listeningExecutorService,
        )
      }
      "removeAllNotifications" -> {
        // Takes no arguments and runs in the tray manager factory's scope.
        val factory = chimeTrayManagerApi
        val removal = DataStoreImpltransformAndWrite21curData1(factory, null, 20)
        SurveyServiceGrpc.addCallback(
          FluentFuture.from(
            IntrinsicsHost.`future$default$ar$ds`(
              factory.`ProtoDataStoreFactory$ar$pathFactory` as CoroutineScope,
              removal,
            )
          ),
          ResultCallback(result, 16),
          listeningExecutorService,
        )
      }
      "getThreadsByGroupId" -> {
        // Uses the same constructor as "removeNotifications", passing groupId where that branch
        // passes ids, with a different trailing argument.
        val accountName = call.argument<String>("accountName")
        val groupId = call.argument<String>("groupId")
        val factory = chimeTrayManagerApi
        val request =
          ChimeInboxApiImplgetInboxNotificationsByIdsAsync2(
            factory,
            Gaia(accountName!!),
            groupId,
            null,
            2,
          )
        SurveyServiceGrpc.addCallback(
          FluentFuture.from(
            IntrinsicsHost.`future$default$ar$ds`(
              factory.`ProtoDataStoreFactory$ar$pathFactory` as CoroutineScope,
              request,
            )
          ),
          ResultCallback(result, 17),
          listeningExecutorService,
        )
      }
      "registerSelectionTokens" -> {
        // The preference key is derived per account, so each account keeps its own token set.
        val accountName = call.argument<String>("accountName")
        val selectionTokens = call.argument<List<String>>("selectionTokens")
        val devicePayloadStore = pushMessagingHandler.devicePayloadStore
        // The copy removes duplicates: ["a", "a", "b"] is stored as {"a", "b"}.
        val tokens = if (selectionTokens == null) null else ImmutableSet.copyOf(selectionTokens)
        val preferenceKey = DevicePayloadStore.getPreferenceKeyForSelectionTokens(accountName)
        // A null list removes the key. A failed commit of a non-null set is only logged, and Dart
        // still gets success.
        if (tokens == null) {
          devicePayloadStore.sharedPreferences.edit().remove(preferenceKey).commit()
        } else if (
          !devicePayloadStore.sharedPreferences.edit().putStringSet(preferenceKey, tokens).commit()
        ) {
          DevicePayloadStore.logger
            .atWarning()
            .with(AndroidLogTag.TAG, "flutter")
            .withInjectedLogSite(
              "com/google/android/flutter/plugins/gnp/pushmessaging/DevicePayloadStore",
              "updateSelectionTokens",
              74,
              "DevicePayloadStore.java",
            )
            .log("Could not persist selection tokens.")
        }
        result.success(null)
      }
      "onInboxNotificationsClicked" -> {
        // Looks up the single clicked thread by id, then passes the lookup result and the account
        // to the next stage through transformAsync.
        val accountName = call.argument<String>("accountName")
        val threadId = call.argument<String>("threadId")
        val account = Gaia(accountName!!)
        val fromThreadIdsFuture =
          FluentFuture.from(
            chimeInboxApi.getInboxNotificationsByIdsAsyncFuture(account, Arrays.asList(threadId))
          )
        // Built with this and the account so the next stage can act on the fetched thread; its
        // future's outcome answers result.
        val openThread =
          HybridChangeProfileNameFragmentPeerLambda2(this, account, 4)
        SurveyServiceGrpc.addCallback(
          Futures.transformAsync(
            fromThreadIdsFuture,
            openThread,
            listeningExecutorService,
          ),
          ResultCallback(result, 8),
          listeningExecutorService,
        )
      }
      else -> {
        result.notImplemented()
      }
    }
  }

  /**
   * Converts each platform channel into its proto and adds them to a fresh NotificationChannels
   * message.
   */
  private fun getNotificationChannels(): NotificationChannels {
    if (!areNotificationChannelsSupported()) {
      return NotificationChannels.DEFAULT_INSTANCE
    }
    return try {
      val notificationChannels = notificationUtils.notificationManager.notificationChannels
      val channelProtos =
        ContextDataProvider.transform(
          notificationChannels,
          `SSOAuthPlugin$$ExternalSyntheticLambda1`(1),
        )
      val builder = NotificationChannels.DEFAULT_INSTANCE.createBuilder()
      // The builder can start on the shared default instance, which must be copied before it is
      // mutated.
      if (!builder.instance.isMutable()) {
        builder.copyOnWriteInternal()
      }
      val channelsProto = builder.instance as NotificationChannels
      // The repeated field can be an immutable list, so it is replaced by a mutable copy before
      // addAll.
      if (!channelsProto.notificationChannels_.isModifiable()) {
        channelsProto.notificationChannels_ = GeneratedMessageLite.mutableCopy(channelsProto.notificationChannels_)
      }
      channelsProto.notificationChannels_.addAll(channelProtos)
      builder.build() as NotificationChannels
    } catch (e: NullPointerException) {
      // A NullPointerException while reading channels is logged as a warning, and the empty
      // default message is returned instead.
      _BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_9`(
        NotificationUtils.logger.atWarning().with(AndroidLogTag.TAG, "flutter.pushmessaging"),
        "Failed to get notification channels from Android.",
        "com/google/android/flutter/plugins/gnp/pushmessaging/NotificationUtils",
        "getNotificationChannelsAsProto",
        '\u0090',
        "NotificationUtils.java",
        e,
      )
      NotificationChannels.DEFAULT_INSTANCE
    }
  }

  /**
   * Returns the default instance when channels are unsupported, null for an unknown id, and
   * otherwise the converted channel.
   */
  private fun getNotificationChannelAsProto(channelIdArg: String?): NotificationChannelProto? {
    if (!areNotificationChannelsSupported()) {
      return NotificationChannelProto.DEFAULT_INSTANCE
    }
    val notificationChannel = notificationUtils.notificationManager.getNotificationChannel(channelIdArg)
    return if (notificationChannel == null) {
      null
    } else {
      ProtoUtils.notificationChannelToProto(notificationChannel)
    }
  }

  /**
   * The channel branches and helpers in this class use this check before touching channel APIs.
   */
  private fun areNotificationChannelsSupported(): Boolean {
    return _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_20`()
  }

  /**
   * FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from this context rather than
   * from an Activity.
   */
  private fun showAppChannelSettings(channelIdArg: String?) {
    val intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
    intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelIdArg)
    context.startActivity(intent)
  }

  /**
   * Turns a parse failure into IllegalArgumentException, which the "createNotificationChannels"
   * branch reports as an error.
   */
  @Throws(IllegalArgumentException::class)
  private fun createNotificationChannels(notificationChannelsProtoArg: ByteArray?) {
    notificationUtils.createNotificationChannels(
      try {
        (GeneratedMessageLite.parseFrom(NotificationChannels.DEFAULT_INSTANCE,
          notificationChannelsProtoArg,
          ExtensionRegistryLite.getGeneratedRegistry(),
        ) as NotificationChannels)
      } catch (e: InvalidProtocolBufferException) {
        throw IllegalArgumentException(e)
      }
    )
  }

  /**
   * Does nothing on platforms without channel support; a null id or name is passed to the
   * constructor as is.
   */
  private fun createNotificationChannelGroup(
    channelGroupIdArg: String?,
    channelGroupDisplayNameArg: String?,
  ) {
    if (areNotificationChannelsSupported()) {
      notificationUtils.notificationManager.createNotificationChannelGroup(
        NotificationChannelGroup(channelGroupIdArg, channelGroupDisplayNameArg)
      )
    }
  }

  /**
   * Does nothing on platforms without channel support.
   */
  private fun removeNotificationChannel(channelIdArg: String?) {
    if (areNotificationChannelsSupported()) {
      notificationUtils.notificationManager.deleteNotificationChannel(channelIdArg)
    }
  }

  /**
   * Puts the package in both the "app_package" extra and EXTRA_APP_PACKAGE, and adds the uid, so
   * the settings page receives the package under both keys. Success is sent right after the
   * activity starts.
   */
  private fun forwardAppSettings(result: Result) {
    val intent = Intent()
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
    intent.putExtra("app_package", context.packageName)
    intent.putExtra("app_uid", context.getApplicationInfo().uid)
    intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
    context.startActivity(intent)
    result.success(null)
  }

  /**
   * Reattaches through the same helper, so the new binding gets the new-intent listener again.
   */
  override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    attachToActivity(binding)
  }

  /**
   * Called with inbox event data. Returns at once while the inbox channel is null, so events are
   * dropped while detached from the engine.
   */
  fun postInboxListenerCallbackOnMainThread(
    name: String?,
    account: GnpAccount?,
    ids: List<*>?,
    callbackType: Int,
  ) {
    if (inboxMethodChannel == null) {
      return
    }
    // Flutter channels must be used on the platform thread, so the runnable that sends the event
    // is posted to the main looper.
    Handler(Looper.getMainLooper())
      .post(
        MediaSourceListForwardingEventListenerExternalSyntheticLambda9(
          this,
          name,
          account,
          ids,
          callbackType,
          2,
        )
      )
  }

  /**
   * Shared logger keyed by this class's injected name.
   */
  companion object {
    @JvmField
    val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName(
        "com/google/android/flutter/plugins/gnp/pushmessaging/PushMessagingListener"
      )
  }
}
