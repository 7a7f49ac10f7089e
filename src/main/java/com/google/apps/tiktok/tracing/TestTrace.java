/*
 * Interface with a single query: whether it is the master root trace.
 */
package com.google.apps.tiktok.tracing;

public interface TestTrace {
  boolean isMasterRootTrace();
}
