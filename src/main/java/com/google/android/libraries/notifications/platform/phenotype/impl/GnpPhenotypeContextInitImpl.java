/*
 * Passes an Android Context to PhenotypeContext.setContext and swallows any IllegalStateException
 * that call throws, so initPhenotypeContext never surfaces that exception to its caller.
 */
package com.google.android.libraries.notifications.platform.phenotype.impl;

import android.content.Context;

import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.android.libraries.phenotype.client.PhenotypeContext;

public final class GnpPhenotypeContextInitImpl implements GnpPhenotypeContextInit {
    static {
        // Runs once when the class is initialized, before the first initPhenotypeContext call on
        // any instance.
        PriorityInheritingExecutor$Booster$Waiter.MethodCreationUtilHostClass0$ar$MethodMerging$dc56d17a_1();
    }

    @Override // com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
    public final void initPhenotypeContext(Context context) {
        try {
            PhenotypeContext.setContext(context);
        } catch (IllegalStateException unused) {
        }
    }
}
