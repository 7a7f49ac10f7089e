package com.google.apps.tiktok.concurrent;

import android.util.Log;
import com.google.common.util.concurrent.FutureCallback;

/**
 * The callback AndroidFutures attaches to a future that no caller waits for: a failure is logged,
 * success needs nothing. The target is what the future works on (kind 1: the account syncer,
 * whose invalidation of all accounts it follows).
 */
public final class AndroidFutures$1 implements FutureCallback {
  private final Object target;
  private final int kind;

  public AndroidFutures$1(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public void onSuccess(Object result) {}

  @Override
  public void onFailure(Throwable t) {
    Log.e("AndroidFutures", kind == 1 ? "Failed to invalidate accounts" : "Future failed: " + target, t);
  }
}
