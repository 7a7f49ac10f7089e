package com.google.android.play.core.splitcompat;

import android.content.Context;
import java.io.File;

/** Where SplitCompat keeps the split APKs it loads: files/splitcompat/, one "<split id>.apk" each. */
public final class FileStorage {
  private final File splitsDir;

  public FileStorage(Context context) {
    this.splitsDir = new File(context.getFilesDir(), "splitcompat");
  }

  /** The stored copy of the split, once it was copied and verified; it may not exist yet. */
  public final File fileForVerifiedSplit(String splitId) {
    return new File(splitsDir, splitId + ".apk");
  }

  /** Removes what an interrupted copy left in the folder: every entry but the "<split id>.apk" files. */
  public final void cleanup() {
    File[] entries = splitsDir.listFiles();
    if (entries == null) {
      return;
    }
    for (File entry : entries) {
      if (!entry.isFile() || !entry.getName().endsWith(".apk")) {
        deleteRecursively(entry);
      }
    }
  }

  private static void deleteRecursively(File file) {
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) {
        deleteRecursively(child);
      }
    }
    file.delete();
  }
}
