/*
 * Flag-set contract: a boolean enable() and a no-argument compiled$ar$ds$7d79ad0d_16.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

public interface IncreaseParamLengthsFlags {
  void compiled$ar$ds$7d79ad0d_16();

  boolean enable();
}
