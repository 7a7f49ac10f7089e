// Stand-in for Play services' com.google.android.gms.auth.TokenData: a token and how long it is good for, as the token service issues it.
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccountCreator;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;

public final class TokenData extends AbstractSafeParcelable {
    /** Type 1 of GoogleSignInAccountCreator reads one TokenData. */
    public static final Parcelable.Creator<TokenData> CREATOR = new GoogleSignInAccountCreator(1);

    public final int tokenVersion;
    public final String token;
    public final Long expirationSeconds;
    public final boolean tokenCached;
    public final boolean tokenSnowballed;
    public final ArrayList grantedTokenScopes;
    public final String scopeData;

    public TokenData(int tokenVersion, String token, Long expirationSeconds, boolean tokenCached, boolean tokenSnowballed, ArrayList grantedTokenScopes, String scopeData) {
        this.tokenVersion = tokenVersion;
        this.token = token;
        this.expirationSeconds = expirationSeconds;
        this.tokenCached = tokenCached;
        this.tokenSnowballed = tokenSnowballed;
        this.grantedTokenScopes = grantedTokenScopes;
        this.scopeData = scopeData;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 1, this.tokenVersion);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 2, this.token);
        FairNextFitIncreasingBatchingAlgorithm.writeLongObject$ar$ds(parcel, 3, this.expirationSeconds);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 4, this.tokenCached);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 5, this.tokenSnowballed);
        FairNextFitIncreasingBatchingAlgorithm.writeStringList$ar$ds(parcel, 6, this.grantedTokenScopes);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 7, this.scopeData);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
