/*
 * Forwards the activity's framework callbacks to the ActivityLifecycle held in
 * lifecycle$ar$class_merging and to the observers it keeps. Most callbacks walk
 * lifecycle$ar$class_merging.observers in index order and call each observer that implements the
 * matching ActivityInterfaces or SupportActivityInterfaces type. Some callbacks stop at the first
 * observer that returns true or that matches. Others delegate to a method on the lifecycle object,
 * or record an event object that is stored in a lifecycle field so a later callback can remove it.
 * Observers usually run before the superclass method; onActivityResult and onNewIntent call super
 * first, and the startActivity variants share one nesting counter.
 */
package com.google.android.libraries.stitch.lifecycle.appcompat;

import android.app.assist.AssistContent;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CancellationSignal;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.stitch.lifecycle.ActivityInterfaces$DispatchKeyEvent;
import com.google.android.libraries.stitch.lifecycle.ActivityInterfaces$Finish;
import com.google.android.libraries.stitch.lifecycle.ActivityInterfaces$FinishAfterTransition;
import com.google.android.libraries.stitch.lifecycle.ActivityInterfaces$OnActivityReenter;
import com.google.android.libraries.stitch.lifecycle.ActivityInterfaces$OnBackPressed;
import com.google.android.libraries.stitch.lifecycle.ActivityInterfaces$OnDetachedFromWindow;
import com.google.android.libraries.stitch.lifecycle.ActivityInterfaces$OnGetDirectActions;
import com.google.android.libraries.stitch.lifecycle.ActivityInterfaces$OnKeyDown;
import com.google.android.libraries.stitch.lifecycle.ActivityInterfaces$OnKeyUp;
import com.google.android.libraries.stitch.lifecycle.ActivityInterfaces$OnNewIntent;
import com.google.android.libraries.stitch.lifecycle.ActivityInterfaces$OnPerformDirectAction;
import com.google.android.libraries.stitch.lifecycle.ActivityInterfaces$OnProvideAssistContent;
import com.google.android.libraries.stitch.lifecycle.ActivityInterfaces$OnProvideAssistData;
import com.google.android.libraries.stitch.lifecycle.ActivityInterfaces$OnUserInteraction;
import com.google.android.libraries.stitch.lifecycle.ActivityInterfaces$OnUserLeaveHint;
import com.google.android.libraries.stitch.lifecycle.ActivityInterfaces$OnWindowFocusChanged;
import com.google.android.libraries.stitch.lifecycle.ActivityInterfaces$StartActivity;
import com.google.android.libraries.stitch.lifecycle.ActivityLifecycle;
import com.google.android.libraries.stitch.lifecycle.ActivityLifecycle$2;
import com.google.android.libraries.stitch.lifecycle.ActivityLifecycle$4;
import com.google.android.libraries.stitch.lifecycle.Lifecycle$LifecycleEvent;
import com.google.android.libraries.stitch.lifecycle.LifecycleObserver;
import com.google.android.libraries.stitch.lifecycle.support.SupportActivityInterfaces$OnAttachFragment;
import com.google.android.libraries.stitch.lifecycle.support.SupportActivityInterfaces$OnSupportActionModeFinished;
import com.google.android.libraries.stitch.lifecycle.support.SupportActivityInterfaces$OnSupportActionModeStarted;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * An {@link AppCompatActivity} that has an {@link ActivityLifecycle} and forwards lifecycle events
 * to the {@link ActivityLifecycle}.
 */
public class ObservableAppCompatActivity extends AppCompatActivity {

  /**
   * Shared by every callback below: they read its observers list and set or clear its stored event
   * fields (onAttachedToWindow, onPostCreate, onPostResume, onRestoreInstanceState,
   * onTopMostActivity). It is created with the activity, so it already exists when onCreate
   * forwards to it.
   */
  protected final ActivityLifecycle lifecycle$ar$class_merging = new ActivityLifecycle();

  /**
   * Depth of startActivity-family calls now in progress on this activity; 0 when none. It is
   * raised in beginStartActivity and lowered in endStartActivity from a finally block, so it
   * returns to its earlier value even when super throws.
   */
  private int startActivityCount;

  /**
   * Notifies StartActivity observers only on the 0 to 1 step, because the post-increment compares
   * the old count. Example: if a super.startActivity call re-enters another override below, that
   * inner call sees 1, bumps it to 2 and skips notifying; the matching endStartActivity calls
   * bring it back to 0.
   */
  private void beginStartActivity() {
    // Only the outermost start call notifies the observers.
    if (startActivityCount++ == 0) {
      CurrentProcess.get$ar$ds$f7c35705_0();
      // The outer try/finally brackets the whole pass and the inner one brackets each observer
      // call. Both finally calls still run when an observer throws, and the exception then
      // propagates out of this method.
      try {
        // The index loop re-reads observers.size() on every pass, so the bound follows the list as
        // it stands at each step.
        for (int i = 0; i < lifecycle$ar$class_merging.observers.size(); ++i) {
          LifecycleObserver observer =
              (LifecycleObserver) lifecycle$ar$class_merging.observers.get(i);
          // Observers opt into each callback by implementing its interface; any other observer in
          // the list is skipped.
          if (observer instanceof ActivityInterfaces$StartActivity) {
            CurrentProcess.get$ar$ds$f7c35705_0();
            try {
              ((ActivityInterfaces$StartActivity) observer).startActivity$ar$ds();
            } finally {
              CurrentProcess.get$ar$ds$f7c35705_0();
            }
          }
        }
      } finally {
        CurrentProcess.get$ar$ds$f7c35705_0();
      }
    }
  }

  /**
   * Only undoes the count. Nothing is sent to observers when a start call ends.
   */
  private void endStartActivity() {
    --startActivityCount;
  }

  /**
   * Observers are asked in list order, and the first one that returns true consumes the event: the
   * later observers and super.dispatchKeyEvent are then skipped. Because the method is final,
   * subclasses hook key dispatch through an observer rather than by overriding it.
   */
  @Override
  public final boolean dispatchKeyEvent(KeyEvent event) {
    CurrentProcess.get$ar$ds$f7c35705_0();
    try {
      for (int i = 0; i < lifecycle$ar$class_merging.observers.size(); ++i) {
        LifecycleObserver observer =
            (LifecycleObserver) lifecycle$ar$class_merging.observers.get(i);
        if (observer instanceof ActivityInterfaces$DispatchKeyEvent) {
          CurrentProcess.get$ar$ds$f7c35705_0();
          try {
            if (((ActivityInterfaces$DispatchKeyEvent) observer).dispatchKeyEvent$ar$ds()) {
              // Returning from inside the try still runs both finally blocks before the method
              // exits.
              return true;
            }
          } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
          }
        }
      }
    } finally {
      CurrentProcess.get$ar$ds$f7c35705_0();
    }
    // Reached only when no observer claimed the event, or when no observer implements
    // DispatchKeyEvent at all.
    return super.dispatchKeyEvent(event);
  }

  /**
   * Every Finish observer is told before super.finish. None of them can veto the call, since their
   * return value is ignored. The method is not final, so a subclass override must call super to
   * keep the notification.
   */
  @Override
  public void finish() {
    CurrentProcess.get$ar$ds$f7c35705_0();
    try {
      for (int i = 0; i < lifecycle$ar$class_merging.observers.size(); ++i) {
        LifecycleObserver observer =
            (LifecycleObserver) lifecycle$ar$class_merging.observers.get(i);
        if (observer instanceof ActivityInterfaces$Finish) {
          CurrentProcess.get$ar$ds$f7c35705_0();
          try {
            ((ActivityInterfaces$Finish) observer).finish();
          } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
          }
        }
      }
    } finally {
      CurrentProcess.get$ar$ds$f7c35705_0();
    }
    super.finish();
  }

  /**
   * Same pattern as finish. All matching observers run first, then the platform transition finish.
   */
  @Override
  public final void finishAfterTransition() {
    CurrentProcess.get$ar$ds$f7c35705_0();
    try {
      for (int i = 0; i < lifecycle$ar$class_merging.observers.size(); ++i) {
        LifecycleObserver observer =
            (LifecycleObserver) lifecycle$ar$class_merging.observers.get(i);
        if (observer instanceof ActivityInterfaces$FinishAfterTransition) {
          CurrentProcess.get$ar$ds$f7c35705_0();
          try {
            ((ActivityInterfaces$FinishAfterTransition) observer).finishAfterTransition();
          } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
          }
        }
      }
    } finally {
      CurrentProcess.get$ar$ds$f7c35705_0();
    }
    super.finishAfterTransition();
  }

  /**
   * Observers are notified before the superclass handles the re-entry. The result code and intent
   * are passed only to super.
   */
  @Override
  public final void onActivityReenter(int resultCode, Intent data) {
    CurrentProcess.get$ar$ds$f7c35705_0();
    try {
      for (int i = 0; i < lifecycle$ar$class_merging.observers.size(); ++i) {
        LifecycleObserver observer =
            (LifecycleObserver) lifecycle$ar$class_merging.observers.get(i);
        if (observer instanceof ActivityInterfaces$OnActivityReenter) {
          CurrentProcess.get$ar$ds$f7c35705_0();
          try {
            ((ActivityInterfaces$OnActivityReenter) observer).onActivityReenter$ar$ds();
          } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
          }
        }
      }
    } finally {
      CurrentProcess.get$ar$ds$f7c35705_0();
    }
    super.onActivityReenter(resultCode, data);
  }

  /**
   * Here the order is reversed: the superclass processes the result first, and only then does the
   * lifecycle forward it.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    lifecycle$ar$class_merging.onActivityResult$ar$ds$d83bf2dc_0();
  }

  /**
   * Loops over observers without the bracketing calls used elsewhere. No return value or argument
   * is passed to the observers, and the method ends after the loop.
   */
  @Override
  public final void onAttachFragment(Fragment fragment) {
    for (int i = 0; i < lifecycle$ar$class_merging.observers.size(); ++i) {
      LifecycleObserver observer =
          (LifecycleObserver) lifecycle$ar$class_merging.observers.get(i);
      if (observer instanceof SupportActivityInterfaces$OnAttachFragment) {
        ((SupportActivityInterfaces$OnAttachFragment) observer).onAttachFragment$ar$ds$b44f5a30_0();
      }
    }
  }

  /**
   * Creates an event object, registers it with the lifecycle, and keeps a reference in
   * onAttachedToWindow. onDetachedFromWindow uses that reference to remove exactly this event.
   */
  @Override
  public void onAttachedToWindow() {
    CurrentProcess.get$ar$ds$f7c35705_0();
    try {
      // ActivityLifecycle$4 is built with 0 here and with 1 in onPostResume. The field each
      // instance is stored in is what tells the two apart in this class.
      ActivityLifecycle$4 event = new ActivityLifecycle$4(0);
      lifecycle$ar$class_merging.addLifecycleEvent$ar$ds(event);
      lifecycle$ar$class_merging.onAttachedToWindow = event;
    } finally {
      CurrentProcess.get$ar$ds$f7c35705_0();
    }
    super.onAttachedToWindow();
  }

  /**
   * The first OnBackPressed observer that returns true ends dispatch. In that case
   * super.onBackPressed is not called, so the default back handling, such as finishing the
   * activity, does not happen.
   */
  @Override
  public void onBackPressed() {
    CurrentProcess.get$ar$ds$f7c35705_0();
    try {
      for (int i = 0; i < lifecycle$ar$class_merging.observers.size(); ++i) {
        LifecycleObserver observer =
            (LifecycleObserver) lifecycle$ar$class_merging.observers.get(i);
        if (observer instanceof ActivityInterfaces$OnBackPressed) {
          CurrentProcess.get$ar$ds$f7c35705_0();
          try {
            if (((ActivityInterfaces$OnBackPressed) observer).onBackPressed()) {
              return;
            }
          } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
          }
        }
      }
    } finally {
      CurrentProcess.get$ar$ds$f7c35705_0();
    }
    super.onBackPressed();
  }

  /**
   * The lifecycle sees the change before the superclass applies it. The new configuration is
   * passed only to super.
   */
  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    lifecycle$ar$class_merging.onConfigurationChanged$ar$ds$e8a368f3_1();
    super.onConfigurationChanged(newConfig);
  }

  /**
   * With ||, super.onContextItemSelected runs only when the lifecycle returns false. A true from
   * the lifecycle both claims the item and becomes the result.
   */
  @Override
  public final boolean onContextItemSelected(MenuItem item) {
    return lifecycle$ar$class_merging.onContextItemSelected$ar$ds$3ec7bed1_0()
        || super.onContextItemSelected(item);
  }

  /**
   * The lifecycle receives the saved bundle before AppCompat's own onCreate runs. On a fresh
   * launch the platform passes null here.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    lifecycle$ar$class_merging.onCreate(savedInstanceState);
    super.onCreate(savedInstanceState);
  }

  /**
   * The lifecycle is told first, then the superclass builds the menu. The menu, view and menu info
   * are passed only to super.
   */
  @Override
  public final void onCreateContextMenu(
      ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
    lifecycle$ar$class_merging.onCreateContextMenu$ar$ds$cf31496d_0();
    super.onCreateContextMenu(contextMenu, view, contextMenuInfo);
  }

  /**
   * Same short-circuit as onContextItemSelected. A true from the lifecycle means
   * super.onCreateOptionsMenu is never asked.
   */
  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    return lifecycle$ar$class_merging.onCreateOptionsMenu$ar$ds$25ed9191_0()
        || super.onCreateOptionsMenu(menu);
  }

  /**
   * Teardown is forwarded to the lifecycle before the superclass destroys the activity.
   */
  @Override
  protected void onDestroy() {
    lifecycle$ar$class_merging.onDestroy();
    super.onDestroy();
  }

  /**
   * Undoes the registration made in onAttachedToWindow, then notifies every OnDetachedFromWindow
   * observer, and finally calls super.
   */
  @Override
  public final void onDetachedFromWindow() {
    CurrentProcess.get$ar$ds$f7c35705_0();
    try {
      Lifecycle$LifecycleEvent onAttachedToWindow = lifecycle$ar$class_merging.onAttachedToWindow;
      // Null when no attach event was recorded or it was already removed, so a repeated detach
      // skips the removal. Clearing the field keeps a later detach from removing the same event
      // twice.
      if (onAttachedToWindow != null) {
        lifecycle$ar$class_merging.removeLifecycleEvent(onAttachedToWindow);
        lifecycle$ar$class_merging.onAttachedToWindow = null;
      }
      for (int i = 0; i < lifecycle$ar$class_merging.observers.size(); ++i) {
        LifecycleObserver observer =
            (LifecycleObserver) lifecycle$ar$class_merging.observers.get(i);
        if (observer instanceof ActivityInterfaces$OnDetachedFromWindow) {
          CurrentProcess.get$ar$ds$f7c35705_0();
          try {
            ((ActivityInterfaces$OnDetachedFromWindow) observer).onDetachedFromWindow();
          } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
          }
        }
      }
    } finally {
      CurrentProcess.get$ar$ds$f7c35705_0();
    }
    super.onDetachedFromWindow();
  }

  /**
   * Unlike the broadcast callbacks, this hands the request to one observer and returns. On that
   * path the callback is not invoked here.
   */
  @Override
  public final void onGetDirectActions(CancellationSignal signal, Consumer callback) {
    CurrentProcess.get$ar$ds$f7c35705_0();
    try {
      // Only the first matching observer handles the request.
      for (int i = 0; i < lifecycle$ar$class_merging.observers.size(); ++i) {
        LifecycleObserver observer =
            (LifecycleObserver) lifecycle$ar$class_merging.observers.get(i);
        if (observer instanceof ActivityInterfaces$OnGetDirectActions) {
          CurrentProcess.get$ar$ds$f7c35705_0();
          try {
            ((ActivityInterfaces$OnGetDirectActions) observer).onGetDirectActions$ar$ds();
            return;
          } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
          }
        }
      }
      // Reached only when no observer implements OnGetDirectActions. An empty list is sent so the
      // request is still answered.
      callback.accept(Collections.emptyList());
    } finally {
      CurrentProcess.get$ar$ds$f7c35705_0();
    }
  }

  /**
   * Same first-true-wins rule as dispatchKeyEvent. The key code and event are passed only to
   * super.
   */
  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent event) {
    CurrentProcess.get$ar$ds$f7c35705_0();
    try {
      for (int i = 0; i < lifecycle$ar$class_merging.observers.size(); ++i) {
        LifecycleObserver observer =
            (LifecycleObserver) lifecycle$ar$class_merging.observers.get(i);
        if (observer instanceof ActivityInterfaces$OnKeyDown) {
          CurrentProcess.get$ar$ds$f7c35705_0();
          try {
            if (((ActivityInterfaces$OnKeyDown) observer).onKeyDown$ar$ds()) {
              return true;
            }
          } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
          }
        }
      }
    } finally {
      CurrentProcess.get$ar$ds$f7c35705_0();
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Mirrors onKeyDown for key release: the first observer that returns true consumes it, and
   * super.onKeyUp then does not run.
   */
  @Override
  public final boolean onKeyUp(int keyCode, KeyEvent event) {
    CurrentProcess.get$ar$ds$f7c35705_0();
    try {
      for (int i = 0; i < lifecycle$ar$class_merging.observers.size(); ++i) {
        LifecycleObserver observer =
            (LifecycleObserver) lifecycle$ar$class_merging.observers.get(i);
        if (observer instanceof ActivityInterfaces$OnKeyUp) {
          CurrentProcess.get$ar$ds$f7c35705_0();
          try {
            if (((ActivityInterfaces$OnKeyUp) observer).onKeyUp$ar$ds()) {
              return true;
            }
          } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
          }
        }
      }
    } finally {
      CurrentProcess.get$ar$ds$f7c35705_0();
    }
    return super.onKeyUp(keyCode, event);
  }

  /**
   * Forwarded to the lifecycle before the superclass handles low memory.
   */
  @Override
  public final void onLowMemory() {
    lifecycle$ar$class_merging.onLowMemory();
    super.onLowMemory();
  }

  /**
   * The superclass handles the new intent first, then each OnNewIntent observer is called. The
   * intent itself is not passed to them.
   */
  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    CurrentProcess.get$ar$ds$f7c35705_0();
    try {
      for (int i = 0; i < lifecycle$ar$class_merging.observers.size(); ++i) {
        LifecycleObserver observer =
            (LifecycleObserver) lifecycle$ar$class_merging.observers.get(i);
        if (observer instanceof ActivityInterfaces$OnNewIntent) {
          CurrentProcess.get$ar$ds$f7c35705_0();
          try {
            ((ActivityInterfaces$OnNewIntent) observer).onNewIntent$ar$ds();
          } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
          }
        }
      }
    } finally {
      CurrentProcess.get$ar$ds$f7c35705_0();
    }
  }

  /**
   * When the lifecycle returns true, super.onOptionsItemSelected is skipped and true is returned.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    return lifecycle$ar$class_merging.onOptionsItemSelected$ar$ds$fae708d2_0()
        || super.onOptionsItemSelected(item);
  }

  /**
   * The lifecycle pauses before the superclass does.
   */
  @Override
  protected void onPause() {
    lifecycle$ar$class_merging.onPause();
    super.onPause();
  }

  /**
   * As in onGetDirectActions, the first matching observer takes the action and the method returns
   * at once. The action id, arguments, signal and callback are not passed to that observer.
   */
  @Override
  public final void onPerformDirectAction(String actionId, Bundle arguments,
                                          CancellationSignal signal, Consumer callback) {
    CurrentProcess.get$ar$ds$f7c35705_0();
    try {
      for (int i = 0; i < lifecycle$ar$class_merging.observers.size(); ++i) {
        LifecycleObserver observer =
            (LifecycleObserver) lifecycle$ar$class_merging.observers.get(i);
        if (observer instanceof ActivityInterfaces$OnPerformDirectAction) {
          CurrentProcess.get$ar$ds$f7c35705_0();
          try {
            ((ActivityInterfaces$OnPerformDirectAction) observer).onPerformDirectAction$ar$ds();
            return;
          } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
          }
        }
      }
    } finally {
      CurrentProcess.get$ar$ds$f7c35705_0();
    }
  }

  /**
   * Records an ActivityLifecycle$2 built from the saved bundle and 1, and stores it in
   * onPostCreate, all before super.onPostCreate runs.
   */
  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    CurrentProcess.get$ar$ds$f7c35705_0();
    try {
      ActivityLifecycle$2 event = new ActivityLifecycle$2(savedInstanceState, 1);
      lifecycle$ar$class_merging.addLifecycleEvent$ar$ds(event);
      lifecycle$ar$class_merging.onPostCreate = event;
    } finally {
      CurrentProcess.get$ar$ds$f7c35705_0();
    }
    super.onPostCreate(savedInstanceState);
  }

  /**
   * Records an ActivityLifecycle$4 built with 1 and keeps it in onPostResume before the superclass
   * finishes resuming.
   */
  @Override
  protected void onPostResume() {
    CurrentProcess.get$ar$ds$f7c35705_0();
    try {
      ActivityLifecycle$4 event = new ActivityLifecycle$4(1);
      lifecycle$ar$class_merging.addLifecycleEvent$ar$ds(event);
      lifecycle$ar$class_merging.onPostResume = event;
    } finally {
      CurrentProcess.get$ar$ds$f7c35705_0();
    }
    super.onPostResume();
  }

  /**
   * Same short-circuit rule: a true from the lifecycle means super.onPrepareOptionsMenu is not
   * called.
   */
  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    return lifecycle$ar$class_merging.onPrepareOptionsMenu$ar$ds$477266cb_0() ||
        super.onPrepareOptionsMenu(menu);
  }

  /**
   * All matching observers run first, then the superclass fills outContent, which is not passed to
   * the observers.
   */
  @Override
  public final void onProvideAssistContent(AssistContent outContent) {
    CurrentProcess.get$ar$ds$f7c35705_0();
    try {
      for (int i = 0; i < lifecycle$ar$class_merging.observers.size(); ++i) {
        LifecycleObserver observer =
            (LifecycleObserver) lifecycle$ar$class_merging.observers.get(i);
        if (observer instanceof ActivityInterfaces$OnProvideAssistContent) {
          CurrentProcess.get$ar$ds$f7c35705_0();
          try {
            ((ActivityInterfaces$OnProvideAssistContent) observer).onProvideAssistContent$ar$ds();
          } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
          }
        }
      }
    } finally {
      CurrentProcess.get$ar$ds$f7c35705_0();
    }
    super.onProvideAssistContent(outContent);
  }

  /**
   * Broadcast to every OnProvideAssistData observer before the superclass adds its data to the
   * bundle.
   */
  @Override
  public final void onProvideAssistData(Bundle data) {
    CurrentProcess.get$ar$ds$f7c35705_0();
    try {
      for (int i = 0; i < lifecycle$ar$class_merging.observers.size(); ++i) {
        LifecycleObserver observer =
            (LifecycleObserver) lifecycle$ar$class_merging.observers.get(i);
        if (observer instanceof ActivityInterfaces$OnProvideAssistData) {
          CurrentProcess.get$ar$ds$f7c35705_0();
          try {
            ((ActivityInterfaces$OnProvideAssistData) observer).onProvideAssistData$ar$ds();
          } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
          }
        }
      }
    } finally {
      CurrentProcess.get$ar$ds$f7c35705_0();
    }
    super.onProvideAssistData(data);
  }

  /**
   * The lifecycle is notified before the superclass. The request code, permissions and grant
   * results are passed only to super.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    lifecycle$ar$class_merging.onRequestPermissionsResult$ar$ds$e19f465d_0();
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  /**
   * Records an ActivityLifecycle$2 built from the bundle and 0, and stores it in
   * onRestoreInstanceState. It is the same class used in onPostCreate, but with a different second
   * argument and field.
   */
  @Override
  protected final void onRestoreInstanceState(Bundle savedInstanceState) {
    CurrentProcess.get$ar$ds$f7c35705_0();
    try {
      ActivityLifecycle$2 event = new ActivityLifecycle$2(savedInstanceState, 0);
      lifecycle$ar$class_merging.addLifecycleEvent$ar$ds(event);
      lifecycle$ar$class_merging.onRestoreInstanceState = event;
    } finally {
      CurrentProcess.get$ar$ds$f7c35705_0();
    }
    super.onRestoreInstanceState(savedInstanceState);
  }

  /**
   * DisplayStats.noteStateNotSaved receives the support fragment manager before the lifecycle or
   * the superclass resumes. onStart makes the same call in the same position.
   */
  @Override
  protected void onResume() {
    DisplayStats.noteStateNotSaved(getSupportFragmentManager());
    lifecycle$ar$class_merging.onResume();
    super.onResume();
  }

  /**
   * The lifecycle can write into outState before the superclass adds its own saved state to the
   * same bundle.
   */
  @Override
  protected void onSaveInstanceState(Bundle outState) {
    lifecycle$ar$class_merging.onSaveInstanceState(outState);
    super.onSaveInstanceState(outState);
  }

  /**
   * Mirrors onResume: noteStateNotSaved first, then the lifecycle, then super.onStart.
   */
  @Override
  protected void onStart() {
    DisplayStats.noteStateNotSaved(getSupportFragmentManager());
    lifecycle$ar$class_merging.onStart();
    super.onStart();
  }

  /**
   * The lifecycle stops before the superclass does.
   */
  @Override
  protected void onStop() {
    lifecycle$ar$class_merging.onStop();
    super.onStop();
  }

  /**
   * A null mode returns at once, so no observer is notified. The started counterpart below has no
   * such check.
   */
  @Override
  public final void onSupportActionModeFinished(ActionMode mode) {
    if (mode == null) {
      return;
    }
    for (int i = 0; i < lifecycle$ar$class_merging.observers.size(); ++i) {
      LifecycleObserver observer =
          (LifecycleObserver) lifecycle$ar$class_merging.observers.get(i);
      if (observer instanceof SupportActivityInterfaces$OnSupportActionModeFinished) {
        ((SupportActivityInterfaces$OnSupportActionModeFinished)
            observer).onSupportActionModeFinished$ar$ds();
      }
    }
  }

  /**
   * Every OnSupportActionModeStarted observer is called in list order. Neither the mode nor any
   * return value crosses to them.
   */
  @Override
  public final void onSupportActionModeStarted(ActionMode mode) {
    for (int i = 0; i < lifecycle$ar$class_merging.observers.size(); ++i) {
      LifecycleObserver observer =
          (LifecycleObserver) lifecycle$ar$class_merging.observers.get(i);
      if (observer instanceof SupportActivityInterfaces$OnSupportActionModeStarted) {
        ((SupportActivityInterfaces$OnSupportActionModeStarted)
            observer).onSupportActionModeStarted$ar$ds();
      }
    }
  }

  /**
   * Handles both directions. On gaining the top position it registers an event and keeps it in
   * onTopMostActivity. On losing it, the stored event is removed and each observer is passed to
   * the lifecycle's notify method. super runs last in both cases.
   */
  @Override
  public final void onTopResumedActivityChanged(boolean isTopResumedActivity) {
    CurrentProcess.get$ar$ds$f7c35705_0();
    try {
      if (isTopResumedActivity) {
        // This ActivityLifecycle$2 is built from the lifecycle itself and 5, unlike the
        // bundle-based instances in onPostCreate and onRestoreInstanceState.
        ActivityLifecycle$2 event = new ActivityLifecycle$2(lifecycle$ar$class_merging, 5);
        lifecycle$ar$class_merging.addLifecycleEvent$ar$ds(event);
        lifecycle$ar$class_merging.onTopMostActivity = event;
      } else {
        Lifecycle$LifecycleEvent onTopMostActivity = lifecycle$ar$class_merging.onTopMostActivity;
        if (onTopMostActivity != null) {
          lifecycle$ar$class_merging.removeLifecycleEvent(onTopMostActivity);
          lifecycle$ar$class_merging.onTopMostActivity = null;
        }
        // No instanceof filter here: every observer in the list is handed to
        // notifyObserverOfOnTopResumedActivityChanged$ar$ds, so any filtering happens inside that
        // method.
        for (int i = 0; i < lifecycle$ar$class_merging.observers.size(); ++i) {
          lifecycle$ar$class_merging.notifyObserverOfOnTopResumedActivityChanged$ar$ds(
              (LifecycleObserver) lifecycle$ar$class_merging.observers.get(i));
        }
      }
    } finally {
      CurrentProcess.get$ar$ds$f7c35705_0();
    }
    super.onTopResumedActivityChanged(isTopResumedActivity);
  }

  /**
   * Every OnUserInteraction observer is told before the superclass. The method is not final, so an
   * override must call super to keep the notification.
   */
  @Override
  public void onUserInteraction() {
    CurrentProcess.get$ar$ds$f7c35705_0();
    try {
      for (int i = 0; i < lifecycle$ar$class_merging.observers.size(); ++i) {
        LifecycleObserver observer =
            (LifecycleObserver) lifecycle$ar$class_merging.observers.get(i);
        if (observer instanceof ActivityInterfaces$OnUserInteraction) {
          CurrentProcess.get$ar$ds$f7c35705_0();
          try {
            ((ActivityInterfaces$OnUserInteraction) observer).onUserInteraction();
          } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
          }
        }
      }
    } finally {
      CurrentProcess.get$ar$ds$f7c35705_0();
    }
    super.onUserInteraction();
  }

  /**
   * All OnUserLeaveHint observers run, then the superclass. The method is final, so the order
   * cannot be changed by subclasses.
   */
  @Override
  protected final void onUserLeaveHint() {
    CurrentProcess.get$ar$ds$f7c35705_0();
    try {
      for (int i = 0; i < lifecycle$ar$class_merging.observers.size(); ++i) {
        LifecycleObserver observer =
            (LifecycleObserver) lifecycle$ar$class_merging.observers.get(i);
        if (observer instanceof ActivityInterfaces$OnUserLeaveHint) {
          CurrentProcess.get$ar$ds$f7c35705_0();
          try {
            ((ActivityInterfaces$OnUserLeaveHint) observer).onUserLeaveHint();
          } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
          }
        }
      }
    } finally {
      CurrentProcess.get$ar$ds$f7c35705_0();
    }
    super.onUserLeaveHint();
  }

  /**
   * Observers are notified with no argument, so only super receives hasFocus.
   */
  @Override
  public final void onWindowFocusChanged(boolean hasFocus) {
    CurrentProcess.get$ar$ds$f7c35705_0();
    try {
      for (int i = 0; i < lifecycle$ar$class_merging.observers.size(); ++i) {
        LifecycleObserver observer =
            (LifecycleObserver) lifecycle$ar$class_merging.observers.get(i);
        if (observer instanceof ActivityInterfaces$OnWindowFocusChanged) {
          CurrentProcess.get$ar$ds$f7c35705_0();
          try {
            ((ActivityInterfaces$OnWindowFocusChanged) observer).onWindowFocusChanged$ar$ds();
          } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
          }
        }
      }
    } finally {
      CurrentProcess.get$ar$ds$f7c35705_0();
    }
    super.onWindowFocusChanged(hasFocus);
  }

  /**
   * Each start variant wraps its super call in begin/end, so observers are notified before the
   * platform starts anything, and the count is restored by finally.
   */
  @Override
  public void startActivity(Intent intent) {
    beginStartActivity();
    try {
      super.startActivity(intent);
    } finally {
      endStartActivity();
    }
  }

  /**
   * Same wrapping as startActivity. A start requested with a request code is counted exactly like
   * a plain start.
   */
  @Override
  public final void startActivityForResult(Intent intent, int requestCode) {
    beginStartActivity();
    try {
      super.startActivityForResult(intent, requestCode);
    } finally {
      endStartActivity();
    }
  }

  /**
   * Takes the platform android.app.Fragment, which is distinct from the androidx Fragment overload
   * further down.
   */
  @Override
  public final void startActivityFromFragment(android.app.Fragment fragment, Intent intent,
      int requestCode, Bundle options) {
    beginStartActivity();
    try {
      super.startActivityFromFragment(fragment, intent, requestCode, options);
    } finally {
      endStartActivity();
    }
  }

  /**
   * Same counting as the one-argument startActivity. Nested entry through this overload does not
   * re-notify observers.
   */
  @Override
  public void startActivity(Intent intent, Bundle options) {
    beginStartActivity();
    try {
      super.startActivity(intent, options);
    } finally {
      endStartActivity();
    }
  }

  /**
   * The options-bearing variant is counted the same way as the others.
   */
  @Override
  public final void startActivityForResult(Intent intent, int requestCode, Bundle options) {
    beginStartActivity();
    try {
      super.startActivityForResult(intent, requestCode, options);
    } finally {
      endStartActivity();
    }
  }

  /**
   * Takes the androidx Fragment imported at the top, which is distinct from the
   * android.app.Fragment overload above.
   */
  @Override
  public final void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
    beginStartActivity();
    try {
      super.startActivityFromFragment(fragment, intent, requestCode);
    } finally {
      endStartActivity();
    }
  }
}
