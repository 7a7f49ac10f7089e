package com.google.apps.tiktok.concurrent.futuresmixin;

/**
 * Receives the outcome of a future run through FuturesMixin, on the main thread, also after the
 * component was recreated; P is the request the future was started with, R its result.
 */
public interface FuturesMixinCallback<P, R> {
  void onPending(P request);

  void onSuccess(P request, R result);

  void onFailure(P request, Throwable error);
}
