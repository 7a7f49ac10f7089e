package com.google.android.libraries.mdi.download.internal.util;

/** Sharing a downloaded file through the Android blob store failed; the code says why. */
public final class AndroidSharingUtil$AndroidSharingException extends Exception {
    public final int errorCode$ar$edu;

    public AndroidSharingUtil$AndroidSharingException(int errorCode, String message) {
        super(message);
        this.errorCode$ar$edu = errorCode;
    }
}
