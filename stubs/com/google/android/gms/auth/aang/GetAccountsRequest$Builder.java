// Stand-in for Play services' GetAccountsRequest.Builder (play-services-auth), in the shape the app calls.
package com.google.android.gms.auth.aang;

import java.util.List;

public final class GetAccountsRequest$Builder {
    public List requiredServices;
    private String accountType;

    /** Lists Google accounts only. */
    public final void setAccountType$ar$ds() {
        this.accountType = "com.google";
    }

    public final GetAccountsRequest build() {
        return new GetAccountsRequest(this.requiredServices, this.accountType);
    }
}
