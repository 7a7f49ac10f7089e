/*
 * Flag-set contract: a boolean enable() and a no-argument compiled$ar$ds$7d79ad0d_1.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

public interface DisableNpaForDasherAndUnicornFlags {
  void compiled$ar$ds$7d79ad0d_1();

  boolean enable();
}
