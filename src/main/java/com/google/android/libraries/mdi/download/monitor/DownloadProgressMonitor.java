/*
 * Keeps the progress listeners of running downloads in maps keyed by group name and destination
 * URI, each wrapped in a byte counter. The add and remove methods register and drop listeners, and
 * pausedForConnectivity broadcasts to all of them. notifyCurrentFileSize adds to a group's running
 * total. Every method takes the lock on DownloadProgressMonitor.class, which all instances share,
 * so these methods never touch the plain HashMaps from two threads at once.
 */
package com.google.android.libraries.mdi.download.monitor;

import android.net.Uri;

import com.google.android.libraries.mdi.download.DownloadListener;
import com.google.android.libraries.mdi.download.lite.SingleFileDownloadProgressMonitor;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the listeners of running downloads: file groups by group name, single files by their
 * destination URI, and which group each file URI being written belongs to.
 */
public final class DownloadProgressMonitor implements SingleFileDownloadProgressMonitor {
    public final ListeningExecutorService executor;
    public final Map uriToFileGroup = new HashMap();
    /**
     * Maps group name to counter; a group with no entry gets no progress calls.
     */
    public final Map groupNameToCounter = new HashMap();
    public final Map uriToCounter = new HashMap();

    public DownloadProgressMonitor(ListeningExecutorService executor) {
        this.executor = executor;
    }

    public final void addDownloadListener(String groupName, DownloadListener listener) {
        synchronized (DownloadProgressMonitor.class) {
            // Putting a new counter replaces any earlier one for the same group, so re-registering
            // restarts its byte count at 0.
            this.groupNameToCounter.put(groupName, new DownloadProgressMonitor$DownloadedBytesCounter(listener));
        }
    }

    public final void removeDownloadListener(String groupName) {
        synchronized (DownloadProgressMonitor.class) {
            this.groupNameToCounter.remove(groupName);
        }
    }

    @Override
    public final void addDownloadListener(Uri uri, com.google.android.libraries.mdi.download.lite.DownloadListener listener) {
        synchronized (DownloadProgressMonitor.class) {
            this.uriToCounter.put(uri, new com.google.android.libraries.mdi.download.lite.DownloadProgressMonitor$DownloadedBytesCounter(listener));
        }
    }

    @Override
    public final void removeDownloadListener(Uri uri) {
        synchronized (DownloadProgressMonitor.class) {
            this.uriToCounter.remove(uri);
        }
    }

    /** Tells the listeners of every running download that it waits for a network. */
    public final void pausedForConnectivity() {
        synchronized (DownloadProgressMonitor.class) {
            // Listeners are called while the class lock is held, group listeners first, then
            // single-file ones.
            for (Object counter : this.groupNameToCounter.values()) {
                ((DownloadProgressMonitor$DownloadedBytesCounter) counter).downloadListener.pausedForConnectivity();
            }
            for (Object counter : this.uriToCounter.values()) {
                ((com.google.android.libraries.mdi.download.lite.DownloadProgressMonitor$DownloadedBytesCounter) counter).downloadListener.onPausedForConnectivity();
            }
        }
    }

    /** Adds an already downloaded file's size to its group's count and tells the group's listener. */
    public final void notifyCurrentFileSize(String groupName, long currentSize) {
        synchronized (DownloadProgressMonitor.class) {
            DownloadProgressMonitor$DownloadedBytesCounter counter = (DownloadProgressMonitor$DownloadedBytesCounter) this.groupNameToCounter.get(groupName);
            if (counter != null) {
                // addAndGet makes the reported value the running total: with 100 bytes already
                // counted, a 50-byte file reports 150.
                counter.downloadListener.onProgress(counter.byteCounter.addAndGet(currentSize));
            }
        }
    }
}
