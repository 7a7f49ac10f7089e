/*
 * Wraps one backing object whose type is fixed by the constructor chosen, and each instance method
 * casts that object to the type it expects, so a method works only on an instance built with a
 * matching constructor. Set-backed instances hold listeners that are added, removed and notified
 * under the instance lock. The list-backed instance collects timestamped event records, and the
 * counter-backed one reads an AtomicInteger. Provider- or lazy-backed instances defer building a
 * Random, an optional value or a name lookup until a method asks for it. Calling a method on an
 * instance of the wrong kind fails with ClassCastException.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import _COROUTINE._BOUNDARY;


import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.libraries.performance.primes.sampling.ProbabilitySampler;
import com.google.android.play.core.common.model.EventRecord;
import com.google.apps.tiktok.account.data.AccountInfo;
import com.google.apps.tiktok.experiments.ConsistencyTier;
import com.google.apps.tiktok.experiments.phenotype.FlagObservationRecorder;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.common.base.Optional;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AsyncFunction;

import dagger.Lazy;

import io.flutter.embedding.engine.deferredcomponents.PlayStoreDeferredComponentManager$FeatureInstallStateUpdatedListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class StatsStorage {
    // Backing object; its type depends on which constructor was used.
    public final Object StatsStorage$ar$storage;

    /**
     * Backs the set methods with a plain HashSet.
     */
    public StatsStorage(byte[] marker) {
        this.StatsStorage$ar$storage = new HashSet();
    }

    /**
     * Backs recordEvent with an ArrayList, so records keep insertion order and equal records are
     * all kept.
     */
    public StatsStorage(byte[] marker, byte[] marker2) {
        this.StatsStorage$ar$storage = new ArrayList();
    }

    public StatsStorage(char[] marker) {
        // getClass() throws NullPointerException at once if the factory returned null, instead of
        // failing later in a set method.
        Set set = ContextDataProvider.newConcurrentHashSet();
        set.getClass();
        this.StatsStorage$ar$storage = set;
    }

    public StatsStorage() {
        // Counter starts at zero and is only read by get().
        this.StatsStorage$ar$storage = new AtomicInteger();
    }

    public StatsStorage(Provider provider, Provider provider2) {
        // Both providers are null-checked through getClass(), but only the first is stored, for
        // create and shouldReap to call later.
        provider.getClass();
        provider2.getClass();
        this.StatsStorage$ar$storage = provider;
        new LinkedHashMap();
    }

    public StatsStorage(Lazy randomLazy) {
        // The Lazy must yield a WindowTrackerFactory for toName to work; nothing is resolved until
        // that method runs.
        this.StatsStorage$ar$storage = randomLazy;
    }

    public StatsStorage(Provider provider) {
        provider.getClass();
        this.StatsStorage$ar$storage = provider;
    }

    public StatsStorage(Object obj) {
        this.StatsStorage$ar$storage = obj;
    }

    public StatsStorage(Set set) {
        set.getClass();
        this.StatsStorage$ar$storage = set;
    }

    public StatsStorage(String str) {
        this.StatsStorage$ar$storage = DisplayStats.build$ar$objectUnboxing$27cfdf7_0$ar$class_merging$ar$class_merging$ar$class_merging(new StringBuilder().append(str), new ArrayList());
    }

    public final ProbabilitySampler create(float probability) {
        // Each call asks the stored provider for a Random again and pairs it with the given
        // probability; requireNonNull turns a null Random into NullPointerException here rather
        // than at sampling time.
        return new ProbabilitySampler(Objects.requireNonNull((Random) ((Provider) this.StatsStorage$ar$storage).get()), probability);
    }
    
    public final TikTokFragmentHostAccountComponentManagers create$ar$class_merging$8d0f6743_0$ar$class_merging$ar$class_merging(ConsistencyTier consistencyTier, Function1 function1, Executor executor, Map map, Function2 function2, Function1 function3, AsyncFunction asyncFunction, Function0 function0, FlagObservationRecorder flagObservationRecorder) {
        // The tier's state, as NetworkFetcherHost.create$ar$class_merging$69a05904_0 builds it.
        return new TikTokFragmentHostAccountComponentManagers(consistencyTier, executor, map);
    }

    public final int get() {
        return ((AtomicInteger) this.StatsStorage$ar$storage).get();
    }

    public final boolean isDirectBootPackageAndSupported(String primesBatteryFilename) {
        // True only when the static _BOUNDARY check passes and the exact filename is in the set;
        // the check runs first, so the set is not consulted when it fails.
        return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_7() && ((Set) this.StatsStorage$ar$storage).contains(primesBatteryFilename);
    }
    
    public final void recordEvent(int code) {
        // Stamps the event with wall-clock milliseconds at call time, so timestamps follow call
        // order unless the system clock is changed.
        long timestamp = System.currentTimeMillis();
        EventRecord eventRecord = new EventRecord(code, timestamp);
        ((List) this.StatsStorage$ar$storage).add(eventRecord);
    }
    
    /**
     * Synchronized on this instance, like unregister and updateListeners, so a change from another
     * thread waits until a notification pass ends; adding the same listener twice keeps one entry.
     */
    public final synchronized void registerListener$ar$class_merging$29583f7f_0(PlayStoreDeferredComponentManager$FeatureInstallStateUpdatedListener listener) {
        ((Set) this.StatsStorage$ar$storage).add(listener);
    }

    public final void shouldReap$java_com_google_apps_tiktok_experiments_phenotype_process_reaper_config$ar$ds$96fe38ef_0() {
        DisplayStats displayStatsOrNull = (DisplayStats) ((Optional) ((Provider) this.StatsStorage$ar$storage).get()).orNull();
        if (displayStatsOrNull != null) {
            throw new NullPointerException();
        }
    }

    public final String toName$java_com_google_apps_tiktok_experiments_phenotype_common_accounts(AccountInfo account) {
        String phenotypeAccouuntInfo = ((WindowTrackerFactory) ((Lazy) this.StatsStorage$ar$storage).get()).toName(account);
        // A null name from the factory becomes an empty string, so callers always get a non-null
        // result.
        return phenotypeAccouuntInfo != null ? phenotypeAccouuntInfo : "";
    }

    /**
     * Removing a listener that was never registered leaves the set unchanged.
     */
    public final synchronized void unregisterListener$ar$class_merging$29583f7f_0(PlayStoreDeferredComponentManager$FeatureInstallStateUpdatedListener listener) {
        ((Set) this.StatsStorage$ar$storage).remove(listener);
    }
    
    public final synchronized void updateListeners(Object state) {
        // Listeners are called in the set's iteration order, which a HashSet does not define;
        // because the lock is reentrant, a listener that registers or unregisters on this instance
        // from onStateUpdate changes the set mid-iteration, which a HashSet reports with
        // ConcurrentModificationException.
        Iterator iterator = ((Set) this.StatsStorage$ar$storage).iterator();
        while (iterator.hasNext()) {
            ((PlayStoreDeferredComponentManager$FeatureInstallStateUpdatedListener) iterator.next()).onStateUpdate(state);
        }
    }
}
