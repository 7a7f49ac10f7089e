/*
 * Helpers for walking a debug tree from command-line-style arguments and for printing it.
 * findTarget consumes leading arguments as subtarget names and stops at the first one that names
 * no child. It steps the shared iterator back, so getRemainingArgs then yields that argument and
 * the rest as the action's input. printDebugTree writes an indented outline into a StringPrinter,
 * listing actions before subtargets and cutting off below a fixed depth.
 */
package com.google.android.libraries.stitch.debug.poke;

import com.google.android.gms.measurement.internal.ScionFrontend$$ExternalSyntheticLambda1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class PokeHandler {
    public static final String[] EMPTY_STRING_ARRAY;

    /**
     * For args ["a","b","x"], where a and b are nested subtargets but x is not, the walk returns b
     * and leaves the iterator just before "x". If the iterator runs out, it returns the deepest
     * target matched.
     */
    public static final DebugTarget findTarget$ar$objectUnboxing$ar$ds(ListIterator iterator, DebugTarget start) {
        DebugTarget target = start;
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            DebugTarget found = null;
            if (target instanceof IndexedDebugTarget) {
                found = ((IndexedDebugTarget) target).getSubtarget(str);
            } else {
                List subtargets = target.getSubtargets();
                if (subtargets != null) {
                    for (Object item : subtargets) {
                        DebugTarget candidate = (DebugTarget) item;
                        if (candidate.getName().equals(str)) {
                            found = candidate;
                            break;
                        }
                    }
                }
            }
            if (found == null) {
                // Leave the unmatched argument for the caller.
                iterator.previous();
                return target;
            }
            target = found;
        }
        return target;
    }

    /**
     * Drains the iterator from its current position; if nothing is left, the result is an empty
     * array.
     */
    public static String[] getRemainingArgs(ListIterator iterator) {
        ArrayList args = new ArrayList();
        while (true) {
            if (!iterator.hasNext()) {
                return (String[]) args.toArray(new String[args.size()]);
            }
            args.add((String) iterator.next());
        }
    }

    static {
        EMPTY_STRING_ARRAY = new String[0];
    }

    /**
     * Each level is indented by two spaces per depth. A target at depth 3 still prints its own
     * name, then a "..." line at eight spaces in place of its children, so depth 3 is the deepest
     * level shown.
     */
    public static void printDebugTree(DebugTarget debugTarget, int depth, StringPrinter debugTree) {
        debugTree.indent(depth + depth);
        debugTree.println(debugTarget.getName());
        int childDepth = depth + 1;
        if (childDepth > 3) {
            debugTree.indent(8);
            debugTree.println("...");
            return;
        }

        List sortedActions;
        List actions = debugTarget.getActions();
        if (actions == null) {
            sortedActions = new ArrayList();
        } else {
            sortedActions = new ArrayList(actions);
            // Sorts a copy so the target's own list is not reordered; the order is whatever the
            // given comparator defines.
            Collections.sort(sortedActions, ScionFrontend$$ExternalSyntheticLambda1.INSTANCE$ar$class_merging$af9b84a1_0);
        }
        Iterator iterator = sortedActions.iterator();
        while (iterator.hasNext()) {
            DebugTarget$Action debugTargetAction = (DebugTarget$Action) iterator.next();
            debugTree.indent(childDepth + childDepth);
            debugTree.println(debugTargetAction.getName());
        }
        List sortedSubtargets;
        List subTargets = debugTarget.getSubtargets();
        if (subTargets == null) {
            sortedSubtargets = new ArrayList();
        } else {
            sortedSubtargets = new ArrayList(subTargets);
            Collections.sort(sortedSubtargets, ScionFrontend$$ExternalSyntheticLambda1.INSTANCE$ar$class_merging$cce53145_0);
        }
        iterator = sortedSubtargets.iterator();
        while (iterator.hasNext()) {
            DebugTarget subtarget = (DebugTarget) iterator.next();
            printDebugTree(subtarget, childDepth, debugTree);
        }
    }
}
