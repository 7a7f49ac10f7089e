// Stands in for Google's App Doctor fixer framework (com.google.android.libraries.appdoctor, served by
// no registry): what a fixer run sees, the app's context, where the run started, the fixer running
// and the status of each fix.
package com.google.android.libraries.appdoctor.fixerframework;

import android.content.Context;
import com.google.android.gms.appdoctor.proto.AppDoctorEvent$EntryPoint;
import com.google.android.gms.appdoctor.proto.Fix;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FixerContext {
    public final Context context;
    public final AppDoctorEvent$EntryPoint entryPoint;
    public final Fixer currentFixer;
    final Map<Fix, FixStatus> fixStatuses;

    public FixerContext(Context context, AppDoctorEvent$EntryPoint entryPoint, Fixer currentFixer, Map<Fix, FixStatus> fixStatuses) {
        this.context = context;
        this.entryPoint = entryPoint;
        this.currentFixer = currentFixer;
        this.fixStatuses = Collections.unmodifiableMap(new HashMap<>(fixStatuses));
    }

    /** A fix with no status recorded in this run has not run. */
    public final FixStatus getFixStatus(Fix fix) {
        FixStatus status = fixStatuses.get(fix);
        return status != null ? status : new FixStatus(fix, FixStatus.NOT_RUN);
    }
}
