package com.google.apps.tiktok.inject.account;

import dagger.hilt.android.ScreenHost;

/** The host of a screen that account components are built for. */
public class TikTokScreenHost extends ScreenHost {
    public TikTokScreenHost(int hostType, Object host) {
        super(hostType, host);
    }

    /** The same host as the given one, as a TikTokScreenHost. */
    public static TikTokScreenHost of(ScreenHost screenHost) {
        if (screenHost instanceof TikTokScreenHost) {
            return (TikTokScreenHost) screenHost;
        }
        switch (screenHost.getHostType$ar$edu()) {
            case 1:
                return new TikTokScreenHost(1, screenHost.getActivity());
            case 2:
                return new TikTokScreenHost(2, screenHost.getFragmentHost$ar$class_merging());
            default:
                return new TikTokScreenHost(3, screenHost.getFragment());
        }
    }
}
