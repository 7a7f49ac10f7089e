package com.google.apps.tiktok.inject.account;

import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenCBuilder;

/** Entry point of the activity-account retained component: a builder of screen-account retained components. */
public interface ScreenAccountRetainedComponentManager$ScreenAccountRetainedComponentBuilderEntryPoint {
    DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenCBuilder screenAccountRetainedComponentBuilder$ar$class_merging$ar$class_merging();
}
