/*
 * Evaluates the equality, identity and ordering commands over runtime values. evaluate checks for
 * two arguments, evaluates both in the scope, and dispatches to one of four routines:
 * abstractEquals for loose equality, strictEquals for identity, and lessThan or lessThanEquals for
 * ordering. The greater-than forms swap the operands. Loose equality coerces mismatched types
 * toward numbers or strings and recurses. Ordering compares strings lexicographically and
 * everything else as doubles. Every result is one of the two shared boolean constants.
 */
package com.google.analytics.runtime.evaluators;

import com.google.analytics.runtime.entities.BooleanValue;
import com.google.analytics.runtime.entities.DoubleValue;
import com.google.analytics.runtime.entities.JavascriptValue;
import com.google.analytics.runtime.entities.NullValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.entities.StringValue;
import com.google.analytics.runtime.entities.UndefinedValue;
import com.google.analytics.runtime.execution.Commands;
import com.bumptech.glide.GlideBuilderLogRequestOrigins;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;

import java.util.List;

public final class ComparisonCommandEvaluator extends CommandEvaluator {
    public ComparisonCommandEvaluator() {
        this.handledCommands.add(Commands.EQUALS);
        this.handledCommands.add(Commands.GREATER_THAN);
        this.handledCommands.add(Commands.GREATER_THAN_EQUALS);
        this.handledCommands.add(Commands.IDENTITY_EQUALS);
        this.handledCommands.add(Commands.IDENTITY_NOT_EQUALS);
        this.handledCommands.add(Commands.LESS_THAN);
        this.handledCommands.add(Commands.LESS_THAN_EQUALS);
        this.handledCommands.add(Commands.NOT_EQUALS);
    }

    /**
     * Loose equality. Values of the same class compare directly: undefined and null are always
     * equal to their own kind, doubles are unequal if either is NaN, strings and booleans compare
     * by content, and any other class compares by reference.
     */
    private static boolean abstractEquals(RuntimeEntityValue runtimeEntityValue, RuntimeEntityValue runtimeEntityValue2) {
        if (runtimeEntityValue.getClass().equals(runtimeEntityValue2.getClass())) {
            if (!(runtimeEntityValue instanceof UndefinedValue)) {
                if (!(runtimeEntityValue instanceof NullValue)) {
                    if (runtimeEntityValue instanceof DoubleValue) {
                        if (Double.isNaN(runtimeEntityValue.getDouble().doubleValue()) || Double.isNaN(runtimeEntityValue2.getDouble().doubleValue()) || runtimeEntityValue.getDouble().doubleValue() != runtimeEntityValue2.getDouble().doubleValue()) {
                            return false;
                        }
                        return true;
                    } else if (runtimeEntityValue instanceof StringValue) {
                        return runtimeEntityValue.getString().equals(runtimeEntityValue2.getString());
                    } else {
                        if (runtimeEntityValue instanceof BooleanValue) {
                            return runtimeEntityValue.getBoolean().equals(runtimeEntityValue2.getBoolean());
                        }
                        return runtimeEntityValue == runtimeEntityValue2;
                    }
                }
            }
            return true;
        } else if ((!(runtimeEntityValue instanceof UndefinedValue) && !(runtimeEntityValue instanceof NullValue)) || (!(runtimeEntityValue2 instanceof UndefinedValue) && !(runtimeEntityValue2 instanceof NullValue))) {
            // Coercion order: a string paired with a double, in either order, converts the string
            // through getDouble, and a boolean on either side is converted through getDouble. A
            // string or double against a JavascriptValue converts the JavascriptValue through
            // getString. Anything else is false, so null compared with 0 gives false. Each
            // conversion narrows the types, e.g. a JavascriptValue against 5 becomes a string
            // against 5, then a double against 5.
            if (((!(runtimeEntityValue instanceof UndefinedValue) && !(runtimeEntityValue instanceof NullValue)) || (!(runtimeEntityValue2 instanceof UndefinedValue) && !(runtimeEntityValue2 instanceof NullValue))) && ((!(runtimeEntityValue instanceof DoubleValue) || !(runtimeEntityValue2 instanceof StringValue)) ? (!(runtimeEntityValue instanceof StringValue) || !(runtimeEntityValue2 instanceof DoubleValue)) ? !(runtimeEntityValue instanceof BooleanValue) ? !(runtimeEntityValue2 instanceof BooleanValue) ? ((!(runtimeEntityValue instanceof StringValue) && !(runtimeEntityValue instanceof DoubleValue)) || !(runtimeEntityValue2 instanceof JavascriptValue)) ? (runtimeEntityValue instanceof JavascriptValue && ((runtimeEntityValue2 instanceof StringValue) || (runtimeEntityValue2 instanceof DoubleValue))) ? abstractEquals(new StringValue(runtimeEntityValue.getString()), runtimeEntityValue2) : false : abstractEquals(runtimeEntityValue, new StringValue(runtimeEntityValue2.getString())) : abstractEquals(runtimeEntityValue, new DoubleValue((double) runtimeEntityValue2.getDouble().doubleValue())) : abstractEquals(new DoubleValue((double) runtimeEntityValue.getDouble().doubleValue()), runtimeEntityValue2) : abstractEquals(new DoubleValue((double) runtimeEntityValue.getDouble().doubleValue()), runtimeEntityValue2) : abstractEquals(runtimeEntityValue, new DoubleValue((double) runtimeEntityValue2.getDouble().doubleValue())))) {
                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Ordering used by both less-than and greater-than. JavascriptValue operands are first turned
     * into strings. Two strings compare by String.compareTo, i.e. by UTF-16 code units, so "10" <
     * "9" is true.
     */
    private static boolean lessThan(RuntimeEntityValue runtimeEntityValue, RuntimeEntityValue runtimeEntityValue2) {
        if (runtimeEntityValue instanceof JavascriptValue) {
            runtimeEntityValue = new StringValue(runtimeEntityValue.getString());
        }
        if (runtimeEntityValue2 instanceof JavascriptValue) {
            runtimeEntityValue2 = new StringValue(runtimeEntityValue2.getString());
        }
        if ((runtimeEntityValue instanceof StringValue) && (runtimeEntityValue2 instanceof StringValue)) {
            if (runtimeEntityValue.getString().compareTo(runtimeEntityValue2.getString()) < 0) {
                return true;
            }
            return false;
        }
        // Any other pairing, including a string against a double, is compared numerically through
        // getDouble.
        double doubleValue = runtimeEntityValue.getDouble().doubleValue();
        double doubleValue2 = runtimeEntityValue2.getDouble().doubleValue();
        // NaN on either side gives false, and two zeros give false even though Double.compare
        // would rank -0.0 below 0.0. For example, 1 against 2 gives true and -0.0 against 0.0
        // gives false.
        if (Double.isNaN(doubleValue) || Double.isNaN(doubleValue2) || ((((double) 0) == doubleValue && ((double) 0) == doubleValue2) || ((((double) 0) == doubleValue && ((double) 0) == doubleValue2) || Double.compare(doubleValue, doubleValue2) >= 0))) {
            return false;
        }
        return true;
    }

    /**
     * Less-or-equal as the negation of the swapped less-than. JavascriptValue operands are again
     * converted to strings first.
     */
    private static boolean lessThanEquals(RuntimeEntityValue runtimeEntityValue, RuntimeEntityValue runtimeEntityValue2) {
        if (runtimeEntityValue instanceof JavascriptValue) {
            runtimeEntityValue = new StringValue(runtimeEntityValue.getString());
        }
        if (runtimeEntityValue2 instanceof JavascriptValue) {
            runtimeEntityValue2 = new StringValue(runtimeEntityValue2.getString());
        }
        if ((runtimeEntityValue instanceof StringValue) && (runtimeEntityValue2 instanceof StringValue)) {
            return !lessThan(runtimeEntityValue2, runtimeEntityValue);
        }
        // This NaN check is needed because lessThan returns false with NaN, so without it NaN <= 1
        // would come out true as !(1 < NaN).
        if (!Double.isNaN(runtimeEntityValue.getDouble().doubleValue()) && !Double.isNaN(runtimeEntityValue2.getDouble().doubleValue())) {
            return !lessThan(runtimeEntityValue2, runtimeEntityValue);
        }
        return false;
    }

    @Override
    public final RuntimeEntityValue evaluate(String runtimeCommandName, DownloadFutureMap gtmSsGtmScope, List<RuntimeEntityValue> unevaluatedParameters) {
        // The count check and both operand evaluations, left before right, happen before dispatch,
        // so a name that ends in defaultFail still has its two parameters checked and evaluated.
        GlideBuilderLogRequestOrigins.assertOperationArguments(GlideBuilderLogRequestOrigins.parseCommand(runtimeCommandName), 2, unevaluatedParameters);
        RuntimeEntityValue evaluate = gtmSsGtmScope.evaluate(unevaluatedParameters.get(0));
        RuntimeEntityValue evaluate2 = gtmSsGtmScope.evaluate(unevaluatedParameters.get(1));
        boolean lessThan;
        Commands command = GlideBuilderLogRequestOrigins.parseCommand(runtimeCommandName);
        switch (command.ordinal()) {
            case 23:
                lessThan = abstractEquals(evaluate, evaluate2);
                break;
            case 37:
                // Swapping the operands makes this branch a greater-than, computing a > b as b <
                // a. The later branch that calls lessThanEquals with swapped operands does the
                // same for greater-or-equal.
                lessThan = lessThan(evaluate2, evaluate);
                break;
            case 38:
                lessThan = lessThanEquals(evaluate2, evaluate);
                break;
            case 39:
                lessThan = GlideBuilderLogRequestOrigins.strictEquals(evaluate, evaluate2);
                break;
            case 40:
                lessThan = !GlideBuilderLogRequestOrigins.strictEquals(evaluate, evaluate2);
                break;
            case 42:
                lessThan = lessThan(evaluate, evaluate2);
                break;
            case 43:
                lessThan = lessThanEquals(evaluate, evaluate2);
                break;
            case 48:
                lessThan = !abstractEquals(evaluate, evaluate2);
                break;
            default:
                return super.defaultFail(runtimeCommandName);
        }
        // The variable holds the outcome of every branch, not only the less-than results. It is
        // mapped to the shared TRUE_RESULT or FALSE_RESULT constants.
        if (lessThan) {
            return RuntimeEntityValue.TRUE_RESULT;
        }
        return RuntimeEntityValue.FALSE_RESULT;
    }
}
