/*
 * Holds two static providers, each returning one empty Optional, Guava's and java.util's; the
 * private constructor means the class is never instantiated.
 */
package com.google.education.seekh.flutter;

import com.google.common.base.Optional;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class DaggerSeekhHybrid_Application_HiltComponents_SingletonC {
    static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.absent());
    static final Provider ABSENT_JDK_OPTIONAL_PROVIDER = InstanceFactory.create(java.util.Optional.empty());

    private DaggerSeekhHybrid_Application_HiltComponents_SingletonC() {
    }
}
