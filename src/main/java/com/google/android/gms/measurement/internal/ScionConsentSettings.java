package com.google.android.gms.measurement.internal;

/** The consent settings of the engine, and the rules that compare and read them. */
public final class ScionConsentSettings {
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
