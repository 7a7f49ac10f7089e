package com.google.analytics.runtime.entities;

import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;

import java.util.Iterator;
import java.util.List;

/**
 * The result of a break, continue or return statement: it ends the running loop or function;
 * a return carries {@link #returnValue} (undefined when none is given).
 */
public final class ControlValue implements RuntimeEntityValue {

    public final String type;
    public final RuntimeEntityValue returnValue;

    public ControlValue(String type) {
        this(type, new UndefinedValue());
    }

    public ControlValue(String type, RuntimeEntityValue returnValue) {
        this.type = type;
        this.returnValue = returnValue;
    }

    @Override
    public final RuntimeEntityValue apply(String str, DownloadFutureMap downloadFutureMap, List list) {
        throw new IllegalStateException(String.format("Control is not a value: %s", str));
    }

    @Override
    public final RuntimeEntityValue copy() {
        return this;
    }

    @Override
    public final Boolean getBoolean() {
        return false;
    }

    @Override
    public final Double getDouble() {
        return Double.NaN;
    }

    @Override
    public final Iterator getEnumerableProperties() {
        return null;
    }

    @Override
    public final String getString() {
        return this.type;
    }
}
