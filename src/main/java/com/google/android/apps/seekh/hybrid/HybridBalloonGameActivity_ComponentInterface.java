package com.google.android.apps.seekh.hybrid;

public interface HybridBalloonGameActivity_ComponentInterface {
  /** Exposes the HybridBalloonGameActivityPeer through the component. */
  HybridBalloonGameActivityPeer get_com_google_android_apps_seekh_hybrid_HybridBalloonGameActivityPeer();
}
