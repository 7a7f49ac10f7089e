package com.google.android.libraries.notifications.internal.storage;

/** The outcome of storing a thread; callers branch on the declaration order. */
public enum InsertionResult {
  INSERTED,
  REPLACED,
  REJECTED_SAME_VERSION,
  DATABASE_ERROR
}
