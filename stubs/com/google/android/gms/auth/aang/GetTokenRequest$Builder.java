// Stand-in for Play services' GetTokenRequest.Builder (play-services-auth), in the shape the app calls:
// set$0 marks the required properties given (1 delegationType, 2 handleNotification,
// 4 suppressProgressScreen, 8 useNewExceptions, 16 clientVersion); the caller builds the request.
package com.google.android.gms.auth.aang;

import android.net.Network;
import java.util.List;

public final class GetTokenRequest$Builder {
    public int set$0;
    public GoogleAccount account;
    public List oauth2Scopes;
    public List webLoginUrls;
    public List clientLoginScopes;
    public List oauth2IdTokenScopes;
    public int delegationType;
    public String delegateeUserId;
    public String consumerPackage;
    public boolean suppressProgressScreen;
    public Network network;
    public boolean useNewExceptions;
    public int clientVersion;

    public final void setDelegationType$ar$ds(int delegationType) {
        this.delegationType = delegationType;
        this.set$0 |= 1;
    }

    public final void setSuppressProgressScreen$ar$ds(boolean suppressProgressScreen) {
        this.suppressProgressScreen = suppressProgressScreen;
        this.set$0 |= 4;
    }

    public final void setUseNewExceptions$ar$ds(boolean useNewExceptions) {
        this.useNewExceptions = useNewExceptions;
        this.set$0 |= 8;
    }

    public final int getDelegationType() {
        if ((this.set$0 & 1) == 0) {
            throw new IllegalStateException("Property \"delegationType\" has not been set");
        }
        return this.delegationType;
    }
}
