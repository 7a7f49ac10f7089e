// Stand-in for Play services' GoogleAuthUtilWrapperImpl (play-services-auth internals, no served jar
// holds it): the account lookups of GoogleAuthUtil over one context, answered as Tasks; the
// Google auth client wrapper is made once, on first use.
package com.google.android.gms.auth;

import android.content.Context;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.io.IOException;

public final class GoogleAuthUtilWrapperImpl {
    public final Context context;
    public final Supplier googleAuthClientWrapperSupplier;

    public GoogleAuthUtilWrapperImpl(Context context) {
        this.context = context;
        this.googleAuthClientWrapperSupplier = Suppliers.memoize(() -> new ProcessLevelExperimentIdDecoratorRegistry(context));
    }

    /** The Google accounts that have every one of the features; a failed Task when they can't be had. */
    public final Task getAccounts$ar$ds$73b18cc3_0(String[] features) {
        try {
            return PriorityInheritingExecutor$Booster$Waiter.forResult(GoogleAuthUtilLight.getAccounts$ar$ds$4386f9ce_0(this.context, features));
        } catch (IOException | GoogleAuthException e) {
            return PriorityInheritingExecutor$Booster$Waiter.forException(e);
        }
    }

    /** The id of the account named accountName; a failed Task when it can't be had. */
    public final Task getAccountId(String accountName) {
        try {
            return PriorityInheritingExecutor$Booster$Waiter.forResult(GoogleAuthUtilLight.getAccountId(this.context, accountName));
        } catch (IOException | GoogleAuthException e) {
            return PriorityInheritingExecutor$Booster$Waiter.forException(e);
        }
    }
}
