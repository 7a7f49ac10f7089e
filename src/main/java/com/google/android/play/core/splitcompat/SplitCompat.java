package com.google.android.play.core.splitcompat;

import android.content.Context;
import java.io.File;

/**
 * Makes the splits that were installed on demand usable in this process. Splits are stored under
 * the app's files in splitcompat/; with none stored there is nothing to load and the call succeeds.
 */
public final class SplitCompat {
  private SplitCompat() {
  }

  /** False when splits are stored but this process cannot load them; emulate is for local testing. */
  public static boolean internalInstall(Context context, boolean emulate) {
    File[] stored = new File(context.getFilesDir(), "splitcompat").listFiles();
    return stored == null || stored.length == 0;
  }
}
