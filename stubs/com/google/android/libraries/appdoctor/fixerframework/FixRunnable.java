// Stands in for Google's App Doctor fixer framework (com.google.android.libraries.appdoctor, served by
// no registry): the work of one fix, and whether the process or the app must restart after it.
package com.google.android.libraries.appdoctor.fixerframework;

import android.content.Context;
import com.google.android.gms.appdoctor.proto.Fix;

public abstract class FixRunnable {
    public final Fix fix;
    public final boolean processRestartNeeded;
    public final boolean appRestartNeeded;

    protected FixRunnable(Fix fix, boolean processRestartNeeded, boolean appRestartNeeded) {
        this.fix = fix;
        this.processRestartNeeded = processRestartNeeded;
        this.appRestartNeeded = appRestartNeeded;
    }

    /** Whether the app is in the state this fix repairs. */
    public abstract boolean isFixNeeded(Context context);

    /** Applies the fix; returns whether it completed. */
    public abstract boolean run(Context context);
}
