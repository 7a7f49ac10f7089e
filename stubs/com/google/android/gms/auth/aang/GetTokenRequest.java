// Stand-in for Play services' com.google.android.gms.auth.aang.GetTokenRequest (play-services-auth):
// one token request of the auth client, parcelled to the auth service; exactly one token type is set.
package com.google.android.gms.auth.aang;

import android.net.Network;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * This stub declares no CREATOR field, though Android requires one on any Parcelable class that is
 * read back from a Parcel, so only writeToParcel works here; reading a GetTokenRequest from a
 * parcel fails.
 */
public final class GetTokenRequest implements Parcelable {
    public final GoogleAccount account;
    public final String obfuscatedGaiaId;
    public final List oauth2Scopes;
    public final List webLoginUrls;
    public final List clientLoginScopes;
    public final List oauth2IdTokenScopes;
    public final int delegationType;
    public final String delegateeUserId;
    public final boolean handleNotification;
    public final String callingPackage;
    public final String consumerPackage;
    public final boolean suppressProgressScreen;
    public final Network network;
    public final boolean useNewExceptions;
    public final int clientVersion;

    public GetTokenRequest(GoogleAccount account, String obfuscatedGaiaId, List oauth2Scopes, List webLoginUrls,
            List clientLoginScopes, List oauth2IdTokenScopes, int delegationType, String delegateeUserId,
            boolean handleNotification, String callingPackage, String consumerPackage, boolean suppressProgressScreen,
            Network network, boolean useNewExceptions, int clientVersion) {
        this.account = account;
        this.obfuscatedGaiaId = obfuscatedGaiaId;
        this.oauth2Scopes = oauth2Scopes;
        this.webLoginUrls = webLoginUrls;
        this.clientLoginScopes = clientLoginScopes;
        this.oauth2IdTokenScopes = oauth2IdTokenScopes;
        this.delegationType = delegationType;
        this.delegateeUserId = delegateeUserId;
        this.handleNotification = handleNotification;
        this.callingPackage = callingPackage;
        this.consumerPackage = consumerPackage;
        this.suppressProgressScreen = suppressProgressScreen;
        this.network = network;
        this.useNewExceptions = useNewExceptions;
        this.clientVersion = clientVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.account != null ? this.account.email : null);
        parcel.writeString(this.obfuscatedGaiaId);
        parcel.writeList(this.oauth2Scopes);
        parcel.writeList(this.webLoginUrls);
        parcel.writeList(this.clientLoginScopes);
        parcel.writeList(this.oauth2IdTokenScopes);
        parcel.writeInt(this.delegationType);
        parcel.writeString(this.delegateeUserId);
        parcel.writeInt(this.handleNotification ? 1 : 0);
        parcel.writeString(this.callingPackage);
        parcel.writeString(this.consumerPackage);
        parcel.writeInt(this.suppressProgressScreen ? 1 : 0);
        parcel.writeParcelable(this.network, flags);
        parcel.writeInt(this.useNewExceptions ? 1 : 0);
        parcel.writeInt(this.clientVersion);
    }
}
