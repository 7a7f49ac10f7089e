package com.google.apps.tiktok.inject.processor.generateaccount;

import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenAccountCBuilder;

/** Entry point of a screen account component: the builder of its fragments' account components. */
public interface FragmentAccountComponentManager$FragmentAccountComponentBuilderEntryPoint {
    DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenAccountCBuilder fragmentAccountComponentBuilder$ar$class_merging$ar$class_merging();
}
