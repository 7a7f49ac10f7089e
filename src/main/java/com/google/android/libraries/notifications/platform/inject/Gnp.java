package com.google.android.libraries.notifications.platform.inject;

import android.content.Context;
import dagger.hilt.EntryPoints;

/** Entry to the GNP graph: the app's singleton component, seen as a GnpComponent. */
public final class Gnp {
  private Gnp() {}

  public static GnpComponent get(Context context) {
    return EntryPoints.get(context.getApplicationContext(), GnpComponent.class);
  }
}
