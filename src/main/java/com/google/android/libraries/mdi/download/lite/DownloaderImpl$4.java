/*
 * State-change callbacks that start and stop a foreground download service as download keys enter
 * and leave a download future map. onAdd starts the service for the key when the reported state is
 * 1. onRemove stops it when the reported state is 0. Both do nothing when no service class was
 * provided, and every caseId value takes the same path in both methods.
 */
package com.google.android.libraries.mdi.download.lite;

import android.content.Context;

import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap$StateChangeCallbacks;
import com.google.common.base.Optional;

public final class DownloaderImpl$4 implements DownloadFutureMap$StateChangeCallbacks {
    /**
     * When this Optional is absent, every callback is a no-op whatever the state.
     */
    final Optional foregroundDownloadServiceClassOptional;
    final Context context;
    private final int caseId;

    public DownloaderImpl$4(Optional optional, Context context, int caseId) {
        this.caseId = caseId;
        this.foregroundDownloadServiceClassOptional = optional;
        this.context = context;
    }

    @Override
    public final void onAdd(String downloadKey, int downloadState) {
        switch (this.caseId) {
            case 0:
                // Only state 1 starts the service. Any other state on add is ignored, and the
                // download key is passed along with the service class.
                if (downloadState == 1 && this.foregroundDownloadServiceClassOptional.isPresent()) {
                    FastCollectionBasisVerifierDecider.startForegroundDownloadService(this.context, (Class) this.foregroundDownloadServiceClassOptional.get(), downloadKey);
                    break;
                }
                break;
            default:
                if (downloadState == 1 && this.foregroundDownloadServiceClassOptional.isPresent()) {
                    FastCollectionBasisVerifierDecider.startForegroundDownloadService(this.context, (Class) this.foregroundDownloadServiceClassOptional.get(), downloadKey);
                    break;
                }
                break;
        }
    }

    @Override
    public final void onRemove(String downloadKey, int downloadState) {
        switch (this.caseId) {
            case 0:
                // Only state 0 stops the service for the key. Any other state on remove leaves the
                // service running.
                if (downloadState == 0 && this.foregroundDownloadServiceClassOptional.isPresent()) {
                    FastCollectionBasisVerifierDecider.stopForegroundDownloadService(this.context, (Class) this.foregroundDownloadServiceClassOptional.get(), downloadKey);
                    break;
                }
                break;
            default:
                if (downloadState == 0 && this.foregroundDownloadServiceClassOptional.isPresent()) {
                    FastCollectionBasisVerifierDecider.stopForegroundDownloadService(this.context, (Class) this.foregroundDownloadServiceClassOptional.get(), downloadKey);
                    break;
                }
                break;
        }
    }
}
