/*
 * Forwards events to a Flutter EventChannel that may or may not have a listener: the stream
 * handler stores the sink when the Dart side starts listening and clears it on cancel. Each
 * EventSink method forwards only while a sink is held, so events sent before a listener attaches
 * or after it cancels are dropped without error.
 */
package com.rentedor.just_audio;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.EventChannel.EventSink;

public final class BetterEventChannel implements EventChannel.EventSink {

	public EventSink eventSink;

	public BetterEventChannel(BinaryMessenger messenger, String id) {
		new EventChannel(messenger, id).setStreamHandler(
			new EventChannel.StreamHandler() {
				@Override
				public void onListen(Object listener, EventSink sink) {
					eventSink = sink;
				}

				@Override
				public void onCancel(Object listener) {
					eventSink = null;
				}
			}
		);
	}
	
	@Override
	public void endOfStream() {
		// A null sink means no listener is attached, so the call is dropped instead of failing.
		if (eventSink != null)
			eventSink.endOfStream();
	}

	@Override
	public void error(String code, String errorMessage, Object errorDetails) {
		if (eventSink != null)
			eventSink.error(code, errorMessage, errorDetails);
	}

	@Override
	public void success(Object event) {
		if (eventSink != null)
			eventSink.success(event);
	}
}
