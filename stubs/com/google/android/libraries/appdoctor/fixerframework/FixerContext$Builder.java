// Stands in for Google's App Doctor fixer framework (com.google.android.libraries.appdoctor, served by
// no registry): builds a FixerContext from another, with another current fixer or more fix statuses.
package com.google.android.libraries.appdoctor.fixerframework;

import android.content.Context;
import com.google.android.gms.appdoctor.proto.AppDoctorEvent$EntryPoint;
import com.google.android.gms.appdoctor.proto.Fix;
import java.util.HashMap;
import java.util.Map;

public final class FixerContext$Builder {
    private final Context context;
    private final AppDoctorEvent$EntryPoint entryPoint;
    private final Map<Fix, FixStatus> fixStatuses;
    public Fixer currentFixer;

    public FixerContext$Builder(FixerContext fixerContext) {
        this.context = fixerContext.context;
        this.entryPoint = fixerContext.entryPoint;
        this.currentFixer = fixerContext.currentFixer;
        this.fixStatuses = new HashMap<>(fixerContext.fixStatuses);
    }

    public final void addFixStatusExecutedThisIteration$ar$ds(FixStatus fixStatus) {
        fixStatuses.put(fixStatus.fix, fixStatus);
    }

    public final FixerContext build() {
        return new FixerContext(context, entryPoint, currentFixer, fixStatuses);
    }
}
