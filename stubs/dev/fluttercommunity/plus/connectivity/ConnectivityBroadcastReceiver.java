// Stands in for connectivity_plus's ConnectivityBroadcastReceiver (pub package; not in this tree):
// the event sink that connectivity changes are sent to.
package dev.fluttercommunity.plus.connectivity;

import io.flutter.plugin.common.EventChannel;

public class ConnectivityBroadcastReceiver {
  public EventChannel.EventSink events;
}
