/*
 * Receives the auth service's replies as binder transactions. Each reply is a Status followed by a
 * response parcelable, and dispatchTransaction$ar$ds passes them to the method for its code. The
 * three handler methods throw until a subclass overrides them, so each call supplies a subclass
 * that handles only the reply it expects. InternalGoogleAuthClient$2 is one such subclass.
 */
package com.google.android.gms.auth.aang.internal;

import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.auth.aang.GetTokenResponse;
import com.google.android.gms.common.api.Status;

/**
 * The service end of the auth service's callbacks: each reply is read as a status and its response
 * and handed to the matching method, which a call's callbacks override.
 */
public class IGoogleAuthAangCallbacks$Stub extends BaseStub implements IInterface {
    /**
     * Transaction codes as the service sends them; dispatchTransaction$ar$ds switches on them.
     */
    private static final int ON_GET_ACCOUNTS = 1;
    private static final int ON_GET_TOKEN = 2;
    private static final int ON_GET_TOKEN_WITH_ERROR_DETAILS = 3;

    public IGoogleAuthAangCallbacks$Stub() {
        super("com.google.android.gms.auth.aang.internal.IGoogleAuthAangCallbacks");
    }

    /**
     * Every default handler throws UnsupportedOperationException. A reply whose code has no
     * override, such as a token reply reaching InternalGoogleAuthClient$2, fails instead of being
     * dropped quietly.
     */
    public void onGetAccounts(Status status, GetAccountsResponse response) {
        throw new UnsupportedOperationException();
    }

    public void onGetToken(Status status, GetTokenResponse response) {
        throw new UnsupportedOperationException();
    }

    public void onGetTokenWithErrorDetails$ar$ds(Status status, GetTokenResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected final boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
        Status status;
        switch (code) {
            case ON_GET_ACCOUNTS:
                // Status is read before the response in every case, so the order has to match the
                // order the sender wrote them in.
                status = (Status) Codecs.createParcelable(data, Status.CREATOR);
                GetAccountsResponse accounts = (GetAccountsResponse) Codecs.createParcelable(data, GetAccountsResponse.CREATOR);
                // The check runs before any handler is called, so a handler only ever sees a fully
                // read parcel.
                Codecs.enforceNoDataAvail(data);
                onGetAccounts(status, accounts);
                return true;
            // Codes 2 and 3 carry the same two values and are parsed by one path; only the method
            // that receives them differs.
            case ON_GET_TOKEN:
            case ON_GET_TOKEN_WITH_ERROR_DETAILS:
                status = (Status) Codecs.createParcelable(data, Status.CREATOR);
                GetTokenResponse token = (GetTokenResponse) Codecs.createParcelable(data, GetTokenResponse.CREATOR);
                Codecs.enforceNoDataAvail(data);
                if (code == ON_GET_TOKEN) {
                    onGetToken(status, token);
                } else {
                    onGetTokenWithErrorDetails$ar$ds(status, token);
                }
                return true;
            // An unknown code returns false without reading anything from the parcel.
            default:
                return false;
        }
    }
}
