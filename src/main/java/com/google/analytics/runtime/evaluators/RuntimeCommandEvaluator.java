package com.google.analytics.runtime.evaluators;

import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;

import java.util.List;

/**
 * The fallback for commands that no registered evaluator claims. It handles none of them itself,
 * so each one fails as an unsupported command.
 */
public final class RuntimeCommandEvaluator extends CommandEvaluator {
    @Override
    public final RuntimeEntityValue evaluate(String runtimeCommandName, DownloadFutureMap gtmSsGtmScope, List<RuntimeEntityValue> unevaluatedParameters) {
        return super.defaultFail(runtimeCommandName);
    }
}
