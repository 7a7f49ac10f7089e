package com.google.apps.tiktok.nav.gateway;

import com.airbnb.lottie.network.NetworkFetcher;

/**
 * Entry point createPeer uses to obtain the peer from the activity component.
 */
public interface AnimatedGatewayActivity_ComponentInterface {
    NetworkFetcher get_com_google_apps_tiktok_nav_gateway_AnimatedGatewayActivityPeer$ar$class_merging$ar$class_merging$ar$class_merging();
}
