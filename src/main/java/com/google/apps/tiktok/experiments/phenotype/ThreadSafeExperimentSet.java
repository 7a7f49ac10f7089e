/*
 * Experiment set whose map, metadata and observed flag live together in one AtomicReference, so
 * readers see them as one unit. Changes go through a helper that takes the reference, the expected
 * state and a replacement, and each loop retries when the helper reports failure. setNewValues may
 * replace the values only until the first get. That get marks the state observed and runs
 * onFirstObserved with the metadata. After that, setNewValues returns false. Pending values are
 * not supported: hasPendingValues returns false and applyPendingValues throws.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.apps.tiktok.experiments.FlagValueHolder;
import com.google.common.collect.ImmutableMap;

import io.perfmark.TagHost;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class ThreadSafeExperimentSet implements ExperimentSet {
    private final AtomicReference state;

    public ThreadSafeExperimentSet(Map map, MendelPackageState$Metadata metadata) {
        // Starts unobserved, so setNewValues can replace the values until the first get.
        this.state = new AtomicReference(new ThreadSafeExperimentSet$MapAndMetadata(map, metadata, false));
    }

    @Override // com.google.apps.tiktok.experiments.phenotype.ExperimentSet
    public final void applyPendingValues() {
        throw new UnsupportedOperationException("Can't change observed values");
    }

    @Override // com.google.apps.tiktok.experiments.phenotype.ExperimentSet
    public final FlagValueHolder get(String key, Function1 onFirstObserved) {
        ThreadSafeExperimentSet$MapAndMetadata observedState = null;
        while (true) {
            AtomicReference stateReference = this.state;
            ThreadSafeExperimentSet$MapAndMetadata currentState = (ThreadSafeExperimentSet$MapAndMetadata) stateReference.get();
            currentState.getClass();
            boolean observed = currentState.observed;
            // An observed state is never replaced, so once it is observed each later get goes
            // straight to the lookup.
            if (!observed) {
                // The replacement is allocated once. On a retry it is refreshed with the latest
                // map and metadata, so a concurrent setNewValues is not lost.
                if (observedState == null) {
                    observedState = new ThreadSafeExperimentSet$MapAndMetadata(currentState.map, currentState.metadata, true);
                } else {
                    ImmutableMap immutableMap = currentState.map;
                    immutableMap.getClass();
                    observedState.map = immutableMap;
                    MendelPackageState$Metadata mendelPackageState$Metadata = currentState.metadata;
                    mendelPackageState$Metadata.getClass();
                    observedState.metadata = mendelPackageState$Metadata;
                }
                // Mark the state as observed; retry if another thread changed it meanwhile.
                if (!PriorityInheritingExecutor$Booster$Waiter.MethodCreationUtilHostClass0$ar$MethodMerging$dc56d17a_0(stateReference, currentState, observedState)) {
                    continue;
                }
                // The callback runs only after this thread's swap succeeded. Only one swap can
                // move a given unobserved state to observed, so the callback fires at most once.
                if (!observed) {
                    onFirstObserved.invoke(currentState.metadata);
                }
                currentState = observedState;
            }
            // For example, starting from {unobserved, map M}, the first get installs {observed,
            // M}, calls onFirstObserved and reads the key from M; a second get skips to this line.
            return (FlagValueHolder) TagHost.getValue(currentState.map, key);
        }
    }

    @Override // com.google.apps.tiktok.experiments.phenotype.ExperimentSet
    public final MendelPackageState$Metadata getMetadata() {
        // Reads the metadata without marking the state observed, so it does not block a later
        // setNewValues.
        return ((ThreadSafeExperimentSet$MapAndMetadata) this.state.get()).metadata;
    }

    @Override // com.google.apps.tiktok.experiments.phenotype.ExperimentSet
    public final boolean hasPendingValues() {
        return false;
    }

    @Override // com.google.apps.tiktok.experiments.phenotype.ExperimentSet
    public final boolean setNewValues(Map map, MendelPackageState$Metadata newValuesMetadata) {
        ThreadSafeExperimentSet$MapAndMetadata newState = null;
        while (true) {
            AtomicReference atomicReference = this.state;
            ThreadSafeExperimentSet$MapAndMetadata currentState = (ThreadSafeExperimentSet$MapAndMetadata) atomicReference.get();
            // Once any get has marked the state observed, new values are rejected and the observed
            // map stays fixed.
            if (currentState.observed) {
                return false;
            }
            if (newState == null) {
                // Built once and reused across retries. It starts unobserved, so these values can
                // still be replaced before the first get.
                newState = new ThreadSafeExperimentSet$MapAndMetadata(map, newValuesMetadata, false);
            }
            if (PriorityInheritingExecutor$Booster$Waiter.MethodCreationUtilHostClass0$ar$MethodMerging$dc56d17a_0(atomicReference, currentState, newState)) {
                return true;
            }
        }
    }
}
