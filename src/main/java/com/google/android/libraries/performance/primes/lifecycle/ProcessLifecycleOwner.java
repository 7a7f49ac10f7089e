/*
 * Registers itself for the Application's activity callbacks and keeps counts of started and
 * resumed activities. The first resume while pauseSent is true sends a foreground signal to each
 * listener. The last pause posts delayedPauseRunnable on the main looper after TIMEOUT_MS, and a
 * resume inside that window removes it. Start and stop only update stopSent.
 */
package com.google.android.libraries.performance.primes.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnCanceledCompletionListener$1;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.foreground.DebouncedForegroundSignalAdapter;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Debounced foreground and background signals of the whole process: the app counts as in the
 * background only when no activity has been resumed for {@link #TIMEOUT_MS} after the last pause,
 * so a switch between two activities sends nothing.
 */
public final class ProcessLifecycleOwner implements Application.ActivityLifecycleCallbacks {

  static final long TIMEOUT_MS = 700;

  public final Set<DebouncedForegroundSignalAdapter> listeners = new CopyOnWriteArraySet<>();
  public int startedCounter;
  public int resumedCounter;
  /**
   * Both start true, so the first resume and the first start of the process count as leaving the
   * background.
   */
  public boolean pauseSent = true;
  public boolean stopSent = true;
  public NoPiiString lastPausedActivity;
  /**
   * Bound to the main looper, so the delayed runnable runs on the main thread, where activity
   * callbacks also arrive.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());
  /** Sends the background signal when it runs with no activity resumed (its default branch). */
  private final Runnable delayedPauseRunnable = new OnCanceledCompletionListener$1(this, 20);

  /**
   * The application context must be an Application, or the cast throws ClassCastException.
   */
  public ProcessLifecycleOwner(Context context) {
    ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
  }

  /**
   * Keeps only the simple class name; for example, a class a.b.MainActivity gives MainActivity.
   */
  private static NoPiiString nameOf(Activity activity) {
    return new NoPiiString(activity.getClass().getSimpleName());
  }

  public final void dispatchStopIfNeeded$ar$ds() {
    if (startedCounter == 0 && pauseSent) {
      stopSent = true;
    }
  }

  @Override
  public void onActivityStarted(Activity activity) {
    startedCounter++;
    if (startedCounter == 1 && stopSent) {
      stopSent = false;
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {
    resumedCounter++;
    if (resumedCounter == 1) {
      if (pauseSent) {
        pauseSent = false;
        NoPiiString name = nameOf(activity);
        for (DebouncedForegroundSignalAdapter listener : listeners) {
          listener.observeForegroundSignal(name);
        }
      } else {
        // Trace: A pauses (count 0, runnable due in 700 ms), then B resumes 100 ms later (count 1,
        // pauseSent false), so the pending runnable is removed and no signal is sent.
        handler.removeCallbacks(delayedPauseRunnable);
      }
    }
  }

  @Override
  public void onActivityPaused(Activity activity) {
    resumedCounter--;
    if (resumedCounter == 0) {
      lastPausedActivity = nameOf(activity);
      handler.postDelayed(delayedPauseRunnable, TIMEOUT_MS);
    }
  }

  @Override
  public void onActivityStopped(Activity activity) {
    startedCounter--;
    dispatchStopIfNeeded$ar$ds();
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {}
}
