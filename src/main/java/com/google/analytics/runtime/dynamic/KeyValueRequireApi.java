package com.google.analytics.runtime.dynamic;

import com.google.analytics.runtime.entities.FunctionValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7;

import java.util.List;

/**
 * The key-value API for one app: source holds the app's store (firstArg) and its app id
 * (secondArg). This program has no store behind it, so calling it fails.
 */
public final class KeyValueRequireApi extends FunctionValue {
    public final GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7 source;

    public KeyValueRequireApi(GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7 source) {
        super("internal.keyValue");
        this.source = source;
    }

    @Override
    public final RuntimeEntityValue invoke(DownloadFutureMap scope, List arguments) {
        throw new UnsupportedOperationException("No key-value store for app " + this.source.secondArg);
    }
}
