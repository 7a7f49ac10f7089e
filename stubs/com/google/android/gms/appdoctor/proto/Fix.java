// Stands in for App Doctor's proto enum com.google.android.gms.appdoctor.proto.Fix (Play services' app
// repair service, served by no registry): which fix a fixer applies, logged by its number.
package com.google.android.gms.appdoctor.proto;

import com.google.protobuf.Internal$EnumLite;

public enum Fix implements Internal$EnumLite {
    FIX_UNKNOWN(0);

    public final int value;

    Fix(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
