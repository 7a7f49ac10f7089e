package com.google.apps.tiktok.contrib.work.impl;

/** How the default work process is validated: not at all, or with a warning at startup. */
public enum ValidateDefaultProcessMode {
  NONE,
  WARN_AT_STARTUP
}
