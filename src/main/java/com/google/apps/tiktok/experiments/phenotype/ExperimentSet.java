/*
 * Declares a set of flag values looked up by flag id, with package metadata. It has separate calls
 * to set new values as pending, to check for pending values and to apply them.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.google.apps.tiktok.experiments.FlagValueHolder;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface ExperimentSet {
    FlagValueHolder get(String flagId, Function1 function1);

    MendelPackageState$Metadata getMetadata();

    boolean hasPendingValues();

    boolean setNewValues(Map map, MendelPackageState$Metadata metadata);

    void applyPendingValues();
}
