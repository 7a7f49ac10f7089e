// Stand-in for Play services' com.google.android.gms.auth.aang.GetAccountsRequest (play-services-auth):
// the request of the auth client's account listing, parcelled to the auth service.
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class GetAccountsRequest implements Parcelable {
    public final List requiredServices;
    public final String accountType;

    public GetAccountsRequest(List requiredServices, String accountType) {
        this.requiredServices = requiredServices;
        this.accountType = accountType;
    }

    public static GetAccountsRequest$Builder builder() {
        return new GetAccountsRequest$Builder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.requiredServices);
        parcel.writeString(this.accountType);
    }
}
