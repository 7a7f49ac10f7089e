package com.google.android.libraries.mdi.download.downloader;

/**
 * The network a download may run on: none needed, any connected network, or an unmetered one.
 */
public final class DownloadConstraints {
    public static final DownloadConstraints NONE = new DownloadConstraints(false, false);
    public static final DownloadConstraints NETWORK_CONNECTED = new DownloadConstraints(true, false);
    public static final DownloadConstraints NETWORK_UNMETERED = new DownloadConstraints(true, true);

    public final boolean requireConnectedNetwork;
    public final boolean requireUnmeteredNetwork;

    private DownloadConstraints(boolean requireConnectedNetwork, boolean requireUnmeteredNetwork) {
        this.requireConnectedNetwork = requireConnectedNetwork;
        this.requireUnmeteredNetwork = requireUnmeteredNetwork;
    }
}
