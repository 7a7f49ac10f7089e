/*
 * Runs startup listeners as a process initializer inside a traced span named "Startup Listeners".
 * The factory's isMainProcess check picks the path: the main process runs both listener maps, and
 * any other process runs only the listeners map. The span signal is closed whether the listeners
 * finish or throw, and any throwable is rethrown unchecked so init need not declare it.
 */
package com.google.android.libraries.processinit.startup;

import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.processinit.ProcessInitializer;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.apps.tiktok.tracing.SpanEndSignal;

import java.util.Map;

public final class ApplicationStartupListenerModule$$ExternalSyntheticLambda0 implements ProcessInitializer {
    public final ProtoDataStoreFactory factory;
    public final Map listeners;
    public final Map otherListeners;

    public ApplicationStartupListenerModule$$ExternalSyntheticLambda0(ProtoDataStoreFactory protoDataStoreFactory, Map map, Map map2) {
        this.factory = protoDataStoreFactory;
        this.listeners = map;
        this.otherListeners = map2;
    }

    @Override // com.google.android.libraries.processinit.ProcessInitializer
    public final void init() {
        try {
            SpanEndSignal signal = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(58, "Startup Listeners");
            try {
                ProtoDataStoreFactory protoDataStoreFactory = this.factory;
                if (protoDataStoreFactory.isMainProcess()) {
                    // The main process runs both listener sets in random order.
                    double random = Math.random();
                    Map map = this.otherListeners;
                    Map map2 = this.listeners;
                    // With a 0.5 threshold each order is equally likely: a draw of 0.3 runs
                    // listeners first, and a draw of 0.7 runs otherListeners first.
                    if (random < 0.5d) {
                        CurrentProcess.runListeners(map2);
                        CurrentProcess.runListeners(map);
                    } else {
                        CurrentProcess.runListeners(map);
                        CurrentProcess.runListeners(map2);
                    }
                } else {
                    CurrentProcess.runListeners(this.listeners);
                }
            } catch (Throwable e) {
                // Closes the span before passing the failure on; an error from close is attached
                // as suppressed, so the listener's throwable is the one rethrown.
                try {
                    signal.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
                throw e;
            }
            // Reached only when no listener threw, so the span is closed once on each path.
            signal.close();
        } catch (Throwable t) {
            // Also catches a throwable from beginSpan or from the close above; the return value is
            // never used because sneakyThrow always throws.
            throw sneakyThrow(t);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
