/*
 * Entry-point interface that createPeer uses to get the activity's NetworkFetcherHost peer.
 */
package com.google.apps.tiktok.nav.gateway;

import com.airbnb.lottie.network.NetworkFetcherHost;

public interface AnimatedGatewayActivity_ComponentInterface {
    NetworkFetcherHost get_com_google_apps_tiktok_nav_gateway_AnimatedGatewayActivityPeer$ar$class_merging$ar$class_merging$ar$class_merging();
}
