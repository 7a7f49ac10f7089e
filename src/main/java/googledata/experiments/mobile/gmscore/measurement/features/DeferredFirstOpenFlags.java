/*
 * Flag-set contract: a boolean enable() and a no-argument compiled$ar$ds$7d79ad0d_0.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

public interface DeferredFirstOpenFlags {
  void compiled$ar$ds$7d79ad0d_0();

  boolean enable();
}
