package com.google.android.gms.clearcut;

import com.google.identity.signedoutstate.v1.MobileSignedOutConsent;

/** The signed-out compliance state a provider hands a logger's events: the token and the consent. */
public final class ComplianceSocsData {
    private final String zwiebackToken;
    private final MobileSignedOutConsent mobileSignedOutConsentState;

    public ComplianceSocsData(String zwiebackToken, MobileSignedOutConsent mobileSignedOutConsentState) {
        this.zwiebackToken = zwiebackToken;
        this.mobileSignedOutConsentState = mobileSignedOutConsentState;
    }

    public String getZwiebackToken() {
        return this.zwiebackToken;
    }

    public MobileSignedOutConsent getMobileSignedOutConsentState() {
        return this.mobileSignedOutConsentState;
    }
}
