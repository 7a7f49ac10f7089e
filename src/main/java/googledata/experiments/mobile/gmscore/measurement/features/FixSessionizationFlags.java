/*
 * Flag-set contract: a boolean enableCheckOnResetAndEnable2() and a no-argument
 * compiled$ar$ds$7d79ad0d_11.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

public interface FixSessionizationFlags {
  void compiled$ar$ds$7d79ad0d_11();

  boolean enableCheckOnResetAndEnable2();
}
