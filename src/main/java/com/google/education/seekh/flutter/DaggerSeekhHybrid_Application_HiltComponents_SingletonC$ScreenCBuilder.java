package com.google.education.seekh.flutter;

/**
 * Builder of a screen component. The screen component manager fills the retained component and
 * the screen host, checks them, and builds the component from the parents kept here. Under an
 * account the parents are the singleton, the account's singleton and its retained component.
 */
public final class DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenCBuilder {
    public final SeekhHybrid_Application_HiltComponents$SingletonC singletonCImpl$ar$class_merging;
    public final Object DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenCBuilder$ar$activityRetainedCImpl$ar$class_merging;
    public final Object DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenCBuilder$ar$activityCImpl$ar$class_merging;
    public Object DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenCBuilder$ar$screenRetainedComponent;
    public Object DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenCBuilder$ar$screenHost;

    public DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenCBuilder(SeekhHybrid_Application_HiltComponents$SingletonC singletonCImpl, SeekhHybrid_Application_HiltComponents$ActivityRetainedC activityRetainedCImpl, SeekhHybrid_Application_HiltComponents$ActivityC activityCImpl) {
        this.singletonCImpl$ar$class_merging = singletonCImpl;
        this.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenCBuilder$ar$activityRetainedCImpl$ar$class_merging = activityRetainedCImpl;
        this.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenCBuilder$ar$activityCImpl$ar$class_merging = activityCImpl;
    }

    public DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenCBuilder(SeekhHybrid_Application_HiltComponents$SingletonC singletonCImpl, SeekhHybrid_Application_HiltComponents$SingletonAccountC singletonAccountCImpl, SeekhHybrid_Application_HiltComponents$ActivityAccountRetainedC activityAccountRetainedCImpl) {
        this.singletonCImpl$ar$class_merging = singletonCImpl;
        this.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenCBuilder$ar$activityRetainedCImpl$ar$class_merging = singletonAccountCImpl;
        this.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenCBuilder$ar$activityCImpl$ar$class_merging = activityAccountRetainedCImpl;
    }
}
