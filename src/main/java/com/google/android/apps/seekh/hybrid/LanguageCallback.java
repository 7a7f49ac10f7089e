package com.google.android.apps.seekh.hybrid;

/** Internal callback which is called when learning and ui language details are available. */
interface LanguageCallback {
  /**
   * fetchAllLanguages may call this more than once per fetch, so implementations must tolerate
   * repeats.
   */
  void onDone();
}
