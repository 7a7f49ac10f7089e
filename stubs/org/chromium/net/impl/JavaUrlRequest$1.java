// Stands in for cronet-fallback's JavaUrlRequest executor (an anonymous class there): runs each
// step on the engine's threads with the request's traffic tag and uid, through the app's merged
// lambda (case 13).
package org.chromium.net.impl;

import com.google.education.seekh.flutter.plugin.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0;
import java.util.concurrent.Executor;

public final class JavaUrlRequest$1 implements Executor {
    private final Executor engineExecutor;
    public final int val$trafficStatsTagToUse;
    public final boolean val$trafficStatsUidSet;
    public final int val$trafficStatsUid;

    public JavaUrlRequest$1(Executor engineExecutor, int trafficStatsTagToUse, boolean trafficStatsUidSet, int trafficStatsUid) {
        this.engineExecutor = engineExecutor;
        this.val$trafficStatsTagToUse = trafficStatsTagToUse;
        this.val$trafficStatsUidSet = trafficStatsUidSet;
        this.val$trafficStatsUid = trafficStatsUid;
    }

    @Override
    public void execute(Runnable command) {
        engineExecutor.execute(new TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0(command, this, 13));
    }
}
