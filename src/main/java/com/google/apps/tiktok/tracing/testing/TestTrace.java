/*
 * Declares one check: whether a trace is the master root trace.
 */
package com.google.apps.tiktok.tracing.testing;

public interface TestTrace {

  boolean isMasterRootTrace();
}
