/*
 * Queues a request on the measurement service client from the worker thread, in one of two forms
 * chosen by kind. Kind 0 objects are built by the ScionFrontend constructor and carry an
 * AtomicReference for the reply. Every other kind is built by the AppMeasurementDynamiteService
 * constructor and carries an IBundleReceiver. In both cases, run checks that it is on an
 * initialized worker, takes the app metadata and passes a runnable to runOnWorkerWhenConnected.
 */
package com.google.android.gms.measurement.internal

import androidx.media3.exoplayer.source.`MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3`

import com.google.android.gms.measurement.api.internal.IBundleReceiver

import java.util.concurrent.atomic.AtomicReference

class `ScionFrontend$24` : Runnable {

    private val kind: Int
    internal val owner: Any?
    internal val reference: Any?
    internal val origin: Any?
    internal val propertyNamePrefix: String?
    internal val includeInternal: Boolean

    /**
     * Used for nonzero kinds. Here owner holds the receiver, origin the service and reference a
     * string, so the fields mean different things than under the other constructor.
     */
    constructor(service: AppMeasurementDynamiteService?, receiver: IBundleReceiver?, propertyNamePrefix: String?, reference: String?, includeInternal: Boolean, kind: Int) {
        this.kind = kind
        this.origin = service
        this.owner = receiver
        this.propertyNamePrefix = propertyNamePrefix
        this.reference = reference
        this.includeInternal = includeInternal
    }

    /**
     * Used for kind 0. Here owner is the frontend, reference the AtomicReference for the reply and
     * origin a string.
     */
    constructor(owner: ScionFrontend?, reference: AtomicReference<*>?, origin: String?, propertyNamePrefix: String?, includeInternal: Boolean, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.reference = reference
        this.origin = origin
        this.propertyNamePrefix = propertyNamePrefix
        this.includeInternal = includeInternal
    }

    /**
     * Each branch casts the fields as its constructor stored them, so running an object with a
     * kind that does not match its constructor throws ClassCastException.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val serviceClient: ServiceClient = (owner as ScionFrontend).scion
                    .serviceClient
                serviceClient.checkOnWorkerThread()
                serviceClient.checkInitialized()
                val appMetadata: AppMetadata? = serviceClient.getAppMetadata(false)
                // Kind 3 selects the runnable form that takes the AtomicReference. Its argument
                // order differs from the kind 2 call below, which passes the receiver last.
                val runnable: Runnable = `MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3`(
                    serviceClient,
                    reference as AtomicReference<Any>,
                    origin as String,
                    propertyNamePrefix!!,
                    appMetadata!!,
                    includeInternal,
                    3
                )
                serviceClient.runOnWorkerWhenConnected(runnable)
            }

            else -> {
                val serviceClient2: ServiceClient =
                    (origin as AppMeasurementDynamiteService).scion.serviceClient
                serviceClient2.checkOnWorkerThread()
                serviceClient2.checkInitialized()
                val appMetadata2: AppMetadata? = serviceClient2.getAppMetadata(false)
                val runnable2: Runnable = `MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3`(
                    serviceClient2,
                    propertyNamePrefix!!,
                    reference as String,
                    appMetadata2!!,
                    includeInternal,
                    owner as IBundleReceiver,
                    2
                )
                serviceClient2.runOnWorkerWhenConnected(runnable2)
            }
        }
    }
}
