/*
 * Holds one shared provider, always returning Optional.absent(), reused for every unbound optional
 * dependency.
 */
package com.google.education.seekh.flutter.plugin;

import com.google.common.base.Optional;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

final class DaggerSeekhPluginComponent {
  public static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.absent());
}
