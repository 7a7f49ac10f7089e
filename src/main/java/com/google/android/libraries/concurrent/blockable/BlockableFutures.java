/*
 * Decides whether a thread may block, computed on its first read of threadBlockableLocal: it
 * consumes any entry placed for the thread in InitialThreadConfiguration, and otherwise matches
 * the thread name against fixed names or a prefix.
 */
package com.google.android.libraries.concurrent.blockable;

import java.util.Objects;

public final class BlockableFutures {
  /** Whether the current thread is known to be allowed to block. */
  public static final ThreadLocal<Boolean> threadBlockableLocal =
      new ThreadLocal<Boolean>() {
        @Override
        protected final Boolean initialValue() {
          Thread thread = Thread.currentThread();
          Boolean initialThreadState;
          synchronized (InitialThreadConfiguration.initialThreadStates) {
            initialThreadState = InitialThreadConfiguration.initialThreadStates.remove(thread);
          }
          // Removal makes the entry one-shot, and a false entry falls through to the name checks
          // instead of returning false.
          if (initialThreadState != null && initialThreadState) {
            return true;
          }
          // Otherwise fall back to recognizing known blockable threads by name.
          if ("Filter".equals(thread.getName())) {
            return true;
          }
          String name = thread.getName();
          return Objects.equals(
                  name,
                  "Instr: com.google.android.apps.common.testing.testrunner.Google3InstrumentationTestRunner")
              || (name != null && name.startsWith("SimpleServer ConnectionThread "));
        }
      };
}
