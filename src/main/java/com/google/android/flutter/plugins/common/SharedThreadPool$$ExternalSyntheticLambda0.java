package com.google.android.flutter.plugins.common;

import android.content.Context;
import android.os.Process;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;

// Kind 0 runs a Runnable at the given thread priority; any other kind loads a Lottie raw resource.
public final class SharedThreadPool$$ExternalSyntheticLambda0 implements Callable {
  private final /* synthetic */ int kind;
    public final /* synthetic */ int value$ar$ds;
    public final /* synthetic */ Object target;

  /**
   * Kind 0 expects the priority and runnable passed by executeWithPriorityInBackground.
   */
  public SharedThreadPool$$ExternalSyntheticLambda0(int androidPriority, java.lang.Runnable runnable, int i) {
      this.kind = i;
      this.value$ar$ds = androidPriority;
      this.target = runnable;
  }

  @Override // java.util.concurrent.Callable
  public final /* synthetic */ Object call() {
      if (this.kind != 0) {
          LottieAnimationView lottieAnimationView = (LottieAnimationView) this.target;
          // The view caches compositions (nothing here turns that off), so the load goes through
          // the raw resource's cache key.
          return LottieCompositionFactory.fromRawResSync(lottieAnimationView.getContext(), this.value$ar$ds);
      }

      int i = this.value$ar$ds;
      // Pool threads are reused, so the old priority is read first and restored in finally.
      // Without that, later tasks on this thread would inherit it, even after the runnable throws.
      int myTid = Process.myTid();
      int threadPriority = Process.getThreadPriority(myTid);
      Process.setThreadPriority(myTid, i);
      try {
          ((java.lang.Runnable) this.target).run();
          return null;
      } finally {
          Process.setThreadPriority(myTid, threadPriority);
      }

  }

  /**
   * Sets the same fields as above, with the view as target and the raw resource id as value. The
   * third argument picks the kind.
   */
  public SharedThreadPool$$ExternalSyntheticLambda0(LottieAnimationView lottieAnimationView, int rawRes, int i) {
      this.kind = i;
      this.target = lottieAnimationView;
      this.value$ar$ds = rawRes;
  }
}
