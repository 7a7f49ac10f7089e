/*
 * User-defined function that holds parameter names, a list of instruction values and the scope it
 * was defined in. invoke binds arguments in a fresh child of that defining scope, then evaluates
 * the instructions in order until one yields a ControlValue.
 */
package com.google.analytics.runtime.entities;

import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PixieFunctionValue extends FunctionValue implements JavascriptValue {

    protected final List functionArgNames;
    protected final List functionInstructions;
    protected DownloadFutureMap definingScope;

    /**
     * Parameter names come from each list element's getString; the instruction list is copied so
     * later changes to the caller's list do not affect this function.
     */
    public PixieFunctionValue(String
            str, List list, List instructions, DownloadFutureMap downloadFutureMap) {
        super(str);
        this.functionArgNames = new ArrayList();
        this.definingScope = downloadFutureMap;
        if (!list.isEmpty()) {
            final Iterator<RuntimeEntityValue> iterator = list.iterator();
            while (iterator.hasNext()) {
                this.functionArgNames.add(iterator.next().getString());
            }
        }
        this.functionInstructions = new ArrayList(instructions);
    }

    @Override
    public final RuntimeEntityValue copy() {
        return new PixieFunctionValue(this);
    }

    @Override
    public final RuntimeEntityValue invoke(DownloadFutureMap downloadFutureMap, List list) {
        // The new scope is a child of the defining scope, not the caller's, so the body sees
        // variables from where it was defined.
        DownloadFutureMap instance = this.definingScope.createChildScope();
        for (int i = 0; i < this.functionArgNames.size(); i++){
            if (i < list.size()){
                // Arguments are evaluated in the caller's scope; missing ones become
                // UNDEFINED_VALUE and extra ones are ignored, so with two names and one argument
                // the second name is bound to undefined.
                instance.add((String) this.functionArgNames.get(i), downloadFutureMap.evaluate((RuntimeEntityValue) list.get(i)));
            }else{
                instance.add((String) this.functionArgNames.get(i), RuntimeEntityValue.UNDEFINED_VALUE);
            }
        }
        for (RuntimeEntityValue value : (List<RuntimeEntityValue>) this.functionInstructions){
            RuntimeEntityValue result = instance.evaluate(value);
            if (result instanceof StatementValue)
                result = instance.evaluate(value);
            // A ControlValue ends the body, and its returnValue becomes the result.
            if (result instanceof ControlValue)
                return ((ControlValue) result).returnValue;
        }
        return RuntimeEntityValue.UNDEFINED_VALUE;
    }

    private PixieFunctionValue(PixieFunctionValue object) {
        super(object.name);
        this.functionArgNames = new ArrayList(object.functionArgNames.size());
        this.functionArgNames.addAll(object.functionArgNames);
        this.functionInstructions = new ArrayList(object.functionInstructions.size());
        this.functionInstructions.addAll(object.functionInstructions);
        // The lists are new, but their elements and the defining scope are shared with the source.
        this.definingScope = object.definingScope;
    }
}
