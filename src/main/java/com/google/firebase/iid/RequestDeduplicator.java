package com.google.firebase.iid;

import javax.inject.Provider;

/**
 * Firebase's request deduplicator, merged with the client-logging rate limiter. Both shapes are
 * only made and handed on here; the one made from a provider keeps it, unresolved.
 */
public final class RequestDeduplicator {
  public final Provider RequestDeduplicator$ar$provider;

  public RequestDeduplicator() {
    this.RequestDeduplicator$ar$provider = null;
  }

  public RequestDeduplicator(Provider provider) {
    this.RequestDeduplicator$ar$provider = provider;
  }
}
