package dagger.hilt.android.internal.managers;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Factory;

/**
 * Merge host that R8 put under hilt's ProvideActivityRetainedLifecycleFactory (renamed so the jar's
 * class keeps its name): one switching factory for the argument-free bindings, the id picks which
 * one get() builds. Each InstanceHolder keeps one instance per id.
 */
public final class ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost
    implements Factory<Object> {
  private final int switchingField;

  public ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost(int switchingField) {
    this.switchingField = switchingField;
  }

  @Override
  public Object get() {
    switch (switchingField) {
      case 2: // fragment retained lifecycle
      case 3: // screen retained lifecycle
        return new RetainedLifecycleImpl();
      case 17: // the direct-boot package is read in direct boot
        return Boolean.TRUE;
      case 6: // default experiment values: none beyond the flags' own defaults
      case 7:
      case 13:
      case 14:
      case 16:
      case 20:
        return ImmutableMap.of();
      default: // service host names, log sources, consistency tiers: none configured
        return ImmutableSet.of();
    }
  }
}
