// Stands in for App Doctor's proto enum AppDoctorEvent.EntryPoint (Play services' app repair service,
// served by no registry): where a fixer run was started from.
package com.google.android.gms.appdoctor.proto;

import com.google.protobuf.Internal$EnumLite;

public enum AppDoctorEvent$EntryPoint implements Internal$EnumLite {
    ENTRY_POINT_UNKNOWN(0);

    public final int value;

    AppDoctorEvent$EntryPoint(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
