package com.google.apps.tiktok.inject.account;

import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenAccountCBuilder;

/** Entry point providing a builder for the screen account component. */
public interface ScreenAccountComponentManager$ScreenAccountComponentBuilderEntryPoint {
    /**
     * Returns the builder that generatedComponent fills with the screen host and the retained
     * component.
     */
    DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenAccountCBuilder screenComponentBuilder$ar$class_merging();
}
