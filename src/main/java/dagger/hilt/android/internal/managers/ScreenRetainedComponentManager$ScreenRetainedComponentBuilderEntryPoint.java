/*
 * Entry point with a single method that returns the builder object for screen-retained components.
 */
package dagger.hilt.android.internal.managers;

import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder;

public interface ScreenRetainedComponentManager$ScreenRetainedComponentBuilderEntryPoint {
    DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder retainedComponentBuilder$ar$class_merging$2beb6195_0();
}
