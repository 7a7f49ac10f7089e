/*
 * Produces a flag default value for Dagger from an injected override provider, with the
 * constructor's kind choosing the conversion. Each call to get casts the provider to
 * InstanceFactory, reads its value as a Guava Optional and hands it to one helper. Kinds 0 through
 * 10 and 18 onward pass the Optional unchanged to one of two helpers. Kinds 11 through 17 first
 * resolve it with Optional.or to a fixed number, then wrap it as a double or a long. Nothing is
 * cached, so each get reads the provider again.
 */
package googledata.experiments.mobile.seekh.device.features

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats
import com.google.common.base.Optional
import com.google.common.flogger.context.ContextDataProvider
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import javax.inject.Provider
import com.google.android.apps.seekh.kotlinhosts.DefaultConstructorMarkerHost

/** Provides flag default values from an override provider; [kind] selects the flag. */
class ConfigFlagsImpl_FeatureModule_ProvideEmotiveNotificationImagesDefaultValueFactory(
  private val overrideProvider: Provider<*>,
  private val kind: Int,
) : Factory<Any?> {
  /**
   * The Optional<Double> and Optional<Long> casts are unchecked, so a wrong element type shows up
   * only when the unwrapped value is passed on. A provider that is not an InstanceFactory fails at
   * once with ClassCastException.
   */
  @Suppress("UNCHECKED_CAST")
  override fun get(): Any? {
    // Kinds 0, 2, 3, 7, 8 and any kind above 19 use the DefaultConstructorMarkerHost helper. Kinds
    // 1, 4, 5, 6, 9, 10, 18 and 19 use the ContextDataProvider helper.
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
        DefaultConstructorMarkerHost.`BookListUpdateFlagsImpl$FeatureModule$ar$MethodMerging`(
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
        DefaultConstructorMarkerHost.`BookListUpdateFlagsImpl$FeatureModule$ar$MethodMerging`(
          (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
      8 ->
        DefaultConstructorMarkerHost.`BookListUpdateFlagsImpl$FeatureModule$ar$MethodMerging`(
          (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
      9 ->
        ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
          (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
      10 ->
        ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
          (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
      // Optional.or returns the stored value when one is present and the literal otherwise: an
      // empty Optional here yields 5.0, while one holding 2.5 yields 2.5.
      11 ->
        DisplayStats.`createDouble$ar$ds`(
          ((overrideProvider as InstanceFactory<*>).get() as Optional<Double>).or(5.0)
        )
      12 ->
        DisplayStats.`createDouble$ar$ds`(
          ((overrideProvider as InstanceFactory<*>).get() as Optional<Double>).or(4.0)
        )
      13 ->
        DisplayStats.`createDouble$ar$ds`(
          ((overrideProvider as InstanceFactory<*>).get() as Optional<Double>).or(0.1)
        )
      14 ->
        DisplayStats.`createDouble$ar$ds`(
          ((overrideProvider as InstanceFactory<*>).get() as Optional<Double>).or(1.0)
        )
      15 ->
        DisplayStats.`createDouble$ar$ds`(
          ((overrideProvider as InstanceFactory<*>).get() as Optional<Double>).or(2.0)
        )
      16 ->
        DisplayStats.`createDouble$ar$ds`(
          ((overrideProvider as InstanceFactory<*>).get() as Optional<Double>).or(50.0)
        )
      // This is the only long-valued flag in this factory, and it falls back to 4476 when the
      // override is absent.
      17 ->
        DisplayStats.`createLong$ar$ds`(
          ((overrideProvider as InstanceFactory<*>).get() as Optional<Long>).or(4476L)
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
        DefaultConstructorMarkerHost.`BookListUpdateFlagsImpl$FeatureModule$ar$MethodMerging`(
          (overrideProvider as InstanceFactory<*>).get() as Optional<*>
        )
    }
  }
}
