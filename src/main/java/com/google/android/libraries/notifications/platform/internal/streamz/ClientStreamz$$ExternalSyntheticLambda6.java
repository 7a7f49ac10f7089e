package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.apps.tiktok.experiments.phenotype.ConsistencyTierState_Factory;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitter_Factory;
import com.google.common.base.Supplier;

/**
 * Supplier of the og_android metrics for the OneGoogle streamz core (ConsistencyTierState_Factory):
 * index i builds the metric of ClientStreamz$$ExternalSyntheticLambda5 index i + 1 (5 to 19 here,
 * 6 to 20 there) on the core's MetricFactory, read when get() runs.
 */
public final class ClientStreamz$$ExternalSyntheticLambda6
implements Supplier {
    private final int switching_field;
    public final Object ClientStreamz$$ExternalSyntheticLambda6$ar$f$0;

    public ClientStreamz$$ExternalSyntheticLambda6(Object target, int switchingField) {
        this.switching_field = switchingField;
        this.ClientStreamz$$ExternalSyntheticLambda6$ar$f$0 = target;
    }

    @Override
    public final Object get() {
        ConsistencyTierState_Factory core = (ConsistencyTierState_Factory)this.ClientStreamz$$ExternalSyntheticLambda6$ar$f$0;
        UserConfigurationCommitter_Factory metricHolder = new UserConfigurationCommitter_Factory(null, null, null, null, null, core.ConsistencyTierState_Factory$ar$mendelFactoryProvider, null);
        return new ClientStreamz$$ExternalSyntheticLambda5(metricHolder, this.switching_field + 1).get();
    }
}
