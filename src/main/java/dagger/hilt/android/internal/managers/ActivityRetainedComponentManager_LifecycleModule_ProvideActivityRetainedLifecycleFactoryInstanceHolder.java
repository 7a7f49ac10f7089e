package dagger.hilt.android.internal.managers;

/**
 * Holds the one shared factory of activity-retained lifecycles; each get makes a new
 * RetainedLifecycleImpl.
 */
public final class ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryInstanceHolder {
    public static final ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory INSTANCE = ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create();

    private ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryInstanceHolder() {
    }
}
