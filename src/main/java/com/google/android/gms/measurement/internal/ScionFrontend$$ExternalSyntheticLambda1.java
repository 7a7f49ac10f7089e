/*
 * Holds three comparators in one class. Each shared instance fixes a kind number at construction,
 * and compare casts both arguments to the type that kind expects and compares a single field of
 * each. Passing arguments of another type fails with a ClassCastException.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.libraries.stitch.debug.poke.DebugTarget;
import com.google.android.libraries.stitch.debug.poke.DebugTarget$Action;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import java.util.Comparator;

/**
 * Merged comparators. Kind 0 orders debug actions by name, kind 1 debug targets by name, kind 2
 * notification threads by last updated version, oldest update first, so the newest is handled last.
 */
public final class ScionFrontend$$ExternalSyntheticLambda1 implements Comparator {
    /**
     * The comparators have no state beyond the kind, so one shared object per kind serves every
     * caller.
     */
    public static final ScionFrontend$$ExternalSyntheticLambda1 INSTANCE$ar$class_merging$af9b84a1_0 = new ScionFrontend$$ExternalSyntheticLambda1(0);
    public static final ScionFrontend$$ExternalSyntheticLambda1 INSTANCE$ar$class_merging$cce53145_0 = new ScionFrontend$$ExternalSyntheticLambda1(1);
    public static final ScionFrontend$$ExternalSyntheticLambda1 INSTANCE$ar$class_merging$9c276df6_0 = new ScionFrontend$$ExternalSyntheticLambda1(2);

    private final int switching_field;

    public ScionFrontend$$ExternalSyntheticLambda1(int switchingField) {
        this.switching_field = switchingField;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.switching_field) {
            case 0:
                return ((DebugTarget$Action) first).getName().compareTo(((DebugTarget$Action) second).getName());
            case 1:
                return ((DebugTarget) first).getName().compareTo(((DebugTarget) second).getName());
            default:
                // Every kind other than 0 and 1 ends up here, not only 2. Long.compare avoids the
                // overflow that subtracting two longs can cause, for example Long.MIN_VALUE minus
                // 1.
                return Long.compare(((FrontendNotificationThread) first).lastUpdatedVersion_, ((FrontendNotificationThread) second).lastUpdatedVersion_);
        }
    }
}
