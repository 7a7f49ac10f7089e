package com.google.apps.tiktok.account.data;

import com.google.android.libraries.processinit.startup.ApplicationStartupListener;

import javax.inject.Provider;

/**
 * Startup listener of several modules (account data, account requirements, sync, streamz): the
 * bound object is held as given; a provider handed in unresolved is resolved once the application
 * has started, so that the object it binds is built then rather than on first use.
 */
public final class SingleProcessAccountDataServiceModule$$ExternalSyntheticLambda2 implements ApplicationStartupListener {
  public final Object f$0;
  private final int switching_field;

  public SingleProcessAccountDataServiceModule$$ExternalSyntheticLambda2(Object obj, int i) {
    this.switching_field = i;
    this.f$0 = obj;
  }

  @Override
  public final void onApplicationStartup() {
    if (this.f$0 instanceof Provider) {
      ((Provider) this.f$0).get();
    }
  }
}
