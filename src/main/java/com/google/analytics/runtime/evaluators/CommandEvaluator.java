/*
 * Base for command evaluators: subclasses fill handledCommands in their constructors and implement
 * evaluate, falling back to defaultFail for names their switch does not cover.
 */
package com.google.analytics.runtime.evaluators;

import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.execution.Commands;
import com.bumptech.glide.GlideBuilderLogRequestOrigins;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;

import java.util.ArrayList;
import java.util.List;

public abstract class CommandEvaluator {
    public final List<Commands> handledCommands;

    protected CommandEvaluator() {
        this.handledCommands = new ArrayList<>();
    }

    public abstract RuntimeEntityValue evaluate(String runtimeCommandName, DownloadFutureMap gtmSsGtmScope, List<RuntimeEntityValue> unevaluatedParameters);

    /**
     * Throws UnsupportedOperationException naming the command when it is listed in handledCommands
     * but has no branch, and IllegalArgumentException when it is not listed at all. It never
     * returns normally.
     */
    final RuntimeEntityValue defaultFail(String runtimeCommandName) {
        if (this.handledCommands.contains(GlideBuilderLogRequestOrigins.parseCommand(runtimeCommandName))) {
            String str = String.valueOf(runtimeCommandName);
            throw new UnsupportedOperationException(str.length() != 0 ? "Command not implemented: ".concat(str) : new String("Command not implemented: "));
        }
        throw new IllegalArgumentException("Command not supported");
    }
}
