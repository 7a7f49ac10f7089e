package com.google.apps.tiktok.dataservice;

/** Receives the data of a subscribed data source: each new value, errors, and a pending state. */
public interface SubscriptionCallbacks<T> {
  void onNewData(T data);

  void onError(Throwable error);

  default void onPending() {}
}
