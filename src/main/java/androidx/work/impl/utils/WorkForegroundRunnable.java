package androidx.work.impl.utils;

import android.content.Context;

import androidx.work.ForegroundUpdater;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;

/**
 * The state of one foreground step of a worker: the worker and its WorkSpec, the updater that posts
 * its notification, and the future that completes once the foreground update has been handed on.
 */
public final class WorkForegroundRunnable {
    public static final String TAG = Logger.tagWithPrefix("WorkForegroundRunnable");
    public final SettableFuture mFuture$ar$class_merging = SettableFuture.create();
    public final Context mContext;
    public final WorkSpec mWorkSpec;
    public final ListenableWorker mWorker;
    public final ForegroundUpdater mForegroundUpdater;

    public WorkForegroundRunnable(Context context, WorkSpec workSpec, ListenableWorker worker, ForegroundUpdater foregroundUpdater) {
        this.mContext = context;
        this.mWorkSpec = workSpec;
        this.mWorker = worker;
        this.mForegroundUpdater = foregroundUpdater;
    }
}
