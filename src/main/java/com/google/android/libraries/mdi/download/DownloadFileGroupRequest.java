/*
 * Holds every option of one group download request exactly as given. The fields are public and
 * final, so the request is read directly and cannot be reassigned after construction.
 */
package com.google.android.libraries.mdi.download;

import com.google.common.base.Optional;

/**
 * A request to download the files of one added file group. showNotifications$ar$edu is 2 when a
 * foreground download shows its progress notification.
 */
public final class DownloadFileGroupRequest {
    public final String groupName;
    public final Optional accountOptional;
    public final Optional variantIdOptional;
    public final Optional contentTitleOptional;
    public final Optional contentTextOptional;
    public final Optional groupSizeBytesOptional;
    public final Optional downloadConditionsOptional;
    /**
     * When present, the foreground download listener forwards onComplete, onFailure, onProgress
     * and pausedForConnectivity to this listener.
     */
    public final Optional listenerOptional;
    /**
     * Any value other than 2 leaves the foreground notification alone, with no progress, pause,
     * failure or cancel updates.
     */
    public final int showNotifications$ar$edu;
    public final boolean verifyIsolatedStructure;

    public DownloadFileGroupRequest(String groupName, Optional accountOptional, Optional variantIdOptional,
            Optional contentTitleOptional, Optional contentTextOptional, Optional groupSizeBytesOptional,
            Optional downloadConditionsOptional, Optional listenerOptional, int showNotifications$ar$edu,
            boolean verifyIsolatedStructure) {
        // No argument is checked or defaulted, so a caller must pass Optional.absent() rather than
        // null for an unused option, since the Optional fields are read through isPresent().
        this.groupName = groupName;
        this.accountOptional = accountOptional;
        this.variantIdOptional = variantIdOptional;
        this.contentTitleOptional = contentTitleOptional;
        this.contentTextOptional = contentTextOptional;
        this.groupSizeBytesOptional = groupSizeBytesOptional;
        this.downloadConditionsOptional = downloadConditionsOptional;
        this.listenerOptional = listenerOptional;
        this.showNotifications$ar$edu = showNotifications$ar$edu;
        this.verifyIsolatedStructure = verifyIsolatedStructure;
    }
}
