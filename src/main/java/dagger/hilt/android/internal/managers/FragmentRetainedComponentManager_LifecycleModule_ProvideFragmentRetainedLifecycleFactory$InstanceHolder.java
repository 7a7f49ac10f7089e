/*
 * Holds one shared lifecycle factory instance for fragment-retained components, created once when
 * the class is first initialized.
 */
package dagger.hilt.android.internal.managers;

public final class FragmentRetainedComponentManager_LifecycleModule_ProvideFragmentRetainedLifecycleFactory$InstanceHolder {
    public static final ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost INSTANCE$ar$class_merging$ab3592ff_0 = new ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost(2);
}
