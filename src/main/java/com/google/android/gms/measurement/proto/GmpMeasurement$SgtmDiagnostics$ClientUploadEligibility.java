package com.google.android.gms.measurement.proto;

import com.google.protobuf.Internal$EnumLite;

/** Whether an app may upload its measurement events to its own server-side tag manager; 0 is not set. */
public enum GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility implements Internal$EnumLite {
    CLIENT_UPLOAD_ELIGIBLE(1);

    public final int value;

    GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /** Null for a number that names no eligibility. */
    public static GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility forNumber(int number) {
        return number == 1 ? CLIENT_UPLOAD_ELIGIBLE : null;
    }
}
