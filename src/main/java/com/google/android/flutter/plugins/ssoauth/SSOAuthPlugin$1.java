/*
 * Future callbacks chosen by kind, each casting target to the type that kind works on, so a target
 * of the wrong type fails with ClassCastException only when the future completes. Kinds 10 and 11
 * report success and failure to the same target; kind 12 acts only on failure and kind 2 only on
 * success. A kind outside the listed ones throws IllegalStateException from either method.
 */
package com.google.android.flutter.plugins.ssoauth;

import com.google.android.gms.clearcut.internal.sampling.device.DeviceLogSampler;
import com.google.android.gms.clearcut.sampler.SamplerDecisionParcelable;
import com.google.android.libraries.mdi.Download$ClientFileGroup;
import com.google.android.libraries.mdi.download.DownloadListener;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.apps.tiktok.tracing.TraceManagerImpl$$ExternalSyntheticLambda3;
import com.google.common.util.concurrent.FutureCallback;
import com.google.education.seekh.flutter.plugin.SeekhUrlDownloadListener;
import com.google.education.seekh.flutter.plugin.SeekhUrlsDownloadListener;

import io.flutter.plugin.common.MethodChannel$Result;

/**
 * Future callbacks merged under one class, by kind: 2 caches a device sampling decision; 3 hands a
 * file group download's outcome to its DownloadListener; 10 answers the Flutter result of an MDD
 * maintenance run on the main thread; 11 finishes a single-URL download listener; 12 logs a failed
 * file group removal.
 */
public final class SSOAuthPlugin$1 implements FutureCallback {
    /**
     * Selects the branch in both onFailure and onSuccess; set once by the constructor.
     */
    private final int kind;
    /**
     * The object the chosen kind acts on: a sampler, a listener or a Flutter result.
     */
    private final Object target;

    public SSOAuthPlugin$1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(Throwable t) {
        switch (this.kind) {
            case 2:
                // No decision is cached; the next event asks the service again.
                return;
            case 3:
                ((DownloadListener) this.target).onFailure(t);
                return;
            case 10:
                MethodChannel$Result result = (MethodChannel$Result) this.target;
                // Posted to the main thread like the success reply; the error code is always
                // runMddMaintenance and the message comes from the throwable.
                ThreadUtil.postOnMainThread(() -> result.error("runMddMaintenance", t.getMessage(), null));
                return;
            case 11:
                ((SeekhUrlDownloadListener) this.target).onDone(false);
                return;
            case 12:
                // Only logs the group name from the target; the failure goes nowhere else.
                SeekhUrlsDownloadListener.logger.atWarning().withCause(t).log("Failure with removing filegroup: %s", ((SeekhUrlsDownloadListener) this.target).group);
                return;
            default:
                throw new IllegalStateException("SSOAuthPlugin$1 kind " + this.kind);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        switch (this.kind) {
            case 2:
                DeviceLogSampler sampler = (DeviceLogSampler) this.target;
                // The map is static and shared by every sampler, so puts are made under its lock;
                // a later decision for an equal config hash replaces the earlier one.
                synchronized (DeviceLogSampler.samplingDecisions) {
                    DeviceLogSampler.samplingDecisions.put(sampler.samplerConfigParcelable.hashCode(), (SamplerDecisionParcelable) value);
                }
                return;
            case 3:
                Download$ClientFileGroup fileGroup = (Download$ClientFileGroup) value;
                // A failing listener is only logged: the download itself succeeded.
                try {
                    ((DownloadListener) this.target).onComplete(fileGroup);
                } catch (Exception e) {
                    // The exception is logged with the group's name and not rethrown, so the
                    // future's other callbacks are unaffected.
                    LogUtil.w$ar$ds$12ebb66d_0(e, "%s: Listener onComplete failed for group %s", "MobileDataDownload", fileGroup.groupName_);
                }
                return;
            case 10:
                // The MDD value is not passed on; the Flutter result target is handed to the
                // lambda of kind 14 and run on the main thread.
                ThreadUtil.postOnMainThread(new TraceManagerImpl$$ExternalSyntheticLambda3(this.target, 14));
                return;
            case 11:
                ((SeekhUrlDownloadListener) this.target).onDone(true);
                return;
            // A successful removal needs no action.
            case 12:
                return;
            default:
                throw new IllegalStateException("SSOAuthPlugin$1 kind " + this.kind);
        }
    }
}
