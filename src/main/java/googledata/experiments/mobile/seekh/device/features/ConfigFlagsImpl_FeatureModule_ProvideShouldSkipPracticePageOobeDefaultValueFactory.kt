/*
 * Resolves one setting per instance, with switchingField picking the branch in get(). Most
 * branches cast the provider to InstanceFactory and read an Optional override. Some pass that
 * Optional on unchanged to a static helper, and others first fill a literal String or Long default
 * through Optional.or. Branches 12 and 13 instead expect a
 * SplitInstallModule_ProvideContextFactory and return the package name of the object from its
 * get_2(). Each call reads the provider again.
 */
package googledata.experiments.mobile.seekh.device.features

import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricService
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory
import com.google.common.base.Optional
import com.google.common.flogger.context.ContextDataProvider
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import javax.inject.Provider
import com.google.android.apps.seekh.kotlinhosts.DefaultConstructorMarkerHost

/**
 * The provider's required concrete type depends on the branch, so the owner must pair each
 * switchingField with a matching provider.
 */
class  ConfigFlagsImpl_FeatureModule_ProvideShouldSkipPracticePageOobeDefaultValueFactory(
        private val overrideProvider: Provider<*>,private val switchingField: Int) : Factory<Any?> {
    /**
     * A switchingField outside 0–19 falls through to the same helper as branches 16–19.
     */
    override fun get(): Any? = when (switchingField) {
        // The raw Optional is handed on, so an absent override is resolved by the callee.
        0 -> ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
            (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
        1 -> DefaultConstructorMarkerHost.`BookListUpdateFlagsImpl$FeatureModule$ar$MethodMerging`(
            (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
        2 -> DefaultConstructorMarkerHost.`BookListUpdateFlagsImpl$FeatureModule$ar$MethodMerging`(
            (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
        3 -> ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
            (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
        4 -> ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
            (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
        5 -> ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
            (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
        6 -> ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
            (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
        7 -> DefaultConstructorMarkerHost.`BookListUpdateFlagsImpl$FeatureModule$ar$MethodMerging`(
            (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
        8 -> DefaultConstructorMarkerHost.`BookListUpdateFlagsImpl$FeatureModule$ar$MethodMerging`(
            (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
        // Optional.or supplies the fixed string only when no override is present; a present
        // override replaces it entirely.
        9 -> ApplicationExitMetricService.`createString$ar$ds`(
            ((overrideProvider as InstanceFactory<*>).get() as Optional<String>)
                .or("https://reading.example")
        )
        10 -> DefaultConstructorMarkerHost.`BookListUpdateFlagsImpl$FeatureModule$ar$MethodMerging`(
            (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
        // Worked case: an absent override passes 3L, while an override of 7L passes 7L.
        11 -> ApplicationExitMetricService.`createLong$ar$ds`(
                ((overrideProvider as InstanceFactory<*>).get() as Optional<Long>)
.or(3L)
        )
        // This branch casts the provider itself, so pairing it with an InstanceFactory throws
        // ClassCastException instead of returning a name.
        12 -> (overrideProvider as SplitInstallModule_ProvideContextFactory).get_2().getPackageName()
        // Identical to branch 12; both return the package name read on each call.
        13 -> (overrideProvider as SplitInstallModule_ProvideContextFactory).get_2().getPackageName()
        // The default is one comma-separated String returned whole; it is not split here, and an
        // override replaces it entirely.
        14 -> ApplicationExitMetricService.`createString$ar$ds`(
            ((overrideProvider as InstanceFactory<*>).get() as Optional<String>)
.or("en,hi,es,pt,bn,ur,te,ta,mr,fr,de,it,hu,sv,da")
        )
        15 -> ApplicationExitMetricService.`createString$ar$ds`(
            ((overrideProvider as InstanceFactory<*>).get() as Optional<String>)
.or("https://assets.example/content/intl/")
        )
        // Branches 16–19 and the fallback share this helper and differ only in the provider each
        // is paired with.
        16 -> ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
            (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
        17 -> ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
            (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
        18 -> ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
            (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
        19 -> ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
            (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
        else -> ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
            (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
    }
}
