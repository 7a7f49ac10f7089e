package com.google.android.gms.measurement.internal;

/** DMA consent as set by the app: its source (lower ranks higher) and its cached parameter. */
public final class DmaConsentSettings {
    public final int consentSource;
    public final String cachedDmaParam;
    public final String cachedSerializedForm;

    public DmaConsentSettings(int consentSource, String cachedDmaParam) {
        this.consentSource = consentSource;
        this.cachedDmaParam = cachedDmaParam;
        this.cachedSerializedForm = cachedDmaParam;
    }
}
