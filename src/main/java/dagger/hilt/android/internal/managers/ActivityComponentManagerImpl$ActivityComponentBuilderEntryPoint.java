package dagger.hilt.android.internal.managers;

import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder;

/**
 * Entry point of an activity-retained component that hands out builders of its child components.
 */
public interface ActivityComponentManagerImpl$ActivityComponentBuilderEntryPoint {
    DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder activityComponentBuilder$ar$class_merging$ar$class_merging();
}
