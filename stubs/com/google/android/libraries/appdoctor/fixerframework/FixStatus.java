// Stands in for Google's App Doctor fixer framework (com.google.android.libraries.appdoctor, served by
// no registry): the state of one fix in a fixer run.
package com.google.android.libraries.appdoctor.fixerframework;

import com.google.android.gms.appdoctor.proto.Fix;

public final class FixStatus {
    /** Not run in this run. */
    public static final int NOT_RUN = 1;
    /** Marked as executed in this iteration, before it ran. */
    public static final int EXECUTED_THIS_ITERATION = 3;
    /** Ran and failed. */
    public static final int FAILED = 4;
    /** Ran and completed. */
    public static final int COMPLETED = 5;

    public final Fix fix;
    public final int status$ar$edu$a888b55e_0;

    public FixStatus(Fix fix, int status) {
        this.fix = fix;
        this.status$ar$edu$a888b55e_0 = status;
    }
}
