package com.google.apps.tiktok.experiments.phenotype;

import com.google.android.apps.seekh.account.CustomAccountSelectionFragmentPeer;
import com.google.apps.tiktok.debug.poke.PokeStartupRunnable;

/**
 * Observer of the startup activity for the UI tiers: once it has started, the updater stops
 * holding new values back and applies the values that were kept pending meanwhile.
 */
public final class UiTiersConfigurationUpdater$StartupActivityTrackerModule$provideObserver$1 implements Runnable {
  final CustomAccountSelectionFragmentPeer updater;

  public UiTiersConfigurationUpdater$StartupActivityTrackerModule$provideObserver$1(CustomAccountSelectionFragmentPeer updater) {
    this.updater = updater;
  }

  @Override
  public void run() {
    new PokeStartupRunnable(updater, 3).run();
    new PokeStartupRunnable(updater, 2).run();
  }
}
