/*
 * Indexed debug target that can also take added targets and actions.
 */
package com.google.android.libraries.stitch.debug.poke;

public interface MutableDebugTarget extends IndexedDebugTarget {
  void add$ar$ds$ce3dde5_0(DebugTarget target);
  void add$ar$ds$4662deb4_0(DebugTarget$Action action);
}
