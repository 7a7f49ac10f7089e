/*
 * Common contract for runtime values: each converts itself to a boolean, a number and a string,
 * copies itself, lists its enumerable properties and applies named functions.
 */
package com.google.analytics.runtime.entities;

import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;

import java.util.Iterator;
import java.util.List;

public interface RuntimeEntityValue {

    RuntimeEntityValue apply(
            String functionName, DownloadFutureMap downloadFutureMap, List list);

    RuntimeEntityValue copy();

    Boolean getBoolean();

    Double getDouble();

    /**
     * BooleanValue, DoubleValue and NullValue return null here, so callers must handle null.
     */
    Iterator getEnumerableProperties();

    String getString();

    /**
     * Shared singleton values; NULL_VALUE and UNDEFINED_VALUE use int-argument constructors, and
     * NullValue.copy returns NULL_VALUE.
     */
    RuntimeEntityValue BREAK = new ControlValue("break");
    RuntimeEntityValue CONTINUE = new ControlValue("continue");
    RuntimeEntityValue EMPTY_STRING = new StringValue("");
    RuntimeEntityValue FALSE_RESULT = new BooleanValue(false);
    RuntimeEntityValue NULL_VALUE = new NullValue(0);
    RuntimeEntityValue RETURN = new ControlValue("return");
    RuntimeEntityValue TRUE_RESULT = new BooleanValue(true);
    RuntimeEntityValue UNDEFINED_VALUE = new UndefinedValue(0);
}
