/*
 * Callback that takes changed packages and returns whether to reap.
 */
package com.google.android.libraries.phenotype.client.stable;

import java.util.List;

public interface PhenotypeFlagUpdateRegistry$ReapEligibility {
    boolean checkIfShouldReapAndInvalidateIfNecessary(List changedPackages);
}
