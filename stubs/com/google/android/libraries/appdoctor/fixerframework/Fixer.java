// Stands in for Google's App Doctor fixer framework (com.google.android.libraries.appdoctor, served by
// no registry): one fixer, its fix and uuid, whether it runs on a background thread, and the run of
// its fix with the record of it in the app_doctor proto store.
package com.google.android.libraries.appdoctor.fixerframework;

import android.util.Log;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateOobeActivityPeer;
import com.google.android.gms.appdoctor.proto.Fix;
import com.google.android.libraries.appdoctor.proto.FixerData$Fixer;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda60;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.protobuf.GeneratedMessageLite$Builder;
import java.util.concurrent.Executor;

public class Fixer {
    public final String uuid;
    public final Fix fix;
    public final FixRunnable fixRunnable;
    public final boolean shouldRunInBackground;

    public Fixer(String uuid, FixRunnable fixRunnable, boolean shouldRunInBackground) {
        this.uuid = uuid;
        this.fix = fixRunnable.fix;
        this.fixRunnable = fixRunnable;
        this.shouldRunInBackground = shouldRunInBackground;
    }

    /** True when the fix has not run in this run and the app is in the state it repairs. */
    public boolean hasFixToApply(FixerContext context) {
        return context.getFixStatus(fix).status$ar$edu$a888b55e_0 == FixStatus.NOT_RUN && fixRunnable.isFixNeeded(context.context);
    }

    /** Stores this fixer in the stats logger's FixerData store, replacing an entry with the same uuid. */
    public final void recordFix$ar$class_merging$ar$class_merging$ar$class_merging(FixerContext context, FixRunnable fixRunnable, HybridUserGroupCreateOobeActivityPeer statsLogger) {
        GeneratedMessageLite$Builder builder = FixerData$Fixer.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        ((FixerData$Fixer) builder.instance).uuid_ = uuid;
        ((XDataStore) statsLogger.activity).updateData(new MobileDataDownloadImpl$$ExternalSyntheticLambda60(builder.build(), 1), (Executor) statsLogger.hybridChannelProvider);
    }

    /** Runs the fix; the result's context carries its status, completed or failed. */
    public final Fixer$CompletionResult runNeededFix$ar$class_merging$ar$class_merging$ar$class_merging(FixerContext context, HybridUserGroupCreateOobeActivityPeer statsLogger, FixRunnable fixRunnable) {
        boolean completed;
        try {
            completed = fixRunnable.run(context.context);
        } catch (RuntimeException e) {
            Log.e("AppDoctorFixer", "Fix failed: " + uuid, e);
            completed = false;
        }
        FixerContext$Builder builder = new FixerContext$Builder(context);
        builder.addFixStatusExecutedThisIteration$ar$ds(new FixStatus(fix, completed ? FixStatus.COMPLETED : FixStatus.FAILED));
        return new Fixer$CompletionResult(builder.build(), this, completed && fixRunnable.processRestartNeeded, completed && fixRunnable.appRestartNeeded);
    }
}
