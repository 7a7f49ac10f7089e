package com.google.analytics.runtime.entities;

/** Marks the object-like values of the runtime (maps, functions): compared by reference. */
public interface JavascriptValue {
}
