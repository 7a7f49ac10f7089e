/*
 * Screen-level account scope that keeps its four parent components and the screen host, and passes
 * them on. The only object it builds itself is a builder. Each fragmentAccountComponentBuilder
 * call returns a new builder carrying the singleton, singleton-account, activity-account-retained
 * and activity-account components, so every fragment component made through it shares these
 * parents. getScreenHost hands back the host given at construction.
 */
package com.google.education.seekh.flutter;

import com.google.apps.tiktok.inject.account.TikTokScreenHost;
import com.google.apps.tiktok.inject.processor.generateaccount.FragmentAccountComponentManager$FragmentAccountComponentBuilderEntryPoint;
import com.google.apps.tiktok.inject.processor.generateaccount.FragmentAccountComponentManager$ScreenHostEntryPoint;

import dagger.hilt.android.ScreenHost;
import dagger.hilt.internal.GeneratedComponent;

public final class SeekhHybrid_Application_HiltComponents$ScreenAccountC implements FragmentAccountComponentManager$FragmentAccountComponentBuilderEntryPoint, FragmentAccountComponentManager$ScreenHostEntryPoint, GeneratedComponent {
    private final SeekhHybrid_Application_HiltComponents$SingletonC singletonCImpl;
    private final SeekhHybrid_Application_HiltComponents$SingletonAccountC singletonAccountCImpl;
    private final SeekhHybrid_Application_HiltComponents$ActivityAccountRetainedC activityAccountRetainedCImpl;
    private final SeekhHybrid_Application_HiltComponents$ActivityAccountC activityAccountCImpl;
    private final TikTokScreenHost tiktokScreenHost;

    /**
     * All references are stored as given; nothing is created or validated here.
     */
    public SeekhHybrid_Application_HiltComponents$ScreenAccountC(SeekhHybrid_Application_HiltComponents$SingletonC singletonC, SeekhHybrid_Application_HiltComponents$SingletonAccountC singletonAccountC, SeekhHybrid_Application_HiltComponents$ActivityAccountRetainedC activityAccountRetainedC, SeekhHybrid_Application_HiltComponents$ActivityAccountC activityAccountC, TikTokScreenHost tiktokScreenHost) {
        this.singletonCImpl = singletonC;
        this.singletonAccountCImpl = singletonAccountC;
        this.activityAccountRetainedCImpl = activityAccountRetainedC;
        this.activityAccountCImpl = activityAccountC;
        this.tiktokScreenHost = tiktokScreenHost;
    }

    @Override
    public final DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenAccountCBuilder fragmentAccountComponentBuilder$ar$class_merging$ar$class_merging() {
        // A new builder is made on every call. The screen host is not passed to it, so fragment
        // components built this way reach only the four listed parents.
        return new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenAccountCBuilder(this.singletonCImpl, this.singletonAccountCImpl, this.activityAccountRetainedCImpl, this.activityAccountCImpl);
    }

    @Override
    public final ScreenHost getScreenHost() {
        // Returns the same object passed to the constructor.
        return this.tiktokScreenHost;
    }
}
