// Stand-in for Play services' com.google.android.gms.auth.aang.GetTokenResponse (play-services-auth):
// the token the auth service hands back, as it comes in a parcel.
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

public final class GetTokenResponse implements Parcelable {
    public static final Parcelable.Creator<GetTokenResponse> CREATOR = new Parcelable.Creator<GetTokenResponse>() {
        @Override
        public GetTokenResponse createFromParcel(Parcel parcel) {
            return new GetTokenResponse(parcel.readString());
        }

        @Override
        public GetTokenResponse[] newArray(int size) {
            return new GetTokenResponse[size];
        }
    };

    public final String token;

    public GetTokenResponse(String token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.token);
    }
}
