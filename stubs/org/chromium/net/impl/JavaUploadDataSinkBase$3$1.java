// Stands in for cronet-fallback's upload-error step (an anonymous class there): fails the
// request with the provider's error. It gets the merged lambda of case 15, whose f$0 is the
// error and f$1 the request.
package org.chromium.net.impl;

import com.google.education.seekh.flutter.plugin.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0;

public final class JavaUploadDataSinkBase$3$1 implements JavaUrlRequestUtils$CheckedRunnable {
    private final TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0 step;

    public JavaUploadDataSinkBase$3$1(TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0 step, int unused) {
        this.step = step;
    }

    @Override
    public void run() {
        JavaUrlRequest request = (JavaUrlRequest) step.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1;
        request.enterErrorState(new CallbackExceptionImpl("Exception received from UploadDataProvider",
                (Throwable) step.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$0));
    }
}
