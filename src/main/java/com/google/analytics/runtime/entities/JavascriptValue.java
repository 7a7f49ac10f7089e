package com.google.analytics.runtime.entities;

/** The object-like values of the runtime (maps, functions): named properties, compared by reference. */
public interface JavascriptValue {
    RuntimeEntityValue get(String key);

    boolean has(String key);

    void set(String key, RuntimeEntityValue value);
}
