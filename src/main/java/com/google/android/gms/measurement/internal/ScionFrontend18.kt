/*
 * A delayed task that asks the scion to retrieve a deferred deep link and, while that call returns
 * true, reschedules the frontend's retrieval runnable with a delay of 2000.
 */
package com.google.android.gms.measurement.internal

internal class ScionFrontend18(private val frontend: ScionFrontend, components: ScionComponents)
    : DelayedRunnable(components) {

    override fun run() {
        if (this.frontend.scion.retrieveDeferredDeepLink()) {
            this.frontend.retrievingDeferredDeepLinkRunnable.schedule(2000L)
        }
    }

}
