package com.google.apps.tiktok.inject.account;

import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder;

/** Entry point of the activity-account retained component: a builder of activity-account components. */
public interface TikTokFragmentHostAccountComponentManager$ActivityAccountComponentBuilderEntryPoint {
    DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder activityAccountComponentBuilder$ar$class_merging();
}
