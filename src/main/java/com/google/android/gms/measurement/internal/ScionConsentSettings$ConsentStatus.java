package com.google.android.gms.measurement.internal;

/** The state of one consent, with the character that stands for it in a serialized form. */
public enum ScionConsentSettings$ConsentStatus {
    UNINITIALIZED('-'),
    POLICY('+'),
    DENIED('0'),
    GRANTED('1');

    public final char serializedForm;

    ScionConsentSettings$ConsentStatus(char serializedForm) {
        this.serializedForm = serializedForm;
    }
}
