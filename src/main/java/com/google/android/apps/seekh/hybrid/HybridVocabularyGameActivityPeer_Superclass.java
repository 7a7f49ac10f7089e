/*
 * Holds the activity that wraps a vocabulary game activity peer.
 */
package com.google.android.apps.seekh.hybrid;

public class HybridVocabularyGameActivityPeer_Superclass {
  HybridVocabularyGameActivity __wrapper;
}
