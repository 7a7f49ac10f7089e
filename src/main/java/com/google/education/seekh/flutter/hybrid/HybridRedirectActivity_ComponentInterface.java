/*
 * Declares the single getter through which a component hands out HybridRedirectActivityPeer.
 */
package com.google.education.seekh.flutter.hybrid;

/** Interface for peer component. */
public interface HybridRedirectActivity_ComponentInterface {
  public HybridRedirectActivityPeer get_com_google_education_seekh_flutter_hybrid_HybridRedirectActivityPeer();
}
