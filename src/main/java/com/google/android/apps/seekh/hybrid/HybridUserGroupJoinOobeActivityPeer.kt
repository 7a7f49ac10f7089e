/*
 * Wraps either a binder-based messenger, a lazily opened default SharedPreferences, or a
 * HybridChannelProvider with an executor, so one class serves three unrelated jobs chosen by
 * constructor. The preference methods keep per-key "requested" flags and only work on instances
 * built from a Context. The record methods serialize a details proto, hand it to logEventDetails,
 * and that method sends a map to the provider's "logAnalyticsEvent" method. That method needs the
 * instance built from a HybridChannelProvider and an executor. The companion parses a UserProfile
 * from bytes into an already completed future.
 */
package com.google.android.apps.seekh.hybrid

import android.content.Context
import android.content.SharedPreferences
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.preference.PreferenceManager
import android.util.Log
import com.google.android.apps.seekh.common.`SeekhPrefs$UserGroup` as UserGroup
import com.google.android.apps.seekh.hybrid.common.HybridChannelProvider
import com.google.android.gms.cloudmessaging.CloudMessagingMessengerCompat
import com.google.apps.tiktok.concurrent.AndroidFutures
import com.google.apps.tiktok.tracing.UnfinishedSpan
import com.google.common.base.Function
import com.google.common.flogger.context.ContextDataProvider
import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningScheduledExecutorService
import com.google.education.seekh.flutter.localpds.proto.`UserProfileProto$UserProfile` as UserProfile
import com.google.protobuf.ByteString
import com.google.protobuf.ExtensionRegistryLite
import com.google.protos.logs.proto.seekh.`SeekhEventOuterClass$EventGameOpenDetails` as EventGameOpenDetails
import com.google.protos.logs.proto.seekh.`SeekhEventOuterClass$EventUserGroupDetails` as EventUserGroupDetails
import com.google.protos.logs.proto.seekh.`SeekhEventOuterClass$EventUserStatDetails` as EventUserStatDetails
import com.google.protos.logs.proto.seekh.`SeekhEventOuterClass$SeekhEvent$EventType` as EventType
import java.util.Optional
import java.util.concurrent.Executor
import kotlin.Lazy
import com.google.apps.tiktok.tracing.`UnfinishedSpan$Metadata`

class HybridUserGroupJoinOobeActivityPeer {

  /** Holds a Messenger, a Context, the activity or the HybridChannelProvider, depending on the constructor. */
  @JvmField
  val activity: Any?

  /**
   * Holds a CloudMessagingMessengerCompat, the lazily created SharedPreferences, the
   * HybridChannelProvider or the executor, depending on the constructor.
   */
  @JvmField
  val hybridChannelProvider: Any?

  private val preferences: SharedPreferences
    get() = (hybridChannelProvider as Lazy<*>).value as SharedPreferences

  @Throws(RemoteException::class)
  constructor(binder: IBinder) {
    // Reading the descriptor can itself throw RemoteException, which the constructor passes on
    // like the unknown-descriptor case.
    val interfaceDescriptor = binder.interfaceDescriptor
    // Each branch fills exactly one of the two fields and nulls the other, so a caller can tell
    // the messenger kind by which field is set.
    when (interfaceDescriptor) {
      "android.os.IMessenger" -> {
        activity = Messenger(binder)
        hybridChannelProvider = null
      }
      "com.google.android.gms.iid.IMessengerCompat" -> {
        hybridChannelProvider = CloudMessagingMessengerCompat(binder)
        activity = null
      }
      else -> {
        Log.w("MessengerIpcClient", "Invalid interface descriptor: $interfaceDescriptor")
        throw RemoteException()
      }
    }
  }

  constructor(context: Context) {
    this.activity = context
    // Deferring the lookup means the preferences are opened only on the first read or write.
    this.hybridChannelProvider = lazy { PreferenceManager.getDefaultSharedPreferences(context) }
  }

  constructor(
    activity: HybridUserGroupJoinOobeActivity,
    hybridChannelProvider: HybridChannelProvider
  ) {
    this.activity = activity
    this.hybridChannelProvider = hybridChannelProvider
  }

  constructor(
    hybridChannelProvider: HybridChannelProvider,
    executor: ListeningScheduledExecutorService
  ) {
    // The provider goes into activity and the executor into hybridChannelProvider, the layout
    // logEventDetails casts back from.
    this.activity = hybridChannelProvider
    this.hybridChannelProvider = executor
  }

  fun hasBeenRequested(key: String?): Boolean {
    // A key never marked, or one cleared, reads as false.
    return preferences.getBoolean(key, false)
  }

  /** Records an event of given event type. */
  fun recordEventType(eventType: EventType) {
    // Passing zero bytes means the map carries no details entry, only the method name and the type
    // number.
    logEventDetails("logEventType", ByteArray(0), Optional.of(eventType))
  }

  /**
   * Records a game open event with game open details using a specific event type.
   */
  fun recordGameOpenEvent(
    details: EventGameOpenDetails, eventType: EventType
  ) {
    logEventDetails(
      "logGameOpenEventDetails", details.toByteArray(), Optional.of(eventType)
    )
  }

  /**
   * Records a user group event.
   */
  fun recordUserGroupEventDetails(
    eventType: EventType,
    userGroup: UserGroup
  ) {
    val eventBuilder = EventUserGroupDetails.newBuilder().apply {
      groupId = userGroup.groupId
      groupLanguage = userGroup.groupLanguage
    }
    recordUserGroupEventDetails(
      eventType,
      eventBuilder.build()
    )
  }

  /**
   * Records a user group admin event.
   */
  fun recordUserGroupEventDetailsAdmin(
    eventType: EventType,
    userGroup: UserGroup,
    isCreate: Boolean
  ) {
    val eventBuilder = EventUserGroupDetails.newBuilder().apply {
      groupId = userGroup.groupId
      groupLanguage = userGroup.groupLanguage

      // isCreate true selects enum number 2, false selects 1.
      eventSource = EventUserGroupDetails.EventSource.forNumber(if (isCreate) 2 else 1)
    }
    recordUserGroupEventDetails(
      eventType,
      eventBuilder.build()
    )
  }

  /**
   * Records a user stat event.
   */
  fun recordUserStatEvent(
    details: EventUserStatDetails
  ) {
    logEventDetails(
      "logUserStatEvent", details.toByteArray(), Optional.empty()
    )
  }

  /** Records a user group event with a user group details. */
  fun recordUserGroupEventDetails(
    eventType: EventType,
    details: EventUserGroupDetails
  ) {
    logEventDetails(
      "logUserGroupEventDetails", details.toByteArray(), Optional.of(eventType)
    )
  }

  fun markRequested(key: String) {
    // apply updates the in-memory preferences at once and writes to disk in the background, so a
    // following hasBeenRequested already sees true.
    preferences.edit().putBoolean(key, true).apply()
  }

  fun clearRequested(key: String) {
    // Removing the key rather than writing false makes hasBeenRequested fall back to its false
    // default.
    preferences.edit().remove(key).apply()
  }

  fun logEventDetails(
    analyticsLogMethod: String,
    eventDetailsBytes: ByteArray,
    eventType: Optional<EventType>
  ) {
    // The map's keys are the contract with the receiving side: method name always, details bytes
    // and type number only when present.
    val analyticsEventDetailsBuilder = HashMap<String, Any>()
    analyticsEventDetailsBuilder.put("analyticsLogMethod", analyticsLogMethod)
    // Example: recordEventType gives an empty array, so the map ends with two entries;
    // recordUserStatEvent gives bytes and no type, also two.
    if (eventDetailsBytes.isNotEmpty()) {
      analyticsEventDetailsBuilder
        .put("analyticsEventDetails", eventDetailsBytes)
    }
    if (eventType.isPresent) {
      analyticsEventDetailsBuilder
        .put("analyticsEventTypeValue", eventType.get().number)
    }
    // Throws ClassCastException unless the provider-and-executor constructor built this instance.
    val invokeFuture = (activity as HybridChannelProvider)
      .invokeObjectMethod("logAnalyticsEvent", analyticsEventDetailsBuilder)
    // The result of the remote call is mapped to null on the stored executor, since callers only
    // need completion.
    val transformedFuture = `UnfinishedSpan$Metadata`.transform(
      invokeFuture,
      Function<Any?, Any?> { null },
      hybridChannelProvider as Executor
    )
    // Nothing waits on the returned future; a failure is only logged with this message, so record
    // methods never throw for a failed send.
    AndroidFutures.logOnFailure(
      `UnfinishedSpan$Metadata`.submitAsync(
        AsyncCallable { transformedFuture },
        hybridChannelProvider as Executor
      ),
      "Failed to record analytics to flutter."
    )
  }

  companion object {
    /** Parses the given ByteString into a UserProfile using the generated extension registry. */
    @JvmStatic
    fun parseUserProfile(bytes: Any?): ListenableFuture<UserProfile> {
      // parseFrom runs before the future exists, so malformed bytes throw to the caller instead of
      // producing a failed future, and a non-ByteString argument fails the cast.
      return ContextDataProvider.immediateFuture(
        UserProfile.parseFrom(bytes as ByteString, ExtensionRegistryLite.getGeneratedRegistry())
      )
    }
  }
}
