/*
 * Entry point through which HybridActivity.createPeer obtains its injected peer.
 */
package com.google.education.seekh.flutter.hybrid;

/** Interface for peer component. */
public interface HybridActivity_ComponentInterface {
  public HybridActivityPeer get_com_google_education_seekh_flutter_hybrid_HybridActivityPeer();
}
