/*
 * Builds a new ProtoDataStoreFactory on every get() call from two Optional inputs. Unlike the
 * Hilt-specific casts elsewhere, both are read through the plain Provider interface, so any
 * provider implementation works.
 */
package com.google.apps.tiktok.coroutines;

import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class TikTokCoroutineContext_Factory implements Factory {
  private final Provider enableTikTokExceptionHandlerV2Provider;

  private final Provider crashOnExecutorExceptionProvider;

  public TikTokCoroutineContext_Factory(
      Provider enableTikTokExceptionHandlerV2Provider,
      Provider crashOnExecutorExceptionProvider) {
    this.enableTikTokExceptionHandlerV2Provider = enableTikTokExceptionHandlerV2Provider;
    this.crashOnExecutorExceptionProvider = crashOnExecutorExceptionProvider;
  }

  @Override
  public ProtoDataStoreFactory get() {
    // Order matters: the exception-handler-v2 input goes first and the crash-on-executor-exception
    // input second. Both are raw Optionals, so swapping them compiles without error.
    return new ProtoDataStoreFactory((Optional) enableTikTokExceptionHandlerV2Provider.get(), (Optional) crashOnExecutorExceptionProvider.get());
  }
}
