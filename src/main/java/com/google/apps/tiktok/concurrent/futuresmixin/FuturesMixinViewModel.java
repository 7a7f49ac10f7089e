package com.google.apps.tiktok.concurrent.futuresmixin;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Keeps the futures a FuturesMixin started, so that a recreated screen still gets their outcome.
 * Each entry is the callback's id, the request and the future.
 */
public final class FuturesMixinViewModel extends ViewModel {
  public final SavedStateHandle savedStateHandle;
  public final Context context;
  public final Executor executor;
  final List<Object[]> pending = new ArrayList<>();

  public FuturesMixinViewModel(SavedStateHandle savedStateHandle, Context context, Executor executor) {
    this.savedStateHandle = savedStateHandle;
    this.context = context;
    this.executor = executor;
  }

  final void add(String callbackId, Object request, ListenableFuture future) {
    pending.add(new Object[] {callbackId, request, future});
  }

  @Override
  protected void onCleared() {
    // The screen is gone for good: nobody is left to receive the outcomes.
    for (Object[] entry : pending) {
      ((ListenableFuture) entry[2]).cancel(false);
    }
    pending.clear();
  }
}
