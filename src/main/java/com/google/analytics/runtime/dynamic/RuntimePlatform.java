package com.google.analytics.runtime.dynamic;

import com.google.analytics.runtime.entities.FunctionValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.entities.StringValue;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;

import java.util.List;

/** The "internal.platform" API: a function that names the platform the runtime runs on. */
public final class RuntimePlatform extends FunctionValue {
    public RuntimePlatform() {
        super("internal.platform");
    }

    @Override
    public final RuntimeEntityValue invoke(DownloadFutureMap scope, List arguments) {
        return new StringValue("android");
    }
}
