package com.google.apps.tiktok.inject.processor.generateaccount;

import dagger.hilt.android.ScreenHost;

/** Entry point of a screen account component: the host of its screen. */
public interface FragmentAccountComponentManager$ScreenHostEntryPoint {
    ScreenHost getScreenHost();
}
