/*
 * Entry point with a single method returning the builder that ScreenComponentManager fills in to
 * create screen components.
 */
package dagger.hilt.android.internal.managers;

import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenCBuilder;

public interface ScreenComponentManager$ScreenComponentBuilderEntryPoint {
    DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenCBuilder screenComponentBuilder$ar$class_merging$33fbf2ff_0();
}
