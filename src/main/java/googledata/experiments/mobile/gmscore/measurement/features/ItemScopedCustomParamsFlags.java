/*
 * Flag-set contract: separate client and service booleans plus a no-argument
 * compiled$ar$ds$7d79ad0d_18.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

public interface ItemScopedCustomParamsFlags {
  void compiled$ar$ds$7d79ad0d_18();

  boolean enableClient();

  boolean enableService();
}
