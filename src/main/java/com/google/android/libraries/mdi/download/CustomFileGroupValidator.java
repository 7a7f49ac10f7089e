package com.google.android.libraries.mdi.download;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The app's own check of a downloaded file group, run before the group is marked downloaded;
 * the future's Boolean says whether the group is valid.
 */
public interface CustomFileGroupValidator {
    ListenableFuture validateFileGroup$ar$ds();
}
