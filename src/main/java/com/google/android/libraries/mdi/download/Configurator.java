package com.google.android.libraries.mdi.download;

import com.google.common.util.concurrent.ListenableFuture;

/** Set on MobileDataDownloadBuilder by an app that configures the download library's flags. */
public interface Configurator {
    /** Commits the library's flags to their current snapshot; the future ends when done. */
    ListenableFuture commitToFlagSnapshot();
}
