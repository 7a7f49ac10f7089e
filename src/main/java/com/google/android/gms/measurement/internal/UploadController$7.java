/*
 * An error-event logger whose owner type depends on kind. A nonzero kind treats the owner as a
 * ScionFrontend and logs an _err event: under appId when one is given, otherwise under the auto
 * origin. Kind 0 treats the owner as an UploadController and hands the event to its worker. With
 * no appId it only logs an error to the monitor, if the controller's scion is present.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.view.WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener3;

public final class UploadController$7 implements Utils$EventLogger {
    private final /* synthetic */ int kind;
    /**
     * Must match kind: an UploadController for 0 and a ScionFrontend otherwise, or the casts below
     * throw ClassCastException.
     */
    public final Object UploadController$7$ar$this$0;

    public UploadController$7(Object owner, int kind) {
        this.kind = kind;
        this.UploadController$7$ar$this$0 = owner;
    }

    @Override // com.google.android.gms.measurement.internal.Utils$EventLogger
    public final void logEvent(String appId, String name, Bundle bundle) {
        boolean isEmpty;
        if (this.kind != 0) {
            isEmpty = TextUtils.isEmpty(appId);
            ScionFrontend scionFrontend = (ScionFrontend) this.UploadController$7$ar$this$0;
            if (!isEmpty) {
                scionFrontend.logEventAs$ar$ds("_err", bundle, appId);
            } else {
                scionFrontend.logEvent("auto", "_err", bundle);
            }
        } else {
            isEmpty = TextUtils.isEmpty(appId);
            UploadController uploadController = (UploadController) this.UploadController$7$ar$this$0;
            if (!isEmpty) {
                // The event is handed off with this logger and its arguments, so it is processed
                // later on the worker thread rather than on the caller's.
                uploadController.getScheduler().runOnWorker(new WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener3(this, appId, name, bundle, 17));
            } else {
                Scion scion = uploadController.scion;
                // With no scion and no appId, the event is dropped without any log.
                if (scion != null) {
                    scion.getMonitor().error.log("AppId not known when logging event", name);
                    return;
                }
            }
        }
    }
}
