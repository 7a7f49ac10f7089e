/*
 * Resolves one configuration value per instance from an injected Optional override, with
 * switchingField choosing the conversion. Every branch, the fallback included, casts the provider
 * to InstanceFactory and reads its Optional. Most branches hand that Optional unchanged to one of
 * two static helpers. Branches 10–16 first replace an absent value with a literal Double or Long
 * via Optional.or, then pass the plain value to a typed creation call. Nothing is cached, so each
 * get() reads the override again.
 */
package googledata.experiments.mobile.seekh.device.features

import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricService
import com.google.common.base.Optional
import com.google.common.flogger.context.ContextDataProvider
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import javax.inject.Provider
import com.google.android.apps.seekh.kotlinhosts.DefaultConstructorMarkerHost

/**
 * The provider must be an InstanceFactory holding an Optional; any other provider type makes every
 * branch throw ClassCastException.
 */
class  ConfigFlagsImpl_FeatureModule_ProvideEnableAchievementsRevampDefaultValueFactory(
        private val overrideProvider: Provider<*>,private val switchingField: Int) : Factory<Any?> {
    /**
     * The branch is fixed by switchingField at construction, so repeated calls on one instance
     * always go down the same path.
     */
    override fun get(): Any? = when (switchingField) {
        // The Optional goes through unchanged, so an absent override is resolved by the callee,
        // not here.
        0 -> DefaultConstructorMarkerHost.`BookListUpdateFlagsImpl$FeatureModule$ar$MethodMerging`(
            (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
        1 -> DefaultConstructorMarkerHost.`BookListUpdateFlagsImpl$FeatureModule$ar$MethodMerging`(
            (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
        2 -> DefaultConstructorMarkerHost.`BookListUpdateFlagsImpl$FeatureModule$ar$MethodMerging`(
            (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
        // Same input as branch 0 but a different static helper; which helper a branch uses decides
        // how its Optional is turned into a value.
        3 -> ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
            (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
        4 -> ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
            (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
        5 -> ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
            (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
        6 -> DefaultConstructorMarkerHost.`BookListUpdateFlagsImpl$FeatureModule$ar$MethodMerging`(
            (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
        7 -> DefaultConstructorMarkerHost.`BookListUpdateFlagsImpl$FeatureModule$ar$MethodMerging`(
            (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
        8 -> ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
            (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
        9 -> ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
            (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
        // Optional.or returns the override when present and 5.0 only when absent, so the call
        // always receives a non-null Double.
        10 -> ApplicationExitMetricService.`createDouble$ar$ds`(
            ((overrideProvider as InstanceFactory<*>).get() as Optional<Double>)
                .or(5.0)
        )
        11 -> ApplicationExitMetricService.`createDouble$ar$ds`(
            ((overrideProvider as InstanceFactory<*>).get() as Optional<Double>)
.or(4.0)
        )
        // Worked case: with no override the call gets 0.1; an override of 0.25 is passed as 0.25.
        12 -> ApplicationExitMetricService.`createDouble$ar$ds`(
            ((overrideProvider as InstanceFactory<*>).get() as Optional<Double>)
.or(0.1)
        )
        13 -> ApplicationExitMetricService.`createDouble$ar$ds`(
            ((overrideProvider as InstanceFactory<*>).get() as Optional<Double>)
.or(1.0)
        )
        14 -> ApplicationExitMetricService.`createDouble$ar$ds`(
            ((overrideProvider as InstanceFactory<*>).get() as Optional<Double>)
.or(2.0)
        )
        15 -> ApplicationExitMetricService.`createDouble$ar$ds`(
            ((overrideProvider as InstanceFactory<*>).get() as Optional<Double>)
.or(50.0)
        )
        // The only Long branch here: an absent override yields 4476L, a present value passes
        // through unchanged.
        16 -> ApplicationExitMetricService.`createLong$ar$ds`(
            ((overrideProvider as InstanceFactory<*>).get() as Optional<Long>)
.or(4476L)
        )
        // Branches 17, 18 and any value outside 0–19, negatives included, all pass the raw
        // Optional to this helper.
        17 -> ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
            (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
        18 -> ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
            (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
        // Last explicit case; it shares its helper with branches 0–2, 6 and 7.
        19 -> DefaultConstructorMarkerHost.`BookListUpdateFlagsImpl$FeatureModule$ar$MethodMerging`(
            (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
        else -> ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
            (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
    }
}
