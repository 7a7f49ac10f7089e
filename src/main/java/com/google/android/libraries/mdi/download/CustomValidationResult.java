package com.google.android.libraries.mdi.download;

/**
 * What a custom check of a downloaded file group found: SUCCESS lets the group be used; a failure
 * drops the pending group unless it is FAILURE_KEEP_PENDING.
 */
public enum CustomValidationResult {
    SUCCESS,
    FAILURE_KEEP_PENDING
}
