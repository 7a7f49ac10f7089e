/*
 * Lifecycle and intent navigation events, stored as values under the navigation span-extra key.
 */
package com.google.apps.tiktok.tracing;

public enum SystemSpanExtras$NavigationEvent {
  APPLICATION_CREATE,
  ACTIVITY_CREATE,
  ACTIVITY_START,
  ACTIVITY_RESUME,
  ACTIVITY_PAUSE,
  ACTIVITY_STOP,
  ACTIVITY_DESTROY,
  INTENT_TO_ACTIVITY;

  SystemSpanExtras$NavigationEvent() {}
}
