package com.google.analytics.runtime.evaluators;

import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;

import java.util.List;

/**
 * The arithmetic evaluator. This program's Commands name none of its commands, so it registers none and
 * every call fails through defaultFail.
 */
public final class MathCommandEvaluator extends CommandEvaluator {
    @Override
    public final RuntimeEntityValue evaluate(String runtimeCommandName, DownloadFutureMap gtmSsGtmScope, List<RuntimeEntityValue> unevaluatedParameters) {
        return super.defaultFail(runtimeCommandName);
    }
}
