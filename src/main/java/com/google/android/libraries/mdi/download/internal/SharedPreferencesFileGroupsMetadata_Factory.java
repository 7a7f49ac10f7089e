/*
 * Builds a new SharedPreferencesFileGroupsMetadata on each get() call from five injected
 * providers. get() calls all five providers, but only the context, instance id and executor values
 * reach the constructor. The context provider is cast to a concrete factory type before use.
 */
package com.google.android.libraries.mdi.download.internal;

import android.content.Context;

import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class SharedPreferencesFileGroupsMetadata_Factory implements Factory<SharedPreferencesFileGroupsMetadata> {
  private final Provider<Context> contextProvider;
  private final Provider<ThreadIdentifiers$Companion> currentSystemTimeMillisSupplierProvider;
  private final Provider<ThreadIdentifiers$Companion> idGeneratorProvider;
  private final Provider<Optional<String>> instanceIdProvider;
  private final Provider<Executor> sequentialControlExecutorProvider;

  /**
   * Providers are only stored here and not called, so building the factory resolves no
   * dependencies; that work happens in get().
   */
  public SharedPreferencesFileGroupsMetadata_Factory(Provider<Context> contextProvider,
      Provider<ThreadIdentifiers$Companion> currentSystemTimeMillisSupplierProvider,
      Provider<ThreadIdentifiers$Companion> idGeneratorProvider,
      Provider<Optional<String>> instanceIdProvider,
      Provider<Executor> sequentialControlExecutorProvider) {
    this.contextProvider = contextProvider;
    this.currentSystemTimeMillisSupplierProvider = currentSystemTimeMillisSupplierProvider;
    this.idGeneratorProvider = idGeneratorProvider;
    this.instanceIdProvider = instanceIdProvider;
    this.sequentialControlExecutorProvider = sequentialControlExecutorProvider;
  }

  @Override
  public SharedPreferencesFileGroupsMetadata get() {
    // The cast throws ClassCastException if any other Provider implementation is injected for the
    // context.
    Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2();
    // These dependencies are still resolved even though the constructor does not take them.
    currentSystemTimeMillisSupplierProvider.get();
    idGeneratorProvider.get();
    // Nothing is cached, so each get() call returns a distinct instance built from freshly
    // resolved values.
    return new SharedPreferencesFileGroupsMetadata(context, instanceIdProvider.get(), sequentialControlExecutorProvider.get());
  }
}
