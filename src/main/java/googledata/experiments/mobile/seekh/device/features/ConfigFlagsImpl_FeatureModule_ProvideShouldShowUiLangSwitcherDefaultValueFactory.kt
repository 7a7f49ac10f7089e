/*
 * Produces flag default values for Dagger in the same way, with kind choosing both how the
 * provider is read and which conversion applies. Most kinds cast the provider to InstanceFactory
 * and read a Guava Optional. They then either pass it straight to one of two helpers or resolve it
 * with Optional.or to a fixed string or long before wrapping it. Kinds 13 and 14 instead cast the
 * provider to SplitInstallModule_ProvideContextFactory and return the packageName of what its
 * get_2 returns. A factory built with either of those kinds must therefore be given that provider
 * type.
 */
package googledata.experiments.mobile.seekh.device.features

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory
import com.google.common.base.Optional
import com.google.common.flogger.context.ContextDataProvider
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import javax.inject.Provider
import com.google.android.apps.seekh.kotlinhosts.DefaultConstructorMarkerHost

/** Provides flag default values from an override provider; [kind] selects the flag. */
class ConfigFlagsImpl_FeatureModule_ProvideShouldShowUiLangSwitcherDefaultValueFactory(
  private val overrideProvider: Provider<*>,
  private val kind: Int,
) : Factory<Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun get(): Any? {
    // Kinds 0, 3, 8, 9 and 11 use the DefaultConstructorMarkerHost helper. Kinds 1, 2, 4 to 7, 17
    // to 19 and any kind above 19 use the ContextDataProvider helper.
    return when (kind) {
      0 ->
        DefaultConstructorMarkerHost.`BookListUpdateFlagsImpl$FeatureModule$ar$MethodMerging`(
          (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
      1 ->
        ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
          (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
      2 ->
        ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
          (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
      3 ->
        DefaultConstructorMarkerHost.`BookListUpdateFlagsImpl$FeatureModule$ar$MethodMerging`(
          (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
      4 ->
        ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
          (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
      5 ->
        ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
          (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
      6 ->
        ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
          (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
      7 ->
        ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
          (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
      8 ->
        DefaultConstructorMarkerHost.`BookListUpdateFlagsImpl$FeatureModule$ar$MethodMerging`(
          (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
      9 ->
        DefaultConstructorMarkerHost.`BookListUpdateFlagsImpl$FeatureModule$ar$MethodMerging`(
          (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
      // Resolves to the stored string, or to the fixed default when the Optional is empty, before
      // createString wraps it.
      10 ->
        DisplayStats.`createString$ar$ds`(
          ((overrideProvider as InstanceFactory<*>).get() as Optional<String>)
            .or("https://app.example")
        )
      11 ->
        DefaultConstructorMarkerHost.`BookListUpdateFlagsImpl$FeatureModule$ar$MethodMerging`(
          (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
      // For this long-valued flag, an empty Optional gives 3, and a stored 7 gives 7.
      12 ->
        DisplayStats.`createLong$ar$ds`(
          ((overrideProvider as InstanceFactory<*>).get() as Optional<Long>).or(3L)
        )
      // Returns the raw String with no DisplayStats wrapping, unlike the Optional-backed kinds,
      // and kind 14 performs the same lookup.
      13 -> {
        val packageName: String =
          (overrideProvider as SplitInstallModule_ProvideContextFactory).get_2().packageName
        packageName
      }
      14 -> {
        val packageName: String =
          (overrideProvider as SplitInstallModule_ProvideContextFactory).get_2().packageName
        packageName
      }
      // The default is a single comma-separated string passed as it is, and get does not split it
      // into entries.
      15 ->
        DisplayStats.`createString$ar$ds`(
          ((overrideProvider as InstanceFactory<*>).get() as Optional<String>)
            .or("en,hi,es,pt,bn,ur,te,ta,mr,fr,de,it,hu,sv,da")
        )
      16 ->
        DisplayStats.`createString$ar$ds`(
          ((overrideProvider as InstanceFactory<*>).get() as Optional<String>)
            .or("https://cdn.example/intl/")
        )
      17 ->
        ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
          (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
      18 ->
        ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
          (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
      19 ->
        ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
          (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
      else ->
        ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
          (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
    }
  }
}
