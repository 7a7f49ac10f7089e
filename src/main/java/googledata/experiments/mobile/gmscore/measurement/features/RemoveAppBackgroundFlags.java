/*
 * Flag-set contract: a boolean enableClient() and a no-argument compiled$ar$ds$7d79ad0d_21.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

public interface RemoveAppBackgroundFlags {
  void compiled$ar$ds$7d79ad0d_21();

  boolean enableClient();
}
