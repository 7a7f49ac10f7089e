// Stands in for cronet-fallback's JavaCronetEngine: the Cronet engine that runs its requests over
// the JDK's HttpURLConnection on its own threads. Its thread factory (JavaCronetEngine$1) hands
// each task to the app's merged lambda TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0
// (case 12), which names the thread and sets its priority.
package org.chromium.net.impl;

import android.content.Context;
import android.os.Build;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalCronetEngine$Builder;

public final class JavaCronetEngine extends ExperimentalCronetEngine {
    public final String userAgent;
    public final ExecutorService executorService;
    public final AtomicInteger activeRequestCount = new AtomicInteger();

    public JavaCronetEngine(ExperimentalCronetEngine$Builder builder) {
        this.userAgent = userAgent(builder.context);
        this.executorService = Executors.newCachedThreadPool(new JavaCronetEngine$1(builder.threadPriority));
    }

    public static String userAgent(Context context) {
        return context.getPackageName() + " Cronet/JavaCronetEngine (Linux; U; Android " + Build.VERSION.RELEASE + ")";
    }

    public void incrementActiveRequestCount() {
        activeRequestCount.incrementAndGet();
    }

    public void decrementActiveRequestCount() {
        activeRequestCount.decrementAndGet();
    }
}
