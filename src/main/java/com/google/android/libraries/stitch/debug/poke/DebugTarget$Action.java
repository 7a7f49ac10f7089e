/*
 * Contract for a named debug command that runs with arguments and can suggest completions for
 * them.
 */
package com.google.android.libraries.stitch.debug.poke;

import android.content.Context;

public interface DebugTarget$Action {
    String[] autoComplete(Context context, String[] args);

    String getName();

    String run(Context context, String[] args);
}
