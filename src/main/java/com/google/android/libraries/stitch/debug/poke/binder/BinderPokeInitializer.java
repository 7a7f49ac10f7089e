/*
 * When the debug root target is created, fills it with every DebugTarget and then every
 * DebugTarget$Action that Binder returns for the application context. A provider only needs a
 * Binder binding to appear under the root; an empty list adds nothing.
 */
package com.google.android.libraries.stitch.debug.poke.binder;

import android.content.Context;

import com.google.android.libraries.stitch.binder.Binder;
import com.google.android.libraries.stitch.debug.poke.DebugTarget;
import com.google.android.libraries.stitch.debug.poke.DebugTarget$Action;
import com.google.android.libraries.stitch.debug.poke.MutableDebugTarget;
import com.google.android.libraries.stitch.debug.poke.Poke$OnRootCreatedListener;

import java.util.List;

/**
 * Registers debug providers using the Binder dependency framework.
 *
 * <p>Debug providers are bound as {@link DebugTarget}s and {@link DebugTarget$Action}s.
 */
public final class BinderPokeInitializer implements Poke$OnRootCreatedListener {

  private final Context appContext;

  public BinderPokeInitializer(Context context) {
    // Keeps the application context rather than the one passed in, so this object does not hold a
    // shorter-lived context such as an Activity.
    this.appContext = context.getApplicationContext();
  }

  @Override
  public final void onRootCreated(MutableDebugTarget rootTarget) {
    Context context = appContext;
    for (DebugTarget target : (List<DebugTarget>) Binder.getAll(context, DebugTarget.class)) {
      rootTarget.add$ar$ds$ce3dde5_0(target);
    }
    for (DebugTarget$Action action :
        (List<DebugTarget$Action>) Binder.getAll(context, DebugTarget$Action.class)) {
      rootTarget.add$ar$ds$4662deb4_0(action);
    }
  }
}
