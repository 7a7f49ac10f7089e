package com.google.education.seekh.shared.terse;

import com.google.speech.recognizer.ResourceManager;

/** A ResourceManager with no added behaviour. */
final class TerseRunner$SimpleTerseResourceManager extends ResourceManager {
  /**
   * Adds nothing; staticInit checks nativeObj afterwards to detect a failed native construction.
   */
  public TerseRunner$SimpleTerseResourceManager() {}
}
