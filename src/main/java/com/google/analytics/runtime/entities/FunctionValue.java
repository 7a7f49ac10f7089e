/*
 * Base for callable runtime values. A function has a name and its own property map, is compared
 * and hashed by name, counts as true and as NaN, and leaves invoke to subclasses. apply answers
 * toString with the name and passes any other name, wrapped as a StringValue, to a shared helper
 * together with this object.
 */
package com.google.analytics.runtime.entities;

import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class FunctionValue implements RuntimeEntityValue, JavascriptValue {

    public final String name;

    /**
     * Properties set on the function object itself; get, has, set and property enumeration all
     * read this map.
     */
    protected final Map properties = new HashMap();

    public FunctionValue(String functionName) {
        this.name = functionName;
    }

    @Override
    public final RuntimeEntityValue apply(String functionName, DownloadFutureMap downloadFutureMap,
            List list) {
        if ("toString".equals(functionName)) return new StringValue(name);
        return ErrorLoggerPigeon$ErrorLoggerApi$_CC.apply$ar$class_merging$3a1c1f79_0(this,
                new StringValue(functionName), downloadFutureMap, list);
    }

    @Override
    public RuntimeEntityValue copy() {
        // Returns the same instance, so every copy shares the property map.
        return this;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FunctionValue)) return false;
        FunctionValue functionValue = (FunctionValue) object;
        String string = this.name;
        // Two functions are equal when their names match; a null name makes a function equal only
        // to itself.
        if (string != null) return string.equals(functionValue.name);
        return false;
    }

    @Override
    public final RuntimeEntityValue get(String key) {
        if (this.properties.containsKey(key)) return (RuntimeEntityValue) this.properties.get(key);
        // Missing keys yield the shared UNDEFINED_VALUE rather than null.
        return RuntimeEntityValue.UNDEFINED_VALUE;
    }

    @Override
    public final Boolean getBoolean() {
        return true;
    }

    @Override
    public final Double getDouble() {
        return Double.NaN;
    }

    @Override
    public final Iterator getEnumerableProperties() {
        return ErrorLoggerPigeon$ErrorLoggerApi$_CC.getEnumerablePropertiesFromObjectPropertyMap(this.properties);
    }

    @Override
    public final String getString() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        String string = this.name;
        if (string != null) return string.hashCode();
        return 0;
    }

    public abstract RuntimeEntityValue invoke(
            DownloadFutureMap downloadFutureMap, List list);

    @Override
    public final boolean has(String key) {
        return this.properties.containsKey(key);
    }

    @Override
    public final void set(String key, RuntimeEntityValue value) {
        // Setting a key to null removes it, so has then reports false.
        if (value == null)
            this.properties.remove(key);
        else
            this.properties.put(key, value);
    }
}
