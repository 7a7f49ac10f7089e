// Stands in for the audio_session Flutter plugin (pub package; its code is not in this tree and no registry
// serves it): the class the engine warm-up registers. It answers no channel here.
package com.rentedor.audio_session;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class AudioSessionPlugin implements FlutterPlugin {
  /** The code builds it with an int that carries nothing. */
  public AudioSessionPlugin(int unused) {}
}
