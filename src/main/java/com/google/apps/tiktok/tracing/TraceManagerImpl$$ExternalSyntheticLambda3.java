package com.google.apps.tiktok.tracing;

import com.google.education.seekh.flutter.plugin.SeekhPluginAndroid;
import com.google.education.seekh.flutter.plugin.SeekhUrlsDownloadListener;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$Result;

/**
 * Main-thread tasks of the seekh plugin, by kind: 9 and 10 tell Flutter that the app's first
 * activity started or its last one stopped; 12 logs a group download paused for connectivity;
 * 13 and 15 answer a failed book file write with false; 14, 16, 17 and 20 answer a finished
 * initialization or deletion with true.
 */
public final /* synthetic */ class TraceManagerImpl$$ExternalSyntheticLambda3 implements Runnable {
    private final /* synthetic */ int switching_field;
    private final /* synthetic */ Object f$0;

    public /* synthetic */ TraceManagerImpl$$ExternalSyntheticLambda3(Object obj, int i) {
        this.switching_field = i;
        this.f$0 = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.switching_field) {
            case 9:
            case 10: {
                // Nothing is sent while the plugin is detached from the engine.
                MethodChannel channel = ((SeekhPluginAndroid) this.f$0).channel;
                if (channel != null) {
                    channel.invokeMethod(this.switching_field == 9 ? "appForegroundEvent" : "appBackgroundEvent", null);
                }
                return;
            }
            case 12:
                SeekhUrlsDownloadListener.logger.atInfo().log("Download of group %s paused for connectivity", ((SeekhUrlsDownloadListener) this.f$0).group);
                return;
            case 13:
            case 15:
                ((MethodChannel$Result) this.f$0).success(false);
                return;
            case 14:
            case 16:
            case 17:
            case 20:
                ((MethodChannel$Result) this.f$0).success(true);
                return;
            default:
                throw new IllegalStateException("TraceManagerImpl$$ExternalSyntheticLambda3 kind " + this.switching_field);
        }
    }
}
