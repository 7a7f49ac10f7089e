/*
 * Holds a GnpConfig and a TargetCreatorHelper as public final fields that callers read directly.
 * It has no other behaviour beyond running a shared static hook when the class is first loaded.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

public final class BatchUpdateThreadStateRequestBuilder {
    public final GnpConfig gnpConfig;
    public final TargetCreatorHelper targetCreatorHelper;

    // Runs the shared class-load hook.
    static {
        PriorityInheritingExecutor$Booster$Waiter.MethodCreationUtilHostClass0$ar$MethodMerging$dc56d17a_1();
    }

    public BatchUpdateThreadStateRequestBuilder(GnpConfig gnpConfig, TargetCreatorHelper targetCreatorHelper) {
        // getClass() throws NullPointerException on a null helper, so construction fails before
        // any field is set; gnpConfig gets no such check and may be stored as null.
        targetCreatorHelper.getClass();
        this.gnpConfig = gnpConfig;
        this.targetCreatorHelper = targetCreatorHelper;
    }
}
