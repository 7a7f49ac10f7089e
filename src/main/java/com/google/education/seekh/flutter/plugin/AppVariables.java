package com.google.education.seekh.flutter.plugin;

/**
 * AppVariables holds app-wide state of the mobile application.
 */
public final class AppVariables {

  /**
   * Shared instance through which callers read and set the engine-destroy flag.
   */
  public static final AppVariables INSTANCE = new AppVariables();

  // flag that tells if we need to destroy the engine.
  public boolean shouldDestroyEngine = false;
}
