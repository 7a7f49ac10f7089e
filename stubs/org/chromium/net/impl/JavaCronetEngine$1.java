// Stands in for cronet-fallback's JavaCronetEngine thread factory (an anonymous class there):
// threads named JavaCronetEngine at the engine's priority.
package org.chromium.net.impl;

import com.google.education.seekh.flutter.plugin.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0;
import java.util.concurrent.ThreadFactory;

public final class JavaCronetEngine$1 implements ThreadFactory {
    public final int val$threadPriority;

    public JavaCronetEngine$1(int threadPriority) {
        this.val$threadPriority = threadPriority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(new TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0(runnable, this, 12));
    }
}
