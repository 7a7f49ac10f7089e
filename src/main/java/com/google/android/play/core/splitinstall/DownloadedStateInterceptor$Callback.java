package com.google.android.play.core.splitinstall;

/** Told how the interceptor's handling of downloaded splits ended. */
public interface DownloadedStateInterceptor$Callback {
  /** The splits were copied and verified; they are not loaded yet. */
  void whenVerified();

  /** The verified splits were loaded into this process. */
  void whenEmulated();

  /** Copying, verifying or loading failed with the given split install error code. */
  void whenFailed(int errorCode);
}
