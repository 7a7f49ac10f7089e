/*
 * Wraps a Bundle of consent values so it can be sent as a safe-parcel object, with CREATOR reading
 * it back and writeToParcel delegating serialization.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConsentParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConsentParcel> CREATOR = new MethodInvocationCreator(18);
    public final Bundle consents;

    public ConsentParcel(Bundle bundle) {
        // The bundle is stored by reference, not copied.
        this.consents = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Serialization is handled by a shared static helper rather than written field by field
        // here.
        MethodInvocationCreator.writeToParcel$ar$ds(this, parcel);
    }
}
