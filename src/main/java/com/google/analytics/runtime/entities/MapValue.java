/*
 * Object-like runtime value backed by a HashMap of string keys to values. Reads of absent keys
 * give UNDEFINED_VALUE, writing null deletes a key, and copy clones entries one level deep. The
 * text form depends on the method: getString is always "[object Object]", while toString lists the
 * entries.
 */
package com.google.analytics.runtime.entities;

import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MapValue implements RuntimeEntityValue, JavascriptValue {

    public final Map map = new HashMap();

    @Override
    public RuntimeEntityValue apply(
            String functionName,
            DownloadFutureMap downloadFutureMap,
            List arguments) {
        // toString yields the brace listing; other names go to the shared helper with the name
        // wrapped as a StringValue.
        if ("toString".equals(functionName)) return new StringValue(toString());
        return ErrorLoggerPigeon$ErrorLoggerApi$_CC.apply$ar$class_merging$3a1c1f79_0(
                this, new StringValue(functionName), downloadFutureMap, arguments);
    }

    @Override
    public final RuntimeEntityValue copy() {
        final MapValue object = new MapValue();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Values that are JavascriptValue, such as nested maps and functions, are shared with
            // the copy rather than copied, so a change to a nested map through either object shows
            // in both; other values are duplicated through their own copy.
            if (entry.getValue() instanceof JavascriptValue)
                object.map.put((String) entry.getKey(), (RuntimeEntityValue) entry.getValue());
            else
                object.map.put((String) entry.getKey(), ((RuntimeEntityValue) entry.getValue()).copy());
        }
        return object;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MapValue)) {
            return false;
        }
        MapValue instance = (MapValue) object;
        // Two maps are equal when their backing maps hold equal entries, which compares the values
        // with their own equals.
        return this.map.equals(instance.map);
    }

    @Override
    public final RuntimeEntityValue get(String str) {
        if (this.map.containsKey(str)) return (RuntimeEntityValue) this.map.get(str);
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
        return ErrorLoggerPigeon$ErrorLoggerApi$_CC.getEnumerablePropertiesFromObjectPropertyMap(this.map);
    }

    @Override
    public final String getString() {
        return "[object Object]";
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final void set(String str, RuntimeEntityValue value) {
        if (value == null)
            this.map.remove(str);
        else
            this.map.put(str, value);
    }

    @Override
    public final String toString() {
        // Builds a form such as {a: 1,b: true}, with no space between entries and in HashMap
        // iteration order; an empty map gives {}.
        final StringBuilder stringBuilder = new StringBuilder("{");
        if (!this.map.isEmpty()) {
            final Iterator<String> iterator = this.map.keySet().iterator();
            while (iterator.hasNext()) {
                String str = iterator.next();
                stringBuilder.append(String.format("%s: %s,", str, this.map.get(str)));
            }
            // Drops the comma after the final entry.
            stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","));
        }
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean has(String key) {
        return this.map.containsKey(key);
    }
}
