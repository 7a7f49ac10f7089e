package com.google.android.apps.seekh.hybrid;

/**
 * Interface with a c.g.a.a.seekh.hybrid.HybridVocabularyGameActivityPeer getter method(s) that can
 * be used to access bindings of the same type.
 */
public interface HybridVocabularyGameActivity_ComponentInterface {
  /**
   * Looked up to obtain the activity's peer instance.
   */
  HybridVocabularyGameActivityPeer get_com_google_android_apps_seekh_hybrid_HybridVocabularyGameActivityPeer();
}
