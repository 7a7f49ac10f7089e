/*
 * Exposes the sync manager to a debug poke tool as a target named "sync" with two actions and no
 * subtargets. Each action fetches the manager from its provider only when it runs, then either
 * starts a full sync or only schedules the next one, and returns a short status message.
 */
package com.google.apps.tiktok.sync.impl;

import android.content.Context;
import com.google.android.libraries.stitch.debug.poke.DebugTarget;
import com.google.android.libraries.stitch.debug.poke.DebugTarget$Action;
import com.google.common.collect.ImmutableList;
import java.util.List;
import javax.inject.Provider;

/** The "sync" debug target: its actions run a sync now or only schedule the next one. */
public final class SyncDebugTarget implements DebugTarget {
  private final Provider syncManagerProvider;

  public SyncDebugTarget(Provider syncManagerProvider) {
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public List getActions() {
    return ImmutableList.of(new SyncAction("sync"), new SyncAction("poke"));
  }

  @Override
  public String getName() {
    return "sync";
  }

  @Override
  public List getSubtargets() {
    return ImmutableList.of();
  }

  private final class SyncAction implements DebugTarget$Action {
    private final String name;

    SyncAction(String name) {
      this.name = name;
    }

    @Override
    public String[] autoComplete(Context context, String[] args) {
      return new String[0];
    }

    @Override
    public String getName() {
      return name;
    }

    @Override
    public String run(Context context, String[] args) {
      SyncManager syncManager = (SyncManager) syncManagerProvider.get();
      // Any action name other than "sync" falls through to poke; here that is only "poke".
      if (name.equals("sync")) {
        // The returned future is not awaited, so the message reports a start, not a finished sync.
        syncManager.sync();
        return "Sync started";
      }
      syncManager.poke();
      return "Next sync scheduled";
    }
  }
}
