package com.google.android.gms.measurement.internal;

/** The consent settings of the engine, and the rules that compare and read them. */
public final class ScionConsentSettings {
    /** Storage consents in order: ad storage, analytics storage. */
    public final ScionConsentSettings$ConsentStatus adStorage;
    public final ScionConsentSettings$ConsentStatus analyticsStorage;
    public final int consentSource;

    public ScionConsentSettings(String serializedForm, int consentSource) {
        String form = serializedForm == null ? "" : serializedForm;
        // The stored form is "G1" followed by one status character per consent type.
        this.adStorage = form.length() >= 3 ? serializedFormToConsentStatus(form.charAt(2)) : ScionConsentSettings$ConsentStatus.UNINITIALIZED;
        this.analyticsStorage = form.length() >= 4 ? serializedFormToConsentStatus(form.charAt(3)) : ScionConsentSettings$ConsentStatus.UNINITIALIZED;
        this.consentSource = consentSource;
    }

    /** Only an explicit denial blocks storage. */
    public final boolean isAnalyticsStorageAllowed() {
        return this.analyticsStorage != ScionConsentSettings$ConsentStatus.DENIED;
    }

    public final String toSerializedForm() {
        return "G1" + this.adStorage.serializedForm + this.analyticsStorage.serializedForm;
    }
    /**
     * Lower source numbers take precedence (100 means no source), so a proposal applies when its
     * source is the stored one or ranks above it.
     */
    public static boolean isConsentSourceHigherPrecedence(int proposedSource, int storedSource) {
        return proposedSource <= storedSource;
    }

    /** An unknown character reads as UNINITIALIZED. */
    public static ScionConsentSettings$ConsentStatus serializedFormToConsentStatus(char serializedForm) {
        for (ScionConsentSettings$ConsentStatus status : ScionConsentSettings$ConsentStatus.values()) {
            if (status.serializedForm == serializedForm) {
                return status;
            }
        }
        return ScionConsentSettings$ConsentStatus.UNINITIALIZED;
    }
}
