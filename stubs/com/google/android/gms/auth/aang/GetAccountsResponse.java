// Stand-in for Play services' com.google.android.gms.auth.aang.GetAccountsResponse
// (play-services-auth): the accounts the auth service lists, as they come in a parcel (their emails).
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public final class GetAccountsResponse implements Parcelable {
    public static final Parcelable.Creator<GetAccountsResponse> CREATOR = new Parcelable.Creator<GetAccountsResponse>() {
        @Override
        public GetAccountsResponse createFromParcel(Parcel parcel) {
            List<GoogleAccount> accounts = new ArrayList<>();
            for (String email : parcel.createStringArrayList()) {
                accounts.add(new GoogleAccount(email));
            }
            return new GetAccountsResponse(accounts);
        }

        @Override
        public GetAccountsResponse[] newArray(int size) {
            return new GetAccountsResponse[size];
        }
    };

    public final List<GoogleAccount> visibleAccounts;

    public GetAccountsResponse(List<GoogleAccount> visibleAccounts) {
        this.visibleAccounts = visibleAccounts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        List<String> emails = new ArrayList<>();
        for (GoogleAccount account : this.visibleAccounts) {
            emails.add(account.email);
        }
        parcel.writeStringList(emails);
    }
}
