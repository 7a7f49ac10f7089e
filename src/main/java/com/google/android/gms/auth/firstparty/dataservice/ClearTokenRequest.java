/*
 * Carries a token to clear across a Parcel. It writes a version number and the token string as
 * safe-parcel fields 1 and 2.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.extractor.metadata.scte35.PrivateCommand1;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;

public final class ClearTokenRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClearTokenRequest> CREATOR = new PrivateCommand1(19);
    final int version;
    public String token;

    /**
     * Default requests use version 1 and leave the token null until the public field is set.
     */
    public ClearTokenRequest() {
        this.version = 1;
    }

    public ClearTokenRequest(int version, String token) {
        this.version = version;
        this.token = token;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header position returned here must be passed to finishVariableData, which fills in
        // the object's length after the fields are written.
        int beginObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(out);
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(out, 1, this.version);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(out, 2, this.token);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(out, beginObjectHeader);
    }
}
