/*
 * Evaluates the seven bitwise commands of the runtime. The constructor registers them in
 * handledCommands. evaluate parses the command name, checks the argument count, evaluates each
 * operand in the given scope, converts it to an integer and wraps the integer result back in a
 * DoubleValue. Operands are evaluated only inside the branch that needs them, left before right.
 * Names that parse to a command with no branch here go to defaultFail, which tells listed but
 * unimplemented commands apart from unknown ones.
 */
package com.google.analytics.runtime.evaluators;

import com.google.analytics.runtime.entities.DoubleValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.execution.Commands;
import com.bumptech.glide.GlideBuilderLogRequestOrigins;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;

import java.util.List;

public final class BitwiseCommandEvaluator extends CommandEvaluator {
    /**
     * Registers every command this evaluator claims. defaultFail relies on this list to choose its
     * exception, so a command added to the switch should also be added here.
     */
    public BitwiseCommandEvaluator() {
        this.handledCommands.add(Commands.BITWISE_AND);
        this.handledCommands.add(Commands.BITWISE_LEFT_SHIFT);
        this.handledCommands.add(Commands.BITWISE_NOT);
        this.handledCommands.add(Commands.BITWISE_OR);
        this.handledCommands.add(Commands.BITWISE_RIGHT_SHIFT);
        this.handledCommands.add(Commands.BITWISE_UNSIGNED_RIGHT_SHIFT);
        this.handledCommands.add(Commands.BITWISE_XOR);
    }

    @Override
    public final RuntimeEntityValue evaluate(String runtimeCommandName, DownloadFutureMap gtmSsGtmScope, List<RuntimeEntityValue> unevaluatedParameters) {
        Commands command = GlideBuilderLogRequestOrigins.parseCommand(runtimeCommandName);
        // Branches on the enum ordinal. Each branch first asserts, by command name, the expected
        // argument count, which is two or one for BITWISE_NOT, before reading from the parameter
        // list.
        switch (command.ordinal()) {
            case 4:
                GlideBuilderLogRequestOrigins.assertOperationArguments(Commands.BITWISE_AND, 2, unevaluatedParameters);
                return new DoubleValue((double) (GlideBuilderLogRequestOrigins.doubleToInt(gtmSsGtmScope.evaluate(unevaluatedParameters.get(0)).getDouble()) & GlideBuilderLogRequestOrigins.doubleToInt(gtmSsGtmScope.evaluate(unevaluatedParameters.get(1)).getDouble())));
            case 5:
                GlideBuilderLogRequestOrigins.assertOperationArguments(Commands.BITWISE_LEFT_SHIFT, 2, unevaluatedParameters);
                // The shift count is masked with 31 so it stays in 0..31. For example, a count of
                // 33 becomes 1, so 1 shifted left by 33 yields 2.
                return new DoubleValue((double) (GlideBuilderLogRequestOrigins.doubleToInt(gtmSsGtmScope.evaluate(unevaluatedParameters.get(0)).getDouble()) << ((int) (GlideBuilderLogRequestOrigins.doubleToUnsignedInt(gtmSsGtmScope.evaluate(unevaluatedParameters.get(1)).getDouble()) & 31))));
            case 6:
                GlideBuilderLogRequestOrigins.assertOperationArguments(Commands.BITWISE_NOT, 1, unevaluatedParameters);
                return new DoubleValue((double) (~GlideBuilderLogRequestOrigins.doubleToInt(gtmSsGtmScope.evaluate(unevaluatedParameters.get(0)).getDouble())));
            case 7:
                GlideBuilderLogRequestOrigins.assertOperationArguments(Commands.BITWISE_OR, 2, unevaluatedParameters);
                return new DoubleValue((double) (GlideBuilderLogRequestOrigins.doubleToInt(gtmSsGtmScope.evaluate(unevaluatedParameters.get(0)).getDouble()) | GlideBuilderLogRequestOrigins.doubleToInt(gtmSsGtmScope.evaluate(unevaluatedParameters.get(1)).getDouble())));
            case 8:
                GlideBuilderLogRequestOrigins.assertOperationArguments(Commands.BITWISE_RIGHT_SHIFT, 2, unevaluatedParameters);
                return new DoubleValue((double) (GlideBuilderLogRequestOrigins.doubleToInt(gtmSsGtmScope.evaluate(unevaluatedParameters.get(0)).getDouble()) >> ((int) (GlideBuilderLogRequestOrigins.doubleToUnsignedInt(gtmSsGtmScope.evaluate(unevaluatedParameters.get(1)).getDouble()) & 31))));
            case 9:
                GlideBuilderLogRequestOrigins.assertOperationArguments(Commands.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, unevaluatedParameters);
                // Unlike the signed right shift, the left operand here goes through
                // doubleToUnsignedInt instead of doubleToInt, so the result is computed from the
                // unsigned conversion.
                return new DoubleValue((double) (GlideBuilderLogRequestOrigins.doubleToUnsignedInt(gtmSsGtmScope.evaluate(unevaluatedParameters.get(0)).getDouble()) >>> ((int) (GlideBuilderLogRequestOrigins.doubleToUnsignedInt(gtmSsGtmScope.evaluate(unevaluatedParameters.get(1)).getDouble()) & 31))));
            case 10:
                GlideBuilderLogRequestOrigins.assertOperationArguments(Commands.BITWISE_XOR, 2, unevaluatedParameters);
                return new DoubleValue((double) (GlideBuilderLogRequestOrigins.doubleToInt(gtmSsGtmScope.evaluate(unevaluatedParameters.get(0)).getDouble()) ^ GlideBuilderLogRequestOrigins.doubleToInt(gtmSsGtmScope.evaluate(unevaluatedParameters.get(1)).getDouble())));
            default:
                return super.defaultFail(runtimeCommandName);
        }
    }
}
