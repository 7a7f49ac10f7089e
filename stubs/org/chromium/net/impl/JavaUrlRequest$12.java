// Stands in for cronet-fallback's JavaUrlRequest redirect step (an anonymous class there): after
// the state moved to "redirect received", tells the callback the new location. It gets the
// merged lambda of case 16, whose f$1 is the request.
package org.chromium.net.impl;

import com.google.education.seekh.flutter.plugin.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0;

public final class JavaUrlRequest$12 implements Runnable {
    private final TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0 step;

    public JavaUrlRequest$12(TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0 step, int unused) {
        this.step = step;
    }

    @Override
    public void run() {
        JavaUrlRequest request = (JavaUrlRequest) step.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1;
        request.mCallbackAsync.onRedirectReceived(request.mUrlResponseInfo, request.mPendingRedirectUrl);
    }
}
