/*
 * Supplies small fixed results through one Callable type whose behaviour depends on an integer
 * code set once per instance. Twenty-one shared instances, one for each code from 0 to 20, are
 * built when the class loads and exposed as static fields, so a caller picks a behaviour by
 * picking a field. Code 1 yields a new RuntimePlatform, code 7 reads the
 * MobileDataDownloadManager.isInitialized flag, codes 16 and 17 yield a WorkManager failure
 * result, and every other code yields null. Instances have only one final field, and call()
 * changes no state of its own.
 */
package com.google.android.libraries.mdi.download;


import com.google.analytics.runtime.dynamic.RuntimePlatform;
import com.google.android.libraries.mdi.download.internal.MobileDataDownloadManager;

import java.util.concurrent.Callable;

public final /* synthetic */ class MobileDataDownloadImpl$$ExternalSyntheticLambda38 implements Callable {
    /**
     * The twenty named constants receive codes 20 down to 1 in declaration order, so this first
     * one carries code 20 and, having no case of its own, returns null from call().
     */
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda38 INSTANCE$ar$class_merging$7fc7f48c_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda38 INSTANCE$ar$class_merging$adc651e0_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda38 INSTANCE$ar$class_merging$ad728895_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda38 INSTANCE$ar$class_merging$4de99b8f_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda38 INSTANCE$ar$class_merging$ccb9225f_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda38 INSTANCE$ar$class_merging$f030fd88_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda38 INSTANCE$ar$class_merging$a5b8300e_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda38 INSTANCE$ar$class_merging$47b1568c_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda38 INSTANCE$ar$class_merging$3fae5a1c_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda38 INSTANCE$ar$class_merging$617fbcc7_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda38 INSTANCE$ar$class_merging$6386de5_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda38 INSTANCE$ar$class_merging$84db18c4_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda38 INSTANCE$ar$class_merging$545d406b_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda38 INSTANCE$ar$class_merging$e6bf61c4_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda38 INSTANCE$ar$class_merging$defb97b_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda38 INSTANCE$ar$class_merging$4205a7e3_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda38 INSTANCE$ar$class_merging$3afe390_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda38 INSTANCE$ar$class_merging$b4c9b02b_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda38 INSTANCE$ar$class_merging$e894312_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda38 INSTANCE$ar$class_merging$868130e0_0;
    /**
     * Carries code 0, whose call() returns null.
     */
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda38 INSTANCE;
    /**
     * Fixed at construction to a value from 0 to 20 and read only by call() to pick a branch.
     */
    private final /* synthetic */ int switchingField;

    /**
     * Branches on switchingField alone, so repeated calls on one instance behave the same, except
     * that code 1 creates a fresh object each time.
     */
    public final Object call() {
        switch (this.switchingField) {
            // Codes 0, 2 to 6 and 8 to 15 all return null without touching any other state.
            case 0:
                return null;
            case 1:
                // Each call builds a new RuntimePlatform, so two calls never return the same
                // object.
                return new RuntimePlatform();
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return null;
            // The flag's value is discarded; this branch returns null whether the flag is true or
            // false.
            case 7:
                // Reading the flag makes sure MobileDataDownloadManager is loaded.
                boolean isInitialized = MobileDataDownloadManager.isInitialized;
                return null;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return null;
            case 16:
                // Codes 16 and 17 behave identically, each returning the WorkManager failure
                // result that carries no output data.
                return androidx.work.ListenableWorker.Result.failure();
            case 17:
                return androidx.work.ListenableWorker.Result.failure();
            // Codes 18, 19 and 20 have no case of their own and end up here, returning null.
            default:
                return null;
        }
    }

    static {
        // Runs once when the class is initialised; each constant gets its code here, counting down
        // from 20 so that INSTANCE ends with 0.
        INSTANCE$ar$class_merging$7fc7f48c_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda38(20);
        INSTANCE$ar$class_merging$adc651e0_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda38(19);
        INSTANCE$ar$class_merging$ad728895_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda38(18);
        INSTANCE$ar$class_merging$4de99b8f_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda38(17);
        INSTANCE$ar$class_merging$ccb9225f_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda38(16);
        INSTANCE$ar$class_merging$f030fd88_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda38(15);
        INSTANCE$ar$class_merging$a5b8300e_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda38(14);
        INSTANCE$ar$class_merging$47b1568c_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda38(13);
        INSTANCE$ar$class_merging$3fae5a1c_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda38(12);
        INSTANCE$ar$class_merging$617fbcc7_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda38(11);
        INSTANCE$ar$class_merging$6386de5_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda38(10);
        INSTANCE$ar$class_merging$84db18c4_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda38(9);
        INSTANCE$ar$class_merging$545d406b_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda38(8);
        INSTANCE$ar$class_merging$e6bf61c4_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda38(7);
        INSTANCE$ar$class_merging$defb97b_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda38(6);
        INSTANCE$ar$class_merging$4205a7e3_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda38(5);
        INSTANCE$ar$class_merging$3afe390_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda38(4);
        INSTANCE$ar$class_merging$b4c9b02b_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda38(3);
        INSTANCE$ar$class_merging$e894312_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda38(2);
        INSTANCE$ar$class_merging$868130e0_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda38(1);
        INSTANCE = new MobileDataDownloadImpl$$ExternalSyntheticLambda38(0);
    }

    /**
     * Private, so the static block is the only place instances are made and codes outside 0 to 20
     * never occur.
     */
    private MobileDataDownloadImpl$$ExternalSyntheticLambda38(int i) {
        this.switchingField = i;
    }
}
