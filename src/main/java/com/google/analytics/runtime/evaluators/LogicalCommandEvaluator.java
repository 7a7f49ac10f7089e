/*
 * Evaluates the logical commands: each case checks its argument count, evaluates operands lazily
 * through the scope and coerces them with getBoolean. Only NOT builds a new BooleanValue.
 */
package com.google.analytics.runtime.evaluators;

import com.google.analytics.runtime.entities.BooleanValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.execution.Commands;
import com.bumptech.glide.GlideBuilderLogRequestOrigins;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;

import java.util.List;

/**
 * The logical operators. AND and OR short-circuit like JavaScript's && and ||: the right operand
 * is evaluated only when the left one doesn't decide, and the deciding operand's value is returned.
 */
public final class LogicalCommandEvaluator extends CommandEvaluator {
    /**
     * Each command added here needs a case in evaluate, or it falls through to defaultFail.
     */
    public LogicalCommandEvaluator() {
        this.handledCommands.add(Commands.AND);
        this.handledCommands.add(Commands.NOT);
        this.handledCommands.add(Commands.OR);
    }

    @Override
    public final RuntimeEntityValue evaluate(String runtimeCommandName, DownloadFutureMap gtmSsGtmScope, List<RuntimeEntityValue> unevaluatedParameters) {
        Commands command = GlideBuilderLogRequestOrigins.parseCommand(runtimeCommandName);
        switch (command) {
            case AND: {
                GlideBuilderLogRequestOrigins.assertOperationArguments(Commands.AND, 2, unevaluatedParameters);
                RuntimeEntityValue left = gtmSsGtmScope.evaluate(unevaluatedParameters.get(0));
                // Example: a left operand of "" is false, so "" itself is returned and the right
                // operand is never evaluated; a left operand of "a" yields whatever the right
                // operand evaluates to.
                return left.getBoolean().booleanValue() ? gtmSsGtmScope.evaluate(unevaluatedParameters.get(1)) : left;
            }
            case NOT:
                GlideBuilderLogRequestOrigins.assertOperationArguments(Commands.NOT, 1, unevaluatedParameters);
                // Always a fresh BooleanValue, whereas AND and OR return one of their operands
                // unchanged.
                return new BooleanValue(Boolean.valueOf(!gtmSsGtmScope.evaluate(unevaluatedParameters.get(0)).getBoolean().booleanValue()));
            case OR: {
                GlideBuilderLogRequestOrigins.assertOperationArguments(Commands.OR, 2, unevaluatedParameters);
                RuntimeEntityValue left = gtmSsGtmScope.evaluate(unevaluatedParameters.get(0));
                // Example: a left operand of "a" is returned as is; a left operand of "" yields
                // the right operand's value, whatever its truthiness.
                return left.getBoolean().booleanValue() ? left : gtmSsGtmScope.evaluate(unevaluatedParameters.get(1));
            }
            default:
                // Reached only by commands not listed in the cases above.
                return super.defaultFail(runtimeCommandName);
        }
    }
}
