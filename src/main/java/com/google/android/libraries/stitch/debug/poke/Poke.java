/*
 * Static entry point that gates debug support behind a lazily computed enabled flag and exposes
 * the shared root target. isEnabled computes the flag once, loading two optional classes by name,
 * and while it is false the other gated methods return early or return null. Listeners added
 * before the root exists are queued in a shared list under the class lock, and once the root is
 * set they are called straight away instead.
 */
package com.google.android.libraries.stitch.debug.poke;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricService;
import com.google.android.libraries.stitch.debug.poke.stetho.StethoInitializer;

import java.util.ArrayList;
import java.util.List;

public final class Poke {
    private static final AppLifecycleMonitor ENABLED_MONITOR = new AppLifecycleMonitor("debug.poke");
    public static final List onRootCreatedListeners = new ArrayList();
    private static Class pokeActivityClass;
    public static volatile MutableDebugTarget rootDebugTarget;
    private static Class stethoInitializerClass;
    /**
     * Null until isEnabled first runs, and afterwards holds the cached answer.
     */
    private static volatile Boolean enabled;

    public static void addOnRootCreatedListener(Poke$OnRootCreatedListener pokeOnRootCreatedListener) {
        // While disabled, the listener is dropped and never called.
        if (!isEnabled()) return;
        synchronized (Poke.class) {
            // Checking and queueing under one lock means a listener is either called now or
            // stored, never both.
            if (rootDebugTarget != null) {
                pokeOnRootCreatedListener.onRootCreated(rootDebugTarget);
                return;
            }

            onRootCreatedListeners.add(pokeOnRootCreatedListener);
        }
    }

    /**
     * Uses the indexed lookup when it is available; otherwise it scans the action list and returns
     * the first action whose name matches. A null list or no match gives null.
     */
    public static DebugTarget$Action getAction(DebugTarget debugTarget, String string) {
        DebugTarget$Action debugTargetAction;
        if (debugTarget instanceof IndexedDebugTarget) {
            return ((IndexedDebugTarget) debugTarget).getAction(string);
        }
        List actions = debugTarget.getActions();
        if (actions != null) {
            for (Object item : actions) {
                debugTargetAction = (DebugTarget$Action) item;
                if (!debugTargetAction.getName().equals(string)) continue;
                return debugTargetAction;
            }
        }
        debugTargetAction = null;
        return debugTargetAction;
    }

    public static StethoInitializer getStethoInitializer$ar$class_merging() {
        if (isEnabled()) {
            if (stethoInitializerClass != null) {
                // Each call builds a new instance through the no-argument constructor, and any
                // instantiation, access or cast failure becomes null.
                try {
                    return (StethoInitializer) stethoInitializerClass.newInstance();
                } catch (InstantiationException e) {
                    return null;
                } catch (IllegalAccessException e) {
                    return null;
                } catch (ClassCastException e) {
                    return null;
                }
            }
        }
        return null;
    }

    public static boolean isEnabled() {
        Boolean result;
        // Double-checked locking: the volatile read skips the lock once the flag is set, and the
        // second read inside the lock stops two threads from computing it twice.
        Boolean current = enabled;
        if (current == null) {
            synchronized (Poke.class) {
                current = enabled;
                if (current == null) {
                    boolean value = ApplicationExitMetricService.get$ar$class_merging$a1534faa_0$ar$class_merging$ar$class_merging(ENABLED_MONITOR);
                    if (value) {
                        try {
                            pokeActivityClass = Class.forName("com.google.android.libraries.stitch.debug.poke.ui.PokeActivity");
                        } catch (ClassNotFoundException classNotFoundException) {
                        }
                        try {
                            stethoInitializerClass = Class.forName("com.google.android.libraries.stitch.debug.poke.stetho.StethoInitializer");
                        } catch (ClassNotFoundException classNotFoundException) {
                        }
                    }
                    // Enabled only if at least one optional class loaded; when value was false
                    // neither load was attempted, so this branch yields false.
                    if (pokeActivityClass != null || stethoInitializerClass != null) {
                        value = true;
                    } else {
                        value = false;
                    }
                    result = value;
                    enabled = result;
                } else {
                    result = current;
                }
            }
        } else {
            result = current;
        }
        return result;
    }

    private Poke() {
    }
}
