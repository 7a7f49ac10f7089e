/*
 * Applies a consent change on the worker thread in a fixed order. First it sets the
 * measurement-enabled state from the new settings, then it resets analytics data at timestamp,
 * then it writes the consent with its counter. Last, and only when the session stitching token
 * flag is on, it resets the token based on the new and previous settings.
 */
package com.google.android.gms.measurement.internal

import googledata.experiments.mobile.gmscore.measurement.features.SessionStitchingToken

internal class `ScionFrontend$8`
    (
    internal val frontend: ScionFrontend,
    internal val newSettings: ScionConsentSettings?,
    internal val timestamp: Long,
    internal val consentCounter: Long,
    internal val grantsAnalyticsConsent: Boolean,
    internal val previousConsent: ScionConsentSettings?
) : Runnable {
    override fun run() {
        frontend.setMeasurementEnabledFromConsentDeniedAndOldService(newSettings)
        frontend.resetAnalyticsDataOnWorker(timestamp, false)
        frontend.setConsentOnWorker(newSettings, consentCounter, true, grantsAnalyticsConsent)
        SessionStitchingToken.ensureInitialized()
        if (
            frontend.config.getFlag(
                G.enableSessionStitchingTokenClient
            )
        ) {
            // Needs both the new settings and the previousConsent captured when this runnable was
            // built.
            frontend.resetSessionStitchingTokenIfNeeded(newSettings, previousConsent)
        }
    }
}
