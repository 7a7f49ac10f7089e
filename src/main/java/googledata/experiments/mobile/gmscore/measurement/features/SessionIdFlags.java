package googledata.experiments.mobile.gmscore.measurement.features;

/**
 * Session id feature flags, read through get() on the SessionId singleton.
 */
public interface SessionIdFlags {
  void prepare();

  /**
   * use client session_id definitions
   */
  boolean enableClientSessionId();
}
