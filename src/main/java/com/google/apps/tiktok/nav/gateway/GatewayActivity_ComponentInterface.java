/*
 * Entry-point interface through which createPeer fetches this activity's NetworkFetcherHost peer.
 */
package com.google.apps.tiktok.nav.gateway;

import com.airbnb.lottie.network.NetworkFetcherHost;

public interface GatewayActivity_ComponentInterface {
    NetworkFetcherHost get_com_google_apps_tiktok_nav_gateway_GatewayActivityPeer$ar$class_merging$ar$class_merging();
}
