package com.google.android.libraries.notifications.api.localnotifications.impl;

import android.content.Context;
import android.net.Uri;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.common.base.Optional;

import dagger.Lazy;

import java.io.IOException;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * One class for several originals: the local notifications API, the download library's expiration
 * handler and the app's recent-word history. Each constructor stores its own kind of objects in
 * the shared fields, and each caller reads them back as the type its constructor stored.
 */
public final class ChimeLocalNotificationsApiImpl {
    /** The application context. */
    public final Object ChimeLocalNotificationsApiImpl$ar$context;
    /** The lazy receiver; for the expiration handler, the optional instance id. */
    public final Object ChimeLocalNotificationsApiImpl$ar$chimeReceiver;
    /** The account util; for the expiration handler, the event logger. */
    public final Object ChimeLocalNotificationsApiImpl$ar$chimeAccountUtil;
    /** The thread storage; for the expiration handler, the file storage. */
    public final Object ChimeLocalNotificationsApiImpl$ar$chimeThreadStorage$ar$class_merging;
    /** The device accounts util; for the expiration handler, the download flags. */
    public final Object ChimeLocalNotificationsApiImpl$ar$deviceAccountUtil;
    /** The clearcut logger; for the expiration handler, the file groups metadata. */
    public final Object ChimeLocalNotificationsApiImpl$ar$clearcutLogger;
    /** The streamz provider; for the expiration handler, the shared file manager. */
    public final Object ChimeLocalNotificationsApiImpl$ar$clientStreamz;
    /** The clock. */
    public final Object ChimeLocalNotificationsApiImpl$ar$clock;
    /** The random source; for the expiration handler, its executor. */
    public final Object ChimeLocalNotificationsApiImpl$ar$random;
    /**
     * The blocking coroutine context; for the expiration handler, the shared files metadata; for
     * the recent-word history, its background executor.
     */
    public final Object ChimeLocalNotificationsApiImpl$ar$blockingContext;

    /** The local notifications API. */
    public ChimeLocalNotificationsApiImpl(Lazy chimeReceiver, Object chimeAccountUtil, Object chimeThreadStorage, Object deviceAccountUtil, Object clearcutLogger, Context context, Provider clientStreamz, Object clock, Random random, CoroutineContext blockingContext) {
        this.ChimeLocalNotificationsApiImpl$ar$chimeReceiver = chimeReceiver;
        this.ChimeLocalNotificationsApiImpl$ar$chimeAccountUtil = chimeAccountUtil;
        this.ChimeLocalNotificationsApiImpl$ar$chimeThreadStorage$ar$class_merging = chimeThreadStorage;
        this.ChimeLocalNotificationsApiImpl$ar$deviceAccountUtil = deviceAccountUtil;
        this.ChimeLocalNotificationsApiImpl$ar$clearcutLogger = clearcutLogger;
        this.ChimeLocalNotificationsApiImpl$ar$context = context;
        this.ChimeLocalNotificationsApiImpl$ar$clientStreamz = clientStreamz;
        this.ChimeLocalNotificationsApiImpl$ar$clock = clock;
        this.ChimeLocalNotificationsApiImpl$ar$random = random;
        this.ChimeLocalNotificationsApiImpl$ar$blockingContext = blockingContext;
    }

    /** The download library's expiration handler. */
    public ChimeLocalNotificationsApiImpl(Context context, Object fileGroupsMetadata, Object sharedFileManager, Object sharedFilesMetadata, Object eventLogger, Object clock, Object fileStorage, Optional instanceId, Executor sequentialControlExecutor, Object flags) {
        this.ChimeLocalNotificationsApiImpl$ar$context = context;
        this.ChimeLocalNotificationsApiImpl$ar$clearcutLogger = fileGroupsMetadata;
        this.ChimeLocalNotificationsApiImpl$ar$clientStreamz = sharedFileManager;
        this.ChimeLocalNotificationsApiImpl$ar$blockingContext = sharedFilesMetadata;
        this.ChimeLocalNotificationsApiImpl$ar$chimeAccountUtil = eventLogger;
        this.ChimeLocalNotificationsApiImpl$ar$clock = clock;
        this.ChimeLocalNotificationsApiImpl$ar$chimeThreadStorage$ar$class_merging = fileStorage;
        this.ChimeLocalNotificationsApiImpl$ar$chimeReceiver = instanceId;
        this.ChimeLocalNotificationsApiImpl$ar$random = sequentialControlExecutor;
        this.ChimeLocalNotificationsApiImpl$ar$deviceAccountUtil = flags;
    }

    /** The app's recent-word history. */
    public ChimeLocalNotificationsApiImpl(Object clock, Object seekhBaselineWordsManager, Object seekhStarterWordsManager, Executor backgroundExecutorService) {
        this.ChimeLocalNotificationsApiImpl$ar$clock = clock;
        this.ChimeLocalNotificationsApiImpl$ar$clearcutLogger = seekhBaselineWordsManager;
        this.ChimeLocalNotificationsApiImpl$ar$clientStreamz = seekhStarterWordsManager;
        this.ChimeLocalNotificationsApiImpl$ar$blockingContext = backgroundExecutorService;
        this.ChimeLocalNotificationsApiImpl$ar$context = null;
        this.ChimeLocalNotificationsApiImpl$ar$chimeReceiver = null;
        this.ChimeLocalNotificationsApiImpl$ar$chimeAccountUtil = null;
        this.ChimeLocalNotificationsApiImpl$ar$chimeThreadStorage$ar$class_merging = null;
        this.ChimeLocalNotificationsApiImpl$ar$deviceAccountUtil = null;
        this.ChimeLocalNotificationsApiImpl$ar$random = null;
    }

    /**
     * The expiration handler's sweep: walks the directory in the file storage and deletes every
     * file that is not in the accounted list; returns how many were deleted. A file that fails to
     * delete is logged and skipped.
     */
    public int deleteUnaccountedFilesRecursively(Uri directory, List accountedFiles) {
        MenuHostHelperHost storage = (MenuHostHelperHost) ChimeLocalNotificationsApiImpl$ar$chimeThreadStorage$ar$class_merging;
        int deleted = 0;
        try {
            if (!storage.exists(directory)) {
                return 0;
            }
            for (Uri uri : storage.children(directory)) {
                if (storage.isDirectory(uri)) {
                    deleted += deleteUnaccountedFilesRecursively(uri, accountedFiles);
                } else if (!accountedFiles.contains(uri)) {
                    try {
                        storage.deleteFile(uri);
                        deleted++;
                    } catch (IOException e) {
                        ((EventLogger) ChimeLocalNotificationsApiImpl$ar$chimeAccountUtil).logEventSampled$ar$edu(1076);
                        LogUtil.e$ar$ds$fb17e3b8_0(e, "%s: Failed to delete unaccounted file!", "ExpirationHandler");
                    }
                }
            }
        } catch (IOException e) {
            LogUtil.e$ar$ds$fb17e3b8_0(e, "%s: Failed to delete unaccounted file!", "ExpirationHandler");
        }
        return deleted;
    }
}
