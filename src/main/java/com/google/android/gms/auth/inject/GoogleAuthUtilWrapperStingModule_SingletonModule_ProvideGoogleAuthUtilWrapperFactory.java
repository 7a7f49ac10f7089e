package com.google.android.gms.auth.inject;

import android.content.Context;
import com.google.android.gms.common.api.internal.LifecycleActivity;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Provides the auth-util wrapper (a LifecycleActivity holding the application context); a new one on each get(). */
public final class GoogleAuthUtilWrapperStingModule_SingletonModule_ProvideGoogleAuthUtilWrapperFactory implements Factory {
  private final Provider contextProvider;

  public GoogleAuthUtilWrapperStingModule_SingletonModule_ProvideGoogleAuthUtilWrapperFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LifecycleActivity get() {
    return LifecycleActivity.get$ar$class_merging$2943f7b6_0$ar$class_merging((Context) contextProvider.get());
  }
}
