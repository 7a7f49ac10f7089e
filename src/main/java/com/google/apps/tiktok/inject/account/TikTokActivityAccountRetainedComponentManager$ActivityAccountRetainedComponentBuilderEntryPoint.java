package com.google.apps.tiktok.inject.account;

import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountRetainedCBuilder;

/** Entry point of the singleton-account component: a builder of activity-account retained components. */
public interface TikTokActivityAccountRetainedComponentManager$ActivityAccountRetainedComponentBuilderEntryPoint {
    DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountRetainedCBuilder activityAccountRetainedComponentBuilder$ar$class_merging();
}
