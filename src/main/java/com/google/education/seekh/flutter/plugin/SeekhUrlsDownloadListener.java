/*
 * Listens to a file-group download and settles the Flutter method-channel results waiting on that
 * group. Callers add results with addResult. onComplete acts only when the group's status maps to
 * 2, while onFailure logs the cause and calls onDone(false). onDone queues removal of the group
 * through mdd and answers and clears every pending result. It then unregisters this listener from
 * the DownloadManager's groupDownloadListeners, and on success it posts one group event and one
 * event per file path to the main thread.
 */
package com.google.education.seekh.flutter.plugin;

import _COROUTINE._BOUNDARY;

import androidx.core.view.MenuHostHelperHost;

import com.bumptech.glide.manager.SingletonConnectivityReceiverFrameworkConnectivityMonitorPostApi2411;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin$1;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin$11;
import com.google.android.libraries.mdi.Download$ClientFileGroup;
import com.google.android.libraries.mdi.download.DownloadListener;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda3;
import com.google.android.libraries.mdi.download.RemoveFileGroupRequest;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.android.libraries.surveys.internal.view.SurveyViewPager$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.experiments.phenotype.MendelPackageStateExternalSyntheticLambda2;
import com.google.apps.tiktok.tracing.TraceManagerImpl$$ExternalSyntheticLambda3;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import java.util.concurrent.Executor;
import com.google.common.base.Optional;
import com.google.scone.proto.SurveyServiceGrpc;

import io.flutter.plugin.common.MethodChannel$Result;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.FluentFuture;

public final class SeekhUrlsDownloadListener implements DownloadListener {
    private final DownloadManager$$ExternalSyntheticLambda2 onDownloadComplete;
    /**
     * These are the pending Flutter results. A HashSet keeps duplicates out, and onDone empties it
     * after answering each entry.
     */
    public final Set results;
    /**
     * Used only in onDone, to queue removal of the group.
     */
    private final MobileDataDownloadImpl mdd;
    /**
     * None of this class's own methods read this field. It is public, and the tasks built in
     * onComplete receive this listener.
     */
    public final MenuHostHelperHost fileStorage$ar$class_merging$ar$class_merging;
    public final String group;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/education/seekh/flutter/plugin/SeekhUrlsDownloadListener");

    public SeekhUrlsDownloadListener(String group, MenuHostHelperHost fileStorage, MobileDataDownloadImpl mdd,
            DownloadManager$$ExternalSyntheticLambda2 onDownloadComplete) {
        HashSet hashSet = new HashSet();
        this.results = hashSet;
        this.group = group;
        this.fileStorage$ar$class_merging$ar$class_merging = fileStorage;
        this.mdd = mdd;
        this.onDownloadComplete = onDownloadComplete;
    }

    public static final void trySuccess$ar$ds$24875d8_0(MethodChannel$Result result, boolean success) {
        ThreadUtil.postOnMainThread(new SingletonConnectivityReceiverFrameworkConnectivityMonitorPostApi2411(result, success, 4, null));
    }

    final void addResult(MethodChannel$Result result) {
        this.results.add(result);
    }

    @Override // com.google.android.libraries.mdi.download.DownloadListener
    public final void onComplete(Download$ClientFileGroup fileGroup) {
        // The raw status_ of the file group is mapped to an int by the helper, and only the mapped
        // value is tested.
        int status = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_26(fileGroup.status_);
        // Only a mapped status of 2 goes on. Any other value, including 0, does nothing, and the
        // listener stays registered.
        if (status != 0 && status == 2) {
            SSOAuthPlugin$11 sSOAuthPlugin$11 = new SSOAuthPlugin$11(this, fileGroup, 6);
            Executor directExecutor = MoreExecutors.directExecutor();
            // The task built from this listener and fileGroup is submitted with a direct executor,
            // and the callback is attached with a direct executor as well. Both therefore run on
            // whichever thread submits or completes the work, not on a pool.
            SurveyServiceGrpc.addCallback(FluentFuture.from(ContextDataProvider.submitAsync(new MendelPackageStateExternalSyntheticLambda2(this, fileGroup, 11), directExecutor)), sSOAuthPlugin$11, directExecutor);
        }
    }

    @Override // com.google.android.libraries.mdi.download.DownloadListener
    public final void onFailure(Throwable cause) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withCause(cause)).withInjectedLogSite("com/google/education/seekh/flutter/plugin/SeekhUrlsDownloadListener", "onFailure", 131, "SeekhUrlsDownloadListener.java")).log("Download for group: %s failed", this.group);
        // Failure takes the same cleanup path as success: every waiting result gets false, and the
        // group is still removed and unregistered.
        onDone(false);
    }

    /**
     * Progress updates are ignored. Only completion, failure and connectivity pauses have any
     * effect.
     */
    @Override // com.google.android.libraries.mdi.download.DownloadListener
    public final void onProgress(long bytes) {
    }

    public final void onDone(final boolean success) {
        String groupName = this.group;
        Optional absent = Optional.absent();
        // The constructor does not check group, so a null group fails here. The throw comes before
        // any result is answered or the listener is unregistered.
        if (groupName == null) {
            throw new NullPointerException("Null groupName");
        }
        // The request names the group, and both of its Optional arguments are absent.
        RemoveFileGroupRequest removeFileGroupRequest = new RemoveFileGroupRequest(groupName, absent, absent);
        MobileDataDownloadImpl mobileDataDownload = this.mdd;
        MobileDataDownloadImpl$$ExternalSyntheticLambda3 removeTask = new MobileDataDownloadImpl$$ExternalSyntheticLambda3(mobileDataDownload, removeFileGroupRequest, 1, null);
        SSOAuthPlugin$1 sSOAuthPlugin$1 = new SSOAuthPlugin$1(this, 12);
        Executor directExecutor = MoreExecutors.directExecutor();
        // Removal is requested whether success is true or false. It is queued on mdd's
        // futureSerializer with its sequentialControlExecutor, and onDone does not wait for it.
        // The SSOAuthPlugin$1 callback runs when the removal finishes.
        SurveyServiceGrpc.addCallback(FluentFuture.from(mobileDataDownload.futureSerializer$ar$class_merging$ar$class_merging.submitAsync(removeTask, mobileDataDownload.sequentialControlExecutor)), sSOAuthPlugin$1, directExecutor);
        Iterator it = this.results.iterator();
        while (it.hasNext()) {
            trySuccess$ar$ds$24875d8_0((MethodChannel$Result) it.next(), success);
        }
        // Emptying the set means a repeated onDone call answers no result twice.
        this.results.clear();
        DownloadManager$$ExternalSyntheticLambda2 onDownloadComplete = this.onDownloadComplete;
        DownloadManager downloadManager = (DownloadManager) onDownloadComplete.DownloadManager$$ExternalSyntheticLambda2$ar$f$0;
        Object downloadGroup = onDownloadComplete.DownloadManager$$ExternalSyntheticLambda2$ar$f$1;
        // The listener is unregistered under the key held in f$1 before any event is posted, on
        // both success and failure.
        downloadManager.groupDownloadListeners.remove(downloadGroup);
        // On failure nothing is posted to the manager, so only the registered results learn of the
        // outcome, by receiving false.
        if (success) {
            List<String> list = (List) onDownloadComplete.DownloadManager$$ExternalSyntheticLambda2$ar$f$2;
            final HashMap hashMap = new HashMap();
            hashMap.put("downloadGroup", downloadGroup);
            ThreadUtil.postOnMainThread(new SurveyViewPager$$ExternalSyntheticLambda0(downloadManager, hashMap, 17));
            // Each path in f$2 gets its own event with downloadSuccess set to true. For example,
            // three paths post one group event followed by three file events, in list order.
            for (String filePath : list) {
                final HashMap hashMap2 = new HashMap();
                hashMap2.put("absoluteFilePath", filePath);
                hashMap2.put("downloadSuccess", true);
                ThreadUtil.postOnMainThread(new SurveyViewPager$$ExternalSyntheticLambda0(downloadManager, hashMap2, 18));
            }
        }
    }

    @Override // com.google.android.libraries.mdi.download.DownloadListener
    public final void pausedForConnectivity() {
        // Posts a task built from this listener to the main thread. No result is answered, and the
        // listener stays registered.
        ThreadUtil.postOnMainThread(new TraceManagerImpl$$ExternalSyntheticLambda3(this, 12));
    }
}
