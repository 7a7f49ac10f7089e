/*
 * Runs one of many unrelated worker tasks, chosen by the kind number given at construction, and
 * casts the untyped owner and reference objects to whatever that kind expects. The task-completion
 * kinds pass a finished task to a listener or continuation held by owner. The service kinds read
 * the bound service from a ServiceClient in reference, send owner as the payload and record the
 * interaction. The flag kinds fill an AtomicReference and notify a thread that waits on it. If
 * kind does not match the objects passed, a ClassCastException is thrown when run is called, not
 * when the object is built.
 */
package com.google.android.gms.measurement.internal

import android.content.ComponentName
import android.content.SharedPreferences
import android.os.RemoteException
import android.text.TextUtils

import androidx.transition.TransitionUtilsApi28Impl

import com.google.android.gms.measurement.api.internal.IBundleReceiver
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCanceledCompletionListener
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.OnSuccessTaskCompletionListener
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.TaskImpl

import googledata.experiments.mobile.gmscore.measurement.features.SessionId

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference

// Runnable whose work is selected by kind.
class `ScionFrontend$2`(
    internal val owner: Any?,
    internal val reference: Any?,
    private val kind: Int,
) : Runnable {

    // Same as the primary constructor, with the two objects given in the opposite order.
    constructor(reference: Any?, owner: Any?, kind: Int, marker: ByteArray?) : this(owner, reference, kind)

    /**
     * Dispatches on kind. Any kind not listed below, including negative values and values above
     * 19, takes the else branch, which hands the task's result to owner's stored OnSuccessListener
     * while holding owner's lock.
     */
    override fun run() {
        when (kind) {
            // Holding the listener's lock, reads the exception of the task in reference and gives
            // it to owner's stored callback as an OnFailureListener, so this kind expects a task
            // that has already failed.
            19 -> synchronized((owner as OnCanceledCompletionListener).lock) {
                val listener =
                    owner.`OnCanceledCompletionListener$ar$onCanceled`
                val exception = (reference as Task<*>).exception
                TransitionUtilsApi28Impl.`checkNotNull$ar$ds$ca384cd1_3`(exception)
                (listener as OnFailureListener).onFailure(exception)
            }

            // Locks on the connection object, so two connect tasks for the same connection run one
            // at a time. The service is set only when the client is not yet connected, so a
            // repeated connect keeps the service that was set first.
            12 -> synchronized(reference!!) {
                val con = reference as `ServiceClient$MeasurementServiceConnection`
                // Updates the connection through its nested accessor before the connected check,
                // so this step runs even when the service is not replaced.
                `ServiceClient$MeasurementServiceConnection`.`_$$Nest$fputwaitingForOnConnected$ar$ds`(con)
                if (!con.`this$0`.isConnected) {
                    con.`this$0`.monitor.verbose.log("Connected to service")
                    con.`this$0`.setService(owner as IMeasurementService?)
                }
            }

            // Adds reference as an upload-complete callback and then starts an upload. The two
            // checks require storage access and the worker thread before any state is touched.
            15 -> {
                val controller0: UploadController = owner as UploadController
                controller0.checkStorageAccess()
                val controller: UploadController = owner as UploadController
                controller.checkOnWorkerThread()
                // The callback list is created on first use. Nothing removes duplicates, so a
                // callback queued twice is stored twice.
                if (controller.uploadingCompleteServiceCallbacks == null) {
                    controller.uploadingCompleteServiceCallbacks = ArrayList()
                }
                controller.uploadingCompleteServiceCallbacks!!.add(reference)
                val controller2: UploadController = owner as UploadController
                // The upload starts only after the callback is stored, so the callback is already
                // in the list when uploadData runs.
                controller2.uploadData()
            }

            // Sends the current screen to the bound service. When no service is bound, the update
            // is logged and dropped, and nothing here retries it.
            9 -> {
                val serviceClient: ServiceClient = reference as ServiceClient
                val service: IMeasurementService? = serviceClient.service
                if (service == null) {
                    (reference as ScionBase).monitor.error.log("Failed to send current screen to service")
                } else {
                    try {
                        // A null owner sends instance id 0 with a null name and a null class,
                        // still tagged with the app's package name.
                        if (owner == null) {
                            service.setCurrentScreen(
                                0L,
                                null as String?,
                                null as String?,
                                (reference as ScionBase).context.packageName
                            )
                        } else {
                            val screen = owner as Screen
                            service.setCurrentScreen(
                                screen.screenInstanceId,
                                screen.screenName,
                                screen.screenClass,
                                (reference as ScionBase).context.packageName
                            )
                        }
                        (reference as ServiceClient).recordServiceInteraction()
                    } catch (remoteException: RemoteException) {
                        (reference as ScionBase).monitor.error.log("Failed to send current screen to the service", remoteException)
                    }
                }
            }

            // Hands the whole task, whatever its outcome, to owner's stored OnCompleteListener
            // while holding owner's lock.
            18 -> synchronized((owner as OnCanceledCompletionListener).lock) {
                (owner.`OnCanceledCompletionListener$ar$onCanceled` as OnCompleteListener<Any?>)
                    .onComplete(reference as Task<Any?>?)
            }

            // Reports an app launch. After the service call succeeds, it calls
            // removeAppLaunchBreaks on the local database, sends queued parcels with the same
            // metadata and records the interaction, in that order.
            8 -> {
                val serviceClient: ServiceClient = reference as ServiceClient
                val service: IMeasurementService? = serviceClient.service
                if (service == null) {
                    (reference as ScionBase).monitor.error.log("Discarding data. Failed to send app launch")
                } else {
                    try {
                        // If appLaunch throws RemoteException, the database call, the parcel send
                        // and the interaction record are all skipped, and only an error is logged.
                        service.appLaunch(owner as AppMetadata?)
                        (reference as ApiBase).localDatabase.`removeAppLaunchBreaks$ar$ds`()
                        (reference as ServiceClient).sendParcelsToService(service, null, owner as AppMetadata?)
                        (reference as ServiceClient).recordServiceInteraction()
                    } catch (remoteException: RemoteException) {
                        (reference as ScionBase).monitor.error.log("Failed to send app launch to the service", remoteException)
                    }
                }
            }

            // Runs a success continuation: owner's continuation turns the finished task in
            // reference into a new task, and owner is then attached to that task's outcome, which
            // completes its continuationTask.
            17 -> {
                val task: Task<Any?>? = try {
                    ((owner as OnSuccessTaskCompletionListener<*, *>).`OnSuccessTaskCompletionListener$ar$successContinuation`
                        as Continuation<Any?, Any?>).then(reference as Task<Any?>?) as Task<Any?>?
                } catch (runtimeExecutionException: RuntimeExecutionException) {
                    // Unwraps the execution wrapper so that continuationTask fails with the real
                    // cause. When the cause is not an Exception, for example an Error or null, the
                    // wrapper itself is used.
                    val t = runtimeExecutionException.cause
                    if (t is Exception) {
                        (owner as OnSuccessTaskCompletionListener<*, *>).continuationTask.setException(t)
                    } else {
                        (owner as OnSuccessTaskCompletionListener<*, *>).continuationTask.setException(runtimeExecutionException)
                    }
                    return
                } catch (e: Exception) {
                    (owner as OnSuccessTaskCompletionListener<*, *>).continuationTask.setException(e)
                    return
                }
                // A continuation that returns null counts as a failure, reported as a
                // NullPointerException through owner's own onFailure.
                if (task == null) {
                    val listener = owner as OnSuccessTaskCompletionListener<*, *>
                    val nullPointerException = NullPointerException("Continuation returned null")
                    listener.onFailure(nullPointerException)
                } else {
                    // All three listeners use the direct executor, so owner is called on whichever
                    // thread completes the returned task.
                    task.`addOnSuccessListener$ar$ds`(
                        TaskExecutors.DIRECT,
                        owner as OnSuccessListener<Any?>?
                    )
                    task.`addOnFailureListener$ar$ds$7efc8a85_0`(
                        TaskExecutors.DIRECT,
                        owner as OnFailureListener?
                    )
                    task.`addOnCanceledListener$ar$ds`(
                        TaskExecutors.DIRECT,
                        owner as OnCanceledListener?
                    )
                }
            }

            // Runs a plain continuation whose value becomes the result of the TaskImpl stored in
            // owner's lock field.
            16 -> {
                // A canceled source task cancels the target, and the continuation is never called.
                if ((reference as TaskImpl<*>).canceled) {
                    ((owner as OnCanceledCompletionListener).lock as TaskImpl<*>).`trySetCanceled$ar$ds`()
                } else {
                    val result: Any? = try {
                        ((owner as OnCanceledCompletionListener).`OnCanceledCompletionListener$ar$onCanceled`
                            as Continuation<Any?, Any?>).then(reference as Task<Any?>?)
                    } catch (runtimeExecutionException: RuntimeExecutionException) {
                        // Unwraps the same way as kind 17: the cause is used if it is an
                        // Exception, otherwise the wrapper. In both cases the method returns
                        // without setting a result.
                        val t = runtimeExecutionException.cause
                        if (t is Exception) {
                            ((owner as OnCanceledCompletionListener).lock as TaskImpl<*>).setException(t)
                        } else {
                            ((owner as OnCanceledCompletionListener).lock as TaskImpl<*>).setException(runtimeExecutionException)
                        }
                        return
                    } catch (exception: Exception) {
                        ((owner as OnCanceledCompletionListener).lock as TaskImpl<*>).setException(exception)
                        return
                    }
                    ((owner as OnCanceledCompletionListener).lock as TaskImpl<Any?>).setResult(result)
                }
            }

            // Sends the consent settings carried in AppMetadata. When no service is bound, the
            // request is logged and dropped. The interaction is recorded only when the call
            // succeeds.
            11 -> {
                val serviceClient: ServiceClient = reference as ServiceClient
                val service: IMeasurementService? = serviceClient.service
                if (service == null) {
                    (reference as ScionBase).monitor.error.log("Failed to send consent settings to service")
                } else {
                    try {
                        service.setConsent(owner as AppMetadata?)
                        (reference as ServiceClient).recordServiceInteraction()
                    } catch (remoteException: RemoteException) {
                        (reference as ScionBase).monitor.error.log("Failed to send consent settings to the service", remoteException)
                    }
                }
            }

            // Sends the measurement-enabled state the same way: it is dropped when no service is
            // bound, and the interaction is recorded only on success.
            10 -> {
                val serviceClient: ServiceClient = reference as ServiceClient
                val service: IMeasurementService? = serviceClient.service
                if (service == null) {
                    (reference as ScionBase).monitor.error.log("Failed to send measurementEnabled to service")
                } else {
                    try {
                        service.setMeasurementEnabled(owner as AppMetadata?)
                        (reference as ServiceClient).recordServiceInteraction()
                    } catch (remoteException: RemoteException) {
                        (reference as ScionBase).monitor.error.log("Failed to send measurementEnabled to the service", remoteException)
                    }
                }
            }

            // Passes a disconnect for the component in owner to the client that owns this
            // connection.
            13 -> {
                (reference as `ServiceClient$MeasurementServiceConnection`).`this$0`
                    .onServiceDisconnected(owner as ComponentName?)
            }

            7 -> {
                val serviceClient = reference as ServiceClient
                val service: IMeasurementService? = serviceClient.service
                if (service == null) {
                    (reference as ScionBase).monitor.error.log("Failed to reset data on the service: not connected to service")
                } else {
                    // Unlike the other service kinds, the interaction is recorded after the try
                    // block, so a reset that throws RemoteException still counts as an
                    // interaction.
                    try {
                        service.resetAnalyticsData(owner as AppMetadata?)
                    } catch (remoteException: RemoteException) {
                        (reference as ScionBase).monitor.error.log("Failed to reset data on the service: remote exception", remoteException)
                    }
                    (reference as ServiceClient).recordServiceInteraction()
                }
            }

            // Applies the proposed DMA consent only when its source outranks the stored source. It
            // must run on the worker thread because it reads and writes persisted config.
            6 -> {
                val persistedConfig = (reference as ScionBase).persistedConfig
                persistedConfig.checkOnWorkerThread()
                val consentSource = persistedConfig.dmaConsent.consentSource
                val properties = owner as DmaConsentSettings
                if (ScionConsentSettings.isConsentSourceHigherPrecedence(properties.consentSource, consentSource)) {
                    // Stores the cached parameter with apply, which writes to disk asynchronously
                    // while the in-memory preferences change at once. It then calls the service
                    // client's setConsent with false.
                    val edit: SharedPreferences.Editor = persistedConfig.sharedPrefs.edit()
                    edit.putString("dma_consent_settings", properties.cachedDmaParam)
                    edit.apply()
                    (reference as ApiBase).serviceClient.setConsent(false)
                } else {
                    (reference as ScionBase).monitor.info.log(
                        "Lower precedence consent source ignored, proposed source",
                        (owner as DmaConsentSettings).consentSource
                    )
                }
            }

            // Sets measurement-enabled on the worker using the Boolean in reference, which may be
            // null, and passes true as the second argument.
            5 -> {
                (owner as ScionFrontend).setMeasurementEnabledOnWorker(
                    reference as Boolean?,
                    true
                )
            }

            // Fills the AtomicReference with this app's string flag, then wakes one thread waiting
            // on the same reference. notify sits in finally, so the waiter is woken even if the
            // lookup throws; in that case the reference keeps its old value.
            0 -> synchronized(reference!!) {
                try {
                    (reference as AtomicReference<String?>).set(
                        (owner as ScionBase).config.getPhenotypeString(
                            (owner as ApiBase).identity.appId,
                            G.stringTestFlag
                        )
                    )
                } finally {
                    (reference as Object).notify()
                }
            }

            // Returns the current session id to the receiver in owner, or an empty reply when no
            // id applies.
            1 -> {
                val sessionController = (reference as ApiBase).sessionController
                SessionId.INSTANCE.get().prepare()
                // The id is null when the client session id flag is off, when analytics storage
                // consent is denied, when the session has expired or never existed at the current
                // time, or when the stored id is 0. For example, a stored id of 42 in a live
                // session with consent is returned as 42.
                val sessionId: Long? =
                    if (sessionController.config.getFlag(G.enableClientSessionId)) {
                        if (!sessionController.persistedConfig.consent.isAnalyticsStorageAllowed) {
                            sessionController.monitor.warnNotMonitored
                                .log("Analytics storage consent denied; will not get session id")
                            null
                        } else {
                            val persistedConfig = sessionController.persistedConfig
                            sessionController.`getClock$ar$class_merging$ar$ds$51f877bc_0`()
                            if (persistedConfig.isSessionExpiredOrNotExist(System.currentTimeMillis())) {
                                null
                            } else if (sessionController.persistedConfig.sessionId.get() == 0L) {
                                null
                            } else {
                                sessionController.persistedConfig.sessionId.get()
                            }
                        }
                    } else {
                        sessionController.monitor.warnNotMonitored.log("getSessionId has been disabled.")
                        null
                    }

                // A found id is returned through the utils helper. Every null case calls
                // returnBundle(null) instead, and a RemoteException from that call is only logged.
                if (sessionId != null) {
                    (reference as ScionFrontend).scion.utils
                        .returnLongToReceiver(owner as IBundleReceiver?, sessionId)
                } else {
                    try {
                        (owner as IBundleReceiver).returnBundle(null)
                    } catch (remoteException: RemoteException) {
                        (reference as ScionFrontend).scion.monitor.error
                            .log("getSessionId failed with exception", remoteException)
                    }
                }
            }

            // Uses the same fill-and-notify handshake as kind 0, here for the long flag.
            2 -> synchronized(reference!!) {
                try {
                    (reference as AtomicReference<Long?>).set(
                        (owner as ScionBase).config.getPhenotypeLong(
                            (owner as ApiBase).identity.appId,
                            G.longTestFlag
                        )
                    )
                } finally {
                    (reference as Object).notify()
                }
            }

            // Uses the same fill-and-notify handshake as kind 0, here for the int flag.
            3 -> synchronized(reference!!) {
                try {
                    (reference as AtomicReference<Int?>).set(
                        (owner as ScionBase).config.getPhenotypeInt(
                            (owner as ApiBase).identity.appId,
                            G.intTestFlag
                        )
                    )
                } finally {
                    (reference as Object).notify()
                }
            }

            // Works like kind 12, except that the connect is logged at debug level as a remote
            // service.
            14 -> synchronized(reference!!) {
                val con = reference as `ServiceClient$MeasurementServiceConnection`
                `ServiceClient$MeasurementServiceConnection`.`_$$Nest$fputwaitingForOnConnected$ar$ds`(con)
                if (!con.`this$0`.isConnected) {
                    (reference as `ServiceClient$MeasurementServiceConnection`).`this$0`
                        .monitor.debug.log("Connected to remote service")
                    (reference as `ServiceClient$MeasurementServiceConnection`).`this$0`
                        .setService(owner as IMeasurementService?)
                }
            }

            // Uses the same fill-and-notify handshake as kind 0 for the double flag, but does the
            // per-app lookup inline.
            4 -> synchronized(reference!!) {
                try {
                    val config = (owner as ScionBase).config
                    val appId = (owner as ApiBase).identity.appId
                    val doubleTestFlag = G.doubleTestFlag
                    val doubleValue: Double
                    // Without an app id there is nothing to look up, so the flag's default value
                    // is used.
                    if (appId == null) {
                        doubleValue = doubleTestFlag.get() as Double
                    } else {
                        val params = config.remoteConfigValueGetter.getAppSetting(
                            appId,
                            doubleTestFlag.key
                        )
                        // An empty or null setting falls back to the default. Otherwise the text
                        // is parsed: "1.5" gives get(1.5), while "abc" throws
                        // NumberFormatException and also falls back to the default.
                        if (TextUtils.isEmpty(params)) {
                            doubleValue = doubleTestFlag.get() as Double
                        } else {
                            doubleValue = try {
                                doubleTestFlag.get(params!!.toDouble()) as Double
                            } catch (_: NumberFormatException) {
                                doubleTestFlag.get() as Double
                            }
                        }
                    }
                    (reference as AtomicReference<Double?>).set(doubleValue)
                } finally {
                    (reference as Object).notify()
                }
            }

            else -> synchronized((owner as OnCanceledCompletionListener).lock) {
                (owner.`OnCanceledCompletionListener$ar$onCanceled` as OnSuccessListener<Any?>)
                    .onSuccess((reference as Task<*>).result)
            }
        }
    }
}
