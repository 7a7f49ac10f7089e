/*
 * Starts and stops a foreground download service as a DownloadFutureMap gains and loses entries.
 * onAdd starts it for the key at a count of 1, and onRemove stops it at a count of 0, both only
 * when a service class is configured. Both kinds behave the same.
 */
package com.google.android.libraries.mdi.download.lite;

import android.content.Context;

import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap$StateChangeCallbacks;
import com.google.common.base.Optional;

public final class DownloaderImplStateChangeCallbacks implements DownloadFutureMap$StateChangeCallbacks {
    private final int kind;
    /**
     * Optional service class; when it is absent, neither callback does anything.
     */
    final Optional foregroundDownloadServiceClassOptional;
    final Context context;

    public DownloaderImplStateChangeCallbacks(Optional optional, Context context, int kind) {
        this.kind = kind;
        this.foregroundDownloadServiceClassOptional = optional;
        this.context = context;
    }

    @Override // com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap$StateChangeCallbacks
    public final void onAdd(String key, int count) {
        if (this.kind != 0) {
            // Only a count of exactly 1 starts the service: adding a second key while one is
            // tracked gives a count of 2 and does nothing.
            if (count == 1 && this.foregroundDownloadServiceClassOptional.isPresent()) {
                ThreadIdentifiers$Companion.startForegroundDownloadService(this.context, (Class) this.foregroundDownloadServiceClassOptional.get(), key);
                return;
            }
            return;
        }
        // Kind 0 does the same as the nonzero kinds.
        if (count == 1 && this.foregroundDownloadServiceClassOptional.isPresent()) {
            ThreadIdentifiers$Companion.startForegroundDownloadService(this.context, (Class) this.foregroundDownloadServiceClassOptional.get(), key);
        }
    }

    @Override // com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap$StateChangeCallbacks
    public final void onRemove(String key, int count) {
        if (this.kind != 0) {
            // The service stops only when the count reaches 0. Removing one of two keys leaves a
            // count of 1, and the service keeps running.
            if (count == 0 && this.foregroundDownloadServiceClassOptional.isPresent()) {
                ThreadIdentifiers$Companion.stopForegroundDownloadService(this.context, (Class) this.foregroundDownloadServiceClassOptional.get(), key);
                return;
            }
            return;
        }
        if (count == 0 && this.foregroundDownloadServiceClassOptional.isPresent()) {
            ThreadIdentifiers$Companion.stopForegroundDownloadService(this.context, (Class) this.foregroundDownloadServiceClassOptional.get(), key);
        }
    }
}
