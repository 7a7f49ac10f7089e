package com.google.android.gms.tasks

import _COROUTINE._BOUNDARY
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.StrictMode
import android.service.notification.StatusBarNotification
import androidx.datastore.core.DataStore
import androidx.room.util.`DBUtil__DBUtil_androidKt$performBlocking$1$1$invokeSuspend$$inlined$internalPerform$1$1`
import com.google.android.gms.clearcut.ClearcutLogger
import com.google.android.gms.clearcut.`ClearcutLogger$Builder`
import com.google.android.gms.clearcut.`PIILevel$PIILevelSet`
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm
import com.google.android.libraries.concurrent.`AndroidExecutorsModule$StrictModeThreadFactory$$ExternalSyntheticLambda2`
import com.google.android.libraries.concurrent.InternalExecutorDecorator
import com.google.android.libraries.mdi.download.`MetadataProto$DataFileGroupInternal`
import com.google.android.libraries.mdi.download.internal.`ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda5`
import com.google.android.libraries.mdi.download.internal.logging.EventLogger
import com.google.android.libraries.mdi.download.internal.logging.LoggingStateStore
import com.google.android.libraries.mdi.download.tracing.PropagatedFluentFuture
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.common.impl.`GnpClearcutLoggerFactoryImpl$createComplianceDataProvider$1`
import com.google.android.libraries.notifications.platform.internal.registration.ChimeRegistrationApi
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats
import com.google.apps.tiktok.tracing.TracePropagation
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.base.Optional
import com.google.common.logging.proto2api.`PlaylogIcingProto$StableSamplingInfo`
import com.google.common.util.concurrent.AsyncCallable
import java.util.Collections
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningScheduledExecutorService
import com.google.firebase.installations.local.PersistedInstallation
import com.google.notifications.backend.logging.RenderContextLog
import com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog`
import com.google.notifications.backend.logging.TargetLog
import com.google.notifications.backend.logging.TargetMetadataLog
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest
import com.google.notifications.frontend.data.RenderContext
import com.google.notifications.frontend.data.TargetMetadata
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.RpcMetadata
import com.google.protobuf.AbstractMessageLite
import com.google.protobuf.`AbstractMessageLite$Builder`
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.FieldSet
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.`GeneratedMessageLite$Builder`
import com.google.protobuf.`MapEntryLite$Metadata`
import com.google.protobuf.MessageLite
import com.google.protobuf.Schema
import com.google.protobuf.`WireFormat$FieldType`
import com.google.scone.proto.SurveyServiceGrpc
import dagger.Lazy
import io.grpc.DecompressorRegistryDecompressorInfo
import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory
import io.grpc.internal.ServiceConfigUtilHost
import io.perfmark.TagHost
import java.util.concurrent.ConcurrentHashMap
import java.io.IOException
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.ThreadFactory
import javax.inject.Provider
import com.google.android.apps.seekh.kotlinhosts.TypeIntrinsicsHost
import kotlinx.coroutines.flow.first

public class TaskCompletionSource<TResult> {

	@JvmField
	public val `TaskCompletionSource$ar$task`: Any?

	public constructor() {
		`TaskCompletionSource$ar$task` = TaskImpl<Any?>()
	}

	public constructor(registry: ProcessLevelExperimentIdDecoratorRegistry) {
		`TaskCompletionSource$ar$task` = TaskImpl<Any?>()
		val factory = ManagedChannelImpl1ChannelCallTracerFactory(this)
		val listener = `CancellationTokenImpl$1`(factory, 0)
		(registry.`ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers` as TaskImpl<*>)
			.`addOnSuccessListener$ar$ds$da2406da_0`(listener)
	}

	public constructor(codedOutput: CodedOutputStream) {
		`TaskCompletionSource$ar$task` = codedOutput
		codedOutput.wrapper = this
	}

	public constructor(value: Any?) {
		`TaskCompletionSource$ar$task` = value
	}

	public constructor(value: Any?, bytes: ByteArray?) {
		`TaskCompletionSource$ar$task` = value
	}

	public constructor(bytes: ByteArray?) {
		`TaskCompletionSource$ar$task` = ProcessLevelExperimentIdDecoratorRegistry(null as CharArray?)
	}

	public constructor(chars: CharArray?) {
		`TaskCompletionSource$ar$task` = ProcessLevelExperimentIdDecoratorRegistry(null as ByteArray?, null as CharArray?)
	}

	public constructor(ints: IntArray?) {
		`TaskCompletionSource$ar$task` = LinkedHashMap<Any?, Any?>()
	}

	public constructor(shorts: ShortArray?) {
		`TaskCompletionSource$ar$task` = ConcurrentHashMap<Any, Any>()
	}

	public constructor(keyType: `WireFormat$FieldType`, defaultKey: Any?, valueType: `WireFormat$FieldType`, defaultValue: Any?) {
		`TaskCompletionSource$ar$task` = `MapEntryLite$Metadata`(keyType, defaultKey, valueType, defaultValue)
	}

	public constructor(provider: Provider<*>, bytes: ByteArray?) {
		`TaskCompletionSource$ar$task` = provider
	}

	public constructor(optional: Optional<*>) {
		`TaskCompletionSource$ar$task` = optional.orNull() as InternalExecutorDecorator?
	}

	public fun _build(): RenderContextLog {
		val lite = (`TaskCompletionSource$ar$task` as `GeneratedMessageLite$Builder`<*, *>).build()
		return lite as RenderContextLog
	}

	public fun _build_2(): TargetMetadataLog {
		val lite = (`TaskCompletionSource$ar$task` as `GeneratedMessageLite$Builder`<*, *>).build()
		return lite as TargetMetadataLog
	}

	public fun _build_3(): NotificationsFetchLatestThreadsRequest {
		val lite = (`TaskCompletionSource$ar$task` as `GeneratedMessageLite$Builder`<*, *>).build()
		return lite as NotificationsFetchLatestThreadsRequest
	}

	public fun `addAllKnownThreads$ar$ds`(iterable: Iterable<*>) {
		val builder = `TaskCompletionSource$ar$task` as `GeneratedMessageLite$Builder`<*, *>
		if (!builder.instance.isMutable()) {
			builder.copyOnWriteInternal()
		}
		val instance = builder.instance as NotificationsFetchLatestThreadsRequest
		val knownThreads = instance.knownThreads_
		if (!knownThreads.isModifiable()) {
			instance.knownThreads_ = GeneratedMessageLite.mutableCopy(knownThreads)
		}
		`AbstractMessageLite$Builder`.addAll(iterable, instance.knownThreads_)
	}

	public fun `addAllSelectionToken$ar$ds`(iterable: Iterable<*>) {
		val builder = `TaskCompletionSource$ar$task` as `GeneratedMessageLite$Builder`<*, *>
		if (!builder.instance.isMutable()) {
			builder.copyOnWriteInternal()
		}
		val instance = builder.instance as TargetMetadataLog
		val selectionToken = instance.selectionToken_
		if (!selectionToken.isModifiable()) {
			instance.selectionToken_ = GeneratedMessageLite.mutableCopy(selectionToken)
		}
		`AbstractMessageLite$Builder`.addAll(iterable, instance.selectionToken_)
	}

	public fun setResult(result: Any?) {
		(`TaskCompletionSource$ar$task` as TaskImpl<*>).setResult(result)
	}

	public fun `trySetResult$ar$ds`(result: Any?) {
		(`TaskCompletionSource$ar$task` as TaskImpl<*>).`trySetResult$ar$ds$1a61d2a5_0`(result)
	}

	/** Completes the task with result unless it is already complete; false when it was. */
	public fun trySetResult(result: Any?): Boolean {
		val task = `TaskCompletionSource$ar$task` as TaskImpl<*>
		synchronized(task.lock) {
			if (task.complete) {
				return false
			}
			task.complete = true
			task.result = result
		}
		task.`listenerQueue$ar$class_merging`.flush(task)
		return true
	}

	public fun setException(exception: Exception?) {
		(`TaskCompletionSource$ar$task` as TaskImpl<*>).setException(exception)
	}

	public fun trySetException(exception: Exception?): Boolean {
		FairNextFitIncreasingBatchingAlgorithm.`checkNotNull$ar$ds$4e7b8cd1_1`(exception, "Exception must not be null")
		val task = `TaskCompletionSource$ar$task` as TaskImpl<*>
		synchronized(task.lock) {
			if (task.complete) {
				return false
			}
			task.complete = true
			task.exception = exception
		}
		task.`listenerQueue$ar$class_merging`.flush(task)
		return true
	}

	public fun areThreadsInSystemTray(notificationTarget: NotificationTarget, threadIds: Collection<*>): Set<String> {
		return getThreadIdToActiveNotificationMapping(notificationTarget, threadIds).keys
	}

	public fun call(callable: Callable<*>, executor: Executor): ListenableFuture<*> {
		val propagatingCallable = TracePropagation.propagateCallable(callable)
		return (`TaskCompletionSource$ar$task` as DecompressorRegistryDecompressorInfo).call(propagatingCallable, executor)
	}

	public fun callAsync(callable: AsyncCallable<*>, executor: Executor): ListenableFuture<*> {
		val propagatingCallable = TracePropagation.propagateAsyncCallable(callable)
		return (`TaskCompletionSource$ar$task` as DecompressorRegistryDecompressorInfo).callAsync(propagatingCallable, executor)
	}

	public fun `createClearcutLogger$ar$ds`(uploadAccountName: String?): ClearcutLogger {
		val builder = `ClearcutLogger$Builder`(`TaskCompletionSource$ar$task` as Context?, "CHIME")
		builder.uploadAccountName = uploadAccountName
		builder.complianceDataProvider = `GnpClearcutLoggerFactoryImpl$createComplianceDataProvider$1`()
		return builder.build_2()
	}

	public fun `createPseudonymousClearcutLogger$ar$ds`(): ClearcutLogger {
		val builder = `ClearcutLogger$Builder`(`TaskCompletionSource$ar$task` as Context?, "CHIME")
		builder.`setPiiLevelSet$ar$ds`(`PIILevel$PIILevelSet`.ZWIEBACK_ONLY)
		builder.complianceDataProvider = `GnpClearcutLoggerFactoryImpl$createComplianceDataProvider$1`()
		return builder.build_2()
	}

	/** The Kotlin callers' name for [createClearcutLogger$ar$ds]. */
	public fun createClearcutLogger(uploadAccountName: String?): ClearcutLogger = `createClearcutLogger$ar$ds`(uploadAccountName)

	/** The Kotlin callers' name for [createPseudonymousClearcutLogger$ar$ds]. */
	public fun createPseudonymousClearcutLogger(): ClearcutLogger = `createPseudonymousClearcutLogger$ar$ds`()

	public fun decorate(executorService: ListeningScheduledExecutorService): ListeningScheduledExecutorService {
		val decorator = `TaskCompletionSource$ar$task`
		if (decorator == null) {
			return executorService
		}
		return (decorator as InternalExecutorDecorator).`decorate$ar$ds$659a220d_0`()
	}

	public fun findTrayIdentifierForThread(
		notificationTarget: NotificationTarget,
		notificationThreadId: String?
	): TrayIdentifier? {
		val manager: NotificationManager = (`TaskCompletionSource$ar$task` as Context).getSystemService(NotificationManager::class.java)!!
		val notifications = FairNextFitIncreasingBatchingAlgorithm.getSafeActiveNotifications(manager)
		var found = false
		var notification: StatusBarNotification? = null
		for (candidate in notifications) {
			if (TrayIdentifiersUtil.`isOfThread$ar$ds`(candidate, notificationTarget, notificationThreadId)) {
				// Only a thread with exactly one notification in the tray is identified
				if (found) {
					notification = null
					break
				}
				found = true
				notification = candidate
			}
		}
		if (notification != null) {
			return TrayIdentifiersUtil.`getTrayIdentifier$ar$ds`(notification)
		}
		return null
	}

	public fun findTrayIdentifierForThreads(
		notificationTarget: NotificationTarget,
		notificationThreadIds: Collection<*>
	): Map<Any?, TrayIdentifier?> {
		val result = getThreadIdToActiveNotificationMapping(notificationTarget, notificationThreadIds)
		val linkedHashMap = LinkedHashMap<Any?, TrayIdentifier?>(
			TypeIntrinsicsHost.coerceAtLeast(
				TagHost.mapCapacity(TagHost.`collectionSizeOrDefault$ar$ds`(notificationThreadIds)),
				16
			)
		)
		for (threadId in notificationThreadIds) {
			val notificationForThread = result[threadId as String?]
			val id: TrayIdentifier?
			if (notificationForThread != null) {
				id = TrayIdentifiersUtil.`getTrayIdentifier$ar$ds`(notificationForThread)
			} else {
				id = null
			}
			linkedHashMap[threadId] = id
		}
		return linkedHashMap
	}

	public suspend fun getInternalTargetId(): String {
		val registrationData = getRegistrationData() as GnpRegistrationData
		val internalTargetId: String = registrationData.internalTargetId_
		return internalTargetId
	}

	public fun `getKnownThreads$ar$ds`() {
		val knownThreads: List<*> = Collections.unmodifiableList(
			((`TaskCompletionSource$ar$task` as `GeneratedMessageLite$Builder`<*, *>).instance as NotificationsFetchLatestThreadsRequest).knownThreads_
		)
	}

	public suspend fun getLastSuccessfulFcmRegistrationToken(): String? {
		val registrationData = getRegistrationData() as GnpRegistrationData
		return registrationData.lastSuccessfulFcmRegistrationToken_
	}

	public suspend fun getLastSuccessfulRegistrationAccountTypeGroup(): GnpRegistrationAccountTypeGroup? {
		val registrationData = getRegistrationData() as GnpRegistrationData
		var unwrappedValue = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_14`(registrationData.lastSuccessfulRegistrationAccountTypeGroup_)
		if (unwrappedValue == 0) {
			unwrappedValue = 1
		}
		if (unwrappedValue - 2 != 1) {
			if (unwrappedValue - 2 != 2) {
				if (unwrappedValue - 2 != 3) {
					if (unwrappedValue - 2 != 4) {
						return null
					}
					return GnpRegistrationAccountTypeGroup.SIGNED_IN_FITBIT
				}
				return GnpRegistrationAccountTypeGroup.SIGNED_OUT_YOUTUBE_VISITOR
			}
			return GnpRegistrationAccountTypeGroup.SIGNED_OUT_ZWIEBACK
		}
		return GnpRegistrationAccountTypeGroup.SIGNED_IN
	}

	public suspend fun getLastSuccessfulRegistrationEnvironmentUrl(): String {
		val registrationData = getRegistrationData() as GnpRegistrationData
		val lastSuccessfulRegistrationEnvironmentUrl: String = registrationData.lastSuccessfulRegistrationEnvironmentUrl_
		return lastSuccessfulRegistrationEnvironmentUrl
	}

	public suspend fun getLastSuccessfulRegistrationHash(): Int {
		val registrationData = getRegistrationData() as GnpRegistrationData
		return registrationData.lastSuccessfulRegistrationRequestHashCode_
	}

	public suspend fun getLastSuccessfulRegistrationPseudonymousCookie(): String {
		val registrationData = getRegistrationData() as GnpRegistrationData
		val lastSuccessfulRegistrationPseudonymousCookie: String = registrationData.lastSuccessfulRegistrationPseudonymousCookie_
		return lastSuccessfulRegistrationPseudonymousCookie
	}

	public suspend fun getLastSuccessfulRegistrationTimeMs(): Long {
		val registrationData = getRegistrationData() as GnpRegistrationData
		return registrationData.lastSuccessfulRegistrationTimeMs_
	}

	public suspend fun getLastUsedRegistrationApi(): ChimeRegistrationApi {
		val registrationData = getRegistrationData() as GnpRegistrationData
		var unwrappedValue = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_7`(registrationData.lastUsedRegistrationApi_)
		if (unwrappedValue == 0) {
			unwrappedValue = 1
		}
		if (unwrappedValue - 2 != 1) {
			if (unwrappedValue - 2 != 2) {
				return ChimeRegistrationApi.NONE
			}
			return ChimeRegistrationApi.GNP
		}
		return ChimeRegistrationApi.CHIME
	}

	public suspend fun getRegistrationData(): Any? {
		return ((`TaskCompletionSource$ar$task` as Lazy<*>).get() as DataStore<*>).data.first()
	}

	public fun `getSelectionToken$ar$ds`() {
		val selectionToken: List<*> = Collections.unmodifiableList(
			((`TaskCompletionSource$ar$task` as `GeneratedMessageLite$Builder`<*, *>).instance as TargetMetadataLog).selectionToken_
		)
	}

	public fun getThreadIdToActiveNotificationMapping(
		notificationTarget: NotificationTarget,
		threadIds: Collection<*>
	): Map<String, StatusBarNotification> {
		val threadIdSet = TagHost.toSet(threadIds)
		val manager: NotificationManager = (`TaskCompletionSource$ar$task` as Context).getSystemService(NotificationManager::class.java)!!
		val safeActiveNotifications = FairNextFitIncreasingBatchingAlgorithm.getSafeActiveNotifications(manager)
		val list = ArrayList<StatusBarNotification>()
		for (notification in safeActiveNotifications) {
			if (TagHost.contains(threadIdSet, TrayIdentifiersUtil.getThreadId(notification))
				&& TrayIdentifiersUtil.`isOfTarget$ar$ds`(notification, notificationTarget)
			) {
				list.add(notification)
			}
		}
		val linkedHashMap = LinkedHashMap<String, StatusBarNotification>(
			TypeIntrinsicsHost.coerceAtLeast(
				TagHost.mapCapacity(TagHost.`collectionSizeOrDefault$ar$ds`(list)),
				16
			)
		)
		for (statusBarNotification in list) {
			val threadId = TrayIdentifiersUtil.getThreadId(statusBarNotification)
			if (threadId == null) {
				throw IllegalArgumentException("Thread ID was null")
			}
			linkedHashMap[threadId] = statusBarNotification
		}
		return linkedHashMap
	}

	public fun hasInternetConnection(): GnpResult<*> {
		// Either a Boolean or a failure wrapping the thrown exception
		val hasInternetConnection: Any = try {
			val systemService: Any? = (`TaskCompletionSource$ar$task` as Context).getSystemService("connectivity")
			val connectivityManager = systemService as ConnectivityManager
			var isConnected = false
			val activeNetwork = connectivityManager.activeNetwork
			if (activeNetwork != null) {
				val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
				if (networkCapabilities != null
					&& networkCapabilities.hasCapability(12)
					&& networkCapabilities.hasCapability(16)
				) {
					isConnected = true
				}
			}
			isConnected
		} catch (e: Throwable) {
			ServiceConfigUtilHost.createFailure(e)
		}
		return DisplayStats.toGnpResult(hasInternetConnection, GnpFailureType.FAILED_TO_ACCESS_NETWORK_STATE)
	}

	public fun `logEventWithDataFileGroup$ar$edu`(eventCode: Int, fileGroup: `MetadataProto$DataFileGroupInternal`) {
		(`TaskCompletionSource$ar$task` as EventLogger).`logEventSampled$ar$edu$2277b8c_0`(
			eventCode,
			fileGroup.groupName_,
			fileGroup.fileGroupVersionNumber_,
			fileGroup.buildId_,
			fileGroup.variantId_
		)
	}

	public fun logFailed(fileGroup: `MetadataProto$DataFileGroupInternal`) {
		`logEventWithDataFileGroup$ar$edu`(1008, fileGroup)
	}

	public fun setApplicationId(applicationId: String?) {
		val builder = `TaskCompletionSource$ar$task` as `GeneratedMessageLite$Builder`<*, *>
		if (!builder.instance.isMutable()) {
			builder.copyOnWriteInternal()
		}
		val instance = builder.instance as TargetMetadataLog
		instance.bitField0_ = instance.bitField0_ or 1
		instance.applicationId_ = applicationId
	}

	public fun setClientId(clientId: String?) {
		val builder = `TaskCompletionSource$ar$task` as `GeneratedMessageLite$Builder`<*, *>
		if (!builder.instance.isMutable()) {
			builder.copyOnWriteInternal()
		}
		val instance = builder.instance as NotificationsFetchLatestThreadsRequest
		instance.bitField0_ = instance.bitField0_ or 1
		instance.clientId_ = clientId
	}

	public fun setDeviceInfo(deviceInfoLog: `RenderContextLog$DeviceInfoLog`?) {
		val builder = `TaskCompletionSource$ar$task` as `GeneratedMessageLite$Builder`<*, *>
		if (!builder.instance.isMutable()) {
			builder.copyOnWriteInternal()
		}
		val instance = builder.instance as RenderContextLog
		instance.deviceInfo_ = deviceInfoLog
		instance.bitField0_ = instance.bitField0_ or 2
	}

	public fun setFetchReason(fetchReason: FetchReason) {
		val builder = `TaskCompletionSource$ar$task` as `GeneratedMessageLite$Builder`<*, *>
		if (!builder.instance.isMutable()) {
			builder.copyOnWriteInternal()
		}
		val instance = builder.instance as NotificationsFetchLatestThreadsRequest
		instance.fetchReason_ = fetchReason.value
		instance.bitField0_ = instance.bitField0_ or 32
	}

	@Suppress("UNCHECKED_CAST")
	public suspend fun setInternalTargetId(internalTargetId: String?) {
		val dataStore = (`TaskCompletionSource$ar$task` as Lazy<*>).get() as DataStore<GnpRegistrationData>
		dataStore.updateData(
			`DBUtil__DBUtil_androidKt$performBlocking$1$1$invokeSuspend$$inlined$internalPerform$1$1`(internalTargetId, null, 4)
				as suspend (GnpRegistrationData) -> GnpRegistrationData
		)
	}

	public fun setLanguageCode(languageCode: String?) {
		val builder = `TaskCompletionSource$ar$task` as `GeneratedMessageLite$Builder`<*, *>
		if (!builder.instance.isMutable()) {
			builder.copyOnWriteInternal()
		}
		val instance = builder.instance as RenderContextLog
		instance.bitField0_ = instance.bitField0_ or 1
		instance.languageCode_ = languageCode
	}

	public fun setPagingVersion(pagingVersion: Long) {
		val builder = `TaskCompletionSource$ar$task` as `GeneratedMessageLite$Builder`<*, *>
		if (!builder.instance.isMutable()) {
			builder.copyOnWriteInternal()
		}
		val instance = builder.instance as NotificationsFetchLatestThreadsRequest
		instance.bitField0_ = instance.bitField0_ or 4
		instance.pagingVersion_ = pagingVersion
	}

	public fun setRenderContext(renderContext: RenderContext) {
		val builder = `TaskCompletionSource$ar$task` as `GeneratedMessageLite$Builder`<*, *>
		if (!builder.instance.isMutable()) {
			builder.copyOnWriteInternal()
		}
		val instance = builder.instance as NotificationsFetchLatestThreadsRequest
		instance.renderContext_ = renderContext
		instance.bitField0_ = instance.bitField0_ or 16
	}

	public fun setRpcMetadata(rpcMetadata: RpcMetadata) {
		val builder = `TaskCompletionSource$ar$task` as `GeneratedMessageLite$Builder`<*, *>
		if (!builder.instance.isMutable()) {
			builder.copyOnWriteInternal()
		}
		val instance = builder.instance as NotificationsFetchLatestThreadsRequest
		instance.rpcMetadata_ = rpcMetadata
		instance.bitField0_ = instance.bitField0_ or 64
	}

	public fun setTarget(targetInfoLog: TargetLog) {
		val builder = `TaskCompletionSource$ar$task` as `GeneratedMessageLite$Builder`<*, *>
		if (!builder.instance.isMutable()) {
			builder.copyOnWriteInternal()
		}
		val instance = builder.instance as TargetMetadataLog
		instance.targetInfo_ = targetInfoLog
		instance.targetInfoCase_ = 1
	}

	public fun setTargetMetadata(targetMetadata: TargetMetadata) {
		val builder = `TaskCompletionSource$ar$task` as `GeneratedMessageLite$Builder`<*, *>
		if (!builder.instance.isMutable()) {
			builder.copyOnWriteInternal()
		}
		val instance = builder.instance as NotificationsFetchLatestThreadsRequest
		instance.targetMetadata_ = targetMetadata
		instance.bitField0_ = instance.bitField0_ or 2
	}

	public fun setTimeZoneName(timezoneInfo: String?) {
		val builder = `TaskCompletionSource$ar$task` as `GeneratedMessageLite$Builder`<*, *>
		if (!builder.instance.isMutable()) {
			builder.copyOnWriteInternal()
		}
		val instance = builder.instance as RenderContextLog
		instance.timezoneInfoCase_ = 4
		instance.timezoneInfo_ = timezoneInfo
	}

	public fun `shouldLog$ar$ds`(loggingStateStore: Optional<*>): ListenableFuture<*> {
		if (!loggingStateStore.isPresent()) {
			if (`isPartOfSample$ar$ds$c1f0c67_0`((`TaskCompletionSource$ar$task` as Random).nextLong())) {
				val builder = `PlaylogIcingProto$StableSamplingInfo`.DEFAULT_INSTANCE.createBuilder()
				if (!builder.instance.isMutable()) {
					builder.copyOnWriteInternal()
				}
				val instance = builder.instance as `PlaylogIcingProto$StableSamplingInfo`
				instance.bitField0_ = instance.bitField0_ or 1
				instance.stableSamplingUsed_ = false
				return SurveyServiceGrpc.immediateFuture(Optional.of(builder.build() as `PlaylogIcingProto$StableSamplingInfo`))
			}
			return SurveyServiceGrpc.immediateFuture(Optional.absent<`PlaylogIcingProto$StableSamplingInfo`>())
		}
		return PropagatedFluentFuture.from((loggingStateStore.get() as LoggingStateStore).getStableSamplingInfo())
			.transform(`ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda5`(3), MoreExecutors.directExecutor())
	}

	public fun submit(callable: Callable<*>, executor: Executor): ListenableFuture<*> {
		val delegate = (`TaskCompletionSource$ar$task` as ProcessLevelExperimentIdDecoratorRegistry).`ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers`
		val propagatingCallable = TracePropagation.propagateCallable(callable)
		return (delegate as PersistedInstallation).submit(propagatingCallable, executor)
	}

	public fun submitAsync(callable: AsyncCallable<*>, executor: Executor): ListenableFuture<*> {
		val delegate = (`TaskCompletionSource$ar$task` as ProcessLevelExperimentIdDecoratorRegistry).`ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers`
		val propagatingCallable = TracePropagation.propagateAsyncCallable(callable)
		return (delegate as PersistedInstallation).submitAsync(propagatingCallable, executor)
	}

	public fun withAsyncPolicy(threadFactory: ThreadFactory): ThreadFactory {
		val builder = StrictMode.ThreadPolicy.Builder()
		return `AndroidExecutorsModule$StrictModeThreadFactory$$ExternalSyntheticLambda2`(this, threadFactory, builder)
	}

	@Throws(IOException::class)
	public fun writeBool(fieldNumber: Int, value: Boolean) {
		(`TaskCompletionSource$ar$task` as CodedOutputStream).writeBool(fieldNumber, value)
	}

	@Throws(IOException::class)
	public fun writeBytes(fieldNumber: Int, byteString: ByteString) {
		(`TaskCompletionSource$ar$task` as CodedOutputStream).writeBytes(fieldNumber, byteString)
	}

	@Throws(IOException::class)
	public fun writeDouble(fieldNumber: Int, value: Double) {
		(`TaskCompletionSource$ar$task` as CodedOutputStream).writeDouble(fieldNumber, value)
	}

	@Throws(IOException::class)
	public fun writeEnum(fieldNumber: Int, value: Int) {
		(`TaskCompletionSource$ar$task` as CodedOutputStream).writeInt32(fieldNumber, value)
	}

	@Throws(IOException::class)
	public fun writeFixed32(fieldNumber: Int, value: Int) {
		(`TaskCompletionSource$ar$task` as CodedOutputStream).writeFixed32(fieldNumber, value)
	}

	@Throws(IOException::class)
	public fun writeFixed64(fieldNumber: Int, value: Long) {
		(`TaskCompletionSource$ar$task` as CodedOutputStream).writeFixed64(fieldNumber, value)
	}

	@Throws(IOException::class)
	public fun writeFloat(fieldNumber: Int, value: Float) {
		(`TaskCompletionSource$ar$task` as CodedOutputStream).writeFloat(fieldNumber, value)
	}

	@Throws(IOException::class)
	public fun writeGroup(fieldNumber: Int, value: Any?, schema: Schema<Any?>) {
		val message = value as AbstractMessageLite<*, *>
		val output = `TaskCompletionSource$ar$task` as CodedOutputStream
		output.writeTag(fieldNumber, 3)
		schema.`writeTo$ar$class_merging$d1b76bae_0$ar$class_merging$ar$class_merging$ar$class_merging`(message, this)
		output.writeTag(fieldNumber, 4)
	}

	@Throws(IOException::class)
	public fun writeInt32(fieldNumber: Int, value: Int) {
		(`TaskCompletionSource$ar$task` as CodedOutputStream).writeInt32(fieldNumber, value)
	}

	@Throws(IOException::class)
	public fun writeInt64(fieldNumber: Int, value: Long) {
		(`TaskCompletionSource$ar$task` as CodedOutputStream).writeUInt64(fieldNumber, value)
	}

	@Throws(IOException::class)
	public fun writeMessage(fieldNumber: Int, value: Any?, schema: Schema<Any?>) {
		val message = value as AbstractMessageLite<*, *>
		val output = `TaskCompletionSource$ar$task` as CodedOutputStream
		output.writeTag(fieldNumber, 2)
		output.writeUInt32NoTag(message.getSerializedSize())
		schema.`writeTo$ar$class_merging$d1b76bae_0$ar$class_merging$ar$class_merging$ar$class_merging`(message, this)
	}

	@Throws(IOException::class)
	public fun writeMessageSetItem(fieldNumber: Int, value: Any?) {
		if (value is ByteString) {
			(`TaskCompletionSource$ar$task` as CodedOutputStream).writeRawMessageSetExtension(fieldNumber, value)
		} else {
			(`TaskCompletionSource$ar$task` as CodedOutputStream).writeMessageSetExtension(fieldNumber, value as MessageLite?)
		}
	}

	@Throws(IOException::class)
	public fun writeSFixed32(fieldNumber: Int, value: Int) {
		(`TaskCompletionSource$ar$task` as CodedOutputStream).writeFixed32(fieldNumber, value)
	}

	@Throws(IOException::class)
	public fun writeSFixed64(fieldNumber: Int, value: Long) {
		(`TaskCompletionSource$ar$task` as CodedOutputStream).writeFixed64(fieldNumber, value)
	}

	@Throws(IOException::class)
	public fun writeSInt32(fieldNumber: Int, value: Int) {
		(`TaskCompletionSource$ar$task` as CodedOutputStream).writeSInt32(fieldNumber, value)
	}

	@Throws(IOException::class)
	public fun writeSInt64(fieldNumber: Int, value: Long) {
		(`TaskCompletionSource$ar$task` as CodedOutputStream).writeSInt64(fieldNumber, value)
	}

	@Throws(IOException::class)
	public fun writeString(fieldNumber: Int, stringValue: String?) {
		(`TaskCompletionSource$ar$task` as CodedOutputStream).writeString(fieldNumber, stringValue)
	}

	@Throws(IOException::class)
	public fun writeUInt32(fieldNumber: Int, value: Int) {
		(`TaskCompletionSource$ar$task` as CodedOutputStream).writeUInt32(fieldNumber, value)
	}

	@Throws(IOException::class)
	public fun writeUInt64(fieldNumber: Int, value: Long) {
		(`TaskCompletionSource$ar$task` as CodedOutputStream).writeUInt64(fieldNumber, value)
	}

	companion object {
		@JvmStatic
		public fun computeSerializedSize(metadata: `MapEntryLite$Metadata`, key: Any?, value: Any?): Int {
			return FieldSet.computeElementSize(metadata.`MapEntryLite$Metadata$ar$keyType` as `WireFormat$FieldType`, 1, key) +
				FieldSet.computeElementSize(metadata.`MapEntryLite$Metadata$ar$valueType` as `WireFormat$FieldType`, 2, value)
		}

		// Samples one in every hundred values
		@JvmStatic
		public fun `isPartOfSample$ar$ds$c1f0c67_0`(randomLong: Long): Boolean {
			return randomLong % 100L == 0L
		}

		@JvmStatic
		public fun `toProto$ar$ds$ar$edu`(registrationApi: ChimeRegistrationApi): Int {
			return when (registrationApi.ordinal) {
				0 -> 3
				1 -> 4
				else -> 2
			}
		}

		@JvmStatic
		@Throws(IOException::class)
		public fun writeTo(
			output: CodedOutputStream,
			metadata: `MapEntryLite$Metadata`,
			key: Any?,
			value: Any?
		) {
			FieldSet.writeElement(output, metadata.`MapEntryLite$Metadata$ar$keyType` as `WireFormat$FieldType`, 1, key)
			FieldSet.writeElement(output, metadata.`MapEntryLite$Metadata$ar$valueType` as `WireFormat$FieldType`, 2, value)
		}
	}
}
