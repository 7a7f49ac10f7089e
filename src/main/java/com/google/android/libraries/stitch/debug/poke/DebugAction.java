/*
 * Base for named debug actions: subclasses supply run, while the name is fixed at construction and
 * autocompletion defaults to offering no suggestions.
 */
package com.google.android.libraries.stitch.debug.poke;

import android.content.Context;

public abstract class DebugAction implements DebugTarget$Action {
    private final String name;

    public DebugAction(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public String[] autoComplete(Context context, String[] args) {
        return new String[0];
    }
}
