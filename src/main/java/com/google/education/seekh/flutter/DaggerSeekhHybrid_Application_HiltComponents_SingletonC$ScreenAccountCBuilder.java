/*
 * Holds what an account's screen component is made from. The constructor fixes the four parent
 * components. Two public Object slots, for the retained component and the screen host, start as
 * null. The class has no methods, so assembling these values is left to the code that reads them.
 */
package com.google.education.seekh.flutter;

/**
 * Builder of an account's screen component. The account screen component manager fills the
 * retained component and the TikTok screen host, checks them, and builds the component.
 */
public final class DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenAccountCBuilder {
    public final SeekhHybrid_Application_HiltComponents$SingletonC singletonCImpl$ar$class_merging;
    public final SeekhHybrid_Application_HiltComponents$SingletonAccountC singletonAccountCImpl$ar$class_merging;
    public final SeekhHybrid_Application_HiltComponents$ActivityAccountRetainedC activityAccountRetainedCImpl$ar$class_merging;
    public final SeekhHybrid_Application_HiltComponents$ActivityAccountC activityAccountCImpl$ar$class_merging;
    /**
     * This slot and the one below are typed Object and stay null until something assigns them, so
     * any reader has to cast them.
     */
    public Object DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenAccountCBuilder$ar$screenAccountRetainedComponent;
    public Object DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenAccountCBuilder$ar$tiktokScreenHost;

    public DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenAccountCBuilder(SeekhHybrid_Application_HiltComponents$SingletonC singletonCImpl, SeekhHybrid_Application_HiltComponents$SingletonAccountC singletonAccountCImpl, SeekhHybrid_Application_HiltComponents$ActivityAccountRetainedC activityAccountRetainedCImpl, SeekhHybrid_Application_HiltComponents$ActivityAccountC activityAccountCImpl) {
        this.singletonCImpl$ar$class_merging = singletonCImpl;
        this.singletonAccountCImpl$ar$class_merging = singletonAccountCImpl;
        this.activityAccountRetainedCImpl$ar$class_merging = activityAccountRetainedCImpl;
        this.activityAccountCImpl$ar$class_merging = activityAccountCImpl;
    }
}
