/*
 * Builds a ThreadUpdateHandler for dependency injection each time get is called. It takes a value
 * from three of the providers at once and wraps the fourth in a Lazy instead of calling it.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadUpdateHandler_Factory implements Factory<ThreadUpdateHandler> {
  private final Provider<ChimeRpcHelper> chimeRpcHelperProvider;
  private final Provider<ChimeSyncHelper> chimeSyncHelperProvider;
  private final Provider<ChimePresenter> chimePresenterProvider;
  private final Provider eventHandlersProvider;

  public ThreadUpdateHandler_Factory(Provider<ChimeRpcHelper> chimeRpcHelperProvider,
      Provider<ChimeSyncHelper> chimeSyncHelperProvider,
      Provider<ChimePresenter> chimePresenterProvider,
      Provider eventHandlersProvider) {
    this.chimeRpcHelperProvider = chimeRpcHelperProvider;
    this.chimeSyncHelperProvider = chimeSyncHelperProvider;
    this.chimePresenterProvider = chimePresenterProvider;
    this.eventHandlersProvider = eventHandlersProvider;
  }

  @Override
  public ThreadUpdateHandler get() {
    // DoubleCheck.lazy delays the call to eventHandlersProvider until the handler first needs it,
    // then caches that value; each get makes a new Lazy, so handlers do not share one.
    return new ThreadUpdateHandler(
        chimeRpcHelperProvider.get(),
        chimeSyncHelperProvider.get(),
        chimePresenterProvider.get(),
        DoubleCheck.lazy(eventHandlersProvider));
  }
}
