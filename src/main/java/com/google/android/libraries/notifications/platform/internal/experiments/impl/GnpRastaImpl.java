package com.google.android.libraries.notifications.platform.internal.experiments.impl;

import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.notifications.platform.internal.experiments.GnpRasta;
import com.google.android.libraries.notifications.platform.internal.storage.GnpExperimentStorage;

import java.util.Set;

/**
 * Keeps what the experiments component is built from: the experiment store and the phenotype
 * client.
 */
public final class GnpRastaImpl implements GnpRasta {
    private final GnpExperimentStorage gnpExperimentStorage;
    private final PhenotypeClient phenotypeClient;
    /**
     * Raw sets: their element types are not checked here, so whatever the injector binds is held
     * as is.
     */
    private final Set obfuscators;
    private final Set variantFactories;
    private final PriorityInheritingExecutor$Booster$Waiter executor;

    /**
     * Assigns each argument unchanged, with no null checks or copies, so the two sets stay shared
     * with the caller.
     */
    public GnpRastaImpl(GnpExperimentStorage gnpExperimentStorage, PhenotypeClient phenotypeClient,
            Set obfuscators, Set variantFactories, PriorityInheritingExecutor$Booster$Waiter executor) {
        this.gnpExperimentStorage = gnpExperimentStorage;
        this.phenotypeClient = phenotypeClient;
        this.obfuscators = obfuscators;
        this.variantFactories = variantFactories;
        this.executor = executor;
    }
}
