/*
 * Models a lifecycle event with no payload, where switching_field picks which observer callback
 * apply delivers. Observers that do not implement the matching interface are skipped.
 * FragmentLifecycle creates it with 2 for attach, 3 for the user-visible hint and 4 for dismiss.
 */
package com.google.android.libraries.stitch.lifecycle;

import com.google.android.libraries.processinit.CurrentProcess;

public final class ActivityLifecycle$4 implements Lifecycle$LifecycleEvent {
  private final int switching_field;

  public ActivityLifecycle$4(int i) {
    this.switching_field = i;
  }

  @Override
  public final void apply(LifecycleObserver element) {
    // 0 is attached to window, 1 post-resume, 2 attach, 3 user-visible hint, 4 dismiss and 5
    // start. Any other value, such as 6 or -1, means resume.
    int i = this.switching_field;
    if (i != 0) {
      if (i != 1) {
        if (i != 2) {
          if (i == 3) {
            // Delegates to FragmentLifecycle's static dispatch, which onSetUserVisibleHint also
            // calls directly when the fragment is hidden, so both paths reach observers the same
            // way.
            FragmentLifecycle.dispatchOnSetUserVisibleHint$ar$ds$b8a810bc_0(element);
            return;
          }
          if (i != 4) {
            if (i != 5) {
              // Final fallback: any switching_field other than 0 to 5 ends here.
              if (element instanceof LifecycleInterfaces$OnResume) {
                CurrentProcess.get$ar$ds$f7c35705_0();
                try {
                  ((LifecycleInterfaces$OnResume) element).onResume();
                } finally {
                  CurrentProcess.get$ar$ds$f7c35705_0();
                }
              }
            } else if (element instanceof LifecycleInterfaces$OnStart) {
              CurrentProcess.get$ar$ds$f7c35705_0();
              try {
                ((LifecycleInterfaces$OnStart) element).onStart();
              } finally {
                CurrentProcess.get$ar$ds$f7c35705_0();
              }
            }
          } else if (element instanceof FragmentInterfaces$OnDismiss) {
            FragmentInterfaces$OnDismiss dismiss = (FragmentInterfaces$OnDismiss) element;
            CurrentProcess.get$ar$ds$f7c35705_0();
            try {
              dismiss.onDismiss();
            } finally {
              CurrentProcess.get$ar$ds$f7c35705_0();
            }
          }
        } else if (element instanceof FragmentInterfaces$OnAttach) {
          CurrentProcess.get$ar$ds$f7c35705_0();
          try {
            ((FragmentInterfaces$OnAttach) element).onAttach$ar$ds();
          } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
          }
        }
      } else if (element instanceof ActivityInterfaces$OnPostResume) {
        CurrentProcess.get$ar$ds$f7c35705_0();
        try {
          ((ActivityInterfaces$OnPostResume) element).onPostResume();
        } finally {
          CurrentProcess.get$ar$ds$f7c35705_0();
        }
      }
    } else if (element instanceof ActivityInterfaces$OnAttachedToWindow) {
      CurrentProcess.get$ar$ds$f7c35705_0();
      try {
        ((ActivityInterfaces$OnAttachedToWindow) element).onAttachedToWindow();
      } finally {
        CurrentProcess.get$ar$ds$f7c35705_0();
      }
    }
  }
}
