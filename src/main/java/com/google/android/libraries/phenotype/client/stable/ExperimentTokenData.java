package com.google.android.libraries.phenotype.client.stable;

import com.google.protobuf.ByteString;

/** The experiment token of one config package's snapshot, for the account it was read for. */
public final class ExperimentTokenData {
    public final ByteString token;
    public final String account;

    public ExperimentTokenData(ByteString token, String account) {
        this.token = token;
        this.account = account;
    }
}
