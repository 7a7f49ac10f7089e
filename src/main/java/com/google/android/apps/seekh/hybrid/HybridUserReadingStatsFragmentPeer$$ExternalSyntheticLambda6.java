/*
 * Supplies fresh empty containers and builders through static shared instances, each bound to a
 * case number by the private constructor. Each get call creates a new object, so a shared instance
 * can be reused as a factory without callers sharing state. Cases 0 through 8 each return a new
 * ArrayList, 9 an ImmutableList builder, 10 an ImmutableSet builder, 11 a new LifecycleActivity,
 * and any other case an ImmutableMap builder.
 */
package com.google.android.apps.seekh.hybrid;

import com.google.android.gms.common.api.internal.LifecycleActivity;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6 implements Supplier {
    /**
     * INSTANCE uses case 0 and each SUPPLIER_n uses case n, so SUPPLIER_12 reaches the default
     * branch and yields an ImmutableMap builder.
     */
    public static final HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6 INSTANCE = new HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6(0);
    public static final HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6 SUPPLIER_1 = new HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6(1);
    public static final HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6 SUPPLIER_10 = new HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6(10);
    public static final HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6 SUPPLIER_11 = new HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6(11);
    public static final HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6 SUPPLIER_12 = new HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6(12);
    public static final HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6 SUPPLIER_2 = new HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6(2);
    public static final HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6 SUPPLIER_3 = new HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6(3);
    public static final HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6 SUPPLIER_4 = new HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6(4);
    public static final HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6 SUPPLIER_5 = new HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6(5);
    public static final HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6 SUPPLIER_6 = new HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6(6);
    public static final HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6 SUPPLIER_7 = new HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6(7);
    public static final HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6 SUPPLIER_8 = new HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6(8);
    public static final HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6 SUPPLIER_9 = new HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6(9);
    /**
     * Fixed at construction and read only by get; because the constructor is private, the 13
     * static fields are the only instances, covering cases 0 to 12.
     */
    private final int caseId;

    @Override
    public final Object get() {
        // The result is typed Object and its real type depends on the case, so using it needs a
        // matching cast; for example, SUPPLIER_9.get() gives a new ImmutableList.Builder on every
        // call.
        switch (this.caseId) {
            case 0:
                return new ArrayList();
            case 1:
                return new ArrayList();
            case 2:
                return new ArrayList();
            case 3:
                return new ArrayList();
            case 4:
                return new ArrayList();
            case 5:
                return new ArrayList();
            case 6:
                return new ArrayList();
            case 7:
                return new ArrayList();
            case 8:
                return new ArrayList();
            case 9:
                return ImmutableList.builder();
            case 10:
                return ImmutableSet.builder();
            case 11:
                return new LifecycleActivity();
            default:
                // Among the existing instances, only case 12 reaches this branch.
                return new ImmutableMap.Builder();
        }
    }

    private HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6(int caseId) {
        this.caseId = caseId;
    }
}
