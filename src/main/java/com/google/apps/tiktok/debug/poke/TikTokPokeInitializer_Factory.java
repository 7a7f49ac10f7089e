package com.google.apps.tiktok.debug.poke;

import com.google.android.libraries.stitch.debug.poke.DebugTarget;
import com.google.android.libraries.stitch.debug.poke.Poke$OnRootCreatedListener;
import java.util.Set;
import javax.inject.Provider;

/** Provides the Poke initializer: once the root debug target exists, it adds the app's debug targets to it. */
public final class TikTokPokeInitializer_Factory {
  private final Provider debugTargetsProvider;

  public TikTokPokeInitializer_Factory(Provider debugTargetsProvider) {
    this.debugTargetsProvider = debugTargetsProvider;
  }

  public Poke$OnRootCreatedListener get() {
    return root -> {
      for (Object target : (Set) debugTargetsProvider.get()) {
        root.add$ar$ds$ce3dde5_0((DebugTarget) target);
      }
    };
  }
}
