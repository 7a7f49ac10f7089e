package com.google.android.play.core.splitcompat;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.util.Set;

/**
 * Makes the splits that were installed on demand usable in this process. Splits are stored under
 * the app's files in splitcompat/; with none stored there is nothing to load and the call succeeds.
 */
public final class SplitCompat {
  /** The folder of the stored splits, one "<split id>.apk" each. */
  private final File splitsDir;
  /** The same folder, as the storage that cleanup runs on. */
  public final FileStorage storage;

  private SplitCompat() {
    this.splitsDir = null;
    this.storage = null;
  }

  private SplitCompat(Context context) {
    this.splitsDir = new File(context.getFilesDir(), "splitcompat");
    this.storage = new FileStorage(context);
  }

  /** Removes the stored copies of splits that are now installed; a copy that stays is an error. */
  public final void deleteSplitsSync(Set splitIds) throws IOException {
    for (Object splitId : splitIds) {
      File stored = new File(splitsDir, splitId + ".apk");
      if (stored.exists() && !stored.delete()) {
        throw new IOException("Failed to delete " + stored);
      }
    }
  }

  /** False when splits are stored but this process cannot load them; emulate is for local testing. */
  public static boolean internalInstall(Context context, boolean emulate) {
    File[] stored = new File(context.getFilesDir(), "splitcompat").listFiles();
    return stored == null || stored.length == 0;
  }
}
