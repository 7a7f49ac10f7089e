package com.google.android.play.core.splitcompat.ingestion;

import com.google.android.play.core.splitcompat.FileStorage;

/** Checks the split APKs copied for emulation; the interceptor reads its storage for verified splits. */
public final class Verifier {
  public final FileStorage fileStorage;

  public Verifier(FileStorage fileStorage) {
    this.fileStorage = fileStorage;
  }
}
