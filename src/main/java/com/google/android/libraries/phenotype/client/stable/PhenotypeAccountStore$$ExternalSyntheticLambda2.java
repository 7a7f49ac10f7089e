/*
 * Binds one captured argument into a Guava Function so it can be passed as a transform. The case
 * number fixed at construction decides what apply does. Only case 11 is handled; any other number
 * fails with IllegalStateException on the first apply, not at construction.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.data.manager.proto.AccountData;
import com.google.common.base.Function;

/** One Function class whose behaviour is chosen by switching_field. */
public final class PhenotypeAccountStore$$ExternalSyntheticLambda2 implements Function {
    /**
     * Cast to AccountId only inside case 11; its type is not checked when the function is built.
     */
    private final Object f$0;
    private final int switching_field;

    public PhenotypeAccountStore$$ExternalSyntheticLambda2(Object obj, int i) {
        this.switching_field = i;
        this.f$0 = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 11:
                // The stored account with the captured id; a missing id throws
                // InvalidAccountException.
                return WindowTrackerFactory.AccountDataReader$ar$MethodMerging(
                        WindowTrackerFactory.getInternalAccount((AccountData) obj, (AccountId) this.f$0));
            default:
                throw new IllegalStateException("No function for case " + this.switching_field);
        }
    }
}
